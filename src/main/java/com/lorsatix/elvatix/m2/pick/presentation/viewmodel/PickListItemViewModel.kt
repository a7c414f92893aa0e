/*
 * Turns one pick-list response item into the values a data-bound row reads: colours, drawables,
 * texts, View visibility constants and clickability. Almost every getter switches on item.status,
 * a string matched against the names of the nested Status enum, so a status that matches no name
 * falls into each getter's else branch. The only mutable state is the thumbnail error visibility:
 * bindImage writes it through onThumbnailLoadSuccess, and the layout observes it through
 * getThumbnailErrorImageVisible. Because item is a var, reassigning it changes every getter's
 * result, but no LiveData here reflects that change.
 */
package com.lorsatix.elvatix.m2.pick.presentation.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.pick.data.dto.response.PickListItemResponse
import com.lorsatix.elvatix.m2.util.getFormattedPrice
import com.lorsatix.elvatix.m2.util.ResourceHelper

class PickListItemViewModel(var item: PickListItemResponse) {

    /**
     * Starts as GONE, so the error image stays hidden until a load result reports a failure.
     */
    private val thumbnailErrorVisible = MutableLiveData(View.GONE)

    /**
     * Only the constant names are used, and statuses are compared as exact, case-sensitive
     * strings.
     */
    enum class Status {
        NO_DATA,
        SOLD_OUT,
        BUY_POSSIBLE,
        BUY_IMPOSSIBLE,
    }

    /**
     * Anything but true, including null, counts as not buy-now.
     */
    fun isBuyNow() = item.is_buy_now == true

    /**
     * The cart is offered only for purchasable items that are not buy-now. Buy-now items get the
     * order label in getActionButtonText instead.
     */
    fun canAddCart() = Status.BUY_POSSIBLE.name == item.status && !isBuyNow()

    fun getActionButtonColor(): Int {
        return when (item.status) {
            Status.BUY_POSSIBLE.name -> ResourceHelper.getColor(R.color.elvatixPurple)
            Status.SOLD_OUT.name -> ResourceHelper.getColor(R.color.elvatixGray300)
            else -> ResourceHelper.getColor(R.color.elvatixGray800)
        }
    }

    fun getActionButtonEnabled(): Boolean {
        // The button is disabled only when the item is sold out and can_stocked_notify is exactly
        // false. For example, SOLD_OUT with a null flag stays enabled, and every other status is
        // enabled.
        return item.status != Status.SOLD_OUT.name || item.can_stocked_notify != false
    }

    fun getActionButtonIcon(): Drawable? {
        return when (item.status) {
            // Buy-now items show only the order text, with no cart icon.
            Status.BUY_POSSIBLE.name -> if (isBuyNow()) null else ResourceHelper.getDrawable(R.drawable.ic_icon_cart)
            Status.SOLD_OUT.name -> ResourceHelper.getDrawable(R.drawable.ic_icon_restock)
            else -> null
        }
    }

    fun getActionButtonIconColor(): Int {
        return when (item.status) {
            Status.BUY_POSSIBLE.name -> ResourceHelper.getColor(R.color.elvatixPurple)

            Status.SOLD_OUT.name -> {
                // Only an explicit true keeps the dark tone. False or null gives light gray.
                if (item.can_stocked_notify == true) {
                    ResourceHelper.getColor(R.color.elvatixGray800)
                } else {
                    ResourceHelper.getColor(R.color.lightGray)
                }
            }

            else -> ResourceHelper.getColor(R.color.elvatixGray800)
        }
    }

    /**
     * NO_DATA, BUY_IMPOSSIBLE and unknown statuses get an empty label, and getActionButtonVisible
     * hides the button for the same statuses.
     */
    fun getActionButtonText(): String {
        return when (item.status) {
            Status.BUY_POSSIBLE.name -> if (isBuyNow()) {
                ResourceHelper.getString(R.string.pick_list_btn_order)
            } else {
                ResourceHelper.getString(R.string.pick_list_btn_add_to_cart)
            }

            Status.SOLD_OUT.name -> ResourceHelper.getString(R.string.pick_list_btn_restock_notification)
            else -> ""
        }
    }

    fun getActionButtonTextColor(): Int {
        return when (item.status) {
            Status.BUY_POSSIBLE.name -> ResourceHelper.getColor(R.color.elvatixPurple)
            Status.SOLD_OUT.name -> {
                if (item.can_stocked_notify == true) {
                    ResourceHelper.getColor(R.color.elvatixGray800)
                } else {
                    ResourceHelper.getColor(R.color.lightGray)
                }
            }

            else -> ResourceHelper.getColor(R.color.elvatixGray300)
        }
    }

