/*
 * Supplies the main screen's pager with page fragments built once in the constructor. For each
 * position it reuses the fragment the FragmentManager already holds under the tag
 * FragmentPagerAdapter gives pages in that container, and creates a new one only when none exists,
 * so restored pages are not duplicated. The Japan build gets four pages, others five with Shop or
 * Pro at position 2; getItem and getCount just read the list.
 */
package com.soldeto.spartan.main;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.main.exercises.ExercisesFragment;
import com.soldeto.spartan.main.plans.PlansFragment;
import com.soldeto.spartan.main.pro.ProFragment;
import com.soldeto.spartan.main.progress.ProgressFragment;
import com.soldeto.spartan.main.shop.ShopFragment;
import com.soldeto.spartan.main.workouts.WorkoutsFragment;

import java.util.ArrayList;

public class MainAdapter extends FragmentPagerAdapter {
    /**
     * The list index is the pager position, and getItem returns these stored instances, so the
     * order of the adds below is the page order.
     */
    private ArrayList<MainFragment> fragmentList = new ArrayList<>();

    public MainAdapter(FragmentManager fm, int containerId) {
        super(fm);

        // The tag mirrors FragmentPagerAdapter's naming, e.g. container id 5 and position 0 give
        // android:switcher:5:0; a hit means the fragment survived recreation and is reused.
        if (fm.findFragmentByTag("android:switcher:" + containerId + ":" + 0) != null)
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + containerId + ":" + 0));
        else
            fragmentList.add(ExercisesFragment.newInstance());

        if (fm.findFragmentByTag("android:switcher:" + containerId + ":" + 1) != null)
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + containerId + ":" + 1));
        else
            fragmentList.add(WorkoutsFragment.newInstance());

        // Japan app doesn't have Shop
        if (BaseApplication.getIS_JAPAN()) {
            // Japan order is 0 Exercises, 1 Workouts, 2 Plans, 3 Progress;
            // PlansFragment.showTutorial relies on Plans being at index 2 here and 3 otherwise.
            if (fm.findFragmentByTag("android:switcher:" + containerId + ":" + 2) != null)
                fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + containerId + ":" + 2));
            else
                fragmentList.add(PlansFragment.newInstance());

            if (fm.findFragmentByTag("android:switcher:" + containerId + ":" + 3) != null)
                fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + containerId + ":" + 3));
            else
                fragmentList.add(new ProgressFragment());

        } else {
            // A new page 2 is Shop when the pro flag is set and Pro otherwise, but a restored
            // fragment under this tag is reused whatever the flag is now.
            if (fm.findFragmentByTag("android:switcher:" + containerId + ":" + 2) != null)
                fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + containerId + ":" + 2));
            else
               if(BaseApplication.getIS_PRO())
                   fragmentList.add(ShopFragment.newInstance());
               else
                   fragmentList.add(new ProFragment());

            if (fm.findFragmentByTag("android:switcher:" + containerId + ":" + 3) != null)
                fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + containerId + ":" + 3));
            else
                fragmentList.add(PlansFragment.newInstance());

            if (fm.findFragmentByTag("android:switcher:" + containerId + ":" + 4) != null)
                fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + containerId + ":" + 4));
            else
                fragmentList.add(new ProgressFragment());
        }
    }

    @Override
    public MainFragment getItem(int position) {
        return fragmentList.get(position);

    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Null means no page has a text title.
        return null;
    }
}
