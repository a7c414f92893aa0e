/*
 * Lists the reasons a user can choose when reporting content.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

enum class ReportContent {
    Spam,
    HarmfulToYouth,
    Illegal,
    Abuse,
    ExposedPrivacy,
    Offensive
}
