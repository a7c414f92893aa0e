/*
 * Sets up ResourceHelper with the context, then copies any token the auth repository has stored
 * into the in-memory session so that later startup work sees it.
 */
package com.lorsatix.elvatix.m2.app.start

import android.content.Context
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.lorsatix.elvatix.m2.app.start.module.AppModuleInitializer
import com.lorsatix.elvatix.m2.app.start.module.FeatureModuleInitializer
import com.lorsatix.elvatix.m2.app.start.module.NetworkModuleInitializer
import com.lorsatix.elvatix.m2.util.ResourceHelper
import dagger.hilt.android.EntryPointAccessors

class ElvatixApplicationInitializer: BaseInitializer<Unit>() {
    /**
     * InitializerProvider checks these by simple class name and requires all three to appear
     * earlier in its list than this initializer.
     */
    override fun dependencies() = listOf(
        AppModuleInitializer::class.java,
        FeatureModuleInitializer::class.java,
        NetworkModuleInitializer::class.java
    )

    override fun init(context: Context) {
        ResourceHelper.init(context)
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            SingletonEntryPoint::class.java
        )
        // When loadToken returns null, updateToken is not called and the session keeps whatever
        // token it already had.
        entryPoint.authRepository().loadToken()?.let { token ->
            entryPoint.session().updateToken(token)
        }
    }
}
