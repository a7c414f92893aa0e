/*
 * Holds the main banner constants: a 100-banner cap, a 4700 auto-scroll delay and a 300 animation
 * time.
 */
package com.elvatix.domain.usecase.home

class ShowMainBannerSectionUseCase {

    companion object {
        const val maxBannerCount = 100
        const val autoScrollDelayTime = 4700L
        const val autoScrollAnimationTime = 300L
    }
}
