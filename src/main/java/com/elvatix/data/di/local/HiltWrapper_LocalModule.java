/*
 * Empty Dagger module that includes LocalModule and installs it in Hilt's SingletonComponent,
 * recording LocalModule as its originating class.
 */
package com.elvatix.data.di.local;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = LocalModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = LocalModule.class
)
public final class HiltWrapper_LocalModule {
}
