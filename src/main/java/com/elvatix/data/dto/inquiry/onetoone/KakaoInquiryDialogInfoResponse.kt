/*
 * Carries the fields of a dialog read from JSON, with snake_case keys mapped to camelCase
 * properties, and converts them into a KakaoInquiryDialogInfo domain object.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.KakaoInquiryDialogInfo

data class KakaoInquiryDialogInfoResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("cancel_button_title")
    val cancelButton: String?,
    @SerializedName("ok_button_title")
    val okButton: String?,
    @SerializedName("ok_button_action_url")
    val okButtonActionUrl: String?
): Mapper<KakaoInquiryDialogInfo> {
    /**
     * Every field may be null and passes through as it is; code is parsed from JSON but not given
     * to the domain model.
     */
    override fun toDomainModel(): KakaoInquiryDialogInfo {
        return KakaoInquiryDialogInfo(
            title = title,
            message = message,
            cancelButton = cancelButton,
            okButton = okButton,
            okButtonActionUrl = okButtonActionUrl
        )
    }
}
