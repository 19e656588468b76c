/*
 * Exposes the finish_workout_act layout with one public FrameLayout field, container, and no
 * bindable variables. The static inflate overloads and bind resolve to that layout using the
 * default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class FinishWorkoutActBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the mapped views.
   */
  @NonNull public final FrameLayout container;

  protected FinishWorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.finish_workout_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and attachToRoot false, so the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  public static FinishWorkoutActBinding bind(@NonNull View view) {
    return (FinishWorkoutActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finish_workout_act);
  }
}
