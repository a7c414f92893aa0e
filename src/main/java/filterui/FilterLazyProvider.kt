/*
 * Lazily supplies one of three values for the filter bottom sheet, chosen by the kind given at
 * construction, so one class can back several lazy initializers.
 */
package filterui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elvatix.features.base.DelayedProgressController
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment

class FilterLazyProvider(
    val fragment: FilterSelectionBottomSheetDialogFragment,
    val kind: Int,
) : () -> Any? {
    // 0: clear the submit text, 1: create the progress controller, otherwise: the parent's filter view model
    override fun invoke(): Any? = when (kind) {
        // This branch yields Unit after clearing the text, so the caller gets no usable value
        // back.
        0 -> { fragment.binding.submitText.text = null }
        // The trailing lambda also clears the submit text.
        1 -> { DelayedProgressController(fragment.binding.progress, fragment.lifecycleScope, 400) { fragment.binding.submitText.text = null } }
        else -> { ViewModelProvider(fragment.requireParentFragment()).get("com.elvatix.filter.api.VIEW_MODEL_KEY_PRODUCT_FILTER", ProductFilterViewModel::class.java) }
    }
}
