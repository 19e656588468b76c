package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;

public abstract class PlanConflictRowBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Plan mPlan;

  @Bindable
  protected Boolean mIsSelected;

  protected PlanConflictRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelected = rbSelected;
    this.tvName = tvName;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanConflictRowBinding>inflateInternal(inflater, R.layout.plan_conflict_row, root, attachToRoot, component);
  }

  @NonNull
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlanConflictRowBinding>inflateInternal(inflater, R.layout.plan_conflict_row, null, false, component);
  }

  public static PlanConflictRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanConflictRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanConflictRowBinding)bind(component, view, R.layout.plan_conflict_row);
  }
}
