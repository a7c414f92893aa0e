/*
 * Pages the horizontal carousel banners of one home section through the Paging library. Each load
 * requests a page from the home service via the ApiCaller, maps banner items to domain models,
 * drops those that map to null, and only ever offers a next key.
 */
package com.elvatix.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.home.MainHomeService
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.main.SiteFilterType

class CarouselBannerPagingSource(
    private val apiCaller: ApiCaller,
    private val service: MainHomeService,
    private val site: SiteFilterType,
    private val sectionId: Long,
) : PagingSource<Int, MainBannerSectionItem>() {

    override fun getRefreshKey(state: PagingState<Int, MainBannerSectionItem>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // Recovers the anchor page's own key from its neighbours, e.g. prevKey 2 gives 3 and
            // nextKey 4 gives 3. Because prevKey is always null here, the next key minus one is
            // what gets used.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MainBannerSectionItem> {

        return try {
            val pageNumber = params.key ?: 1

            val data =
                apiCaller.callApi {
                    // params.key is passed as is, so the first load sends null while pageNumber
                    // assumes 1.
                    service.getMainHorizontalCarouselBannersByPaging(site.name.lowercase(), sectionId, params.key)
                }

            val nextPage = data.meta?.pagination?.let {
                // With 3 total pages, page 2 yields next key 3 and page 3 yields null. Missing
                // pagination meta also ends paging.
                if (pageNumber < it.totalPages) pageNumber + 1 else null
            }

            LoadResult.Page(
                data = data.data.mapNotNull { it.toDomainModel() },
                prevKey = null, // Only paging forward.
                nextKey = nextPage
            )

        } catch (e: Exception) {
            // Any exception, including one from callApi, becomes a LoadResult.Error instead of
            // propagating out of load.
            LoadResult.Error(e)
        }
    }
}
