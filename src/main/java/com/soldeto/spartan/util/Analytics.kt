/*
 * Logs Firebase Analytics events, some with a Bundle of parameters built from the companion's key
 * and value constants. Callers pass event names and typed values. The helpers fix the event name
 * where it is implied and fill the keys type, value, duration, item_id or status. The only state
 * is the Firebase instance obtained at construction, so each call logs independently.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(context: Context) {

    /**
     * Event names, parameter values and parameter keys sent to Firebase. Renaming any of these
     * strings separates new events from those already logged under the old name.
     */
    companion object {
        const val EVENT_LOG_IN = "log_in"
        const val EVENT_SKIP_LOG_IN = "skip_log_in"
        const val EVENT_OPEN_EXERCISE = "open_exercise"
        const val EVENT_OPEN_TRAINING_PLAN = "open_training_plan"
        const val EVENT_OPEN_NUTRITION_PLAN = "open_nutrition_plan"
        const val EVENT_OPEN_WORKOUT = "open_workout"
        const val EVENT_ADD_IMAGE = "add_image"
        const val EVENT_ADD_WEIGHT = "add_weight"
        const val EVENT_MANUAL_SYNC = "manual_sync"
        const val EVENT_CREATE_WORKOUT = "create_workout"
        const val EVENT_GO_PRO = "go_pro"
        const val EVENT_PROGRESS_ACTIVE_PLAN = "progress_active_plan"
        const val EVENT_RATE = "rate"
        const val EVENT_LANGUAGE = "language"
        const val EVENT_FACEBOOK = "facebook"
        const val EVENT_INSTAGRAM = "instagram"
        const val EVENT_TWITTER = "twitter"
        const val EVENT_YOUTUBE = "youtube"
        const val EVENT_MAIN_NAVIGATION = "main_navigate"

        const val VALUE_CREATE_WORKOUT_TYPE_CREATE = "create"
        const val VALUE_CREATE_WORKOUT_TYPE_EDIT = "edit"
        const val VALUE_CREATE_WORKOUT_TYPE_CLONE = "clone"

        const val VALUE_CREATE_WORKOUT_STATUS_CREATED = "created"
        const val VALUE_CREATE_WORKOUT_STATUS_DISCARDED = "discarded"

        const val VALUE_GO_PRO_TYPE_DIALOG = "dialog"
        const val VALUE_GO_PRO_TYPE_MAIN = "main"

        const val VALUE_MAIN_NAV_TYPE_EXERCISES = "exercises"
        const val VALUE_MAIN_NAV_TYPE_TRAINING_PLANS = "training_plans"
        const val VALUE_MAIN_NAV_TYPE_NUTRITION_PLANS = "nutrition_plans"
        const val VALUE_MAIN_NAV_TYPE_WORKOUTS = "workouts"
        const val VALUE_MAIN_NAV_TYPE_LOGS = "logs"
        const val VALUE_MAIN_NAV_TYPE_GO_PRO = "go_pro"
        const val VALUE_MAIN_NAV_TYPE_PACKAGES = "packages"

        const val KEY_TYPE = "type"
        const val KEY_VALUE = "value"
        const val KEY_DURATION = "duration"
        const val KEY_ITEM_ID = "item_id"
        const val KEY_STATUS = "status"
    }

    /**
     * Fetched once per Analytics object from the given context; Firebase hands back its shared
     * instance, so several Analytics objects log to the same place.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun makeEvent(event: String) {
        firebaseAnalytics.logEvent(event, null)
    }

    /**
     * Attaches the opened item's id under item_id; the event name comes from the caller, for
     * example EVENT_OPEN_EXERCISE or EVENT_OPEN_WORKOUT.
     */
    fun makeOpenEvent(event: String, itemId: String) {
        firebaseAnalytics.logEvent(event, Bundle().apply {
            putString(KEY_ITEM_ID, itemId)
        })
    }

    fun makeMainNavEvent(type: String) {
        firebaseAnalytics.logEvent(EVENT_MAIN_NAVIGATION, Bundle().apply {
            putString(KEY_TYPE, type)
        })
    }

    /**
     * Type and status are logged under fixed keys, but only type is translated; status goes
     * through as given.
     */
    fun makeCreateWorkoutEvent(type: String, startDuration: Long, status: String) {
        firebaseAnalytics.logEvent(EVENT_CREATE_WORKOUT, Bundle().apply {
            // Maps the caller's type to a report value, for example "EDIT" gives "edit". Any other
            // string, including lowercase "edit", is logged as an empty type.
            putString(KEY_TYPE, when (type) {
                "ADD" -> VALUE_CREATE_WORKOUT_TYPE_CREATE
                "EDIT" -> VALUE_CREATE_WORKOUT_TYPE_EDIT
                "CLONE" -> VALUE_CREATE_WORKOUT_TYPE_CLONE
                else -> ""
            })
            // startDuration is a start timestamp in milliseconds, not a duration: a start at 1000
            // logged at 4500 records 3500.
            putLong(KEY_DURATION, System.currentTimeMillis() - startDuration)
            putString(KEY_STATUS,status)
        })
    }

    /**
     * Unlike makeCreateWorkoutEvent, the type is logged exactly as passed, with no mapping.
     */
    fun makeGoProEvent(type: String) {
        firebaseAnalytics.logEvent(EVENT_GO_PRO, Bundle().apply {
            putString(KEY_TYPE, type)
        })
    }

    fun makeRateEvent(type: String, value: Int) {
        firebaseAnalytics.logEvent(EVENT_RATE, Bundle().apply {
            putString(KEY_TYPE, type)
            putInt(KEY_VALUE, value)
        })
    }

    fun makeLanguageEvent(type: String) {
        firebaseAnalytics.logEvent(EVENT_LANGUAGE, Bundle().apply {
            putString(KEY_TYPE, type)
        })
    }

}
