package app.post.handlers

import androidx.annotation.ColorRes
import com.elvatix.galmevo.R

class TextColorSelector {
    /**
     * Null and empty map to elvatixGray400. Any other text, even " ", maps to elvatixGray800.
     */
    @ColorRes
    suspend operator fun invoke(value: String?): Int =
        if (value.isNullOrEmpty()) R.color.elvatixGray400 else R.color.elvatixGray800
}
