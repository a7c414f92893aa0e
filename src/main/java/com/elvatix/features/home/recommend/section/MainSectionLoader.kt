package com.elvatix.features.home.recommend.section

import home.recommend.section.SectionBatchLoader
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.shared.log.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.math.min

/**
 * sectionViewModels holds every section, and loadedSections holds the sections ready to be
 * displayed.
 */
class MainSectionLoader(private val dispatcher: DispatcherProvider) {
    // 모든 섹션리스트
    val sectionViewModels = MutableStateFlow<List<MainSectionViewModel<out MainSection>>>(listOf())

    var _loadedCount = 0

    // 로드 된 섹션리스트
    val loadedSections = MutableStateFlow<List<MainSectionViewModel<out MainSection>>>(listOf())

    private suspend fun loadSections(from: Int, count: Int) {
        val loadItems = sectionViewModels.value ?: run {
            Logger.e("MainSectionLoader", "loadSections : sectionViewModels can not be null")
            return
        }
        // This returns once _loadedCount reaches the last index, except when loading a single
        // section from 0. An empty list also returns here, because 0 >= -1.
        if (_loadedCount >= loadItems.size - 1 && (from > 0 || loadItems.size != 1)) {
            Logger.e("MainSectionLoader", "$_loadedCount in ${loadItems.size}, last item has loaded")
            Logger.e("MainSectionLoader", "last item has loaded")
            return
        }

        // to is capped at the list size. For example, from 11 and count 10 with 15 sections gives
        // to = 15.
        val to: Int = min(count.plus(from), loadItems.size)

        if (loadItems.isNotEmpty()) {
            // Batch loading runs on the IO dispatcher, and this call suspends until it finishes.
            withContext(dispatcher.io()) { SectionBatchLoader(loadItems, from, to, this@MainSectionLoader) }
        } else {
            updateLoadedSections()
        }
    }

    /**
     * Scanning stops at the first section that is still loading or idle, so loaded sections are
     * published only as an unbroken leading run. Sections in any other state are skipped and take
     * no position.
     */
    fun updateLoadedSections() {
        val cur = sectionViewModels.value

        val newList = mutableListOf<MainSectionViewModel<out MainSection>>()
        run loop@{
            cur?.forEachIndexed { index, mainSectionViewModel ->
                if (mainSectionViewModel.isLoading() || mainSectionViewModel.isIdle()) {
                    return@loop
                }

                if (mainSectionViewModel.hasLoaded()) {
                    // 현재 보이는 포지션을 지정한다.
                    // 로드가 완료되었으나 사용자에게는 보이지 않을 수 있음
                    mainSectionViewModel.visibleSectionPosition = newList.size
                    newList.add(mainSectionViewModel)
                }
            }
        }
        // The list is published only when its size changes. A list of the same size with different
        // members is not emitted.
        if (loadedSections.value.size != newList.size) {
            loadedSections.value = newList
        }
    }

    fun clear() {
        _loadedCount = 0
        loadedSections.value = emptyList()
    }

    /**
     * Both load entry points return early while any section is loading, so batches don't overlap.
     */
    fun isLoading() = sectionViewModels.value.any { it.isLoading() }

    /**
     * A section id that isn't among the loaded sections is ignored.
     */
    suspend fun loadFromSectionId(sectionId: Long) {
        val targetSection = loadedSections.value.firstOrNull {
            it.sectionInfo.id == sectionId
        } ?: return // 로드 된 섹션 중 대상 섹션을 가져온다.

        // 해당 섹션을 다시 로드한다.
        targetSection.reloadSection()

        val alreadyLoadedSection = loadedSections.value

        val newAlreadyLoadedSection = if (targetSection.hasLoaded()) {
            // 로드를 성공한 경우 기존의 모든 섹션을 그대로 사용한다.
            // 섹션 자체는 같고, 내부 아이템 리스트만 다시 로드 된다면 별다른 변화는 없다.
            alreadyLoadedSection.toList()
        } else {
            // 로드를 실패한 경우 해당 섹션은 제외하고 다시 필터링
            alreadyLoadedSection.toList().filter { it.sectionInfo.id != targetSection.sectionInfo.id }
                .mapIndexed { index, viewModel ->
                    viewModel.visibleSectionPosition = index
                    viewModel
                }
        }

        loadedSections.value = newAlreadyLoadedSection
    }

    suspend fun loadMore() {
        if (isLoading()) return
        // The next batch of 10 starts one past _loadedCount.
        loadSections(_loadedCount + 1, 10)
    }

    suspend fun loadSectionsUntilFloatingBanner(targetSectionId: Long?) {
        if (isLoading()) return
        // A null targetSectionId never matches, so it falls through to loading the first 20
        // sections.
        val index = sectionViewModels.value.indexOfFirst { targetSectionId?.equals(it.sectionInfo.id) == true }
        // 해당 섹션이 리스트에 없는 경우, 처음 20개 섹션 로드
        if (index == -1) return loadSections(0, 20)

        // 해당 섹션 뒤 몇 개까지 로드 (최대 20개)
        val count = (index + loadMoreThresholds).coerceAtMost(20)

        // count is the target index plus 5, capped at 20. A target at index 8 gives 13, and one at
        // index 18 gives 20.
        loadSections(0, count)
    }

    companion object {
        const val loadMoreThresholds = 5
    }
}
