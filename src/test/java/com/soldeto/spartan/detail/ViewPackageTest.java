/*
 * Opens the package screen for package 3 and checks what it shows and what a purchase does.
 * Billing results come from BillingClient's static test hooks, which are set per test and cleared
 * after each one. The price therefore comes from test SkuDetails, and only a test purchase of
 * spartan_pack unlocks anything.
 */
package com.soldeto.spartan.detail;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.soldeto.spartan.R;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.view_package.ViewPackageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * View package with the billing stand-in: unpaid by default, paid only where a test says so. The
 * Spartan pack (3, sku spartan_pack) holds the Spartan Plan (3) and a nutrition plan (13).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewPackageTest extends DetailTestBase {

    /**
     * The test purchases and SKU details are static, so they are reset after every test to keep
     * one test's purchase out of the next.
     */
    @After
    public void unpaid() {
        BillingClient.setTestPurchases(BillingClient.SkuType.INAPP, null);
        BillingClient.setTestSkuDetails(Collections.emptyList());
    }

    private ViewPackageActivity openSpartanPack() throws InterruptedException {
        ViewPackageActivity.startActivity(host, 3);
        return opened(ViewPackageActivity.class);
    }

    @Test
    public void showsThePackageItsPlansAndThePriceFromSkuDetails() throws Exception {
        // The price label shows the price string from the SKU details as given, comma and currency
        // sign included.
        BillingClient.setTestSkuDetails(Collections.singletonList(
                new SkuDetails("{\"productId\":\"spartan_pack\",\"price\":\"4,99 €\"}")));
        ViewPackageActivity screen = openSpartanPack();

        assertEquals(packageItem(3).getName(), ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView plans = screen.findViewById(R.id.list);
        layout(plans);
        assertEquals(2, plans.getAdapter().getItemCount());
        assertEquals("4,99 €", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void buyingWithTheUnpaidStandInUnlocksNothing() throws Exception {
        ViewPackageActivity screen = openSpartanPack();
        // Tapping the price starts the purchase flow; drain() lets any resulting store writes
        // finish before the checks.
        screen.findViewById(R.id.tv_price).performClick();
        drain();

        assertFalse(packageItem(3).isPurchased());
        assertFalse(plan(3, Plan.TYPE_TRAINING).isPurchased());
        assertNull(next(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPaidPurchaseUnlocksThePackageAndShowsTheActionScreen() throws Exception {
        BillingClient.setTestPurchases(BillingClient.SkuType.INAPP, Collections.singletonList(
                new Purchase("{\"productId\":\"spartan_pack\"}", "")));
        ViewPackageActivity screen = openSpartanPack();
        screen.findViewById(R.id.tv_price).performClick();
        drain();

        // A paid purchase unlocks the whole package: the package row, its nutrition plan and every
        // workout of its training plan.
        assertTrue(packageItem(3).isPurchased());
        assertTrue(plan(13, Plan.TYPE_NUTRITION).isPurchased());
        for (Workout workout : plan(3, Plan.TYPE_TRAINING).getTrainingPlan()) assertTrue(workout.getIsPurchased());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent action = next(screen);
        assertEquals(ActionActivity.class.getName(), action.getComponent().getClassName());
        // The action screen is started with type 4, while the package screen finishes with
        // RESULT_OK.
        assertEquals(4, action.getIntExtra("type", 0));
        assertTrue(screen.isFinishing());
    }
}
