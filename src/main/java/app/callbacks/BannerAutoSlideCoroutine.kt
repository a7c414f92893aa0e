package app.callbacks

import com.elvatix.domain.usecase.home.ShowMainBannerSectionUseCase
import com.elvatix.features.home.recommend.section.viewholder.section.BaseMainBannerSectionViewHolder
import kotlinx.coroutines.delay

// Waits for the auto-slide interval, then moves the banner to its next page.
suspend fun BannerAutoSlideCoroutine(handler: BaseMainBannerSectionViewHolder) {
    // Cancelling the calling coroutine during this delay skips the page change.
    delay(ShowMainBannerSectionUseCase.autoScrollDelayTime)
    handler.toNextPage()
}
