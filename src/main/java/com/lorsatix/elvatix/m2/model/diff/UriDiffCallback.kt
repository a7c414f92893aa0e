/*
 * Lets DiffUtil compare two Uri lists, matching entries by their string forms.
 */
package com.lorsatix.elvatix.m2.model.diff

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil

class UriDiffCallback(private val oldList: List<Uri>, private val newList: List<Uri>) :
    DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].toString() == newList[newItemPosition].toString()

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * This is the same string test as areItemsTheSame, so every matched item counts as unchanged
     * and DiffUtil reports no content changes.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].toString() == newList[newItemPosition].toString()
}
