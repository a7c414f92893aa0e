/*
 * Creates one Hilt key-module provide factory for the site profile view model when the class loads
 * and exposes it as a shared constant.
 */
package elnera.di;

import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SiteProfileViewModelModule {
    public static final SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory();
}
