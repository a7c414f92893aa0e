/*
 * Installs NetworkCheckerModule's bindings in Hilt's SingletonComponent by including that module
 * from an otherwise empty wrapper module.
 */
package com.elvatix.data.di.network;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = NetworkCheckerModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkCheckerModule.class
)
public final class HiltWrapper_NetworkCheckerModule {
}
