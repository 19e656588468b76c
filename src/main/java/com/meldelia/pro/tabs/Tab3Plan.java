/*
 * Builds a plans screen with two lists and five link buttons. One list holds workout plans read
 * from the plan_stock table of the local SQLite database. The other holds a fixed list of three
 * diet plans taken from string resources. The buttons each open a fixed web page. onCreateView
 * opens the database through Dbhelper, fills both RecyclerViews and registers this fragment as the
 * click listener of both adapters, and onDestroyView closes the helper. A workout card click sends
 * the card's title text to the PlanAdapter activity, while a diet card click starts one of three
 * menu activities chosen by position.
 */
package com.meldelia.pro.tabs;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.pro.R;
import com.meldelia.pro.WorkoutLogistic.Dbhelper;
import com.meldelia.pro.WorkoutLogistic.SQLController;
import com.meldelia.pro.planAdapter.PlanAdapter;
import com.meldelia.pro.tabs.plan.PlanChoseFoodMenu;
import com.meldelia.pro.tabs.plan.PlanSpartanChoseMenu;
import com.meldelia.pro.tabs.plan.PlanVegetarianChoseMenu;
import com.meldelia.pro.tabs.plan_recycler_adapters.DietPlanRec;
import com.meldelia.pro.tabs.plan_recycler_adapters.DietPlanRecyclerAdapter;
import com.meldelia.pro.workout_plans_adapter.WorkoutPlansAdapter;
import com.meldelia.pro.workout_plans_adapter.WorkoutPlansRec;

import java.util.ArrayList;
import java.util.List;

public class Tab3Plan extends Fragment implements WorkoutPlansAdapter.ClickListener,
        DietPlanRecyclerAdapter.ClickListener {

    Button Youtube, Facebook, Instagram, GooglePlus, Twitter;

    /**
     * Parallel to DietPlanWeeks: index i of each array forms the i-th diet card, and
     * itemClick_diet relies on the same index order.
     */
    String[] DietPlanTitle;
    String[] DietPlanWeeks;
    SQLController adapter, dbcon;

    private SQLiteDatabase database;

    private Dbhelper dbhelper;

    /**
     * Вызов метода создания вьюшек
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.tab_3_plan, container, false);
        /**
         *  Initializing SQLController
         */

        adapter = new SQLController(getActivity());
        dbcon = new SQLController(getActivity());
        dbhelper = new Dbhelper(getActivity());
        // generateWorkouts queries through this handle, so it has to be opened before the workout
        // adapter is built below.
        database = dbhelper.getWritableDatabase();

        // Order here fixes card positions: 0 is the Spartan menu, 1 vegetarian, 2 the food menu,
        // matching the switch in itemClick_diet.
        DietPlanTitle = new String[]{"" + getResources().getString(R.string.plan_menu_mma_spartan),
                "" + getResources().getString(R.string.vegetarian_name),
                "" + getResources().getString(R.string.palan_menu_food_title)};

        // The third entry is empty, so the food menu card shows no day count.
        DietPlanWeeks = new String[]{"" + getResources().getString(R.string.plan_days_14),
                "" + getResources().getString(R.string.plan_days_14),
                ""};

        // These ids must exist in tab_3_plan; a missing one makes findViewById return null and the
        // setOnClickListener call below throws.
        Youtube = (Button) v.findViewById(R.id.plan_button_youtube_id);
        Facebook = (Button) v.findViewById(R.id.plan_button_facebook_id);
        Instagram = (Button) v.findViewById(R.id.plan_button_instagram_id);
        GooglePlus = (Button) v.findViewById(R.id.plan_button_google_plus_id);
        Twitter = (Button) v.findViewById(R.id.plan_button_twiter_id);
        Youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                youtube_click();
            }
        });
        Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                facebook_click();
            }
        });
        Instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instagram_click();
            }
        });
        GooglePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                google_plus_click();
            }
        });
        Twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twitter_click();
            }
        });
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerList);

        /**
         * Create adapter and pass in our generated workouts array
         */
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

