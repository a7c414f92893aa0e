/*
 * Supplies the profile tabs to a ViewPager2: the post grid on every profile and the scrap grid
 * only on the user's own profile.
 */
package com.elvatix.galmevo.profile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.galmevo.profile.child.grid.ProfilePostGridFragment
import com.elvatix.galmevo.profile.child.grid.ProfileScrapGridFragment

class ProfilePagerAdapter(
    private val isMe: Boolean,
    private val shouldSendFollowingRead: Boolean,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    companion object {
        const val INDEX_IMAGE = 0
        const val INDEX_SCRAP = 1

        // 자신 프로필
        const val MY_PROFILE_PAGE_COUNT = 2

        // 다른 사용자 프로필
        const val PROFILE_PAGE_COUNT = 1
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // shouldSendFollowingRead is passed only to the post grid.
            INDEX_IMAGE -> ProfilePostGridFragment.newInstance(shouldSendFollowingRead)
            INDEX_SCRAP -> ProfileScrapGridFragment()
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        // With isMe false the count is 1, so position 1 is not requested and no
        // ProfileScrapGridFragment is created for other users.
        return if (isMe) MY_PROFILE_PAGE_COUNT else PROFILE_PAGE_COUNT
    }
}
