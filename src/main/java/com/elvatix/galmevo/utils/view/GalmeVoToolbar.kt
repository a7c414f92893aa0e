/*
 * Provides a toolbar view that inflates its own layout of a title, search button, alarm button
 * with badge and profile image, and exposes setters for their visibility, click listeners and
 * profile picture. Theme changes go through updateTheme, which runs the base class update and then
 * reads backgroundColor and contentColor to paint the background and tint the title and both
 * buttons. The constructor applies the purple theme only after every child view is looked up,
 * because updateTheme writes to them.
 */
package com.elvatix.galmevo.utils.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.kds.toolbar.theme.Theme
import com.elvatix.kds.toolbar.theme.ThemeToolbar
import com.elvatix.galmevo.R

class GalmeVoToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ThemeToolbar(context, attrs, defStyleAttr) {
    private val titleText: AppCompatTextView
    private val searchButton: AppCompatImageButton
    private val alarmContainer: View
    private val alarmButton: AppCompatImageButton
    private val alarmBadge: ShapeableImageView
    private val profileImage: ShapeableImageView

    init {
        inflate(context, R.layout.toolbar_elvatix_log, this)
        // The start inset is 16dp converted to pixels, for example 48px at density 3.0. The end
        // inset stays 0.
        setContentInsetsRelative(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
            ).toInt(),
            0
        )
        // requireViewById throws if the inflated layout lacks the id, so a renamed id fails at
        // construction rather than later.
        titleText = requireViewById<AppCompatTextView>(R.id.tv_title)
        searchButton = requireViewById<AppCompatImageButton>(R.id.btn_search)
        alarmContainer = requireViewById<View>(R.id.container_alarm)
        alarmButton = requireViewById<AppCompatImageButton>(R.id.btn_alarm)
        alarmBadge = requireViewById<ShapeableImageView>(R.id.iv_badge_alarm)
        profileImage = requireViewById<ShapeableImageView>(R.id.iv_profile)

        // This call must stay after the lookups above, because updateTheme touches titleText,
        // alarmButton and searchButton.
        updateTheme(Theme.PURPLE)
    }

    fun setNoticeBadge(isVisible: Boolean) {
        alarmBadge.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setNoticeIcon(isVisible: Boolean) {
        // This hides the whole container, so the badge inside it disappears too, whatever
        // setNoticeBadge last set.
        alarmContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnAlarmClickListener(listener: OnClickListener) {
        alarmButton.setOnClickListener(listener)
    }

    fun setOnProfileClickListener(listener: OnClickListener) {
        profileImage.setOnClickListener(listener)
    }

    fun setOnSearchClickListener(listener: OnClickListener) {
        searchButton.setOnClickListener(listener)
    }

    /**
     * A null url hides the image and leaves the old picture in place. If a non-null url fails to
     * load, the view falls back to ic_avatar_default.
     */
    fun setProfileUrl(url: String?) {
        profileImage.isVisible = url != null
        if (url != null) {
            profileImage.setImageLoad(url, errorImage = R.drawable.ic_avatar_default)
        }
    }

    override fun updateTheme(theme: Theme) {
        // This runs before the colors below are read, since backgroundColor and contentColor are
        // base class properties.
        super.updateTheme(theme)
        @ColorInt
        val backgroundColor: Int = backgroundColor

        @ColorInt
        val tintColor: Int = contentColor

        setBackgroundColor(backgroundColor)
        titleText.setTextColor(tintColor)
        // The profile image gets no color filter, so a loaded photo keeps its own colors.
        alarmButton.setColorFilter(tintColor)
        searchButton.setColorFilter(tintColor)
    }
}
