/*
 * Lazily creates a FragmentComponentManager under a lock and injects the fragment once through
 * FenbeNexSelectBottomSheetFragment_GeneratedInjector. Both onAttach overloads build the context
 * wrapper and then call inject(). getContext() and onGetLayoutInflater() hand out wrappers tied to
 * this fragment instead of the raw host context. The default ViewModel factory is wrapped so Hilt
 * ViewModels come from the component.
 */
package com.elvatix.features.product.detail.description.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FenbeNexSelectBottomSheetFragment. It wraps the host context so that getContext()
 * and inflated views reach the fragment component, and it injects once on attach.
 */
public abstract class Hilt_FenbeNexSelectBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext() call and then reused for the rest of the
     * fragment's life.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is first built, and false until then.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so fields are filled once even though one attach can reach it twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    // The second null check inside the lock keeps racing callers from building two
                    // managers.
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and the flag is still false, so null
        // is returned. After a detach with the flag true, the wrapper kept from the earlier attach
        // is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered ViewModels are built from the fragment component, and others come from
        // the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values are computed only when the wrapper is first built, so later context
            // changes do not refresh them.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // On a repeat attach, the stored wrapper must lead to the same activity. A different
        // activity fails the check, because the wrapper and component from the first attach are
        // kept.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // If super.onAttach(context) already reached the Activity overload, injection has run and
        // this call does nothing.
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs so a repeated call returns at once.
            injected = true;
            FenbeNexSelectBottomSheetFragment_GeneratedInjector generatedInjector = ((FenbeNexSelectBottomSheetFragment_GeneratedInjector) generatedComponent());
            generatedInjector.injectFenbeNexSelectBottomSheetFragment(UnsafeCasts.<FenbeNexSelectBottomSheetFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but uses a wrapper bound to this fragment, so
        // views inflated through it reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
