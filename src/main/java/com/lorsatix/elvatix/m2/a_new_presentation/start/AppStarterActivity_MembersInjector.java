/*
 * Fills the four injected fields of AppStarterActivity from Dagger providers. injectMembers takes
 * one value from each provider and assigns it through the static per-field setters, which write
 * the activity's fields directly. Each provider's get runs once per injectMembers call, so whether
 * the activity receives a shared or a fresh instance depends on how that provider is scoped.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.link.LinkParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppStarterActivity_MembersInjector implements MembersInjector<AppStarterActivity> {
    public final Provider<PreferenceProvider> preferenceProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<DeferredDeepLinkHandler> deferredDeepLinkHandlerProvider;
    public final Provider<LinkParser> linkParserProvider;

    /**
     * The arguments are positional: provider through provider4 feed the preference provider,
     * dispatcher, deferred deep-link handler and link parser fields, in that order. The providers
     * are only stored, so no dependency is built until injectMembers runs.
     */
    public AppStarterActivity_MembersInjector(Provider<PreferenceProvider> provider, Provider<DispatcherProvider> provider2, Provider<DeferredDeepLinkHandler> provider3, Provider<LinkParser> provider4) {
        this.preferenceProvider = provider;
        this.dispatcherProvider = provider2;
        this.deferredDeepLinkHandlerProvider = provider3;
        this.linkParserProvider = provider4;
    }

    /**
     * Static entry point that Dagger uses to obtain the injector; it returns a new instance
     * holding the same four providers.
     */
    public static MembersInjector<AppStarterActivity> create(Provider<PreferenceProvider> provider, Provider<DispatcherProvider> provider2, Provider<DeferredDeepLinkHandler> provider3, Provider<LinkParser> provider4) {
        return new AppStarterActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The annotation names the field this setter writes. Because the setter is static, a value can
     * be assigned without an injector instance.
     */
    @InjectedFieldSignature("com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity.deferredDeepLinkHandler")
    public static void injectDeferredDeepLinkHandler(AppStarterActivity appStarterActivity, DeferredDeepLinkHandler deferredDeepLinkHandler) {
        appStarterActivity.deferredDeepLinkHandler = deferredDeepLinkHandler;
    }

    @InjectedFieldSignature("com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity.dispatcher")
    public static void injectDispatcher(AppStarterActivity appStarterActivity, DispatcherProvider dispatcherProvider) {
        appStarterActivity.dispatcher = dispatcherProvider;
    }

    @InjectedFieldSignature("com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity.linkParser")
    public static void injectLinkParser(AppStarterActivity appStarterActivity, LinkParser linkParser) {
        appStarterActivity.linkParser = linkParser;
    }

    @InjectedFieldSignature("com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity.preferenceProvider")
    public static void injectPreferenceProvider(AppStarterActivity appStarterActivity, PreferenceProvider preferenceProvider) {
        appStarterActivity.preferenceProvider = preferenceProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AppStarterActivity appStarterActivity) {
        // The fields are set in a fixed order. If a provider's get throws, the fields set before
        // it keep their new values and the later ones are left untouched.
        injectPreferenceProvider(appStarterActivity, (PreferenceProvider) this.preferenceProvider.get());
        injectDispatcher(appStarterActivity, (DispatcherProvider) this.dispatcherProvider.get());
        injectDeferredDeepLinkHandler(appStarterActivity, (DeferredDeepLinkHandler) this.deferredDeepLinkHandlerProvider.get());
        injectLinkParser(appStarterActivity, (LinkParser) this.linkParserProvider.get());
    }
}
