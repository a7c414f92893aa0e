package com.lorsatix.elvatix.m2.pick.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The key is is_pick, not is_picked. This body is read directly, without a ElvatixResponse wrapper.
 */
data class PickResponse(@SerializedName("is_pick") var isPick: Boolean? = false)
