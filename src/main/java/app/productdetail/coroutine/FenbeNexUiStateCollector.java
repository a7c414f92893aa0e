/*
 * Forwards each UI state emitted by a Kotlin flow to the bottom sheet fragment's handleOnUIState,
 * one emission at a time.
 */
package app.productdetail.coroutine;

import com.elvatix.features.product.detail.description.view.FenbeNexSelectBottomSheetFragment;
import com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FenbeNexUiStateCollector implements FlowCollector {
   public final FenbeNexSelectBottomSheetFragment fragment;

   public FenbeNexUiStateCollector(FenbeNexSelectBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A value of any other type throws ClassCastException, which fails the collecting coroutine.
      FenbeNexSelectBottomSheetViewModel.UIState state = (FenbeNexSelectBottomSheetViewModel.UIState)value;
      this.fragment.handleOnUIState(state);
      // Returning Unit without suspending marks the emission as handled, so the flow delivers its
      // next state only after the fragment call returns.
      return Unit.INSTANCE;
   }
}
