/*
 * Turns the open/close-aware spinner into a sort picker. initSortSpinner builds an adapter over
 * the sort names, swaps the arrow icon between up and down drawables as the dropdown opens and
 * closes, and selects the current sort. Two XML attributes name one sort row and the text shown
 * for it; in the dropdown that row gets a tooltip icon, which opens a dialog with both strings.
 * The caller's selection listener is attached only after a 200 ms delay.
 */
package com.elvatix.kds.sort

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import com.elvatix.domain.category.Sort
import com.elvatix.kds.R
import com.elvatix.kds.alert.SimpleAlertDialog
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * 상품 목록 정렬 spinner
 */
class ProductListSortSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : OpenCloseListenableSpinner(context, attrs) {

    /**
     * Created on the first initSortSpinner call only. Later calls keep its sortList, so its names
     * back the adapter.
     */
    private var viewModel: ProductListSortSpinnerViewModel? = null

    /**
     * Read from XML in init. The dropdown row whose name equals this string gets the tooltip icon,
     * and both strings feed the dialog.
     */
    var toolTipTarget: String? = null
    var toolTipMessage: String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs only when the view is inflated with attributes. recycle sits in finally so the
     * TypedArray is released even if reading a string throws.
     */
    init {
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ProductListSortSpinner,
                0, 0
            ).apply {
                try {
                    toolTipTarget = getString(R.styleable.ProductListSortSpinner_toolTipTarget)
                    toolTipMessage = getString(R.styleable.ProductListSortSpinner_toolTipMessage)
                } finally {
                    recycle()
                }
            }
        }
    }


    /**
     * Looks for the arrow as the second child of the spinner's first child view group. Any other
     * layout, or an exception, yields null, so callers using ?. just skip the icon swap.
     */
    private fun AppCompatSpinner?.findSpinnerArrowIcon(): AppCompatImageView? {
        try {
            val child = this?.getChildAt(0)
            if (child is ViewGroup) {
                // 자식 구조 확인
                val innerChild = child.getChildAt(1)
                if (innerChild is AppCompatImageView) {
                    return innerChild
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 툴팁 클릭 시 툴팁 대상과 메시지로 다이얼로그 표시
     */
    internal fun onClickSortToolTip(context: Context) {
        val target = toolTipTarget
        val message = toolTipMessage
        // The dialog is shown only when both strings are set and the context is Hilt's fragment
        // wrapper. The activity is taken from the wrapper's base context, or from one wrapper
        // deeper.
        if (target != null && message != null && context is ViewComponentManager.FragmentContextWrapper) {
            val activity = context.baseContext as? AppCompatActivity
                ?: (context.baseContext as ViewComponentManager.FragmentContextWrapper).baseContext as? AppCompatActivity
            activity?.supportFragmentManager?.let { fragmentManager ->
                SimpleAlertDialog.show(fragmentManager, target, message)
            }
        }
    }

    fun initSortSpinner(
        sortList: List<Sort>,
        currentSortType: String?,
        onItemSelectedListener: AdapterView.OnItemSelectedListener? = null
    ) {
        if (viewModel == null) {
            viewModel = ProductListSortSpinnerViewModel(sortList, currentSortType)
        }
        // An empty list hides the spinner and returns before any listener, adapter or selection is
        // set.
        if (sortList.isEmpty()) {
            visibility = View.GONE
            return
        }

        spinnerEventsListener = object : OpenCloseListenableSpinner.OnSpinnerEventsListener{
            override fun onSpinnerOpened(spinner: AppCompatSpinner?) {
                spinner.findSpinnerArrowIcon()?.setImageResource(R.drawable.ic_assets_controls_arrow_small_common_arrow_up_20)
            }

            override fun onSpinnerClosed(spinner: AppCompatSpinner?) {
                spinner.findSpinnerArrowIcon()?.setImageResource(R.drawable.ic_assets_controls_arrow_small_common_arrow_down_20)
            }
        }

        // The adapter is built only once; later calls just reapply the listener and the selection.
        if (adapter == null)
            viewModel?.run {
                val selectedPosition =
                    sortNames.indexOfFirst { it == toolTipTarget }
                adapter = object: ArrayAdapter<String>(
                    context,
                    R.layout.view_product_sort_spinner,
                    R.id.spinner_item_txt,
                    sortNames
                ) {
                    init {
                        setDropDownViewResource(R.layout.view_product_sort_spinner_drop_down_item)
                    }

                    /**
                     * 스피너 드롭다운 항목에 컨텐츠 적용
                     */
                    override fun getDropDownView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        val view = super.getDropDownView(position, convertView, parent)
                        // Row views are reused, so the else branch must hide the icon and clear
                        // its click listener again. Otherwise a recycled view would keep another
                        // row's tooltip.
                        if (position == selectedPosition && toolTipMessage != null) {
                            view.findViewById<View>(R.id.toolTip)?.apply {
                                setOnClickListener {
                                    onClickSortToolTip(parent.context)
                                }
                                visibility = View.VISIBLE
                            }
                        } else {
                            view.findViewById<View>(R.id.toolTip)?.apply {
                                setOnClickListener(null)
                                visibility = View.GONE
                            }
                        }

                        // 선택된 항목의 텍스트를 볼드 처리
                        if (selectedItemPosition == position) {
                            val tv = view.findViewById<CheckedTextView>(R.id.spinner_item_txt)
                            tv?.let {
                                it.isChecked = true
                                it.setTypeface(it.typeface, Typeface.BOLD)
                            }

                        } else {
                            val tv = view.findViewById<CheckedTextView>(R.id.spinner_item_txt)
                            tv?.let {
                                it.isChecked = false
                                it.setTypeface(Typeface.create(it.typeface, Typeface.NORMAL), Typeface.NORMAL)
                            }
                        }
                        return view
                    }
                }
            }

        spinnerEventsListener = object : OpenCloseListenableSpinner.OnSpinnerEventsListener {
            override fun onSpinnerOpened(spinner: AppCompatSpinner?) {
                spinner.findSpinnerArrowIcon()?.setImageResource(R.drawable.ic_assets_controls_arrow_small_common_arrow_up_20)
            }
            override fun onSpinnerClosed(spinner: AppCompatSpinner?) {
                spinner.findSpinnerArrowIcon()?.setImageResource(R.drawable.ic_assets_controls_arrow_small_common_arrow_down_20)
            }
        }

        // Clearing the listener before setSelection keeps this programmatic selection from
        // reaching the caller's listener.
        this.onItemSelectedListener = null
        //현재 sort type인 항목을 선택
        this.setSelection(
            Math.max(
                sortList.indexOfFirst { sort ->
                    sort.type == currentSortType
                },
                DEFAULT_INDEX
            ),
            false
        )

        //200ms 후 선택 리스너 등록
        postDelayed(
            {
                // Attached after 200 ms so that later selections reach it. Passing null leaves the
                // spinner with no listener.
                this.onItemSelectedListener = onItemSelectedListener
            },
            200
        )
    }
}
