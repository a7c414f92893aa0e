/*
 * Per-cell state for the image picker: a photo plus its selection, focus and choice-mode flags.
 */
package com.elvatix.galmevo.imagepicker.main.adapter

import android.net.Uri
import com.elvatix.galmevo.domain.model.Photo

data class PhotoItem(
    val photo: Photo,
    val isContainedSelectList: Boolean = false,
    val selectedIndex: Int? = null,
    val uri: Uri = photo.uri,
    val isFocused: Boolean = false,
    val isSingleChoiceMode: Boolean = false
) {
    /**
     * One-based label, e.g. selectedIndex 0 gives "1"; null when unselected or in single-choice
     * mode.
     */
    val selectedIndexTxt: String?
        get() = if (!isSingleChoiceMode) selectedIndex?.plus(1)?.toString() else null
}
