/*
 * Drives the special-deal section, adding a countdown to the shared section loading. The countdown
 * to the deal's end is exposed as two-digit hour, minute and second strings, together with
 * visibility flags derived from the loaded section. Each successful load cancels the previous
 * countdown, starts a new one on the main dispatcher and asks the host to show the floating banner
 * for this section. A failed load asks the host to hide that banner. When the countdown reaches
 * zero, the time-out flag turns on and one event is emitted on timeOutEventBus.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import android.view.View
import androidx.lifecycle.asFlow
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.domain.usecase.home.section.GetSpecialDealSectionUseCase
import com.elvatix.features.home.recommend.section.FloatingSlot
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SpecialDealSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
    private val showFloatingBanner: (FloatingSlot.BannerState) -> Unit,
) : MainSectionViewModel<SpecialDealSection>(scope, repository, sectionInfo, visibleSectionPosition) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<SpecialDealSection> =
        GetSpecialDealSectionUseCase(repository, sectionInfo, logger)

    /**
     * Kept so that a reload can cancel the running countdown before starting a new one.
     */
    private var timerJob: Job? = null

    val hourTime = MutableStateFlow("")
    val minuteTime = MutableStateFlow("")
    val secondTime = MutableStateFlow("")

    /**
     * One extra slot lets emit return without suspending; if a second event arrives before
     * collection, the older one is dropped.
     */
    val timeOutEventBus = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The initial value matches getSectionVisibility for the current section, and is GONE while
     * none has loaded.
     */
    val sectionVisibility = section.asFlow().mapLatest { getSectionVisibility(it) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), if (section.value?.section?.data?.isEmpty() == false) View.VISIBLE else View.GONE)

    val subTitleVisibility = section.asFlow().mapLatest { getSubTitleVisibility(it) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), if (section.value?.subtitle?.isEmpty() == false) View.VISIBLE else View.GONE)

    /**
     * True when there is neither a subtitle nor a timer to show; the initial value is worked out
     * the same way and is true while no section has loaded.
     */
    val hasMarginBottom = section.asFlow().mapLatest { it.subtitle.isEmpty() && !it.section.shouldBeDisplayedTimer }
        .stateIn(scope, SharingStarted.WhileSubscribed(5000), !(section.value?.subtitle?.isNotEmpty() == true || section.value?.section?.shouldBeDisplayedTimer == true))

    private val _timeOutVisible = MutableStateFlow(false)
    val isTimeOutVisible = _timeOutVisible.asStateFlow()

    private val _displayTime = MutableStateFlow(false)
    val isDisplayTime = _displayTime.asStateFlow()

    /**
     * Null until a section has loaded.
     */
    val productListSize: Int? get() = section.value?.section?.data?.size

    fun getSectionVisibility(sectionWrapper: SectionWrapper<SpecialDealSection>): Int {
        return if (sectionWrapper.section.data.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getSubTitleVisibility(sectionWrapper: SectionWrapper<SpecialDealSection>): Int {
        return if (sectionWrapper.subtitle.isEmpty()) View.GONE else View.VISIBLE
    }

    // 남은 시간(ms)을 시/분/초 두 자리 문자열로 나누어 반영
    fun postLongToSpecialDealTime(time: Long) {
        // For 3,725,000 ms this gives 1 hour, 2 minutes and 5 seconds, shown as 01, 02 and 05;
        // hours do not wrap at 24, so 90,000,000 ms shows 25.
        val second = (time / 1000 % 60).toInt()
        val minute = (time / 60000 % 60).toInt()
        hourTime.value = String.format("%02d", (time / 3600000).toInt())
        minuteTime.value = String.format("%02d", minute)
        secondTime.value = String.format("%02d", second)
    }

    override fun onErrorLoad(error: Exception?) {
        super.onErrorLoad(error)
        showFloatingBanner(FloatingSlot.BannerState.Hide(sectionInfo.id))
    }

    /**
     * 오늘의 특가 카운트 다운 시작 이벤트
     */
    override fun onSuccessLoad(sectionWrapper: SectionWrapper<SpecialDealSection>) {
        super.onSuccessLoad(sectionWrapper)
        val specialDealSection = sectionWrapper.section

        timerJob?.cancel()
        // The end moment is fixed once, and each tick recomputes the remainder from the clock
        // instead of subtracting 1000, so slow delays do not make the display drift.
        val endTime = System.currentTimeMillis() + specialDealSection.remainTime
        timerJob = scope.launch(Dispatchers.Main) {
            _displayTime.value = specialDealSection.shouldBeDisplayedTimer
            _timeOutVisible.value = false
            var remainTime = endTime - System.currentTimeMillis()
            // A remaining time of zero or less skips the loop and shows 00:00:00 at once.
            while (remainTime > 0) {
                postLongToSpecialDealTime(remainTime)
                delay(1000)
                remainTime = endTime - System.currentTimeMillis()
            }
            postLongToSpecialDealTime(0)
            _timeOutVisible.value = true
            timeOutEventBus.emit(Unit)
        }

        // The banner is requested right after the countdown is launched, whether or not the timer
        // is displayed.
        showFloatingBanner(FloatingSlot.BannerState.Show(sectionInfo.id))
    }
}
