/*
 * Hosts a single product list fragment for a site and a category code that arrive as intent extras
 * built by createIntent. onCreate reads both extras back and adds the fragment to the content
 * container on first creation only.
 */
package com.lorsatix.elvatix.m2.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ActivityProductListBinding
import com.elvatix.domain.model.main.SiteFilterType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductListActivity : Hilt_ProductListActivity<ActivityProductListBinding>() {
    companion object {
        private const val EXTRA_KEY_SITE = "extra_key_site"
        private const val EXTRA_KEY_CATEGORY_CODE = "extra_key_category_code"

        fun createIntent(context: Context, site: SiteFilterType, categoryCode: String): Intent {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra(EXTRA_KEY_SITE, site)
            intent.putExtra(EXTRA_KEY_CATEGORY_CODE, categoryCode)
            return intent
        }

    }

    override fun getLayoutResourceId() = R.layout.activity_product_list

    override fun getScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with an empty title; the fragment later supplies the category name through
        // showCategoryNameWithItem.
        showCategoryNameWithItem("")

        val bundle = intent.extras
        var site = if (bundle != null) {
            // Any exception thrown while reading or deserializing the extra yields null instead of
            // crashing.
            runCatching {
                // API 33 added the typed lookup; older versions fall back to a safe cast
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(EXTRA_KEY_SITE, SiteFilterType::class.java)
                } else {
                    @Suppress("Deprecation")
                    bundle.getSerializable(EXTRA_KEY_SITE) as? SiteFilterType
                }
            }.getOrNull()
        } else {
            null
        }
        val categoryCode = intent.getStringExtra(EXTRA_KEY_CATEGORY_CODE)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would duplicate it; if either extra is missing, nothing is added.
        if (savedInstanceState == null && site != null && categoryCode != null) {
            val fragment = ProductListFragment.newInstance(categoryCode, site)
            supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment)
                .commit()
        }
    }
}
