/*
 * Hosts the category tab as a stack of child fragments that share one toolbar. onViewCreated reads
 * the site filter from the arguments, themes the toolbar and registers it with the activity. On
 * first creation it puts a CategoryFragment in the container, and it stacks a product list on top
 * when a category code was passed. Both child fragments use the tag "category". Back press,
 * toolbar navigation and tab reselection all lead to popToRoot, which needs site to have been set
 * first.
 */
package com.lorsatix.elvatix.m2.module.category

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.FragmentCategoryRootBinding
import com.elvatix.core.BottomNavigationReselectedListener
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.di.FeatureModule
import com.elvatix.features.product.list.view.category.CategoryContainerFragment
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import com.elvatix.kds.toolbar.theme.Theme
import category.ui.coroutines.CartCountCollector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryRootFragment : Hilt_CategoryRootFragment<FragmentCategoryRootBinding>(), BottomNavigationReselectedListener {

    override val screenName: String? = null

    override val toolbar: ElvatixToolbar get() = binding.toolbar

    /**
     * Each read of this getter builds a new callback, enabled from the start, that sends every
     * back press to popToRoot.
     */
    override val onBackPressedCallback: OnBackPressedCallback
        get() = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popToRoot()
            }
        }

    private lateinit var site: SiteFilterType

    /**
     * Pops only the top back-stack entry, so the stacked product list goes and the
     * CategoryFragment shows again. The toolbar is then reset to the site theme (Market purple,
     * Beauty white).
     */
    fun popToRoot() {
        childFragmentManager.popBackStack()
        FeatureModule.screenNameTracker.sendScreenName("category")
        val theme = when (site) {
            SiteFilterType.Market -> Theme.PURPLE
            SiteFilterType.Beauty -> Theme.WHITE
        }
        binding.toolbar.updateTheme(theme)
        binding.toolbar.setNavigation(null)
        binding.toolbar.setTitle(getString(R.string.category_navi))
    }

    /**
     * True while a product list added with addToBackStack sits over the root list.
     */
    fun hasBackStack() = childFragmentManager.backStackEntryCount > 0

    /**
     * The newest fragment tagged "category" decides the action: the root list scrolls to top, and
     * a product list returns to the root.
     */
    override fun onReselected() {
        when (val fragment = childFragmentManager.findFragmentByTag("category")) {
            is CategoryFragment -> fragment.scrollToTop()
            is CategoryContainerFragment -> popToRoot()
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no readable site, the view gets no theme, toolbar wiring or child
        // fragment.
        val args = arguments ?: return
        // runCatching turns a failed read into null, which leads to the early return.
        site = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("bundle_key_site", SiteFilterType::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("bundle_key_site") as? SiteFilterType
            }
        }.getOrNull() ?: return

        val theme = when (site) {
            SiteFilterType.Market -> Theme.PURPLE
            SiteFilterType.Beauty -> Theme.WHITE
        }
        (activity as? ElvatixToolbarSetter)?.let {
            it.setToolbar(binding.toolbar)
        }
        binding.toolbar.updateTheme(theme)
        binding.toolbar.setNavigationOnClickListener { popToRoot() }
        viewLifecycleOwner.repeatOnStarted { CartCountCollector(this@CategoryRootFragment).collect() }
        // Skipped on recreation because the child fragment manager restores its own fragments and
        // back stack.
        if (savedInstanceState == null) {
            val fragment = CategoryFragment.newInstance(site)
            childFragmentManager.commit {
                replace(R.id.fragmentContainerView, fragment, "category")
            }

            //현재 상품리스트 화면만 빼서 보여줌
            arguments?.getString(BUNDLE_KEY_CATEGORY_CODE)?.let { categoryNo ->
                showProductList(categoryNo)
            }
        }
    }

    fun setProductListToolbar(title: String) {
        binding.toolbar.updateTheme(Theme.WHITE)
        binding.toolbar.setNavigation(ElvatixToolbar.Navigation.BACK)
        binding.toolbar.setTitle(title)
    }

    /**
     * add keeps the CategoryFragment underneath, and addToBackStack lets popToRoot remove just
     * this layer.
     */
    fun showProductList(categoryNo: String) {
        val fragment = CategoryContainerFragment.newInstance(categoryNo, site)
        childFragmentManager.commit {
            add(R.id.fragmentContainerView, fragment, "category")
            addToBackStack(null)
        }
    }

    companion object {
        const val BUNDLE_KEY_CATEGORY_CODE = "bundle_key_category_code"
        /**
         * When categoryCode is null, onViewCreated opens no product list.
         */
        fun newInstance(site: SiteFilterType, categoryCode: String?) = CategoryRootFragment().apply {
            arguments = bundleOf(
                Pair("bundle_key_site", site),
                Pair(BUNDLE_KEY_CATEGORY_CODE, categoryCode)
            )
        }
    }
}
