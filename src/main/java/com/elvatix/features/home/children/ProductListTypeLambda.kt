/*
 * Reads the ProductListType stored in the fragment's arguments. It uses FrameworkCompatUtils on
 * Android 13 and later, and the deprecated getSerializable with a safe cast on earlier versions.
 */
package com.elvatix.features.home.children

import android.os.Build
import app.home.FrameworkCompatUtils

class ProductListTypeLambda(
    private val fragment: HomeProductListFragment
) : () -> HomeProductListFragment.ProductListType? {
    override fun invoke(): HomeProductListFragment.ProductListType? {
        val arguments = fragment.arguments ?: return null
        
        // Any exception from either read path becomes null through getOrNull, as do a missing key
        // and a value of another type.
        return runCatching {
            val productListType = if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ) {
                FrameworkCompatUtils.getProductListType(arguments)
            } else {
                @Suppress("Deprecation")
                arguments.getSerializable("bundle_key_product_list_type")
                as? HomeProductListFragment.ProductListType
            }
            productListType
        }.getOrNull() as HomeProductListFragment.ProductListType?
    }
}
