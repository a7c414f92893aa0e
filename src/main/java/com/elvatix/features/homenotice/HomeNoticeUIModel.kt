/*
 * Copies a domain HomeNotice and its buttons into parcelable UI models, so a notice can travel in
 * a Bundle or Intent; the outer from delegates each button to Button.from.
 */
package com.elvatix.features.homenotice

import android.os.Parcelable
import com.elvatix.domain.model.home.notice.HomeNotice
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeNoticeUIModel(
    val id: Int,
    val url: String,
    val buttons: List<Button>
) : Parcelable {
    @Parcelize
    data class Button(
        val label: String,
        val noShowHours: Int
    ) : Parcelable {
        companion object {
            fun from(domain: HomeNotice.Button): Button {
                return Button(
                    label = domain.label,
                    noShowHours = domain.noShowHours
                )
            }
        }
    }

    companion object {
        /**
         * Buttons keep the domain order and count, and an empty domain list gives an empty list.
         */
        fun from(domain: HomeNotice): HomeNoticeUIModel {
            return HomeNoticeUIModel(
                id = domain.id,
                url = domain.url,
                buttons = domain.buttons.map { button -> Button.from(button) }
            )
        }
    }
}
