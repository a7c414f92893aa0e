/*
 * Card benefit flag, optional url and contents; a plain class, so equality compares references.
 */
package com.elvatix.domain.model.product.extra

import com.elvatix.domain.base.DomainModel

class ElvatixCardBenefitInfo(
    val isShown: Boolean,
    val url: String?,
    val contents: List<String>
) : DomainModel
