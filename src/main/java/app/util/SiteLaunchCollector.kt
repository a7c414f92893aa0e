package app.util

import com.elvatix.features.home.HomeRootFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * 주어진 스코프에서 사이트 정보를 구독하여 null이 아닌 값만 수집
 */
fun HomeRootFragment.SiteLaunchCollector(scope: CoroutineScope) {
    // Returns at once; collection lasts as long as scope, skipping null sites.
    scope.launch {
        siteViewModel.site
            .filterNotNull()
            .collect(SiteIndexedCollector())
    }
}
