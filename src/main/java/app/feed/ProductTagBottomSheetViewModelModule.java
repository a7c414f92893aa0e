/*
 * Exposes a single ProductTagBottomSheetViewModel key-module provide factory, created eagerly
 * during static initialization of this class.
 */
package app.feed;

import com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ProductTagBottomSheetViewModelModule {
    public static final ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory factory = new ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
}
