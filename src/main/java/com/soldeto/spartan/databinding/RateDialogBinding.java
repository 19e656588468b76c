/*
 * Declares the rating dialog's binding. It holds a LiveData with the chosen star count and a
 * listener for clicks. Each has an abstract setter that subclasses implement to mark the binding
 * dirty. Static helpers inflate rate_dialog or bind an existing view.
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
import androidx.lifecycle.MutableLiveData;
import com.soldeto.spartan.R;
import com.soldeto.spartan.rate.RateListener;

public abstract class RateDialogBinding extends ViewDataBinding {
  /**
   * Read at each rebind; in the implementation a null holder or a null value both count as zero
   * stars.
   */
  @Bindable protected MutableLiveData<Integer> mSelected;
  /**
   * Looked up at click time, so replacing it needs no view rewiring.
   */
  @Bindable protected RateListener mListener;

  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@Nullable MutableLiveData<Integer> selected);
  @Nullable public MutableLiveData<Integer> getSelected() { return mSelected; }

  public abstract void setListener(@Nullable RateListener listener);
  @Nullable public RateListener getListener() { return mListener; }

  /**
   * Both inflate paths and bind use the default binding component rather than a caller-supplied
   * one.
   */
  @NonNull public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view came from rate_dialog.
   */
  public static RateDialogBinding bind(@NonNull View view) {
    return (RateDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rate_dialog);
  }
}
