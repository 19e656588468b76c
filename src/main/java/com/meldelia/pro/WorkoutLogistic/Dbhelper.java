/*
 * Defines the SQLite schema for workout and plan data in an Android app and creates or rebuilds it
 * through SQLiteOpenHelper. Three workout tables share one 93-column layout, and two plan tables
 * share one 7-column layout. The table and column names are public constants, so other code reads
 * and writes by name rather than by spelling out strings. The helper calls onCreate when the
 * database file does not exist yet, and onUpgrade when the file's stored version is below
 * DB_VERSION. The upgrade drops all five tables and reruns onCreate, so every stored row, stock
 * and custom alike, is lost on a version bump.
 */
package com.meldelia.pro.WorkoutLogistic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Instances keep no fields of their own; the database is opened, and created or upgraded if
 * needed, only when getWritableDatabase or getReadableDatabase is first called on an instance.
 */
public class Dbhelper extends SQLiteOpenHelper {

    /**
     * Column names shared by the workout, workout_stock and workout_custom tables. The strings do
     * not always mirror the constant names: WORKOUT_TIME is "time", WORKOUT_ROUND_EXERCISES_3 is
     * "round_exercises_3_main" and WORKOUT_REQUIREMENTS is "requirments", so queries should go
     * through these constants. Seven numbered families run from 1 to 12, while the benefit family
     * runs only from 1 to 3. Changing a string renames the column in all three CREATE statements,
     * but devices that already have the database keep the old columns until DB_VERSION is raised.
     * The id column is named "_id", which is the name Android's CursorAdapter requires.
     */
    public static final String WORKOUTS_ID = "_id", WORKOUT_NAME = "name", WORKOUT_REQUIREMENTS = "requirments", WORKOUT_TYPE = "workout_type",
            WORKOUT_BENEFIT_1 = "benefit_1", WORKOUT_REST_1 = "rest_1", WORKOUT_REPS_1 = "reps_1", WORKOUT_ROUND_1 = "round_1", WORKOUT_ROUND_EXERCISES_1 = "round_exercises_1_main", WORKOUT_REPS_1_main = "reps_1_main", WORKOUT_EXERCISES_REPS_DECORATION_1 = "round_exercises_resp_deco_1", WORKOUT_ROUND_EXERCISE_REST_1 = "round_exercose_rest_1",
            WORKOUT_BENEFIT_2 = "benefit_2", WORKOUT_REST_2 = "rest_2", WORKOUT_REPS_2 = "reps_2", WORKOUT_ROUND_2 = "round_2", WORKOUT_ROUND_EXERCISES_2 = "round_exercises_2_main", WORKOUT_REPS_2_main = "reps_2_main", WORKOUT_EXERCISES_REPS_DECORATION_2 = "round_exercises_resp_deco_2", WORKOUT_ROUND_EXERCISE_REST_2 = "round_exercose_rest_2",
            WORKOUT_BENEFIT_3 = "benefit_3", WORKOUT_REST_3 = "rest_3", WORKOUT_REPS_3 = "reps_3", WORKOUT_ROUND_3 = "round_3", WORKOUT_ROUND_EXERCISES_3 = "round_exercises_3_main", WORKOUT_REPS_3_main = "reps_3_main", WORKOUT_EXERCISES_REPS_DECORATION_3 = "round_exercises_resp_deco_3", WORKOUT_ROUND_EXERCISE_REST_3 = "round_exercose_rest_3",
            WORKOUT_TIME = "time", WORKOUT_REST_4 = "rest_4", WORKOUT_REPS_4 = "reps_4", WORKOUT_ROUND_4 = "round_4", WORKOUT_ROUND_EXERCISES_4 = "round_exercises_4_main", WORKOUT_REPS_4_main = "reps_4_main", WORKOUT_EXERCISES_REPS_DECORATION_4 = "round_exercises_resp_deco_4", WORKOUT_ROUND_EXERCISE_REST_4 = "round_exercose_rest_4",
            WORKOUT_ROUNDS = "workout_rounds", WORKOUT_REST_5 = "rest_5", WORKOUT_REPS_5 = "reps_5", WORKOUT_ROUND_5 = "round_5", WORKOUT_ROUND_EXERCISES_5 = "round_exercises_5_main", WORKOUT_REPS_5_main = "reps_5_main", WORKOUT_EXERCISES_REPS_DECORATION_5 = "round_exercises_resp_deco_5", WORKOUT_ROUND_EXERCISE_REST_5 = "round_exercose_rest_5",
            WORKOUT_REST_6 = "rest_6", WORKOUT_REPS_6 = "reps_6", WORKOUT_ROUND_6 = "round_6", WORKOUT_ROUND_EXERCISES_6 = "round_exercises_6_main", WORKOUT_REPS_6_main = "reps_6_main", WORKOUT_EXERCISES_REPS_DECORATION_6 = "round_exercises_resp_deco_6", WORKOUT_ROUND_EXERCISE_REST_6 = "round_exercose_rest_6",
            WORKOUT_REST_7 = "rest_7", WORKOUT_REPS_7 = "reps_7", WORKOUT_ROUND_7 = "round_7", WORKOUT_ROUND_EXERCISES_7 = "round_exercises_7_main", WORKOUT_REPS_7_main = "reps_7_main", WORKOUT_EXERCISES_REPS_DECORATION_7 = "round_exercises_resp_deco_7", WORKOUT_ROUND_EXERCISE_REST_7 = "round_exercose_rest_7",
            WORKOUT_REST_8 = "rest_8", WORKOUT_REPS_8 = "reps_8", WORKOUT_ROUND_8 = "round_8", WORKOUT_ROUND_EXERCISES_8 = "round_exercises_8_main", WORKOUT_REPS_8_main = "reps_8_main", WORKOUT_EXERCISES_REPS_DECORATION_8 = "round_exercises_resp_deco_8", WORKOUT_ROUND_EXERCISE_REST_8 = "round_exercose_rest_8",
            WORKOUT_REST_9 = "rest_9", WORKOUT_REPS_9 = "reps_9", WORKOUT_ROUND_9 = "round_9", WORKOUT_ROUND_EXERCISES_9 = "round_exercises_9_main", WORKOUT_REPS_9_main = "reps_9_main", WORKOUT_EXERCISES_REPS_DECORATION_9 = "round_exercises_resp_deco_9", WORKOUT_ROUND_EXERCISE_REST_9 = "round_exercose_rest_9",
            WORKOUT_REST_10 = "rest_10", WORKOUT_REPS_10 = "reps_10", WORKOUT_ROUND_10 = "round_10", WORKOUT_ROUND_EXERCISES_10 = "round_exercises_10_main", WORKOUT_REPS_10_main = "reps_10_main", WORKOUT_EXERCISES_REPS_DECORATION_10 = "round_exercises_resp_deco_10", WORKOUT_ROUND_EXERCISE_REST_10 = "round_exercose_rest_10",
            WORKOUT_REST_11 = "rest_11", WORKOUT_REPS_11 = "reps_11", WORKOUT_ROUND_11 = "round_11",WORKOUT_ROUND_EXERCISES_11 = "round_exercises_11_main", WORKOUT_REPS_11_main = "reps_11_main", WORKOUT_EXERCISES_REPS_DECORATION_11 = "round_exercises_resp_deco_11", WORKOUT_ROUND_EXERCISE_REST_11 = "round_exercose_rest_11",
            WORKOUT_REST_12 = "rest_12", WORKOUT_REPS_12 = "reps_12", WORKOUT_ROUND_12 = "round_12", WORKOUT_ROUND_EXERCISES_12 = "round_exercises_12_main", WORKOUT_REPS_12_main = "reps_12_main", WORKOUT_EXERCISES_REPS_DECORATION_12 = "round_exercises_resp_deco_12", WORKOUT_ROUND_EXERCISE_REST_12 = "round_exercose_rest_12";

