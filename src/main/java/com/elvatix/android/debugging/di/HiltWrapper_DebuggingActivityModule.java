/*
 * Installs DebuggingActivityModule into Hilt's ActivityComponent through an empty module that
 * includes it, so its bindings are available to activity-level injection.
 */
package com.elvatix.android.debugging.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(
    includes = DebuggingActivityModule.class
)
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DebuggingActivityModule.class
)
public final class HiltWrapper_DebuggingActivityModule {
}
