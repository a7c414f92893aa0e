/*
 * Builds the flat list of typed rows for the keyword screen from a Keyword domain object; the type
 * number of each row decides which fields it uses. Type 0 is a section title with an optional
 * description and tooltip, 1 is the recent-section title and 2 the recent chip list. Type 4 is the
 * recommended chip list, 5 one popular keyword with its rank, and 6 the empty-recommendation
 * message. create writes the popular keywords to PrefUtils, and empty reads them back to rebuild
 * that section when no Keyword is at hand.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.viewmodel

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.util.PrefUtils
import com.lorsatix.elvatix.m2.util.ResourceHelper
import com.elvatix.domain.model.keyword.Keyword

class KeywordItemViewModel(
        var type: Int,
        var recentItems: List<String>? = null,
        var popularItem: String? = null,
        var recommendItems: List<String>? = null,
        var ranking: Int = 0,
        var title: String? = null,
        var description: String? = null,
        val tooltipMessage: String? = null
    ) {

    /**
     * Computed once at construction; a null, empty or whitespace-only message such as " " gives
     * false.
     */
    val tooltipVisible = tooltipMessage.isNullOrBlank().not()

    companion object {

        // Sections come in this order: recent (only if there are any), recommended (always, with a
        // fallback message when empty), then popular (only if there are any).
        fun create(keyword: Keyword): List<KeywordItemViewModel> {

            val resultList = mutableListOf<KeywordItemViewModel>()

            //최근 검색어
            val recentKeywords = keyword.recentKeywords
            val recentKeywordsSectionList = createRecentKeywords(recentKeywords)
            resultList += recentKeywordsSectionList

            //추천검색어
            val recommendKeywords = keyword.recommendationKeywords
            resultList += KeywordItemViewModel(
                type = 0,
                title = ResourceHelper.getString(R.string.search_section_recommendation_keyword))

            val recommendKeywordList = if (recommendKeywords.isNotEmpty()) {
                listOf(KeywordItemViewModel(4, recommendItems = recommendKeywords))
            } else {
                listOf(KeywordItemViewModel(6, title = ResourceHelper.getString(R.string.search_empty_recommendation_keyword)))
            }

            resultList += recommendKeywordList

            //인기검색어
            val topPopularKeywords = keyword.popularKeywords
            if (topPopularKeywords.isNotEmpty()) {
                // Saved so that empty() can show the same popular list later.
                PrefUtils.setPopularKeywords(topPopularKeywords)

                resultList += KeywordItemViewModel(0, title = ResourceHelper.getString(R.string.search_section_zoomup_keyword),
                    description = ResourceHelper.getString(R.string.search_section_popular_keyword_info),
                    tooltipMessage = ResourceHelper.getString(R.string.search_section_popular_keyword_tooltip_message))

                // One row per popular keyword, with the list order kept as the ranking.
                resultList += topPopularKeywords.mapIndexed { index, item ->
                    KeywordItemViewModel(5, popularItem = item, ranking = index)
                }
            }

            return resultList

        }

        fun createRecentKeywords(keywords: List<String>): List<KeywordItemViewModel> {
            return if (keywords.isNotEmpty()) {
                listOf(
                    KeywordItemViewModel(
                        1,
                        title = ResourceHelper.getString(R.string.search_section_latest_keyword)
                    ),
                    KeywordItemViewModel(2, recentItems = keywords)
                )
            } else {
                // No header is emitted either, so the recent section disappears entirely when the
                // list is empty.
                emptyList()
            }
        }

        fun empty(): ArrayList<KeywordItemViewModel> {

            return ArrayList<KeywordItemViewModel>().apply {

                add(KeywordItemViewModel(
                    0,
                    title = ResourceHelper.getString(R.string.search_section_recommendation_keyword)))
                add(KeywordItemViewModel(
                    6,
                    title = ResourceHelper.getString(R.string.search_empty_recommendation_keyword)))

                // The popular section appears only if keywords were stored earlier, while the
                // recommended section always shows its empty message here.
                PrefUtils.getPopularKeywords()?.let { popularKeywords ->
                    add(KeywordItemViewModel(0, title = ResourceHelper.getString(R.string.search_section_zoomup_keyword),
                        description = ResourceHelper.getString(R.string.search_section_popular_keyword_info),
                        tooltipMessage = ResourceHelper.getString(R.string.search_section_popular_keyword_tooltip_message)))

                    popularKeywords.forEachIndexed { index, item ->
                        add(KeywordItemViewModel(5, popularItem = item, ranking = index))
                    }
                }
            }
        }

    }

    /**
     * Converts the zero-based ranking to a one-based label, e.g. ranking 0 gives "1".
     */
    fun getRank() = (ranking + 1).toString()
}
