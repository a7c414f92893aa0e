/*
 * Hooks the recommend-feed fragment into Hilt before ChildFeedFragment's feed logic runs. On
 * attach it builds a Hilt-aware context wrapper once, then gets the fragment component from a
 * lazily created FragmentComponentManager and injects the RecommendFeedFragment subclass through
 * RecommendFeedFragment_GeneratedInjector. getContext returns that same wrapper, inflated views
 * use a Hilt-wrapped inflater, and the default ViewModel factory goes through Hilt. The remaining
 * overrides only forward to inherited behaviour, and the abstract getters leave the views and view
 * model to the subclass.
 */
package com.elvatix.galmevo.feed.child;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

public abstract class Hilt_RecommendFeedFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends ChildFeedFragment<VM, BINDING> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, HandlePostAdapterEventComponent {
   /**
    * Built once by ensureContextWrapper and kept afterwards; onAttach(Activity) checks any new
    * activity against it.
    */
   public ContextWrapper contextWrapper;

   /**
    * Read only when the wrapper is built; while false, getContext returns null once the raw
    * fragment context is gone.
    */
   public boolean contextFixDisabled;

   /**
    * Volatile so that the unlocked first check in componentManager sees a fully built manager.
    */
   public volatile FragmentComponentManager cachedComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Set before injecting, so repeated attach calls inject once.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the outer check avoids the lock once the manager exists, and the
      // inner check stops two threads that both saw null from each creating one.
      if (cachedComponentManager == null) {
         synchronized (componentManagerLock) {
            if (cachedComponentManager == null) {
               cachedComponentManager = createComponentManager();
            }
          }
      }
      return cachedComponentManager;
   }

   @MainThread
   @CallSuper
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // Fails on an attach to a different activity, because the kept wrapper would still serve the
      // first activity's context.
      Preconditions.checkState(
          wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments "
              + "should not be retained.");
      ensureContextWrapper();
      inject();
   }

   @CallSuper
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) for an activity host, so
      // both overloads can run for one attach. The wrapper and injected guards make the repeat a
      // no-op.
      ensureContextWrapper();
      inject();
   }

   public final void ensureContextWrapper() {
     if (contextWrapper == null) {
       // Both calls read the raw fragment context, so this must run after super.onAttach has set
       // it.
       contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
       contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
   }

   @Override
   public Context getContext() {
     // Return the Hilt context if there is an injectable base context.
     if (super.getContext() == null && !contextFixDisabled) {
       // Before the first attach the flag is still false, so getContext returns null then. After
       // detach it also returns null, unless the fix is disabled, in which case the kept wrapper
       // comes back.
       return null;
     }
     ensureContextWrapper();
     return contextWrapper;
   }

   public void inject() {
      if (!injected) {
        // The cast needs the concrete subclass to be RecommendFeedFragment, and the first
        // generatedComponent call creates the component manager.
        injected = true;
        ((RecommendFeedFragment_GeneratedInjector) generatedComponent()).injectRecommendFeedFragment((RecommendFeedFragment) UnsafeCasts.unsafeCast(this));
      }
    }

   @Override
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // Wrapping the inflater's context lets views inflated here resolve against this fragment's
     // component.
     return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     // Hilt handles the ViewModels it knows, with the inherited factory as the fallback.
     return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Each override from here to scrollTop passes its arguments unchanged to the inherited method,
    * so feed behaviour is changed elsewhere.
    */
   @Override
   @NotNull
   public Job changePostLikeState(@NotNull String postId, boolean liked, @NotNull LifecycleOwner owner) {
      return super.changePostLikeState(postId, liked, owner);
   }

   @Override
   public void changePostScrapState(@NotNull Post post, boolean scrapped, @NotNull LifecycleOwner owner) {
      super.changePostScrapState(post, scrapped, owner);
   }

   @Override
   public void changeUserFollowState(@NotNull String userId, boolean followed, @NotNull LifecycleOwner owner) {
      super.changeUserFollowState(userId, followed, owner);
   }

   @Override
   public void collectPostNavigationResultEvent(@NotNull LifecycleOwner owner) {
      super.collectPostNavigationResultEvent(owner);
   }

   @Override
   @NotNull
   public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState,
         @NotNull LifecycleOwner owner) {
      return super.createView(inflater, container, savedInstanceState, owner);
   }

   @Override
   public void deletePost(@NotNull String postId, @NotNull LifecycleOwner owner) {
      super.deletePost(postId, owner);
   }

   @Override
   public void disablePost(@NotNull String postId, @NotNull LifecycleOwner owner) {
      super.disablePost(postId, owner);
   }

   @Override
   public void dispatchPostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull EventDispatcher dispatcher) {
      super.dispatchPostAdapterEvent(owner, dispatcher);
   }

   @Override
   public void handlePostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull FeedAdapter adapter,
         @NotNull RecyclerView recyclerView, @Nullable View anchorView) {
      super.handlePostAdapterEvent(owner, adapter, recyclerView, anchorView);
   }

   @Override
   public void handlePostEvent(@NotNull LifecycleOwner owner, @NotNull View view, int eventType) {
      super.handlePostEvent(owner, view, eventType);
   }

   @Override
   public void scrollTop(@NotNull RecyclerView recyclerView) {
      super.scrollTop(recyclerView);
   }

   /**
    * Redeclared abstract so the concrete fragment must supply these views, the layout and the view
    * model.
    */
   @Override
   @NotNull
   public abstract RecyclerView getFeedList();

   @Override
   public abstract int getLayoutResId();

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
