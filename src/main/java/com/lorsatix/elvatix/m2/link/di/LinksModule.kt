/*
 * Makes LinksImpl the implementation Hilt hands out wherever the Links interface is injected,
 * across the singleton component.
 */
package com.lorsatix.elvatix.m2.link.di

import com.lorsatix.elvatix.m2.link.LinksImpl
import com.elvatix.link.Links
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LinksModule {
    @Binds
    abstract fun bindsLinks(links: LinksImpl): Links
}
