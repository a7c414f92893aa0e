/*
 * Gson model of the recommendation response: a list of sections plus an optional floating banner,
 * both null when absent.
 */
package com.lorsatix.elvatix.m2.model.response

import com.lorsatix.elvatix.m2.model.FloatingBanner
import com.lorsatix.elvatix.m2.model.Section
import com.google.gson.annotations.SerializedName

data class RecommendResponse(
        @SerializedName("section_list") var sectionList: List<Section>? = null,
        @SerializedName("floating_banner") var floatingBanner: FloatingBanner? = null
)
