/*
 * Holds one shared instance of the imported key-module provide factory in a public static field.
 */
package app.home2;

import com.elvatix.features.home.recommend.HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class HomeRecommendationKeyFactory {
  public static final HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
}
