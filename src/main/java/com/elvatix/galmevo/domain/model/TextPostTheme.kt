package com.elvatix.galmevo.domain.model

import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * 텍스트 게시글 배경 테마 모델입니다.
 *
 * @property id 테마의 고유 ID
 * @property startGradientColor 그라데이션 시작 색상
 * @property endGradientColor 그라데이션 끝 색상
 * @property textColor 기본 텍스트 색상
 * @property emphasizedTextColor 강조 텍스트 색상
 * @property hintText 힌트 텍스트 (HTML 형식)
 */
@Parcelize
data class TextPostTheme(
    val id: String?,
    @ColorInt val startGradientColor: Int,
    @ColorInt val endGradientColor: Int,
    @ColorInt val textColor: Int,
    @ColorInt val emphasizedTextColor: Int,
    val hintText: String
) : Parcelable {

    /**
     * 위에서 아래로 향하는 그라데이션 배경 Drawable을 생성합니다.
     * @return 그라데이션 GradientDrawable 또는 null (생성에 실패한 경우)
     */
    fun createGradientDrawable(): GradientDrawable? {
        // Any exception thrown while building the drawable is dropped and becomes null, so callers
        // must handle a missing background.
        return runCatching {
            // With TOP_BOTTOM, the start color is drawn at the top and the end color at the
            // bottom.
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(startGradientColor, endGradientColor)
            )
        }.getOrNull()
    }

    /**
     * hintText를 HTML로 해석한 Spanned 형태로 반환합니다.
     */
    fun createHtmlHintText(): Spanned? {
        // Legacy mode puts a blank line, made of two newlines, between block-level HTML elements.
        return Html.fromHtml(hintText, Html.FROM_HTML_MODE_LEGACY)
    }
}
