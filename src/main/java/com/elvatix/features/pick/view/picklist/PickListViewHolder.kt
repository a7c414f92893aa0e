/*
 * Base holder for both pick row types that exposes each subclass's data binding, so the adapter
 * can attach and detach a lifecycle owner the same way for every row.
 */
package com.elvatix.features.pick.view.picklist

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 1)
abstract class PickListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract val binding: ViewDataBinding

    fun removeLifeCycleOwner() {
        // With a null owner the binding stops observing LiveData until a new owner is set.
        this.binding.lifecycleOwner = null
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.binding.lifecycleOwner = lifecycleOwner
    }
}
