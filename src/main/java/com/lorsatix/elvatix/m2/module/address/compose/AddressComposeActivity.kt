/*
 * Edits one delivery address, new or existing, and saves or deletes it on the server through
 * AddressComposeViewModel. onCreate reads the AddressInfo and the new-address and has-address
 * flags from the intent and fills the fields. For a new address it keeps Save disabled until the
 * delivery policy check enables it. The detail, name and mobile fields each get input filters and
 * a check that runs when they lose focus. validateAndSave runs the same checks in order, then
 * saveAddress writes the field values back into addressInfo and returns it to the caller. The two
 * top-level binding adapters decide checkbox and tag visibility from the same flags that
 * saveAddress uses for the address type.
 */
package com.lorsatix.elvatix.m2.module.address.compose

import android.view.View
import androidx.databinding.BindingAdapter
import com.lorsatix.elvatix.m2.module.address.enumerate.AddressType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.text.Spanned
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityAddressComposeBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.extension.setOnClickListener
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.m2.module.address.enumerate.DeliveryPolicy
import com.lorsatix.elvatix.m2.module.address.enumerate.VisibleAddressType
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.elvatix.domain.error.RequestError
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert
import java.nio.charset.Charset
import java.util.Locale
import java.util.regex.Pattern

/**
 * Visible only for a new address when the user already has addresses, or for an existing address
 * that is not the default. Example: editing the default address hides it. A first address
 * (hasAddress false) also hides it, since saveAddress makes that address the default anyway. A
 * null isNewAddress makes both clauses true, so it always hides the checkbox.
 */
