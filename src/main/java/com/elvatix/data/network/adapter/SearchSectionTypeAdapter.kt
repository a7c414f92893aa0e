/*
 * Builds a SearchSectionResponse from the raw search JSON by hand. Sections come from four arrays
 * under data, and each element is handed to the first mapper in sectionMappers that accepts it and
 * tagged with its array's design type. data.meta supplies the shared keyword, the pagination and
 * the meta block. Section parsing is all-or-nothing, while pagination and meta are read separately
 * and can still be present when sections are empty.
 */
package com.elvatix.data.network.adapter

import app.adapter.MetaResponseMapper
import app.bellevio.FieldSelector
import app.bellevio.invoke
import com.elvatix.data.dto.meta.PaginationResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.elvatix.data.dto.search.SearchSectionResponse
import com.elvatix.data.dto.search.mapper.BannerSectionMapper
import com.elvatix.data.dto.search.mapper.BestProductSectionMapper
import com.elvatix.data.dto.search.mapper.FilterSectionMapper
import com.elvatix.data.dto.search.mapper.KeywordCastingSectionMapper
import com.elvatix.data.dto.search.mapper.GalmevoPostSectionMapper
import com.elvatix.data.dto.search.mapper.NoResultBannerSectionMapper
import com.elvatix.data.dto.search.mapper.NoResultSectionMapper
import com.elvatix.data.dto.search.mapper.PromotionThemeSectionMapper
import com.elvatix.data.dto.search.mapper.PurchaseHistorySectionMapper
import com.elvatix.data.dto.search.mapper.RelatedThemeSectionMapper
import com.elvatix.data.dto.search.mapper.SearchProductSectionMapper
import com.elvatix.data.dto.search.mapper.SortSectionMapper
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchSectionDesignType
import java.lang.reflect.Type
import javax.inject.Inject

class SearchSectionTypeAdapter @Inject constructor(): JsonDeserializer<SearchSectionResponse> {

    /**
     * Order matters: an element goes to the first mapper whose invoke returns non-null, so an
     * earlier mapper wins when several could accept the same element.
     */
    private val sectionMappers = listOf(
        BannerSectionMapper,
        BestProductSectionMapper,
        FilterSectionMapper,
        KeywordCastingSectionMapper,
        GalmevoPostSectionMapper,
        NoResultBannerSectionMapper,
        NoResultSectionMapper,
        PromotionThemeSectionMapper,
        PurchaseHistorySectionMapper,
        RelatedThemeSectionMapper,
        SearchProductSectionMapper,
        SortSectionMapper,
    )

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SearchSectionResponse {
        // Any exception while reading the arrays or running a mapper discards every section,
        // including those already built, and yields an empty list.
        val sectionMapper = runCatching {
            // actualKeyword from data.meta is passed to every section. It is null when meta or the
            // field is missing.
            val keyword = json?.getMetaObject()?.get("actualKeyword")?.asString
            // Sections keep the array order topSections, sortSections, filterSections,
            // listSections, and within each array they follow the JSON order.
            buildList {
                addAll(
                    json?.asJsonObject?.get("data")?.asJsonObject
                        ?.getAsJsonArray("topSections")
                        ?.flatMap {
                            // A mapper returns a possibly null list, so one element can yield
                            // several sections. It yields none when no mapper accepts it, and the
                            // element is dropped.
                            sectionMappers.firstNotNullOfOrNull { mapper ->
                                mapper.invoke(
                                    SectionElement(
                                        json = it,
                                        keyword = keyword,
                                        sectionType = SearchSectionDesignType.TOP
                                    )
                                )
                            }.orEmpty()
                        }
                        .orEmpty()
                )

                // Sort and filter sections are tagged NONE, unlike TOP and LIST for the first and
                // last arrays.
                addAll(
                    json?.asJsonObject?.get("data")?.asJsonObject?.getAsJsonArray("sortSections")?.flatMap {
                        sectionMappers.firstNotNullOfOrNull { mapper ->
                            mapper.invoke(
                                SectionElement(
                                    json = it,
                                    keyword = keyword,
                                    sectionType = SearchSectionDesignType.NONE
                                )
                            )
                        }.orEmpty()
                    }.orEmpty()
                )

                addAll(
                    json?.asJsonObject?.get("data")?.asJsonObject?.getAsJsonArray("filterSections")?.flatMap {
                        sectionMappers.firstNotNullOfOrNull { mapper ->
                            mapper.invoke(
                                SectionElement(
                                    json = it,
                                    keyword = keyword,
                                    sectionType = SearchSectionDesignType.NONE
                                )
                            )
                        }.orEmpty()
                    }.orEmpty()
                )

                addAll(
                    json?.asJsonObject?.get("data")?.asJsonObject?.getAsJsonArray("listSections")?.flatMap {
                        sectionMappers.firstNotNullOfOrNull { mapper ->
                            mapper.invoke(
                                SectionElement(
                                    json = it,
                                    keyword = keyword,
                                    sectionType = SearchSectionDesignType.LIST
                                )
                            )
                        }.orEmpty()
                    }.orEmpty()
                )
            }
        }.getOrDefault(emptyList())

        // Read outside runCatching, so a parse or cast failure here reaches the caller. A missing
        // pagination field gives null.
        val pagination = json?.getMetaObject()?.get("pagination")
            ?.let { FieldSelector.PaginationParser.invoke(it) as PaginationResponse }

        val metaResponseMapper = MetaResponseMapper(
            pagination = pagination,
            items = sectionMapper
        )

        // meta is null when data.meta is absent or not an object. Otherwise the mapper combines it
        // with the pagination and sections above.
        return SearchSectionResponse(
            sections = sectionMapper,
            pagination = pagination,
            meta = json?.getMetaObject()?.let { metaResponseMapper.invoke(it) }
        )
    }

    companion object {
        /**
         * Returns null instead of throwing when the element, data or meta is missing or is not a
         * JSON object.
         */
        fun JsonElement.getMetaObject(): JsonObject? = runCatching {
            this.asJsonObject?.get("data")?.asJsonObject?.get("meta")?.asJsonObject
        }.getOrNull()
    }
}
