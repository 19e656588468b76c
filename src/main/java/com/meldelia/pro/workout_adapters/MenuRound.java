/*
 * Shows the round-by-round menu for one workout and starts it, or marks progress in a plan when it
 * is opened from one. onCreate applies the saved language and screen orientation, turns the launch
 * extras into a fixed English key (title_src) and a localized display name (title_src_deco), then
 * hands the key to MenuBinder. It reads the per-round strings back through the binder's getters
 * and builds one horizontal strip of exercise tiles per round with create_element. startWorkout
 * reads the plan_stock row, marks the next workout finished and opens the Round screen. The
 * options menu and onActivityResult both parse typeArray, which only onCreate fills, so they
 * depend on onCreate having completed first.
 */
package com.meldelia.pro.workout_adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.pro.MainActivity;
import com.meldelia.pro.R;
import com.meldelia.pro.WorkoutLogistic.Dbhelper;
import com.meldelia.pro.WorkoutLogistic.SQLController;
import com.meldelia.pro.workout_adapters.helpers.MenuBinder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

/**
 * State is kept in parallel fields numbered 1 to 12, one group per round row in the workout_menu
 * layout. Changing the maximum of twelve rounds therefore touches every numbered group, each case
 * of the switch in onCreate and the row ids looked up from the layout.
 */
public class MenuRound extends ActionBarActivity {
    /**
     * These are shared LayoutParams: lp sizes each exercise box, lp_1 the image button inside it
     * and lp_2 the rest badge. Each is a single object reused for every view of its kind that
     * create_element makes, so all boxes hold the same params instance and its width and height
     * are reassigned on every loop pass.
     */
    LinearLayout.LayoutParams lp;
    LinearLayout.LayoutParams lp_1;
    LinearLayout.LayoutParams lp_2;
    /**
     * The count of rounds to display, read from MenuBinder after Bind(). It selects the case of
     * the switch in onCreate, and values outside 1 to 12 match no case.
     */
    int number_of_rounds;
    /**
     * menuResources turns each round's stored string into the exercise-key and reps arrays that
     * create_element consumes; _exerciseName turns an exercise key into the label shown above its
     * image.
     */
    MenuResources menuResources;
    ExerciseName _exerciseName;
    /**
     * The twelve scroll views receive each round's tile strip. Only their ids are used from these
     * fields, because create_element looks each view up again by id.
     */
    HorizontalScrollView scrollView_1;
    HorizontalScrollView scrollView_2;
    HorizontalScrollView scrollView_3;
    HorizontalScrollView scrollView_4;
    HorizontalScrollView scrollView_5;
    HorizontalScrollView scrollView_6;
    HorizontalScrollView scrollView_7;
    HorizontalScrollView scrollView_8;
    HorizontalScrollView scrollView_9;
    HorizontalScrollView scrollView_10;
    HorizontalScrollView scrollView_11;
    HorizontalScrollView scrollView_12;
    /**
     * The twelve row containers. Rows past number_of_rounds are set to GONE by the switch in
     * onCreate.
     */
    LinearLayout main_1;
    LinearLayout main_2;
    LinearLayout main_3;
    LinearLayout main_4;
    LinearLayout main_5;
    LinearLayout main_6;
    LinearLayout main_7;
    LinearLayout main_8;
    LinearLayout main_9;
    LinearLayout main_10;
    LinearLayout main_11;
    LinearLayout main_12;
    /**
     * Per-round exercise keys as returned by MenuResources. Each key is passed to ExerciseName for
     * the label, used as a drawable resource name for the tile image and sent to the exercise
     * screen on click.
     */
    String[] round_1;
    String[] round_2;
    String[] round_3;
    String[] round_4;
    String[] round_5;
    String[] round_6;
    String[] round_7;
    String[] round_8;
    String[] round_9;
    String[] round_10;
    String[] round_11;
    String[] round_12;
    String[] holderBool;
    /**
     * Per-round strings shown under each tile, index-aligned with the matching round_ array; their
     * length sets how many tiles create_element builds.
     */
    String[] reps_1;
    String[] reps_2;
    String[] reps_3;
    String[] reps_4;
    String[] reps_5;
    String[] reps_6;
    String[] reps_7;
    String[] reps_8;
    String[] reps_9;
    String[] reps_10;
    String[] reps_11;
    String[] reps_12;
    /**
     * Per-round rest values split on whitespace from the RoundNRest1String fields. Entry i is the
     * badge between exercise i and exercise i+1, and "-" means no badge is added.
     */
    String[] Round1RestDeco;
    String[] Round2RestDeco;
    String[] Round3RestDeco;
    String[] Round4RestDeco;
    String[] Round5RestDeco;
    String[] Round6RestDeco;
    String[] Round7RestDeco;
    String[] Round8RestDeco;
    String[] Round9RestDeco;
    String[] Round10RestDeco;
    String[] Round11RestDeco;
    String[] Round12RestDeco;
    /**
     * Raw per-round strings filled from the MenuBinder getters; roundNs feeds the round_N array
     * and repsNs the reps_N array.
     */
    String round1s;
    String round2s;
    String round3s;
    String round4s;
    String round5s;
    String round6s;
    String round7s;
    String round8s;
    String round9s;
    String round10s;
    String round11s;
    String round12s;
    String reps1s;
    String reps2s;
    String reps3s;
    String reps4s;
    String reps5s;
    String reps6s;
    String reps7s;
    String reps8s;
    String reps9s;
    String reps10s;
    String reps11s;
    String reps12s;
    /**
     * round1Duration and rest1Duration are passed to MenuBinder and read back from its getters
     * after Bind().
     */
    String round1Duration;
    String rest1Duration;
    String[] round1DurationArr;
    String[] rest1DurationArr;
    String round2Duration;
    String rest2Duration;
    String[] round2DurationArr;
    String[] rest2DurationArr;
    String round3Duration;
    String rest3Duration;
    String[] round3DurationArr;
    String[] rest3DurationArr;
    String round4Duration;
    String rest4Duration;
    String[] round4DurationArr;
    String[] rest4DurationArr;
    String round5Duration;
    String rest5Duration;
    String[] round5DurationArr;
    String[] rest5DurationArr;
    String round6Duration;
    String rest6Duration;
    String[] round6DurationArr;
    String[] rest6DurationArr;
    String round7Duration;
    String rest7Duration;
    String[] round7DurationArr;
    String[] rest7DurationArr;
    String round8Duration;
    String rest8Duration;
    String[] round8DurationArr;
    String[] rest8DurationArr;
    String round9Duration;
    String rest9Duration;
    String[] round9DurationArr;
    String[] rest9DurationArr;
    String round10Duration;
    String rest10Duration;
    String[] round10DurationArr;
    String[] rest10DurationArr;
    String round11Duration;
    String rest11Duration;
    String[] round11DurationArr;
    String[] rest11DurationArr;
    String round12Duration;
    String rest12Duration;
    String[] round12DurationArr;
    String[] rest12DurationArr;
    /**
     * A whitespace-separated string from MenuBinder. Its first token, parsed as an int, picks
     * menu_workout for 2 or 3 and menu_workout_2 otherwise, and decides whether a delete-dialog
     * result is acted on.
     */
    String type;
    String[] typeArray;
    String[] splitArray;
    /**
     * dbhelper and database serve the direct plan_stock query in startWorkout, while dbcon carries
     * the writes; all of them are also handed to MenuBinder, and onDestroy closes dbcon and
     * dbhelper.
     */
    private Dbhelper dbhelper;
    private SQLiteDatabase database;
    SQLController adapter;
    SQLController dbcon;
    /**
     * The fixed English key for this workout, copied from title_src. It is sent to the Round
     * screen and passed to deleteDataC, never the localized name.
     */
    String workoutName;
    private Toolbar toolbar;
    /**
     * title_src is the fixed key passed to the binder and other screens; title_src_deco is the
     * localized name shown in the toolbar and sent to the info screen. Both stay empty when
     * workout_info has one character or fewer.
     */
    String title_src = "";
    String title_src_deco = "";
    /**
     * Set only in the plan branch of onCreate: plan_name selects the plan_stock row, isFromPlan
     * makes startWorkout update that row, and id_plan holds the plan_from_workout_id extra, 0 when
     * absent.
     */
    String plan_name = "";
    private boolean isFromPlan = false;
    /**
     * Columns of the plan_stock row read in startWorkout and passed back to updatePlanStock as
     * read, alongside the new completion list.
     */
    String PLAN_UNDER_TEXT;
    String PLAN_DURATION;
    String PLAN_IMAGE;
    String PLAN_WORKOUTS_ID;
    /**
     * isFinished is the stored comma-separated completion flags, for example "true,false,false";
     * isFinishedA is its list form, which startWorkout edits and joins back with array_connecter.
     */
    String isFinished = "";
    public ArrayList<String> isFinishedA = new ArrayList<String>();
    /**
     * size records isFinishedA.size()-1 taken before the list is cleared, so it reflects the
     * previous call, or -1 on the first. TrueCounter counts the "true" flags in the current list.
     */
    int size = 0;
    int id_plan = 0;
    int TrueCounter = 0;

