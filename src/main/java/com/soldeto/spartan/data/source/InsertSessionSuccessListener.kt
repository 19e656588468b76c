/*
 * Shared singleton success callback for a Google Play services Task; it only logs under the
 * GoogleFit tag.
 */
package com.soldeto.spartan.data.source

import android.util.Log

import com.google.android.gms.tasks.OnSuccessListener

internal object InsertSessionSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(aVoid: Void?) {
        Log.i("GoogleFit", "Session insert was successful!")
    }
}
