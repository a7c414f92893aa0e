/*
 * Serves four different bindings from one provider class, chosen by the integer providerId fixed
 * at construction: a fully wired WebViewFacade, a legacy web interface controller, a full-screen
 * video helper, or a LikeListViewModelFactory. Each get call builds a fresh object from the
 * singleton, activity and fragment components passed to the constructor; nothing is cached here.
 * The facade case draws further objects from providers on the fragment component, and the factory
 * case hands this provider itself to the factory so it can reach the singleton component later. An
 * id outside 0 to 3 fails with AssertionError.
 */
package app.di.factory;

import com.lorsatix.elvatix.app.ActivityComponentImpl;
import com.lorsatix.elvatix.app.FragmentComponentImpl;
import com.lorsatix.elvatix.app.ElvatixSingletonComponent;
import com.lorsatix.elvatix.m2.activity.OpenImageViewerDelegatorImpl;
import com.lorsatix.elvatix.m2.di.impl.LegacyWebInterfaceM2ControllerImpl;
import com.lorsatix.elvatix.m2.di.webview.WebViewModule_ProvideGetContactsLauncherFactory;
import com.lorsatix.elvatix.m2.di.webview.WebViewModule_ProvideImageChooserLauncherFactory;
import com.lorsatix.elvatix.m2.di.webview.WebViewModule_ProvideWebChromeClientControllerFactory;
import com.lorsatix.elvatix.m2.di.webview.WebViewModule_ProvideWebPermissionLauncherFactory;
import com.lorsatix.elvatix.m2.di.webview.WebViewModule_ProvideWebViewClientControllerFactory;
import com.elvatix.domain.model.user.Session;
import com.elvatix.features.deeplink.referrer.AppOpenReferrerLink;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.features.web.base.view.WebViewVideoFullScreenHelper;
import com.elvatix.features.web.base.webviewclient.BasicWebChromeClient;
import com.elvatix.features.web.base.webviewclient.BasicWebViewClient;
import com.elvatix.features.web.bridge.common.analytics.AnalyticsWebInterfaceAdapter;
import com.elvatix.features.web.bridge.common.legacy.AndroidWebInterfaceAdapter;
import com.elvatix.features.web.bridge.common.legacy.LegacyWebInterfaceM2Controller;
import com.elvatix.features.web.bridge.common.navigate.NavigateWebInterfaceAdapter;
import com.elvatix.features.web.bridge.common.user.UserWebInterfaceAdapter;
import com.elvatix.features.web.bridge.common.user.WebAlarmDispatcher;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

public final class WebViewFeatureProvider implements Provider {
    /**
     * Singleton-level graph, read directly for the logger in case 0 and, through
     * LikeListViewModelFactory, for repositories in case 3.
     */
    public final ElvatixSingletonComponent component;
    /**
     * Fixed for the life of the instance, so a given provider object always returns the same kind
     * of binding.
     */
    public final int providerId;
    public final ActivityComponentImpl module;
    /**
     * Only case 0 reads this field; cases 1 to 3 never touch it.
     */
    public final FragmentComponentImpl fragmentModule;

