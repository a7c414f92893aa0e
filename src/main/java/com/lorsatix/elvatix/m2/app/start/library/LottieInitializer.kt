/*
 * Configures Lottie globally with network caching enabled; InitializerProvider runs this step last
 * in its list.
 */
package com.lorsatix.elvatix.m2.app.start.library

import android.content.Context
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer

class LottieInitializer : BaseInitializer<Unit>() {
    override fun init(context: Context) {
        Lottie.initialize(LottieConfig.Builder().setEnableNetworkCache(true).build())
    }
}
