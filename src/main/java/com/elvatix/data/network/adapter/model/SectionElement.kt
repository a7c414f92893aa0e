/*
 * Wraps one search section's JSON together with its keyword and design type, and reads fields from
 * it through getters. Each getter walks a fixed path again on every access. A missing key or a
 * wrong JSON shape gives an empty list or null instead of throwing.
 */
package com.elvatix.data.network.adapter.model

import com.google.gson.JsonElement
import com.elvatix.domain.model.search.SearchSectionDesignType

/**
 * 섹션 JSON 원소와 검색어, 섹션 디자인 타입을 묶고, 필요한 필드를 읽다가 실패하면 기본값을 돌려준다.
 */
data class SectionElement(
    val json: JsonElement?,
    val keyword: String?,
    val sectionType: SearchSectionDesignType
) {
    val items: List<JsonElement>
        get() = try {
            json?.asJsonObject
                ?.get("data")
                ?.asJsonObject
                ?.get("items")
                ?.asJsonArray
                ?.toList()
                .orEmpty()
        } catch (throwable: Throwable) {
            emptyList()
        }

    val sectionCode: String?
        get() = try {
            // Unlike the other getters, this one reads from the view object, not from data.
            json?.asJsonObject
                ?.get("view")
                ?.asJsonObject
                ?.get("sectionCode")
                ?.asString
        } catch (throwable: Throwable) {
            null
        }

    val sectionInfo: JsonElement?
        get() = try {
            json?.asJsonObject
                ?.get("data")
                ?.asJsonObject
                ?.get("sectionInfo")
        } catch (throwable: Throwable) {
            null
        }

    val title: String?
        get() = try {
            json?.asJsonObject
                ?.get("data")
                ?.asJsonObject
                ?.get("title")
                ?.asString
        } catch (throwable: Throwable) {
            null
        }

    companion object
}
