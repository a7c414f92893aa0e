/*
 * Returns a suspend lambda requesting panel info with the panel's site, testGroupKey and
 * testGroup, in that order.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.panel.Panel

private fun PanelInfoFetchLambda(
    repository: MainHomeRepositoryImpl,
    panel: Panel
): suspend () -> Any? =
    {
        repository.mainHomeService.getPanelInfo(panel.site, panel.testGroupKey, panel.testGroup)
    }
