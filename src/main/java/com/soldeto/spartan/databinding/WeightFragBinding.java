/*
 * Typed handle for the weight_frag layout. It holds the add button, list, tab bar and toolbar as
 * final fields, plus two bound variables: a WeightViewModel and a WeightListener. The static
 * inflate methods build the view tree from R.layout.weight_frag, and the bind methods wrap a view
 * that is already inflated. Each non-deprecated overload passes DataBindingUtil's default
 * component to its deprecated twin. The setters are abstract and left to the subclass, which
 * records the value and schedules a rebind; the getters here return whatever was last set.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.weight.WeightListener;
import com.soldeto.spartan.weight.WeightViewModel;

public abstract class WeightFragBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until setViewModel
   * has been called.
   */
  @Bindable
  protected WeightViewModel mViewModel;

  @Bindable
  protected WeightListener mListener;

  /**
   * The subclass has already located the views. _localFieldCount is the number of observation
   * slots the subclass watches; WeightFragBindingImpl passes two.
   */
  protected WeightFragBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabAdd, RecyclerView list, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.list = list;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WeightViewModel viewModel);

  @Nullable
  public WeightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WeightListener listener);

  @Nullable
  public WeightListener getListener() {
    return mListener;
  }

  @NonNull
  public static WeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightFragBinding>inflateInternal(inflater, R.layout.weight_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WeightFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<WeightFragBinding>inflateInternal(inflater, R.layout.weight_frag, null, false, component);
  }

  public static WeightFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a weight_frag layout, since the lookup is keyed by that
    // layout id.
    return (WeightFragBinding)bind(component, view, R.layout.weight_frag);
  }
}