    /**
     * Created with exactly the same column list as the stock and custom workout tables.
     */
    public static final String TABLE_WORKOUTS = "workout";

    /**
     * Plan columns for both plan tables. PLAN_ID is "_id", the same string as WORKOUTS_ID, so a
     * join between a plan table and a workout table must qualify the id columns by table.
     * PLAN_NAME is "_name" and WORKOUT_NAME is "name", so those two columns do not clash.
     */
    public static final String PLAN_ID = "_id", PLAN_NAME = "_name", PLAN_UNDER_TEXT = "under_text", PLAN_IMAGE = "image", PLAN_DURATION = "duration", PLAN_WORKOUTS_ID = "workouts_id", PLAN_IS_FINISHED = "is_plan_finished";
    /**
     * File name handed to SQLiteOpenHelper. Changing it makes the helper open a new, empty file
     * and run onCreate there, and the old file is left in place untouched.
     */
    public static final String DB_NAME = "WORKOUT.DB";
    /**
     * The helper compares this with the version stored in the file. A higher value here triggers
     * onUpgrade, which wipes all the data. A lower value triggers SQLiteOpenHelper's default
     * onDowngrade, which throws because this class does not override it.
     */
    public static final int DB_VERSION = 2;

    /**
     * The five table names appear in both the CREATE strings and the DROP statements in onUpgrade,
     * so renaming one here keeps both sides in step.
     */
    public static final String TABLE_PLAN_STOCK = "plan_stock";
    public static final String TABLE_PLAN_CUSTOM = "plan_custom";
    public static final String TABLE_WORKOUTS_STOCK = "workout_stock";
    public static final String TABLE_WORKOUTS_CUSTOM = "workout_custom";

