/*
 * Entry point implemented by Dagger's fragment component; the fragment base class casts its
 * component to this type to inject a MyTastePostListFragment once on attach.
 */
package com.elvatix.galmevo.post.taste;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTastePostListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyTastePostListFragment_GeneratedInjector {
  void injectMyTastePostListFragment(MyTastePostListFragment myTastePostListFragment);
}
