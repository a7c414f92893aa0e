/*
 * Tells ListAdapter when two section lists match: sections are matched by sectionInfo.id, and a
 * matched section rebinds only when its contentUpdateTime changes.
 */
package com.elvatix.features.home.recommend.section.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

internal class MainSectionViewModelDiffer : DiffUtil.ItemCallback<MainSectionViewModel<out MainSection>>() {

  /**
   * Equal ids mean the same section, so a moved section is animated as a move rather than a remove
   * and insert.
   */
  override fun areItemsTheSame(oldItem: MainSectionViewModel<out MainSection>, newItem: MainSectionViewModel<out MainSection>): Boolean {
    return oldItem.sectionInfo.id == newItem.sectionInfo.id
  }

  override fun areContentsTheSame(
    oldItem: MainSectionViewModel<out MainSection>,
    newItem: MainSectionViewModel<out MainSection>
  ): Boolean {
    // Other changed fields are ignored when contentUpdateTime is equal, and such a section is not
    // rebound.
    return oldItem.contentUpdateTime == newItem.contentUpdateTime
  }
}
