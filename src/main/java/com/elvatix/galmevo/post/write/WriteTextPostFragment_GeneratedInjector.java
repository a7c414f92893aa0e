/*
 * Entry point installed in FragmentComponent; Hilt_WriteTextPostFragment.inject casts its
 * component to this type to inject a WriteTextPostFragment's fields.
 */
package com.elvatix.galmevo.post.write;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WriteTextPostFragment.class)
@GeneratedEntryPoint
public interface WriteTextPostFragment_GeneratedInjector {
    void injectWriteTextPostFragment(WriteTextPostFragment writeTextPostFragment);
}
