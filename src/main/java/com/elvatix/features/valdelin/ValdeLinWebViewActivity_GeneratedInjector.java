/*
 * Declares the entry point on the activity component that Hilt_ValdeLinWebViewActivity.inject
 * casts its component to in order to inject the activity's fields.
 */
package com.elvatix.features.valdelin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ValdeLinWebViewActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ValdeLinWebViewActivity_GeneratedInjector {
    void injectValdeLinWebViewActivity(ValdeLinWebViewActivity valdeLinWebViewActivity);
}
