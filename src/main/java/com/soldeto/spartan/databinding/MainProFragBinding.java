/*
 * Base type for the main_pro_frag layout binding: exposes the go button, page indicator text and
 * pager, and holds a ProViewModel variable whose setter the generated implementation supplies. The
 * static helpers inflate or bind main_pro_frag with the default binding component.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.pro.ProViewModel;

public abstract class MainProFragBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btGo;
  @NonNull public final TextView indicator;
  @NonNull public final ViewPager2 pager;
  @Bindable protected ProViewModel mViewModel;

  /**
   * The implementation passes btGo and pager found by id and indicator found by its binding tag.
   */
  protected MainProFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btGo, TextView indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable ProViewModel viewModel);
  @Nullable public ProViewModel getViewModel() { return mViewModel; }

  @NonNull public static MainProFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_pro_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving placement to the caller.
   */
  @NonNull public static MainProFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing main_pro_frag root view rather than inflating a new one.
   */
  public static MainProFragBinding bind(@NonNull View view) {
    return (MainProFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_pro_frag);
  }
}
