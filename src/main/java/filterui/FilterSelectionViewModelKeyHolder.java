/*
 * Holds one static, shared instance of the Hilt key-module factory for the filter selection bottom
 * sheet view model.
 */
package filterui;

import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FilterSelectionViewModelKeyHolder {
   public static final FilterSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory filterSelectionFactory = new FilterSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
}
