/*
 * Parcelable UI copy of a domain GroupProduct, holding its option keys and options so the group
 * can be passed through Android bundles.
 */
package com.elvatix.features.product.model.option

import android.os.Parcelable

import com.elvatix.domain.model.product.option.GroupProduct

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupProductUIModel(
    val optionKeyList: List<OptionKeyUIModel>,
    val optionList: List<OptionProductUIModel>,
) : Parcelable {

    companion object {

        /**
         * Maps each list element by element, keeping its size and order; empty lists stay empty.
         */
        fun fromDomain(groupProduct: GroupProduct): GroupProductUIModel {
            return GroupProductUIModel(
                optionKeyList = groupProduct.optionKeyList.map(OptionKeyUIModel::fromDomain),
                optionList = groupProduct.optionList.map(OptionProductUIModel::fromDomain)
            )
        }
    }
}
