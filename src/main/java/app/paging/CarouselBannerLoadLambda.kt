/*
 * Packages one carousel banner request as a parameterless suspend function that returns whatever
 * the service call returns.
 */
package app.paging

import androidx.paging.PagingSource
import com.elvatix.data.pagingsource.CarouselBannerPagingSource

class CarouselBannerLoadLambda(
    val carouselBannerPagingSource: CarouselBannerPagingSource,
    val params: PagingSource.LoadParams<Int>,
) : suspend () -> Any? {

    /**
     * The site name is lowercased first, so "ABC" is sent as "abc". A null params.key is passed on
     * unchanged.
     */
    override suspend fun invoke(): Any? = carouselBannerPagingSource.service.getMainHorizontalCarouselBannersByPaging(
        carouselBannerPagingSource.site.name.lowercase(),
        carouselBannerPagingSource.sectionId,
        params.key,
    )
}
