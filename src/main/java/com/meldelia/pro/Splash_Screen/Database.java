/*
 * Seeds workout plans and workout definitions through SQLController, and adds two optional
 * packages when they are not already stored. addToDatabase inserts two stock plans and twelve
 * workouts, but only when countDataS returns no rows. check() runs the Road to Glory and Spartan
 * Evolution inserts only for flags that are set, and only when the matching check_ method finds no
 * such name in plan_stock; those reads go through the SQLiteDatabase handle, not dbcon. Both
 * packages list days by workout names that only addToDatabase inserts, and check() never calls
 * addToDatabase, so those days name existing rows only once the stock seeding has run.
 */
package com.meldelia.pro.Splash_Screen;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.meldelia.pro.WorkoutLogistic.Dbhelper;
import com.meldelia.pro.WorkoutLogistic.SQLController;

/**
 * This class is used for managing database
 * Have a method to add to database stock plans and excercises
 * Will check if you have/don't have specific plans in you database
 * Have methods that will add to dadabase specific plan Road to Glory and Spartan Evolution
 */
public class Database {
    /**
     * Select the Road to Glory and Spartan Evolution packages, as the second constructor assigns
     * them. Both default to false, so an object built with the first constructor does nothing in
     * check() unless these public fields are set afterwards.
     */
    public boolean roadToGlory=false;
    public boolean spartanEvolution=false;
    private Dbhelper dbhelper;
    /**
     * Read only by check_road_to_glory and check_spartan_evolution, which query it directly. It is
     * never opened or closed here, so it must already be open whenever check() runs.
     */
    private SQLiteDatabase database;
    /**
     * Every insert in this class goes through this controller. Each row is wrapped in its own
     * open() and close() pair, so the connection is closed between rows rather than held for a
     * whole seeding pass.
     */
    SQLController dbcon;
    Context context;


    /**
     * Only stores references. Nothing is opened or queried until one of the methods runs.
     */
    public Database(Dbhelper dbhelper, SQLController dbcon, SQLiteDatabase database, Context context){
        this.dbhelper=dbhelper;
        this.database=database;
        this.dbcon=dbcon;
        this.context = context;
    }

