/*
 * Exposes the four views of the main_progress_badges layout with a bindable latest badge and a
 * workouts-done count. MainProgressBadgesBindingImpl turns those two values into the badge image
 * and the count text. btView carries no bound value and is only held as a field. Instances come
 * from inflate or bind. Setter changes reach the views on the next binding pass.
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
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Badge;

public abstract class MainProgressBadgesBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btView;
  @NonNull public final ImageView ivBadge;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvWorkoutsDone;
  @Bindable protected Badge mLatestBadge;
  /**
   * Boxed so null can stand for no count; the implementation then sets null text on
   * tvWorkoutsDone.
   */
  @Bindable protected Integer mWorkoutsDone;

  protected MainProgressBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btView, ImageView ivBadge, TextView tvTitle, TextView tvWorkoutsDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btView = btView;
    this.ivBadge = ivBadge;
    this.tvTitle = tvTitle;
    this.tvWorkoutsDone = tvWorkoutsDone;
  }

  public abstract void setLatestBadge(@Nullable Badge latestBadge);
  @Nullable public Badge getLatestBadge() { return mLatestBadge; }

  public abstract void setWorkoutsDone(@Nullable Integer workoutsDone);
  @Nullable public Integer getWorkoutsDone() { return mWorkoutsDone; }

  /**
   * Uses the default component and the main_progress_badges layout; attachToRoot decides whether
   * the root is added to root.
   */
  @NonNull public static MainProgressBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_progress_badges, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view to a container.
   */
  @NonNull public static MainProgressBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from main_progress_badges, using the default binding component.
   */
  public static MainProgressBadgesBinding bind(@NonNull View view) {
    return (MainProgressBadgesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_progress_badges);
  }
}
