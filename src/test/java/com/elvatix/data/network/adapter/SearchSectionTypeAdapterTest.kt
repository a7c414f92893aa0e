package com.elvatix.data.network.adapter

import android.app.Application
import com.elvatix.data.di.network.NetworkModule
import com.elvatix.data.dto.search.SearchSectionResponse
import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.search.SearchPagingModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A search response read by the app's Gson becomes one list of sections: each section goes to the
 * mapper of its code, options that don't parse and sections of unknown codes drop out, and the
 * meta carries the result count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchSectionTypeAdapterTest {

    private val gson = NetworkModule.provideGson(
        ZonedDateTimeTypeAdapter(),
        LocalDateTimeTypeAdapter(),
        OffsetDateTimeTypeAdapter(),
        SearchSectionTypeAdapter()
    )

    @Test
    fun sectionsAreMappedByCodeAndMetaCarriesTheCount() {
        val response = gson.fromJson(
            """{"data": {
                "meta": {"actualKeyword": "milk", "queryId": "q1", "pagination": {"total": 42}},
                "sortSections": [{"view": {"sectionCode": "SORT"},
                    "data": {"items": [{"name": "Recommended", "type": "RECOMMEND"}, {"bad": 1}]}}],
                "listSections": [{"view": {"sectionCode": "NOT_YET_KNOWN"}, "data": {"items": [{}]}}]
            }}""",
            SearchSectionResponse::class.java
        )

        assertEquals(
            listOf(SearchPagingModel.SearchPagingHeader(listOf(Sort("Recommended", "RECOMMEND")))),
            response.sections
        )
        assertEquals("q1", response.meta?.queryId)
        assertEquals(42, response.meta?.productCount)
    }
}
