/*
 * Gives the redirect screen its four outgoing navigation actions, to language, policy, pro and
 * auth. Each is an ActionOnlyNavDirections that carries only the action id and no arguments, so
 * the matching action must exist in the navigation graph that hosts this screen.
 */
package com.soldeto.spartan.redirect;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class RedirectFragmentDirections {
  private RedirectFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLang() {
    return new ActionOnlyNavDirections(R.id.action_lang);
  }

  @NonNull
  public static NavDirections actionPolicy() {
    return new ActionOnlyNavDirections(R.id.action_policy);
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
