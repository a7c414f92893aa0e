/*
 * Base list holder that carries an integer type chosen by its subclass.
 */
package com.elvatix.features.review.talrinia.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class WritableReviewViewHolder(
    itemView: View,
    val type: Int,
): RecyclerView.ViewHolder(itemView)
