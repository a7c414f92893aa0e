package com.elvatix.kds.toolbar.theme

import androidx.annotation.ColorRes
import com.elvatix.kds.R

/**
 * Toolbar colour schemes: the background and the colour of the title and icons on it.
 */
enum class Theme(@ColorRes val backgroundColor: Int, @ColorRes val contentColor: Int) {
    PURPLE(R.color.elvatixPurple, R.color.elvatixWhite),
    WHITE(R.color.elvatixWhite, R.color.elvatixGray800)
}
