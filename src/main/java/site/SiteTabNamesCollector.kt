/*
 * Waits for the first non-null app config, flattens the tab ids of all its site infos in order,
 * and adds them to the Amplitude browse screen name list.
 */
package site

import com.elvatix.domain.model.config.TabInfo
import com.elvatix.features.home.site.SiteViewModel
import com.elvatix.shared.log.amplitude.AmplitudeShareData

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun SiteTabNamesCollector(
    viewModel: SiteViewModel
) {
    val list = viewModel.appConfig.filterNotNull().first().siteInfos
        .flatMap { it.tabInfos }
        .map(TabInfo::id)

    AmplitudeShareData.addBrowseScreenNameList(list)
}
