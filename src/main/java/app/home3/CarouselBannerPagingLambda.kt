/*
 * Wraps the home repository plus a fixed site filter and id as a no-argument factory for carousel
 * banner paging sources.
 */
package app.home3

import com.elvatix.data.pagingsource.CarouselBannerPagingSource
import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.main.SiteFilterType

internal class CarouselBannerPagingLambda(
    private val repository: MainHomeRepositoryImpl,
    private val siteFilterType: SiteFilterType,
    private val id: Long
) : Function0<CarouselBannerPagingSource> {

    /**
     * Each call constructs a new paging source, handing over the repository's apiCaller and
     * mainHomeService.
     */
    override fun invoke() = CarouselBannerPagingSource(
        repository.apiCaller,
        repository.mainHomeService,
        siteFilterType,
        id
    )
}
