/*
 * Singleton front for package data: each method passes its arguments and callback straight to the
 * local data source and returns at once, so results arrive only through the callbacks. The two get
 * callbacks report success or error, while the unlock callback reports success alone.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;

import java.util.List;

public class PackageRepository {

    private static PackageRepository INSTANCE = null;

    private final PackageLocalDataSource mPackageLocalDataSource;

    private PackageRepository(PackageLocalDataSource packageLocalDataSource) {
        mPackageLocalDataSource = packageLocalDataSource;
    }

    /**
     * Only the first call's data source is used; later arguments are ignored.
     */
    public static PackageRepository getInstance(PackageLocalDataSource packageLocalDataSource) {
        // Double-checked: the outer test skips the lock once an instance exists, and the inner
        // test stops two racing first callers from both building one.
        if (INSTANCE == null) {
            synchronized (PackageRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PackageRepository(packageLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getPackages(GetPackagesCallback callback) {
        mPackageLocalDataSource.getPackages(callback);
    }

    public void getPackage(long id, GetPackageCallback callback) {
        mPackageLocalDataSource.getPackage(id, callback);
    }

    /**
     * Unlocks the package with its plans and their workouts.
     */
    public void unlockPackage(long id, UnlockPackageCallback callback) {
        mPackageLocalDataSource.unlockPackage(id, callback);
    }

    /**
     * Unlocks every package bought under one of the skus.
     */
    public void unlockPackages(List<String> skuList, UnlockPackageCallback callback) {
        mPackageLocalDataSource.unlockPackages(skuList, callback);
    }

    public interface GetPackagesCallback {
        void onSuccess(List<PackageItem> packages);

        void onError();
    }

    public interface GetPackageCallback {
        void onSuccess(PackageItem packageItem);

        void onError();
    }

    /**
     * Has no onError, so a caller of either unlock method is never told about a failure through
     * this callback.
     */
    public interface UnlockPackageCallback {
        void onSuccess();
    }
}
