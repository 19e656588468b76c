/*
 * Holds the subscribe_act layout: three MaterialButtons, a ViewPager2 and a bindable
 * SubscribeViewModel. The concrete subclass implements setViewModel so that it stores the model in
 * mViewModel and schedules the update that writes the model's price strings into the buttons. The
 * inflate overloads use the default binding component, and the one-argument form inflates with no
 * parent and no attach. bind wraps a view that is already inflated from subscribe_act.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.subscription.SubscribeViewModel;

public abstract class SubscribeActBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btOneMonth;
  @NonNull public final MaterialButton btSixMonths;
  @NonNull public final MaterialButton btThreeMonths;
  @NonNull public final ViewPager2 pager;
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable protected SubscribeViewModel mViewModel;

  protected SubscribeActBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btOneMonth, MaterialButton btSixMonths, MaterialButton btThreeMonths, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOneMonth = btOneMonth;
    this.btSixMonths = btSixMonths;
    this.btThreeMonths = btThreeMonths;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable SubscribeViewModel viewModel);
  @Nullable public SubscribeViewModel getViewModel() { return mViewModel; }

  @NonNull public static SubscribeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.subscribe_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SubscribeActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the caller must set the returned root view as its content.
    return inflate(inflater, null, false);
  }

  public static SubscribeActBinding bind(@NonNull View view) {
    return (SubscribeActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribe_act);
  }
}
