/*
 * Holds the link the modify dialog should edit, as Compose state so that readers of
 * currentModifyWebLink recompose; showAlert sets it, and dismiss sets it back to null, meaning no
 * dialog.
 */
package com.elvatix.features.developer.link.weblink

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel

@Stable
class WebLinkModifyAlertState {

    private val modifyWebLinkState = mutableStateOf<WebLinkUIModel?>(null)

    fun dismiss() {
        modifyWebLinkState.value = null
    }

    val currentModifyWebLink: WebLinkUIModel?
        get() = modifyWebLinkState.value

    fun showAlert(webLink: WebLinkUIModel) {
        modifyWebLinkState.value = webLink
    }
}
