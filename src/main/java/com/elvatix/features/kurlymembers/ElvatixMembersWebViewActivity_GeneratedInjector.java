/*
 * Entry point installed in the activity component: Hilt_ElvatixMembersWebViewActivity casts its
 * generated component to this interface and calls its single method to fill the activity's
 * injected fields.
 */
package com.elvatix.features.kurlymembers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElvatixMembersWebViewActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ElvatixMembersWebViewActivity_GeneratedInjector {
  void injectElvatixMembersWebViewActivity(ElvatixMembersWebViewActivity elvatixMembersWebViewActivity);
}