/**
         * Получение данных из базы данных и предачу в адаптер
         */
        WorkoutPlansAdapter ca = new WorkoutPlansAdapter(generateWorkouts(), getResources()) ;
        ca.setClickListener(this);
        recyclerView.setAdapter(ca);

        RecyclerView recList2 = (RecyclerView) v.findViewById(R.id.recyclerList2);
        // The diet list is a fixed set of cards, so item changes never alter the RecyclerView's
        // own size.
        recList2.setHasFixedSize(true);
        LinearLayoutManager llm2 = new LinearLayoutManager(getActivity());
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        recList2.setLayoutManager(llm2);
        // DietPlanTitle.length is 3, so three diet cards are built; createList2 also reads
        // DietPlanWeeks at each index, so both arrays need at least that many entries.
        DietPlanRecyclerAdapter ca2 = new DietPlanRecyclerAdapter(createList2(DietPlanTitle.length));
        ca2.setClickListener(this);
        recList2.setAdapter(ca2);
        return v;
    }

    @Override
    public void onDestroyView() {
        // onCreateView opens a new helper each time the view is created.
        dbhelper.close();
        super.onDestroyView();
    }

    private ArrayList<WorkoutPlansRec> generateWorkouts() {

        /**
         * Creating and populating palette to pass into WorkoutPlansAdapter
         */
        ArrayList<WorkoutPlansRec> palettes = new ArrayList<WorkoutPlansRec>();

        // Column order matters: getString(1) below is _name, and indexes 2 to 4 are under_text,
        // duration and image.
        String[] allColumns = {"_id", "_name", "under_text", "duration", "image"};
        Cursor cursor_s = database.query("plan_stock", allColumns, null, null, null, null, null, null);
        String plan_name = null;
        // An empty plan_stock table makes moveToFirst return false, leaving the list empty.
        if (cursor_s.moveToFirst()) {
            do {
                // The raw _name is matched by substring and replaced with a localized title.
                // plan_name lives outside the loop, so a row matching none of the four keeps the
                // previous row's title, or null if it is the first row.
                if(cursor_s.getString(1).contains("Newbie"))
                    plan_name = getResources().getString(R.string.plan_1);
                else if(cursor_s.getString(1).contains("Spartan Plan"))
                    plan_name = getResources().getString(R.string.plan_2);
                else if(cursor_s.getString(1).contains("Road to Glory"))
                    plan_name = getResources().getString(R.string.plan_3);
                else if(cursor_s.getString(1).contains("Spartan Evolution"))
                    plan_name = getResources().getString(R.string.plan_4);


                palettes.add(
                        new WorkoutPlansRec(
                                plan_name,
                                cursor_s.getString(2),
                                cursor_s.getString(3),
                                cursor_s.getString(4)));
            } while (cursor_s.moveToNext());
        }
        // Closed after the loop so the cursor's resources are released before the list is handed
        // to the adapter.
        cursor_s.close();


        return palettes;
    }
/**
     ** clicklistener для карточек
     */

    @Override
    public void itemClick(View view, int position) {
        // The plan is identified by the title text shown on the clicked card, which is the
        // localized title from generateWorkouts, not the raw database name or the position.
        TextView workout_name = (TextView) view.findViewById(R.id.tab_plan_title_id);
        String currentId = workout_name.getText().toString();
        Bundle ExerciseBundle = new Bundle();
        ExerciseBundle.putString("plan_info", currentId);

        Intent i = new Intent(view.getContext(), PlanAdapter.class);
        i.putExtras(ExerciseBundle);
        startActivity(i);


    }

    /**
     * Each record pairs the title and week text at the same index; a size above either array's
     * length throws ArrayIndexOutOfBoundsException.
     */
    private List<DietPlanRec> createList2(int size) {
                    List<DietPlanRec> result = new ArrayList<DietPlanRec>();
                    for (int i = 0; i < size; i++) {
                        DietPlanRec ci = new DietPlanRec();
                        ci.DietPlanTitleRec = DietPlanTitle[i];
                        ci.DietPlanWeekRec = DietPlanWeeks[i];

                        result.add(ci);

                    }
                    return result;
                }


    /**
     * отправка вшников по ссылкам
     */


    public void youtube_click() {
        // Each link method starts an ACTION_VIEW intent for a fixed web address; if no installed
        // app can handle it, startActivity throws ActivityNotFoundException.
        Uri uri = Uri.parse("https://youtube.example/channel/example_channel");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }

    public void facebook_click() {
        Uri uri = Uri.parse("https://facebook.example/example.team");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }

    public void instagram_click() {
        Uri uri = Uri.parse("https://instagram.example/example_team/");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }

    public void google_plus_click() {
        Uri uri = Uri.parse("https://plus.google.example/example_profile/posts");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }

    public void twitter_click() {
        Uri uri = Uri.parse("https://twitter.example/ExampleTeam");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }

    @Override
    public void itemClick_diet(View view, int position) {
        // Positions follow the DietPlanTitle order; any other position starts nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(getActivity(), PlanSpartanChoseMenu.class));
                break;
            case 1:
                startActivity(new Intent(getActivity(), PlanVegetarianChoseMenu.class));
                break;
            case 2:
                startActivity(new Intent(getActivity(), PlanChoseFoodMenu.class));
                break;
        }
    }
}
