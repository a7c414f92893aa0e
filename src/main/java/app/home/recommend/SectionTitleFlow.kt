/*
 * Emits the wrapper's title once; a null wrapper leaves the scope without any value.
 */
package app.home.recommend

import androidx.lifecycle.LiveDataScope
import com.elvatix.domain.model.home.section.base.SectionWrapper

internal suspend fun LiveDataScope<String>.SectionTitleFlow(
    sectionWrapper: SectionWrapper<*>?
) {
    sectionWrapper?.title?.let {
        emit(it)
    }
}
