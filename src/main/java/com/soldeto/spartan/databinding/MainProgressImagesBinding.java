/*
 * Declares the binding for the progress-images layout: public final references to its views,
 * filled once by the constructor, plus two bindable inputs, a map of progress images and a pro
 * flag, whose setters the subclass supplies. The static inflate and bind methods build an instance
 * for R.layout.main_progress_images. They either inflate fresh views or wrap an already inflated
 * view, and use the default binding component unless one is passed.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

import java.util.Map;

public abstract class MainProgressImagesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btAdd;

  @NonNull
  public final com.google.android.material.button.MaterialButton btAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout card;

  @NonNull
  public final LinearLayout flEmptyImage;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPro;

  /**
   * Set only through setProgressImages in the subclass; the getter returns the last value given,
   * or null before any.
   */
  @Bindable
  protected Map mProgressImages;

  @Bindable
  protected Boolean mIsPro;

  /**
   * The subclass resolves the view arguments from the inflated layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected MainProgressImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btAdd,
      com.google.android.material.button.MaterialButton btAll,
      androidx.constraintlayout.widget.ConstraintLayout card, LinearLayout flEmptyImage,
      androidx.constraintlayout.widget.Guideline guidline, ImageView ivIcon, ImageView ivProgress1,
      ImageView ivProgress2, TextView tvEmpty, TextView tvTitle, TextView tvToPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btAll = btAll;
    this.card = card;
    this.flEmptyImage = flEmptyImage;
    this.guidline = guidline;
    this.ivIcon = ivIcon;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvToPro = tvToPro;
  }

  public abstract void setProgressImages(@Nullable Map progressImages);

  @Nullable
  public Map getProgressImages() {
    return mProgressImages;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  @NonNull
  public static MainProgressImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the deprecated overload below does the actual inflation.
    // With attachToRoot false, LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProgressImagesBinding>inflateInternal(inflater, R.layout.main_progress_images, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainProgressImagesBinding>inflateInternal(inflater, R.layout.main_progress_images, null, false, component);
  }

  public static MainProgressImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProgressImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from main_progress_images instead of inflating new views.
    return (MainProgressImagesBinding)bind(component, view, R.layout.main_progress_images);
  }
}
