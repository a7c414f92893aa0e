/*
 * Sealed screen state that is exactly one of Loading, Error or Success, where Success holds the
 * user info, quick buttons, category-grouped menu buttons and a login flag.
 */
package com.elvatix.features.talrinia.compose

import com.elvatix.features.talrinia.model.TalriNiaButtonCategory
import com.elvatix.features.talrinia.model.TalriNiaItem
import kotlinx.collections.immutable.ImmutableList

sealed interface TalriNiaUiState {
    data object Loading : TalriNiaUiState
    data object Error : TalriNiaUiState
    data class Success(
        val userInfo: TalriNiaItem.UserUIModel,
        val quickButtonItems: ImmutableList<TalriNiaItem.QuickButtonUiModel>,
        val menuItems: ImmutableList<Pair<TalriNiaButtonCategory, ImmutableList<TalriNiaItem.ButtonUIModel>>>,
        val isLogin: Boolean
    ) : TalriNiaUiState
}
