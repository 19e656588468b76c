/*
 * Exposes the RecyclerView of the main_progress_frag layout and a bindable ProgressViewModel.
 * MainProgressFragBindingImpl reads that view model's values and fills the list from them. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. So both paths
 * end in the same inflateInternal or bind call.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.progress.ProgressViewModel;

public abstract class MainProgressFragBinding extends ViewDataBinding {
  /**
   * The only view held as a field; the progress content is shown as items inside this list.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Written by setViewModel in the implementation and returned unchanged by getViewModel.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  protected MainProgressFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, so a caller may supply its own instead of the
    // default.
    return ViewDataBinding.<MainProgressFragBinding>inflateInternal(inflater, R.layout.main_progress_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<MainProgressFragBinding>inflateInternal(inflater, R.layout.main_progress_frag, null, false, component);
  }

  public static MainProgressFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProgressFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from main_progress_frag with the given component.
    return (MainProgressFragBinding)bind(component, view, R.layout.main_progress_frag);
  }
}