    /**
     * Every column except _id is TEXT NOT NULL, so an insert must supply all 92 other values. With
     * SQLiteDatabase.insert a missing value makes the call return -1, and with insertOrThrow it
     * throws. Numeric-looking values are stored as text, so ORDER BY sorts them lexically: "10"
     * comes before "9". Cursor positions follow this column order, not the order the constants are
     * declared in. _id is 0, name 1, benefit_1 to benefit_3 are 2 to 4, time 5, requirments 6 and
     * workout_rounds 7. round_1 to round_12 are 8 to 19, rest 20 to 31, reps 32 to 43,
     * round_exercises 44 to 55, reps_main 56 to 67, exercise rest 68 to 79, workout_type 80, and
     * resp_deco 81 to 92.
     */
    public static final String CREATE_TABLE = "create table " + TABLE_WORKOUTS + "(" + WORKOUTS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            WORKOUT_NAME + " TEXT NOT NULL," + WORKOUT_BENEFIT_1 + " TEXT NOT NULL," + WORKOUT_BENEFIT_2 + " TEXT NOT NULL," + WORKOUT_BENEFIT_3 + " TEXT NOT NULL," +
            WORKOUT_TIME + " TEXT NOT NULL," + WORKOUT_REQUIREMENTS + " TEXT NOT NULL," + WORKOUT_ROUNDS + " TEXT NOT NULL," +
            WORKOUT_ROUND_1 + " TEXT NOT NULL," + WORKOUT_ROUND_2 + " TEXT NOT NULL," + WORKOUT_ROUND_3 + " TEXT NOT NULL," + WORKOUT_ROUND_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_5 + " TEXT NOT NULL," + WORKOUT_ROUND_6 + " TEXT NOT NULL," + WORKOUT_ROUND_7 + " TEXT NOT NULL," + WORKOUT_ROUND_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_9 + " TEXT NOT NULL," + WORKOUT_ROUND_10 + " TEXT NOT NULL," + WORKOUT_ROUND_11 + " TEXT NOT NULL," + WORKOUT_ROUND_12 + " TEXT NOT NULL," +

