/*
 * Immutable metadata for one image attached to an inquiry: its original filename, MIME type, URL
 * and size.
 */
package com.elvatix.domain.model.inquiry.onetoone

import java.time.OffsetDateTime

data class InquiryImage(
    val id: Long,
    val originalFilename: String,
    val mimeType: String,
    val imageUrl: String,
    val size: Int,
    val createdDateTime: OffsetDateTime
)
