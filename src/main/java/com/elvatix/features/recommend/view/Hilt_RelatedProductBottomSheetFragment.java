/*
 * Base class for a data-binding bottom sheet dialog fragment that connects it to Hilt's fragment
 * component. On attach it wraps the host context in a component-aware ContextWrapper and then
 * injects the fragment's members once, through the injector interface obtained from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts,
 * so callers and inflated views see the fragment-level component. The default ViewModel factory is
 * routed through Hilt's fragment factory. The wrapper, the injected flag and the component manager
 * are set during attach and reused afterwards.
 */
package com.elvatix.features.recommend.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.binding.views.BindingBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RelatedProductBottomSheetFragment<T extends ViewDataBinding>
        extends BindingBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the first attach; ensureContextWrapper creates it once and then reuses it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context at the same time as the wrapper. When true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked null test in componentManager never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps members from being set twice.
     */
    public boolean injected = false;

    public Hilt_RelatedProductBottomSheetFragment(int layoutId){
        super(layoutId);
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext(){
        // A detached fragment, whose super context is null, reports null like a plain fragment
        // unless the context fix is disabled.
        if (super.getContext() == null && !this.contextFixDisabled){
            return null;
        }else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the superclass factory, so view models registered with Hilt are built from the
        // ViewModel component and all others fall back to the original factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if (!this.injected){
            // The flag is set before injecting, so a call that re-enters during injection does
            // nothing.
            this.injected = true;
            ((RelatedProductBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRelatedProductBottomSheetFragment(UnsafeCasts.<RelatedProductBottomSheetFragment>unsafeCast(this));
        }
    }

    public final void ensureContextWrapper(){
        if (this.contextWrapper == null){
            // Both fields are set only on the first call, so the wrapper stays bound to the
            // context of the first attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context){
        super.onAttach(context);
        // The wrapper is set up before members are injected; on any later attach both calls are
        // no-ops.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Clones the inflater onto a component-aware wrapper so that views inflated for this
        // fragment resolve from the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager(){
        if (this.fragmentComponentManager == null){
            synchronized (this.componentManagerLock){
                if (this.fragmentComponentManager == null){
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }

        return this.fragmentComponentManager;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // Throws if a wrapper from an earlier attach belongs to a different activity, meaning the
        // same fragment instance was attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();

    }

}
