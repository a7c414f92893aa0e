/*
 * Reads the developer sections JSON asset through the file provider and parses it with Moshi into
 * a list of section models, falling back to an empty list when there is nothing to parse.
 */
package com.elvatix.features.developer.main.data

import com.elvatix.domain.provider.FileProvider
import com.elvatix.features.developer.main.data.model.DeveloperSectionUIModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import javax.inject.Inject

class DeveloperMenuDataSource @Inject constructor(
    private val fileProvider: FileProvider
) {
    private val moshi by lazy { Moshi.Builder().build() }

    /**
     * assets json 파일로 부터 DeveloperSectionUIModel 리스트를 만들어 반환합니다.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getDeveloperSections(): List<DeveloperSectionUIModel> = fileProvider.getJsonFromAsset(metaResourceFile)?.let { json ->
        if (json.isEmpty()) {
            emptyList()
        } else {
            // A missing or empty asset gives an empty list, and so does a JSON null literal, but
            // malformed JSON makes Moshi throw rather than return an empty list.
            moshi.adapter<List<DeveloperSectionUIModel>>().fromJson(json) ?: emptyList()
        }
    } ?: emptyList()

    companion object {
        private const val metaResourceFile = "developer_sections.json"
    }
}
