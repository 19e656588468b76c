package com.soldeto.spartan.data.source.local.packages;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;

import java.util.List;

/**
 * Packages, their plan links (package_plan) and their tag links.
 */
public interface PackageDao {

    /**
     * The packages on sale: every package but the "free" and "pro" ones.
     */
    List<PackageItem> getPackages();

    List<PackageItem> getAllPackages();

    /**
     * Returns null when no package has this id.
     */
    PackageItem getPackage(long id);

    /**
     * The package's plans in the order they were linked.
     */
    List<Plan> getPackagePlans(long id);

    void unlock(long id);

    boolean isPurchased(String sku);

    boolean isPurchased(long id);

    /**
     * Returns 0 when no package has this sku.
     */
    long getPackageId(String sku);

    void clearTags(long id);

    void clearPlans(long id);

    void delete(PackageItem packageItem);

    void insert(PackageItem packageItem);

    void insertPlans(List<PackagePlan> packagePlans);
}
