/*
 * Binds the view_exercise_frag layout, which has a name text, a chip group, a muscle image and a
 * player view, to two values: the screen's ViewExerciseViewModel and the Exercise being shown.
 * Static inflate and bind methods build the binding with the default component. The setters are
 * abstract so the subclass can set its change bit and schedule a rebind, and the getters hand back
 * the stored objects.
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
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

public abstract class ViewExerciseFragBinding extends ViewDataBinding {
  @NonNull public final ChipGroup chipGroup;
  @NonNull public final ImageView ivMuscle;
  @NonNull public final PlayerView playerView;
  @NonNull public final TextView tvName;
  /**
   * Returned by getViewmodel; the subclass's executeBindings never reads it.
   */
  @Bindable protected ViewExerciseViewModel mViewmodel;
  /**
   * Source of the name, tags and muscle image URL shown in the views, and may be null.
   */
  @Bindable protected Exercise mExercise;

  protected ViewExerciseFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, ImageView ivMuscle, PlayerView playerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.ivMuscle = ivMuscle;
    this.playerView = playerView;
    this.tvName = tvName;
  }

  public abstract void setViewmodel(@Nullable ViewExerciseViewModel viewmodel);
  @Nullable public ViewExerciseViewModel getViewmodel() { return mViewmodel; }

  public abstract void setExercise(@Nullable Exercise exercise);
  @Nullable public Exercise getExercise() { return mExercise; }

  @NonNull public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_exercise_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ViewExerciseFragBinding bind(@NonNull View view) {
    return (ViewExerciseFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_exercise_frag);
  }
}
