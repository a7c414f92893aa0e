/*
 * Builds one section of a filter screen as a LinearLayout that shows either a list of checkable
 * filter items or a price range slider, hiding the views of the other mode. The binding is
 * inflated in init, so every other method can use it right after construction. setPriceSlider
 * stores the slider bounds in minPrice and maxPrice, and both the release listener and resetSlider
 * compare against or reset to those bounds. Dragging recolors the price text live, and releasing
 * the thumb records the chosen range on the FilterSection.
 */
package com.lorsatix.elvatix.m2.module.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ViewSectionFilterBinding
import com.lorsatix.elvatix.m2.model.FilterData
import com.lorsatix.elvatix.m2.model.FilterSection
import com.lorsatix.elvatix.m2.util.convertMaxPrice
import com.lorsatix.elvatix.m2.util.convertMinPrice
import com.lorsatix.elvatix.m2.util.getRangeString
import com.lorsatix.elvatix.m2.util.getStepValue
import com.rizlee.rangeseekbar.RangeSeekBar

class FilterSectionLayout(context: Context) : LinearLayout(context) {

    lateinit var binding: ViewSectionFilterBinding

    /**
     * Slider bounds, written only by setPriceSlider; until it runs, both stay 0 and resetSlider
     * would move the slider to 0..0.
     */
    private var minPrice = 0
    private var maxPrice = 0

    private val realTimeListener = object :
        RangeSeekBar.OnRangeSeekBarRealTimeListener {
        override fun onValuesChanging(minValue: Float, maxValue: Float) {

        }

        // While dragging, the text is always drawn in the active color, even at the full range;
        // the release listener sets the final color.
        override fun onValuesChanging(minValue: Int, maxValue: Int) {
            updatePriceText(true, minValue, maxValue)
        }
    }


    init {
        inflateBinding()
    }

    internal fun setTitle(title: String) {
        binding.filterTitleText.text = title
    }

    private fun inflateBinding() {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, so the root is added explicitly by the next line.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_section_filter, this, false)
        addView(binding.root)
    }


    private fun createCheckAdapter(
        parentId: String,
        list: ArrayList<FilterData>,
        clickMore: Boolean,
        listener: ((FilterData) -> Unit)?,
        onClickMoreListener: ((Boolean) -> Unit)?
    ): FilterCheckListAdapter {
        return FilterCheckListAdapter().apply {
            this.parentId = parentId
            items = list
            this.isClickMore = clickMore
            onCheckListener = listener
            this.onClickMoreListener = onClickMoreListener
        }
    }

    private fun updatePriceText(checkItem: Boolean, minValue: Int, maxValue: Int) {
        val textColor = if (checkItem) {
            ContextCompat.getColor(
                binding.root.context, R.color.elvatixPurple
            )
        } else {
            ContextCompat.getColor(
                binding.root.context, R.color.elvatixGray800
            )
        }
        binding.filterPriceText.setTextColor(textColor)
        binding.filterPriceText.text = getRangeString(binding.root.context, minValue, maxValue)
    }

    private fun getPostListener(
        filter: FilterSection,
        listener: ((FilterSection, Int, Int) -> Unit)?
    ) =
        object : RangeSeekBar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Float, maxValue: Float) {

            }

            // For example, with bounds 0..50000, a release at 0..50000 clears checkItem and leaves
            // selectMinPrice and selectMaxPrice at their earlier values, while a release at
            // 1000..50000 sets checkItem and stores both values; the listener is invoked in both
            // cases.
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                // The full range counts as no price filter
                if (minValue == minPrice && maxValue == maxPrice) {
                    filter.checkItem = false
                } else {
                    filter.checkItem = true
                    filter.selectMinPrice = minValue
                    filter.selectMaxPrice = maxValue
                }
                updatePriceText(filter.checkItem, minValue, maxValue)
                listener?.invoke(filter, minValue, maxValue)
            }
        }

    internal fun resetAllFilter(filter: FilterSection?) {
        // Only setFilterCheckList sets this adapter, and always as a FilterCheckListAdapter; in
        // slider mode the adapter is null and the unchecking is skipped.
        binding.filterCheckRecycler.adapter?.let { (it as FilterCheckListAdapter).unCheckAll() }
        resetSlider(filter)
    }


    internal fun resetCheck(id: String) {
        binding.filterCheckRecycler.adapter?.let { (it as FilterCheckListAdapter).unCheckFilter(id) }
    }

    /**
     * With a null filter the slider still returns to the stored bounds, but the price text is left
     * unchanged.
     */
    internal fun resetSlider(filter: FilterSection?) {
        filter?.checkItem = false
        binding.filterRange.setCurrentValues(minPrice, maxPrice)
        filter?.let {
            updatePriceText(it.checkItem, minPrice, maxPrice)
        }
    }

    internal fun setFilterCheckList(
        parentId: String,
        list: ArrayList<FilterData>?,
        clickMore: Boolean,
        listener: ((FilterData) -> Unit)? = null,
        onClickMoreListener: ((Boolean) -> Unit)? = null
    ) {
        binding.filterPriceText.visibility = View.GONE
        binding.filterRange.visibility = View.GONE
        binding.filterCheckRecycler.visibility = View.VISIBLE
        // A null list keeps any adapter set by an earlier call.
        list?.let {
            binding.filterCheckRecycler.adapter =
                createCheckAdapter(parentId, it, clickMore, listener, onClickMoreListener)
        }
    }

    internal fun setPriceSlider(
        filter: FilterSection,
        listener: ((FilterSection, Int, Int) -> Unit)? = null
    ) {
        // The minimum bounds are converted with a step value of 1000 and the maximum bounds
        // without one.
        minPrice = filter.minPriceConvert.convertMinPrice(stepValue = 1000)
        maxPrice = filter.maxPrice.convertMaxPrice()
        val currMinPrice: Int = filter.minPriceValue.convertMinPrice(stepValue = 1000)
        val currMaxPrice: Int = filter.maxPriceValue.convertMaxPrice()
        //Filter UI
        binding.filterCheckRecycler.visibility = View.GONE
        binding.filterRange.visibility = View.VISIBLE

        // The range is set before the current values, so the values are placed within the new
        // bounds; the step is derived from the converted minimum.
        binding.filterRange.setRange(
            minPrice,
            maxPrice,
            minPrice.getStepValue()
        )
        binding.filterRange.setListenerRealTime(realTimeListener)
        binding.filterRange.setListenerPost(getPostListener(filter, listener))

        binding.filterPriceText.visibility = View.VISIBLE

        binding.filterRange.setCurrentValues(currMinPrice, currMaxPrice)
        // The color follows the stored checkItem, so a section that already has a saved selection
        // shows as active.
        updatePriceText(filter.checkItem, currMinPrice, currMaxPrice)

    }


}