    /**
     * Per-round rest strings read back from MenuBinder; onCreate splits each displayed round's
     * string into its RoundNRestDeco array.
     */
    String Round1Rest1String;
    String Round2Rest1String;
    String Round3Rest1String;
    String Round4Rest1String;
    String Round5Rest1String;
    String Round6Rest1String;
    String Round7Rest1String;
    String Round8Rest1String;
    String Round9Rest1String;
    String Round10Rest1String;
    String Round11Rest1String;
    String Round12Rest1String;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The language code saved under "lang" in the "language" preferences becomes the default
        // locale and is pushed into the base resources before super.onCreate and setContentView.
        // That way the layout and every getString below, including the workout name comparisons,
        // resolve in that language.
        SharedPreferences LengPref = getSharedPreferences("language",Context.MODE_PRIVATE);
        String langStr = LengPref.getString("lang","");
        String languageToLoad  = langStr; // your language
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                null);
        super.onCreate(savedInstanceState);
        // Large screens keep their default orientation; normal and small screens are locked to
        // portrait and extra-large ones to landscape. A screen whose size class is undefined
        // matches none of the inner tests and is also left alone.
        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_LARGE){
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // The launch mode is detected from the extras. A direct launch passes workout_info; a plan
        // launch omits it, so getStringExtra returns null, length() throws NullPointerException
        // and the catch block runs the plan setup instead.
        Intent intent = getIntent();
        try
        {
            if(intent.getStringExtra("workout_info").length() > 1 )
            {
                // On a direct launch workout_info is already the localized display name, so it is
                // shown as is and only title_src is mapped to the fixed key. For example, the
                // localized MMA circuit name becomes "MMA CIRCUIT #1".
                title_src_deco =intent.getStringExtra("workout_info");
                if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_mma_circuit))) {
                    title_src = "MMA CIRCUIT #1";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_increase_explosive_power))) {
                    title_src =  "INCREASE EXPLOSIVE POWER";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_spartan_metabolic_bodyweight))) {
                    title_src =  "SPARTAN METABOLIC BODYWEIGHT";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_killer_home_spartan))) {
                    title_src =  "KILLER HOME SPARTAN";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_armd_and_shoulder))) {
                    title_src =  "7MIN ARMS AND SHOULDER";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_spartan_chest))) {
                    title_src =  "SPARTAN CHEST";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_biceps))) {
                    title_src = "BICEPS";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_abs))) {
                    title_src =  "ABS";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_mma_bodyweight_300))) {
                    title_src =  "MMA BODYWEIGHT 300";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_killer_dumbells_leg))) {
                    title_src =  "KILLER DUMBELLS LEG";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_home_legs))) {
                    title_src =  "HOME LEGS";
                } else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_abs_with_timer))) {
                    title_src =  "ABS WITH TIMER";
                }else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_abs_riper))) {
                    title_src =  "Abs Ripper";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_cardio_combo))) {
                    title_src =  "Cardio Combo";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_increase_explosive_power_2))) {
                    title_src =  "Increase Explosive Power #2";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_13_arm_and_shoulder))) {
                    title_src =  "13M Arms & Shoulder";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_explosive_leg_workout))) {
                    title_src =  "Explosive Leg Workout";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_muscle_building))) {
                    title_src =  "Muscle Builder";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_upper_body))) {
                    title_src =  "Upper Body";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_biceps_and_triceps))) {
                    title_src =  "Biceps & Triceps";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_hell_of_a_workout))) {
                    title_src =  "Hell of a Workout";
                }
                else if (intent.getStringExtra("workout_info").equals(getResources().getString(R.string.workout_name_speed_and_strength))) {
                    title_src =  "Speed & Strength";
                } else {
                    // A name that matches none of the resource strings passes through unchanged
                    // and serves as its own key.
                    title_src = intent.getStringExtra("workout_info");
                }
            }
        }
        catch (Exception e)
        {
            // Plan launch: plan_current_workout must be present, since equals is called on it. The
            // same localized-name-to-key chain as the direct branch fills title_src, and the chain
            // below maps the key back to a localized name.
            isFromPlan = true;
            id_plan = intent.getIntExtra("plan_from_workout_id",0);
            // plan_name has to equal a _name value in plan_stock, because startWorkout selects the
            // row by it.
            plan_name = intent.getStringExtra("plan_current_plan");
            if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_mma_circuit))) {
                title_src = "MMA CIRCUIT #1";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_increase_explosive_power))) {
                title_src =  "INCREASE EXPLOSIVE POWER";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_spartan_metabolic_bodyweight))) {
                title_src =  "SPARTAN METABOLIC BODYWEIGHT";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_killer_home_spartan))) {
                title_src =  "KILLER HOME SPARTAN";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_armd_and_shoulder))) {
                title_src =  "7MIN ARMS AND SHOULDER";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_spartan_chest))) {
                title_src =  "SPARTAN CHEST";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_biceps))) {
                title_src = "BICEPS";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_abs))) {
                title_src =  "ABS";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_mma_bodyweight_300))) {
                title_src =  "MMA BODYWEIGHT 300";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_killer_dumbells_leg))) {
                title_src =  "KILLER DUMBELLS LEG";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_home_legs))) {
                title_src =  "HOME LEGS";
            } else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_abs_with_timer))) {
                title_src =  "ABS WITH TIMER";
            }else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_abs_riper))) {
                title_src =  "Abs Ripper";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_cardio_combo))) {
                title_src =  "Cardio Combo";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_increase_explosive_power_2))) {
                title_src =  "Increase Explosive Power #2";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_13_arm_and_shoulder))) {
                title_src =  "13M Arms & Shoulder";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_explosive_leg_workout))) {
                title_src =  "Explosive Leg Workout";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_muscle_building))) {
                title_src =  "Muscle Builder";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_upper_body))) {
                title_src =  "Upper Body";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_biceps_and_triceps))) {
                title_src =  "Biceps & Triceps";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_hell_of_a_workout))) {
                title_src =  "Hell of a Workout";
            }
            else if (intent.getStringExtra("plan_current_workout").equals(getResources().getString(R.string.workout_name_speed_and_strength))) {
                title_src =  "Speed & Strength";
            } else {
                title_src = intent.getStringExtra("plan_current_workout");
            }
            // Either form of the name ends up displayed localized. A localized extra is mapped to
            // its key above and back to the resource string here, while an extra that is already a
            // key, such as "ABS", passes the first chain unchanged and is localized here. An extra
            // matching neither is shown raw.
            if(title_src.equals("MMA CIRCUIT #1"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_mma_circuit);
            }
            else if(title_src.equals("INCREASE EXPLOSIVE POWER"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_increase_explosive_power);
            }
            else if(title_src.equals("SPARTAN METABOLIC BODYWEIGHT"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_spartan_metabolic_bodyweight);
            }
            else if(title_src.equals("KILLER HOME SPARTAN"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_killer_home_spartan);
            }
            else if(title_src.equals("7MIN ARMS AND SHOULDER"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_armd_and_shoulder);
            }
            else if(title_src.equals("SPARTAN CHEST"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_spartan_chest);
            }
            else if(title_src.equals("BICEPS"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_biceps);
            }
            else if(title_src.equals("ABS"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_abs);
            }
            else if(title_src.equals("MMA BODYWEIGHT 300"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_mma_bodyweight_300);
            }
            else if(title_src.equals("KILLER DUMBELLS LEG"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_killer_dumbells_leg);
            }
            else if(title_src.equals("HOME LEGS"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_home_legs);
            }
            else if(title_src.equals("ABS WITH TIMER"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_abs_with_timer);
            }
            else if(title_src.equals("Abs Ripper"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_abs_riper);
            }
            else if(title_src.equals("Cardio Combo"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_cardio_combo);
            }
            else if(title_src.equals("Increase Explosive Power #2"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_increase_explosive_power_2);
            }
            else if(title_src.equals("13M Arms & Shoulder"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_13_arm_and_shoulder);
            }
            else if(title_src.equals("Explosive Leg Workout"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_explosive_leg_workout);
            }
            else if(title_src.equals("Muscle Builder"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_muscle_building);
            }
            else if(title_src.equals("Upper Body"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_upper_body);
            }
            else if(title_src.equals("Biceps & Triceps"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_biceps_and_triceps);
            }
            else if(title_src.equals("Hell of a Workout"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_hell_of_a_workout);
            }
            else if(title_src.equals("Speed & Strength"))
            {
                title_src_deco = getResources().getString(R.string.workout_name_speed_and_strength);
            } else {
                title_src_deco = intent.getStringExtra("plan_current_workout");
            }
        }
        // The layout is inflated only after the titles are known. The toolbar becomes the support
        // action bar with an up arrow, and its default title is cleared so that only the custom
        // toolbar_title TextView shows the name.
        setContentView(R.layout.workout_menu);
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        menuResources = new MenuResources();
        _exerciseName = new ExerciseName();
        // Both fonts are loaded from the app assets by file name: RobotoCondensed-Regular for the
        // Start button and Roboto-Medium for the toolbar title.
        android.content.res.AssetManager assets = getResources().getAssets();
        android.graphics.Typeface RobotoCondensed_Regular = android.graphics.Typeface.createFromAsset(assets,
                "RobotoCondensed-Regular.ttf");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // adapter is a second SQLController on this activity that is only passed to MenuBinder
        // here; dbcon carries this class's own writes.
        adapter = new SQLController(this);
        dbcon = new SQLController(MenuRound.this);
        // dbcon is opened here and is opened and closed again around each write in startWorkout
        // and onActivityResult. onDestroy closes it and dbhelper.
        dbcon.open();
        dbhelper = new Dbhelper(this);
        database = dbhelper.getWritableDatabase();
        android.graphics.Typeface face = android.graphics.Typeface.createFromAsset(assets,
                "Roboto-Medium.ttf");
        TextView TitleBarCustom = (TextView) findViewById(R.id.toolbar_title);
        TitleBarCustom.setTypeface(face);
        // The toolbar shows the localized name, and TruncateAt.END ends a long name with an
        // ellipsis instead of wrapping it.
        TitleBarCustom.setText("" + title_src_deco);
        TitleBarCustom.setEllipsize(TextUtils.TruncateAt.END);
        getSupportActionBar().setTitle(null);
        // workoutName keeps the key rather than the display name, because it is what startWorkout
        // sends on and what deleteDataC receives.
        workoutName = title_src;
        Start = (Button) findViewById(R.id.start_button_id);
        Start.setTypeface(RobotoCondensed_Regular);

        // The params start with height 0; create_element gives them their real dp sizes before
        // every view that uses them.
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        lp_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        lp_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);

        // Row views are looked up once here. The switch below fills the first number_of_rounds
        // rows and hides the rest.
        scrollView_1 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
        scrollView_2 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView2);
        scrollView_3 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView3);
        scrollView_4 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView4);
        scrollView_5 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView5);
        scrollView_6 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView6);
        scrollView_7 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView7);
        scrollView_8 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView8);
        scrollView_9 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView9);
        scrollView_10 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView10);
        scrollView_11 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView11);
        scrollView_12 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView12);

        main_1 = (LinearLayout) findViewById(R.id.main_1);
        main_2 = (LinearLayout) findViewById(R.id.main_2);
        main_3 = (LinearLayout) findViewById(R.id.main_3);
        main_4 = (LinearLayout) findViewById(R.id.main_4);
        main_5 = (LinearLayout) findViewById(R.id.main_5);
        main_6 = (LinearLayout) findViewById(R.id.main_6);
        main_7 = (LinearLayout) findViewById(R.id.main_7);
        main_8 = (LinearLayout) findViewById(R.id.main_8);
        main_9 = (LinearLayout) findViewById(R.id.main_9);
        main_10= (LinearLayout) findViewById(R.id.main_10);
        main_11= (LinearLayout) findViewById(R.id.main_11);
        main_12= (LinearLayout) findViewById(R.id.main_12);

        // At this call every round field still holds its Java default, 0 or null, and title_src is
        // the only value this activity has set. The fields only get their values from the getters
        // below.
        MenuBinder binder = new MenuBinder(dbhelper,dbcon,database,adapter,number_of_rounds,round1s,round2s,round3s,round4s,round5s,round6s,round7s,round8s,round9s,round10s,round11s,round12s,reps1s,reps2s,reps3s,reps4s,reps5s,reps6s,reps7s,reps8s,reps9s,reps10s,reps11s,reps12s,type,Round1Rest1String,Round2Rest1String,Round3Rest1String,Round4Rest1String,Round5Rest1String,Round6Rest1String,Round7Rest1String,Round8Rest1String,Round9Rest1String,Round10Rest1String,Round11Rest1String,Round12Rest1String,round1Duration,rest1Duration,title_src);
        binder.Bind();

        // Bind() has to run before these getters, which supply every round, reps, rest and type
        // field that the switch and the menu code use.
        number_of_rounds = binder.getNumber_of_rounds();
        round1s = binder.getRound1s();
        round2s = binder.getRound2s();
        round3s = binder.getRound3s();
        round4s = binder.getRound4s();
        round5s = binder.getRound5s();
        round6s = binder.getRound6s();
        round7s = binder.getRound7s();
        round8s = binder.getRound8s();
        round9s = binder.getRound9s();
        round10s = binder.getRound10s();
        round11s = binder.getRound11s();
        round12s = binder.getRound12s();
        reps1s = binder.getReps1s();
        reps2s = binder.getReps2s();
        reps3s = binder.getReps3s();
        reps4s = binder.getReps4s();
        reps5s = binder.getReps5s();
        reps6s = binder.getReps6s();
        reps7s = binder.getReps7s();
        reps8s = binder.getReps8s();
        reps9s = binder.getReps9s();
        reps10s = binder.getReps10s();
        reps11s = binder.getReps11s();
        reps12s = binder.getReps12s();
        type = binder.getType();
        round1Duration = binder.getRound1Duration();
        rest1Duration = binder.getRest1Duration();
        Round1Rest1String = binder.getRound1Rest1String();
        Round2Rest1String = binder.getRound2Rest1String();
        Round3Rest1String = binder.getRound3Rest1String();
        Round4Rest1String = binder.getRound4Rest1String();
        Round5Rest1String = binder.getRound5Rest1String();
        Round6Rest1String = binder.getRound6Rest1String();
        Round7Rest1String = binder.getRound7Rest1String();
        Round8Rest1String = binder.getRound8Rest1String();
        Round9Rest1String = binder.getRound9Rest1String();
        Round10Rest1String = binder.getRound10Rest1String();
        Round11Rest1String = binder.getRound11Rest1String();
        Round12Rest1String = binder.getRound12Rest1String();


        //________________________Deco Arrays________________________
        try {
            // typeArray[0] is later parsed with Integer.parseInt in onCreateOptionsMenu and
            // onActivityResult, so type must start with an integer token. For example, "2 x"
            // yields type 2, while a leading space yields an empty first token that parseInt
            // rejects. A null type makes split throw NullPointerException, which this catch does
            // not take.
            typeArray = type.split("\\s+");
        } catch (PatternSyntaxException ex) {
            // Syntax error in the regular expression
        }

        // For n rounds the case builds rows 1 to n and hides rows n+1 to 12. Every case repeats
        // the same steps for each round: convert the round and reps strings through MenuResources,
        // split the rest string on whitespace, then call create_element with that round's scroll
        // view id. A count of 0 or above 12 matches no case, so no strip is built and no row is
        // hidden.
        switch (number_of_rounds)
        {
            case 1:
                round_1 = menuResources.round_1(round1s);
                reps_1 = menuResources.reps_1(reps1s);
                // Example: for a round of four exercises, the rest string "20 - 20" splits to
                // ["20","-","20"], giving a badge after the first tile, none after the second and
                // a badge after the third. The last tile never gets one.
                Round1RestDeco = Round1Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1,Round1RestDeco);
                // GONE, unlike INVISIBLE, removes the unused rows from layout so they take no
                // space.
                main_2.setVisibility(View.GONE);
                main_3.setVisibility(View.GONE);
                main_4.setVisibility(View.GONE);
                main_5.setVisibility(View.GONE);
                main_6.setVisibility(View.GONE);
                main_7.setVisibility(View.GONE);
                main_8.setVisibility(View.GONE);
                main_9.setVisibility(View.GONE);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 2:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                main_3.setVisibility(View.GONE);
                main_4.setVisibility(View.GONE);
                main_5.setVisibility(View.GONE);
                main_6.setVisibility(View.GONE);
                main_7.setVisibility(View.GONE);
                main_8.setVisibility(View.GONE);
                main_9.setVisibility(View.GONE);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 3:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                main_4.setVisibility(View.GONE);
                main_5.setVisibility(View.GONE);
                main_6.setVisibility(View.GONE);
                main_7.setVisibility(View.GONE);
                main_8.setVisibility(View.GONE);
                main_9.setVisibility(View.GONE);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 4:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                main_5.setVisibility(View.GONE);
                main_6.setVisibility(View.GONE);
                main_7.setVisibility(View.GONE);
                main_8.setVisibility(View.GONE);
                main_9.setVisibility(View.GONE);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 5:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                round_5 = menuResources.round_5(round5s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                reps_5 = menuResources.reps_5(reps5s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                Round5RestDeco = Round5Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                create_element(round_5,scrollView_5.getId(),reps_5, Round5RestDeco);
                main_6.setVisibility(View.GONE);
                main_7.setVisibility(View.GONE);
                main_8.setVisibility(View.GONE);
                main_9.setVisibility(View.GONE);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 6:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                round_5 = menuResources.round_5(round5s);
                round_6 = menuResources.round_6(round6s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                reps_5 = menuResources.reps_5(reps5s);
                reps_6 = menuResources.reps_6(reps6s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                Round5RestDeco = Round5Rest1String.split("\\s+");
                Round6RestDeco = Round6Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                create_element(round_5,scrollView_5.getId(),reps_5, Round5RestDeco);
                create_element(round_6,scrollView_6.getId(),reps_6, Round6RestDeco);
                main_7.setVisibility(View.GONE);
                main_8.setVisibility(View.GONE);
                main_9.setVisibility(View.GONE);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 7:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                round_5 = menuResources.round_5(round5s);
                round_6 = menuResources.round_6(round6s);
                round_7 = menuResources.round_7(round7s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                reps_5 = menuResources.reps_5(reps5s);
                reps_6 = menuResources.reps_6(reps6s);
                reps_7 = menuResources.reps_7(reps7s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                Round5RestDeco = Round5Rest1String.split("\\s+");
                Round6RestDeco = Round6Rest1String.split("\\s+");
                Round7RestDeco = Round7Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                create_element(round_5,scrollView_5.getId(),reps_5, Round5RestDeco);
                create_element(round_6,scrollView_6.getId(),reps_6, Round6RestDeco);
                create_element(round_7,scrollView_7.getId(),reps_7, Round7RestDeco);
                main_8.setVisibility(View.GONE);
                main_9.setVisibility(View.GONE);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 8:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                round_5 = menuResources.round_5(round5s);
                round_6 = menuResources.round_6(round6s);
                round_7 = menuResources.round_7(round7s);
                round_8 = menuResources.round_8(round8s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                reps_5 = menuResources.reps_5(reps5s);
                reps_6 = menuResources.reps_6(reps6s);
                reps_7 = menuResources.reps_7(reps7s);
                reps_8 = menuResources.reps_8(reps8s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                Round5RestDeco = Round5Rest1String.split("\\s+");
                Round6RestDeco = Round6Rest1String.split("\\s+");
                Round7RestDeco = Round7Rest1String.split("\\s+");
                Round8RestDeco = Round8Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                create_element(round_5,scrollView_5.getId(),reps_5, Round5RestDeco);
                create_element(round_6,scrollView_6.getId(),reps_6, Round6RestDeco);
                create_element(round_7,scrollView_7.getId(),reps_7, Round7RestDeco);
                create_element(round_8,scrollView_8.getId(),reps_8, Round8RestDeco);
                main_9.setVisibility(View.GONE);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 9:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                round_5 = menuResources.round_5(round5s);
                round_6 = menuResources.round_6(round6s);
                round_7 = menuResources.round_7(round7s);
                round_8 = menuResources.round_8(round8s);
                round_9 = menuResources.round_9(round9s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                reps_5 = menuResources.reps_5(reps5s);
                reps_6 = menuResources.reps_6(reps6s);
                reps_7 = menuResources.reps_7(reps7s);
                reps_8 = menuResources.reps_8(reps8s);
                reps_9 = menuResources.reps_9(reps9s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                Round5RestDeco = Round5Rest1String.split("\\s+");
                Round6RestDeco = Round6Rest1String.split("\\s+");
                Round7RestDeco = Round7Rest1String.split("\\s+");
                Round8RestDeco = Round8Rest1String.split("\\s+");
                Round9RestDeco = Round9Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                create_element(round_5,scrollView_5.getId(),reps_5, Round5RestDeco);
                create_element(round_6,scrollView_6.getId(),reps_6, Round6RestDeco);
                create_element(round_7,scrollView_7.getId(),reps_7, Round7RestDeco);
                create_element(round_8,scrollView_8.getId(),reps_8, Round8RestDeco);
                create_element(round_9,scrollView_9.getId(),reps_9, Round9RestDeco);
                main_10.setVisibility(View.GONE);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 10:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                round_5 = menuResources.round_5(round5s);
                round_6 = menuResources.round_6(round6s);
                round_7 = menuResources.round_7(round7s);
                round_8 = menuResources.round_8(round8s);
                round_9 = menuResources.round_9(round9s);
                round_10= menuResources.round_10(round10s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                reps_5 = menuResources.reps_5(reps5s);
                reps_6 = menuResources.reps_6(reps6s);
                reps_7 = menuResources.reps_7(reps7s);
                reps_8 = menuResources.reps_8(reps8s);
                reps_9 = menuResources.reps_9(reps9s);
                reps_10= menuResources.reps_10(reps10s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                Round5RestDeco = Round5Rest1String.split("\\s+");
                Round6RestDeco = Round6Rest1String.split("\\s+");
                Round7RestDeco = Round7Rest1String.split("\\s+");
                Round8RestDeco = Round8Rest1String.split("\\s+");
                Round9RestDeco = Round9Rest1String.split("\\s+");
                Round10RestDeco = Round10Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                create_element(round_5,scrollView_5.getId(),reps_5, Round5RestDeco);
                create_element(round_6,scrollView_6.getId(),reps_6, Round6RestDeco);
                create_element(round_7,scrollView_7.getId(),reps_7, Round7RestDeco);
                create_element(round_8,scrollView_8.getId(),reps_8, Round8RestDeco);
                create_element(round_9,scrollView_9.getId(),reps_9, Round9RestDeco);
                create_element(round_10,scrollView_10.getId(),reps_10, Round10RestDeco);
                main_11.setVisibility(View.GONE);
                main_12.setVisibility(View.GONE);
                break;
            case 11:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                round_5 = menuResources.round_5(round5s);
                round_6 = menuResources.round_6(round6s);
                round_7 = menuResources.round_7(round7s);
                round_8 = menuResources.round_8(round8s);
                round_9 = menuResources.round_9(round9s);
                round_10= menuResources.round_10(round10s);
                round_11= menuResources.round_11(round11s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                reps_5 = menuResources.reps_5(reps5s);
                reps_6 = menuResources.reps_6(reps6s);
                reps_7 = menuResources.reps_7(reps7s);
                reps_8 = menuResources.reps_8(reps8s);
                reps_9 = menuResources.reps_9(reps9s);
                reps_10= menuResources.reps_10(reps10s);
                reps_11= menuResources.reps_10(reps11s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                Round5RestDeco = Round5Rest1String.split("\\s+");
                Round6RestDeco = Round6Rest1String.split("\\s+");
                Round7RestDeco = Round7Rest1String.split("\\s+");
                Round8RestDeco = Round8Rest1String.split("\\s+");
                Round9RestDeco = Round9Rest1String.split("\\s+");
                Round10RestDeco = Round10Rest1String.split("\\s+");
                Round11RestDeco = Round11Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                create_element(round_5,scrollView_5.getId(),reps_5, Round5RestDeco);
                create_element(round_6,scrollView_6.getId(),reps_6, Round6RestDeco);
                create_element(round_7,scrollView_7.getId(),reps_7, Round7RestDeco);
                create_element(round_8,scrollView_8.getId(),reps_8, Round8RestDeco);
                create_element(round_9,scrollView_9.getId(),reps_9, Round9RestDeco);
                create_element(round_10,scrollView_10.getId(),reps_10, Round10RestDeco);
                create_element(round_11,scrollView_11.getId(),reps_11, Round11RestDeco);
                main_12.setVisibility(View.GONE);
                break;
            case 12:
                round_1 = menuResources.round_1(round1s);
                round_2 = menuResources.round_2(round2s);
                round_3 = menuResources.round_3(round3s);
                round_4 = menuResources.round_4(round4s);
                round_5 = menuResources.round_5(round5s);
                round_6 = menuResources.round_6(round6s);
                round_7 = menuResources.round_7(round7s);
                round_8 = menuResources.round_8(round8s);
                round_9 = menuResources.round_9(round9s);
                round_10= menuResources.round_10(round10s);
                round_11= menuResources.round_11(round11s);
                round_12= menuResources.round_12(round12s);
                reps_1 = menuResources.reps_1(reps1s);
                reps_2 = menuResources.reps_2(reps2s);
                reps_3 = menuResources.reps_3(reps3s);
                reps_4 = menuResources.reps_4(reps4s);
                reps_5 = menuResources.reps_5(reps5s);
                reps_6 = menuResources.reps_6(reps6s);
                reps_7 = menuResources.reps_7(reps7s);
                reps_8 = menuResources.reps_8(reps8s);
                reps_9 = menuResources.reps_9(reps9s);
                reps_10= menuResources.reps_10(reps10s);
                reps_11= menuResources.reps_10(reps11s);
                reps_12= menuResources.reps_10(reps12s);
                Round1RestDeco = Round1Rest1String.split("\\s+");
                Round2RestDeco = Round2Rest1String.split("\\s+");
                Round3RestDeco = Round3Rest1String.split("\\s+");
                Round4RestDeco = Round4Rest1String.split("\\s+");
                Round5RestDeco = Round5Rest1String.split("\\s+");
                Round6RestDeco = Round6Rest1String.split("\\s+");
                Round7RestDeco = Round7Rest1String.split("\\s+");
                Round8RestDeco = Round8Rest1String.split("\\s+");
                Round9RestDeco = Round9Rest1String.split("\\s+");
                Round10RestDeco = Round10Rest1String.split("\\s+");
                Round11RestDeco = Round11Rest1String.split("\\s+");
                Round12RestDeco = Round12Rest1String.split("\\s+");
                create_element(round_1,scrollView_1.getId(),reps_1, Round1RestDeco);
                create_element(round_2,scrollView_2.getId(),reps_2, Round2RestDeco);
                create_element(round_3,scrollView_3.getId(),reps_3, Round3RestDeco);
                create_element(round_4,scrollView_4.getId(),reps_4, Round4RestDeco);
                create_element(round_5,scrollView_5.getId(),reps_5, Round5RestDeco);
                create_element(round_6,scrollView_6.getId(),reps_6, Round6RestDeco);
                create_element(round_7,scrollView_7.getId(),reps_7, Round7RestDeco);
                create_element(round_8,scrollView_8.getId(),reps_8, Round8RestDeco);
                create_element(round_9,scrollView_9.getId(),reps_9, Round9RestDeco);
                create_element(round_10,scrollView_10.getId(),reps_10, Round10RestDeco);
                create_element(round_11,scrollView_11.getId(),reps_11, Round11RestDeco);
                create_element(round_12,scrollView_12.getId(),reps_12, Round12RestDeco);
                break;
        }



    }

    /**
     * Builds one round's strip. For each index i it makes a column holding a bordered box with the
     * exercise name and an image button, with the reps string beneath it; between tiles it may add
     * a rest badge. The loop length comes from round_time_reps and round_exercises is read at the
     * same index, so it needs at least as many entries. rest_time needs an entry for every index
     * below round_exercises.length-1.
     */
    public void create_element(String[] round_exercises, int scroll_id, final String round_time_reps[],final String rest_time[]) {
        final LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The scroll view is found by id rather than passed in. A HorizontalScrollView accepts
        // only one direct child, so all tiles go into mainLayout, which is added once at the end;
        // building the same round twice into one scroll view would throw IllegalStateException.
        HorizontalScrollView scrollView = (HorizontalScrollView) findViewById(scroll_id);
        make_log("Round Exercises"+round_exercises);
        make_log("Round Reps" + round_time_reps);
        make_log("Round Rest" + rest_time);
        for (int i=0;i<round_time_reps.length;i++) {
            LinearLayout holder_main = new LinearLayout(this);
            holder_main.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout exercise_holder_main = new LinearLayout(this);
            // Padding values are given in dp through size_to_dip, so the spacing scales with
            // screen density.
            exercise_holder_main.setPadding(size_to_dip(3),size_to_dip(8),size_to_dip(3),size_to_dip(2));
            exercise_holder_main.setOrientation(LinearLayout.VERTICAL);
            LinearLayout exercise_holder = new LinearLayout(this);
            // The box is a fixed 110 x 110 dp and the image button inside it 91 x 91 dp; the
            // one-line name sits above the image in the box's vertical layout.
            lp.height = size_to_dip(110);
            lp.width = size_to_dip(110);
            exercise_holder.setLayoutParams(lp);
            exercise_holder.setOrientation(LinearLayout.VERTICAL);
            exercise_holder.setBackgroundColor(Color.WHITE);
            exercise_holder.setBackground(getResources().getDrawable(R.drawable.customborder));
            TextView exercise_name = new TextView(this);
            Button exercise_display = new Button(this);
            TextView exercise_time = new TextView(this);
            TextView exercise_rest = new TextView(this);


            // The label is looked up from the key through ExerciseName with this activity as
            // context. It is held to one line and ellipsized, so a long name cannot grow the
            // fixed-size box.
            exercise_name.setText("" + _exerciseName._workoutName(round_exercises[i], this));
            exercise_name.setMaxLines(1);
            exercise_name.setEllipsize(TextUtils.TruncateAt.END);
            exercise_name.setGravity(Gravity.CENTER_HORIZONTAL);
            exercise_name.setTextColor(getResources().getColor(R.color.main_blue));
            exercise_holder.addView(exercise_name);

            // finalI copies the loop index so the anonymous click listener can capture it. Each
            // tile therefore opens the exercise screen for its own key, not for the last index of
            // the loop.
            final int finalI = i;
            lp_1.height = size_to_dip(91);
            lp_1.width = size_to_dip(91);
            lp_1.gravity = Gravity.CENTER_HORIZONTAL;
            exercise_display.setLayoutParams(lp_1);
            // The exercise key doubles as a drawable name. getIdentifier returns that resource's
            // id, or 0 when no drawable has that name, and setBackgroundResource(0) leaves the
            // button without a background image.
            exercise_display.setBackgroundResource(getResources().getIdentifier(round_exercises[i], "drawable", getPackageName()));
            // setStateListAnimator exists only from Lollipop (API 21). Clearing it removes the
            // default button elevation and press animation, so the image stays flat in the box.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                exercise_display.setStateListAnimator(null);
            }

            exercise_display.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle ExerciseBundle = new Bundle();
                    // The exercise screen receives the raw key under exercise_info, not the
                    // displayed label.
                    ExerciseBundle.putString("exercise_info", round_exercises[finalI]);
                    Intent i = new Intent(v.getContext(), com.meldelia.pro.exercise_adapter.ExerciseAdapter.class);
                    i.putExtras(ExerciseBundle);
                    startActivity(i);
                }
            });
            exercise_holder.addView(exercise_display);
            exercise_holder_main.addView(exercise_holder);
            // The reps text sits below the box in white, at the same index as its exercise.
            exercise_time.setText("" + round_time_reps[i]);
            exercise_time.setGravity(Gravity.CENTER_HORIZONTAL);
            exercise_time.setTextColor(Color.WHITE);
            exercise_holder_main.addView(exercise_time);
            holder_main.addView(exercise_holder_main);

            // No badge follows the last tile of a round. A "-" entry also leaves the badge out,
            // although the TextView is still created and configured.
            if(i < round_exercises.length-1)
            {
                lp_2.width = size_to_dip(30);
                lp_2.height = size_to_dip(25);
                lp_2.gravity = Gravity.CENTER_VERTICAL;
                exercise_rest.setLayoutParams(lp_2);
                // The badge is 30 x 25 dp with the light_gray color resource as its background and
                // the rest value centered in white.
                exercise_rest.setBackground(getResources().getDrawable(R.color.light_gray));
                exercise_rest.setText("" + rest_time[i]);
                exercise_rest.setTextColor(Color.WHITE);
                exercise_rest.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
                exercise_rest.setPadding(size_to_dip(-3),0,size_to_dip(-3),0);
                if(!rest_time[i].equals("-"))
                    holder_main.addView(exercise_rest);
            }
            mainLayout.addView(holder_main);
        }
        scrollView.addView(mainLayout);
    }

    /**
     * Start is taken from start_button_id in onCreate and given the condensed font there; this
     * class sets no listener on it.
     */
    Button Start;

    /**
     * Opens the Round screen with the workout key. From a plan it first marks the next unfinished
     * workout in that plan's completion list: it reads the plan_stock row named plan_name, writes
     * the row back with the updated list, then passes plan_current_workout and plan_name. Direct
     * launches pass only workout_info.
     */
    public void startWorkout(View view) {
        if(isFromPlan)
        {
            String[] allColumns = {"_id", "_name", "under_text", "duration", "image", "workouts_id", "is_plan_finished"};
            // The selection is by _name with a row limit of "1", so if several rows share a plan
            // name only one of them is read and updated.
            Cursor cursor_s = database.query("plan_stock", allColumns, "_name=?", new String[]{plan_name}, null, null, null, "1");
            if (cursor_s != null) {
                // moveToFirst positions the cursor on the single row. The getString indices follow
                // allColumns: 2 is under_text, 3 duration, 4 image, 5 workouts_id and 6
                // is_plan_finished, so reordering allColumns would shift every read.
                cursor_s.moveToFirst();
                PLAN_UNDER_TEXT = cursor_s.getString(2);
                PLAN_DURATION = cursor_s.getString(3);
                PLAN_IMAGE = cursor_s.getString(4);
                PLAN_WORKOUTS_ID = cursor_s.getString(5);
                isFinished = cursor_s.getString(6);
                cursor_s.close();
            }
            try
            {
                // Splitting "true,false,false" on commas gives three flags. A stored empty string
                // splits into a single empty entry, which the marking step below then turns into
                // "true".
                holderBool = isFinished.split(",");
            }
            catch (PatternSyntaxException ex)
            {

            }
            size = isFinishedA.size()-1;
            // isFinishedA and TrueCounter are fields, so each call starts them again from this
            // row's flags.
            isFinishedA.clear();
            TrueCounter = 0;
            for(int i=0;i<holderBool.length;i++)
            {
                isFinishedA.add(holderBool[i]);
            }
            for(int i = 0; i<isFinishedA.size();i++)
            {
                if(isFinishedA.get(i).equals("true"))
                {
                    TrueCounter++;
                }
            }
            // The completion flags are treated as an ordered list where finished workouts form a
            // prefix, so the number of "true" values is the index of the next workout to mark.
            // Example: "true,true,false,false" gives TrueCounter 2, slot 2 becomes "true", and the
            // stored value becomes "true,true,true,false". If every entry is already "true", the
            // index equals the list size and nothing is marked.
            if (TrueCounter < isFinishedA.size())
                isFinishedA.set(TrueCounter,"true");
            // dbcon is opened and closed around the single write. The finally block starts the
            // Round screen whether or not updatePlanStock completes; an exception from the update
            // still propagates after the screen has been started.
            try {
                dbcon.open();
                // array_connecter joins the list back into the comma form read from
                // is_plan_finished, so the stored value keeps its format from one call to the
                // next.
                dbcon.updatePlanStock(plan_name, PLAN_UNDER_TEXT, PLAN_IMAGE, PLAN_DURATION, PLAN_WORKOUTS_ID, array_connecter(isFinishedA));
                dbcon.close();
            }
            finally {
                Bundle ExerciseBundle = new Bundle();
                ExerciseBundle.putString("plan_current_workout", workoutName);
                ExerciseBundle.putString("plan_name",plan_name);
                // Plan launches send plan_current_workout and plan_name instead of workout_info,
                // the same extra names this activity reads in its own plan branch.
                Intent i = new Intent(view.getContext(), com.meldelia.pro.round_adapter.Round.class);
                i.putExtras(ExerciseBundle);
                startActivity(i);
            }
            for(int i= 0;i<isFinishedA.size();i++)
                Log.d("LoggerKuracStari", "" + isFinishedA.get(i));
        }
        else
        {
            // A direct launch sends only the workout key, under workout_info.
            Bundle ExerciseBundle = new Bundle();
            ExerciseBundle.putString("workout_info", workoutName);
            Intent i = new Intent(view.getContext(), com.meldelia.pro.round_adapter.Round.class);
            i.putExtras(ExerciseBundle);
            startActivity(i);
        }

    }
    /**
     * A static counter shared by every instance of this activity and kept for the life of the
     * process; findId advances it.
     */
    static int id = 1;

    /**
     * Writes at debug level under the "My log" tag. The "" + prefix turns a null text into the
     * string "null" instead of passing null to Log.d.
     */
    public void make_log(String text)
    {
        Log.d("My log",""+text);
    }

    /**
     * Finds a view id that no view in this activity uses. Starting at the static id, it steps up
     * while findViewById still finds a view, then returns the first free value and
     * post-increments, so the next call starts one higher. Example: with ids 1 and 2 taken and id
     * at 1, it returns 3 and leaves id at 4.
     */
    public int findId() {
        View v = this.findViewById(id);
        while (v != null) {
            v = this.findViewById(++id);
        }
        return id++;
    }

    /**
     * Converts dp to pixels with the display density and truncates to int. At density 2.0, 110 dp
     * gives 220 px; at 1.5, 25 dp gives 37 px from 37.5. A negative input, like the badge padding,
     * gives a negative pixel value.
     */
    public int size_to_dip(int size)
    {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
        return px;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // type is parsed from typeArray's first token in the same way as in onCreateOptionsMenu; a
        // non-numeric token throws NumberFormatException here, before the request code is checked.
        int type = Integer.parseInt(typeArray[0]);

        // Request code 1 is the one call_to_delete uses for DeleteDialog. Only a RESULT_OK reply
        // for a workout of type 2 or 3 calls deleteDataC with the key, closes this screen and
        // returns to MainActivity; any other result is ignored.
        if(requestCode == 1 && resultCode == RESULT_OK && (type == 2 || type == 3)) {
            dbcon.open();
            dbcon.deleteDataC(workoutName);
            dbcon.close();
            // finish() runs before MainActivity is started. Both the startActivity here and
            // returnHome launch it with FLAG_ACTIVITY_CLEAR_TOP, which removes any activities
            // above an existing MainActivity in the task.
            finish();
            Intent test = new Intent(getApplication(), MainActivity.class);
            test.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(test);
            returnHome();
        }
    }
    /**
     * Opens DeleteDialog for a result with request code 1; the reply is handled in
     * onActivityResult, not here.
     */
    public void call_to_delete() {


        Intent i = new Intent(MenuRound.this,DeleteDialog.class);
        startActivityForResult(i, 1);

    }

    /**
     * Types 2 and 3 get menu_workout and every other type gets menu_workout_2. typeArray comes
     * from onCreate, so a null typeArray or a non-numeric first token throws here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        int type = Integer.parseInt(typeArray[0]);

        if(type == 2 || type == 3)
            inflater.inflate(R.menu.menu_workout, menu);
        else
            inflater.inflate(R.menu.menu_workout_2, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {



        // Up navigation finishes the activity and consumes the event. Delete and info act first
        // and then fall through to the superclass call.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_delete:
                    call_to_delete();
                break;
            // The info screen receives the localized display name under exercise_info, while the
            // exercise tiles send the raw key under the same extra name.
            case R.id.action_info:

                Bundle ExerciseBundle = new Bundle();
                ExerciseBundle.putString("exercise_info", title_src_deco);
                Intent i = new Intent(getApplicationContext(), com.meldelia.pro.tabs.workout_info.workout_info.class);
                i.putExtras(ExerciseBundle);
                startActivity(i);

                break;
        }



        return super.onOptionsItemSelected(item);
    }

    /**
     * Back finishes this activity without calling super, so it behaves like the up arrow in
     * onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Closes the SQLController and the helper's database before the superclass teardown. dbcon was
     * opened in onCreate and may since have been reopened and closed again by the writes in
     * startWorkout or onActivityResult.
     */
    @Override
    protected void onDestroy() {
        dbcon.close();
        dbhelper.close();
        super.onDestroy();
    }

    /**
     * Starts MainActivity from the application context with FLAG_ACTIVITY_CLEAR_TOP, the same flag
     * used for the launch just before it in onActivityResult.
     */
    public void returnHome() {
        Intent home_intent = new Intent(getApplicationContext(), MainActivity.class)
                .setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home_intent);
    }

    /**
     * Joins the list with commas and no leading or trailing separator. ["true","true","false"]
     * gives "true,true,false", a single element gives that element alone, and an empty list gives
     * "". For non-empty entries this undoes the split on "," in startWorkout.
     */
    public String array_connecter(ArrayList<String> array_holder){

        String string_holder = "";

        for(int i=0;i<array_holder.size();i++)
        {
            // The first element is appended bare and every later one with a comma in front of it.
            if(i>0 && i<array_holder.size())
            {
                string_holder +=","+array_holder.get(i);
            }
            else
                string_holder += array_holder.get(i);
        }

        return string_holder;
    }
}
