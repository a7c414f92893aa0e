/*
 * Adds Hilt dependency injection to a profile post-list fragment built on ProfileListFragment. It
 * creates the fragment's Hilt component lazily, wraps the host context so views inflated here can
 * reach that component, and injects fields once when the fragment attaches. The order is fixed:
 * onAttach first sets up the context wrapper, then inject casts the component to the
 * ProfilePostListFragment injector and runs it. View model creation is routed through Hilt's
 * factory. The event methods only forward to the superclass, and the view getters stay abstract
 * for the concrete subclass.
 */
package com.elvatix.galmevo.profile.child.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.TopButton;
import com.elvatix.galmevo.common.HandlePostAdapterEventComponent;
import com.elvatix.galmevo.common.HandlePostNavigateEventComponent;
import com.elvatix.galmevo.common.ViewModelDataBindingComponent;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.model.Post;
import com.elvatix.galmevo.feed.adapter.FeedAdapter;
import com.elvatix.galmevo.post.PostListViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Hilt_ProfilePostListFragment<VM extends PostListViewModel, T extends ViewDataBinding> extends ProfileListFragment<VM, T> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, ViewModelDataBindingComponent<VM, T> {
    /**
     * Created once by initContextWrapper and kept after detach; onAttach(Activity) compares the
     * activity inside it with a new host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read at the same moment the wrapper is built; when true, getContext returns the wrapper even
     * while the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check in componentManager
     * also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only for the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach call does nothing; it is never reset, so
     * a re-attached instance is not injected again.
     */
    public boolean injected = false;

    /**
     * This and the other event methods here pass their arguments unchanged to ProfileListFragment
     * and add no behaviour of their own.
     */
    @Override
    @NotNull
    public Job changePostLikeState(@NotNull String str, boolean z, @NotNull LifecycleOwner lifecycleOwner) {
        return super.changePostLikeState(str, z, lifecycleOwner);
    }

    @Override
    public void changePostScrapState(@NotNull Post post, boolean z, @NotNull LifecycleOwner lifecycleOwner) {
        super.changePostScrapState(post, z, lifecycleOwner);
    }

    @Override
    public void changeUserFollowState(@NotNull String str, boolean z, @NotNull LifecycleOwner lifecycleOwner) {
        super.changeUserFollowState(str, z, lifecycleOwner);
    }

    @Override
    public void collectPostNavigationResultEvent(@NotNull LifecycleOwner lifecycleOwner) {
        super.collectPostNavigationResultEvent(lifecycleOwner);
    }

    @Override
    @NotNull
    public View createView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle, @NotNull LifecycleOwner lifecycleOwner) {
        return super.createView(layoutInflater, viewGroup, bundle, lifecycleOwner);
    }

    @Override
    public void deletePost(@NotNull String str, @NotNull LifecycleOwner lifecycleOwner) {
        super.deletePost(str, lifecycleOwner);
    }

    @Override
    public void disablePost(@NotNull String str, @NotNull LifecycleOwner lifecycleOwner) {
        super.disablePost(str, lifecycleOwner);
    }

    @Override
    public void dispatchPostAdapterEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull EventDispatcher eventDispatcher) {
        super.dispatchPostAdapterEvent(lifecycleOwner, eventDispatcher);
    }

    /**
     * The null check keeps an existing wrapper, so a later attach cannot replace the wrapper built
     * for the first host.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the component is built on first use, whether that
        // comes from inject or another caller.
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook called by componentManager; the locked double check lets it run at most
     * once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the read under the lock stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Calls super first so the fragment is attached to its host before the check and the
        // injection.
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // On a first attach the wrapper is still null and this passes; it fails only when a
        // wrapper from an earlier attach belongs to a different activity, as with a fragment kept
        // across a new activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Trace: before the first attach, super.getContext() is null and contextFixDisabled is
        // still false, so the caller gets null instead of a wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered with Hilt are built by Hilt, while
        // other classes still use the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // androidx calls onAttach(Activity) from inside super.onAttach(Context) when the host is
        // an activity, so both steps below may already have run; their guards make the second run
        // do nothing.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone, so views inflated with it get a context tied to this fragment and the
        // original inflater stays unchanged.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        // Skipped on every call after the first; the cast below assumes this instance is a
        // ProfilePostListFragment.
        if (!this.injected) {
            this.injected = true;
            ((ProfilePostListFragment_GeneratedInjector) generatedComponent()).injectProfilePostListFragment((ProfilePostListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void handlePostAdapterEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull FeedAdapter feedAdapter, @NotNull RecyclerView recyclerView, @Nullable View view) {
        super.handlePostAdapterEvent(lifecycleOwner, feedAdapter, recyclerView, view);
    }

    @Override
    public void handlePostEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull View view, int i) {
        super.handlePostEvent(lifecycleOwner, view, i);
    }

    @Override
    public void scrollTop(@NotNull RecyclerView recyclerView) {
        super.scrollTop(recyclerView);
    }

    /**
     * The getters marked nullable may return null when the layout lacks that view; getFeedList,
     * getRetryErrorBtn and getViewModel must return non-null.
     */
    @Override
    @Nullable
    public abstract ImageButton getBackBtn();

    @Override
    @NotNull
    public abstract RecyclerView getFeedList();

    @Override
    public abstract int getLayoutResId();

    @Override
    @Nullable
    public abstract TopButton getMoveTopBtn();

    @Override
    @Nullable
    public abstract SwipeRefreshLayout getRefreshLayout();

    @Override
    @NotNull
    public abstract Button getRetryErrorBtn();

    @Override
    @NotNull
    public abstract VM getViewModel();

    @Override
    @Nullable
    public abstract View getViewableAnchorView();
}
