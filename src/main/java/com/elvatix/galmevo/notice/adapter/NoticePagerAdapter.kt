/*
 * Gives the pager one NoticeChildFragment per DisplayNoticeType in enum declaration order, so page
 * n shows entries[n] and the page count always matches the enum size.
 */
package com.elvatix.galmevo.notice.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.galmevo.notice.NoticeChildFragment
import com.elvatix.galmevo.notice.data.DisplayNoticeType

class NoticePagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment =
        NoticeChildFragment.newInstance(DisplayNoticeType.entries[position])

    override fun getItemCount() = DisplayNoticeType.entries.size
}
