/*
 * A no-argument action that shows a snackbar on the product list container stating the selection
 * limit, formatted with the view model's maximum product count.
 */
package app.post.handlers

import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding
import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.utils.extension.showSnackbar

internal class MaxProductCountSnackbarAction(
    private val binding: FragmentAddProductTagBinding,
    private val fragment: AddProductTagFragment,
) : () -> Unit {
    override fun invoke() {
        binding.containerMain.containerList.showSnackbar(
            fragment.getString(
                R.string.snackbar_error_selected_product_size_limit, fragment.viewModel.maxSelectProductCount
            ),
            true
        )
    }
}
