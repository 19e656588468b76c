/*
 * Holds typed references to the hardness chip, image and name text of the item_exercise layout,
 * together with a bindable Exercise. The subclass's setExercise stores the value and schedules a
 * rebind that fills those three views. getExercise returns whatever was last stored, which is null
 * before any call. The static methods create the binding either by inflating the layout or by
 * binding an existing root.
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
import com.google.android.material.chip.Chip;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull public final Chip chipHardness;
  @NonNull public final ImageView ivImage;
  @NonNull public final TextView tvName;
  @Bindable protected Exercise mExercise;

  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipHardness, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipHardness = chipHardness;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setExercise(@Nullable Exercise exercise);
  @Nullable public Exercise getExercise() { return mExercise; }

  @NonNull public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent's layout params are applied and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return (ItemExerciseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exercise);
  }
}
