/*
 * Installs NetworkModule into Hilt's SingletonComponent by including it, so its bindings belong to
 * the application-wide component.
 */
package com.elvatix.galmevo.data.source.remote.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = NetworkModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkModule.class
)
public final class HiltWrapper_NetworkModule {
}
