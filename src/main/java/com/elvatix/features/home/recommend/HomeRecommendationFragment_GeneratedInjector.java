/*
 * Entry point on the fragment component. inject casts the component to this interface and calls
 * its single method to fill HomeRecommendationFragment's fields.
 */
package com.elvatix.features.home.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeRecommendationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeRecommendationFragment_GeneratedInjector {
  void injectHomeRecommendationFragment(HomeRecommendationFragment homeRecommendationFragment);
}
