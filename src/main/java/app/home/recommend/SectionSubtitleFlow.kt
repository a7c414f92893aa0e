/*
 * Emits the wrapper's subtitle once, and emits nothing at all when the wrapper is null.
 */
package app.home.recommend

import androidx.lifecycle.LiveDataScope
import com.elvatix.domain.model.home.section.base.SectionWrapper

internal suspend fun LiveDataScope<String>.SectionSubtitleFlow(
    sectionWrapper: SectionWrapper<*>?
) {
    sectionWrapper?.subtitle?.let {
        emit(it)
    }
}
