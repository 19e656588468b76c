/*
 * Maps a total workout count to a badge image file name and to the count needed for the next
 * badge, using bands five workouts wide that start at 1. getBadges walks those bands by feeding
 * each threshold back into nextBadgeAt and builds the badge list from the images found.
 * getLatestBadge and getNextBadge build on the same two lookups, so a change to one table must be
 * matched in the other.
 */
package com.soldeto.spartan.util;

import com.soldeto.spartan.data.Badge;

import java.util.ArrayList;
import java.util.List;

public class BadgeHelper {

    /**
     * Each band includes its lower bound and excludes its upper bound; for example, 12 falls in
     * 10..14 and gives "03-farmer.png"? No: 12 gives "04-craftman.png", because 10 <= 12 < 15.
     * Counts below 1, and counts of 100 or more, give an empty string, which the other methods
     * read as no badge. Every count from 80 to 99 gives the same heracles image.
     */
    public static String getBadgeImage(int totalWorkoutCount) {
        if (totalWorkoutCount < 1) {
            return "";
        } else if (totalWorkoutCount < 5) {
            return "02-perioeci.png";
        } else if (totalWorkoutCount < 10) {
            return "03-farmer.png";
        } else if (totalWorkoutCount < 15) {
            return "04-craftman.png";
        } else if (totalWorkoutCount < 20) {
            return "05-young-aristocrat.png";
        } else if (totalWorkoutCount < 25) {
            return "06-old-aristocrat.png";
        } else if (totalWorkoutCount < 30) {
            return "07-council-member.png";
        } else if (totalWorkoutCount < 35) {
            return "08-leonidas.png";
        } else if (totalWorkoutCount < 40) {
            return "09-nabis.png";
        } else if (totalWorkoutCount < 45) {
            return "10-machanidas.png";
        } else if (totalWorkoutCount < 50) {
            return "12-hera.png";
        } else if (totalWorkoutCount < 55) {
            return "13-poseidon.png";
        } else if (totalWorkoutCount < 60) {
            return "14-demeter.png";
        } else if (totalWorkoutCount < 65) {
            return "16-apollo.png";
        } else if (totalWorkoutCount < 70) {
            return "17-artemis.png";
        } else if (totalWorkoutCount < 75) {
            return "18-nike.png";
        } else if (totalWorkoutCount < 80) {
            return "19-tyche.png";
        } else if (totalWorkoutCount < 85) {
            return "20-heracles.png";
        } else if (totalWorkoutCount < 90) {
            return "20-heracles.png";
        } else if (totalWorkoutCount < 100) {
            return "20-heracles.png";
        } else {
            return "";
        }
    }

    /**
     * Returns the upper bound of the band the count is in, so 12 gives 15 and exactly 15 gives 20.
     * A negative count gives 1, while 0 passes the first test and gets 5. From 85 upward the
     * result is 0, which getBadges and getNextBadge treat as no further badge.
     */
    public static int nextBadgeAt(int totalWorkoutCount) {
        if (totalWorkoutCount < 1 && totalWorkoutCount != 0) {
            return 1;
        } else if (totalWorkoutCount < 5) {
            return 5;
        } else if (totalWorkoutCount < 10) {
            return 10;
        } else if (totalWorkoutCount < 15) {
            return 15;
        } else if (totalWorkoutCount < 20) {
            return 20;
        } else if (totalWorkoutCount < 25) {
            return 25;
        } else if (totalWorkoutCount < 30) {
            return 30;
        } else if (totalWorkoutCount < 35) {
            return 35;
        } else if (totalWorkoutCount < 40) {
            return 40;
        } else if (totalWorkoutCount < 45) {
            return 45;
        } else if (totalWorkoutCount < 50) {
            return 50;
        } else if (totalWorkoutCount < 55) {
            return 55;
        } else if (totalWorkoutCount < 60) {
            return 60;
        } else if (totalWorkoutCount < 65) {
            return 65;
        } else if (totalWorkoutCount < 70) {
            return 70;
        } else if (totalWorkoutCount < 75) {
            return 75;
        } else if (totalWorkoutCount < 80) {
            return 80;
        } else if (totalWorkoutCount < 85) {
            return 85;
        } else {
            return 0;
        }
    }

    /**
     * Every badge of the table above, each with the count that first earns it.
     */
    public static List<Badge> getBadges() {
        List<Badge> badges = new ArrayList<>();
        // Trace: count starts at 1, then moves through 5, 10 and so on up to 80. nextBadgeAt(80)
        // gives 85, and nextBadgeAt(85) gives 0, which ends the loop through the count > 0 test.
        // The empty-image test also stops the walk if a threshold ever maps to no image.
        for (int count = 1; count > 0 && !getBadgeImage(count).isEmpty(); count = nextBadgeAt(count)) {
            // Several thresholds can share one image, and this check keeps only the first of them.
            // For example, 85 maps to the same heracles image as 80, so it is skipped. The result
            // is 17 badges, at 1 and at 5 through 80.
            if (badges.isEmpty() || !badges.get(badges.size() - 1).getImage().equals(getBadgeImage(count))) {
                badges.add(new Badge(count, getBadgeImage(count)));
            }
        }
        return badges;
    }

    // The badge that getBadgeImage gives for this count, or null when it gives none.
    public static Badge getLatestBadge(int totalWorkoutCount) {
        // Matching is by image, so a count of 90 returns the Badge at 80. A count of 0, or of 100
        // or more, matches nothing, because no listed badge has an empty image.
        for (Badge badge : getBadges()) {
            if (badge.getImage().equals(getBadgeImage(totalWorkoutCount))) return badge;
        }
        return null;
    }

    // The badge reached at nextBadgeAt, or null when nextBadgeAt gives none.
    public static Badge getNextBadge(int totalWorkoutCount) {
        int next = nextBadgeAt(totalWorkoutCount);
        // For example, a count of 12 gives Badge(15, "05-young-aristocrat.png"). The badge is
        // built fresh each time, not taken from getBadges.
        return next == 0 ? null : new Badge(next, getBadgeImage(next));
    }
}
