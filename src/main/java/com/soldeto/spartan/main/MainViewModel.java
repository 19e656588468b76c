package com.soldeto.spartan.main;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

/**
 * State of a main tab's list (main_frag): its rows, and the error state with its icon and texts
 * shown instead of the list when mError is set.
 */
public abstract class MainViewModel<T> extends AndroidViewModel {

    protected final Context mContext;
    protected final ObservableList<T> mItems = new ObservableArrayList<>();
    protected final ObservableBoolean mError = new ObservableBoolean(false);

    public MainViewModel(Application context) {
        super(context);
        mContext = context;
    }

    public abstract void start();

    // Results that MainActivity receives; tabs that reload on a result override this.
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public ObservableList<T> getItems() {
        return mItems;
    }

    public ObservableBoolean getError() {
        return mError;
    }

    public abstract int getErrorIcon();

    public abstract String getErrorTitle();

    public abstract String getErrorDes();

    public abstract String getErrorButton();
}
