/*
 * Binds the main_workout_unlock layout, which exposes no views and no variables, so this type only
 * supplies factories: inflate with or without a parent, or bind an already inflated root, each
 * using the default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class MainWorkoutUnlockBinding extends ViewDataBinding {

  protected MainWorkoutUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_workout_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  public static MainWorkoutUnlockBinding bind(@NonNull View view) {
    return (MainWorkoutUnlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_workout_unlock);
  }
}
