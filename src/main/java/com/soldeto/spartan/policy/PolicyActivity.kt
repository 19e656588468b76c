/*
 * Shows the policy page in a full-screen WebView built in code, with the settings policy string as
 * the title.
 */
package com.soldeto.spartan.policy

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.soldeto.spartan.R

/** Shows the policy text (assets/policy.html). */
class PolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(getString(R.string.policyUrl)) })
        title = getString(R.string.settings_policy)
    }
}
