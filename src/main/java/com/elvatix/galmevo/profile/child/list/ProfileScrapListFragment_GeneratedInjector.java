/*
 * Hilt entry point in the fragment component, with one method that injects a
 * ProfileScrapListFragment; the fragment's base class casts its component to this interface to
 * call it.
 */
package com.elvatix.galmevo.profile.child.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfileScrapListFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ProfileScrapListFragment_GeneratedInjector {
    void injectProfileScrapListFragment(ProfileScrapListFragment profileScrapListFragment);
}
