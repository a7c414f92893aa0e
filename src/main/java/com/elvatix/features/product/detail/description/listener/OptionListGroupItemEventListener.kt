/*
 * Item-level click callback narrowed to ListOptionUIModel, unlike the group listener, which
 * accepts any OptionUIModel.
 */
package com.elvatix.features.product.detail.description.listener

import com.elvatix.features.product.detail.description.model.OptionUIModel

interface OptionListGroupItemEventListener {
    fun onClickOption(listOptionUIModel: OptionUIModel.ListOptionUIModel, isAutoSelected: Boolean)
}
