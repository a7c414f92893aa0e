/*
 * Converts one holiday delivery policy into its domain model. The HTML description becomes plain
 * text for the message, and the text of its first span becomes the highlight.
 */
package com.elvatix.data.dto.order

import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.order.HolidayDeliveryPolicy
import java.time.ZonedDateTime
import org.jsoup.Jsoup

data class HolidayDeliveryPolicyDto(
    @SerializedName("startDate")
    val startDate: ZonedDateTime,
    @SerializedName("endDate")
    val endDate: ZonedDateTime,
    @SerializedName("description")
    val description: String?,
) : DomainMapper<HolidayDeliveryPolicy?> {
    override fun toDomainModel(): HolidayDeliveryPolicy? {
        // A policy with no description has nothing to show, so a null or empty description yields
        // no domain policy.
        if (description.isNullOrEmpty()) return null
        val message = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        val highlightMessage = try {
            // A description without any span makes the index lookup throw, and the catch turns
            // that into an empty highlight.
            Jsoup.parse(description).getElementsByTag("span")[0].text()
        } catch (e: Exception) {
            ""
        }
        return HolidayDeliveryPolicy(
            startDate = startDate,
            endDate = endDate,
            message = message,
            highlightMessage = highlightMessage
        )
    }
}
