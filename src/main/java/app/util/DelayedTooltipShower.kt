package app.util

import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.domain.usecase.address.GetAddressGuideTooltipUseCase
import com.elvatix.features.home.HomeRootFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 5초 후 툴팁을 자동으로 숨기는 Suspend 함수<p/>
 * 5초 후 UI 스레드에서 툴팁 뷰를 페이드아웃 애니메이션으로 숨김
 *
 * @param tooltipDescription 숨길 툴팁
 */
suspend fun HomeRootFragment.DelayedTooltipShower(tooltipDescription: GetAddressGuideTooltipUseCase.Tooltip) {
    // Cancelling the caller during this 5-second wait skips the hide.
    delay(5000)
    // View changes need the main thread; a null view hides nothing.
    withContext(Dispatchers.Main) {
        getTooltipView(tooltipDescription)?.hideWithFadeOutAnimation(300L)
    }
}
