/*
 * Picks the theme to show: the post's own theme, else the first theme marked selected, else the
 * first theme; null only if none exist.
 */
package com.elvatix.galmevo.post

import com.elvatix.galmevo.post.data.TextPostThemeUIModel
import com.elvatix.galmevo.post.data.toUIModel

class SelectedThemeSelector(
    private val viewModel: TextPostViewModel,
) : (TextPostViewModel.ThemeState) -> TextPostThemeUIModel? {

    override fun invoke(state: TextPostViewModel.ThemeState): TextPostThemeUIModel? = viewModel.post?.theme?.toUIModel()
        ?: state.themeList.firstOrNull { it.isSelected } ?: state.themeList.firstOrNull()
}
