package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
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
  @NonNull
  public final MaterialButton btContinueEnglish;

  @NonNull
  public final MaterialButton btFinish;

  @NonNull
  public final MaterialButton btTry;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LangViewModel mViewModel;

  protected LangFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btContinueEnglish, MaterialButton btFinish, MaterialButton btTry, RecyclerView list, LinearLayout llError, ProgressBar pbLoading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueEnglish = btContinueEnglish;
    this.btFinish = btFinish;
    this.btTry = btTry;
    this.list = list;
    this.llError = llError;
    this.pbLoading = pbLoading;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LangViewModel viewModel);

  @Nullable
  public LangViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LangFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LangFragBinding>inflateInternal(inflater, R.layout.lang_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LangFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LangFragBinding>inflateInternal(inflater, R.layout.lang_frag, null, false, component);
  }

  public static LangFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LangFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (LangFragBinding)bind(component, view, R.layout.lang_frag);
  }
}
