/*
 * Wraps each product option in a parcelable row model that a list can tell apart by viewType and
 * label by text. ListOptionUIModel covers plain-text and thumbnail rows. FenbeNexUIModel covers
 * date and product rows, which also derive price strings and visibilities from the same option
 * data. Each branch's companion factory picks the subclass from a boolean flag, starts the row
 * unchecked and turns a null sub-option list into an empty one.
 */
package com.elvatix.features.product.detail.description.model

import android.os.Parcelable
import android.view.View
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.features.product.model.option.OptionProductUIModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.parcelize.Parcelize

sealed class OptionUIModel : Parcelable {

    abstract val position: Int
    abstract val optionProduct: OptionProductUIModel
    /**
     * Every subclass declares this as var, so the flag can be toggled on an existing instance;
     * because the subclasses are data classes, toggling it also changes their equals and hashCode
     * results.
     */
    abstract var checked: Boolean
    abstract var subOptionList: List<OptionProductUIModel>

    abstract val viewType: Int
    abstract val text: String // 옵션 타이틀

    companion object {
        const val TEXT_OPTION_VIEW_TYPE = 1
        const val THUMBNAIL_OPTION_VIEW_TYPE = 2
        /**
         * Both FenbeNexUIModel subclasses return this value, so date rows and product rows share
         * one view type and can only be told apart with isDateOption.
         */
        const val CALENDAR_OPTION_VIEW_TYPE = 3
    }

    sealed class ListOptionUIModel : OptionUIModel() {

        @Parcelize
        data class TextOptionUIModel(
            override val position: Int,
            override val optionProduct: OptionProductUIModel,
            override var checked: Boolean,
            override var subOptionList: List<OptionProductUIModel>
        ) : ListOptionUIModel() {
            override val viewType: Int
                get() = TEXT_OPTION_VIEW_TYPE
            override val text: String
                get() = optionProduct.description
        }

        @Parcelize
        data class ThumbnailOptionUIModel(
            override val position: Int,
            override val optionProduct: OptionProductUIModel,
            override var checked: Boolean,
            override var subOptionList: List<OptionProductUIModel>,
            val thumbnailUrl: String?
        ) : ListOptionUIModel() {
            override val viewType: Int
                get() = THUMBNAIL_OPTION_VIEW_TYPE
            override val text: String
                get() = optionProduct.description
        }

        companion object {
            fun fromOptionProductUIModel(
                optionProduct: OptionProductUIModel,
                position: Int,
                isThumbnailType: Boolean
            ): ListOptionUIModel {
                return if (isThumbnailType) {
                    ThumbnailOptionUIModel(
                        position = position,
                        optionProduct = optionProduct,
                        checked = false,
                        subOptionList = optionProduct.subOptionList ?: listOf(),
                        thumbnailUrl = optionProduct.imageUrl,
                    )
                } else {
                    TextOptionUIModel(
                        position = position,
                        optionProduct = optionProduct,
                        checked = false,
                        subOptionList = optionProduct.subOptionList ?: listOf()
                    )
                }
            }
        }
    }

    sealed class FenbeNexUIModel : OptionUIModel() {
        @Parcelize
        data class DateOptionUIModel(
            override val position: Int,
            override val optionProduct: OptionProductUIModel,
            override var checked: Boolean,
            override var subOptionList: List<OptionProductUIModel>
        ) : FenbeNexUIModel() {
            override val viewType: Int
                get() = CALENDAR_OPTION_VIEW_TYPE
            override val text: String
                get() {
                    var text = optionProduct.description
                    try {
                        // 날짜로 읽을 수 없으면 설명을 그대로 보여준다
                        val date = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).parse(text) ?: return text
                        text =
                            SimpleDateFormat("yyyy년 M월 d일 E요일", Locale.KOREA).format(date)
                        // Today is formatted with the same pattern, so the strings match exactly
                        // when the option falls on the current day in the default time zone,
                        // whatever the time of day.
                        val dateNow =
                            SimpleDateFormat(
                                "yyyy년 M월 d일 E요일",
                                Locale.KOREA
                            ).format(Calendar.getInstance().time)
                        if (text == dateNow) {
                            text += " (오늘)"
                        }
                    } catch (e: ParseException) {
                        return text
                    }
                    // A null isPurchaseProduct does not count as false here. When both flags
                    // apply, only the "(구매불가)" prefix is added, because the sold-out check sits in
                    // the else branch.
                    if (optionProduct.isPurchaseProduct == false) {
                        text = "(구매불가) $text"
                    } else if (optionProduct.isSoldOut == true) {
                        text = "(품절) $text"
                    }
                    return text
                }
        }

