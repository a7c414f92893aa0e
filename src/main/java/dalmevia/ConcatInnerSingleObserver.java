/*
 * Observes one inner Single for the parent CalendarOnBindRoutine, using the same item, state and
 * shared-error handoff as the Maybe observer but with no empty case.
 */
package dalmevia;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatInnerSingleObserver extends AtomicReference<Disposable> implements SingleObserver {
   private static final long serialVersionUID = -3051469169682093892L;
   public final CalendarOnBindRoutine parent;

   public ConcatInnerSingleObserver(CalendarOnBindRoutine parent) {
      this.parent = parent;
   }

   @Override
   public final void onError(Throwable error) {
      CalendarOnBindRoutine parent = this.parent;
      if (parent.errors.addThrowable(error)) {
         // Except in END mode, the first error cancels the upstream so no further sources are
         // requested.
         if (parent.errorMode != ErrorMode.END) {
            parent.upstream.cancel();
         }

         parent.state = 0;
         parent.drain();
      } else {
         RxJavaPlugins.onError(error);
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      DisposableHelper.replace(this, disposable);
   }

   @Override
   public final void onSuccess(Object value) {
      CalendarOnBindRoutine parent = this.parent;
      // The item is stored before the state is set to 2, so a drain that sees state 2 reads the
      // value and not a stale field.
      parent.item = value;
      parent.state = 2;
      parent.drain();
   }
}
