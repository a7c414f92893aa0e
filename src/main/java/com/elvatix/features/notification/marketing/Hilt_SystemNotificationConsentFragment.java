/*
 * Base class that wires a data-binding fragment into Hilt. On attach it wraps the host context in
 * a component context. It then takes the fragment component from a FragmentComponentManager
 * created on first use and injects the SystemNotificationConsentFragment subclass only once. That
 * wrapper is what getContext returns, and layout inflation uses one built the same way, so lookups
 * from views go through the fragment component. ViewModels are built by a Hilt-aware default
 * factory.
 */
package com.elvatix.features.notification.marketing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.binding.views.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemNotificationConsentFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set on the first initComponentContext call and never replaced; null until an attach or a
     * getContext call with a live host context.
     */
    public ContextWrapper componentContext;
    /**
     * Remains false until the first initComponentContext. In that state, getContext returns null
     * whenever the superclass context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in componentManager publishes a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps inject from running its body twice, although both onAttach overloads call it.
     */
    public boolean injected;

    /**
     * i2 passes straight through to the superclass constructor.
     */
    public Hilt_SystemNotificationConsentFragment(int i2) {
        super(i2);
        this.injected = false;
    }

    /**
     * Needs an attached fragment, because the wrapper and the flag both come from
     * super.getContext(). After the first call the cached wrapper is kept.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // An unattached fragment with the flag still false gets null here. With the fix disabled,
        // a detached fragment instead gets the wrapper cached from its last attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound ViewModels are built from the ViewModel component. All others go through the
        // superclass factory given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Setting the flag first makes re-entrant or repeated calls return early. The cast to the
        // fragment type only works when the running object is a SystemNotificationConsentFragment.
        this.injected = true;
        ((SystemNotificationConsentFragment_GeneratedInjector) generatedComponent()).injectSystemNotificationConsentFragment((SystemNotificationConsentFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // super first, so initComponentContext has a host context to wrap. Injection last, because
        // it needs the component.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the original inflater, so inflated views look things up
        // through the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Hook that componentManager calls no more than once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first null test avoids the lock on the common path. The second test inside the lock
        // keeps racing threads from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Any wrapper built by an earlier attach must wrap this same activity. A fragment attached
        // again to a different activity fails here instead of keeping a stale context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
