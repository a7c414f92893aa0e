/*
 * Response model holding a nullable user type for a notice badge.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.elvatix.galmevo.domain.model.UserType

data class GalmeVoNoticeBadge(
	@SerializedName("type")
	val type: UserType?,
)
