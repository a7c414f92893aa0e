/*
 * Lets the user edit search filter sections handed in by the caller and returns a copy of them as
 * the activity result. Each section becomes a FilterSectionLayout in the content container. Active
 * choices appear as chips in the chip group, tagged with a FilterData code for check items or with
 * the section id for sliders. Check-list and slider callbacks add, relabel or remove chips and ask
 * the view model for a new product count, which the search button shows. Tapping a chip removes it
 * and resets the matching section. The sections list is the shared state: it is saved across
 * recreation, and the search button returns a clone of it before finishing.
 */
package com.lorsatix.elvatix.m2.module.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivitySearchFilterBinding
import com.lorsatix.elvatix.m2.model.FilterData
import com.lorsatix.elvatix.m2.model.FilterSection
import com.lorsatix.elvatix.m2.model.FilterType
import com.lorsatix.elvatix.m2.model.cloneFilter
import com.lorsatix.elvatix.m2.model.getFilteredCount
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.getRangeString
import com.google.android.material.chip.Chip

class SearchFilterActivity : ActionBarBaseActivity() {

    companion object {

        const val EXTRA_FILTER = "EXTRA_FILTER"
        const val EXTRA_KEYWORD = "EXTRA_KEYWORD"
        const val EXTRA_TOTAL_PRODUCT_COUNT = "EXTRA_TOTAL_PRODUCT_COUNT"

        /**
         * Puts the sections, the keyword and the starting count under the same keys that onCreate
         * reads back.
         */
        fun createSearchFilterIntent(context: Context?, keyword: String, filter: ArrayList<FilterSection>, totalCount: Int): Intent? {
            return Intent(context, SearchFilterActivity::class.java).apply {
                putExtra(EXTRA_FILTER, filter)
                putExtra(EXTRA_KEYWORD, keyword)
                putExtra(EXTRA_TOTAL_PRODUCT_COUNT, totalCount)
            }
        }
    }

    private lateinit var binding: ActivitySearchFilterBinding
    private lateinit var viewModel: SearchFilterViewModel
    private var resetItem: MenuItem? = null
    private lateinit var keyword: String
    /**
     * Last enabled flag reported by a check-list section. It is read only when section layouts are
     * built, so a change appears on the next buildFilterSections. It is not saved, so it is false
     * again after recreation.
     */
    private var filterEnabled: Boolean = false
    private var filterSections: ArrayList<FilterSection> = arrayListOf()
    private var initialFilters: ArrayList<FilterSection>  = arrayListOf()
    private var totalProductCount: Int = 0
    /**
     * Last count written to the button. fetchProductCount's failure callback shows it again,
     * because showLoading(true) blanks the button title.
     */
    private var latestTotalProductCount: Int = 0



