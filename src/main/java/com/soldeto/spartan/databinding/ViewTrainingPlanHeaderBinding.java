/*
 * Declares the views and the Plan variable of the training plan header layout, leaving the update
 * logic to a subclass. Callers inflate or bind the layout through the static methods and then
 * supply a Plan through setPlan. The four views are fixed at construction and exposed as final
 * fields.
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
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;

public abstract class ViewTrainingPlanHeaderBinding extends ViewDataBinding {
  @NonNull public final ChipGroup chipGroup;
  @NonNull public final ImageView ivImage;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvName;
  /**
   * Plan the header currently shows; it may be null, and the subclass reads it when it rebinds.
   */
  @Bindable protected Plan mPlan;

  protected ViewTrainingPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, ImageView ivImage, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * The subclass in this package stores the plan and schedules a rebind instead of touching views
   * directly.
   */
  public abstract void setPlan(@Nullable Plan plan);
  @Nullable public Plan getPlan() { return mPlan; }

  @NonNull public static ViewTrainingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-specific adapters are not applied.
    return inflateInternal(inflater, R.layout.view_training_plan_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTrainingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ViewTrainingPlanHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from the header layout; the cast holds only if the view came
    // from that layout.
    return (ViewTrainingPlanHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_training_plan_header);
  }
}
