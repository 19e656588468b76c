/*
 * Wraps the tutorial_dialog layout, exposing its OK button, title and description text views plus
 * the two strings bound into those texts. Static inflate and bind methods create the binding with
 * the default component. The setters are abstract so the subclass can flag the changed value and
 * schedule a refresh, while the getters return the stored strings.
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
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class TutorialDialogBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btOk;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvTitle;
  /**
   * Holds the latest title; the subclass copies it into tvTitle on its next pass.
   */
  @Bindable protected String mTitle;
  @Bindable protected String mDescription;

  protected TutorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btOk, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);
  @Nullable public String getTitle() { return mTitle; }

  public abstract void setDescription(@Nullable String description);
  @Nullable public String getDescription() { return mDescription; }

  @NonNull public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.tutorial_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static TutorialDialogBinding bind(@NonNull View view) {
    return (TutorialDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tutorial_dialog);
  }
}
