/*
 * Base for every pick-list row, giving the adapter one type through which to set or clear a
 * lifecycle owner on the row's data binding. Subclasses only supply their binding.
 */
package com.lorsatix.elvatix.m2.pick.presentation.view.picklist

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

abstract class PickListViewHolder(view: View) : RecyclerView.ViewHolder(view){
    abstract fun getBinding(): ViewDataBinding

    fun removeLifeCycleOwner(){
        // With no owner, the binding stops observing LiveData.
        getBinding().lifecycleOwner = null
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner){
        getBinding().lifecycleOwner = lifecycleOwner
    }

}
