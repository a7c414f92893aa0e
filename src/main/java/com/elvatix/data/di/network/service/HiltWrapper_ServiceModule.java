/*
 * Installs ServiceModule's bindings in Hilt's SingletonComponent. This empty wrapper only includes
 * that module, so its services resolve application-wide.
 */
package com.elvatix.data.di.network.service;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = ServiceModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ServiceModule.class
)
public final class HiltWrapper_ServiceModule {
}
