/*
 * Holds user metadata received from the server, mapped by Gson from snake_case JSON keys onto
 * these properties.
 */
package com.elvatix.galmevo.data.source.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only isRestricted and experiments are nullable, so callers must handle their absence, while the
 * three counts and isAdmin are typed as always present.
 */
data class MetaUserApiModel(
    @SerializedName("edited_nickname_count")
    val editedNicknameCount: Int,
    @SerializedName("nickname_edit_max_count")
    val nicknameEditMaxCount: Int,
    @SerializedName("nickname_edit_limit_days")
    val nicknameEditLimitDays: Int,
    @SerializedName("is_restricted")
    val isRestricted: Boolean?,
    @SerializedName("is_admin")
    val isAdmin: Boolean,
    @SerializedName("experiments")
    val experiments: List<ExperimentApiModel>?
)