            WORKOUT_REST_1 + " TEXT NOT NULL," + WORKOUT_REST_2 + " TEXT NOT NULL," + WORKOUT_REST_3 + " TEXT NOT NULL," + WORKOUT_REST_4 + " TEXT NOT NULL," +
            WORKOUT_REST_5 + " TEXT NOT NULL," + WORKOUT_REST_6 + " TEXT NOT NULL," + WORKOUT_REST_7 + " TEXT NOT NULL," + WORKOUT_REST_8 + " TEXT NOT NULL," +
            WORKOUT_REST_9 + " TEXT NOT NULL," + WORKOUT_REST_10 + " TEXT NOT NULL," + WORKOUT_REST_11 + " TEXT NOT NULL," + WORKOUT_REST_12 + " TEXT NOT NULL," +

            WORKOUT_REPS_1 + " TEXT NOT NULL," + WORKOUT_REPS_2 + " TEXT NOT NULL," + WORKOUT_REPS_3 + " TEXT NOT NULL," + WORKOUT_REPS_4 + " TEXT NOT NULL," +
            WORKOUT_REPS_5 + " TEXT NOT NULL," + WORKOUT_REPS_6 + " TEXT NOT NULL," + WORKOUT_REPS_7 + " TEXT NOT NULL," + WORKOUT_REPS_8 + " TEXT NOT NULL," +
            WORKOUT_REPS_9 + " TEXT NOT NULL," + WORKOUT_REPS_10 + " TEXT NOT NULL," + WORKOUT_REPS_11 + " TEXT NOT NULL," + WORKOUT_REPS_12 + " TEXT NOT NULL," +

            WORKOUT_ROUND_EXERCISES_1 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_2 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_3 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISES_5 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_6 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_7 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISES_9 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_10 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_11 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_12 + " TEXT NOT NULL," +

            WORKOUT_REPS_1_main + " TEXT NOT NULL," + WORKOUT_REPS_2_main + " TEXT NOT NULL," + WORKOUT_REPS_3_main + " TEXT NOT NULL," + WORKOUT_REPS_4_main + " TEXT NOT NULL," +
            WORKOUT_REPS_5_main + " TEXT NOT NULL," + WORKOUT_REPS_6_main + " TEXT NOT NULL," + WORKOUT_REPS_7_main + " TEXT NOT NULL," + WORKOUT_REPS_8_main + " TEXT NOT NULL," +
            WORKOUT_REPS_9_main + " TEXT NOT NULL," + WORKOUT_REPS_10_main + " TEXT NOT NULL," + WORKOUT_REPS_11_main + " TEXT NOT NULL," + WORKOUT_REPS_12_main + " TEXT NOT NULL," +

            WORKOUT_ROUND_EXERCISE_REST_1 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_2 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_3 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISE_REST_5 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_6 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_7 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISE_REST_9 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_10 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_11 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_12 + " TEXT NOT NULL," +

            WORKOUT_TYPE + " TEXT NOT NULL," +

            WORKOUT_EXERCISES_REPS_DECORATION_1 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_2 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_3 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_4 + " TEXT NOT NULL," +
            WORKOUT_EXERCISES_REPS_DECORATION_5 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_6 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_7 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_8 + " TEXT NOT NULL," +
            WORKOUT_EXERCISES_REPS_DECORATION_9 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_10 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_11 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_12 + " TEXT NOT NULL);";


