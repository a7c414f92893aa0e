/*
 * Carries the pick total that PickService.pickCount reads, wrapped in ElvatixResponse.
 */
package com.lorsatix.elvatix.m2.pick.data.dto.response

import com.google.gson.annotations.SerializedName

data class PickCountResponse(@SerializedName("count")var count: Int)
