package com.soldeto.spartan.main;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.soldeto.spartan.base.BaseFragment;

/**
 * A page of MainActivity's pager. The activity shows its title in the toolbar and its FabModel on
 * the shared FAB (none when getFab returns null).
 */
public abstract class MainFragment extends BaseFragment {

    @StringRes
    public abstract int getTitle();

    public abstract FabModel getFab();

    public static class FabModel {
        private final int mIcon;
        private final View.OnClickListener mOnClick;

        public FabModel(@DrawableRes int icon, View.OnClickListener onClick) {
            mIcon = icon;
            mOnClick = onClick;
        }

        public int getIcon() {
            return mIcon;
        }

        public View.OnClickListener getOnClick() {
            return mOnClick;
        }
    }
}
