/*
 * Binding adapters that format a LocalDate, epoch milliseconds, a ZonedDateTime or an
 * OffsetDateTime into a TextView using a pattern from datetime_format. Both attributes are
 * required together, a null value or pattern clears the text, and the default locale sets month
 * and day names.
 */
package com.elvatix.core.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

@BindingAdapter(
    requireAll = true,
    value = ["datetime_localdate", "datetime_format"]
)
fun bindLocalDate(
    view: TextView,
    date: LocalDate?,
    format: String?
) {
    if (date == null || format == null) {
        view.text = ""
    } else {
        // ofPattern throws IllegalArgumentException for an invalid pattern, so a bad
        // datetime_format fails at bind time.
        val formatter = DateTimeFormatter.ofPattern(format, Locale.getDefault())
        view.text = date.format(formatter)
    }
}

/**
 * Long 을 timestamp 형태로 받았을 때, formatter 에 맞춰서 적용해주는 브릿지 함수
 * */
@BindingAdapter(
    requireAll = true,
    value = ["datetime_millis", "datetime_format"]
)
fun bindTimeMillis(
    view: TextView,
    millis: Long?,
    format: String?
) {
    if (millis == null || format == null) {
        view.text = ""
    } else {
        // millis is read as milliseconds since the epoch.
        val date = Date(millis)
        // SimpleDateFormat renders the instant in the device's default time zone.
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        view.text = formatter.format(date)
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["datetime_zoneddatetime", "datetime_format"]
)
fun bindZonedDateTime(
    view: TextView,
    time: ZonedDateTime?,
    format: String?
) {
    if (time == null || format == null) {
        view.text = ""
    } else {
        val formatter = DateTimeFormatter.ofPattern(format, Locale.getDefault())
        // The time is rendered in its own zone, not converted to the device zone.
        view.text = time.format(formatter)
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["datetime_offsetdatetime", "datetime_format"]
)
/**
 * Shares the name with the ZonedDateTime adapter; the attribute datetime_offsetdatetime and the
 * OffsetDateTime parameter select this overload.
 */
fun bindZonedDateTime(
    view: TextView,
    time: OffsetDateTime?,
    format: String?
) {
    if (time == null || format == null) {
        view.text = ""
    } else {
        val formatter = DateTimeFormatter.ofPattern(format, Locale.getDefault())
        view.text = time.format(formatter)
    }
}