    /**
     * Character-for-character the same column list as CREATE_TABLE, differing only in the table
     * name. A column change has to be made in all three workout CREATE strings, or cursor indices
     * and inserts will differ between the tables.
     */
    public static final String CREATE_TABLE_STOCK = "create table " + TABLE_WORKOUTS_STOCK + "(" + WORKOUTS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            WORKOUT_NAME + " TEXT NOT NULL," + WORKOUT_BENEFIT_1 + " TEXT NOT NULL," + WORKOUT_BENEFIT_2 + " TEXT NOT NULL," + WORKOUT_BENEFIT_3 + " TEXT NOT NULL," +
            WORKOUT_TIME + " TEXT NOT NULL," + WORKOUT_REQUIREMENTS + " TEXT NOT NULL," + WORKOUT_ROUNDS + " TEXT NOT NULL," +
            WORKOUT_ROUND_1 + " TEXT NOT NULL," + WORKOUT_ROUND_2 + " TEXT NOT NULL," + WORKOUT_ROUND_3 + " TEXT NOT NULL," + WORKOUT_ROUND_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_5 + " TEXT NOT NULL," + WORKOUT_ROUND_6 + " TEXT NOT NULL," + WORKOUT_ROUND_7 + " TEXT NOT NULL," + WORKOUT_ROUND_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_9 + " TEXT NOT NULL," + WORKOUT_ROUND_10 + " TEXT NOT NULL," + WORKOUT_ROUND_11 + " TEXT NOT NULL," + WORKOUT_ROUND_12 + " TEXT NOT NULL," +
            WORKOUT_REST_1 + " TEXT NOT NULL," + WORKOUT_REST_2 + " TEXT NOT NULL," + WORKOUT_REST_3 + " TEXT NOT NULL," + WORKOUT_REST_4 + " TEXT NOT NULL," +
            WORKOUT_REST_5 + " TEXT NOT NULL," + WORKOUT_REST_6 + " TEXT NOT NULL," + WORKOUT_REST_7 + " TEXT NOT NULL," + WORKOUT_REST_8 + " TEXT NOT NULL," +
            WORKOUT_REST_9 + " TEXT NOT NULL," + WORKOUT_REST_10 + " TEXT NOT NULL," + WORKOUT_REST_11 + " TEXT NOT NULL," + WORKOUT_REST_12 + " TEXT NOT NULL," +
            WORKOUT_REPS_1 + " TEXT NOT NULL," + WORKOUT_REPS_2 + " TEXT NOT NULL," + WORKOUT_REPS_3 + " TEXT NOT NULL," + WORKOUT_REPS_4 + " TEXT NOT NULL," +
            WORKOUT_REPS_5 + " TEXT NOT NULL," + WORKOUT_REPS_6 + " TEXT NOT NULL," + WORKOUT_REPS_7 + " TEXT NOT NULL," + WORKOUT_REPS_8 + " TEXT NOT NULL," +
            WORKOUT_REPS_9 + " TEXT NOT NULL," + WORKOUT_REPS_10 + " TEXT NOT NULL," + WORKOUT_REPS_11 + " TEXT NOT NULL," + WORKOUT_REPS_12 + " TEXT NOT NULL," +

            WORKOUT_ROUND_EXERCISES_1 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_2 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_3 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISES_5 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_6 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_7 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISES_9 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_10 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_11 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_12 + " TEXT NOT NULL," +

            WORKOUT_REPS_1_main + " TEXT NOT NULL," + WORKOUT_REPS_2_main + " TEXT NOT NULL," + WORKOUT_REPS_3_main + " TEXT NOT NULL," + WORKOUT_REPS_4_main + " TEXT NOT NULL," +
            WORKOUT_REPS_5_main + " TEXT NOT NULL," + WORKOUT_REPS_6_main + " TEXT NOT NULL," + WORKOUT_REPS_7_main + " TEXT NOT NULL," + WORKOUT_REPS_8_main + " TEXT NOT NULL," +
            WORKOUT_REPS_9_main + " TEXT NOT NULL," + WORKOUT_REPS_10_main + " TEXT NOT NULL," + WORKOUT_REPS_11_main + " TEXT NOT NULL," + WORKOUT_REPS_12_main + " TEXT NOT NULL," +

            WORKOUT_ROUND_EXERCISE_REST_1 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_2 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_3 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISE_REST_5 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_6 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_7 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISE_REST_9 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_10 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_11 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_12 + " TEXT NOT NULL," +

            WORKOUT_TYPE + " TEXT NOT NULL," +

            WORKOUT_EXERCISES_REPS_DECORATION_1 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_2 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_3 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_4 + " TEXT NOT NULL," +
            WORKOUT_EXERCISES_REPS_DECORATION_5 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_6 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_7 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_8 + " TEXT NOT NULL," +
            WORKOUT_EXERCISES_REPS_DECORATION_9 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_10 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_11 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_12 + " TEXT NOT NULL);";

