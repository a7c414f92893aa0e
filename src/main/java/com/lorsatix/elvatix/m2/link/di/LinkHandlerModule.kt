/*
 * Binds three concrete link classes to the shared IntentGenerator and DeepLinkConverter interfaces
 * in Hilt's singleton component, using qualifier annotations so consumers can ask for a specific
 * one.
 */
package com.lorsatix.elvatix.m2.link.di

import com.lorsatix.elvatix.m2.link.ExternalSchemeIntentGeneratorImpl
import com.lorsatix.elvatix.m2.link.InternalDeepLinkIntentGeneratorImpl
import com.lorsatix.elvatix.m2.link.TotalDeepLinkConverterImpl
import com.elvatix.link.converter.DeepLinkConverter
import com.elvatix.link.di.ExternalIntentGenerator
import com.elvatix.link.di.InternalIntentGenerator
import com.elvatix.link.di.TotalDeepLinkConverter
import com.elvatix.link.generator.IntentGenerator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LinkHandlerModule {
    /**
     * Each IntentGenerator binding carries its own qualifier, so consumers must inject with the
     * same annotation to get this implementation, because the bare type is not bound here.
     */
    @Binds
    @ExternalIntentGenerator
    abstract fun bindsExternalSchemeIntentGenerator(impl: ExternalSchemeIntentGeneratorImpl): IntentGenerator

    @Binds
    @TotalDeepLinkConverter
    abstract fun bindsTotalDeepLinkConverter(impl: TotalDeepLinkConverterImpl): DeepLinkConverter

    @Binds
    @InternalIntentGenerator
    abstract fun bindsInternalDeepLinkIntentGenerator(impl: InternalDeepLinkIntentGeneratorImpl): IntentGenerator
}
