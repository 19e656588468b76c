/*
 * Builds navigation directions for the language screen: each static method wraps one action id in
 * an ActionOnlyNavDirections, which carries no arguments, and the private constructor blocks
 * instantiation.
 */
package com.soldeto.spartan.lang;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class LangFragmentDirections {
  private LangFragmentDirections() {
  }

  public static NavDirections actionAuth() {
    return new ActionOnlyNavDirections(R.id.action_auth);
  }

  public static NavDirections actionPolicy() {
    return new ActionOnlyNavDirections(R.id.action_policy);
  }

  public static NavDirections actionToPro() {
    return new ActionOnlyNavDirections(R.id.action_toPro);
  }
}
