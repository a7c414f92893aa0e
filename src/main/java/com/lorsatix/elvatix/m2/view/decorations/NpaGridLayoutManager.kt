/*
 * A GridLayoutManager that reports no support for predictive item animations, so RecyclerView does
 * not run them for it. Its constructors pass their arguments straight to GridLayoutManager.
 */
package com.lorsatix.elvatix.m2.view.decorations

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

/**
 * NPA(No Prediction Animations)가 설정된 GridLayoutManager 클래스
 */
class NpaGridLayoutManager : GridLayoutManager {

    override fun supportsPredictiveItemAnimations(): Boolean = false

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    constructor(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(context, spanCount, orientation, reverseLayout)
}
