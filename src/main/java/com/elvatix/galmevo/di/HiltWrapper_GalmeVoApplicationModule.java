package com.elvatix.galmevo.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs GalmeVoApplicationModule in the singleton component, making its bindings
 * application-wide.
 */
@dagger.Module(
    includes = {
        GalmeVoApplicationModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GalmeVoApplicationModule.class
)
public final class HiltWrapper_GalmeVoApplicationModule {
}
