/*
 * Builds a paged search grid for one keyword. Each load fetches a page of posts and, when it has
 * posts, splices recommended keywords in at fixed absolute grid positions. When it has none, it
 * uses the total search results instead and sets the shared isGridPostEmpty flow to true. Keywords
 * are fetched on the first page and cached for later ones, and an analytics event is sent only for
 * the first-page load.
 */
package com.elvatix.galmevo.search.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.usecase.search.SearchPostUseCase
import com.elvatix.galmevo.domain.usecase.search.SearchTopTagUseCase
import com.elvatix.galmevo.domain.usecase.search.SearchTotalUseCase
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.search.data.toUIModel
import com.elvatix.galmevo.search.data.toUiModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SearchRecommendPagingSource(
    private val searchTotalUseCase: SearchTotalUseCase,
    private val searchPostUseCase: SearchPostUseCase,
    private val searchTopTagUseCase: SearchTopTagUseCase,
    private val keyword: String,
    private val resourceProvider: ResourceProvider,
    private val isGridPostEmpty: MutableStateFlow<Boolean?>,
    private val referrer: SearchAmplitudeEvent.Referrer?
) : PagingSource<String, SearchResultUIModel>() {

    /**
     * Keyword list from the last fetch, reused by later pages so their positions stay consistent;
     * null until a fetch happens.
     */
    private var recommendations: List<SearchResultUIModel.RecommendKeyword>? = null

    /**
     * Returns the cached list on later pages when one exists, otherwise asks the top-tag use case
     * and caches the answer; the first page always fetches, so a refresh gets fresh keywords.
     */
    private suspend fun fetchRecommendKeywords(
        currentKeywords: List<SearchResultUIModel.RecommendKeyword>?,
        isFirstPage: Boolean
    ): List<SearchResultUIModel.RecommendKeyword> {
        // Each keyword gets a random background color from this array, so colors change whenever
        // keywords are refetched.
        val keyColors = resourceProvider.getIntArray(R.array.keyword_search_bgs)
        return if (currentKeywords != null && isFirstPage.not()) {
            currentKeywords
        } else {
            // Grid position of the first keyword; each following one is placed 2, 4 or 6 items further in turn
            var recommendKey = 3

            val keywords = searchTopTagUseCase.execute(SearchTopTagUseCase.Param(keyword))
                .mapIndexed { index, searchItem ->
                    val tag = searchItem.searchObject
                    SearchResultUIModel.RecommendKeyword(
                        tag.id,
                        tag.thumbnails,
                        tag.name,
                        keyColors.random(),
                        if (index == 0) recommendKey
                        else {
                            // Steps cycle 2, 4, 6 by index, giving positions 3, 5, 9, 15, 17, 21,
                            // 27.
                            recommendKey += listOf(2, 4, 6)[(index - 1) % 3]
                            recommendKey
                        }
                    )
                }
            recommendations = keywords
            keywords
        }
    }


    private suspend fun fetchTotalResult(): List<SearchResultUIModel> {
        val total = searchTotalUseCase.execute(SearchTotalUseCase.Param(keyword))
        return total.toUIModel()
    }

    override fun getRefreshKey(state: PagingState<String, SearchResultUIModel>): String? = null
    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchResultUIModel> {
        return try {
            val result = searchPostUseCase.execute(SearchPostUseCase.Param(keyword, PagingConfig(params.key, params.loadSize)))
            // Converts the one-based page number to zero-based, treating a missing one as the
            // first page.
            val currentPage = (result.currentPage ?: 1L).toInt() - 1

            val posts = result.list.map { it.toUiModel() }
            val searchResults = mutableListOf<SearchResultUIModel>()

            if (posts.isNotEmpty()) {
                isGridPostEmpty.update { false }
                val keywords = fetchRecommendKeywords(recommendations, params.key == null)
                // Insert each recommended keyword in front of the post at its absolute grid position
                posts.forEachIndexed { index, post ->
                    post.apply {
                        // Positions count across pages: with loadSize 20, page 2 covers 20 to 39,
                        // so a keyword at 21 goes before its second post.
                        val position = currentPage * params.loadSize + index
                        keywords.find { it.position == position }
                            ?.let { searchResults.add(it) }
                        searchResults.add(this)
                    }
                }
            } else {
                isGridPostEmpty.update { true }
                // With no posts, the page holds the total search items instead and no keywords are
                // inserted.
                fetchTotalResult().forEach { searchResults.add(it) }
            }

            // Sent only for the first page, recording whether that page produced any items, posts
            // or total results.
            if (params.key == null) {
                val event = SearchAmplitudeEvent(
                    keyword,
                    searchResults.isNotEmpty(),
                    referrer
                )
                AmplitudeShareFunction.sendEvent(event)
            }

            // No previous key, so paging runs forward only; a null nextToken ends the list.
            LoadResult.Page(searchResults, null, result.nextToken)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
