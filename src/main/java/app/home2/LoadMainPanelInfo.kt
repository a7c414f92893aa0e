/*
 * Fetches main panel info for the view model's site filter, publishes it, and sets the analytics
 * panel id. On success or failure it also signals the refresh indicator to hide.
 */
package app.home2

import com.elvatix.domain.usecase.home.GetMainPanelInfoUseCase
import com.elvatix.features.di.FeatureModule
import com.elvatix.features.home.recommend.HomeRecommendationViewModel

suspend fun loadMainPanelInfo(viewModel: HomeRecommendationViewModel) {
    val param = GetMainPanelInfoUseCase.Param(
        siteFilterType = viewModel.siteFilterType,
    )
    when (val result = viewModel.getMainPanelInfoUseCase.execute(param)) {
        is GetMainPanelInfoUseCase.Result.Success -> {
            viewModel.run {
                val panelInfo = result.value
                hideRefreshChannel.send(Unit)
                panelInfoEvents.emit(panelInfo)
                FeatureModule.analyticsProvider.setPanelId(panelId = panelInfo.id)
            }
        }
        is GetMainPanelInfoUseCase.Result.Failure -> {
            viewModel.hideRefreshChannel.send(Unit)
        }
        else -> Unit
    }

    // This runs in every branch, so anything waiting on the completion signal is released even on
    // failure. The check skips completing it a second time.
    if (viewModel.onFinishLoadPanelInfo.isCompleted.not()) {
        viewModel.onFinishLoadPanelInfo.complete(Unit)
    }
}
