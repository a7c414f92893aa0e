/*
 * Keeps one shared product-description key-module provider factory, created once at class
 * initialization for static access.
 */
package app.product.description;

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ProductDescriptionModule {
   public static final ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory factory = new ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
}
