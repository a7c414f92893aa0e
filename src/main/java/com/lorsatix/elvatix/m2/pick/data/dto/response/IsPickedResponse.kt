/*
 * Carries the is_picked flag that PickService.isPicked reads inside ElvatixResponse.
 */
package com.lorsatix.elvatix.m2.pick.data.dto.response

import com.google.gson.annotations.SerializedName

data class IsPickedResponse(@SerializedName("is_picked")var isPicked: Boolean? = false)
