/*
 * Entry point installed in ActivityComponent; Hilt_WritePostGuideActivity.inject casts its
 * component to this type to inject a WritePostGuideActivity.
 */
package com.elvatix.galmevo.post.write;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WritePostGuideActivity.class)
@GeneratedEntryPoint
public interface WritePostGuideActivity_GeneratedInjector {
    void injectWritePostGuideActivity(WritePostGuideActivity writePostGuideActivity);
}
