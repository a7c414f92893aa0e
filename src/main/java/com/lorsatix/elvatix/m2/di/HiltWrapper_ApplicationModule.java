package com.lorsatix.elvatix.m2.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/*
 * Wraps {@link com.lorsatix.elvatix.m2.di.ApplicationModule}.
 */
@dagger.Module(includes={ApplicationModule.class})
@OriginatingElement(
    topLevelClass = ApplicationModule.class
)
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_ApplicationModule {
}
