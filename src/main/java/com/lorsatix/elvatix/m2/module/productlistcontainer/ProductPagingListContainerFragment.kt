/*
 * Shows a product list as a pager with one ProductPagingListFragment page per category, and a tab
 * strip above it when there are sub-categories. Arguments from newInstance are read in
 * onActivityCreated. The pager is then built at once from a parcelled Category, or the view model
 * is asked to load sub-categories by number and its categoryList is observed through
 * CategoryListObserver. makeCategoryList filters the sub-categories, writes the filtered list back
 * into categoryInfo and builds tabs and pages from it, so tab positions, page positions and list
 * indexes all agree. Sort state is shared with the child pages: mostSort reads their sort values
 * and setSort stores a new value and broadcasts it.
 */
package com.lorsatix.elvatix.m2.module.productlistcontainer

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lorsatix.elvatix.m2.MainActivity
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.base.ProductListActivity
import com.lorsatix.elvatix.m2.databinding.FragmentProductListContainerBinding
import com.lorsatix.elvatix.m2.deeplink.DeepLinkUtils
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.Category
import com.lorsatix.elvatix.m2.model.banner.Banner
import com.lorsatix.elvatix.m2.model.banner.CategoryBanner
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.productpaginglist.enumerate.ListType
import com.lorsatix.elvatix.m2.util.send
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.LocalBroadcast
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import callback.event.app.android.module.list.TabMarginRunnable
import callback.event.app.android.module.list.TabWidthRunnable
import callback.event.app.android.module.list.CategoryListObserver
import callback.event.app.android.module.list.ScrollChangedListener
import com.lorsatix.elvatix.m2.util.startProductList

/**
 * This fragment represents the product list module area.
 * It is used in the main activity as well as in the product list activity.
 */
class ProductPagingListContainerFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated, which runs before onActivityCreated, so the loadSubCategory call
     * there finds it ready.
     */
    lateinit var viewModel: ProductListContainerViewModel
    /**
     * Set in onCreateView; every view access below assumes the view exists.
     */
    lateinit var binding: FragmentProductListContainerBinding

    private val logTag = ProductPagingListContainerFragment::class.java.simpleName
    /**
     * Replaced from the arguments when the list type key is present; it picks the branch in
     * onActivityCreated and is passed to every page.
     */
    private var listType: ListType = ListType.ProductList
    /**
     * After makeCategoryList this holds the filtered sub-category list, which the tab listener,
     * banner lookup and findSubCategoryIndex all index by tab position.
     */
    var categoryInfo: Category? = null
    var categoryNo: String? = null
    /**
     * Only ever increased, by applyTabMargins, which adds each tab view's layout width.
     */
    var totalTabWidth = 0
    var latestSort: String? = null

    /**
     * Restyles tab labels so that only the selected tab uses the selected text appearance, then
     * reports the chosen sub-tab.
     */
    private var tabListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    (0 until binding.layoutTabScrollView.tabCount).forEach { index ->
                        (binding.layoutTabScrollView.getChildAt(0) as ViewGroup)
                            .getChildAt(index)
                            .let { tabView ->
                                val tabLayout = tabView as LinearLayout
                                tabLayout.getChildAt(1).let {
                                    // Any other view at index 1 is left unstyled.
                                    if (it is TextView) {
                                        it.setTextAppearance(
                                            context,
                                            if (index == tab.position) {
                                                R.style.TextAppearance_Tabs_Selected
                                            } else {
                                                R.style.TextAppearance_Tabs
                                            }
                                        )
                                    }
                                }
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Sub-category values are looked up by tab position in the same list the tabs were
                // built from; when categoryInfo is null each value is an empty string.
                AnalyticsManager.sendSelectCategorySubTab(
                    categoryInfo?.no ?: "",
                    categoryInfo?.name ?: "",
                    categoryInfo?.subCategoryList?.get(tab.position)?.no ?: "",
                    categoryInfo?.subCategoryList?.get(tab.position)?.name ?: ""
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FragmentProductListContainerBinding.inflate(inflater, container, false)
        binding.root.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to this screen is tracked again.
        trackScreenName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProductListContainerViewModel::class.java)
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.categoryList.observe(viewLifecycleOwner, CategoryListObserver(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments the defaults stay in place, and the category branch below falls
        // through to the alert.
        arguments?.let {
            // The list type is read from this key. newInstance leaves the key out when type is
            // null, and the default list type is then kept.
            listType = it.getSerializable("elvatix.intent.extra.PRODUCT_LIST_TYPE") as? ListType ?: listType
            // Key is the Category class's simple name, the same key newInstance writes.
            categoryInfo = it.getParcelable(Category::class.java.simpleName)
            categoryNo = it.getString("elvatix.intent.extra.CATEGORY_NO")
            (
                if (categoryInfo != null) {
                    FirebaseCrashlytics.getInstance()
                        .log("product list fragment categoryInfo : $categoryInfo")
                } else {
                    FirebaseCrashlytics.getInstance()
                        .log("product list fragment categoryInfo : null")
                }
                )
        }
        // Category and plain product lists need a category: a parcelled one is used directly,
        // otherwise it is loaded by number, otherwise an alert is shown. Any other list type hides
        // the tabs and shows a single page only if a category number was given.
        if (ListType.Category == listType || ListType.ProductList == listType) {
            categoryInfo?.let {
                makeCategoryList(it)
            } ?: run {
                if (!categoryNo.isNullOrEmpty()) {
                    // Tabs are built later, when the loaded list reaches the categoryList
                    // observer.
                    viewModel.loadSubCategory(categoryNo!!)
                } else {
                    view?.let {
                        // The error text is formatted with "-1" as its argument.
                        it.showSimpleAlert(getString(R.string.error_please_try_again, (-1).toString())
                        )
                    }
                }
            }
        } else {
            makeCategoryList(null)
        }
    }

    /**
     * For a category banner, index 0 is chosen when it names the parent category, otherwise its
     * position in the filtered sub-category list. Example: tabs for sub-categories A, B and C and
     * a banner for B give index 1, so tab 1 is selected and scrolled into view.
     */
    fun onBannerClick(banner: Banner?) {
        if (banner is CategoryBanner) {
            val categoryNo = banner.category
            var index = -1
            if (categoryInfo?.no == categoryNo) {
                index = 0
            } else {
                categoryInfo?.subCategoryList?.let { subCategoryList ->
                    for (i in 0 until subCategoryList.size) {
                        // Stops at the first match, so a duplicated number selects its first tab.
                        if (categoryNo == categoryInfo?.subCategoryList?.get(i)?.no) {
                            index = i
                            break
                        }
                    }
                }
            }
            // With no tabs (none were built), or with a category not found, a new product list for
            // that category is opened.
            if (index >= 0 && binding.layoutTabScrollView.tabCount > 0) {
                binding.layoutTabScrollView.getTabAt(index)?.select()
                binding.layoutTabScrollView.setScrollPosition(index, 0f, true)
            } else {
                context?.let {
                    it.startProductList(categoryNo)
                }
            }
        } else {
            // Any other banner, or null, is logged and its URL, if any, is handed to the deep-link
            // handler.
            Logger.e(logTag, "Banner is $banner")
            banner?.url?.let {
                DeepLinkUtils.generateIntentFromDeepLink(Uri.parse(it), context)
            }
        }
    }

    fun makeCategoryList(category: Category?) {
        // Stored even when null, so later lookups see no sub-categories.
        this.categoryInfo = category
        // set action bar title
        category?.name?.takeIf { it.isNotEmpty() }?.let {
            setActionBarTitle(it)
        }
        // make categories list
        category?.subCategoryList?.let { subCategoryList ->
            // drop sub categories without a category number
            if (subCategoryList.isNotEmpty()) {
                // Sub-categories with a null or empty number are dropped, since each page is
                // loaded by that number.
                val categories =
                    subCategoryList.filter { !it.no.isNullOrEmpty() }.toMutableList()
                category.no?.let {
                    // A "show all" entry carrying the parent's number goes first when requested
                    // and the parent is not already among the sub-categories. Example: parent 10
                    // with subs 11 and 12 gives tabs show-all(10), 11, 12.
                    if (it.isNotEmpty() && category.needShowAllCategory) {
                        // if not in subCategoryList
                        if (subCategoryList.none { sub -> sub.no == it }) {
                            categories.add(
                                0, Category(it, getString(R.string.category_show_all))
                            )
                        }
                    }
                }
                // Writing the filtered list back keeps later position lookups in line with the
                // tabs.
                category.subCategoryList = ArrayList(categories)
                this.categoryInfo = category
                categories.forEach { it ->
                    binding.layoutTabScrollView.addTab(
                        binding.layoutTabScrollView.newTab().setText(it.name)
                    )
                }
                // Posted so it runs after layout, when the tab views have been measured.
                binding.layoutTab.post(TabMarginRunnable(this))
            }
        }
        // set view pager and tabs
        val subCategoryList = category?.subCategoryList
        // Subcategories present: tabs are shown and linked to the pager, which gets one page per
        // entry.
        if (subCategoryList != null && subCategoryList.size > 0) {
            binding.layoutTab.visibility = View.VISIBLE
            binding.layoutTabScrollView.post(TabWidthRunnable(this))
            binding.layoutTabScrollView.setupWithViewPager(binding.listViewPager)
            ProductPagingListViewPagerAdapter(
                childFragmentManager, listType, subCategoryList
            ).let {
                binding.listViewPager.adapter = it
            }
        } else {
            // No sub-categories: tabs are hidden, and a single page is made from categoryNo with
            // an empty name; with no number, no adapter is set.
            binding.layoutTab.visibility = View.GONE
            if (activity is ProductListActivity) {
                (activity as ProductListActivity).setActionBarStyleAboutCategory()
            }
            if (!categoryNo.isNullOrEmpty()) {
                mutableListOf<Category>().let {
                    it.add(0, Category(categoryNo.toString(), ""))
                    binding.listViewPager.adapter =
                        ProductPagingListViewPagerAdapter(childFragmentManager, listType, it)
                }
            }
        }
        // Added on every call; on each page change every child list fragment resets to its default
        // sort.
        binding.listViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                for (fragment in childFragmentManager.fragments) {
                    (fragment as? ProductPagingListFragment)?.resetDefaultSort()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.layoutTabScrollView
            .viewTreeObserver
            .addOnScrollChangedListener(scrollChangedListener)
    }

    /**
     * Initialised when the fragment is constructed, since property initialisers run then, so it is
     * ready before makeCategoryList can run.
     */
    private val scrollChangedListener = ScrollChangedListener(this)

    /**
     * Inner, so each page reads categoryInfo as it is when that page is created;
     * FragmentStatePagerAdapter saves and destroys pages that leave the kept range.
     */
    inner class ProductPagingListViewPagerAdapter(
        fm: FragmentManager,
        val viewType: ListType,
        private val subCategories: List<Category>
    ) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return ProductPagingListFragment.newInstance(
                viewType, subCategories[position].no, subCategories[position].name, null, categoryInfo
            )
        }

        override fun getCount(): Int = subCategories.size

        override fun getPageTitle(position: Int): CharSequence? = subCategories[position].name
    }

    fun setActionBarTitle(title: String) {
        // With no activity, or an activity of another type, the title is not set.
        activity.let {
            when (it) {
                is ProductListActivity -> it.setActionBarTitle(title)
                is MainActivity -> {
                    // Search results show the title only while search is selected and this
                    // fragment is visible; other list types always show it.
                    if (listType == ListType.SearchResult) {
                        if (it.isSearchSelected() && isVisible) {
                            it.showCategoryNameWithItem(title, false)
                        }
                    } else {
                        it.showCategoryNameWithItem(title, true)
                    }
                }
            }
        }
    }

    fun trackScreenName() {
        (activity as? MainActivity)?.run {
            // Checked in order and the first match wins; with neither search nor category
            // selected, null is sent.
            val screenName = when {
                isSearchSelected() -> "search_product_list"
                isCategorySelected() && listType == ListType.FrequentlyOrderProduct -> "product_list"
                isCategorySelected() -> "category_product_list"
                else -> null
            }
            AnalyticsManager.sendScreenName(screenName)
        }
        if (activity is ProductListActivity) {
            AnalyticsManager.sendScreenName("product_list")
        }
    }

    /**
     * Counts each non-empty sort value across the current child list fragments and returns the
     * most common one, or an empty string if there are none. Example: sorts price, new, price give
     * price.
     */
    val mostSort: String
        get() {
            val nSortCount: MutableMap<String, Int> = HashMap()
            for (fragment in childFragmentManager.fragments) {
                if (fragment is ProductPagingListFragment) {
                    if (fragment.sort.isNotEmpty()) {
                        fragment.sort.let {
                            nSortCount[it] = (nSortCount[it] ?: 0) + 1
                        }
                    }
                }
            }
            var highestSort: String? = null
            for (entry in nSortCount.entries) {
                if (highestSort == null) {
                    highestSort = entry.key
                } else {
                    val highestSortCount = nSortCount[highestSort]
                    // Strict comparison keeps the first-seen key on a tie, and HashMap iteration
                    // order sets which key that is.
                    if (highestSortCount != null && highestSortCount < entry.value) {
                        highestSort = entry.key
                    }
                }
            }
            return highestSort ?: ""
        }

    fun setSort(sort: String) {
        latestSort = sort
        // Stored before the broadcast so receivers reading latestSort see the new value.
        LocalBroadcast.SortChanged.send(context)
    }

    /**
     * Returns 0 both for a missing list and for no match, so a miss selects the first tab.
     */
    fun findSubCategoryIndex(categoryNo: String?): Int {
        if (categoryInfo?.subCategoryList == null) {
            return 0
        }
        for (i in categoryInfo?.subCategoryList!!.indices) {
            if (categoryInfo?.subCategoryList!![i].no == categoryNo) {
                return i
            }
        }
        return 0
    }

    /**
     * Puts the start margin on the first tab view and the end margin on the last; with a single
     * tab the else-if means only the start margin is set.
     */
    fun applyTabMargins(tabs: TabLayout, margin: Int) {
        val firstChild = tabs.getChildAt(0)
        if (firstChild is ViewGroup) {
            val childCount = firstChild.childCount
            for (i in 0 until childCount) {
                val child = firstChild.getChildAt(i)
                val params = child.layoutParams
                if (params is ViewGroup.MarginLayoutParams) {
                    if (i == 0) {
                        params.marginStart = margin
                    } else if (i == childCount - 1) {
                        params.marginEnd = margin
                    }
                    child.layoutParams = params
                    child.requestLayout()
                }
                totalTabWidth += child.layoutParams.width
            }
            tabs.requestLayout()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            type: ListType? = ListType.ProductList,
            categoryNo: String?,
            category: Category?
        ) = ProductPagingListContainerFragment().apply {
            arguments = Bundle().apply {
                type?.let { putSerializable("elvatix.intent.extra.PRODUCT_LIST_TYPE", it) }
                // A null categoryNo is stored as null and read back as null in onActivityCreated.
                putString("elvatix.intent.extra.CATEGORY_NO", categoryNo)
                putParcelable(Category::class.java.simpleName, category)
            }
        }
    }
}
