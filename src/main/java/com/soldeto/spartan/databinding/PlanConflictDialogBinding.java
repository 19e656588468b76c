/*
 * Exposes the list, description and title views of the plan_conflict_dialog layout and holds two
 * layout variables, a PlanConflictListener and a PlanConflictViewModel. Both setters are abstract
 * so that the concrete binding can record each change and schedule a rebind. The getters return
 * the last values set, which may be null. Static factories inflate the layout or wrap an already
 * inflated root with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.plan_conflict.PlanConflictListener;
import com.soldeto.spartan.plan_conflict.PlanConflictViewModel;

public abstract class PlanConflictDialogBinding extends ViewDataBinding {
  @NonNull public final RecyclerView list;
  @NonNull public final TextView tvDes;
  @NonNull public final TextView tvTitle;
  /**
   * Set through setListener and read back by getListener; it stays null until assigned.
   */
  @Bindable protected PlanConflictListener mListener;
  @Bindable protected PlanConflictViewModel mViewModel;

  protected PlanConflictDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable PlanConflictListener listener);
  @Nullable public PlanConflictListener getListener() { return mListener; }

  public abstract void setViewModel(@Nullable PlanConflictViewModel viewModel);
  @Nullable public PlanConflictViewModel getViewModel() { return mViewModel; }

  @NonNull public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.plan_conflict_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static PlanConflictDialogBinding bind(@NonNull View view) {
    return (PlanConflictDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.plan_conflict_dialog);
  }
}
