/*
 * Extension functions turn report enums into request data: the type becomes its lowercase name, a
 * reason maps to a fixed log label, and a reason builds a request.
 */
@file:JvmName("ReportRequestKt")

package com.elvatix.galmevo.data.source.remote.dto.request

fun ReportType.getValue() = name.lowercase()

fun ReportContent.toLogTxt(): String {
    return when(this) {
        ReportContent.Spam -> "SPAM"
        ReportContent.HarmfulToYouth -> "HARMFUL_TO_TEENAGER"
        ReportContent.Illegal -> "ILLEGAL"
        ReportContent.Abuse -> "ABUSIVE"
        ReportContent.ExposedPrivacy -> "EXPOSE_PERSONAL_INFO"
        ReportContent.Offensive -> "UNPLEASANT"
    }
}

fun ReportContent.toRequest(): ReportRequest {
    // The reason code is the constant's declaration position as text, so reordering ReportContent
    // changes every code sent.
    return ReportRequest(
        reasonCode = this.ordinal.toString()
    )
}
