/*
 * Entry point installed in FragmentComponent. Hilt_ProfileScrapGridFragment.inject casts its
 * component to this interface to inject a ProfileScrapGridFragment's members.
 */
package com.elvatix.galmevo.profile.child.grid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileScrapGridFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileScrapGridFragment_GeneratedInjector {
  void injectProfileScrapGridFragment(ProfileScrapGridFragment profileScrapGridFragment);
}
