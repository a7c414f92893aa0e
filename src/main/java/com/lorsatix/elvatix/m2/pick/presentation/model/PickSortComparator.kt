/*
 * Sorts pick-list rows by a numeric status rank, then by parsed creation time.
 */
package com.lorsatix.elvatix.m2.pick.presentation.model

import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel
import java.text.SimpleDateFormat
import java.util.Comparator

internal class PickSortComparator : Comparator<PickListItemViewModel?> {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

    fun getStatusRank(status: String?) =
        when(status){
            PickListItemViewModel.Status.BUY_POSSIBLE.name -> 4
            PickListItemViewModel.Status.SOLD_OUT.name -> 3
            PickListItemViewModel.Status.BUY_IMPOSSIBLE.name -> 2
            else -> 1
        }
    // Higher status rank first; equal ranks are ordered newest first
    override fun compare(o1: PickListItemViewModel?, o2: PickListItemViewModel?): Int {

        // When either side is null the result is 1 whatever the argument order.
        if (null == o1 || null == o2) return 1

        val o1Status = getStatusRank(o1.item.status)
        val o2Status = getStatusRank(o2.item.status)

        if (o1Status < o2Status) {
            return  1
        } else if (o1Status > o2Status){
            return -1
        }

        // created_at must match the pattern above. Otherwise parse throws ParseException and the
        // sort fails.
        val date1 = dateFormat.parse(o1.item.created_at)
        val date2 = dateFormat.parse(o2.item.created_at)
        // The arguments are swapped so that the later date sorts first.
        return date2.compareTo(date1)
    }
}
