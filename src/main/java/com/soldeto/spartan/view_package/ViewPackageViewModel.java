/*
 * Holds one package item loaded from the repository and tells the screen about progress through
 * two one-shot events. The first call to start loads the item and fires the package-get event.
 * Once an item is held, later calls fire the SKU event instead of loading again. unlockPackage
 * asks the repository to unlock the held item. It then marks the item purchased and refreshes
 * observers before passing success on to the caller's callback.
 */
package com.soldeto.spartan.view_package;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.PackageRepository;

/**
 * ViewModel for the ViewPackageActivity and its fragment
 */
public class ViewPackageViewModel extends AndroidViewModel {

    public ObservableField<PackageItem> mPackageItem = new ObservableField<>();

    private final PackageRepository mRepository;
    // The first load starts billing; a later start asks the price again.
    private final SingleLiveEvent<Void> mOnPackageGetEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOnSkuEvent = new SingleLiveEvent<>();

    public ViewPackageViewModel(Application application, PackageRepository repository) {
        super(application);
        mRepository = repository;
    }

    public void start(long id) {
        // A held item means a load already succeeded, so a repeat start skips the repository.
        if (mPackageItem.get() != null) {
            mOnSkuEvent.call();
            return;
        }
        mRepository.getPackage(id, new PackageRepository.GetPackageCallback() {
            @Override
            public void onSuccess(PackageItem packageItem) {
                mPackageItem.set(packageItem);
                mOnPackageGetEvent.call();
            }

            // Load failures are ignored: no event fires and the item stays null, so the next start
            // tries the load again.
            @Override
            public void onError() {
            }
        });
    }

    public void unlockPackage(PackageRepository.UnlockPackageCallback callback) {
        // The item must already be loaded by start. It is read again inside the callback, so it
        // must still be set when the unlock finishes.
        mRepository.unlockPackage(mPackageItem.get().getId(), () -> {
            mPackageItem.get().setPurchased(true);
            // setPurchased changes the item in place, which ObservableField cannot see, so
            // notifyChange is needed for bound views to redraw.
            mPackageItem.notifyChange();
            callback.onSuccess();
        });
    }

    public SingleLiveEvent<Void> getOnPackageGetEvent() {
        return mOnPackageGetEvent;
    }

    public SingleLiveEvent<Void> getOnSkuEvent() {
        return mOnSkuEvent;
    }
}
