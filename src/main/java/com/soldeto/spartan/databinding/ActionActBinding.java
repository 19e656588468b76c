/*
 * Base binding for the action_act layout: it exposes the done button, image and two text views as
 * fields and holds one bindable Integer type. The inflate overloads and bind build the concrete
 * binding with the default binding component. Callers set type through the abstract setter, which
 * the subclass implements to mark the change and request a rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

/** Confirmation screen; the activity fills the texts for its type. */
public abstract class ActionActBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btDone;
  @NonNull public final ImageView ivImage;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvTitle;
  /**
   * Null until setType runs; getType returns exactly what was last set.
   */
  @Bindable protected Integer mType;

  protected ActionActBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btDone, ImageView ivImage, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(@Nullable Integer type);
  @Nullable public Integer getType() { return mType; }

  @NonNull public static ActionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.action_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ActionActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActionActBinding bind(@NonNull View view) {
    // The view must be the root of an action_act layout, or the cast fails.
    return (ActionActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.action_act);
  }
}
