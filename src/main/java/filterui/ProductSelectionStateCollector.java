/*
 * Forwards each UI state emitted by the product selection view model to the bottom sheet
 * fragment's handleOnUIState. emit then finishes at once with Unit, without suspending.
 */
package filterui;

import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment;
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductSelectionStateCollector implements FlowCollector {
   public final ProductSelectionBottomSheetDialogFragment fragment;

   public ProductSelectionStateCollector(ProductSelectionBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A value that is not a UIState throws ClassCastException here.
      ProductSelectionViewModel.UIState uIState = (ProductSelectionViewModel.UIState) value;
      this.fragment.handleOnUIState(uIState);
      return Unit.INSTANCE;
   }
}
