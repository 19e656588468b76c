/*
 * Exposes the filter_row layout as two ChipGroup fields, cgAll and cgSelected, with no bindable
 * variables. The static inflate overloads and bind resolve to that layout with the default binding
 * component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;

public abstract class FilterRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes slot 2 for cgAll and slot 1 for cgSelected.
   */
  @NonNull public final ChipGroup cgAll;
  @NonNull public final ChipGroup cgSelected;

  protected FilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgAll, ChipGroup cgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAll = cgAll;
    this.cgSelected = cgSelected;
  }

  @NonNull public static FilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.filter_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and attachToRoot false, so the caller adds the returned
    // root.
    return inflate(inflater, null, false);
  }

  public static FilterRowBinding bind(@NonNull View view) {
    return (FilterRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.filter_row);
  }
}
