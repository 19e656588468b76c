/*
 * Holds typed references to the title and description text views of the subscribe_main_frag layout
 * and the two strings shown in them, and offers static ways to inflate that layout or attach to an
 * existing view. The setters are abstract so the concrete subclass can mark which value changed
 * and schedule a rebind, while the getters just return the stored fields.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class SubscribeMainFragBinding extends ViewDataBinding {
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvTitle;
  /**
   * Last value passed to setTitle, read back by getTitle and by the subclass when it refreshes the
   * views.
   */
  @Bindable protected String mTitle;
  @Bindable protected String mDescription;

  protected SubscribeMainFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);
  @Nullable public String getTitle() { return mTitle; }

  public abstract void setDescription(@Nullable String description);
  @Nullable public String getDescription() { return mDescription; }

  @NonNull public static SubscribeMainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.subscribe_main_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SubscribeMainFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and without attaching, so the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  public static SubscribeMainFragBinding bind(@NonNull View view) {
    return (SubscribeMainFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribe_main_frag);
  }
}