    override fun getScreenName(): String {
        return "filter"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter)
        setCustomActionBarTitle(binding.toolbarContainer.toolbar, getString(R.string.filter_navi))
        setCustomActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)
        // On restore the count extra is not read again, so the count starts at 0 until a count
        // request answers.
        totalProductCount = 0
        if (savedInstanceState == null) {
            intent?.let {
                filterSections = it.getParcelableArrayListExtra(EXTRA_FILTER)
                keyword = it.getStringExtra(EXTRA_KEYWORD)
                totalProductCount = it.getIntExtra(EXTRA_TOTAL_PRODUCT_COUNT, 0)
            }
        } else {
            // The filter sections are restored and the keyword is read again from the intent; if
            // nothing was saved the current empty list is kept.
            filterSections = savedInstanceState.getParcelableArrayList(EXTRA_FILTER) ?: filterSections
            keyword = intent?.getStringExtra(EXTRA_KEYWORD) ?: ""
        }
        initialFilters = filterSections.cloneFilter()
        // The view model must exist before its network status is observed. refreshFilters then
        // builds section layouts first, then chips, then the button label.
        viewModel = ViewModelProvider(this).get(SearchFilterViewModel::class.java)
        bindSearchButton()
        observeNetworkStatus()
        refreshFilters(totalProductCount)

    }

    fun refreshFilters(productCount: Int) {
        buildFilterSections(filterSections)
        renderChips(filterSections)
        showProductCount(productCount)
    }

    /**
     * Rebuilds the chip group from scratch. A check section adds one chip per checked item, and a
     * slider section adds one range chip when checked. Other section types get no chip. A checked
     * slider also starts a count request through updateFilterLabel.
     */
    fun renderChips(filterSections: ArrayList<FilterSection>?) {
        filterSections?.let {
            binding.filterChipGroup.removeAllViews()
            it.forEach {
                when (it.filterSectionType) {
                    FilterType.CHECKTYPE -> it.filterSectionList?.let { filters -> addCheckChips(filters) }
                    FilterType.SLIDERTYPE -> addSliderChip(it)
                    else -> {
                    }
                }
            }
        }
    }

    fun bindSearchButton() {
        binding.filterCountBtnContainer.buttonContainer.purpleButton.setOnClickListener {
            returnFilteredResult()
            finish()
        }
    }

    fun observeNetworkStatus() {
        viewModel.networkStatus.observe(
            this,
            Observer { status ->
                when (status) {
                    NetworkStatus.LOADING -> showLoading(true)
                    else -> showLoading(false)
                }
            }
        )
    }

    /**
     * Clears every chip, then each section layout resets itself against the section whose id is
     * its tag. After that a new count is requested and the reset menu item is re-evaluated.
     */
    fun resetAllFilters() {
        binding.filterChipGroup.removeAllViews()
        for (i in 0 until binding.filterContentContainer.childCount) {
            (binding.filterContentContainer.getChildAt(i) as FilterSectionLayout?)?.let {
                it.resetAllFilter(findSectionById(it.tag.toString()))
            }
        }
        fetchProductCount()
        refreshLayout()
    }

    /**
     * Returns a clone under the "filtered" key and does not finish the activity.
     */
    fun returnFilteredResult() {
        val intent = Intent()
        intent.putExtra("filtered", filterSections.cloneFilter())
        setResult(Activity.RESULT_OK, intent)
    }

    fun refreshLayout() {
        // Deferred to the view's message queue. Before onCreateOptionsMenu runs, resetItem is null
        // and the update is skipped; that method sets the initial state itself.
        binding.root.post {
            resetItem?.isEnabled = filterSections.getFilteredCount() > 0
        }
    }


    /**
     * Finishes without setting a result. The caller gets whatever returnFilteredResult last set,
     * or the default cancelled result if it never ran.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            menuInflater.inflate(R.menu.menu_filter_reset, it)
            // Reset is enabled only while at least one filter is active, and refreshLayout keeps
            // it in step afterwards.
            resetItem = it.findItem(R.id.filter_reset)?.apply {
                isEnabled = filterSections.getFilteredCount() > 0
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.filter_reset -> {
                resetAllFilters()
                // Reset stores the cleared filters as the result but leaves the screen open.
                returnFilteredResult()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key as the intent extra, so onCreate can read it back from the bundle on
        // recreation.
        outState.putParcelableArrayList(EXTRA_FILTER, filterSections)
        super.onSaveInstanceState(outState)
    }

    fun addSliderChip(filter: FilterSection) {
        // isCheckItem marks a slider section as active; only then does it get a chip showing the
        // selected range.
        if (filter.isCheckItem) {
            updateFilterLabel(filter, getRangeString(this, filter.selectMinPrice, filter.selectMaxPrice))
        }
    }

    fun addCheckChips(filters: ArrayList<FilterData>) {
        filters.forEach {
            // Each check chip is tagged with its item code. Its listener removes the chip and
            // unchecks that code in the section layouts.
            if (it.isCheckItem) { addChip(it, createChipListener(s = it.code)) }
        }

        refreshLayout()
    }

    fun buildFilterSections(filters: ArrayList<FilterSection>?) {
        filters?.let {
            binding.filterContentContainer.removeAllViews()
            it.forEach {
                // The layout's tag is the section id, which the reset methods map back to its
                // FilterSection through findSectionById.
                var filterLayout = FilterSectionLayout(this)
                filterLayout.setTitle(it.filterTitle)
                filterLayout.tag = it.id
                when (it.filterSectionType) {
                    // Check toggles go to toggleFilterChip. Enabled changes only update
                    // filterEnabled. Slider moves go to onSliderChanged.
                    FilterType.CHECKTYPE -> filterLayout.setFilterCheckList(it.id, it.filterSectionList, filterEnabled, { data -> toggleFilterChip(data) }, { enabled -> setFilterEnabled(enabled) })
                    FilterType.SLIDERTYPE -> filterLayout.setPriceSlider(it, { section, minPrice, maxPrice -> onSliderChanged(section, minPrice, maxPrice) })
                    else -> {
                    }
                }
                binding.filterContentContainer.addView(filterLayout)
            }
        }
    }

    fun fetchProductCount() {
        // Sends a copy of the list, so later additions or removals in filterSections do not touch
        // the request. On failure the last shown count is written back, since loading cleared the
        // title.
        viewModel.getFilterProductCount(keyword, filterSections.toList(), { count -> showProductCount(count) }, { showProductCount(latestTotalProductCount) })
    }

    fun removeChip(id: String) {
        findChipByTag(id)?.let { binding.filterChipGroup.removeView(it) }
        refreshLayout()
    }

    fun findChipByTag(tag: String): Chip? {
        // Returns the first chip whose tag equals the given code or section id, or null if none
        // matches.
        for (i in 0 until binding.filterChipGroup.childCount) {
            val chip = binding.filterChipGroup.getChildAt(i) as Chip?
            if (chip?.tag == tag) return chip
        }
        return null
    }

    fun setFilterEnabled(enabled: Boolean) {
        filterEnabled = enabled
    }

    fun findSectionById(id: String): FilterSection? {
        return filterSections.find { it.id == id }
    }

    fun addChip(data: FilterData?, listener: View.OnClickListener) {
        (layoutInflater.inflate(R.layout.view_filter_chip, binding.filterChipGroup, false) as Chip).apply {
            // With null data the chip gets a null tag and text, so findChipByTag can never find it
            // by a code.
            tag = data?.code
            text = data?.filterSubTitle
        }.run {
            setOnCloseIconClickListener(listener)
            setOnClickListener(listener)
            binding.filterChipGroup.addView(this)
        }
    }
    fun resetFilterSection(filterType: FilterType, id: String) {
        for (i in 0 until binding.filterContentContainer.childCount) {
            (binding.filterContentContainer.getChildAt(i) as FilterSectionLayout?)?.let {
                when (filterType) {
                    // For a slider, every layout resets its slider against its own section. For
                    // any other type, every layout is asked to uncheck the item with this code.
                    FilterType.SLIDERTYPE -> it.resetSlider(findSectionById(it.tag.toString()))
                    else -> it.resetCheck(id)
                }
            }

            fetchProductCount()
        }
    }

    fun addChipView(id: String, title: String, listener: View.OnClickListener) {
        ((layoutInflater.inflate(R.layout.view_filter_chip, binding.filterChipGroup, false) as Chip)).apply {
            tag = id
            text = title
        }.run {
            setOnCloseIconClickListener(listener)
            setOnClickListener(listener)
            binding.filterChipGroup.addView(this)
        }
    }

    fun updateFilterLabel(filterSection: FilterSection, chipLabel: String) {
        // A slider keeps one chip tagged with its section id, so moving it again relabels that
        // chip instead of adding another. A new chip is created only when none exists, and its
        // listener carries the section's type, so tapping it resets the slider.
        findChipByTag(filterSection.id)?.apply {
            this.text = chipLabel
        } ?: run {
            addChipView(filterSection.id, chipLabel, createChipListener(filterSection.filterSectionType, filterSection.id))
        }

        fetchProductCount()
    }

    /**
     * The type defaults to CHECKTYPE, so check chips reset through resetCheck, while slider chips
     * pass their section type explicitly.
     */
    fun createChipListener(type: FilterType = FilterType.CHECKTYPE, s: String): View.OnClickListener {
        return View.OnClickListener {
            removeChip(s)
            resetFilterSection(type, s)
        }
    }


    fun toggleFilterChip(data: FilterData?) {
        data?.let { data ->
            if (data.isCheckItem) {
                addChip(data, createChipListener(s = data.code))
            } else {
                removeChip(data.code)
            }
            fetchProductCount()
        }

        refreshLayout()
    }

    fun showProductCount(productCount: Int) {
        // Stored so the failure callback in fetchProductCount can show it again.
        latestTotalProductCount = productCount
        binding.filterCountBtnContainer.setPurpleButtonTitle(getString(R.string.filter_btn_search_product, productCount))
    }

    fun onSliderChanged(filterSection: FilterSection, minPrice: Int, maxPrice: Int) {
        // Example: with isCheckItem true and a range of 1000 to 5000, the section's chip shows
        // getRangeString(this, 1000, 5000). Once isCheckItem is false, the chip is removed and the
        // slider is reset.
        refreshLayout()
        if (filterSection.isCheckItem) {
            updateFilterLabel(filterSection, getRangeString(this, minPrice, maxPrice))
        } else {
            removeChip(filterSection.id)
            resetFilterSection(filterSection.filterSectionType, filterSection.id)
        }
    }

    fun showLoading(loading: Boolean) {
        // While loading, the button container is disabled and its title blanked. When loading
        // ends, the container is enabled and the loading view hidden, but the title returns only
        // through showProductCount.
        if (!loading) {
            binding.loadingView.visibility = View.GONE
            binding.filterCountBtnContainer.buttonContainer.root.isEnabled = true
        } else {
            binding.filterCountBtnContainer.buttonContainer.root.isEnabled = false
            binding.filterCountBtnContainer.setPurpleButtonTitle("")
            binding.loadingView.visibility = View.VISIBLE
        }
    }


}
