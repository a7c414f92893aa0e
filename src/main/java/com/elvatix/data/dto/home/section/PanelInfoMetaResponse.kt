/*
 * Gson target that pairs a panel id with its floating banner, without domain mapping.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName

data class PanelInfoMetaResponse(
    @SerializedName("panel_id")
    val panelId: String,
    @SerializedName("floating_banner")
    val floatingBanner: FloatingBannerResponse,
)
