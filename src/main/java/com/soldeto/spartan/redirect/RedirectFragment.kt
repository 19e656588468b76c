package com.soldeto.spartan.redirect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.soldeto.spartan.base.BaseFragment

/** The graph's start: shows nothing and opens the screen RedirectUtil picks. */
class RedirectFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    // Runs once the host's graph is final (SingleActivity may swap it during onCreate).
    override fun onResume() {
        super.onResume()
        RedirectUtil.redirect(this)
    }
}
