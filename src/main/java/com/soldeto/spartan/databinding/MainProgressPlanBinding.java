/*
 * Exposes the four views of the main_progress_plan layout and a bindable Plan.
 * MainProgressPlanBindingImpl uses the Plan to show its image and name. btView carries no bound
 * value. Instances come from inflate or bind, and setPlan takes effect on the next binding pass.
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
import com.soldeto.spartan.data.Plan;

public abstract class MainProgressPlanBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btView;
  @NonNull public final ImageView ivImage;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTitle;
  /**
   * Protected so the implementation can store it in setPlan; null is allowed and leaves the name
   * text null.
   */
  @Bindable protected Plan mPlan;

  protected MainProgressPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btView, ImageView ivImage, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btView = btView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setPlan(@Nullable Plan plan);
  @Nullable public Plan getPlan() { return mPlan; }

  @NonNull public static MainProgressPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the main_progress_plan layout; attachToRoot decides whether
    // the root is added to root.
    return inflateInternal(inflater, R.layout.main_progress_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainProgressPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return inflate(inflater, null, false);
  }

  public static MainProgressPlanBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_progress_plan, using the default binding component.
    return (MainProgressPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_progress_plan);
  }
}
