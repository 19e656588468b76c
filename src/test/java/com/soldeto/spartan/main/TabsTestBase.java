/*
 * Holds the MainActivity harness the tab tests share. Each test starts from freshly imported
 * content and a new ViewModelFactory. start sets the flavour flag and marks the tutorials as seen
 * before launching. The helpers lay out the current tab's list, read its rows by their first
 * visible text, tap by text, and turn the next started intent into a short string. Calls that
 * change what is shown are followed by drain before their results are read.
 */
package com.soldeto.spartan.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.DataTestBase;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.util.NonSwipeableViewPager;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * MainActivity over the imported bundled content, with helpers to read and tap what a tab shows.
 */
public abstract class TabsTestBase extends DataTestBase {

    protected MainActivity activity;

    @Before
    public void setUpTabs() throws Exception {
        // Dropping the cached factory keeps view models from an earlier test out of this one.
        ViewModelFactory.destroyInstance();
        importContent();
    }

    protected MainActivity start(boolean pro, Intent intent) throws Exception {
        // IS_PRO is set before the activity is built, so the activity and its tabs are created
        // under the chosen flavour.
        com.soldeto.spartan.base.BaseApplication.setIS_PRO(pro);
        // The tutorials were seen on an earlier start.
        for (String tutorial : new String[]{"exercises", "workouts", "trainingPlans", "nutritionPlans"})
            Hawk.put("tutorial_" + tutorial, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        // setup moves the activity through create, start and resume so that its tabs exist.
        activity = controller.setup().get();
        drain();
        return activity;
    }

    protected MainActivity start(boolean pro) throws Exception {
        return start(pro, new Intent());
    }

    protected void showTab(int position) throws Exception {
        NonSwipeableViewPager pager = activity.getViewPager();
        pager.setCurrentItem(position, false);
        drain();
    }

    /** The list of the tab now shown, laid out so that its rows exist. */
    protected RecyclerView list() throws Exception {
        drain();
        // The current page's fragment is found by its pager tag, android:switcher:<pager
        // id>:<position>.
        View page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + activity.getViewPager().getId() + ":" + activity.getViewPager().getCurrentItem())
                .getView();
        RecyclerView list = page.findViewById(R.id.list);
        // An exact width of 1080 and height of 20000 let the RecyclerView lay out every row rather
        // than only those a screen would fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts of each row, e.g. "Leg Day" or "Pro", in list order. */
    protected List<String> rows() throws Exception {
        RecyclerView list = list();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(firstText(list.getChildAt(i)));
        return rows;
    }

    /**
     * Works depth-first and returns the text of the first TextView that is itself visible and
     * non-empty, or null if there is none. A hidden ancestor is not checked.
     */
    protected static String firstText(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0)
            return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        return null;
    }

    /** Taps the view showing this text inside the tab's list. */
    protected void tap(String text) throws Exception {
        View view = find(list(), text);
        if (view == null) throw new AssertionError("no " + text + " in " + rows());
        view.performClick();
        drain();
    }

    /**
     * Returns the first match in depth-first order, and the match ignores visibility.
     */
    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            // Climbs from the matching TextView to the nearest clickable ancestor, but never above
            // the row the RecyclerView holds. A row without any clickable view therefore returns
            // the row itself.
            while (!clickable.isClickable() && clickable.getParent() instanceof View && !(clickable.getParent() instanceof RecyclerView))
                clickable = (View) clickable.getParent();
            return clickable;
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    protected void addCustomWorkout(String name) {
        // Each custom workout is added with no exercises.
        Injection.provideWorkoutRepository(context).addCustomWorkout(
                new Workout(0, name, "", 300000, true, true, "free"), new ArrayList<>());
    }

    protected String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Consumes the next started intent. Explicit intents read as the short class name and the
        // extras, for example .view_exercise.ViewExerciseActivity followed by the bundle. Implicit
        // ones read as action and data, and the result is null when nothing was started.
        return intent == null ? null : intent.getComponent() != null
                ? intent.getComponent().getShortClassName() + " " + intent.getExtras() : intent.getAction() + " " + intent.getData();
    }
}
