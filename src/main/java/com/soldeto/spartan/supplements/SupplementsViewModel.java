/*
 * Holds the supplements screen's data in observable fields that the layout binds to directly.
 * start asks the repository for items, and the callback replaces both lists and sets the error
 * flag. Four SingleLiveEvent objects are exposed for the activity to observe.
 */
package com.soldeto.spartan.supplements;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.data.source.ShopRepository;

import java.util.List;

public class SupplementsViewModel extends AndroidViewModel {

    /**
     * Public final fields, because the generated binding reads them directly as viewModel.mItems,
     * viewModel.mBestItems and viewModel.mError.
     */
    public final ObservableList<ShopItem> mItems = new ObservableArrayList<>();
    public final ObservableList<ShopItem> mBestItems = new ObservableArrayList<>();
    public final ObservableBoolean mError = new ObservableBoolean(false);

    private final SingleLiveEvent<Void> mOpenFilterEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ShopItem> mOpenItemEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ShopItem> mBuyItemEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ShopItem> mCheckoutEvent = new SingleLiveEvent<>();

    private final ShopRepository mShopRepository;

    public SupplementsViewModel(@NonNull Application application, ShopRepository shopRepository) {
        super(application);

        mShopRepository = shopRepository;
    }

    public void start() {
        // An empty item list means "not loaded". After a failed load, or a load that returned no
        // items, a later start fetches again.
        if(mItems.isEmpty()) {
            getItems(null);
        }
    }

    private void getItems(String selectedTitle) {
        mShopRepository.getItems(selectedTitle, new ShopRepository.GetItemsCallback() {
            @Override
            public void onSuccess(List<ShopItem> items, List<ShopItem> bestItems) {

                // Each list is cleared and then refilled, so its observers see a removal followed
                // by an insertion, and the binding re-passes the list to its RecyclerView.
                mBestItems.clear();
                mBestItems.addAll(bestItems);

                mItems.clear();
                mItems.addAll(items);

                // The error depends only on the main list. For example, 0 items with 3 best items
                // still sets mError true, which hides the scroll view holding both lists.
                mError.set(mItems.isEmpty());
            }

            @Override
            public void onError() {
                // The lists keep their earlier contents; only the flag changes, so the binding
                // shows the error panel and hides that content.
                mError.set(true);
            }
        });
    }

    public SingleLiveEvent<Void> getOpenFilterEvent() {
        return mOpenFilterEvent;
    }

    public SingleLiveEvent<ShopItem> getOpenItemEvent() {
        return mOpenItemEvent;
    }

    public SingleLiveEvent<ShopItem> getBuyItemEvent() {
        return mBuyItemEvent;
    }

    public SingleLiveEvent<ShopItem> getCheckoutEvent() {
        return mCheckoutEvent;
    }
}
