/*
 * Converts a theme response into the domain TextPostTheme by parsing each colour string into an
 * Android colour int.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import android.graphics.Color
import com.elvatix.galmevo.domain.model.TextPostTheme
import com.elvatix.galmevo.utils.tryCatchWithLog

fun TextPostThemeApiModel.toDomain(): TextPostTheme? {
    // Color.parseColor throws IllegalArgumentException on a malformed string such as "blue1", so
    // the build runs inside tryCatchWithLog, whose result is nullable.
    return tryCatchWithLog {
        TextPostTheme(
            id,
            Color.parseColor(background.startColor),
            Color.parseColor(background.endColor),
            Color.parseColor(color),
            Color.parseColor(accentColor),
            hint
        )
    }
}
