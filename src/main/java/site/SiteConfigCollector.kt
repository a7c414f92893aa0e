/*
 * Loads the app config through the view model's use case and emits it once, with defaultSite
 * replaced by any site filter saved under "extra_key_site".
 */
package site

import com.elvatix.domain.model.config.AppConfig
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.home.site.SiteViewModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun SiteConfigCollector(
    viewModel: SiteViewModel,
    collector: FlowCollector<AppConfig>
) {
    var appConfig = viewModel.appConfigUseCase.execute()

    // This is the same key SiteFilterApplier writes, so a chosen site overrides the config
    // default.
    val siteFilterType: SiteFilterType? =
        viewModel.savedStateHandle["extra_key_site"]

    // Info: 저장된 SiteFilterType 값이 없을 경우 appConfig에 있는 기본 SiteFilterType 사용한다.
    if (siteFilterType != null) {
        appConfig = appConfig.copy(defaultSite = siteFilterType) ?: appConfig
    }

    collector.emit(appConfig)
}
