/*
 * Parcelable UI copy of a domain OptionKey; GroupProductUIModel.fromDomain builds one of these for
 * each key in a group.
 */
package com.elvatix.features.product.model.option

import android.os.Parcelable

import com.elvatix.domain.model.product.option.OptionKey
import com.elvatix.domain.type.product.option.ProductOptionType

import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionKeyUIModel(
    val title: String,
    val descriptionType: ProductOptionType,
) : Parcelable {

    companion object {

        /**
         * Copies title and descriptionType field for field, with no conversion or defaults.
         */
        fun fromDomain(optionKey: OptionKey): OptionKeyUIModel {
            return OptionKeyUIModel(
                title = optionKey.title,
                descriptionType = optionKey.descriptionType
            )
        }
    }
}
