/*
 * Holds typed references to the language list and to the finish, try and continue-in-English
 * buttons of the lang_frag layout, with a bindable LangViewModel. The subclass's setViewModel
 * stores the model and rebinds the views that depend on its live values, and getViewModel returns
 * the stored model or null. The inflate overloads build a new view tree, while bind works on a
 * root that already exists.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.lang.LangViewModel;

public abstract class LangFragBinding extends ViewDataBinding {
  /**
   * Only the list and btFinish are driven by the subclass's bindings; btContinueEnglish and btTry
   * are only reached by id.
   */
  @NonNull public final MaterialButton btContinueEnglish;
  @NonNull public final MaterialButton btFinish;
  @NonNull public final MaterialButton btTry;
  @NonNull public final RecyclerView list;
  @Bindable protected LangViewModel mViewModel;

  protected LangFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btContinueEnglish, MaterialButton btFinish, MaterialButton btTry, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueEnglish = btContinueEnglish;
    this.btFinish = btFinish;
    this.btTry = btTry;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable LangViewModel viewModel);
  @Nullable public LangViewModel getViewModel() { return mViewModel; }

  @NonNull public static LangFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.lang_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static LangFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LangFragBinding bind(@NonNull View view) {
    return (LangFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lang_frag);
  }
}
