/*
 * Keeps the home recommendation state. Each non-null PanelInfo emitted into panelInfoEvents
 * rebuilds floatingSlot, creates one section view model per supported section info and resets
 * MainSectionLoader. The loader's loaded sections are then exposed as loadedSectionViewModels.
 * Panel loading, paging, section refreshes and floating banners are delegated to app.home2
 * functions that receive this view model, so they share its loader, flows and floating state. The
 * visibility-driven methods take list positions and launch their section updates on the IO
 * dispatcher.
 */
package com.elvatix.features.home.recommend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home2.loadFloatingBannerSections
import app.home2.loadMainPanelInfo
import app.home2.loadMoreSections
import app.home2.LoadSectionByIdCoroutine
import app.home2.showFloatingComponentRef
import app.home2.showNextFloatingBanner
import app.home2.UpdateSectionCoroutine
import app.home2.updateSection
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.home.FloatingBanner
import com.elvatix.domain.model.home.FloatingComponent
import com.elvatix.domain.model.home.FloatingSwitch
import com.elvatix.domain.model.home.PanelInfo
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.config.GetSeasonalActivatedEvents
import com.elvatix.domain.usecase.home.GetMainPanelInfoUseCase
import com.elvatix.features.home.model.FloatingBannerUIModel
import com.elvatix.features.home.model.FloatingSwitchUIModel
import com.elvatix.features.home.model.FloatingUIModel
import com.elvatix.features.home.recommend.section.FloatingSlot
import com.elvatix.features.home.recommend.section.MainSectionLoader
import com.elvatix.features.home.recommend.section.MainSectionViewModelFactory
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.TodayRecommendSectionViewModel
import com.elvatix.ktcore.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class HomeRecommendationViewModel @Inject constructor(
    repository: MainHomeRepository,
    addressRepository: AddressRepository,
    logger: Logger,
    resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    val getMainPanelInfoUseCase: GetMainPanelInfoUseCase,
    getSeasonalActivatedEvents: GetSeasonalActivatedEvents
) : ViewModel() {

    /**
     *  HomeRecommendationViewModel
     *
     *  갖고 있는 역할
     *  1. panel info load (UI -> panelInfoEvents -> mainSectionViewModelFactory create section view model -> mainSectionLoader load sections)
     */

    val hideRefreshChannel = Channel<Unit>(Channel.RENDEZVOUS)

    /**
     * The channel is a rendezvous channel, so a send suspends until a collector takes the value,
     * and each Unit reaches only one collector.
     */
    val hideRefreshLayout = hideRefreshChannel.receiveAsFlow()

    /**
     * Falls back to Market when the saved state has no "site_filter_type" entry.
     */
    val siteFilterType: SiteFilterType =
        savedStateHandle.get<SiteFilterType>("site_filter_type") ?: SiteFilterType.Market

    val mainSectionLoader = MainSectionLoader(dispatcherProvider)

    /**
     * replay = 1 keeps the latest panel, so a collection that restarts after WhileSubscribed has
     * stopped receives it again.
     */
    val panelInfoEvents = MutableSharedFlow<PanelInfo?>(replay = 1)

    private val mainSectionViewModelFactory =
        MainSectionViewModelFactory(viewModelScope, repository, resourceProvider, logger)

    val onFinishLoadPanelInfo = CompletableDeferred<Unit>()

    /**
     * transformLatest cancels the previous panel's emitAll when a new panel arrives. stateIn keeps
     * the upstream active for 5000 ms after the last subscriber leaves and starts from an empty
     * list.
     */
    val loadedSectionViewModels: StateFlow<List<MainSectionViewModel<out MainSection>>> =
        panelInfoEvents.filterNotNull()
            .transformLatest { panelInfo ->
                floatingSlot = FloatingSlot(
                    panelInfo.components,
                    panelInfo.floatingBannerSectionId
                )
                // mapNotNull drops every section info for which the factory returns null, and each
                // view model is created with index -1.
                val sectionViewModels = panelInfo.sectionInfoList
                    .mapNotNull { info ->
                        mainSectionViewModelFactory.createViewModelBySectionInfo(
                            sectionInfo = info,
                            index = -1,
                            showFloatingBanner = showFloatingComponentRef(this@HomeRecommendationViewModel)
                        )
                    }
                // The loader is reset before emitAll, so the emitted sections belong only to this
                // panel.
                initMainSectionLoader(panelInfo, sectionViewModels)
                emitAll(mainSectionLoader.loadedSections)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList()
            )
    var floatingSlot: FloatingSlot? = null
    val floating = MutableStateFlow<FloatingUIModel?>(null)

    val currentAddress: StateFlow<AddressInfo?> = addressRepository.currentAddressFlow

    /**
     * Starts as Market first and Beauty second; getFloatingBannerFromPanelInfo reads this pair by
     * position.
     */
    val floatingSwitchViewType =
        MutableStateFlow<Pair<FloatingUIModel, FloatingUIModel>>(
            FloatingSwitchUIModel.Market to FloatingSwitchUIModel.Beauty
        )

    /**
     * Switch components resolve through the pair, so after updateFloatingSwitchViewType swaps the
     * pair, FloatingSwitch.Market shows the model that was previously used for Beauty.
     */
    fun getFloatingBannerFromPanelInfo(component: FloatingComponent): FloatingUIModel =
        when (component) {
            is FloatingBanner -> FloatingBannerUIModel.fromDomainModel(component)
            FloatingSwitch.Market -> floatingSwitchViewType.value.first
            FloatingSwitch.Beauty -> floatingSwitchViewType.value.second
        }

    private fun initMainSectionLoader(
        panelInfo: PanelInfo,
        sectionViewModels: List<MainSectionViewModel<out MainSection>>
    ) {
        // Clears the loader before assigning the new list so that nothing from the earlier panel
        // remains.
        mainSectionLoader.clear()
        mainSectionLoader.sectionViewModels.value = sectionViewModels
        // Loads the floating banner sections in a separate IO coroutine, so the flow transform
        // does not wait for them.
        viewModelScope.launch(dispatcherProvider.io()) {
            loadFloatingBannerSections(this@HomeRecommendationViewModel, panelInfo)
        }
    }

    fun loadMore() {
        viewModelScope.launch(dispatcherProvider.io()) {
            loadMoreSections(this@HomeRecommendationViewModel)
        }
    }

    fun updateFloatingSwitchViewType(floatingSwitchViewType: Pair<FloatingUIModel, FloatingUIModel>) {
        this.floatingSwitchViewType.value = floatingSwitchViewType
    }

    fun isSectionLoading() = mainSectionLoader.isLoading()

    fun getLoadedSectionPosition(sectionId: Long): Int {
        // The position counts loaded sections only. With A loaded, B not loaded and C loaded, C is
        // at 1; an id that is absent or not yet loaded gives -1.
        val loadedSections = loadedSectionViewModels.value.filter { it.hasLoaded() }
        return loadedSections.indexOfFirst { it.sectionInfo.id == sectionId }
    }

    fun getPanelInfo() = viewModelScope.launch(dispatcherProvider.io()) {
        loadMainPanelInfo(this@HomeRecommendationViewModel)
    }

    /**
     * Unlike getLoadedSectionPosition, this searches all sections whether they have loaded or not,
     * and returns null when none matches.
     */
    fun getSectionViewModelBySectionId(sectionId: Long) = loadedSectionViewModels.value
        .firstOrNull { it.sectionInfo.id == sectionId }

    /**
     * needUpdate is set on every TodayRecommend section, but an update is launched only when
     * visibleSectionPosition lies within the inclusive range; for example, first 2 and last 5
     * include position 5.
     */
    fun checkSectionUpdate(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        loadedSectionViewModels.value.filterIsInstance<TodayRecommendSectionViewModel>()
            .forEach { sectionViewModel ->
                sectionViewModel.needUpdate = true
                val todayRecommendSectionIndex = sectionViewModel.visibleSectionPosition
                if (firstVisibleItemPosition <= todayRecommendSectionIndex
                    && todayRecommendSectionIndex <= lastVisibleItemPosition
                ) {
                    viewModelScope.launch(dispatcherProvider.io()) {
                        UpdateSectionCoroutine(sectionViewModel)
                    }
                }
            }
    }

    /**
     * Launched without a dispatcher argument, so it runs on viewModelScope's main dispatcher
     * rather than on IO.
     */
    fun forceUpdateSection(sectionId: Long) = viewModelScope.launch {
        LoadSectionByIdCoroutine(this@HomeRecommendationViewModel, sectionId)
    }

    fun updatePersonalRecommendationSections(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ) {
        // A negative last position means nothing is visible, so no update is made.
        if (lastVisibleItemPosition < 0) return
        val sectionViewModels = loadedSectionViewModels.value
        if (sectionViewModels.isEmpty()) return
        // The visible window is widened by 3 on each side and clamped to the list. For example,
        // first 1 and last 4 with 6 sections gives subList(0, 6), since -2 becomes 0 and 7 becomes
        // 6.
        val end = lastVisibleItemPosition + 3
        sectionViewModels.subList(
            (firstVisibleItemPosition - 3).coerceIn(0, sectionViewModels.size),
            end.coerceAtMost(sectionViewModels.size)
        ).filterIsInstance<TodayRecommendSectionViewModel>().forEach {
            viewModelScope.launch(dispatcherProvider.io()) {
                updateSection(it)
            }
        }
    }

    fun showFloatingComponent(state: FloatingSlot.BannerState) {
        // Like forceUpdateSection, this runs on the main dispatcher.
        viewModelScope.launch {
            showNextFloatingBanner(this@HomeRecommendationViewModel, state)
        }
    }
}
