/*
 * Exposes a nullable global tracker; reads before assignment get null.
 */
package com.elvatix.features.di

import com.elvatix.domain.model.analytics.ScreenNameTracker

/**
 * [FeatureModule.init]에서 설정되는 전역 레퍼런스
 */
object FeatureCoreDependencies {
    var screenNameTracker: ScreenNameTracker? = null
}
