/*
 * Update-check flags read by Gson from the snake_case keys in the annotations; any flag left at
 * its default reads as false, and the hours value as zero.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

data class VersionInfo(
    @SerializedName("is_invalid")
    var isInValid: Boolean = false,
    @SerializedName("is_needed_to_update")
    var isNeededToUpdate: Boolean = false,
    @SerializedName("is_recommended_to_update")
    var isRecommendToUpdate: Boolean = false,
    @SerializedName("recommend_to_update_no_show_hours")
    var recommendToUpdateNoShowHours: Int = 0
)
