/*
 * Exposes the Facebook, Google, skip and Twitter buttons plus the policy and title text views of
 * the onboarding_auth_frag layout, and holds the OnboardingViewModel variable. The concrete
 * binding implements setViewModel so that it can flag the change and schedule a rebind.
 * getViewModel returns whatever was last set, which can be null. Static factories inflate the
 * layout or wrap an inflated root using the default binding component.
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
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.onboarding.OnboardingViewModel;

public abstract class OnboardingAuthFragBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btFacebook;
  @NonNull public final MaterialButton btGoogle;
  @NonNull public final MaterialButton btSkip;
  @NonNull public final MaterialButton btTwitter;
  @NonNull public final TextView tvPolicy;
  @NonNull public final TextView tvTitle;
  @Bindable protected OnboardingViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass must pass its views in
   * that same order.
   */
  protected OnboardingAuthFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btFacebook, MaterialButton btGoogle, MaterialButton btSkip, MaterialButton btTwitter, TextView tvPolicy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btSkip = btSkip;
    this.btTwitter = btTwitter;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);
  @Nullable public OnboardingViewModel getViewModel() { return mViewModel; }

  @NonNull public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.onboarding_auth_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static OnboardingAuthFragBinding bind(@NonNull View view) {
    return (OnboardingAuthFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboarding_auth_frag);
  }
}
