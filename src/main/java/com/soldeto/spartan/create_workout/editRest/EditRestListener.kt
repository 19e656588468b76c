/*
 * Declares two no-argument callbacks, onDone and onDismiss.
 */
package com.soldeto.spartan.create_workout.editRest

interface EditRestListener {
    fun onDone()

    fun onDismiss()
}
