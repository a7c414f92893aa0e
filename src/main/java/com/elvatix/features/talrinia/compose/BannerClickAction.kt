/*
 * Wraps a click into a banner click callback, and does nothing when the Success state's user info
 * has no banner.
 */
package com.elvatix.features.talrinia.compose

import com.elvatix.features.talrinia.model.TalriNiaClickType

class BannerClickAction(
    val onClick: (TalriNiaClickType.DaBanner) -> Unit,
    val state: TalriNiaUiState,
) : () -> Unit {
    override fun invoke() {
        val banner = TalriNiaClickType.DaBanner(
            (state as TalriNiaUiState.Success).userInfo.banner ?: return
        )
        onClick.invoke(banner)
    }
}
