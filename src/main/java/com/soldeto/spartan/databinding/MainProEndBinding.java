/*
 * Base type for the main_pro_end layout binding: no views are exposed, only two string variables,
 * image and text, whose setters the generated implementation supplies. The static helpers inflate
 * or bind main_pro_end through ViewDataBinding with the default component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class MainProEndBinding extends ViewDataBinding {
  @Bindable protected String mImage;
  @Bindable protected String mText;

  protected MainProEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable String image);
  @Nullable public String getImage() { return mImage; }

  public abstract void setText(@Nullable String text);
  @Nullable public String getText() { return mText; }

  @NonNull public static MainProEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_pro_end, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach; the caller adds the root view.
   */
  @NonNull public static MainProEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainProEndBinding bind(@NonNull View view) {
    return (MainProEndBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_pro_end);
  }
}
