/*
 * Injects DebuggingView instances in a view scope, using the Activity held by the parent activity
 * component.
 */
package com.lorsatix.elvatix.app;

import com.elvatix.android.debugging.di.DebuggingActivityModule_ProvideFragmentManagerFactory;
import com.elvatix.android.debugging.model.DebuggingViewControllerImpl;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.debugging.view.DebuggingView_MembersInjector;

public final class ViewComponentImpl extends ElvatixApplication_HiltComponents.ViewC {
    public final ActivityComponentImpl activityComponent;

    public ViewComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public void injectDebuggingView(DebuggingView debuggingView) {
        // Each injection creates a new DebuggingViewControllerImpl around a FragmentManager that
        // DebuggingActivityModule obtains from that activity, so controllers are never shared
        // between views.
        DebuggingView_MembersInjector.injectDebuggingViewController(debuggingView, new DebuggingViewControllerImpl(DebuggingActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(activityComponent.activity)));
    }
}
