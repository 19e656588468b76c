/*
 * Gives typed access to the check mark, the flag image and the name text of the lang_row layout.
 * It holds three bindable values: the language string, whether that language is selected, and a
 * LangListener. Each value has an abstract setter for the subclass to store and rebind, and a
 * getter that returns the stored value, which is null until set. Instances come from the inflate
 * overloads or from bind on an existing lang_row root.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.lang.LangListener;

public abstract class LangRowBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCheck;
  @NonNull public final ImageView ivFlag;
  @NonNull public final TextView tvName;
  @Bindable protected String mLang;
  /**
   * This is a boxed Boolean, so the selection state can be null as well as true or false.
   */
  @Bindable protected Boolean mIsSelected;
  @Bindable protected LangListener mListener;

  protected LangRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivFlag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
  }

  public abstract void setLang(@Nullable String lang);
  @Nullable public String getLang() { return mLang; }

  public abstract void setIsSelected(@Nullable Boolean isSelected);
  @Nullable public Boolean getIsSelected() { return mIsSelected; }

  public abstract void setListener(@Nullable LangListener listener);
  @Nullable public LangListener getListener() { return mListener; }

  @NonNull public static LangRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.lang_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static LangRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LangRowBinding bind(@NonNull View view) {
    return (LangRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lang_row);
  }
}
