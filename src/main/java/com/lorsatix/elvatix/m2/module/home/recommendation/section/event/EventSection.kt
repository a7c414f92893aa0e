/*
 * Binds a section's event banners into a vertical list view. It marks the section to fill its
 * background, stores it on the binding, attaches a new EventSectionListAdapter fed from the
 * section, and adds a spacing decoration sized by the event count. The section title click goes to
 * the same deep-link listener, with TITLE type, the section id and position -1.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ViewSectionVerticalListBinding
import com.lorsatix.elvatix.m2.model.Section

import kotlin.jvm.functions.Function6

fun ViewSectionVerticalListBinding.setEvent(
    windowSize: Int?,
    section: Section,
    glide: RequestManager,
    deepLinkClickListener: Function6<View, Section, SectionSelectType?, String?, Int, Boolean, Unit>
) {
    section.fillBackground = true

    this.section = section

    listRecyclerView.apply {
        // A new adapter is built on each call. The section setter appends to the items, so a fresh
        // adapter holds exactly one copy of the event list. The fields are set inside apply,
        // before the adapter is attached.
        adapter = EventSectionListAdapter(glide).apply {
            onClickListener = deepLinkClickListener
            imageWidth = ElvatixUtils.getEventImageWidth(root.context, windowSize)
            this.section = section
        }

        // This guard keeps repeated binds of the same RecyclerView from stacking decorations. A
        // null event list counts as 0 items.
        if (itemDecorationCount == 0) {
            val topBottomPadding = root.resources.getDimensionPixelSize(R.dimen.event_list_top_bottom_padding)
            addItemDecoration(EventListItemDecoration(topBottomPadding, section.eventList?.size ?: 0))
        }
    }
    listRecyclerView.isNestedScrollingEnabled = false

    sectionTitleLayout.root.setOnClickListener {
        deepLinkClickListener(it, section, SectionSelectType.TITLE, section.sectionId, -1, false)
    }
}
