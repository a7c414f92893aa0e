/*
 * Identifies a reviewed product by its deal and content numbers and names, plus a thumbnail.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class ReviewProduct(
    val dealNo: Long,
    val dealName: String,
    val contentNo: Long,
    val contentName: String,
    val thumbnail: String
) : DomainModel
