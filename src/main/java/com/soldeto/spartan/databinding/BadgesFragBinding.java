/*
 * Base binding for the badges_frag layout. It exposes the latest-badge image, the badge list, the
 * toolbar and two text views, and holds one bindable BadgesViewModel. Instances come from inflate
 * or bind with the default binding component. The subclass implements setViewModel and drives the
 * views from the model's live data.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.badges.BadgesViewModel;

public abstract class BadgesFragBinding extends ViewDataBinding {
  @NonNull public final ImageView ivLatestBadge;
  @NonNull public final RecyclerView list;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvNextBadge;
  @NonNull public final TextView tvWorkoutsDone;
  /**
   * Null until setViewModel runs; while it is null, binding passes null to every bound view.
   */
  @Bindable protected BadgesViewModel mViewModel;

  protected BadgesFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLatestBadge, RecyclerView list, Toolbar toolbar, TextView tvNextBadge, TextView tvWorkoutsDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLatestBadge = ivLatestBadge;
    this.list = list;
    this.toolbar = toolbar;
    this.tvNextBadge = tvNextBadge;
    this.tvWorkoutsDone = tvWorkoutsDone;
  }

  public abstract void setViewModel(@Nullable BadgesViewModel viewModel);
  @Nullable public BadgesViewModel getViewModel() { return mViewModel; }

  @NonNull public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.badges_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static BadgesFragBinding bind(@NonNull View view) {
    // The view must be the root of a badges_frag layout, or the cast fails.
    return (BadgesFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.badges_frag);
  }
}
