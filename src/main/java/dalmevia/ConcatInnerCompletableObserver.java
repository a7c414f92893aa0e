/*
 * Observes one inner Completable for the concatenating parent BindLaunchBlock and reports its end
 * so the parent can drain further work. It holds its own subscription as an AtomicReference.
 * Completion clears the parent's active flag and drains. An error is added to the parent's shared
 * error holder and then either ends the whole sequence at once or is handled by draining,
 * depending on the parent's errorMode.
 */
package dalmevia;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatInnerCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver {
   private static final long serialVersionUID = 5638352172918776687L;
   public final BindLaunchBlock parent;

   public ConcatInnerCompletableObserver(BindLaunchBlock parent) {
      this.parent = parent;
   }

   @Override
   public final void onComplete() {
      BindLaunchBlock parent = this.parent;
      parent.active = false;
      parent.drain();
   }

   @Override
   public final void onError(Throwable error) {
      BindLaunchBlock parent = this.parent;
      if (parent.errors.addThrowable(error)) {
         // In immediate mode the upstream is cancelled and the collected error is delivered at once
         if (parent.errorMode == ErrorMode.IMMEDIATE) {
            parent.upstream.cancel();
            Throwable terminated = parent.errors.terminate();
            if (terminated != ExceptionHelper.TERMINATED) {
               parent.downstream.onError(terminated);
            }

            // Only the caller that raises the parent's counter from zero clears the queue. If a
            // drain loop is already running, the increment leaves the clearing to that loop.
            if (parent.getAndIncrement() == 0) {
               parent.queue.clear();
            }
         } else {
            parent.active = false;
            parent.drain();
         }
      } else {
         // addThrowable fails once the errors have already been terminated, so a late error goes
         // to the global RxJavaPlugins handler instead of being dropped.
         RxJavaPlugins.onError(error);
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      DisposableHelper.replace(this, disposable);
   }
}
