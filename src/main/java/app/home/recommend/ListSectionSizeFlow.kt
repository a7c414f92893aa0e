/*
 * Emits the size of a list section's data once; a wrapper holding a non-list section makes the
 * cast throw.
 */
package app.home.recommend

import androidx.lifecycle.LiveDataScope
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper

internal suspend fun LiveDataScope<Int>.ListSectionSizeFlow(
    sectionWrapper: SectionWrapper<*>
) {
    (sectionWrapper.section as ListSection<*>).data.size.apply {
        emit(this)
    }
}
