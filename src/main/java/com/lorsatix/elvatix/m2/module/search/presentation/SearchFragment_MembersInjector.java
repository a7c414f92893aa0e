/*
 * Sets SearchFragment's injected fields from two providers: the dialog delegator through
 * BaseFragment_MembersInjector, and the Amplitude provider through the static setter here. create
 * builds the injector; injectMembers calls get on each provider every time it runs, delegator
 * first.
 */
package com.lorsatix.elvatix.m2.module.search.presentation;

import com.elvatix.features.delegator.show.DialogShowDelegator;
import com.elvatix.features.home.BaseFragment_MembersInjector;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    public final Provider<AmplitudeProvider> amplitudeProviderProvider;
    public final Provider<DialogShowDelegator> dialogDelegatorProvider;

    /**
     * The parameters arrive in the same order as create takes them: dialog delegator first,
     * Amplitude provider second.
     */
    public SearchFragment_MembersInjector(Provider<DialogShowDelegator> provider, Provider<AmplitudeProvider> provider2) {
        this.dialogDelegatorProvider = provider;
        this.amplitudeProviderProvider = provider2;
    }

    public static MembersInjector<SearchFragment> create(Provider<DialogShowDelegator> provider, Provider<AmplitudeProvider> provider2) {
        return new SearchFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment.amplitudeProvider")
    public static void injectAmplitudeProvider(SearchFragment searchFragment, AmplitudeProvider amplitudeProvider) {
        searchFragment.amplitudeProvider = amplitudeProvider;
    }

    @Override
    public void injectMembers(SearchFragment searchFragment) {
        // The inherited BaseFragment field is set first, then the field declared on
        // SearchFragment.
        BaseFragment_MembersInjector.injectDialogDelegator(searchFragment, this.dialogDelegatorProvider.get());
        injectAmplitudeProvider(searchFragment, this.amplitudeProviderProvider.get());
    }
}
