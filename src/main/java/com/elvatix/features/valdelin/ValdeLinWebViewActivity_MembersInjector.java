/*
 * Fills the injectable fields of ValdeLinWebViewActivity from six providers. injectMembers
 * resolves each provider once per call and hands the first four values to
 * BaseElvatixWebViewActivity_MembersInjector. It then writes session and baseUrlProvider through
 * this class's own static setters, so base class fields are set before the subclass's own.
 */
package com.elvatix.features.valdelin;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity_MembersInjector;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ValdeLinWebViewActivity_MembersInjector implements MembersInjector<ValdeLinWebViewActivity> {
    public final Provider<Logger> loggerProvider;
    public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;
    public final Provider<DebuggingView> debuggingViewProvider;
    public final Provider<DebuggingItemRepository> debuggingItemRepositoryProvider;
    public final Provider<Session> sessionProvider;
    public final Provider<BaseUrlProvider> baseUrlProviderProvider;

    /**
     * All six provider types differ, so passing the arguments here or in create in the wrong order
     * fails to compile rather than mixing up fields.
     */
    public ValdeLinWebViewActivity_MembersInjector(Provider<Logger> provider, Provider<WebViewIntentGenerator> provider2, Provider<DebuggingView> provider3, Provider<DebuggingItemRepository> provider4, Provider<Session> provider5, Provider<BaseUrlProvider> provider6) {
        this.loggerProvider = provider;
        this.webViewIntentGeneratorProvider = provider2;
        this.debuggingViewProvider = provider3;
        this.debuggingItemRepositoryProvider = provider4;
        this.sessionProvider = provider5;
        this.baseUrlProviderProvider = provider6;
    }

    public static MembersInjector<ValdeLinWebViewActivity> create(Provider<Logger> provider, Provider<WebViewIntentGenerator> provider2, Provider<DebuggingView> provider3, Provider<DebuggingItemRepository> provider4, Provider<Session> provider5, Provider<BaseUrlProvider> provider6) {
        return new ValdeLinWebViewActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The setter assigns the field directly from another class, so the field must stay visible
     * within this package. InjectedFieldSignature records which field this setter fills.
     */
    @InjectedFieldSignature("com.elvatix.features.valdelin.ValdeLinWebViewActivity.baseUrlProvider")
    public static void injectBaseUrlProvider(ValdeLinWebViewActivity valdeLinWebViewActivity, BaseUrlProvider baseUrlProvider) {
        valdeLinWebViewActivity.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Same direct field write as injectBaseUrlProvider, and the same visibility rule applies to
     * the session field.
     */
    @InjectedFieldSignature("com.elvatix.features.valdelin.ValdeLinWebViewActivity.session")
    public static void injectSession(ValdeLinWebViewActivity valdeLinWebViewActivity, Session session) {
        valdeLinWebViewActivity.session = session;
    }

    @Override
    public void injectMembers(ValdeLinWebViewActivity valdeLinWebViewActivity) {
        // Every provider's get runs here at injection time, so a provider that builds new objects
        // gives each injected activity its own instance.
        BaseElvatixWebViewActivity_MembersInjector.injectLogger(valdeLinWebViewActivity, (Logger) this.loggerProvider.get());
        BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(valdeLinWebViewActivity, (WebViewIntentGenerator) this.webViewIntentGeneratorProvider.get());
        BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(valdeLinWebViewActivity, (DebuggingView) this.debuggingViewProvider.get());
        BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(valdeLinWebViewActivity, (DebuggingItemRepository) this.debuggingItemRepositoryProvider.get());
        injectSession(valdeLinWebViewActivity, (Session) this.sessionProvider.get());
        injectBaseUrlProvider(valdeLinWebViewActivity, (BaseUrlProvider) this.baseUrlProviderProvider.get());
    }
}
