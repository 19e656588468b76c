/*
 * Checks two fixed rule sets that the progress screens use: the badge table with its lookups by
 * count, and weight conversion and display. Weights are converted from pounds into kilograms and
 * back to the chosen unit for display.
 */
package com.soldeto.spartan.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gym.lab.util.UnitUtil;
import com.soldeto.spartan.data.Badge;
import com.soldeto.spartan.util.BadgeHelper;
import com.soldeto.spartan.weight.WeightAdapter;

import org.junit.Test;

/**
 * The rules the progress screens rest on: badge thresholds (BadgeHelper's table) and weight units.
 */
public class ProgressRulesTest {

    @Test
    public void badges_followTheTable() {
        // The table holds 17 badges, ordered by threshold from 1 up to 80.
        assertEquals(17, BadgeHelper.getBadges().size());
        assertEquals(new Badge(1, "02-perioeci.png"), BadgeHelper.getBadges().get(0));
        assertEquals(new Badge(80, "20-heracles.png"), BadgeHelper.getBadges().get(16));

        // A count of 0 is below the first threshold of 1, so there is no latest badge.
        assertNull(BadgeHelper.getLatestBadge(0));
        assertEquals(new Badge(1, "02-perioeci.png"), BadgeHelper.getLatestBadge(4));
        assertEquals(new Badge(5, "03-farmer.png"), BadgeHelper.getLatestBadge(5));
        assertEquals(new Badge(45, "12-hera.png"), BadgeHelper.getLatestBadge(49));
        assertEquals(new Badge(80, "20-heracles.png"), BadgeHelper.getLatestBadge(99));
        // 99 still maps to the 80 badge, while 100 yields null: the latest lookup stops being
        // defined at 100.
        assertNull(BadgeHelper.getLatestBadge(100));

        assertEquals(new Badge(5, "03-farmer.png"), BadgeHelper.getNextBadge(0));
        assertEquals(new Badge(10, "04-craftman.png"), BadgeHelper.getNextBadge(5));
        // After 84 the next badge is pinned at threshold 85, not the table's last threshold of 80,
        // and nothing follows from 85 on.
        assertEquals(new Badge(85, "20-heracles.png"), BadgeHelper.getNextBadge(84));
        assertNull(BadgeHelper.getNextBadge(85));
    }

    @Test
    public void weights_storedInKg_shownInTheChosenUnit() {
        // 100 lbs × 0.45359237 kg per lb gives 45.359237 kg.
        assertEquals(45.359237, UnitUtil.lbsToKg(100.0), 1e-9);
        // The stored kilograms convert back to exactly "100.0 lbs" for display.
        assertEquals("100.0 lbs", WeightAdapter.weightText(UnitUtil.lbsToKg(100.0), "lbs"));
        assertEquals("80.5 kg", WeightAdapter.weightText(80.5, "kg"));
        // A null unit is shown as kilograms.
        assertEquals("80.5 kg", WeightAdapter.weightText(80.5, null));
    }
}
