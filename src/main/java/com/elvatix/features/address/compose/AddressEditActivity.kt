/*
 * Runs the screen for editing a saved shipping address. The view model's uiState fills the fields
 * and toggles the progress bar, and its sideEffect stream drives alerts, snackbars, analytics and
 * finishing. onCreate sets up the toolbar, input filters and button listeners, then starts
 * collecting both flows. The edit button sends the typed values to viewModel.checkValidation, and
 * any failure comes back as ShowValidationError. The three editable texts are saved to the
 * instance-state bundle and restored, and callers get RESULT_OK only after a SetResultAndFinish
 * effect.
 */
package com.elvatix.features.address.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setVisible
import com.elvatix.core.view.inputfilter.MobileInputFilter
import com.elvatix.core.view.inputfilter.RegexInputFilter
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.type.address.VisibleAddressType
import com.elvatix.features.R
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.features.amplitude.address.SubmitEditAddressShippingSuccess
import com.elvatix.features.databinding.ActivityAddressEditBinding
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.ktcore.Regex
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class AddressEditActivity : Hilt_AddressEditActivity<ActivityAddressEditBinding>(R.layout.activity_address_edit) {

    val viewModel: AddressEditViewModel by viewModels()

    /**
     * Maps each UI state to the views. Only PageLoaded writes field contents, Loading shows the
     * spinner, and every other state just hides it.
     */
    fun handleState(state: AddressEditViewModel.UiState) {
        when (state) {
            is AddressEditViewModel.UiState.PageLoaded -> {
                binding.progressBar.visibility = View.GONE
                state.addressInfo.run {
                    // Jibun shows the lot-based address field; any other visible type falls back
                    // to the road address.
                    binding.tvBaseAddress.text = if (visibleAddressType == VisibleAddressType.Jibun) this.address else this.roadAddress
                    binding.etRestAddress.setText(addressSub)
                    binding.nameContainer.editView.setText(name)
                    // Stored hyphens are stripped, so the field starts with digits only.
                    binding.mobileContainer.editView.setText(mobile?.replace("-", ""))
                    // For the default address, delete and the checkbox are hidden and the default
                    // tag is shown; otherwise the reverse.
                    binding.mbDelete.setVisible(type != AddressType.DefaultType)
                    binding.tvDefaultTagView.setVisible(type == AddressType.DefaultType)
                    binding.cbDefaultAddress.setVisible(type != AddressType.DefaultType)
                }
            }
            is AddressEditViewModel.UiState.Loading -> binding.progressBar.visibility = View.VISIBLE
            else -> binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Turns one-shot view-model events into analytics, dialogs, snackbars or finishing the
     * activity.
     */
    fun handleSideEffect(effect: AddressEditViewModel.SideEffect) {
        when (effect) {
            is AddressEditViewModel.SideEffect.SendAnalytics -> {
                SubmitEditAddressShippingSuccess.create(hasAddressSub = effect.hasAddressSub).sendEvent()
            }
            is AddressEditViewModel.SideEffect.ShowErrorAlertAndFinish -> {
                showAlertDialog(effect.errorMessage) {
                    finish()
                }
            }
            is AddressEditViewModel.SideEffect.ShowValidationError -> {
                // The callback is only handed to the dialog in the Empty case; the other
                // validation cases ignore it and move focus instead.
                val reason = effect.invalidReason
                val callback = effect.callback
                when (reason) {
                    is Result.Invalid.Name -> {
                        showAlertDialog(
                            message = getString(
                                R.string.address_add_alert_detail_address_valid,
                                reason.unableChars
                            )
                        ) {
                            binding.nameContainer.run {
                                editView.requestFocus()
                                // The cursor moves to the end of the name so typing appends.
                                editView.setSelection(editView.length())
                                // After the dialog is confirmed, the keyboard is opened so the
                                // user can fix the name straight away.
                                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.showSoftInput(editView, 0)
                            }
                        }
                    }
                    is Result.Invalid.Mobile -> {
                        showAlertDialog(
                            message = getString(R.string.address_modify_alert_phone)
                        ) {
                            binding.mobileContainer.editView.requestFocus()
                        }
                    }
                    is Result.Invalid.RestAddress.UnableChars -> {
                        showAlertDialog(
                            message = getString(
                                R.string.address_add_alert_detail_address_valid,
                                reason.unableChars
                            )
                        ) {
                            binding.etRestAddress.requestFocus()
                        }
                    }
                    is Result.Invalid.RestAddress.Empty -> {
                        // This is the only cancelable validation alert; confirming runs the view
                        // model's callback and cancel does nothing.
                        showAlertDialog(
                            message = getString(R.string.address_add_alert_detail_address_non),
                            isCancelable = true,
                            callback = callback
                        )
                    }
                }
            }
            is AddressEditViewModel.SideEffect.ShowErrorToast -> {
                // A null message falls back to the generic retry text.
                SimpleSnackbar.make(
                    view = binding.root,
                    message = effect.errorMessage ?: getString(R.string.error_please_try_again),
                    type = SimpleSnackbar.Type.ERROR
                ).show()
            }
            is AddressEditViewModel.SideEffect.SetResultAndFinish -> {
                // RESULT_OK tells the launching screen the address changed; leaving by the home
                // button finishes without it.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override val screenName: String? = null

    /**
     * Shared alert helper. A null message becomes the generic retry text, confirm runs the
     * optional callback, a cancel button appears only when isCancelable is true, and touching
     * outside never dismisses the dialog.
     */
    private fun showAlertDialog(
        message: String?,
        isCancelable: Boolean = false,
        callback: (() -> Unit)? = null
    ) {
        SimpleAlertDialog.show(
            fragmentManager = supportFragmentManager,
            message = message ?: getString(R.string.error_please_try_again),
            positiveText = getString(R.string.common_alert_btn_confirm),
            positiveListener = { _, _ -> callback?.invoke() },
            negativeText = if (isCancelable) getString(R.string.common_alert_btn_cancel) else null,
            negativeListener = { _, _ -> },
            canceledOnTouchOutside = false,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setTitle(getString(R.string.address_add_navi))
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }

        binding.run {
            // The base address length is taken from the view model's data, not from the view,
            // since no state has been rendered yet.
            val addressLength = if (viewModel.addressInfo?.visibleAddressType == VisibleAddressType.Road) {
                viewModel.addressInfo?.roadAddress?.length
            } else {
                viewModel.addressInfo?.address?.length
            }
            // Input limits are only applied once the base address length is known
            addressLength?.let {
                nameContainer.editView.filters = arrayOf(RegexInputFilter(Regex.name), InputFilter.LengthFilter(MAX_LENGTH_NAME))
                mobileContainer.editView.filters = arrayOf(MobileInputFilter(), InputFilter.LengthFilter(MAX_LENGTH_MOBILE))
                mobileContainer.editView.addTextChangedListener(PhoneNumberFormattingTextWatcher(Locale.KOREA.country))
                // The detail field gets what remains of the shared MAX_ADDRESS_LENGTH budget; for
                // example, a 30-character base address leaves 99 - 30 = 69 characters.
                etRestAddress.filters = arrayOf(InputFilter.LengthFilter(MAX_ADDRESS_LENGTH - it))
            }

            // On focus the cursor jumps to the end of the number.
            mobileContainer.editView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mobileContainer.editView.setSelection(mobileContainer.editView.length())
                }
            }
            // isDefault reads the checkbox only for an existing non-default address, since the
            // checkbox is hidden for the default one; otherwise it is sent as true.
            mbEdit.setOnClickListener {
                viewModel.checkValidation(
                    name = nameContainer.editView.text.toString(),
                    mobile = mobileContainer.editView.text.toString(),
                    restAddress = etRestAddress.text.toString(),
                    isDefault = if (viewModel.hasAddress && viewModel.addressInfo?.type != AddressType.DefaultType) cbDefaultAddress.isChecked
                    else true
                )
            }
            // Deletion runs only after the user confirms the dialog.
            mbDelete.setOnClickListener {
                showAlertDialog(
                    message = getString(R.string.address_modify_alert_address_del),
                    isCancelable = true,
                    callback = { viewModel.deleteAddress() }
                )
            }
        }

        // State and side effects are collected in separate blocks, so one flow's handling does not
        // wait on the other.
        repeatOnStarted {
            viewModel.uiState.collect { handleState(it) }
        }
        repeatOnStarted {
            viewModel.sideEffect.collect { handleSideEffect(it) }
        }
    }

    /**
     * Home simply finishes, with no result set.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Only the three editable texts are saved; the base address and checkbox come back from the
     * view model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ADDRESS_SUB, binding.etRestAddress.text?.toString())
        outState.putString(NAME, binding.nameContainer.editView.text?.toString())
        outState.putString(MOBILE, binding.mobileContainer.editView.text?.toString())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.run {
            etRestAddress.setText(savedInstanceState.getString(ADDRESS_SUB))
            nameContainer.editView.run {
                // A missing saved name puts the cursor at 0; otherwise it goes to the end of the
                // restored text.
                savedInstanceState.getString(NAME).apply {
                    setText(this)
                    setSelection(this?.length ?: 0)
                }
            }
            mobileContainer.editView.setText(savedInstanceState.getString(MOBILE))
        }
    }

    companion object {
        const val MAX_ADDRESS_LENGTH = 99
        const val MAX_LENGTH_NAME = 20
        /**
         * 13 fits a hyphen-formatted mobile such as 010-1234-5678.
         */
        const val MAX_LENGTH_MOBILE = 13
        const val ADDRESS_SUB = "ADDRESS_SUB"
        const val NAME = "NAME"
        const val MOBILE = "MOBILE"

        /**
         * Packs the address to edit into the intent under EXTRA_ADDRESS_INFO.
         */
        fun getIntent(context: Context, addressInfo: AddressInfoUIModel) =
            Intent(context, AddressEditActivity::class.java).putExtra(EXTRA_ADDRESS_INFO, addressInfo)

        const val EXTRA_ADDRESS_INFO = "EXTRA_ADDRESS_INFO"
    }
}
