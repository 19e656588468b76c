/*
 * Declares the two variables of plan_conflict_row, the Plan shown and whether it is selected,
 * along with factories that inflate the layout or wrap an inflated root using the default binding
 * component. The setters are left abstract so that the concrete binding can flag each variable
 * separately.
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
import com.soldeto.spartan.data.Plan;

public abstract class PlanConflictRowBinding extends ViewDataBinding {
  @Bindable protected Plan mPlan;
  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable protected Boolean mIsSelected;

  /**
   * No view fields are passed because the row exposes none by id.
   */
  protected PlanConflictRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlan(@Nullable Plan plan);
  @Nullable public Plan getPlan() { return mPlan; }

  public abstract void setIsSelected(@Nullable Boolean isSelected);
  @Nullable public Boolean getIsSelected() { return mIsSelected; }

  @NonNull public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.plan_conflict_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlanConflictRowBinding bind(@NonNull View view) {
    return (PlanConflictRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.plan_conflict_row);
  }
}
