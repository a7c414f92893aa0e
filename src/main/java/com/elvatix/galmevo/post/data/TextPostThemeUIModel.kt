/*
 * Wraps a domain TextPostTheme as a data-bound list item with a selected flag and a click
 * callback. The id, binding variable and layout come from IdentifiableUIModel. The click callback
 * is set after construction. A shared default instance supplies fallback colours and a prompt
 * text.
 */
package com.elvatix.galmevo.post.data

import android.graphics.Color

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.TextPostTheme
import com.elvatix.galmevo.utils.ThemeId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class TextPostThemeUIModel(
    val theme: TextPostTheme,
    val isSelected: Boolean = false,
) : IdentifiableUIModel {
    /**
     * A theme whose id is null falls back to an empty-string ThemeId, so every such theme gets the
     * same id.
     */
    override val id: ThemeId = ThemeId(theme.id ?: "")

    override val bindingVariableId = BR.item

    override val layoutId = R.layout.item_text_post_theme

    /**
     * This is declared in the body, not the constructor, so equals, hashCode and copy() ignore it,
     * and a copied model starts with a null callback.
     */
    var onClickTheme: ((TextPostThemeUIModel) -> Unit)? = null

    companion object {
        /**
         * Built once when the companion is initialised; its null theme id and unselected state
         * follow the same rules as any other instance.
         */
        private val defaultModel = TextPostThemeUIModel(
            TextPostTheme(
                null,
                Color.parseColor("#ECD5FF"),
                Color.parseColor("#C0BEFF"),
                Color.parseColor("#706BBB"),
                Color.parseColor("#3D35B9"),
                "컬리 라이프를 위한<br><span style=\"color: #857EC9\">질문, 추천, 취향공유</span>를 짧은 글로<br> 작성해보세요."
            ),
            false
        )

        /**
         * Returns the same shared instance on every access.
         */
        val default get() = defaultModel
    }
}

/**
 * Models built here always start unselected.
 */
fun TextPostTheme.toUIModel() = TextPostThemeUIModel(this)
