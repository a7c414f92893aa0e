/*
 * Hilt entry point in the fragment component, with one method that injects a
 * ProfilePostListFragment; the fragment's base class casts its component to this interface to call
 * it.
 */
package com.elvatix.galmevo.profile.child.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfilePostListFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ProfilePostListFragment_GeneratedInjector {
    void injectProfilePostListFragment(ProfilePostListFragment profilePostListFragment);
}
