/*
 * Declares the binding for the redirect screen that offers free and pro buttons. It exposes both
 * buttons, a logo image and a title as fixed fields. There are no bindable variables; static
 * helpers inflate redirect_pro_frag or bind an existing view through the default binding
 * component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class RedirectProFragBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btFree;
  @NonNull public final MaterialButton btPro;
  @NonNull public final ImageView ivLogo;
  @NonNull public final TextView tvTitle;

  protected RedirectProFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btFree, MaterialButton btPro, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFree = btFree;
    this.btPro = btPro;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root and attachToRoot false, the root still supplies layout params while the
   * view stays unattached.
   */
  @NonNull public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.redirect_pro_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from redirect_pro_frag.
   */
  public static RedirectProFragBinding bind(@NonNull View view) {
    return (RedirectProFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.redirect_pro_frag);
  }
}
