/*
 * Holds a fixed, ordered list of startup initializers and runs it once. When Hilt constructs the
 * class, it checks that each initializer's declared dependencies appear earlier in the list, and
 * throws if one does not, so a misordered list fails at construction. On init it installs the
 * global RxJava error handler and TrueTime, then calls create on every initializer in list order
 * on the calling thread. The initialized flag turns repeated init calls into no-ops.
 */
package com.lorsatix.elvatix.m2.app.start

import android.content.Context
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.lorsatix.elvatix.m2.app.start.library.AnalyticsInitializer
import com.lorsatix.elvatix.m2.app.start.library.BranchInitializer
import com.lorsatix.elvatix.m2.app.start.library.FacebookInitializer
import com.lorsatix.elvatix.m2.app.start.library.FirebaseInitializer
import com.lorsatix.elvatix.m2.app.start.library.KakaoSdkInitializer
import com.lorsatix.elvatix.m2.app.start.library.LeakCanaryInitializer
import com.lorsatix.elvatix.m2.app.start.library.LottieInitializer
import com.lorsatix.elvatix.m2.app.start.module.AppModuleInitializer
import com.lorsatix.elvatix.m2.app.start.module.DebuggingModuleInitializer
import com.lorsatix.elvatix.m2.app.start.module.FeatureModuleInitializer
import com.lorsatix.elvatix.m2.app.start.module.GalmevoModuleInitializer
import com.lorsatix.elvatix.m2.app.start.module.NetworkModuleInitializer
import com.elvatix.ktcore.logger.Logger
import com.elvatix.shared.log.TrueTime
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import rxhandler.RxSubscriptionHandlers

class InitializerProvider @Inject constructor(
    private val logger: Logger
){
    /**
     * List position is the execution order. For example, AnalyticsInitializer at index 6 depends
     * on FacebookInitializer at index 2, so it passes the check. ElvatixApplicationInitializer at
     * index 11 needs indices 0, 7 and 8.
     */
    private val initializers = listOf(
        NetworkModuleInitializer(),
        KakaoSdkInitializer(),
        FacebookInitializer(),
        FirebaseInitializer(),
        BranchInitializer(),
        LeakCanaryInitializer(),
        AnalyticsInitializer(),
        AppModuleInitializer(),
        FeatureModuleInitializer(),
        DebuggingModuleInitializer(),
        GalmevoModuleInitializer(),
        ElvatixApplicationInitializer(),
        LottieInitializer()
    )

    /**
     * This flag is set only after every initializer has returned. If one throws, a later init call
     * reruns the whole sequence, including the steps that already finished.
     */
    private var initialized = false

    init {
        // Every dependency must appear earlier in the list than the initializer that needs it
        initializers.forEachIndexed { index, baseInitializer ->
            baseInitializer.dependencies().map {
                // Dependencies are matched by simple class name against the instances earlier in
                // the list, not by Class identity.
                it.simpleName
            }.firstOrNull { dep ->
                initializers.subList(0, index).none { it.javaClass.simpleName == dep }
            }?.let {
                // Only the first missing dependency of an initializer is logged. error() then
                // throws IllegalStateException, which aborts construction.
                logger.e("$it must be initialized before ${baseInitializer.javaClass.simpleName}")
                error("Check failed.")
            }
        }
    }

    fun init(@ApplicationContext context: Context) {
        if (initialized) return
        // The error handler is installed before any initializer runs, so RxJava errors raised
        // during initializer work reach it.
        RxJavaPlugins.setErrorHandler(RxSubscriptionHandlers.errorHandler)
        TrueTime().initTrueTime()
        initializers.forEach { initializer ->
            initializer.create(context)
        }
        initialized = true
    }
}
