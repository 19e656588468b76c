/*
 * Gives typed access to the views of the main_pro_dialog layout and declares one bindable value, a
 * list of items. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which returns the concrete subclass for this layout. That subclass fills the
 * view fields and implements setItems. Overloads without a component argument pass
 * DataBindingUtil's default component, so both routes end in the same call.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;

import java.util.List;

public abstract class MainProDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGo;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Holds the last list given to setItems. The subclass writes it and getItems only reads it back,
   * so it is null until a list is set.
   */
  @Bindable
  protected List mItems;

  protected MainProDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btGo, View divider1, View divider2, ImageView ivBack, ImageView ivProIcon,
      RecyclerView list, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivBack = ivBack;
    this.ivProIcon = ivProIcon;
    this.list = list;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setItems(@Nullable List items);

  @Nullable
  public List getItems() {
    return mItems;
  }

  @NonNull
  public static MainProDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<MainProDialogBinding>inflateInternal(inflater, R.layout.main_pro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainProDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainProDialogBinding>inflateInternal(inflater, R.layout.main_pro_dialog, null, false, component);
  }

  public static MainProDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view belongs to a main_pro_dialog
    // layout.
    return (MainProDialogBinding)bind(component, view, R.layout.main_pro_dialog);
  }
}
