/*
 * Passes the whole singleton entry point to NetworkModule.init, so that module can pull whichever
 * dependencies it needs.
 */
package com.lorsatix.elvatix.m2.app.start.module

import android.content.Context
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.lorsatix.elvatix.m2.network.NetworkModule
import dagger.hilt.android.EntryPointAccessors

class NetworkModuleInitializer : BaseInitializer<Unit>() {

    override fun init(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            SingletonEntryPoint::class.java,
        )

        NetworkModule.init(entryPoint)
    }
}
