/*
 * Click callback for a list row, given the row's item and the clicked view.
 */
package com.soldeto.spartan.util.recycler_view;

import android.view.View;

public interface BaseRecyclerListener<T> {
    void onItemClick(T item, View view);
}
