/*
 * Entry point installed in ActivityComponent; Hilt_WritePostActivity.inject casts its component to
 * this type to inject a WritePostActivity.
 */
package com.elvatix.galmevo.post.write;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WritePostActivity.class)
@GeneratedEntryPoint
public interface WritePostActivity_GeneratedInjector {
    void injectWritePostActivity(WritePostActivity writePostActivity);
}