    /**
     * check() handles roadToGlory before spartanEvolution.
     */
    public Database(Dbhelper dbhelper, SQLController dbcon, SQLiteDatabase database, Context context, boolean roadToGlory, boolean spartanEvolution){
        this.dbhelper=dbhelper;
        this.database=database;
        this.dbcon=dbcon;
        this.context = context;
        this.roadToGlory=roadToGlory;
        this.spartanEvolution=spartanEvolution;
    }
    /**
     * Returns nothing and never passes an Exception on to the caller. A package that was already
     * present, a package that was inserted, and a failure all return the same way; a failure shows
     * only as a debug log line.
     */
    public void check(){
        try {
            // roadToGlory is handled before spartanEvolution, and both steps share one try. An
            // exception while checking or inserting Road to Glory therefore skips the whole Spartan
            // Evolution step for this call.
            if(roadToGlory) {//if true
                // The insert runs only when no plan_stock name contains one of the strings that
                // check_road_to_glory compares against. A second call after a successful insert
                // therefore adds nothing.
                if (!check_road_to_glory())//check database if road to glory is allredy there
                    addTo_Database_Road_To_Glory();//if not true then add road to glory to dtadbase
            }
            if(spartanEvolution) {//if true
                if (!check_spartan_evolution())//check database if spartan evolution is allready in database
                    addTo_Database_Spartan_Evolution();//if not the add spartan evolution package
            }
        }catch(Exception ex){
            // getMessage() can return null. Concatenating it with an empty string turns that into
            // the text "null", so Log.d always receives a non-null message.
            Log.d("Error_checking",""+ex.getMessage());
        }
    }
    /**
     * Seeds two plan rows and then twelve workout rows, but only into an empty stock. It returns
     * true whether it inserted rows or skipped them. An exception from any insert passes to the
     * caller after the finally block has closed the cursor.
     */
    public boolean addToDatabase() {
        dbcon.open();
        // The cursor is fetched before the try. If countDataS throws, the finally block never
        // runs. Once this line returns, the cursor is closed on every path that leaves the try.
        Cursor stock = dbcon.countDataS();
        try{
            // Only an empty result triggers seeding. A single existing row of any kind skips all
            // fourteen inserts, so a partly seeded stock is never completed here.
            if (stock.getCount() < 1) {
                dbcon.open();
                // The fifth argument lists one day per comma-separated entry, with REST as a day
                // off. The sixth argument holds one false per entry: 14 days here and 14 flags.
                // Every other entry is the exact name of a workout inserted further down, so
                // renaming one of those workouts without editing this text leaves the day naming a
                // row that does not exist.
                dbcon.insertPlanStock("Newbie", "Free",
                        "ic_newbie", "15  Days", "ABS WITH TIMER,7MIN ARMS AND SHOULDER,SPARTAN METABOLIC BODYWEIGHT," +
                        "REST,HOME LEGS,MMA BODYWEIGHT 300,REST,ABS WITH TIMER,REST,MMA CIRCUIT #1,SPARTAN METABOLIC BODYWEIGHT," +
                        "HOME LEGS,REST,MMA CIRCUIT #1",
                        "false,false,false,false,false,false,false,false,false,false,false,false,false,false");
                dbcon.close();
                dbcon.open();
                // Holds 21 day entries and 21 false flags, which agrees with the "21 Days" text.
                // The duration text is stored exactly as written and is not computed from the
                // list.
                dbcon.insertPlanStock("Spartan Plan", "Pro version",
                        "ic_spartanplan", "21 Days", "MMA CIRCUIT #1,SPARTAN METABOLIC BODYWEIGHT,REST,HOME LEGS,"+
                        "ABS WITH TIMER,MMA BODYWEIGHT 300,REST,MMA CIRCUIT #1,KILLER DUMBELLS LEG,REST,INCREASE EXPLOSIVE POWER,7MIN ARMS AND SHOULDER," +
                        "SPARTAN METABOLIC BODYWEIGHT,REST,7MIN ARMS AND SHOULDER,MMA CIRCUIT #1,KILLER HOME SPARTAN,INCREASE EXPLOSIVE POWER,REST,"+
                        "7MIN ARMS AND SHOULDER,INCREASE EXPLOSIVE POWER",
                        "false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,"+
                        "false,false,false,false,false");
                dbcon.close();

                //************************************************************
                //
                //MMA CIRCUITS#1
                //
                //************************************************************
                dbcon.open();
                // Each workout row takes 92 strings. The first seven are the name, three tag
                // texts, a duration text, an equipment text and a slot count. Then come six groups
                // of twelve slots, one single value, and a final group of twelve. Slot i lines up
                // across the groups, and unused slots are "". Here the count is 5, so each group
                // has five filled slots and seven blanks. In this row a slot holds a
                // space-separated list: "pushups dips pullups skipping_ropes" sits beside "20x 10x
                // 5x 50x". The fourth group holds mma_circuit_round_1 to _5 rather than repeating
                // the first group.
                dbcon.insertDataStock(
                        "MMA CIRCUIT #1",
                        " ENDURANCE ",
                        " TOUGHNESS ", " CARDIO ", "29min",
                        "JUMPING ROPE,DUMBELLS,PULLUP BAR",
                        "5",
                        "pushups dips pullups skipping_ropes",
                        "double_dumbbel burpes_wiht_dumbbells burpes",
                        "high_knees mountain_climbers jump_jacks tuck_jumps",
                        "prisoner_squat squat_and_press_with_dumbbels triceps_press dumbbell_front_raise dumbells_biceps_curls",
                        "spider_man_plunks abs_spring_ups biycicle_crunches hip_thrusts side_plank_thrust", "", "",
                        "", "", "", "", "", "60000", "60000", "60000", "60000",
                        "60000", "", "", "", "", "", "",
                        "", "20x 10x 5x 50x", "10x 10x 10x", "10x/leg 10x/side 10x 10x",
                        "10x 10x 10x 10x 10x", "10x/side 10x 10x 10x 10x",
                        "", "", "", "", "", "", "",
                        "mma_circuit_round_1", "mma_circuit_round_2",
                        "mma_circuit_round_3", "mma_circuit_round_4",
                        "mma_circuit_round_5", "", "",
                        "", "", "", "", "", "300000", "300000", "300000",
                        "300000", "300000", "", "", "", "", "", "", "", "10",
                        "10", "10", "10", "10", "", "", "", "", "", "", "", "0", "- - -",
                        "- -", "- - -", "- - - -", "- - - -",
                        "", "", "", "", "", "", "");
                // Closing after each row means the next insert reopens the connection. An
                // exception inside an insert skips this close and leaves the connection open when
                // control leaves the method.
                dbcon.close();


                //************************************************************
                //
                //INCREASE EXPLOSIVE POWER - EXPLOSIVENESS, CONDITION, COORDINTAION
                //
                //************************************************************
                dbcon.open();
                // Uses ten slots with one exercise each. The first and fourth groups repeat the
                // same names in the same order, so slot 1 of every group describes
                // burpe_clean_push_up_press. The third group's "1min" sits beside "60000" in the
                // fifth group, the time text scaled by 1000.
                dbcon.insertDataStock(
                        "INCREASE EXPLOSIVE POWER",
                        " EXPLOSIVENESS ",
                        " CONDITION ", " COORDINTAION ", "12min",
                        "TWO DUMBELLS",
                        "10",
                        "burpe_clean_push_up_press",
                        "split_squat",
                        "pike_pushups",
                        "biycicle_crunches",
                        "double_dumbbell_suitcase_swing",
                        "superman_walkouts",
                        "sit_thrust",
                        "burpes_wiht_dumbbells",
                        "bench_abs_in_and_outs",
                        "mountain_climbers",
                        "", "", "15000", "15000", "15000", "15000", "15000", "15000", "15000", "15000", "15000", "15000", "", "",
                        "1min", "1min", "1min", "1min", "1min", "1min", "1min", "1min", "1min", "1min", "", "",
                        "burpe_clean_push_up_press",
                        "split_squat",
                        "pike_pushups",
                        "biycicle_crunches",
                        "double_dumbbell_suitcase_swing",
                        "superman_walkouts",
                        "sit_thrust",
                        "burpes_wiht_dumbbells",
                        "bench_abs_in_and_outs",
                        "mountain_climbers",
                        "", "", "60000", "60000", "60000", "60000", "60000",
                        "60000", "60000", "60000", "60000", "60000", "", "", "500", "500", "500", "500", "500",
                        "500", "500", "500", "500", "500", "", "", "0",
                        "-", "-", "-", "-", "-", "-", "-",
                        "-", "-", "-", "", "");
                dbcon.close();



                //************************************************************
                //
                //SPARTAN METABOLIC BODYWEIGHT - CARDIO, CORE
                //
                //************************************************************
                dbcon.open();
                // Has only two tags, so the fourth argument is "". Its ten single-exercise slots
                // pair "45sec" in the third group with "45000" in the fifth, the same scaling as
                // the row above. "15000" in the second group appears on each filled slot.
                dbcon.insertDataStock(
                        "SPARTAN METABOLIC BODYWEIGHT",
                        " CARDIO ",
                        " CORE ", "", "10min",
                        "NO EQUIPMENT REQUIRED",
                        "10",
                        "bodyweight_side_to_side",
                        "burpes",
                        "alternating_knee_check",
                        "pushups",
                        "lunges",
                        "plank_to_tricep_extends",
                        "high_knees",
                        "dive_bombers",
                        "prisoner_squat",
                        "superman_walkouts",
                        "", "", "15000", "15000", "15000", "15000", "15000", "15000", "15000", "15000", "15000", "15000", "", "",
                        "45sec", "45sec", "45sec", "45sec", "45sec", "45sec", "45sec", "45sec", "45sec", "45sec", "", "",
                        "bodyweight_side_to_side",
                        "burpes",
                        "alternating_knee_check",
                        "pushups",
                        "lunges",
                        "plank_to_tricep_extends",
                        "high_knees",
                        "dive_bombers",
                        "prisoner_squat",
                        "superman_walkouts",
                        "", "", "45000", "45000", "45000", "45000", "45000",
                        "45000", "45000", "45000", "45000", "45000", "", "",
                        "500", "500", "500", "500", "500", "500", "500", "500", "500", "500", "", "",
                        "0", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "", ""
                        );
                dbcon.close();



                //************************************************************
                //
                //KILLER HOME SPARTAN - ENDURANCE, CARDIO, EXPLOSIVENESS
                //
                //************************************************************
                dbcon.open();
                // Slots here carry five names each, so the later groups carry five space-separated
                // values per slot to match, for example "60000 60000 60000 60000 60000" against
                // five exercises. The final group's "0s 0s 0s 0s" has four tokens per slot.
                dbcon.insertDataStock(
                        "KILLER HOME SPARTAN",
                        " ENDURANCE ",
                        " CARDIO ", " EXPLOSIVENESS ", "29min",
                        "JUMPING ROPE, DUMBELLS",
                        "5",
                        "squat lunges stiff_leg_deadlift step_ups_left_leg step_ups_right_leg",
                        "pushups back_extension renegaded_rows_dumbbells upright_row skipping_ropes",
                        "jump_jacks pike_pushups high_knees burpes burpes_wiht_dumbbells",
                        "dumbells_biceps_curls triceps_press double_dumbbell_suitcase_swing biycicle_crunches seated_leg_cissors",
                        "seated_crunches seated_leg_cissors bench_abs_in_and_outs high_knees shadow_boxing", "", "",
                        "", "", "", "", "", "60000", "60000", "60000", "60000",
                        "60000", "", "", "", "", "", "",
                        "", "1min 1min 1min 1min 1min", "1min 1min 1min 1min 1min", "1min 1min 1min 1min 1min",
                        "1min 1min 1min 1min 1min", "1min 1min 1min 1min 1min",
                        "", "", "", "", "", "", "",
                        "squat lunges stiff_leg_deadlift step_ups_left_leg step_ups_right_leg",
                        "pushups back_extension renegaded_rows_dumbbells upright_row skipping_ropes",
                        "jump_jacks pike_pushups high_knees burpes burpes_wiht_dumbbells",
                        "dumbells_biceps_curls triceps_press double_dumbbell_suitcase_swing biycicle_crunches seated_leg_cissors",
                        "seated_crunches seated_leg_cissors bench_abs_in_and_outs high_knees shadow_boxing", "", "",
                        "", "", "", "", "", "60000 60000 60000 60000 60000", "60000 60000 60000 60000 60000", "60000 60000 60000 60000 60000",
                        "60000 60000 60000 60000 60000", "60000 60000 60000 60000 60000", "", "", "", "", "", "", "",
                        "500 500 500 500 500", "500 500 500 500 500", "500 500 500 500 500", "500 500 500 500 500",
                        "500 500 500 500 500", "", "", "", "", "", "", "", "0", "0s 0s 0s 0s", "0s 0s 0s 0s",
                        "0s 0s 0s 0s", "0s 0s 0s 0s", "0s 0s 0s 0s", "", "", "", "", "", "", "");
                dbcon.close();



                //************************************************************
                //
                //7MIN ARMS AND SHOULDER - ARMS, SHOULDER, CONDITION
                //
                //************************************************************
                dbcon.open();
                // Count "2" means only the first two slots of each group are filled, each with six
                // names, for example rear_deltoids through pushouts. The remaining ten slots in
                // every group are "".
                dbcon.insertDataStock(
                        "7MIN ARMS AND SHOULDER",
                        " ARMS ",
                        " SHOULDER ", " CONDITION ", "7min",
                        "TWO WEIGHT PLATES",
                        "2",
                        "rear_deltoids bear_huges tuck_arms explosive_rows shoulder_explode pushouts",
                        "steering_wheels triceps_press lateral_raise air_sit_front_raise fast_biceps straight_punches",
                        "", "", "", "", "", "", "", "", "", "", "30000", "30000", "", "", "",
                        "", "", "", "", "", "", "", "30sec 30sec 30sec 30sec 30sec 30sec", "30sec 30sec 30sec 30sec 30sec 30sec", "", "", "",
                        "", "", "", "", "", "", "",
                        "rear_deltoids bear_huges tuck_arms explosive_rows shoulder_explode pushouts",
                        "steering_wheels triceps_press lateral_raise air_sit_front_raise fast_biceps straight_punches",
                        "", "", "", "", "", "", "", "", "", "", "30000 30000 30000 30000 30000 30000", "30000 30000 30000 30000 30000 30000",
                        "", "", "", "", "", "", "", "", "", "", "500 500 500 500 500 500", "500 500 500 500 500 500",
                        "", "", "", "", "", "", "", "", "", "", "0", "0s 0s 0s 0s 0s",
                        "0s 0s 0s 0s 0s", "", "", "", "", "", "", "", "", "", "");
                dbcon.close();



                //************************************************************
                //
                //SPARTAN CHEST - CHEST, DEFINITION
                //
                //************************************************************
                dbcon.open();
                // Three slots repeat the same five push-up variants. Unlike most stock rows, the
                // sixth group carries "10000" lists rather than "500" values. This workout appears
                // in neither stock plan above; it is named only by the Spartan Evolution package.
                dbcon.insertDataStock(
                        "SPARTAN CHEST",
                        " CHEST ",
                        " DEFINITION ","","3min",
                        "NO EQUIPMENT REQUIRED",
                        "3",
                        "pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
                        "pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
                        "pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
                        "", "", "", "", "", "", "", "", "", "60000", "60000", "60000", "", "",
                        "", "", "", "", "", "", "", "10sec 10sec 10sec 10sec 10sec", "10sec 10sec 10sec 10sec 10sec", "10sec 10sec 10sec 10sec 10sec",
                        "", "", "", "", "", "", "", "", "",
                        "pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
                        "pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
                        "pushups wide_pushups pushups_close_grip clapping_pushups pushups_kneeling",
                        "", "", "", "", "", "", "", "", "", "10000 10000 10000 10000 10000", "10000 10000 10000 10000 10000", "10000 10000 10000 10000 10000",
                        "", "", "", "", "", "", "", "", "", "10000 10000 10000 10000", "10000 10000 10000 10000", "10000 10000 10000 10000",
                        "", "", "", "", "", "", "", "", "", "0", "10s 10s 10s 10s", "10s 10s 10s 10s", "10s 10s 10s 10s",
                        "", "", "", "", "", "", "", "", "");
                dbcon.close();



                //************************************************************
                //
                //BICEPS - ARMS, MUSCLE BUILDING
                //
                //************************************************************
                dbcon.open();
                // The second group holds "1" per slot where timed rows hold a number such as
                // 30000. The time text "30sec" still appears in the third group and "30000" in the
                // fifth. This row is named only by the Spartan Evolution package.
                dbcon.insertDataStock(
                        "BICEPS",
                        " ARMS ",
                        " MUSCLE BUILDING ","","6min",
                        "TWO DUMBELLS",
                        "3",
                        "alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold",
                        "alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold",
                        "alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold",
                        "", "", "", "", "", "", "", "", "", "1", "1", "1", "", "",
                        "", "", "", "", "", "", "", "30sec 30sec 30sec 30sec", "30sec 30sec 30sec 30sec", "30sec 30sec 30sec 30sec",
                        "", "", "" ,"", "", "", "", "", "",
                        "alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold",
                        "alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold",
                        "alternating_biceps_curls alternating_hammer_curls dumbells_biceps_curls biceps_90_hold",
                        "", "", "", "", "", "", "", "", "", "30000 30000 30000 30000", "30000 30000 30000 30000", "30000 30000 30000 30000",
                        "", "", "", "", "", "", "", "", "", "500 500 500", "500 500 500", "500 500 500",
                        "", "", "", "", "", "", "", "", "", "0", "0s 0s 0s", "0s 0s 0s", "0s 0s 0s",
                        "", "", "", "", "", "", "", "", "");
                dbcon.close();



                //************************************************************
                //
                //ABS - FAT LOSS, SIX PACK BUILDER
                //
                //************************************************************
                dbcon.open();
                // The duration text is "", and the third group holds rep ranges ("10-30x") instead
                // of times. In this file the single value before the final group is "1" only in
                // ABS, MMA BODYWEIGHT 300 and KILLER DUMBELLS LEG, the three rows whose duration
                // text is empty. Neither plan in this file names this workout.
                dbcon.insertDataStock(
                        "ABS",
                        " FAT LOSS ",
                        " SIX PACK BUILDER ","","",
                        "NO EQUIPMENT REQUIRED",
                        "11",
                        "crunchs_with_legs_in_air",
                        "seated_crunches",
                        "cross_leg_seat_raise",
                        "left_and_right_isolated_crunches",
                        "seated_leg_cissors",
                        "seated_leg_circles",
                        "toe_touches",
                        "single_leg_crunches",
                        "stacked_feet_crunches",
                        "seated_twsit",
                        "left_and_right_obliques_twist",
                        "", 
                        "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "",
                        "10-30x", "10-30x", "10-30x", "10-30x", "10-30x", "10-30x", "10-30x", "10-30x", "10-30x", "10-30x", "10-30x", "",
                        "crunchs_with_legs_in_air",
                        "seated_crunches",
                        "cross_leg_seat_raise",
                        "left_and_right_isolated_crunches",
                        "seated_leg_cissors",
                        "seated_leg_circles",
                        "toe_touches",
                        "single_leg_crunches",
                        "stacked_feet_crunches",
                        "seated_twsit",
                        "left_and_right_obliques_twist",
                        "", 
                        "500", "500", "500", "500", "500", "500", "500", "500", "500", "500", "500", "",
                        "500", "500", "500", "500", "500", "500", "500", "500", "500", "500", "500", "",
                        "1", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "");
                dbcon.close();



                //************************************************************
                //
                //MMA BODYWEIGHT 300 - STRENGTH, CONDITION
                //
                //************************************************************
                dbcon.open();
                // Ten single-exercise slots, each with the rep text "50x" in the third group and
                // "50" in the fifth. Like ABS, it has an empty duration and "1" as the single
                // value.
                dbcon.insertDataStock(
                        "MMA BODYWEIGHT 300",
                        " STRENGTH ",
                        " CONDITION ","","",
                        "NO EQUIPMENT REQUIRED",
                        "10",
                        "sit_thrust",
                        "jump_squat",
                        "clapping_pushups",
                        "abs_spring_ups",
                        "side_to_side_skaters_jump",
                        "mountain_climbers",
                        "inverted_rows",
                        "spiderman_wallking_pushup",
                        "hip_thrusts",
                        "sprawls",
                        
                        "", "", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "", "",
                        "50x", "50x", "50x", "50x", "50x", "50x", "50x", "50x", "50x", "50x", "", "",
                        "sit_thrust",
                        "jump_squat",
                        "clapping_pushups",
                        "abs_spring_ups",
                        "side_to_side_skaters_jump",
                        "mountain_climbers",
                        "inverted_rows",
                        "spiderman_wallking_pushup",
                        "hip_thrusts",
                        "sprawls",
                        "", "", "50", "50", "50", "50", "50", "50", "50", "50", "50", "50", "", "",
                        "500", "500", "500", "500", "500", "500", "500", "500", "500", "500", "", "",
                        "1", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "", "");
                dbcon.close();



                //************************************************************
                //
                //KILLER DUMBELLS LEG - STRENGTH, CONDITION
                //
                //************************************************************
                dbcon.open();
                // Uses six slots, so each group is six values padded with six blanks. The last
                // slot, skipping_ropes, is timed: its third-group text is "2min" and its
                // fifth-group value is "120000", while the five strength slots use set texts such
                // as "4sets(12-15x)" and "500".
                dbcon.insertDataStock(
                        "KILLER DUMBELLS LEG",
                        " STRENGTH ",
                        " CONDITION ","","",
                        "TWO DUMBELLS",
                        "6",
                        "farmer_squats",
                        "step_ups",
                        "stiff_leg_deadlift",
                        "twist_lunges",
                        "calf_raise_single",
                        "skipping_ropes",

                        "", "", "", "", "", "",
                        "1", "1", "1", "1", "1", "1",
                        "", "", "", "", "", "",
                        "4sets(12-15x)", "4sets(12x)", "4sets(10x)", "4sets(12-15x)", "4sets(15-20x)", "2min",
                        "", "", "", "", "", "",

                        "farmer_squats",
                        "step_ups",
                        "stiff_leg_deadlift",
                        "twist_lunges",
                        "calf_raise_single",
                        "skipping_ropes",

                        "", "", "", "", "", "",
                        "500", "500", "500", "500", "500", "120000",
                        "", "", "", "", "", "",
                        "500", "500", "500", "500", "500", "500",

                        "", "", "", "", "", "",
                        "1", "-", "-", "-", "-", "-", "-", "", "", "", "", "", "");
                dbcon.close();



                //************************************************************
                //
                //HOME LEGS - MUSCLE BUILDING, DEFINE MUSCLES
                //
                //************************************************************
                dbcon.open();
                // Two slots share the same four-name list. Their times follow the 30sec to 30000
                // pairing, and the final group has four "0s" tokens for four names.
                dbcon.insertDataStock(
                        "HOME LEGS",
                        " MUSCLE BUILDING ",
                        " DEFINE MUSCLES ","","4min",
                        "NO EQUIPMENT REQUIRED",
                        "2",
                        "squat lunges jump_lunges jump_squat",
                        "squat lunges jump_lunges jump_squat",
                        "", "", "", "", "", "","","","","",
                        "30000", "30000", "", "", "", "", "", "", "", "", "", "",
                        "30sec 30sec 30sec 30sec", "30sec 30sec 30sec 30sec", "", "", "", "", "", "", "", "", "", "",
                        "squat lunges jump_lunges jump_squat",
                        "squat lunges jump_lunges jump_squat",
                        "", "", "", "", "", "", "", "", "", "",
                        "30000 30000 30000 30000", "30000 30000 30000 30000", "", "", "", "", "", "", "", "", "", "",
                        "500 500 500 500", "500 500 500 500", "", "", "", "", "", "", "", "", "", "",
                        "0", "0s 0s 0s 0s", "0s 0s 0s 0s", "", "", "", "", "", "", "", "", "", "");
                dbcon.close();



                //************************************************************
                //
                //ABS WITH TIMER - FAT LOSS, SIX PACK BUILDER
                //
                //************************************************************
                dbcon.open();
                // Uses the same eleven exercises in the same order as ABS, but timed: "5000" in
                // the second group, "20sec" in the third and "20000" in the fifth. Its distinct
                // name lets both rows exist, and the plans name this one rather than ABS.
                dbcon.insertDataStock(
                        "ABS WITH TIMER",
                        " FAT LOSS ",
                        " SIX PACK BUILDER ","","4min",
                        "NO EQUIPMENT REQUIRED",
                        "11",
                        "crunchs_with_legs_in_air",
                        "seated_crunches",
                        "cross_leg_seat_raise",
                        "left_and_right_isolated_crunches",
                        "seated_leg_cissors",
                        "seated_leg_circles",
                        "toe_touches",
                        "single_leg_crunches",
                        "stacked_feet_crunches",
                        "seated_twsit",
                        "left_and_right_obliques_twist",

                        "", "5000", "5000", "5000", "5000", "5000", "5000", "5000", "5000", "5000", "5000", "5000", "",
                        "20sec", "20sec", "20sec", "20sec", "20sec", "20sec", "20sec", "20sec", "20sec", "20sec", "20sec", "",

                        "crunchs_with_legs_in_air",
                        "seated_crunches",
                        "cross_leg_seat_raise",
                        "left_and_right_isolated_crunches",
                        "seated_leg_cissors",
                        "seated_leg_circles",
                        "toe_touches",
                        "single_leg_crunches",
                        "stacked_feet_crunches",
                        "seated_twsit",
                        "left_and_right_obliques_twist",

                        "", "20000", "20000", "20000", "20000", "20000", "20000", "20000", "20000", "20000", "20000", "20000", "",
                        "500", "500", "500", "500", "500", "500", "500", "500", "500", "500", "500", "",
                        "0", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", ""
                        );
                dbcon.close();

            }
        }finally {
            // Runs whether the block seeded, skipped, or threw, so the count cursor is released in
            // all three cases.
            stock.close();
        }
        // True does not mean rows were inserted. It is also returned when the stock was already
        // non-empty.
        return true;
    }
    //************************************************************
    //
    //ROAD TO GLORY - Package not single Plan
    //
    //************************************************************
    /**
    * This will add to the database plan stock "Road to Glory"
     */
    public boolean addTo_Database_Road_To_Glory(){
        // Has no catch, and its finally is empty, so any exception from an insert passes straight
        // to check(), which logs it.
        try {
            // The plan row goes in before its workouts. If a later insert throws, the plan row
            // stays. The next check() then finds "Road to Glory" and skips this method, so the
            // rest of the rows are not inserted again.
            dbcon.open();
            // Holds 40 comma-separated days and 40 false flags, matching "40 Days", with no REST
            // entries. Days mix the five workouts inserted below (such as "Upper Body") with stock
            // names from addToDatabase (such as "MMA CIRCUIT #1"), so the package is complete only
            // after that seeding.
            dbcon.insertPlanStock("Road to Glory", "Package",
                    "ic_roadtoglory", "40 Days", "Hell of a Workout," +
                            "Speed & Strength," +
                            "Upper Body,Muscle Builder," +
                            "Biceps & Triceps,MMA CIRCUIT #1," +
                            "INCREASE EXPLOSIVE POWER," +
                            "7MIN ARMS AND SHOULDER,ABS WITH TIMER," +
                            "Speed & Strength,MMA BODYWEIGHT 300," +
                            "KILLER DUMBELLS LEG,ABS WITH TIMER," +
                            "KILLER HOME SPARTAN," +
                            "SPARTAN METABOLIC BODYWEIGHT," +
                            "Hell of a Workout," +
                            "7MIN ARMS AND SHOULDER," +
                            "Muscle Builder," +
                            "SPARTAN METABOLIC BODYWEIGHT," +
                            "Hell of a Workout," +
                            "Upper Body,10kilometers/6 miles run," +
                            "Speed & Strength," +
                            "7MIN ARMS AND SHOULDER," +
                            "ABS WITH TIMER,Muscle Builder," +
                            "MMA CIRCUIT #1,Upper Body," +
                            "Muscle Builder," +
                            "Speed & Strength,Upper Body," +
                            "Hell of a Workout,Upper Body," +
                            "Speed & Strength,Muscle Builder," +
                            "ABS WITH TIMER," +
                            "MMA CIRCUIT #1,Upper Body," +
                            "Hell of a Workout," +
                            "Speed & Strength",
                    "false,false,false,false," +
                            "false,false,false," +
                            "false,false,false,false,false," +
                            "false,false,false,false,false,false,false,false,false," +
                            "false,false,false,false,false,false,false,false,false," +
                            "false,false,false,false,false,false,false,false,false,false");
            dbcon.close();

            //************************************************************
            //
            //Muscle Builder - FULL BODY, MUSCLE BUILDING
            //
            //************************************************************
            dbcon.open();
            // In all five package rows below, the sixth argument, which holds equipment text in
            // the stock rows, holds the text "Roady to Glory" instead. Four slots carry the same
            // exercise three times, with "20s" and "20000" per repeat and "50" in the sixth group
            // where stock rows use 500.
            dbcon.insertDataStock(
                    "Muscle Builder",
                    " FULL BODY ",
                    " MUSCLE BUILDING ","","2min",
                    "Roady to Glory",
                    "4",
                    "pushups pushups pushups",
                    "pullups pullups pullups",
                    "farmer_squats farmer_squats farmer_squats",
                    "alternating_biceps_curls alternating_biceps_curls alternating_biceps_curls",
                    "alternating_hammer_curls alternating_hammer_curls alternating_hammer_curls",
                    "", "", "", "", "", "", "",
                    "40000", "40000", "40000", "40000", "", "", "", "", "", "", "", "",
                    "20s 20s 20s", "20s 20s 20s", "20s 20s 20s", "20s 20s 20s", "", "", "", "", "", "", "", "",
                    "pushups pushups pushups",
                    "pullups pullups pullups",
                    "farmer_squats farmer_squats farmer_squats",
                    "alternating_biceps_curls alternating_biceps_curls alternating_biceps_curls",
                    "alternating_hammer_curls alternating_hammer_curls alternating_hammer_curls",
                    "", "", "", "", "", "", "",
                    "20000 20000 20000", "20000 20000 20000", "20000 20000 20000", "20000 20000 20000", "", "", "", "", "", "", "", "",
                    "50 50 50", "50 50 50", "50 50 50", "50 50 50", "", "", "", "", "", "", "", "",
                    "0", "0s 0s 0s", "0s 0s 0s", "0s 0s 0s", "0s 0s 0s", "", "", "", "", "", "", "", "");
            dbcon.close();



            //************************************************************
            //
            //Upper Body - MUSCLE BUILDING, CONDITION
            //
            //************************************************************
            dbcon.open();
            // Ten single-exercise slots, with "10000" in the second group and "40s" beside "40000"
            // for each exercise. Slots eleven and twelve stay blank in every group.
            dbcon.insertDataStock(
                    "Upper Body",
                    " MUSCLE BUILDING ",
                    " CONDITION ","","2min",
                    "Roady to Glory",
                    "10",
                    "pushups",
                    "pullups",
                    "v_ups",
                    "pike_pushups",
                    "superman_walkouts",
                    "bench_dips",
                    "alternating_biceps_curls",
                    "back_extension",
                    "bench_abs_in_and_outs",
                    "pushups_kneeling",
                    "", "", "10000", "10000", "10000", "10000", "10000", "10000", "10000", "10000", "10000", "10000", "", "",
                    "40s", "40s", "40s", "40s", "40s", "40s", "40s", "40s", "40s", "40s", "", "",
                    "pushups",
                    "pullups",
                    "v_ups",
                    "pike_pushups",
                    "superman_walkouts",
                    "bench_dips",
                    "alternating_biceps_curls",
                    "back_extension",
                    "bench_abs_in_and_outs",
                    "pushups_kneeling",
                    "", "", "40000", "40000", "40000", "40000", "40000", "40000", "40000", "40000", "40000", "40000", "", "",
                    "50", "50", "50", "50", "50", "50", "50", "50", "50", "50", "", "",
                    "0", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "", "");
            dbcon.close();



            //************************************************************
            //
            //Biceps & Triceps - ARMS, MUSCLE BUILDING
            //
            //************************************************************
            dbcon.open();
            // Four identical two-exercise slots, each timed at "30s 30s" and "30000 30000". The
            // final group fills only its first two slots, with "- -".
            dbcon.insertDataStock(
                    "Biceps & Triceps",
                    " ARMS ",
                    " MUSCLE BUILDING ","","2min",
                    "Roady to Glory",
                    "4",
                    "alternating_hammer_curls pushups_diamond",
                    "alternating_hammer_curls pushups_diamond",
                    "alternating_hammer_curls pushups_diamond",
                    "alternating_hammer_curls pushups_diamond",
                    "", "", "", "", "", "", "", "",
                    "30000", "30000", "30000", "30000", "", "", "", "", "", "", "", "",
                    "30s 30s", "30s 30s", "30s 30s", "30s 30s", "", "", "", "", "", "", "", "",
                    "alternating_hammer_curls pushups_diamond",
                    "alternating_hammer_curls pushups_diamond",
                    "alternating_hammer_curls pushups_diamond",
                    "alternating_hammer_curls pushups_diamond",
                    "", "", "", "", "", "", "", "",
                    "30000 30000", "30000 30000", "30000 30000", "30000 30000", "", "", "", "", "", "", "", "",
                    "50 50", "50 50", "50 50", "50 50", "", "", "", "", "", "", "", "",
                    "0", "- -", "- -", "", "", "", "", "", "", "", "", "", "");
            dbcon.close();


            //************************************************************
            //
            //Hell of a Workout - CONDITION, CORE
            //
            //************************************************************
            dbcon.open();
            // Four slots of five different exercises each, every exercise timed at 60s and 60000.
            // The final group has five "0s" tokens per slot, one per exercise.
            dbcon.insertDataStock(
                    "Hell of a Workout",
                    " CONDITION ",
                    " CORE ", "","2min",
                    "Roady to Glory",
                    "4",
                    "pushups pullups pike_pushups pushups_kneeling inverted_rows",
                    "prisoner_squat jump_lunges tuck_jumps skipping_ropes short_jumps",
                    "jump_jacks jump_squat_180 t_plank_pushups shadow_boxing high_knees",
                    "v_ups plank bench_abs_in_and_outs seated_leg_cissors hip_thrusts",
                    "", "", "", "", "", "", "", "",
                    "60000", "60000", "60000", "60000", "", "", "", "", "", "", "", "",
                    "60s 60s 60s 60s 60s", "60s 60s 60s 60s 60s", "60s 60s 60s 60s 60s", "60s 60s 60s 60s 60s", "", "", "", "", "", "", "", "",
                    "pushups pullups pike_pushups pushups_kneeling inverted_rows",
                    "prisoner_squat jump_lunges tuck_jumps skipping_ropes short_jumps",
                    "jump_jacks jump_squat_180 t_plank_pushups shadow_boxing high_knees",
                    "v_ups plank bench_abs_in_and_outs seated_leg_cissors hip_thrusts",
                    "", "", "", "", "", "", "", "",
                    "60000 60000 60000 60000 60000", "60000 60000 60000 60000 60000", "60000 60000 60000 60000 60000", "60000 60000 60000 60000 60000", "", "", "", "", "", "", "", "",
                    "50 50 50 50 50", "50 50 50 50 50", "50 50 50 50 50", "50 50 50 50 50", "", "", "", "", "", "", "", "",
                    "0", "0s 0s 0s 0s 0s", "0s 0s 0s 0s 0s", "0s 0s 0s 0s 0s", "0s 0s 0s 0s 0s", "", "", "", "", "", "", "", "");
            dbcon.close();



            //************************************************************
            //
            //Speed & Strength - CORE, EXPLOSIVENESS
            //
            //************************************************************
            dbcon.open();
            // Unlike the other rows here, the second group also holds space-separated lists
            // ("30000" six times per slot) instead of one number per slot. That matches the six
            // exercises in each of the three slots.
            dbcon.insertDataStock(
                    "Speed & Strength",
                    " CORE ",
                    " EXPLOSIVENESS ", "","2min",
                    "Roady to Glory",
                    "3",
                    "burpes sprawls tuck_jumps shadow_boxing skipping_ropes pushup_jumps",
                    "spartan_pushups quick_punches short_jumps knee_kicks jump_squat_180 bench_dips",
                    "ab_in_outs tyson_neck_raise v_ups plank jump_jacks box_jumps", "", "", "", "", "", "", "", "", "",
                    "30000 30000 30000 30000 30000 30000", "30000 30000 30000 30000 30000 30000", "30000 30000 30000 30000 30000 30000", "", "", "", "", "", "", "", "", "",
                    "30s 30s 30s 30s 30s 30s", "30s 30s 30s 30s 30s 30s", "30s 30s 30s 30s 30s 30s", "", "", "", "", "", "", "", "", "",
                    "burpes sprawls tuck_jumps shadow_boxing skipping_ropes pushup_jumps",
                    "spartan_pushups quick_punches short_jumps knee_kicks jump_squat_180 bench_dips",
                    "ab_in_outs tyson_neck_raise v_ups plank jump_jacks box_jumps", "", "", "", "", "", "", "", "", "",
                    "30000 30000 30000 30000 30000 30000", "30000 30000 30000 30000 30000 30000", "30000 30000 30000 30000 30000 30000", "", "", "", "", "", "", "", "", "",
                    "50 50 50 50 50 50", "50 50 50 50 50 50", "50 50 50 50 50 50", "", "", "", "", "", "", "", "", "",
                    "0", "0s 0s 0s 0s 0s 0s", "0s 0s 0s 0s 0s 0s", "0s 0s 0s 0s 0s 0s", "", "", "", "", "", "", "", "", "");
            dbcon.close();

            // Reached only when every insert returned normally. A failure leaves through the
            // exception instead, so a caller never sees false.
            return true;
        }finally {

        }
    }
    //************************************************************
    //
    //SPARTAN EVOLUTION - Package not single Plan
    //
    //************************************************************
    /**
     * This will add to the database plan stock "Spartan Evolution"
     */
    public boolean addTo_Database_Spartan_Evolution(){
        // Follows the same pattern as addTo_Database_Road_To_Glory. There is no catch, the plan
        // row is inserted first, and each workout is inserted under its own open and close.
        try{
            dbcon.open();
            // Holds 35 days and 35 flags, matching "35 Days". Besides its own five workouts it
            // names SPARTAN CHEST and BICEPS, which addToDatabase seeds but neither stock plan
            // uses, so those days have rows only after stock seeding.
            dbcon.insertPlanStock("Spartan Evolution", "Package",
                    "ic_spartanevolution", "35 Days", "Increase Explosive Power #2," +
                    "Abs Ripper," +
                    "13M Arms & Shoulder,REST," +
                    "Cardio Combo,Explosive Leg Workout,"+
                    "MMA CIRCUIT #1,REST,"+
                    "MMA BODYWEIGHT 300,SPARTAN CHEST," +
                    "MMA CIRCUIT #1,7MIN ARMS AND SHOULDER,"+
                    "SPARTAN CHEST,REST,"+
                    "HOME LEGS,INCREASE EXPLOSIVE POWER,"+
                    "Explosive Leg Workout,MMA BODYWEIGHT 300,"+
                    "13M Arms & Shoulder,ABS WITH TIMER,"+
                    "BICEPS,REST,"+
                    "KILLER HOME SPARTAN," +
                    "SPARTAN METABOLIC BODYWEIGHT,"+
                    "MMA CIRCUIT #1,REST,"+
                    "Increase Explosive Power #2,HOME LEGS,REST,"+
                    "ABS WITH TIMER,REST,"+
                    "7MIN ARMS AND SHOULDER," +
                    "Increase Explosive Power #2,REST,MMA CIRCUIT #1",
                    "false,false,false,false,false,false,false,false,false,false,false," +
                    "false,false,false,false,false,false,false,false,false,false,false," +
                    "false,false,false,false,false,false,false,false,false,false,false," +
                    "false,false");
            dbcon.close();

            //************************************************************
            //
            //Abs Ripper - SIX PACK, LOSE FAT
            //
            //************************************************************
            dbcon.open();
            // The sixth argument here holds the package name "Spartan Evolution" rather than
            // equipment text. Eight exercises fill the first group's slots, and each pairs "50s"
            // with "50000" for the ones that have time text.
            dbcon.insertDataStock(
                    "Abs Ripper",
                    " SIX PACK ",
                    " LOSE FAT ","","8min",
                    "Spartan Evolution",
                    "7",
                    "v_ups",
                    "seated_crunches",
                    "ab_in_outs",
                    "seated_twsit",
                    "toe_touches",
                    "biycicle_crunches",
                    "seated_leg_cissors",
                    "plank",
                    "", "", "", "",
                    "10000", "10000", "10000", "10000", "10000", "10000", "10000", "10000", "", "", "", "",
                    "50s", "50s", "50s", "50s", "50s", "50s", "50s", "", "", "", "", "",
                    "v_ups", "seated_crunches", "ab_in_outs", "seated_twsit",
                    "toe_touches", "biycicle_crunches", "seated_leg_cissors",
                    "plank", "", "", "", "",
                    "50000", "50000", "50000", "50000", "50000", "50000", "50000", "50000", "", "", "", "",
                    "50", "50", "50", "50", "50", "50", "50", "50", "", "", "", "",
                    "0", "-", "-", "-", "-", "-", "-", "-", "-", "", "", "", "");
            dbcon.close();

            //************************************************************
            //
            //Cardio Combo - FAT BURNER
            //
            //************************************************************
            dbcon.open();
            // Has a single tag, so the third and fourth arguments are "". Ten single-exercise
            // slots each run "60s" and "60000", with "30000" in the second group.
            dbcon.insertDataStock(
                    "Cardio Combo",
                    " FAT BURNER ",
                    "", "","2min",
                    "Spartan Evolution",
                    "10",
                    "biycicle_crunches",
                    "squat",
                    "wide_pushups",
                    "jump_lunges",
                    "back_extension",
                    "v_ups",
                    "high_knees",
                    "mountain_climbers",
                    "plank",
                    "burpes",
                    "", "", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "", "",
                    "60s", "60s", "60s", "60s", "60s", "60s", "60s", "60s", "60s","60s", "", "",
                    "biycicle_crunches",
                    "squat",
                    "wide_pushups",
                    "jump_lunges",
                    "back_extension",
                    "v_ups",
                    "high_knees",
                    "mountain_climbers",
                    "plank",
                    "burpes",
                    "", "",
                    "60000", "60000", "60000", "60000", "60000", "60000", "60000", "60000", "60000", "60000", "", "",
                    "50", "50", "50", "50", "50", "50", "50", "50", "50","50", "", "",
                    "0", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "", "");
            dbcon.close();

            //************************************************************
            //
            //Increase Explosive Power #2 - EXPLOSIVENESS, CONDITION, COORDINTAION
            //
            //************************************************************
            dbcon.open();
            // Its name differs from the stock "INCREASE EXPLOSIVE POWER" only by " #2", and the
            // package days name both, so the two rows must keep separate names. Each of the ten
            // slots pairs "90s" with "90000".
            dbcon.insertDataStock(
                    "Increase Explosive Power #2",
                    " EXPLOSIVENESS ",
                    " CONDITION ",
                    " COORDINTAION ", "2min",
                    "Spartan Evolution",
                    "10",
                    "renegaded_rows_dumbbells",
                    "v_ups",
                    "squat",
                    "double_dumbbell_suitcase_swing",
                    "burpes",
                    "biycicle_crunches",
                    "toe_touches",
                    "pushups",
                    "jump_lunges",
                    "dumbbell_front_raise",
                    "", "", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "", "",
                    "90s", "90s", "90s", "90s", "90s", "90s", "90s", "90s", "90s", "90s", "", "",
                    "renegaded_rows_dumbbells",
                    "v_ups",
                    "squat",
                    "double_dumbbell_suitcase_swing",
                    "burpes",
                    "biycicle_crunches",
                    "toe_touches",
                    "pushups",
                    "jump_lunges",
                    "dumbbell_front_raise",
                    "", "", "90000", "90000", "90000", "90000", "90000", "90000", "90000", "90000", "90000", "90000", "", "",
                    "50", "50", "50", "50", "50", "50", "50", "50", "50", "50", "", "",
                    "0", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "", "");
            dbcon.close();

            //************************************************************
            //
            //13M Arms & Shoulder - ARMS, SHOULDER, CONDITION
            //
            //************************************************************
            dbcon.open();
            // Count "2", each slot listing six names; shadow_boxing appears twice in the first
            // slot. The values stay aligned per name, for example six "60000" tokens for six
            // names.
            dbcon.insertDataStock(
                    "13M Arms & Shoulder",
                    " ARMS ",
                    " SHOULDER ",
                    " CONDITION ", "2min",
                    "Spartan Evolution",
                    "2",
                    "shadow_boxing pushups shoulder_explode bear_huges rear_deltoids shadow_boxing",
                    "lateral_raise triceps_press quick_punches fast_biceps air_sit_front_raise explosive_rows",
                    "", "", "", "", "", "", "", "", "", "",
                    "60000", "60000", "", "", "", "", "", "", "", "", "", "",
                    "60s 60s 60s 60s 60s 60s", "60s 60s 60s 60s 60s 60s", "", "", "", "", "", "", "", "", "", "",
                    "shadow_boxing pushups shoulder_explode bear_huges rear_deltoids shadow_boxing",
                    "lateral_raise triceps_press quick_punches fast_biceps air_sit_front_raise explosive_rows",
                    "", "", "", "", "", "", "", "", "", "",
                    "60000 60000 60000 60000 60000 60000", "60000 60000 60000 60000 60000 60000", "", "", "", "", "", "", "", "", "", "",
                    "50 50 50 50 50 50", "50 50 50 50 50 50", "", "", "", "", "", "", "", "", "", "",
                    "0", "0s 0s 0s 0s 0s 0s", "0s 0s 0s 0s 0s 0s", "", "", "", "", "", "", "", "", "", "");
            dbcon.close();

            //************************************************************
            //
            //Explosive Leg Workout - CONDITION, MUSCLE BUILDING
            //
            //************************************************************
            dbcon.open();
            // An exercise that repeats takes a new slot each time. tuck_jumps fills slots 3 and 5,
            // and calf_raise_single fills slots 7 and 8, so eight slots match the count "8".
            dbcon.insertDataStock(
                    "Explosive Leg Workout",
                    " CONDITION ",
                    " MUSCLE BUILDING ","","2min",
                    "Spartan Evolution",
                    "8",
                    "prisoner_squat",
                    "lunges",
                    "tuck_jumps",
                    "jump_lunges",
                    "tuck_jumps",
                    "jump_lunges",
                    "calf_raise_single",
                    "calf_raise_single",
                    "", "", "", "",
                    "30000", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "", "", "", "",
                    "30s", "30s", "30s", "30s", "30s", "30s", "30s", "30s", "", "", "", "",
                    "prisoner_squat",
                    "lunges",
                    "tuck_jumps",
                    "jump_lunges",
                    "tuck_jumps",
                    "jump_lunges",
                    "calf_raise_single",
                    "calf_raise_single",
                    "", "", "", "",
                    "30000", "30000", "30000", "30000", "30000", "30000", "30000", "30000", "", "", "", "",
                    "50", "50", "50", "50", "50", "50", "50", "50", "", "", "", "",
                    "0", "-", "-", "-", "-", "-", "-", "-", "-", "", "", "", "");

            dbcon.close();




            // As with the Road to Glory insert, true is returned only after every insert has run
            // without throwing.
            return true;
        }finally {

        }
    }
    /**
     * This checks if database have plan Road to Glory
     */
    public boolean check_road_to_glory(){
        // Starts false, so an empty plan_stock table makes the method return false and lets
        // check() insert the package.
        boolean return_me=false;
        // Index 1 in this projection is "_name", the only column the loop reads. The other columns
        // are fetched but not used.
        String[] allColumns = {"_id", "_name", "under_text",
                "duration", "image"};
        // No selection, grouping, ordering or limit is given, so every plan_stock row is scanned
        // in whatever order the query returns.
        Cursor cursor_s = database.query("plan_stock", allColumns, null,null,null,null,
                null, null);
        // moveToFirst returns false on an empty result, which skips the loop and keeps the false
        // default.
        if (cursor_s.moveToFirst()) {
            do {
                // contains() is a case-sensitive substring test. "Road to Glory" and any name that
                // includes it match, while "road to glory" does not. Any one of the ten listed
                // strings counts, so a row named with one of the other-language titles (for
                // example "Weg zum Ruhm") also reports the package as present.
                if (cursor_s.getString(1).contains("Road to Glory")||cursor_s.getString(1).contains("Put do Uspjeha")||
                        cursor_s.getString(1).contains("Пут до Успјеха")||cursor_s.getString(1).contains("Glory Yer")||
                        cursor_s.getString(1).contains("Путь к успеху") || cursor_s.getString(1).contains("Direzione alla gloria")||
                        cursor_s.getString(1).contains("Route vers la Gloire") || cursor_s.getString(1).contains("Camino a la gloria")||
                        cursor_s.getString(1).contains("Weg zum Ruhm")||cursor_s.getString(1).contains("الطريق للمجد")){
                    // Stops at the first matching row. Because of the break, a later non-matching
                    // row cannot reset the result to false.
                    return_me=true;
                    break;
                }else{
                    return_me=false;
                }
            } while (cursor_s.moveToNext());
        }
        // Reached on both the match and no-match paths. An exception thrown from inside the loop
        // skips it and leaves the cursor open.
        cursor_s.close();
        // For example, with rows "Newbie" and "Road to Glory", the first row fails every test, the
        // second sets true and breaks, and the method returns true.
        return return_me;
    }
    /**
     * This checks if database have plan Spartan Evolution
     */
    public boolean check_spartan_evolution(){
        // Same scan as check_road_to_glory, over the same plan_stock projection. Only the set of
        // names differs, so an empty table also returns false here.
        boolean return_me=false;
        String[] allColumns = {"_id", "_name", "under_text",
                "duration", "image"};
        Cursor cursor_s = database.query("plan_stock", allColumns, null,null,null,null,
                null, null);
        if (cursor_s.moveToFirst()) {
            do {
                // Matching is again by case-sensitive substring of _name. Any row whose name
                // contains "Spartan Evolution" or one of the listed alternatives counts as the
                // package being present.
                if (cursor_s.getString(1).contains("Spartan Evolution")||cursor_s.getString(1).contains("Spartanska Evolucija")||
                        cursor_s.getString(1).contains("Спартанска Еволуција")||cursor_s.getString(1).contains("Spartan Evrim")||
                        cursor_s.getString(1).contains("Эволюция спартанца") || cursor_s.getString(1).contains("Evoluzione alla gloria")||
                        cursor_s.getString(1).contains("Spartan Evolution") || cursor_s.getString(1).contains("Evolución espartana")||
                        cursor_s.getString(1).contains("Spartan Entwicklung")||cursor_s.getString(1).contains("Spartan تطور")){
                    // The first match ends the scan with true. Without a match the loop runs to
                    // the last row and the method returns false.
                    return_me=true;
                    break;
                }else{
                    return_me=false;
                }
            } while (cursor_s.moveToNext());
        }
        // Closed before returning on the normal paths. An exception thrown while reading a row
        // leaves through check()'s catch without reaching this line.
        cursor_s.close();
        return return_me;
    }



}
