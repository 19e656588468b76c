/*
 * Data binding adapters that set the main screen's toolbar title, the progress tab's dimming and
 * the floating action button from a string page name. Each adapter runs when its bound layout
 * attributes change; the tab adapter finds the progress tab by the position of "progress" in
 * MainActivity.pageTags.
 */
package com.soldeto.spartan.main

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Profile

object MainBindings {

    @JvmStatic
    @BindingAdapter("app:mainTitle_currentPage")
    fun bindToolbarTitle(toolbar: Toolbar, currentPage: String) {
        // An unlisted page name such as "settings" clears the title to an empty string instead of
        // keeping the old one.
        toolbar.title = when (currentPage) {
            "progress" -> toolbar.context.getString(R.string.title_progress)
            "exercises" -> toolbar.context.getString(R.string.title_exercises)
            "premium" -> toolbar.context.getString(R.string.title_premium)
            "pro" -> toolbar.context.getString(R.string.title_goPro)
            "workouts" -> toolbar.context.getString(R.string.title_workouts)
            "plans" -> toolbar.context.getString(R.string.title_plans)
            else -> ""
        }
    }

    /**
     * While user is null, the tab's alpha is left unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:mainTabLayout_currentPage", "app:mainTabLayout_user")
    fun bindTabLayoutProgress(
        tabLayout: TabLayout,
        currentPage: String,
        user: Profile?
    )
    {
        // The progress tab is dimmed unless it is the current page
        when (currentPage)
        {
            "progress" -> if (user != null) tabLayout.getTabAt(MainActivity.pageTags.indexOf("progress"))!!.customView!!.alpha = 1f
            else -> if (user != null) tabLayout.getTabAt(MainActivity.pageTags.indexOf("progress"))!!.customView!!.alpha = 0.6f
        }

    }

    @JvmStatic
    @BindingAdapter("app:mainFab_currentPage", "app:mainFab_pageOffset", "app:mainFab_plansType")
    fun bindFab(
        fab: FloatingActionButton,
        currentPage: String,
        pageOffset: Float,
        plansType: String
    ) {
        // Only an exact 0 offset counts as settled; mid-swipe values such as 0.3 hide the button.
        if (pageOffset == 0f) {
            // At rest on any other page, neither show nor hide is called, so the button keeps its
            // previous visibility.
            when (currentPage) {
                "workouts" -> {
                    fab.setImageResource(R.drawable.ic_add)
                    fab.show()
                }
                "plans" -> {
                    // The icon names the other plan type: "training" shows the nutrition icon, and
                    // any other value shows the training icon.
                    fab.setImageResource(
                        if (plansType == "training") R.drawable.ic_nutrition
                    else R.drawable.ic_training
                    )
                    fab.show()
                }
            }
        } else fab.hide()
    }
}
