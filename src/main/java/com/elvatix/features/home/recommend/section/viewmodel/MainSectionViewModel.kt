/*
 * Holds the state of one home-screen section. It runs the use case a subclass supplies, checks the
 * returned section with checkValid, and publishes the wrapper through the section LiveData, from
 * which title and subtitle are derived. loadingStatus starts at Idle, becomes Loading when a load
 * starts, and ends at Success or Error. loadSection runs only when forced or when the status is
 * Idle or Error. updateSection fetches again without touching loadingStatus and posts only content
 * that is valid and different.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationEntire
import kotlinx.coroutines.CoroutineScope

abstract class MainSectionViewModel<T : MainSection>(
    val scope: CoroutineScope,
    val repository: MainHomeRepository,
    var sectionInfo: SectionInfo,
    var visibleSectionPosition: Int,
) {

    /**
     * Guards sendImpressionEntireAmplitudeEvent here and in the subclasses, so each instance sends
     * at most one impression. Nothing in this class clears it.
     */
    var isImpressionAmplitudeEventSent: Boolean = false

    var needUpdate = false
    var hasUpdated = false

    val section = MutableLiveData<SectionWrapper<T>>()

    /**
     * Epoch milliseconds of the last successful load or changed update. It starts at construction
     * time, so it always holds a value.
     */
    var contentUpdateTime: Long = System.currentTimeMillis()
        private set

    private var loadingStatus: LoadingStatus = LoadingStatus.Idle

    /**
     * Follow the wrapper: each new section value brings its title and subtitle.
     */
    val title: LiveData<String> = section.map { it.title }
    val subtitle: LiveData<String> = section.map { it.subtitle }

    /**
     * Computed once from the sectionInfo given at construction. Assigning a new sectionInfo later
     * does not change it.
     */
    val canShowAll = sectionInfo.designType in arrayOf(
        SectionDesignType.CLOSING_SALE,
        SectionDesignType.RANDOM_COLLECTION,
        SectionDesignType.MAB_COLLECTION,
        SectionDesignType.ELVATIX_RECIPE,
        SectionDesignType.GROUP_COLLECTION_CIRCLE,
        SectionDesignType.MAIN_BANNER_CAROUSEL_HORIZONTAL,
    )

    open suspend fun loadSection(forceUpdate: Boolean = false) {
        doLoadSection(forceUpdate)
    }

    open suspend fun updateSection() {
        doUpdateSection()
    }

    /**
     * Overrides must keep the super call. Without it loadingStatus stays Loading, and every later
     * unforced loadSection is skipped.
     */
    open fun onErrorLoad(error: Exception? = null) {
        loadingStatus = LoadingStatus.Error
    }

    /**
     * postValue sets section later on the main thread. Right after this returns, hasLoaded() is
     * already true while section.value may still hold the old wrapper.
     */
    open fun onSuccessLoad(sectionWrapper: SectionWrapper<T>) {
        setContentUpdate()

        loadingStatus = LoadingStatus.Success
        section.postValue(sectionWrapper)
    }

    abstract fun getMainSectionUseCase(): GetMainSectionUseCase<T>

    private suspend fun doLoadSection(forceUpdate: Boolean = false) {
        // For example, after Success a plain loadSection() does nothing but loadSection(true)
        // runs. At Idle or after Error a plain call runs. While Loading, only a forced call starts
        // a second fetch.
        if (forceUpdate || !(isLoading() || hasLoaded())) {
            loadingStatus = LoadingStatus.Loading

            // Each subclass shown builds a new use case on every call, so a reassigned sectionInfo
            // takes effect on the next load.
            when (val result = getMainSectionUseCase().execute(Unit)) {
                is GetMainSectionUseCase.Result.Success -> {
                    // A successful fetch whose section fails checkValid is treated as an error,
                    // and its wrapper is never posted.
                    if (result.value.section.checkValid())
                        onSuccessLoad(result.value)
                    else
                        onErrorLoad(null)
                }
                is GetMainSectionUseCase.Result.Failure -> onErrorLoad(result.error)
                is GetMainSectionUseCase.Result.WrongRequestFailure -> onErrorLoad(result.error)
            }
        }
    }

    private suspend fun doUpdateSection() {
        // Never changes loadingStatus. It posts only when the result passes checkValid and differs
        // from the current value, and failures are just printed.
        when (val result = getMainSectionUseCase().execute(Unit)) {
            is GetMainSectionUseCase.Result.Success ->
                if (result.value.section.checkValid() && section.value != result.value) {
                    hasUpdated = true
                    setContentUpdate()
                    section.postValue(result.value)
                } else Exception("same section updated").printStackTrace()
            is GetMainSectionUseCase.Result.Failure -> result.error?.printStackTrace()
            is GetMainSectionUseCase.Result.WrongRequestFailure -> result.error?.printStackTrace()
        }
    }

    /**
     * The base always answers false. Subclasses override it to report that more content can be
     * loaded.
     */
    open fun hasMore(): Boolean = false

    fun hasLoaded() = loadingStatus is LoadingStatus.Success
    fun isError() = loadingStatus is LoadingStatus.Error
    fun isIdle() = loadingStatus is LoadingStatus.Idle
    fun isLoading() = loadingStatus is LoadingStatus.Loading

    /**
     * A forced load bypasses the status check, so it runs even after Success or while another load
     * is in progress.
     */
    suspend fun reloadSection() {
        loadSection(true)
    }

    open fun sendImpressionEntireAmplitudeEvent() {
        if (!isImpressionAmplitudeEventSent) {
            isImpressionAmplitudeEventSent = true
            // The flag is already set at this point, so leaving here with no section means this
            // instance never sends the impression unless the flag is cleared.
            val section = section.value ?: return

            ImpressionRecommendationEntire.create(visibleSectionPosition, section).sendEvent()
        }
    }

    fun setContentUpdate() {
        contentUpdateTime = System.currentTimeMillis()
    }

    /**
     * Each status is a singleton object, so the is checks above test for exactly one instance
     * each.
     */
    sealed class LoadingStatus {
        object Loading : LoadingStatus()
        object Success : LoadingStatus()
        object Error: LoadingStatus()
        object Idle: LoadingStatus()
    }
}
