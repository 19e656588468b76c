/*
 * Holds two mutable boolean flags for filtering workouts.
 */
package com.soldeto.spartan.data

data class WorkoutsFilter(var noEquipment: Boolean, var shortWorkouts: Boolean)
