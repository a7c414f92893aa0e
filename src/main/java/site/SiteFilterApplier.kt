/*
 * Records a site choice in saved state, which SiteConfigCollector reads back, in the site value,
 * and in the user session under its lowercase name.
 */
package site

import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.home.site.SiteViewModel

fun SiteFilterApplier(viewModel: SiteViewModel, filterType: SiteFilterType) {
    viewModel.savedStateHandle["extra_key_site"] = filterType
    viewModel.site.value = filterType

    // Info: userSession에 site 설정한다.
    viewModel.userSession.switchSite(filterType.name.lowercase())
}