        @Parcelize
        data class ProductOptionUIModel(
            override val position: Int,
            override val optionProduct: OptionProductUIModel,
            override var checked: Boolean,
            override var subOptionList: List<OptionProductUIModel>
        ) : FenbeNexUIModel() {
            override val viewType: Int
                get() = CALENDAR_OPTION_VIEW_TYPE
            override val text: String
                get() {
                    var text = optionProduct.description
                    // Uses the same prefix rule as the date row but parses nothing, so the
                    // description is kept as given apart from the prefix.
                    if (optionProduct.isPurchaseProduct == false) {
                        text = "(구매불가) $text"
                    } else if (optionProduct.isSoldOut == true) {
                        text = "(품절) $text"
                    }
                    return text
                }
        }
        /**
         * Appends a percent sign to the stored rate, with no rounding or formatting.
         */
        val discountRateText: String get() = "${optionProduct.contentProductDiscountedRate}%"
        val basePriceText: String
            get() {
                // Prefers the retail price whenever it is present and falls back to the base price
                // otherwise.
                return when (optionProduct.contentProductRetailPrice != null) {
                    true -> PriceFormatter.toFormattedPrice(optionProduct.contentProductRetailPrice)
                    else -> PriceFormatter.toFormattedPrice(optionProduct.contentProductBasePrice)
                }
            }
        val discountPriceText: String
            get() {
                // Uses the discounted price only when hasDiscount holds and that price exists. In
                // every other case it shows the base price.
                return when (hasDiscount() && optionProduct.contentProductDiscountedPrice != null) {
                    true -> PriceFormatter.toFormattedPrice(optionProduct.contentProductDiscountedPrice)
                    else -> PriceFormatter.toFormattedPrice(optionProduct.contentProductBasePrice)
                }
            }

        /**
         * 정상가 보여줘야할지 판단
         */
        fun hasDiscount(): Boolean {
            // A missing rate counts as 0, which makes the result false whatever the prices are.
            // For example, rate 10 with no discounted price, base 9000 and retail 12000 gives true
            // because the two prices differ. Rate 10 with base and retail both 9000 and no
            // discounted price gives false.
            val discountRate = optionProduct.contentProductDiscountedRate ?: 0
            // 판매가가 있거나, retail, base 가격이 다를 때
            val isDiscountedPrice = optionProduct.contentProductDiscountedPrice != null
                    || optionProduct.contentProductBasePrice != optionProduct.contentProductRetailPrice
            return discountRate > 0 && isDiscountedPrice
        }
        /**
         * This property and basePriceVisibility both follow hasDiscount, so the rate label and the
         * base price are shown or hidden together.
         */
        val discountRateVisibility
            get(): Int {
                return when (hasDiscount()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        val basePriceVisibility
            get(): Int {
                return when (hasDiscount()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        val isDateOption: Boolean
            get() = this is DateOptionUIModel

        companion object {
            fun fromOptionProductUIModel(
                optionProduct: OptionProductUIModel,
                position: Int,
                isCalendar: Boolean
            ): FenbeNexUIModel {
                // A true isCalendar picks DateOptionUIModel, whose text reformats the description
                // as a date; false picks ProductOptionUIModel.
                return if (isCalendar) {
                    DateOptionUIModel(
                        position = position,
                        optionProduct = optionProduct,
                        checked = false,
                        subOptionList = optionProduct.subOptionList ?: listOf()
                    )
                } else {
                    ProductOptionUIModel(
                        position = position,
                        optionProduct = optionProduct,
                        checked = false,
                        subOptionList = optionProduct.subOptionList ?: listOf()
                    )
                }
            }
        }
    }
}
