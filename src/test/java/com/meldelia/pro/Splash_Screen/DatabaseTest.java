/*
 * Checks the stock content seeding. It opens a fresh Dbhelper database under Robolectric and runs
 * Database.addToDatabase on it. It then reads back one leg workout row from workout_stock and
 * asserts selected exercise, repetition, type and description columns.
 */
package com.meldelia.pro.Splash_Screen;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldelia.pro.WorkoutLogistic.Dbhelper;
import com.meldelia.pro.WorkoutLogistic.SQLController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stock plans and workouts seeded into an empty WORKOUT.DB. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void seeding_storesEachGroupOfTheLegWorkoutInItsOwnColumns() {
        Context context = RuntimeEnvironment.getApplication();
        Dbhelper dbhelper = new Dbhelper(context);
        SQLiteDatabase database = dbhelper.getWritableDatabase();
        // The seeder is handed the same open SQLiteDatabase that the query below reads, so its
        // writes are visible without reopening.
        new Database(dbhelper, new SQLController(context), database, context).addToDatabase();

        Cursor row = database.query("workout_stock", new String[]{"reps_6", "reps_7", "round_exercises_1_main",
                "reps_6_main", "workout_type", "round_exercises_resp_deco_1"}, "name=?",
                new String[]{"KILLER DUMBELLS LEG"}, null, null, null);
        // moveToFirst returns false when no row has that name, which fails the test before any
        // column is read.
        assertTrue(row.moveToFirst());
        assertEquals("2min", row.getString(0));
        assertEquals("", row.getString(1));
        assertEquals("farmer_squats", row.getString(2));
        // This is reps_6's "2min" in milliseconds: 2 × 60 × 1000 = 120000.
        assertEquals("120000", row.getString(3));
        assertEquals("1", row.getString(4));
        assertEquals("-", row.getString(5));
        // The cursor is closed before the helper that owns its database.
        row.close();
        dbhelper.close();
    }
}
