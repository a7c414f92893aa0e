/*
 * Turns each UI effect emitted by the pick list view model into a side effect on the hosting
 * activity. ShowErrorToastMessage shows a toast with the unverified-data string, and
 * SendRefreshTalriNiaBroadcast sends the refresh broadcast action. Any other effect does nothing,
 * and emit always returns Unit right away.
 */
package app.pick;

import android.content.Context;

import com.elvatix.core.extension.ContextExKt;
import com.elvatix.features.R;
import com.elvatix.features.broadcast.BroadcastAction;
import com.elvatix.features.pick.PickListActivity;
import com.elvatix.features.pick.viewmodel.PickListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PickListEffectCollector implements FlowCollector {
   public final PickListActivity activity;

   public PickListEffectCollector(PickListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A value that is not a UiEffect throws ClassCastException here.
      PickListViewModel.UiEffect effect = (PickListViewModel.UiEffect) value;
      Context context = this.activity;
      if (effect instanceof PickListViewModel.UiEffect.ShowErrorToastMessage) {
         ContextExKt.showToast(context, context.getString(R.string.pick_list_data_unverified));
      } else if (effect instanceof PickListViewModel.UiEffect.SendRefreshTalriNiaBroadcast) {
         BroadcastAction.REFRESH_MY_ELVATIX.send(context);
      }

      return Unit.INSTANCE;
   }
}
