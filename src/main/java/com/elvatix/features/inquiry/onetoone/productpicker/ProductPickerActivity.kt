/*
 * Lets the user pick an order and its products for a one-to-one inquiry, then hands that choice
 * back to the caller as an activity result. Data binding gives the layout both this activity and
 * ProductPickerViewModel: the view model holds the search type, date range, order list and
 * selection, and this class turns clicks into view model calls or bottom-sheet pickers. onCreate
 * wires the toolbar, search field, paged order list and snackbar events, and mirrors view model
 * LiveData back into views. onClickComplete packs the selection and current filters into extras
 * and finishes with RESULT_OK.
 */
package com.elvatix.features.inquiry.onetoone.productpicker

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.view.OnLoadMoreListener
import com.elvatix.core.view.inputfilter.EmojiInputFilter
import com.elvatix.core.view.listpicker.ListPickerBottomSheetDialogFragment
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityProductPickerBinding
import com.elvatix.features.inquiry.onetoone.datepicker.DatePickerBottomSheetFragment
import com.elvatix.features.inquiry.onetoone.productpicker.adapter.OrderAdapter
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderSearchType
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

/**
 * 1:1 문의 상품 선택 화면
 */
@AndroidEntryPoint
class ProductPickerActivity : Hilt_ProductPickerActivity() {
    val viewModel: ProductPickerViewModel by viewModels()
    lateinit var binding: ActivityProductPickerBinding
    /**
     * Assigned in onCreate; it lives for the activity and is attached to the order list there.
     */
    lateinit var loadMoreListener: OnLoadMoreListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_picker)
        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.compose_inquiry_order_product_navi)
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_modal_web_navi_btn_exit)
        }
        initStatusBar()

        // Returns true for every action, so the IME action is always consumed; only the search
        // action starts viewModel.search().
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> viewModel.search()
            }
            true
        }
        binding.etSearch.filters = arrayOf<InputFilter>(EmojiInputFilter())
        binding.rvOrder.adapter = OrderAdapter(viewModel)
        // With no item animator, each list submitted by the observer below redraws rows without
        // change animations.
        binding.rvOrder.itemAnimator = null
        DividerDecoration.builder(this)
            .size(8, 1)
            .color(ContextCompat.getColor(this, R.color.bg))
            .build()
            .addTo(binding.rvOrder)
        // The lambdas give the listener the view model's fetch call and its loading and finished
        // state, evaluated each time they are invoked so they reflect the current values.
        loadMoreListener = OnLoadMoreListener(
            {
                viewModel.getMore()
            },
            {
                // Comparing with true treats a null isLoading as not loading.
                viewModel.isLoading.value == true
            },
            { viewModel.isFinished },
            1,
        ).apply { addTo(binding.rvOrder) }
        repeatOnStarted {
            viewModel.showSnackbar.collect {
                handleShowSnackbar(it)
            }
        }
        // The cast holds because the adapter was set to an OrderAdapter above; this observer must
        // stay registered after that assignment.
        viewModel.orderList.observe(this) { list ->
            (binding.rvOrder.adapter as OrderAdapter).submitList(list)
        }
        // The checked period button follows the view model, so a range change from the view model
        // also updates the radio group.
        viewModel.periodRadioButtonId.observe(this) {
            binding.rgOrderPeriod.check(it)
        }
        // Only true moves focus to the field; false leaves focus as it is.
        viewModel.visibleSearchClear.observe(this) {
            if (it) {
                binding.etSearch.requestFocus()
            }
        }
    }

    /**
     * Only DuplicateCheckedOrder shows a snackbar; any other event is ignored here.
     */
    fun handleShowSnackbar(snackbar: ProductPickerViewModel.ShowSnackbar) {
        if (snackbar is ProductPickerViewModel.ShowSnackbar.DuplicateCheckedOrder) {
            SimpleSnackbar.make(
                binding.root,
                getString(R.string.compose_inquiry_order_product_toast_select_guide),
                SimpleSnackbar.Type.ERROR,
            ).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The up button (shown with an exit icon) finishes without setResult, so the caller
            // receives RESULT_CANCELED.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    fun onClickSearchClear() {
        binding.etSearch.setText("")
    }

    fun onClickSearchType() {
        val types = OrderSearchType.entries
        val typeNames = types.map { getString(it.buttonTextResId) }
        // typeNames comes from the same entries in the same order, so a picked position maps
        // straight back to types[position]; the preselected index is -1 if orderSearchType is null
        // or not among the entries.
        val dialog = ListPickerBottomSheetDialogFragment.newInstance(
            null,
            typeNames,
            object : ListPickerBottomSheetDialogFragment.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    viewModel.changeOrderSearchType(types[position])
                }
            },
            types.indexOf(viewModel.orderSearchType.value),
        )
        dialog.show(supportFragmentManager, null)
    }

    fun onClickStartDate() {
        // The original stroke colors are kept so the dismiss callback can restore them after the
        // darker highlight.
        val startStrokeColor = binding.cvStartDate.strokeColorStateList
        binding.cvStartDate.setStrokeColor(ContextCompat.getColor(this, R.color.elvatixGray800))
        showDatePicker(viewModel.startLocalDate.value, true) {
            binding.cvStartDate.isSelected = false
            binding.cvStartDate.setStrokeColor(startStrokeColor)
        }
    }

    fun onClickEndDate() {
        val endStrokeColor = binding.cvEndDate.strokeColorStateList
        binding.cvEndDate.setStrokeColor(ContextCompat.getColor(this, R.color.elvatixGray800))
        showDatePicker(viewModel.endLocalDate.value, false) {
            binding.cvEndDate.isSelected = false
            binding.cvEndDate.setStrokeColor(endStrokeColor)
        }
    }

    /**
     * Start picker allows three years ago through today. End picker allows the start date through
     * six months later, capped at today: a start two months ago gives a window ending today, while
     * a start eight months ago gives one ending two months ago. startLocalDate must be non-null
     * for both pickers, because endDate reads it before the branch.
     */
    private fun showDatePicker(localDate: LocalDate?, isStartDate: Boolean, onDismiss: () -> Unit) {
        val startDate = if (isStartDate) {
            LocalDate.now().minusYears(3)
        } else {
            viewModel.startLocalDate.value!!
        }
        var endDate = viewModel.startLocalDate.value!!.plusMonths(6)
        if (isStartDate) {
            endDate = LocalDate.now()
        } else if (endDate.isAfter(LocalDate.now())) {
            endDate = LocalDate.now()
        }
        // The picked date goes to changeDate with the same flag, so the view model knows which end
        // of the range changed; onDismiss runs when the sheet closes.
        DatePickerBottomSheetFragment.newInstance(
            startDate,
            endDate,
            localDate,
        ).setOnDatePickerListener { date ->
            viewModel.changeDate(isStartDate, date)
        }.setOnDismissListener {
            onDismiss()
        }.show(supportFragmentManager, null)
    }

    fun onClickComplete() {
        val intent = Intent()
        intent.putExtra(EXTRA_SELECTED_ORDER_NO, viewModel.selectedOrderNo.value)
        intent.putExtra(EXTRA_SELECTED_ORDERED_AT, viewModel.selectedOrderedAt.value)
        // False when no order is selected.
        intent.putExtra(EXTRA_SELECTED_ORDER_IS_ELVATIX_NOW, viewModel.selectedOrder?.isElvatixNowOrder() ?: false)

        // Copied into an ArrayList so an Intent extra overload accepts it; a null list is sent as
        // empty.
        intent.putExtra(EXTRA_SELECTED_PRODUCT, ArrayList(viewModel.selectedProducts.value ?: emptyList()))
        // The period and keyword are read from the views, not the view model, so they carry what
        // is currently shown on screen.
        intent.putExtra(EXTRA_PERIOD_RADIO_BUTTON_ID, binding.rgOrderPeriod.checkedRadioButtonId)
        intent.putExtra(EXTRA_START_DATE, viewModel.startLocalDate.value)
        intent.putExtra(EXTRA_END_DATE, viewModel.endLocalDate.value)
        intent.putExtra(EXTRA_SEARCH_KEYWORD_TYPE, viewModel.orderSearchType.value)
        intent.putExtra(EXTRA_SEARCH_KEYWORD, binding.etSearch.text.toString())
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Extra keys shared with callers that start this screen or read its result.
     */
    companion object Companion {
        const val EXTRA_SELECTED_ORDER_NO = "elvatix.intent.extra.SELECTED_ORDER_NO"
        const val EXTRA_SELECTED_ORDERED_AT = "elvatix.intent.extra.SELECTED_ORDERED_AT"
        const val EXTRA_SELECTED_ORDER_IS_ELVATIX_NOW = "elvatix.intent.extra.SELECTED_ORDER_IS_ELVATIX_NOW"
        const val EXTRA_SELECTED_PRODUCT = "elvatix.intent.extra.SELECTED_PRODUCT"
        const val EXTRA_PERIOD_RADIO_BUTTON_ID = "elvatix.intent.extra.PERIOD_RADIO_BUTTON_ID"
        const val EXTRA_START_DATE = "elvatix.intent.extra.START_DATE"
        const val EXTRA_END_DATE = "elvatix.intent.extra.END_DATE"
        const val EXTRA_SEARCH_KEYWORD_TYPE = "elvatix.intent.extra.SEARCH_KEYWORD_TYPE"
        const val EXTRA_SEARCH_KEYWORD = "elvatix.intent.extra.SEARCH_KEYWORD"
        const val EXTRA_PRODUCT_SELECTION_TYPE = "elvatix.intent.extra.PRODUCT_SELECTION_TYPE"
    }
}
