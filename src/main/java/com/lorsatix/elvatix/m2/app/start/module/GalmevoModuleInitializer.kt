/*
 * Builds GalmevoModule from the application coroutine scope and the elvatixXRepository taken from
 * the singleton entry point, then initializes it with the context.
 */
package com.lorsatix.elvatix.m2.app.start.module

import android.content.Context
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.elvatix.galmevo.di.GalmevoModule
import dagger.hilt.android.EntryPointAccessors

class GalmevoModuleInitializer : BaseInitializer<Unit>() {

    override fun init(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context, SingletonEntryPoint::class.java,
        )

        GalmevoModule(
            entryPoint.appScope(),
            entryPoint.elvatixXRepository()
        ).init(context)
    }
}
