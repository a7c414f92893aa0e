/*
 * Wires FeatureModule with the app session, HTTP header provider, analytics and auth repository
 * objects. It declares AnalyticsInitializer as a dependency, so analytics is set up before this
 * module is initialized.
 */
package com.lorsatix.elvatix.m2.app.start.module

import android.content.Context
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.lorsatix.elvatix.m2.app.start.library.AnalyticsInitializer
import com.lorsatix.elvatix.m2.network.AppHttpHeaderProvider
import com.elvatix.features.di.FeatureModule
import dagger.hilt.android.EntryPointAccessors

class FeatureModuleInitializer : BaseInitializer<Unit>() {

    /**
     * This is listed so that AnalyticsInitializer is ordered ahead of this one, because
     * AnalyticsManager is handed to FeatureModule below.
     */
    override fun dependencies(): List<Class<out BaseInitializer<*>>> = listOf(AnalyticsInitializer::class.java)

    override fun init(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            SingletonEntryPoint::class.java,
        )

        // The same AnalyticsManager object fills two separate parameters.
        FeatureModule.init(
            AppSession,
            AppHttpHeaderProvider,
            AnalyticsManager,
            AnalyticsManager,
            entryPoint.authRepository(),
        )
    }

}
