/*
 * Installs DebuggingFragmentModule into Hilt's FragmentComponent through an empty module that
 * includes it, so its bindings reach fragment-level injection.
 */
package com.elvatix.android.debugging.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(
    includes = DebuggingFragmentModule.class
)
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DebuggingFragmentModule.class
)
public final class HiltWrapper_DebuggingFragmentModule {
}
