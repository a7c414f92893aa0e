/*
 * Pairs an option title with its ProductOptionType; data-class equality compares both fields.
 */
package com.elvatix.domain.model.product.option

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.type.product.option.ProductOptionType

data class OptionKey(val title: String, val descriptionType: ProductOptionType) : DomainModel