    /**
     * INVISIBLE keeps the button's layout space for statuses that have no action.
     */
    fun getActionButtonVisible(): Int {
        return when (item.status) {
            Status.SOLD_OUT.name, Status.BUY_POSSIBLE.name -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    fun getCurrentPrice(): Int {
        return item.discounted_price
    }

    fun getDiscountRateText(): String {
        // Uses the raw toString of discount_rate followed by a percent sign, with no rounding or
        // grouping.
        val value = item.discount_rate.toString()
        return "$value%"
    }

    /**
     * There are three outcomes. The view shows for sellable or sold-out items with a positive
     * rate. It is GONE, collapsing its space, when the rate is zero or below. It is INVISIBLE,
     * keeping its space, for every other status.
     */
    fun getDiscountRateVisible(): Int {
        return when (item.status) {
            Status.BUY_POSSIBLE.name, Status.SOLD_OUT.name -> {
                if (item.discount_rate > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> View.INVISIBLE
        }
    }

    fun getDiscountedPriceText(): String {
        // The result of getFormattedPrice is turned into text with toString.
        return getFormattedPrice(item.discounted_price).toString()
    }

    fun getDiscountedPriceVisible(): Int {
        return when (item.status) {
            Status.BUY_POSSIBLE.name, Status.SOLD_OUT.name -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    /**
     * Only NO_DATA and BUY_IMPOSSIBLE rows ignore taps. Any other string, including an unknown
     * status, is clickable.
     */
    fun getItemClickable(): Boolean {
        return item.status != Status.NO_DATA.name && item.status != Status.BUY_IMPOSSIBLE.name
    }

    fun getOriginalPrice(): Int {
        return item.original_price
    }

    fun getOriginalPriceText(): String {
        return getFormattedPrice(item.original_price).toString()
    }

    fun getProductName(): String? {
        return item.name
    }

    fun getProductNo(): Int {
        return item.no
    }

    fun getSoldOutText(): String {
        // When the response carries no sold-out title, the coming_soon string is used instead.
        return if (item.status == Status.SOLD_OUT.name) {
            item.sold_out_title ?: ResourceHelper.getString(R.string.coming_soon)
        } else {
            ""
        }
    }

    fun getThumbnailErrorImageVisible(): LiveData<Int> {
        return thumbnailErrorVisible
    }

    /**
     * Other statuses get transparent, and getThumbnailMaskVisible also hides the mask for them.
     */
    fun getThumbnailMaskColor(): Int {
        return when (item.status) {
            Status.SOLD_OUT.name -> ResourceHelper.getColor(R.color.soldOutItemBg)
            Status.BUY_IMPOSSIBLE.name -> ResourceHelper.getColor(R.color.buyImpossibleItemBackground)
            else -> ResourceHelper.getColor(R.color.transparent)
        }
    }

    fun getThumbnailMaskVisible(): Int {
        return when (item.status) {
            Status.SOLD_OUT.name, Status.BUY_IMPOSSIBLE.name -> View.VISIBLE
            else -> View.GONE
        }
    }


    /**
     * A null name yields the unverified string with no format argument, whatever the status. With
     * a name, the status picks a format string that wraps it. BUY_POSSIBLE and unknown statuses
     * show the bare name.
     */
    fun getTitleText(): String {
        val name = item.name

        return name?.let {
            when (item.status) {
                Status.SOLD_OUT.name -> ResourceHelper.getString(R.string.pick_list_sold_out, it)
                Status.BUY_IMPOSSIBLE.name -> ResourceHelper.getString(R.string.pick_list_non_purchase, it)
                Status.NO_DATA.name -> ResourceHelper.getString(R.string.pick_list_data_unverified, it)
                else -> it
            }
        } ?: ResourceHelper.getString(R.string.pick_list_data_unverified)
    }

    fun getTitleTextColor(): Int {
        return when (item.status) {
            Status.BUY_IMPOSSIBLE.name, Status.NO_DATA.name -> ResourceHelper.getColor(R.color.elvatixGray350)
            else -> ResourceHelper.getColor(R.color.elvatixGray800)
        }
    }

    fun isSoldOut() = Status.SOLD_OUT.name == item.status

    /**
     * bindImage passes false when the URL or request manager is missing or Glide fails, and true
     * once the image is ready. MutableLiveData.value must be set on the main thread.
     */
    fun onThumbnailLoadSuccess(success: Boolean) {
        if (success) {
            thumbnailErrorVisible.value = View.GONE
        } else {
            thumbnailErrorVisible.value = View.VISIBLE
        }
    }
}
