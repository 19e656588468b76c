/*
 * Base class for the app's activities. It passes the context through LangUtil before attaching and
 * forwards every activity result to a new TwitterAuthClient. On resume it opens ActionActivity
 * with 3 if isRated is set.
 */
package com.soldeto.spartan.base

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.soldeto.spartan.action.ActionActivity
import com.soldeto.spartan.util.LangUtil
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

abstract class BaseActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()

    var isRated = false

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LangUtil.updateResources(base!!))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        TwitterAuthClient().onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        if (isRated) {
            ActionActivity.startActivity(this, 3)
            // The flag is cleared after launching, so only the first resume after it is set opens
            // ActionActivity.
            isRated = false
        }
        super.onResume()
    }
}
