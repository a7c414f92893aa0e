/*
 * Bundles a group's option keys with its option products.
 */
package com.elvatix.domain.model.product.option

import com.elvatix.domain.base.DomainModel

data class GroupProduct(
    val optionKeyList: List<OptionKey>,
    val optionList: List<OptionProduct>
) : DomainModel
