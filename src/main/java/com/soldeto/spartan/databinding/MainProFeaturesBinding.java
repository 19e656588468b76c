/*
 * Gives typed access to the list and title views of the main_pro_features layout. It declares
 * three bindable values: a title, an image string and a list of items. Each getter returns the
 * field that the concrete subclass writes in its setter, so it reads null until that setter runs.
 * The static inflate and bind methods go through ViewDataBinding with the main_pro_features layout
 * id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;

import java.util.List;

public abstract class MainProFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * The image string has no public view field here, so it reaches the screen only through the
   * subclass's binding pass.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected List mItems;

  protected MainProFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setItems(@Nullable List items);

  @Nullable
  public List getItems() {
    return mItems;
  }

  @NonNull
  public static MainProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view itself; root then only
    // supplies layout parameters.
    return ViewDataBinding.<MainProFeaturesBinding>inflateInternal(inflater, R.layout.main_pro_features, root, attachToRoot, component);
  }

  @NonNull
  public static MainProFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MainProFeaturesBinding>inflateInternal(inflater, R.layout.main_pro_features, null, false, component);
  }

  public static MainProFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to a main_pro_features layout.
    return (MainProFeaturesBinding)bind(component, view, R.layout.main_pro_features);
  }
}