    public WebViewFeatureProvider(ElvatixSingletonComponent elvatixSingletonComponent,
            ActivityComponentImpl activityComponentImpl,
            FragmentComponentImpl fragmentComponentImpl, int providerId) {
        this.component = elvatixSingletonComponent;
        this.module = activityComponentImpl;
        this.fragmentModule = fragmentComponentImpl;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        // Local copy of the activity component, read by case 0 for the URI navigator and by cases
        // 1 and 2 for the activity.
        final ActivityComponentImpl module = this.module;
        // providerId selects which binding this provider creates
        switch (providerId) {
            case 0:
                // Assembles the facade bottom-up: each argument is a new object, so the
                // AndroidWebInterfaceAdapter gets its own NavigateWebInterfaceAdapter and
                // AnalyticsWebInterfaceAdapter, separate from the ones passed to the facade
                // directly. createWebViewDependencies and provideWebViewClientController are
                // called once per use site rather than once per facade, so any sharing between
                // adapters depends on what those methods return. The legacy controller and video
                // helper come from fragment-component providers, and the contacts and permission
                // launchers get the application context from the application context module.
                return new WebViewFacade(
                        module.createUriNavigator(),
                        new AndroidWebInterfaceAdapter(fragmentModule.fragment,
                                new NavigateWebInterfaceAdapter(
                                        WebViewModule_ProvideWebViewClientControllerFactory.provideWebViewClientController(
                                                fragmentModule.fragment),
                                        (AppOpenReferrerLink) fragmentModule.applicationComponent.appOpenReferrerLink.get(),
                                        fragmentModule.createWebViewDependencies()),
                                new AnalyticsWebInterfaceAdapter(
                                        fragmentModule.activityComponent.activity,
                                        (AmplitudeProvider) fragmentModule.applicationComponent.amplitudeProvider.get(),
                                        fragmentModule.createWebViewDependencies()),
                                WebViewModule_ProvideWebViewClientControllerFactory.provideWebViewClientController(
                                        fragmentModule.fragment),
                                new OpenImageViewerDelegatorImpl(),
                                (LegacyWebInterfaceM2Controller) fragmentModule.webViewInterfaceAdapterProvider.get(),
                                fragmentModule.createWebViewDependencies()),
                        new AnalyticsWebInterfaceAdapter(
                                fragmentModule.activityComponent.activity,
                                (AmplitudeProvider) fragmentModule.applicationComponent.amplitudeProvider.get(),
                                fragmentModule.createWebViewDependencies()),
                        new NavigateWebInterfaceAdapter(
                                WebViewModule_ProvideWebViewClientControllerFactory.provideWebViewClientController(
                                        fragmentModule.fragment),
                                (AppOpenReferrerLink) fragmentModule.applicationComponent.appOpenReferrerLink.get(),
                                fragmentModule.createWebViewDependencies()),
                        new UserWebInterfaceAdapter(fragmentModule.activityComponent.activity,
                                (WebAlarmDispatcher) fragmentModule.applicationComponent.webAlarmDispatcher.get(),
                                (Session) fragmentModule.applicationComponent.session.get(),
                                fragmentModule.createWebViewDependencies()),
                        WebViewModule_ProvideGetContactsLauncherFactory.provideGetContactsLauncher(
                                ApplicationContextModule_ProvideContextFactory.provideContext(
                                        fragmentModule.applicationComponent.applicationContextModule),
                                fragmentModule.fragment),
                        new BasicWebViewClient(
                                WebViewModule_ProvideWebViewClientControllerFactory.provideWebViewClientController(
                                        fragmentModule.fragment)),
                        new BasicWebChromeClient(
                                WebViewModule_ProvideWebChromeClientControllerFactory.provideWebChromeClientController(
                                        fragmentModule.fragment),
                                WebViewModule_ProvideWebPermissionLauncherFactory.provideWebPermissionLauncher(
                                        ApplicationContextModule_ProvideContextFactory.provideContext(
                                                fragmentModule.applicationComponent.applicationContextModule),
                                        fragmentModule.fragment),
                                WebViewModule_ProvideImageChooserLauncherFactory.provideImageChooserLauncher(
                                        fragmentModule.fragment)),
                        (WebViewVideoFullScreenHelper) fragmentModule.webViewBridgeProvider.get(),
                        (Logger) component.logger.get());
            case 1:
                // The controller and the video helper below each take only the hosting activity,
                // so they are built without the fragment component.
                return new LegacyWebInterfaceM2ControllerImpl(module.activity);
            case 2:
                return new WebViewVideoFullScreenHelper(module.activity);
            case 3:
                // Passes this provider rather than the component, so the factory reads
                // repositories from component when create runs, not now.
                return new LikeListViewModelFactory(this);
            default:
                // Carries the unexpected id as the error message, so the failure shows which id
                // the provider was built with.
                throw new AssertionError(providerId);
        }
    }
}
