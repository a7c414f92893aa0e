/*
 * Stores every argument of one DatePickerKt.a call and replays that call when it is invoked as a
 * composable with a Composer.
 */
package app.compose.lambdas

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

/**
 * DatePicker 내부 composable을 다시 호출하는 람다
 */
class DatePickerLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val dateValidator: () -> Boolean,
    private val showYearPicker: Boolean,
    private val title: Boolean,
    private val headline: Boolean,
    private val showModeToggle: Boolean,
    private val text: String,
    private val colors: DatePickerColors,
    private val content: Function2<*, *, *>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument of invoke is unused. The stored changed flags get their lowest bit set, so
     * 2 becomes 3, and pass through updateChangedFlags before the call.
     */
    override fun invoke(composer: Composer, p2: Int) {
        DatePickerKt.a(
            modifier,
            enabled,
            dateValidator,
            showYearPicker,
            title,
            headline,
            showModeToggle,
            text,
            colors,
            content,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        )
    }
}
