/*
 * Wraps an inflated data-binding stepper layout in a ConstraintLayout and passes taps on its
 * decrease and increase buttons to a single optional listener. The quantity, minimum and maximum
 * are handed to the binding as variables, so it is the layout's bindings that decide how they
 * show. Callers recolor the number view through the enable and disable methods.
 */
package com.elvatix.kds.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elvatix.kds.R
import com.elvatix.kds.databinding.ViewStepperBinding

class ElvatixStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent; the init block later attaches its root as this view's only child.
     */
    private val binding: ViewStepperBinding = ViewStepperBinding.inflate(LayoutInflater.from(context))

    /**
     * Read when each click happens, so it can be set or replaced at any time after construction.
     */
    var changeQuantityClickListener: ChangeQuantityClickListener? = null

    interface ChangeQuantityClickListener {
        fun onClickDecreaseButton()
        fun onClickIncreaseButton()
    }

    init {
        binding.apply {
            decreaseButton.setOnClickListener { changeQuantityClickListener?.onClickDecreaseButton() }
            increaseButton.setOnClickListener { changeQuantityClickListener?.onClickIncreaseButton() }
        }
        addView(binding.root)
    }

    fun setQuantity(quantity: Int) {
        binding.quantity = quantity
    }

    fun disableNumberView() {
        this.binding.numberView.setTextColor(ContextCompat.getColor(context, R.color.lightGray))
    }

    fun enableNumberView() {
        this.binding.numberView.setTextColor(ContextCompat.getColor(context, R.color.elvatixGray800))
    }

    fun setMaxQuantity(quantity: Int?) {
        // A null maximum becomes Int.MAX_VALUE, so there is effectively no upper limit.
        this.binding.max = quantity ?: Int.MAX_VALUE
    }

    fun setMinQuantity(quantity: Int?) {
        // A null minimum falls back to DEFAULT_VALUE, which is 0.
        this.binding.min = quantity ?: DEFAULT_VALUE
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
