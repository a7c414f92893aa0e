/*
 * Gets the Hilt singleton entry point from the context and passes it whole to AnalyticsManager
 * along with the context. It declares Facebook setup as a prerequisite, which InitializerProvider
 * enforces through list order.
 */
package com.lorsatix.elvatix.m2.app.start.library

import android.content.Context
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import dagger.hilt.android.EntryPointAccessors

class AnalyticsInitializer : BaseInitializer<Unit>() {
    override fun dependencies() = listOf(FacebookInitializer::class.java)

    override fun init(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            SingletonEntryPoint::class.java
        )

        AnalyticsManager.initialize(
            context,
            entryPoint
        )
    }
}
