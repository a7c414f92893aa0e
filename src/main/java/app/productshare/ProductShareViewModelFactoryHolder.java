/*
 * Holds one shared, eagerly created Hilt key-module provide factory for the product share view
 * model in a static field.
 */
package app.productshare;

import com.elvatix.features.product.detail.share.ProductShareViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ProductShareViewModelFactoryHolder {

	public static final ProductShareViewModel_HiltModules_KeyModule_ProvideFactory factory = new ProductShareViewModel_HiltModules_KeyModule_ProvideFactory();

}
