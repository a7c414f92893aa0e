/*
 * Installs ServiceModule into Hilt's SingletonComponent by including it, so its service bindings
 * are available application-wide.
 */
package com.elvatix.galmevo.data.source.remote.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = ServiceModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ServiceModule.class
)
public final class HiltWrapper_ServiceModule {
}
