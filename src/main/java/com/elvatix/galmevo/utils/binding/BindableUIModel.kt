/*
 * Contract for UI models that name their layout and binding variable and compare themselves for
 * list diffing.
 */
package com.elvatix.galmevo.utils.binding

import androidx.annotation.LayoutRes

interface BindableUIModel {
    @get:LayoutRes
    val layoutId: Int
    val bindingVariableId: Int
    fun areItemsTheSame(other: BindableUIModel): Boolean
    fun areContentsTheSame(other: BindableUIModel): Boolean
    /**
     * Returning null by default means no partial-change payload.
     */
    fun getChangePayload(other: BindableUIModel): Any? = null
}
