/*
 * Base class for CarouselBannerListActivity that injects its fields once a Context is available
 * and exposes the activity component. The constructor registers a listener that calls inject.
 * inject casts the component from generatedComponent to
 * CarouselBannerListActivity_GeneratedInjector and runs it at most once per instance. The
 * component manager is created lazily with double-checked locking, and the default ViewModel
 * factory is wrapped so Hilt-bound view models can be resolved.
 */
package com.elvatix.features.home.recommend.section.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.features.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarouselBannerListActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked first read in componentManager see a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated context callback or a direct inject call does
   * nothing.
   */
  public boolean injected = false;

  public Hilt_CarouselBannerListActivity(int layoutId) {
    super(layoutId);
    // Registering in the constructor ties injection to the point where the activity first receives
    // its Context, not to any later lifecycle call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in rather than replaced, so the wrapper can fall back to
    // it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CarouselBannerListActivity_GeneratedInjector) generatedComponent()).injectCarouselBannerListActivity(((CarouselBannerListActivity) UnsafeCasts.<CarouselBannerListActivity>unsafeCast(this)));
    }
  }
}
