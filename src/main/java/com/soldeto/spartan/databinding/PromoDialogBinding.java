/*
 * Declares the promo dialog's binding type. It exposes the go-pro button, the content layout and
 * the image view as fixed fields. Static helpers either inflate the promo_dialog layout or attach
 * to a view that is already inflated, both through the default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class PromoDialogBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btGoPro;
  @NonNull public final ConstraintLayout content;
  @NonNull public final ImageView ivImage;

  protected PromoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btGoPro, ConstraintLayout content, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoPro = btGoPro;
    this.content = content;
    this.ivImage = ivImage;
  }

  /**
   * attachToRoot only matters when root is non-null; with a null root the inflated tree stays
   * detached whatever the flag says.
   */
  @NonNull public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.promo_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from promo_dialog; a view from another layout does not
   * yield this type.
   */
  public static PromoDialogBinding bind(@NonNull View view) {
    return (PromoDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.promo_dialog);
  }
}
