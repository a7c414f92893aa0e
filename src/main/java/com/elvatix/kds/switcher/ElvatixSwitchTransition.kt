package com.elvatix.kds.switcher

import androidx.annotation.IdRes
import com.elvatix.kds.R

/**
 * The two states of the switcher's motion scene: the market side and the beauty side.
 */
enum class ElvatixSwitchTransition(@IdRes val start: Int, @IdRes val end: Int) {
    Default(R.id.switch_market, R.id.switch_beauty)
}
