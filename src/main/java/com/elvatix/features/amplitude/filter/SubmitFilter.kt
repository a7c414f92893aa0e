/*
 * Builds the payload for a submitted filter. It fills an org.json object with the id, type,
 * optional counts and keyword, adds one entry per selected filter, and converts the text to a
 * Jackson ObjectNode.
 */
package com.elvatix.features.amplitude.filter

import com.fasterxml.jackson.databind.node.ObjectNode
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.shared.log.amplitude.extension.toObjectNode
import org.json.JSONObject
import java.util.UUID

class SubmitFilter(
    val filterId: String = UUID.randomUUID().toString(),
    private val filterType: String,
    private val keyword: String?,
    private val count: Int?,
    private val totalCount: Int?,
    private val filters: List<FilterUIModel>,
) : AmplitudeEvent() {

    override fun createJsonObject(): ObjectNode? {
        return JSONObject().apply {
            put("filter_id", filterId)
            put("filter_type", filterType)
            count?.let { put("filter_sku_count", it) }
            totalCount?.let { put("content_count", it) }
            keyword?.let { put("keyword", it) }
            filters.filter { it.isSelected }.forEach { item ->
                if (item.isPrice) {
                    // Only the first selected option of a price filter is reported.
                    val option = item.options.firstOrNull { it.isSelected }
                    option?.let {
                        try {
                            when {
                                // Price keys read as ranges: "-500" gives max_price 500, "100-"
                                // gives min_price 100, and "100-500" gives both; the values stay
                                // strings.
                                it.key.startsWith("-") -> put("max_price", it.key.substring(1, it.key.length))
                                it.key.endsWith("-") -> put("min_price", it.key.substring(0, it.key.length - 1))
                                else -> it.key.split("-").run {
                                    getOrNull(0)?.let { value -> put("min_price", value) }
                                    getOrNull(1)?.let { value -> put("max_price", value) }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                        // Records the option count and the 1-based position of the chosen option,
                        // e.g. [4, 2] for the second of four.
                        put("filter_facet_price", listOf(item.options.size, item.options.indexOf(it) + 1))
                    }
                } else {
                    // Other filters list all selected option keys under a name built from the
                    // filter key.
                    put("filter_facet_${item.key}", item.options.filter { it.isSelected }.map { it.key })
                }
            }
        }.toString().toObjectNode()
    }
}
