/*
 * Screen where the user completes a new shipping address. It shows the chosen base address along
 * with the delivery type and notices checked for it, and it takes the rest of the address plus a
 * default-address choice. onCreate wires the toolbar, the input length limit and the click
 * listeners, then collects three view-model flows: UI state, one-off side effects and the list of
 * places where star delivery is unavailable. The handlers only write to the binding or show
 * dialogs. Saving goes through viewModel.update, and a side effect reports the outcome, which can
 * finish the screen with RESULT_OK.
 */
package com.elvatix.features.address.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.policy.PeriodTime
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.VisibleAddressType
import com.elvatix.features.R
import com.elvatix.features.address.bindingadapter.getNewAddressPolicySubText
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.features.amplitude.address.SubmitAddAddressShippingSuccess
import com.elvatix.features.databinding.ActivityAddressAddBinding
import com.elvatix.features.extension.getNewAddressColor
import com.elvatix.features.extension.getText
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressAddActivity :
    Hilt_AddressAddActivity<ActivityAddressAddBinding>(R.layout.activity_address_add) {

    val viewModel by viewModels<AddressAddViewModel>()

    companion object {
        const val EXTRA_ADDRESS_INFO = "EXTRA_ADDRESS_INFO"
        // Upper bound on base address plus rest address together. A 30-character base address
        // leaves 69 characters for the rest field.
        const val MAX_ADDRESS_LENGTH = 99

        // The address info is passed under EXTRA_ADDRESS_INFO, so the model type must stay
        // storable in an Intent extra.
        fun getIntent(context: Context, addressInfo: AddressInfoUIModel): Intent =
            Intent(context, AddressAddActivity::class.java).apply {
                putExtra(EXTRA_ADDRESS_INFO, addressInfo)
            }
    }

    override val screenName: String? = null

    /**
     * Shows a dialog that touching outside cannot close. A null message falls back to the generic
     * retry text. The cancel button appears only when showCancel is true, and confirm dismisses
     * the dialog before running the callback.
     */
    private fun showAlertDialog(message: String?, showCancel: Boolean, onConfirmClick: () -> Unit) {
        SimpleAlertDialog.show(
            fragmentManager = supportFragmentManager,
            message = (message ?: getString(R.string.error_please_try_again)),
            positiveText = getString(R.string.common_alert_btn_confirm),
            positiveListener = { dialog, _ ->
                dialog.dismiss()
                onConfirmClick()
            },
            negativeText = if (showCancel) getString(R.string.common_alert_btn_cancel) else null,
            negativeListener = { dialog, _ -> dialog.dismiss() },
            canceledOnTouchOutside = false,
        )
    }

    /**
     * Visible writes the places one per line, so ["A", "B"] becomes "A\nB". Whether that list is
     * expanded is left to the toggle button set up in onCreate.
     */
    fun handleUnablePlaceListState(state: AddressAddViewModel.UnablePlaceListState) = when (state) {
        is AddressAddViewModel.UnablePlaceListState.Gone -> {
            binding.starImpossibleDeliveryGuideContainer.visibility = View.GONE
        }

        is AddressAddViewModel.UnablePlaceListState.Visible -> {
            binding.starImpossibleDeliveryGuideContainer.visibility = View.VISIBLE
            binding.unablePlacesListView.text = state.places.joinToString("\n")
        }
    }

    fun handleState(state: AddressAddViewModel.UiState) = when (state) {
        is AddressAddViewModel.UiState.PageLoaded -> {
            binding.progressBar.visibility = View.GONE
            val addressInfo = state.addressInfo
            val hasAddress = state.hasAddress
            binding.tvBaseAddress.text =
                if (addressInfo.visibleAddressType == VisibleAddressType.Jibun) {
                    addressInfo.address
                } else {
                    addressInfo.roadAddress
                }
            // The default tag appears only for a default-type address when the user has no saved
            // address yet. The checkbox for choosing a default appears only when one already
            // exists.
            binding.tvDefaultTagView.isVisible =
                addressInfo.type == AddressType.DefaultType && hasAddress.not()
            binding.cbDefaultAddress.isVisible = hasAddress

            val checkAddressResult = state.checkAddressResult
            val time = checkAddressResult.deliveryTime
            val type = checkAddressResult.deliveryType

            val textResId = time.getText()
            val spannableStringBuilder = SpannableStringBuilder()
            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, time.getNewAddressColor()))

            // 배송 유형 텍스트에 색을 변경
            val spannableOffset = spannableStringBuilder.length
            spannableStringBuilder.append(getString(textResId))
            // The builder is empty here, so the span covers offset 0 to the end of the time text.
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the space and title appended next from taking the
            // color, so only the leading delivery-time word is tinted.
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                spannableOffset, spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            spannableStringBuilder.append(" ")
            spannableStringBuilder.append(getString(R.string.address_add_delivery_title))
            // Freezes the styled text into an immutable copy before it is handed to the view.
            val spannedString = SpannedString(spannableStringBuilder)
            binding.deliveryPolicyView.text = spannedString
            binding.deliveryPolicySubView.text =
                getString(type.getNewAddressPolicySubText())

            // Uses the first dawn policy's deactivation window. A notice message is built only
            // when both its start and end are present, formatted as 24-hour times.
            val dawnDeliveryPolicy = checkAddressResult.policies.find { it.isDawn() }
            val dawnDeactivation = dawnDeliveryPolicy?.deactivation
            val dawnDeliveryPolicyStartTime = dawnDeactivation?.startAt?.let { PeriodTime(it) }
            val dawnDeliveryPolicyEndTime = dawnDeactivation?.endAt?.let { PeriodTime(it) }
            val guideMsgOfOperatingDawnDeliveryPolicy = if (
                dawnDeliveryPolicyStartTime != null && dawnDeliveryPolicyEndTime != null
            ) {
                val startTimeWithKoreanStyle =
                    dawnDeliveryPolicyStartTime.parseHourToKoreanStyle24()
                val endTimeWithKoreanStyle = dawnDeliveryPolicyEndTime.parseHourToKoreanStyle24()
                getString(
                    R.string.address_add_delivery_star_detail_buul_deagu,
                    startTimeWithKoreanStyle,
                    endTimeWithKoreanStyle,
                )
            } else {
                null
            }
            // The dawn notice applies to dawn delivery, or to day delivery when the result also
            // has a dawn policy.
            val showDawnDeliveryNotice =
                checkAddressResult.deliveryTime == DeliveryPolicyTime.DAWN ||
                        (
                                checkAddressResult.deliveryTime == DeliveryPolicyTime.DAY &&
                                        checkAddressResult.hasDawnDeliveryPolicy()
                                )

            // Both branches set visibility explicitly, because a later PageLoaded state has to
            // hide a notice shown by an earlier one.
            if (showDawnDeliveryNotice && guideMsgOfOperatingDawnDeliveryPolicy.isNullOrEmpty().not()) {
                binding.deliveryPolicyNoticeView.isVisible = true
                binding.deliveryPolicyNoticeView.text = guideMsgOfOperatingDawnDeliveryPolicy
            } else {
                binding.deliveryPolicyNoticeView.isVisible = false
            }
        }

        is AddressAddViewModel.UiState.Loading -> {
            binding.progressBar.visibility = View.VISIBLE
        }

        else -> {
            // Every other state just hides the progress bar.
            binding.progressBar.visibility = View.GONE
        }
    }

    fun handleSideEffect(sideEffect: AddressAddViewModel.SideEffect) =
        when (sideEffect) {
            is AddressAddViewModel.SideEffect.SendAnalyticsAndFinish -> {
                // The analytics event is sent before RESULT_OK is set and the screen finishes, so
                // the caller sees success only after the event is sent.
                SubmitAddAddressShippingSuccess.create(sideEffect.hasAddressSub)
                    .sendEvent()
                setResult(RESULT_OK)
                finish()
            }

            is AddressAddViewModel.SideEffect.ShowErrorToast -> {
                // A null error message falls back to the generic retry text.
                SimpleSnackbar.make(
                    binding.root,
                    (sideEffect.errorMessage ?: getString(R.string.error_please_try_again)),
                    SimpleSnackbar.Type.ERROR,
                ).show()
            }

            is AddressAddViewModel.SideEffect.ShowErrorAlertAndFinish -> {
                // There is no cancel button, so the only way out of this dialog is confirm, which
                // finishes the screen.
                showAlertDialog(
                    sideEffect.errorMessage,
                    showCancel = false,
                    onConfirmClick = ::finish,
                )
            }

            is AddressAddViewModel.SideEffect.ShowValidationError -> {
                // Invalid characters are listed in the alert, and confirm returns focus to the
                // rest-address field. An empty rest address allows cancel, and confirm runs the
                // view model's callback or nothing if it is null. Other reasons are ignored.
                when (val invalidState = sideEffect.invalidReason) {
                    is Result.Invalid.RestAddress.UnableChars -> {
                        showAlertDialog(
                            getString(
                                R.string.address_add_alert_detail_address_valid,
                                invalidState.unableChars,
                            ),
                            showCancel = false,
                            onConfirmClick = { binding.etRestAddress.requestFocus() },
                        )
                    }

                    is Result.Invalid.RestAddress.Empty -> {
                        showAlertDialog(
                            getString(R.string.address_add_alert_detail_address_non),
                            showCancel = true,
                            onConfirmClick = sideEffect.callback ?: {},
                        )
                    }

                    else -> Unit
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar must be set as the action bar first, or supportActionBar stays null and the
        // title and back icon are skipped.
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setTitle(getString(R.string.address_add_navi))
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }

        val addressInfo = viewModel.addressInfo

        // 기본 주소의 길이로 나머지 주소 입력란에 제한을 두기
        val baseAddressLength = if (addressInfo?.visibleAddressType == VisibleAddressType.Road) {
            addressInfo?.roadAddress?.length
        } else {
            addressInfo?.address?.length
        }
        baseAddressLength?.let { length ->
            binding.etRestAddress.filters =
                arrayOf(InputFilter.LengthFilter(MAX_ADDRESS_LENGTH - length))
        }

        binding.isGuest = viewModel.session.isGuest()
        // Toggles the unavailable-places list and swaps the arrow to match: down when collapsed,
        // up when expanded.
        binding.starUnableDeliveryListShowButton.setOnClickListener {
            val arrowRes: Int
            if (binding.unablePlacesListView.visibility == View.VISIBLE) {
                binding.unablePlacesListView.visibility = View.GONE
                arrowRes = R.drawable.ic_common_arrow_down
            } else {
                binding.unablePlacesListView.visibility = View.VISIBLE
                arrowRes = R.drawable.ic_common_arrow_up
            }
            binding.ivArrowView.setImageResource(arrowRes)
        }

        binding.mbSave.setOnClickListener {
            // Sends the raw rest-address text and the checkbox state. Validation results and the
            // outcome come back through the side-effect flow.
            viewModel.update(binding.etRestAddress.text.toString(), binding.cbDefaultAddress.isChecked)
        }

        // Each flow is collected in its own block and routed to its handler, so one slow collector
        // does not hold up the others.
        repeatOnStarted { viewModel.uiState.collect(::handleState) }
        repeatOnStarted { viewModel.sideEffect.collect(::handleSideEffect) }
        repeatOnStarted { viewModel.unablePlaceListState.collect(::handleUnablePlaceListState) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar back arrow closes the screen without setting a result.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
