/*
 * Wraps one nullable JoinOrderBanner, so callers must handle a missing banner.
 */
package com.elvatix.domain.model.product.joinorder

import com.elvatix.domain.base.DomainModel

data class JoinOrder(
    val banner: JoinOrderBanner?
) : DomainModel
