/*
 * Supplies the argument-free navigation actions from the onboarding policy screen, to pro or auth.
 * Each static method returns an ActionOnlyNavDirections around one action id, and the class itself
 * is never instantiated.
 */
package com.soldeto.spartan.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class OnboardingPolicyFragmentDirections {
  private OnboardingPolicyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToPro() {
    return new ActionOnlyNavDirections(R.id.action_toPro);
  }

  @NonNull
  public static NavDirections actionAuth() {
    return new ActionOnlyNavDirections(R.id.action_auth);
  }
}
