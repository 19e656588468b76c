/*
 * Hosts a single screen chosen by an integer "type" extra. The companion's launchers put that
 * extra in the intent. onCreate reads it back, inflates the app_nav graph into the layout's nav
 * host fragment and sets the matching fragment as the start destination. Both sides must agree on
 * the "type" key and the TYPE_ values, and any other value, including a missing extra, goes to
 * RedirectUtil.restart().
 */
package com.soldeto.spartan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.BaseActBinding
import com.soldeto.spartan.redirect.RedirectUtil

class SingleActivity : BaseActivity() {

    /**
     * Type codes stored under the "type" extra, which onCreate compares in turn; 0 is left out of
     * the set because it is the default read when the extra is absent.
     */
    companion object {
        const val TYPE_SETTINGS = 1
        const val TYPE_HISTORY = 2
        const val TYPE_IMAGES = 3
        const val TYPE_IMAGE = 4
        const val TYPE_WEIGHT = 5
        const val TYPE_BADGES = 6

        /**
         * An rcCode of 0 (the default) means no result is wanted, so a plain startActivity is
         * used; any other value launches for a result, e.g. rcCode 7 returns to the caller's
         * onActivityResult with requestCode 7.
         */
        fun startActivity(activity: Activity, type: Int, rcCode: Int = 0) {
            if (rcCode == 0) {
                val intent = Intent(activity, SingleActivity::class.java)
                intent.putExtra("type", type)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, SingleActivity::class.java)
                intent.putExtra("type", type)
                activity.startActivityForResult(intent, rcCode)
            }
        }

        /**
         * Always launches for a result and adds a "position" int next to "type"; an rcCode of 0
         * gets no special handling here.
         */
        fun startActivityImage(activity: Activity, type: Int, position: Int, rcCode: Int) {
            val intent = Intent(activity, SingleActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("position", position)
            activity.startActivityForResult(intent, rcCode)
        }
    }

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so it must not be read before that
     * call.
     */
    private lateinit var binding: BaseActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in effect when the window and views are
        // created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_act)

        // The branches differ only in the start destination. The graph is inflated fresh and its
        // start destination changed before it is assigned, because assigning a graph makes the
        // NavController navigate to its start destination. The !! throws if base_act has no
        // fragment with id navHostFrag_base.
        if (intent.getIntExtra("type", 0) == TYPE_SETTINGS) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFrag_base)
            val inflater = findNavController(navHostFragment!!.id).navInflater
            val graph = inflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_settings
            val navController = findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id)
            navController.graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_HISTORY) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFrag_base)
            val inflater = findNavController(navHostFragment!!.id).navInflater
            val graph = inflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_history
            val navController = findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id)
            navController.graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_IMAGES) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFrag_base)
            val inflater = findNavController(navHostFragment!!.id).navInflater
            val graph = inflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_images
            val navController = findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id)
            navController.graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_IMAGE) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFrag_base)
            val inflater = findNavController(navHostFragment!!.id).navInflater
            val graph = inflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_viewImages
            val navController = findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id)
            navController.graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_WEIGHT) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFrag_base)
            val inflater = findNavController(navHostFragment!!.id).navInflater
            val graph = inflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_weight
            val navController = findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id)
            navController.graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_BADGES) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFrag_base)
            val inflater = findNavController(navHostFragment!!.id).navInflater
            val graph = inflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_badges
            val navController = findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id)
            navController.graph = graph
        }
        else {
            RedirectUtil.restart()
        }
    }
}
