/*
 * Gives typed access to the logo image and the go button of the to_pro_act layout, with static
 * methods that inflate the layout or attach to an already inflated view. No values are bound, so
 * any behaviour, such as click handling, is set by the caller on btGo.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class ToProActBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btGo;
  @NonNull public final ImageView ivLogo;

  protected ToProActBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btGo, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.ivLogo = ivLogo;
  }

  @NonNull public static ToProActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.to_pro_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ToProActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ToProActBinding bind(@NonNull View view) {
    return (ToProActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.to_pro_act);
  }
}
