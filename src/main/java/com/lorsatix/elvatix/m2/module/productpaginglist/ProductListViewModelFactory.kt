/*
 * Creates view models by reflection, passing the list type, category, sort, keyword and filters to
 * a constructor that takes them in that order.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorsatix.elvatix.m2.model.FilterSection
import com.lorsatix.elvatix.m2.module.productpaginglist.enumerate.ListType

class ProductListViewModelFactory(
        val viewType: ListType,
        private val categoryNo: String?,
        val sort: String,
        val keyword: String?,
        val filtered: ArrayList<FilterSection>?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must have a public constructor with exactly these parameter types,
        // or getConstructor throws NoSuchMethodException; nullable Kotlin strings still match
        // String.
        return modelClass.getConstructor(ListType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ArrayList::class.java)
                .newInstance(viewType, categoryNo, sort, keyword, filtered)
    }
}
