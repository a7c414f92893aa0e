/*
 * A Gson-deserialized, parcelable filter section that acts as a price slider when it has no
 * options and as a checklist otherwise. The server's price bounds sit next to the user's selection
 * state, and selectMinPrice and selectMaxPrice start at those bounds.
 */
package com.lorsatix.elvatix.m2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 기능 || 섹션별 필터 정의
 */

@Parcelize
data class FilterSection(
        @SerializedName("id") var id: String,

        // Request 변수명
        @SerializedName("key") var key: String? = null,
        @SerializedName("name") var filterTitle: String,
        @SerializedName("contents") var filterSectionList: ArrayList<FilterData>? = null,
        @SerializedName("min_price") var minPrice: Int = 0,
        @SerializedName("max_price") var maxPrice: Int = 0,
        var isCheckItem: Boolean = false,
        var selectMinPrice: Int = minPrice,
        var selectMaxPrice: Int = maxPrice) : Parcelable {

    val filterSectionType: FilterType
        get() = if (filterSectionList.isNullOrEmpty()) FilterType.SLIDERTYPE else FilterType.CHECKTYPE

    /**
     * Until the section is marked checked, the displayed minimum comes from minPriceConvert rather
     * than the raw minPrice.
     */
    val minPriceValue: Int
        get() = if (isCheckItem) selectMinPrice else minPriceConvert

    val maxPriceValue: Int
        get() = if (isCheckItem) selectMaxPrice else maxPrice

    /**
     * A collapsed range or a floor under 1000 shows as 0. For example, min 500 and max 20000 gives
     * 0, while min 3000 and max 20000 gives 3000.
     */
    val minPriceConvert: Int
        get() = if (minPrice == maxPrice || minPrice < 1000) 0 else minPrice
}
