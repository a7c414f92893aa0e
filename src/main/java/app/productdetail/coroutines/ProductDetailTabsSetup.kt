/*
 * Sets up the product detail pager and tab bar for a loaded product. It builds the page adapter,
 * binds it to the pager, links the tab bar to the pager and then gives each tab a custom view. The
 * third tab also gets its own click listener and the product's review count.
 */
package app.productdetail.coroutines

import app.ui.click.SwitchOnClickListener
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.detail.ProductDetailAdapter
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.kds.tab.ElvatixTabItemCustomView

internal class ProductDetailTabsSetup(
    private val state: ProductDetailViewModel.UIState.LoadSuccess,
    private val activity: ProductDetailActivity
) {
    fun setup() {
        val adapter = ProductDetailAdapter(
            activity,
            state.product,
            activity.supportFragmentManager
        )
        // Each setup starts again from the first tab.
        activity.initialTabIndex = 0
        // Keeps up to three pages on each side of the current page alive, so switching tabs does
        // not rebuild them.
        activity.binding.productDetailPager.offscreenPageLimit = 3
        activity.binding.productDetailPager.adapter = adapter
        // Must run after the adapter is assigned, because the tabs are created from the pager's
        // pages.
        activity.binding.tabContainer.setupWithViewPager(activity.binding.productDetailPager)

        for (i in 0 until activity.binding.tabContainer.tabCount) {
            // Skips an index that has no tab instead of failing.
            val it = activity.binding.tabContainer.getTabAt(i) ?: continue
            ElvatixTabItemCustomView(it, activity).run {
                this.title = it.text.toString()

                // The third tab shows the review count
                if (i == 2) {
                    it.view.setOnClickListener(
                        SwitchOnClickListener(
                            adapter,
                            9
                        )
                    )
                    this.reviewCount = state.product.reviewCount
                }
            }
        }
        // The tab listener is attached last, after every tab has its custom view.
        activity.binding.tabContainer.setListener(activity.tabListener)
    }
}
