/*
 * Passes the context and the singleton-bound PreferenceProvider to BranchManager. It declares no
 * dependencies, so InitializerProvider applies no ordering check to it.
 */
package com.lorsatix.elvatix.m2.app.start.library

import android.content.Context
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.elvatix.features.analytics.branch.BranchManager
import dagger.hilt.android.EntryPointAccessors

class BranchInitializer: BaseInitializer<Unit>() {
    override fun init(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java)
        BranchManager.init(context, entryPoint.preference())
    }
}
