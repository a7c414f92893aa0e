/*
 * Entry point the activity component implements, so Hilt_SharingProductActivity.inject can cast
 * the component to this type and inject the activity's fields.
 */
package com.elvatix.features.product.detail.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharingProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SharingProductActivity_GeneratedInjector {
  void injectSharingProductActivity(SharingProductActivity sharingProductActivity);
}
