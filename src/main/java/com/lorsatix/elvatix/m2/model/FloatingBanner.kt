package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

/**
 * 기능 || 플로팅 배너
 */

data class FloatingBanner(
        @SerializedName("section_id")
        val sectionId: String,
        @SerializedName("title")
        val title: String
)
