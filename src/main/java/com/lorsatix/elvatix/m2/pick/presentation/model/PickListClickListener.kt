/*
 * Callbacks that a pick-item row fires for taps on its root, delete button and action button,
 * passing the row's item and position.
 */
package com.lorsatix.elvatix.m2.pick.presentation.model

import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel

interface PickListClickListener{
    fun onClickActionButton(item: PickListItemViewModel, position: Int)
    fun onClickDeleteButton(item: PickListItemViewModel, position: Int)
    fun onClickPickProduct(item: PickListItemViewModel, position: Int)
}
