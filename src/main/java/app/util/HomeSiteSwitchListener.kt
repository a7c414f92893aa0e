/*
 * Routes a site switch to one of two targets chosen by kind: kind 0 treats target as a
 * HomeRootFragment and asks its siteViewModel to change site with selection type TOP; any other
 * kind treats it as a HomeToolbar.
 */
package app.util

import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.amplitude.home.SelectSite
import com.elvatix.features.home.HomeRootFragment
import com.elvatix.kds.switcher.ElvatixSwitcher
import com.elvatix.kds.toolbar.HomeToolbar

// kind 0: HomeRootFragment 의 사이트 변경, 그 외: HomeToolbar 의 사이트 필터 적용.
class HomeSiteSwitchListener(
    val target: Any,
    val kind: Int,
) : ElvatixSwitcher.OnSwitchListener {
    override fun onSwitch(site: SiteFilterType) {
        when (kind) {
            KIND_FRAGMENT -> {
                // The cast throws ClassCastException if target does not match kind.
                val fragment = target as com.elvatix.features.home.HomeRootFragment
                fragment.siteViewModel.changeSite(site, SelectSite.SelectionType.TOP)
            }

            else -> {
                val toolbar = target as HomeToolbar
                toolbar.siteFilter = site
                // Without a logo only siteFilter is updated and applySiteFilter is skipped.
                if (toolbar.logo != null) {
                    toolbar.applySiteFilter(site)
                }
            }
        }
    }

    companion object {
        private const val KIND_FRAGMENT = 0
    }
}
