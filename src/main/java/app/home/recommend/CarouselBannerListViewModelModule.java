/*
 * Creates one Hilt key-module provide factory for the carousel banner list view model when the
 * class loads and exposes it as a shared, reusable constant.
 */
package app.home.recommend;

import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CarouselBannerListViewModelModule {
    public static final CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory();
}
