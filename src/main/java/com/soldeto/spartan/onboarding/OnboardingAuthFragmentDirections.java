/*
 * Builds the navigation actions that leave the onboarding auth screen. Each static factory wraps
 * one action id in an ActionOnlyNavDirections, which carries no arguments, and the private
 * constructor keeps the class from being instantiated.
 */
package com.soldeto.spartan.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class OnboardingAuthFragmentDirections {
  private OnboardingAuthFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPolicy() {
    return new ActionOnlyNavDirections(R.id.action_policy);
  }

  @NonNull
  public static NavDirections actionToPro() {
    return new ActionOnlyNavDirections(R.id.action_toPro);
  }
}
