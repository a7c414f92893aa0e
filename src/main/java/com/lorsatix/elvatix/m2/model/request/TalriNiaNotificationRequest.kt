/*
 * Request body that Gson writes as a badge_type list of strings.
 */
package com.lorsatix.elvatix.m2.model.request

import com.google.gson.annotations.SerializedName

data class TalriNiaNotificationRequest(
    @SerializedName("badge_type") val type: List<String>,
)
