/*
 * Gives typed access to the learn-more and subscribe buttons of the main_subscribe_baner layout,
 * and offers static factories that inflate it or wrap an existing view. Inflation uses the default
 * binding component. The single-argument inflate passes no parent and does not attach, which
 * leaves the caller to place the root.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class MainSubscribeBanerBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btLearnMore;
  @NonNull public final MaterialButton btSubscribe;

  /**
   * The buttons are handed in by the subclass once it has located them, and they stay fixed for
   * the life of this binding.
   */
  protected MainSubscribeBanerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btLearnMore, MaterialButton btSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLearnMore = btLearnMore;
    this.btSubscribe = btSubscribe;
  }

  @NonNull public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_subscribe_baner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainSubscribeBanerBinding bind(@NonNull View view) {
    return (MainSubscribeBanerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_subscribe_baner);
  }
}
