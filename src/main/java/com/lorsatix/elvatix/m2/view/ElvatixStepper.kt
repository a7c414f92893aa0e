/*
 * Wraps an inflated stepper layout in a ConstraintLayout. Quantities are passed into the layout's
 * binding variables, and the two buttons are handed out for callers to wire up. The shown number
 * is read and written as text.
 */
package com.lorsatix.elvatix.m2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorsatix.elvatix.m2.databinding.ViewStepperBinding

class ElvatixStepper: ConstraintLayout {

    private lateinit var binding: ViewStepperBinding

    constructor(context: Context): super(context) {
        binding = ViewStepperBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        binding = ViewStepperBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setQuantity(quantity: Int) {
        binding.setQuantity(quantity)
    }

    fun setQuantityForDecrease(quantity: Int) {
        binding.setMinQuantity(quantity)
    }

    fun getDecreaseButton() = binding.decreaseButton

    fun getIncreaseButton() = binding.increaseButton

    /**
     * Parses the number view's text, so it throws NumberFormatException unless that text is a
     * plain integer, such as the text setNumber writes.
     */
    fun getNumber(): Int {
        return binding.numberView.text.toString().toInt()
    }

    fun setNumber(number: Int) {
        binding.numberView.text = number.toString()
    }
}
