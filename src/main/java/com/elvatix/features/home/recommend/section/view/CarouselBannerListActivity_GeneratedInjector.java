/*
 * Declares the activity-component entry point through which a CarouselBannerListActivity gets its
 * fields injected. Hilt_CarouselBannerListActivity casts its component to this interface and calls
 * the one method.
 */
package com.elvatix.features.home.recommend.section.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarouselBannerListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarouselBannerListActivity_GeneratedInjector {
  void injectCarouselBannerListActivity(CarouselBannerListActivity carouselBannerListActivity);
}