@BindingAdapter(value = ["isNewAddress", "addressType", "hasAddress"])
fun setDefaultAddressCheckBoxVisibility(view: View, isNewAddress: Boolean?, addressType: AddressType?, hasAddress: Boolean?) {
    if ((isNewAddress != true || hasAddress != true) &&
            (isNewAddress != false || addressType == AddressType.DefaultType)) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

/**
 * Visible only when isNewAddress is exactly false and the type is DefaultType; new addresses and
 * null flags hide the tag.
 */
@BindingAdapter(value = ["isNewAddress", "addressType"])
fun setDefaultTagVisibility(view: View, isNewAddress: Boolean?, addressType: AddressType?) {
    if (isNewAddress != false || addressType != AddressType.DefaultType) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

class AddressComposeActivity : ActionBarBaseActivity() {

    private lateinit var binding: ActivityAddressComposeBinding

    private lateinit var addressInfo: AddressInfo
    private var isNew = false
    private var hasAddress = false

    private lateinit var viewModel: AddressComposeViewModel
    /**
     * Fields are checked when they lose focus, not while typing. The detail address also runs the
     * allowed-character rules (isInvalid true), while the name checks only ISO-2022-KR
     * encodability.
     */
    private val restAddressFocusListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) validateText(binding.restAddressView, true) }

    private val nameFocusListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) validateText(binding.nameContainer.editView) }

    /**
     * An empty mobile field passes; otherwise it must match phonePattern.
     */
    private val mobileFocusListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) validateMobile(binding.mobileContainer.editView) }

    /**
     * Each character is matched alone against Hangul jamo and syllables, ASCII letters and digits,
     * and a few further single characters. Anything matching neither this nor specialCharPattern,
     * and not a space character, is reported by getInvalidChars.
     */
    private val allowedCharPattern = Pattern.compile("[ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z0-9：ㆍ\u11a2]")

    /**
     * Symbols accepted in addition to allowedCharPattern. '_' is in this set, so one underscore
     * passes on its own, and a pair is caught only by the separate "__" rule in getInvalidChars.
     */
    private val specialCharPattern = Pattern.compile("[()\\~\\-.,@#*'/^+!<>:☆\\[\\];\"_★”“’‘→×♤※♧Ⅰ-Ⅻⅰ-ⅻ]")

    /**
     * Used with matches(), so the whole input must fit the hyphenated form. Example:
     * "010-1234-5678" passes, while "01012345678" and "010-123-45" fail.
     */
    private val phonePattern = Pattern.compile("^01[0|1|6|7|8|9]-[0-9]{3,4}-[0-9]{4}")

    fun loadDeliveryPolicy(info: AddressInfo) {
        binding.loadingView.show()

        // Both callbacks hide the loading view. Save is enabled only when deliveryAvailable is
        // true, and only the Star policy also loads the unable-places list. A response without
        // data also lands in failureListener, whose alert closes the screen on confirm.
        viewModel.getDeliveryPolicy(
            address = info,
            successListener = { response ->
                binding.loadingView.hide()
                binding.saveButton.purpleButton.isEnabled = response.deliveryAvailable
                if (response.getDeliveryPolicy() == DeliveryPolicy.Star) loadUnablePlaces()
            },
            failureListener = {
                binding.loadingView.hide()
                showUnverifiedAlert()
            }
        )
    }

    // Collects the characters that cannot be encoded in ISO-2022-KR
    fun getUnencodableChars(s: String): List<String> {
        val charset = Charset.forName("ISO-2022-KR")
        val encoder = charset.newEncoder()

        val sb = StringBuilder()
        // Each UTF-16 char is tested on its own, and every failing one comes back as its own
        // string, duplicates included. validateText removes the duplicates.
        for (element in s) {
            if (!encoder.canEncode(element)) {
                sb.append(element)
            }
        }

        val result = sb.toString().toList().map { char -> char.toString() }

        return result.toMutableList()
    }

    fun loadUnablePlaces() {
        viewModel.loadUnablePlacesList(
            success = { binding.unablePlacesListView.text = it.joinToString("\n") }
        )
    }

    /**
     * Example: "a%b%" gives ["%", "%"]. "a__b" gives ["__"], because each '_' passes alone but the
     * pair is appended at the end. Called on one character from the name filter, the "__" rule can
     * never fire.
     */
    fun getInvalidChars(s: String): List<String> {
        val sb = StringBuilder()
        for (element in s) {
            if (!allowedCharPattern.matcher(element.toString()).matches() && !specialCharPattern.matcher(element.toString()).matches() && !Character.isSpaceChar(element)) {
                sb.append(element)
            }
        }

        val result = sb.toString().toList().map { char -> char.toString() }
        val resultList = result.toMutableList()

        // Only one "__" entry is added, however many runs the text holds.
        if (s.contains("__")) {
            resultList.add("__")
        }

        return resultList
    }

    fun showDeleteConfirm() {
        val message = getString(R.string.address_modify_alert_delete)
        // Deletes by addressInfo.no. On success it returns RESULT_OK without data, unlike
        // saveAddress, which attaches the address.
        showAlert(
            message = message,
            positiveBtn = getString(R.string.common_alert_btn_confirm),
            postiveListener = { _, _ ->
                binding.loadingView.show()
                viewModel.deleteAddressInfo(addressInfo.no, { setResult(RESULT_OK); finish() }, { binding.loadingView.hide(); showRequestError(it) })
            },
            negativeBtn = getString(R.string.common_alert_btn_cancel)
        )
    }

    /**
     * Checks detail, name and mobile in that order and stops at the first failure, which has
     * already shown its own alert. Only after all three pass does an empty detail address lead to
     * the confirmation below.
     */
    fun validateAndSave() {
        hideKeyboard()

        if (binding.restAddressView.text.toString().isNotEmpty()) {
            if (!validateText(binding.restAddressView, true)) {
                return
            }
        }

        if (binding.nameContainer.editView.text.toString().isNotEmpty()) {
            if (!validateText(binding.nameContainer.editView)) {
                return
            }
        }

        if (binding.mobileContainer.editView.text.toString().isNotEmpty()) {
            if (!validateMobile(binding.mobileContainer.editView)) {
                return
            }
        }

        // An empty detail address is allowed once confirmed: confirm saves as is, and cancel moves
        // focus and the keyboard back to the detail field.
        if (binding.restAddressView.text.toString().isEmpty()) {
            val message = getString(R.string.address_add_alert_detail_address_non)
            showAlert(
                message = message,
                positiveBtn = getString(R.string.common_alert_btn_confirm),
                postiveListener = { _, _ -> saveAddress() },
                negativeBtn = getString(R.string.common_alert_btn_cancel),
                negativeListener = { _, _ -> binding.restAddressView.requestFocus(); showKeyboard(binding.restAddressView) }
            )
        } else {
            saveAddress()
        }
    }

    fun toggleUnablePlaces() {
        val icon: Int
        if (binding.unablePlacesListView.visibility == View.VISIBLE) {
            binding.unablePlacesListView.visibility = View.GONE
            icon = R.drawable.ic_common_arrow_down
        } else {
            binding.unablePlacesListView.visibility = View.VISIBLE
            icon = R.drawable.ic_common_arrow_up
        }
        binding.arrowView.setImageResource(icon)
    }

    fun saveAddress() {
        binding.loadingView.show()

        // The first address of a user (new, with no other addresses) is always saved as default.
        // An address that is already default stays default whatever the checkbox shows. Every
        // other address follows the checkbox: checked gives DefaultType, unchecked gives
        // RecentType.
        if (isNew && !hasAddress) {
            addressInfo.type = AddressType.DefaultType
        } else if (addressInfo.type != AddressType.DefaultType) {
            addressInfo.type = if (binding.defaultAddressCheckBox.isChecked) AddressType.DefaultType else AddressType.RecentType
        }

        // Name and mobile are copied from the fields only when editing; a new address keeps the
        // name and mobile it arrived with.
        if (!isNew) {
            addressInfo.name = binding.nameContainer.editView.text.toString().trim()
            addressInfo.mobile = binding.mobileContainer.editView.text.toString().trim()
        }
        addressInfo.addressSub = binding.restAddressView.text.toString().trim()

        // On success, the updated addressInfo goes back to the caller under EXTRA_ADDRESS_INFO
        // with RESULT_OK.
        viewModel.addAddressInfo(
            isNewAddress = isNew,
            address = addressInfo,
            success = { binding.loadingView.hide(); setResult(RESULT_OK, Intent().putExtra(EXTRA_ADDRESS_INFO, addressInfo)); finish() },
            fail = { binding.loadingView.hide(); showRequestError(it) }
        )
    }

    fun setMobileLimitation() {
        // Any insertion that contains a character other than a digit or '-' is rejected whole by
        // returning "". Example: pasting "010 1234" adds nothing. Returning null keeps the
        // insertion unchanged.
        val digitFilter = object : InputFilter {

            private fun Char.isAllowed(): Boolean {
                return Character.isDigit(this)
                    || "-".contains(this)
            }

            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                (start until end).forEach {
                    if (!source[it].isAllowed()) {
                        return ""
                    }
                }
                return null
            }
        }
        // 13 is the length of "010-1234-5678", the longest form phonePattern accepts.
        binding.mobileContainer.editView.filters = arrayOf(
            InputFilter.LengthFilter(13),
            digitFilter
        )

        binding.mobileContainer.editView.onFocusChangeListener = mobileFocusListener

        val locale = Locale.KOREA.country

        // The Korean formatting watcher reformats typed digits into the hyphenated form that
        // phonePattern expects.
        binding.mobileContainer.editView.addTextChangedListener(PhoneNumberFormattingTextWatcher(locale))


    }

    fun setupNameField() {
        // The filter receives one character at a time, so it drops characters that getInvalidChars
        // rejects. It does not test ISO-2022-KR encoding; that is left to validateText on focus
        // loss and on save.
        val filter = AddressInputFilter { getInvalidChars(it.toString()).isEmpty() }

        binding.nameContainer.editView.onFocusChangeListener = nameFocusListener

        binding.nameContainer.editView.filters = arrayOf(
            InputFilter.LengthFilter(20),
            filter
        )
    }

    fun setupRestAddressField() {
        // The base is roadAddress for Road and the jibun address otherwise. Example: a
        // 30-character road address leaves 69 characters for the detail.
        val baseAddressLength = if (addressInfo.visibleAddressType == VisibleAddressType.Road) {
            addressInfo.roadAddress.length
        } else {
            addressInfo.address.length
        }
        // Base address and detail address together are limited to 99 characters
        val maxLength = 99 - baseAddressLength

        binding.restAddressView.onFocusChangeListener = restAddressFocusListener

        binding.restAddressView.filters = arrayOf(
            InputFilter.LengthFilter(maxLength)
        )
    }

    fun showUnverifiedAlert() {
        showAlert(
            message = getString(R.string.address_setting_alert_address_data_unverified),
            positiveBtn = getString(R.string.common_alert_btn_confirm),
            postiveListener = { _, _ -> finish() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(AddressComposeViewModel::class.java)

        // The cast throws when the extra is missing, so the screen must be started with an intent
        // carrying EXTRA_ADDRESS_INFO, as createIntent builds.
        addressInfo = intent.extras?.get(EXTRA_ADDRESS_INFO) as AddressInfo
        isNew = intent.getBooleanExtra(EXTRA_NEW_ADDRESS, false)
        hasAddress = intent.getBooleanExtra(EXTRA_HAS_ADDRESS, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_compose)
        setCustomActionBarTitle(binding.toolbarContainer.toolbar, getString(R.string.address_add_navi))

        binding.root.setBackground(ElvatixBackground.WHITE)

        binding.isNewAddress = isNew
        binding.isGuest = SessionManager.isGuest()
        binding.hasAddress = hasAddress
        binding.info = addressInfo
        binding.restAddressView.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.nameContainer.editView.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.mobileContainer.editView.imeOptions = EditorInfo.IME_ACTION_DONE
        // Delete is offered only for an existing address that is not the default.
        binding.deleteButtonVisibility = !isNew && addressInfo.type != AddressType.DefaultType

        binding.baseAddressView.text = if (addressInfo.visibleAddressType == VisibleAddressType.Jibun) addressInfo.address else addressInfo.roadAddress
        binding.restAddressView.setText(addressInfo.addressSub)
        binding.nameContainer.editView.setText(addressInfo.name)
        // The stored mobile number is shown with its hyphens removed.
        binding.mobileContainer.editView.setText(addressInfo.mobile?.replace("-", ""))

        // A new address cannot be saved until loadDeliveryPolicy's response enables the button.
        if (isNew) {
            binding.saveButton.purpleButton.isEnabled = false
            loadDeliveryPolicy(addressInfo)
        }

        // The fields are filled above before these calls install the filters and the formatting
        // watcher, so the initial values do not pass through them.
        setupRestAddressField()
        setupNameField()
        setMobileLimitation()

        binding.saveButton.purpleButton.setOnClickListener(viewModel.disposable) { validateAndSave() }

        binding.deleteButton.grayButton.setOnClickListener(viewModel.disposable) { showDeleteConfirm() }

        binding.starUnableDeliveryListShowButton.setOnClickListener { toggleUnablePlaces() }

        // Tapping anywhere in the row toggles the checkbox.
        binding.defaultAddressCheckBoxContainer.setOnClickListener { binding.defaultAddressCheckBox.toggle() }
    }

    /**
     * Empty input passes with no alert. Example with isInvalid: "a%b%" collects ["%", "%"], and
     * distinct turns the alert text into "%". A character reported by both lists also appears only
     * once, and entries are joined with ", ".
     */
    fun validateText(text: EditText, isInvalid: Boolean = false): Boolean {
        val messages = mutableListOf<String>()

        val input = text.text.toString()

        if (input.isEmpty()) {
            return true
        }

        val unencodableChars = getUnencodableChars(input)
        messages.addAll(unencodableChars)

        if (isInvalid) {
            val invalidChars = getInvalidChars(input)
            messages.addAll(invalidChars)
        }

        // The alert is shown before false is returned, so callers just stop.
        val result = if (messages.size > 0) {
            showUnableCharAlert(text, messages.distinct().joinToString(", "))
            false
        } else {
            true
        }

        return result
    }

    fun hideKeyboard() {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The detail field's window token is used; all three fields share that window.
        imm.hideSoftInputFromWindow(binding.restAddressView.windowToken, 0)
    }

    fun showKeyboard(editText: EditText) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * Confirming puts focus and the keyboard back on the field that failed.
     */
    fun showUnableCharAlert(text: EditText, unableChar: String) {
        val message = getString(R.string.address_add_alert_detail_address_valid, unableChar)
        showAlert(
            message = message,
            positiveBtn = getString(R.string.common_alert_btn_confirm),
            postiveListener = { _, _ -> text.requestFocus(); showKeyboard(text) }
        )
    }

    fun validateMobile(text: EditText): Boolean {
        val input = text.text.toString()

        val result =
            if (input.isEmpty()) true else phonePattern.matcher(input).matches()

        if (!result) {
            val message = getString(R.string.address_modify_alert_phone)
            showAlert(
                message = message,
                positiveBtn = getString(R.string.common_alert_btn_confirm),
                postiveListener = { _, _ -> text.requestFocus(); showKeyboard(text) }
            )
        }

        return result
    }

    /**
     * If the error has no message, the code is formatted into the generic retry text.
     */
    fun showRequestError(error: RequestError) {
        val message = getString(R.string.error_please_try_again, error.code)
        // Code "8001" closes the screen once the alert is confirmed; other codes show a simple
        // alert and the screen stays open.
        if (error.code == "8001") {
            showAlert(
                message = error.message ?: message,
                positiveBtn = getString(R.string.common_alert_btn_confirm),
                postiveListener = { _, _ -> finish() }
            )
        } else {
            binding.root.showErrorSimpleAlert(error.message ?: message)
        }

    }

    companion object {
        const val EXTRA_ADDRESS_INFO = "EXTRA_ADDRESS_INFO"
        const val EXTRA_NEW_ADDRESS = "EXTRA_NEW_ADDRESS"
        const val EXTRA_HAS_ADDRESS = "EXTRA_HAS_ADDRESS"

        @JvmStatic
        fun createIntent(context: Context, addressNo: AddressInfo, isNewAddress: Boolean, hasAddress: Boolean): Intent {
            val intent = Intent(context, AddressComposeActivity::class.java)

            val extras = Bundle()
            extras.putParcelable(EXTRA_ADDRESS_INFO, addressNo)

            intent.putExtras(extras)
            intent.putExtra(EXTRA_NEW_ADDRESS, isNewAddress)
            intent.putExtra(EXTRA_HAS_ADDRESS, hasAddress)

            return intent
        }
    }

    override fun getScreenName(): Nothing? {
        return null
    }
}
