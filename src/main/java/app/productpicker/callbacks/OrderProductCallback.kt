/*
 * Takes an untyped value and lets kind choose what to do with it. Kind 0 reads the value as a page
 * number and asks the view model for that page. Any other kind reads it as the isVisibleDel
 * Boolean and sets the search field's end margin.
 */
package app.productpicker.callbacks

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity

class OrderProductCallback(
    val activity: ProductPickerActivity,
    val kind: Int,
) : (Any?) -> Unit {

    private fun getOrderProduct(page: Int) {
        activity.viewModel.getOrderProduct(page)
    }

    private fun setupEditText(isVisibleDel: Boolean) {
        activity.binding.etSearch.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // For example, true reserves 42 dp of end margin beside the search field, and
                // false sets the margin to zero.
                setMarginEnd(if (isVisibleDel) activity.dpToPixel(42) else 0)
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                getOrderProduct((value as Number).toInt())
            }

            else -> {
                setupEditText(value as Boolean)
            }
        }
    }
}
