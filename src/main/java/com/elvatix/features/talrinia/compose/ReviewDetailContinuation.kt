/*
 * Turns loaded screen data into a UI state: with no user model yet it yields Loading, otherwise
 * Success holding the user, quick buttons, menu groups and login flag as given.
 */
package com.elvatix.features.talrinia.compose

import com.elvatix.features.talrinia.model.TalriNiaButtonCategory
import com.elvatix.features.talrinia.model.TalriNiaItem
import kotlinx.collections.immutable.ImmutableList

fun ReviewDetailContinuation(model: TalriNiaItem.UserUIModel?,
                             quickButtonItems: ImmutableList<TalriNiaItem.QuickButtonUiModel>,
                             menuItems: ImmutableList<Pair<TalriNiaButtonCategory, List<TalriNiaItem.ButtonUIModel>>>,
                             isLogin: Boolean): TalriNiaUiState {
    // Only a null user model gives Loading; empty button or menu lists still give Success.
    return if (model == null) {
        TalriNiaUiState.Loading
    } else {
        TalriNiaUiState.Success(
            model,
            quickButtonItems,
            menuItems,
            isLogin
        )
    }
}