    /**
     * Same layout as the other two workout tables. AUTOINCREMENT means SQLite never reuses an id
     * from this table's rows, even after a delete, because the highest id is tracked in the
     * sqlite_sequence table.
     */
    public static final String CREATE_TABLE_CUSTOM = "create table " + TABLE_WORKOUTS_CUSTOM + "(" + WORKOUTS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            WORKOUT_NAME + " TEXT NOT NULL," + WORKOUT_BENEFIT_1 + " TEXT NOT NULL," + WORKOUT_BENEFIT_2 + " TEXT NOT NULL," + WORKOUT_BENEFIT_3 + " TEXT NOT NULL," +
            WORKOUT_TIME + " TEXT NOT NULL," + WORKOUT_REQUIREMENTS + " TEXT NOT NULL," + WORKOUT_ROUNDS + " TEXT NOT NULL," +
            WORKOUT_ROUND_1 + " TEXT NOT NULL," + WORKOUT_ROUND_2 + " TEXT NOT NULL," + WORKOUT_ROUND_3 + " TEXT NOT NULL," + WORKOUT_ROUND_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_5 + " TEXT NOT NULL," + WORKOUT_ROUND_6 + " TEXT NOT NULL," + WORKOUT_ROUND_7 + " TEXT NOT NULL," + WORKOUT_ROUND_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_9 + " TEXT NOT NULL," + WORKOUT_ROUND_10 + " TEXT NOT NULL," + WORKOUT_ROUND_11 + " TEXT NOT NULL," + WORKOUT_ROUND_12 + " TEXT NOT NULL," +
            WORKOUT_REST_1 + " TEXT NOT NULL," + WORKOUT_REST_2 + " TEXT NOT NULL," + WORKOUT_REST_3 + " TEXT NOT NULL," + WORKOUT_REST_4 + " TEXT NOT NULL," +
            WORKOUT_REST_5 + " TEXT NOT NULL," + WORKOUT_REST_6 + " TEXT NOT NULL," + WORKOUT_REST_7 + " TEXT NOT NULL," + WORKOUT_REST_8 + " TEXT NOT NULL," +
            WORKOUT_REST_9 + " TEXT NOT NULL," + WORKOUT_REST_10 + " TEXT NOT NULL," + WORKOUT_REST_11 + " TEXT NOT NULL," + WORKOUT_REST_12 + " TEXT NOT NULL," +
            WORKOUT_REPS_1 + " TEXT NOT NULL," + WORKOUT_REPS_2 + " TEXT NOT NULL," + WORKOUT_REPS_3 + " TEXT NOT NULL," + WORKOUT_REPS_4 + " TEXT NOT NULL," +
            WORKOUT_REPS_5 + " TEXT NOT NULL," + WORKOUT_REPS_6 + " TEXT NOT NULL," + WORKOUT_REPS_7 + " TEXT NOT NULL," + WORKOUT_REPS_8 + " TEXT NOT NULL," +
            WORKOUT_REPS_9 + " TEXT NOT NULL," + WORKOUT_REPS_10 + " TEXT NOT NULL," + WORKOUT_REPS_11 + " TEXT NOT NULL," + WORKOUT_REPS_12 + " TEXT NOT NULL," +

            WORKOUT_ROUND_EXERCISES_1 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_2 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_3 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISES_5 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_6 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_7 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISES_9 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_10 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_11 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISES_12 + " TEXT NOT NULL," +

            WORKOUT_REPS_1_main + " TEXT NOT NULL," + WORKOUT_REPS_2_main + " TEXT NOT NULL," + WORKOUT_REPS_3_main + " TEXT NOT NULL," + WORKOUT_REPS_4_main + " TEXT NOT NULL," +
            WORKOUT_REPS_5_main + " TEXT NOT NULL," + WORKOUT_REPS_6_main + " TEXT NOT NULL," + WORKOUT_REPS_7_main + " TEXT NOT NULL," + WORKOUT_REPS_8_main + " TEXT NOT NULL," +
            WORKOUT_REPS_9_main + " TEXT NOT NULL," + WORKOUT_REPS_10_main + " TEXT NOT NULL," + WORKOUT_REPS_11_main + " TEXT NOT NULL," + WORKOUT_REPS_12_main + " TEXT NOT NULL," +

