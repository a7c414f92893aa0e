/*
 * Installs ViewModelModule in Hilt's ViewModelComponent, so its bindings are available when Hilt
 * builds view models.
 */
package com.elvatix.galmevo.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(
    includes = {
        ViewModelModule.class
    }
)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ViewModelModule.class
)
public final class HiltWrapper_ViewModelModule {
}
