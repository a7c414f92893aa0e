/*
 * Entry point installed in FragmentComponent. Hilt_ProfilePostGridFragment.inject casts its
 * component to this interface and calls the one method to fill the fragment's members.
 */
package com.elvatix.galmevo.profile.child.grid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilePostGridFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilePostGridFragment_GeneratedInjector {
  void injectProfilePostGridFragment(ProfilePostGridFragment profilePostGridFragment);
}
