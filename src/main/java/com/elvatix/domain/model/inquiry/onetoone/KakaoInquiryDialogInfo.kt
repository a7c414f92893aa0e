/*
 * Immutable dialog texts and an OK-button action URL, each of which may be null.
 */
package com.elvatix.domain.model.inquiry.onetoone

data class KakaoInquiryDialogInfo(
    val title: String?,
    val message: String?,
    val cancelButton: String?,
    val okButton: String?,
    val okButtonActionUrl: String?
)
