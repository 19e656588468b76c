/*
 * Gives typed access to the base_act layout through data binding. The two inflate overloads and
 * bind all resolve to R.layout.base_act using the default binding component, and the concrete
 * subclass returned for that layout supplies the binding logic.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class BaseActBinding extends ViewDataBinding {

  protected BaseActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static BaseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.base_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static BaseActBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a container itself.
    return inflate(inflater, null, false);
  }

  public static BaseActBinding bind(@NonNull View view) {
    return (BaseActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_act);
  }
}
