/*
 * Includes TrackerModule in Hilt's singleton component, so its bindings are available
 * application-wide.
 */
package com.elvatix.galmevo.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        TrackerModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TrackerModule.class
)
public final class HiltWrapper_TrackerModule {
}
