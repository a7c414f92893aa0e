/*
 * Hosts the collection product list screen. It sets up the white toolbar with cart and address
 * menus and reads a CollectionInitialParam from the extra that createIntent writes. From that
 * param it adds a CollectionContainerFragment. On a missing or unreadable param it shows a dialog
 * that sends the user back instead.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.product.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.annotation.LayoutRes

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.common.helper.CommonDialogHelper
import com.lorsatix.elvatix.m2.databinding.ActivityProductListBinding
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment
import com.elvatix.features.product.list.view.collection.CollectionInitialParam

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionProductListActivity : Hilt_CollectionProductListActivity<ActivityProductListBinding>() {
    override fun getScreenName(): String? = null

    @LayoutRes
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_product_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title starts empty and is filled in later through setActionBarTitle, for example by
        // CollectionDelegatorImpl.
        setCustomActionBarTitle(binding.toolbarContainer.toolbar, "")
        setCustomActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)
        binding.toolbarContainer.run {
            cartMenu.visibility = View.VISIBLE
            addressMenu.visibility = View.VISIBLE
        }

        // The fragment is added only on first creation. On restore the fragment manager re-creates
        // it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {

            // runCatching turns any failure while reading the extra into null, so that case
            // reaches the fallback dialog.
            val initialParam =
                intent?.extras?.runCatching {
                    // API 33 and later use the typed getParcelable. Older versions use the untyped
                    // call with a safe cast, so an extra of the wrong type also yields null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.getParcelable("extra_collection_initial_param", CollectionInitialParam::class.java)
                    } else {
                        this.getParcelable<Parcelable>("extra_collection_initial_param") as? CollectionInitialParam
                    }
                }?.getOrNull()

            // With no param, no fragment is added, and the dialog forces the user back out of the
            // screen.
            if (initialParam == null) {
                // 비정상 경로 접근
                CommonDialogHelper.forceMoveToBackDialog.show(
                    this,
                    "상품 목록을 불러올 수 없습니다.",
                    getString(R.string.error_product_list_loading_failed)
                )
            } else {

                val newFragment =
                    CollectionContainerFragment.newInstance(
                        collectionCode = initialParam.collectionCode,
                        collectionGroupCode = initialParam.collectionGroupCode,
                        initialSortType = initialParam.initialSortType,
                        initialFilterPool = initialParam.initialFilterPool,
                        siteFilterType = initialParam.site,
                    )

                // The container fragment is placed in R.id.content.
                supportFragmentManager.beginTransaction().add(R.id.content, newFragment).commit()

            }
        }
    }

    companion object {

        /**
         * The extra key written here must match the key read in onCreate, or the screen falls into
         * the missing-param dialog.
         */
        fun createIntent(
            context: Context,
            initialParam: CollectionInitialParam,
        ): Intent {
            return Intent(context, CollectionProductListActivity::class.java).apply {
                putExtra("extra_collection_initial_param", initialParam)
            }
        }
    }
}
