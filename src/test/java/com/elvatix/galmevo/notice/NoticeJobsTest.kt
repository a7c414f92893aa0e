/*
 * Drives the community tab through notifications and the activity list against the tab's community
 * store. It opens the notice screen and marks notification n1 read through the child screen's view
 * model, then waits for the stored flag. It then follows u2004 from a profile and checks that
 * my-activity lists the new follow first and the entry a1 last. Waits wrap each condition in
 * takeIf, which yields null while the condition is false.
 */
package com.elvatix.galmevo.notice

import androidx.lifecycle.ViewModelProvider
import com.elvatix.galmevo.CommunityTab
import com.elvatix.galmevo.R
import com.elvatix.galmevo.await
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.ids
import com.elvatix.galmevo.items
import com.elvatix.galmevo.notice.data.NoticeItem
import com.elvatix.galmevo.profile.MyActivityFragment
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The community notifications, reading one, and my activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class NoticeJobsTest {

    @Test
    fun notificationsAreListedAndReadAndMyActivityShowsWhatIDid() {
        val tab = CommunityTab(Action.NavigateNotice())
        val notice = tab.top<NoticeFragment>()
        // Only ids starting with n are notification rows. They must appear as n2, n3, n1, and
        // takeIf keeps the wait going until at least three have loaded.
        assertEquals(listOf("n2", "n3", "n1"), await { notice.ids().filter { it.startsWith("n") }.takeIf { it.size >= 3 } })
        val child = notice.childFragmentManager.fragments.filterIsInstance<NoticeChildFragment>().first()
        val unread = notice.items().filterIsInstance<NoticeItem>().single { it.id == "n1" }
        // The view model is looked up on the child fragment, not on NoticeFragment, so the read
        // call reaches the instance that the child screen holds.
        ViewModelProvider(child)[NoticeChildViewModel::class.java].setNotificationRead(unread)
        await { tab.community.notifications.single { it.id == "n1" }.isRead.takeIf { it } }

        // A follow made on a profile shows at the top of my activity.
        tab.galmeVo.navigator.navigateProfile("u2004", false, R.id.container)
        tab.top<com.elvatix.galmevo.profile.ProfileFragment>().viewModel.let { profile ->
            await { profile.isShowFollowBtn.value.takeIf { it } }
            profile.toggleFollowBtn()
        }
        // Waits until the store records a FOLLOW activity before my-activity is opened, so the
        // list is loaded with it.
        await { tab.community.activities.firstOrNull { it.type == "FOLLOW" } }
        tab.galmeVo.navigator.navigateMyActivity(R.id.container)
        val activity = tab.top<MyActivityFragment>()
        val ids = await { activity.ids().takeIf { it.size >= 2 } }
        assertEquals("a1", ids.last())
        // The store's last activity heads the on-screen list while a1 ends it, so the screen shows
        // the stored activities in reverse order.
        assertEquals(tab.community.activities.last().id, ids.first())
    }
}
