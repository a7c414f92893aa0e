/*
 * Single-method factory that builds a view holder of type T inside a parent.
 */
package com.elvatix.core.recyclerview.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

fun interface ViewHolderCreator<T : RecyclerView.ViewHolder> {
    fun from(parent: ViewGroup): T
}
