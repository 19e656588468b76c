/*
 * Click callbacks the weight list rows send to add, edit or delete a log.
 */
package com.soldeto.spartan.weight

import com.soldeto.spartan.data.WeightLog

interface WeightListener {
    fun onAddClick()
    fun onEditClick(weightLog: WeightLog)
    fun onDeleteClick(weightLog: WeightLog)
}
