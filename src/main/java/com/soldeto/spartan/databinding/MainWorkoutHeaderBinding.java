/*
 * Declares the title variable of the main_workout_header layout and leaves its setter to the
 * concrete binding, which marks the value dirty. Factories inflate the layout or wrap an inflated
 * view with the default binding component. The getter returns the last title set, which may be
 * null.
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

public abstract class MainWorkoutHeaderBinding extends ViewDataBinding {
  @Bindable protected String mTitle;

  /**
   * No view fields are passed because this layout exposes none by id.
   */
  protected MainWorkoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
  @Nullable public String getTitle() { return mTitle; }

  @NonNull public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_workout_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainWorkoutHeaderBinding bind(@NonNull View view) {
    return (MainWorkoutHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_workout_header);
  }
}
