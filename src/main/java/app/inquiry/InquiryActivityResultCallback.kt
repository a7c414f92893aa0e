/*
 * Routes activity results for the inquiry compose screen by a fixed index, so one class can serve
 * several result launchers. Index 0 reads a picked order from the returned intent, passes it to
 * the view model, then copies the picker's date and search state back onto the activity. Index 1
 * reacts to a Boolean answer by opening the camera or showing a snackbar. Index 2 validates picked
 * image URIs, and any other index adds the last camera photo. Each branch casts the result to the
 * type it expects, so a callback built with an index that does not match its launcher throws
 * ClassCastException.
 */
package app.inquiry

import android.app.Activity
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.di.factory.BundleExtras
import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderSearchType
import com.elvatix.kds.alert.SimpleSnackbar
import java.time.LocalDate
import java.time.OffsetDateTime

class InquiryActivityResultCallback(
    private val index: Int,
    private val activity: InquiryComposeActivity,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (index) {
            0 -> {
                val result = result as ActivityResult
                // Any result code other than RESULT_OK leaves both the view model and the activity
                // fields untouched.
                if (result.resultCode != Activity.RESULT_OK) {
                } else {
                    // Long.MIN_VALUE marks a missing order number; it is used both when the extra
                    // is absent and when data is null, and it is passed on to selectOrderProduct
                    // unchanged.
                    val orderNo = result.data?.getLongExtra("elvatix.intent.extra.SELECTED_ORDER_NO", Long.MIN_VALUE) ?: Long.MIN_VALUE
                    // From TIRAMISU on, the typed BundleExtras getters are used. Older releases
                    // read the raw serializable and drop values of the wrong type. Any exception
                    // yields null.
                    val orderedAt = result.data?.extras?.let { extras ->
                        kotlin.runCatching {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // A non-null value of another type fails this cast, so on newer
                                // releases a wrong type also ends as null.
                                BundleExtras.getSelectedOrderedAt(extras) as OffsetDateTime?
                            } else {
                                val serializable = extras.getSerializable("elvatix.intent.extra.SELECTED_ORDERED_AT")
                                if (serializable is OffsetDateTime) {
                                    serializable
                                } else {
                                    null
                                }
                            }
                        }.getOrElse { null }
                    }
                    // Missing data or a missing extra both read as false.
                    val isElvatixNow = result.data?.getBooleanExtra("elvatix.intent.extra.SELECTED_ORDER_IS_ELVATIX_NOW", false) ?: false
                    // Null data, a missing list or a thrown exception all become an empty list, so
                    // selectOrderProduct always receives a non-null list.
                    val selectedProduct = result.data?.extras?.let { extras ->
                        kotlin.runCatching {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // Because of type erasure, this cast checks only that the value is
                                // a List, not the type of its elements.
                                BundleExtras.getSelectedProducts(extras) as List<OrderProductUIModel>?
                            } else {
                                @Suppress("DEPRECATION")
                                extras.getParcelableArrayList("elvatix.intent.extra.SELECTED_PRODUCT")
                            }
                        }.getOrElse { null }
                    } ?: listOf()
                    // Called on every OK result, even when orderNo is the sentinel, orderedAt is
                    // null or the product list is empty.
                    activity.viewModel.selectOrderProduct(orderNo, orderedAt, isElvatixNow, selectedProduct)
                    // Passes false after each selection, so the more-products state is reset every
                    // time an order is picked.
                    activity.viewModel.viewMoreProduct(false)
                    // These fields are written only when data is non-null; without data, they keep
                    // their previous values.
                    result.data?.let {
                        // Bundle.getInt returns 0 for an absent key, so a missing id stores 0;
                        // only a missing extras bundle stores null.
                        activity.periodRadioButtonId = it.extras?.getInt("elvatix.intent.extra.PERIOD_RADIO_BUTTON_ID")
                        // The four fields that follow share the orderedAt pattern. Unlike the
                        // radio button id, a missing or mistyped value here overwrites the field
                        // with null.
                        activity.startDate = it.extras?.let { extras ->
                            kotlin.runCatching {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    BundleExtras.getStartDate(extras) as LocalDate?
                                } else {
                                    val serializable = extras.getSerializable("elvatix.intent.extra.START_DATE")
                                    if (serializable is LocalDate) {
                                        serializable
                                    } else {
                                        null
                                    }
                                }
                            }.getOrElse { null }
                        }
                        activity.endDate = it.extras?.let { extras ->
                            kotlin.runCatching {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    BundleExtras.getEndDate(extras) as LocalDate?
                                } else {
                                    val serializable = extras.getSerializable("elvatix.intent.extra.END_DATE")
                                    if (serializable is LocalDate) {
                                        serializable
                                    } else {
                                        null
                                    }
                                }
                            }.getOrElse { null }
                        }
                        activity.searchKeywordType = it.extras?.let { extras ->
                            kotlin.runCatching {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    BundleExtras.getSearchKeywordType(extras) as OrderSearchType?
                                } else {
                                    val serializable = extras.getSerializable("elvatix.intent.extra.SEARCH_KEYWORD_TYPE")
                                    if (serializable is OrderSearchType) {
                                        serializable
                                    } else {
                                        null
                                    }
                                }
                            }.getOrElse { null }
                        }
                        activity.searchKeyword = it.extras?.let { extras ->
                            kotlin.runCatching {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    BundleExtras.getSearchKeyword(extras) as String?
                                } else {
                                    val serializable = extras.getSerializable("elvatix.intent.extra.SEARCH_KEYWORD")
                                    if (serializable is String) {
                                        serializable
                                    } else {
                                        null
                                    }
                                }
                            }.getOrElse { null }
                        }
                    }
                }
            }
            1 -> {
                // The cast throws if this callback is attached to a launcher whose result is not a
                // Boolean.
                result as Boolean

                // A true result opens the camera at once. A false result shows a snackbar whose
                // action is InquiryClickListener with index 1, which calls startSettings.
                if (result) {
                    activity.launchCamera()
                } else {
                    SimpleSnackbar.make(
                        activity.binding.root,
                        activity.getString(R.string.toast_require_photo_attachment_permission),
                    ).setAction(activity.getString(R.string.toast_require_photo_attachment_permission_go), InquiryClickListener(1, activity)).show()
                }
            }
            2 -> {
                // Unchecked cast. The list is validated as a whole, so if the set is invalid, no
                // picked image is added and the limit dialog appears instead.
                result as List<Uri>
                if (!activity.areAttachmentsValid(result)) {
                    activity.showPhotoLimitDialog()
                } else {
                    activity.viewModel.selectImageAttachments(result)
                }
            }
            else -> {
                // A false result does nothing and shows no message.
                result as Boolean

                if (result) {
                    val uri = ArrayList<Uri>()
                    // A null lastCameraUri leaves the list empty. The empty list still goes
                    // through the same validation and, if it passes, on to selectImageAttachments.
                    activity.lastCameraUri?.let { uri.add(it) }
                    if (!activity.areAttachmentsValid(uri)) {
                        activity.showPhotoLimitDialog()
                    } else {
                        activity.viewModel.selectImageAttachments(uri)
                    }
                }
            }
        }
    }
}