            WORKOUT_ROUND_EXERCISE_REST_1 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_2 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_3 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_4 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISE_REST_5 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_6 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_7 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_8 + " TEXT NOT NULL," +
            WORKOUT_ROUND_EXERCISE_REST_9 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_10 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_11 + " TEXT NOT NULL," + WORKOUT_ROUND_EXERCISE_REST_12 + " TEXT NOT NULL," +

            WORKOUT_TYPE + " TEXT NOT NULL," +

            WORKOUT_EXERCISES_REPS_DECORATION_1 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_2 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_3 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_4 + " TEXT NOT NULL," +
            WORKOUT_EXERCISES_REPS_DECORATION_5 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_6 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_7 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_8 + " TEXT NOT NULL," +
            WORKOUT_EXERCISES_REPS_DECORATION_9 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_10 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_11 + " TEXT NOT NULL," + WORKOUT_EXERCISES_REPS_DECORATION_12 + " TEXT NOT NULL);";

    /**
     * Seven columns, all text except the integer key. Their cursor positions are _id 0, _name 1,
     * under_text 2, image 3, duration 4, workouts_id 5 and is_plan_finished 6. Because duration
     * and is_plan_finished are TEXT, a comparison in SQL matches strings rather than numbers or
     * booleans.
     */
    public static final String CREATE_PLAN_STOCK = "create table " + TABLE_PLAN_STOCK + "(" + PLAN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + PLAN_NAME +
            " TEXT NOT NULL," + PLAN_UNDER_TEXT + " TEXT NOT NULL," + PLAN_IMAGE + " TEXT NOT NULL," + PLAN_DURATION + " TEXT NOT NULL," + PLAN_WORKOUTS_ID + " TEXT NOT NULL," + PLAN_IS_FINISHED + " TEXT NOT NULL);";

    /**
     * Identical layout to the stock plan table, so the same cursor positions and insert code work
     * for both.
     */
    public static final String CREATE_PLAN_CUSTOM = "create table " + TABLE_PLAN_CUSTOM + "(" + PLAN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + PLAN_NAME +
            " TEXT NOT NULL," + PLAN_UNDER_TEXT + " TEXT NOT NULL," + PLAN_IMAGE + " TEXT NOT NULL," + PLAN_DURATION + " TEXT NOT NULL," + PLAN_WORKOUTS_ID + " TEXT NOT NULL," + PLAN_IS_FINISHED + " TEXT NOT NULL);";


    /**
     * Creating the helper does not touch the disk; the file is created or opened later, on the
     * first database request.
     */
    public Dbhelper(Context context) {
        // A null CursorFactory makes queries return the platform's default cursor type.
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * SQLiteOpenHelper runs this inside a transaction. If any statement throws, none of the five
     * tables is kept, and the file is left without a stored version, so creation is attempted
     * again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // None of the tables references another, so the order of these five statements has no
        // effect on the resulting schema.
        db.execSQL(CREATE_TABLE_STOCK);
        db.execSQL(CREATE_TABLE_CUSTOM);
        db.execSQL(CREATE_TABLE);
        db.execSQL(CREATE_PLAN_STOCK);
        db.execSQL(CREATE_PLAN_CUSTOM);
    }

    /**
     * The version numbers are ignored: every upgrade path, whatever the old version, gives the
     * same result, an empty database with the current schema. Like onCreate, this runs inside the
     * helper's transaction, so a failure rolls back the drops as well.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from throwing when a table is absent, for example if an older
        // schema never had it. Without it, the whole upgrade would abort.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WORKOUTS_CUSTOM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WORKOUTS_STOCK);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WORKOUTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PLAN_STOCK);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PLAN_CUSTOM);
        // Recreating must come after all five drops, because the CREATE strings have no IF NOT
        // EXISTS and would throw on a table that still exists. Dropping an AUTOINCREMENT table
        // also removes its sqlite_sequence entry, so new ids start again from 1.
        onCreate(db);

    }
}
