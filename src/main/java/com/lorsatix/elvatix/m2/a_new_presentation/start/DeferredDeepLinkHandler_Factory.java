/*
 * Builds DeferredDeepLinkHandler for Dagger from five providers: the context, a BranchLinkHandler,
 * a FacebookLinkHandler, a dispatcher provider and a logger. get pulls one value from each
 * provider in constructor order and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import android.content.Context;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.link.thirdparty.BranchLinkHandler;
import com.elvatix.link.thirdparty.FacebookLinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class DeferredDeepLinkHandler_Factory implements Factory<DeferredDeepLinkHandler> {
    public final Provider<Context> contextProvider;
    public final Provider<BranchLinkHandler> branchLinkHandlerProvider;
    public final Provider<FacebookLinkHandler> facebookLinkHandlerProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<Logger> loggerProvider;

    /**
     * The providers are only stored; no dependency is created until get runs.
     */
    public DeferredDeepLinkHandler_Factory(Provider<Context> provider, Provider<BranchLinkHandler> provider2, Provider<FacebookLinkHandler> provider3, Provider<DispatcherProvider> provider4, Provider<Logger> provider5) {
        this.contextProvider = provider;
        this.branchLinkHandlerProvider = provider2;
        this.facebookLinkHandlerProvider = provider3;
        this.dispatcherProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static DeferredDeepLinkHandler_Factory create(Provider<Context> provider, Provider<BranchLinkHandler> provider2, Provider<FacebookLinkHandler> provider3, Provider<DispatcherProvider> provider4, Provider<Logger> provider5) {
        return new DeferredDeepLinkHandler_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static, so code that already holds the five values can build the handler without providers.
     * The arguments follow the constructor's order.
     */
    public static DeferredDeepLinkHandler newInstance(Context context, BranchLinkHandler branchLinkHandler, FacebookLinkHandler facebookLinkHandler, DispatcherProvider dispatcherProvider, Logger logger) {
        return new DeferredDeepLinkHandler(context, branchLinkHandler, facebookLinkHandler, dispatcherProvider, logger);
    }

    @Override
    public DeferredDeepLinkHandler get() {
        // Each get calls each of the five providers once and yields a new handler. Swapping two
        // arguments of distinct types would fail to compile, so the order shown is the one the
        // constructor requires.
        return newInstance(this.contextProvider.get(), this.branchLinkHandlerProvider.get(), this.facebookLinkHandlerProvider.get(), this.dispatcherProvider.get(), this.loggerProvider.get());
    }
}
