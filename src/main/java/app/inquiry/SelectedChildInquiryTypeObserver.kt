/*
 * Reacts to each selected child inquiry type. It shows or hides the product section's required
 * star and, after the first selection, shows a photo notice when the type registers images.
 */
package app.inquiry

import android.view.View
import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.kds.alert.SimpleAlertDialog
import kotlinx.coroutines.flow.collectLatest

suspend fun InquiryComposeActivity.SelectedChildInquiryTypeObserver() {
    viewModel.selectedChildInquiryType
        .collectLatest { selectedChildInquiryType ->
            selectedChildInquiryType?.let {
                // The star is visible only when the type's product selection is required.
                binding.containerInquiryProduct.tvInputStar.visibility =
                    if (it.productSelectionType.isRequire()) View.VISIBLE else View.GONE

                // The photo notice is skipped for the first selection
                if (it.isRegisterImage && isCreateMode) {
                    SimpleAlertDialog.show(
                        supportFragmentManager,
                        null,
                        getString(R.string.compose_inquiry_confirm_require_photo),
                        getString(R.string.compose_inquiry_confirm_require_photo_btn_check)
                    )
                }

                // Only a non-null selection sets the flag, so later image-registering types show
                // the notice.
                if (isCreateMode.not()) {
                    isCreateMode = true
                }
            }
        }
}
