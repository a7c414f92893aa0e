/*
 * Notices for a deal product; number and name may be null, the list may not.
 */
package com.elvatix.domain.model.product.extra

import com.elvatix.domain.base.DomainModel

data class ProductNoticeInfo(
    val dealProductNo: Long?,
    val dealProductName: String?,
    val noticeList: List<ProductNotice>
) : DomainModel
