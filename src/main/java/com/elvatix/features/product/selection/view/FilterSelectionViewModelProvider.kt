/*
 * Resolves FilterSelectionBottomSheetViewModel from the parent fragment's ViewModelProvider, so
 * sibling children share one instance. requireParentFragment throws when the fragment has no
 * parent.
 */
package com.elvatix.features.product.selection.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvatix.core.extension.ParentViewModelProvider
import kotlin.reflect.KProperty

class FilterSelectionViewModelProvider : ParentViewModelProvider<FilterSelectionBottomSheetViewModel> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FilterSelectionBottomSheetViewModel {
        return ViewModelProvider(thisRef.requireParentFragment())
            .get(FilterSelectionBottomSheetViewModel::class.java)
    }
}
