/*
 * Holds one eagerly created, shared instance of the Hilt key-module provide factory for the
 * related product bottom sheet view model.
 */
package recommend;

import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RelatedProductBottomSheetViewModelKeyModuleProvider {
  public static final RelatedProductBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory relatedProductBottomSheetViewModelKeyModuleProvideFactory = new RelatedProductBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
}
