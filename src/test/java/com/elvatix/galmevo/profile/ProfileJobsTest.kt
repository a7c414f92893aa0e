/*
 * Drives the community tab's profile screens against its store and backend. It covers post and
 * scrap grids, following and unfollowing with the follower list and going back, and a follower
 * list whose load fails after the backend is shut down. It also covers the profile edit screen's
 * nickname checks and save. Each test acts on a screen's view model, then waits on the store or on
 * text drawn in the window.
 */
package com.elvatix.galmevo.profile

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elvatix.galmevo.CommunityTab
import com.elvatix.galmevo.await
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.NicknameValid
import com.elvatix.galmevo.ids
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment
import com.elvatix.galmevo.profile.edit.EditProfileActivity
import com.elvatix.galmevo.profile.edit.EditProfileViewModel
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.start.Screens
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Profiles with their post and scrap grids, follows and follow lists, editing the community profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class ProfileJobsTest {

    @Test
    fun profilesShowTheirPostsAndMyScraps() {
        val tab = CommunityTab(Action.NavigateProfile(userId = "u2002"))
        val profile = tab.top<ProfileFragment>()
        // u2002's own posts are listed as 3005 then 3001.
        assertEquals(listOf("3005", "3001"), await { profile.ids().takeIf { it.isNotEmpty() } })
        // The nickname shown comes from the loaded user u2002.
        assertEquals("greenfarm_kim", profile.viewModel.nickName.value)

        // Opens the scrap grid for userRepo.latestUser. The new ProfileFragment is told apart from
        // the first by identity.
        tab.galmeVo.navigator.navigateProfileScrap(profile.viewModel.userRepo.latestUser.value, null, null, com.elvatix.galmevo.R.id.container)
        // takeIf passes over the old profile until the new one is on top.
        val mine = await { tab.top<ProfileFragment>().takeIf { it != profile } }
        await { mine.ids().takeIf { "3002" in it } }
        // isMe is compared with true, so a null value fails the check as well.
        assertTrue(mine.viewModel.isMe.value == true)
    }

    @Test
    fun followingAUserSticksAndShowsInTheFollowerListsThenUnfollows() {
        val tab = CommunityTab(Action.NavigateProfile(userId = "u2004"))
        val profile = tab.top<ProfileFragment>()
        // Waits until the follow button is shown, then toggles it to follow.
        await { profile.viewModel.isShowFollowBtn.value.takeIf { it } }
        profile.viewModel.toggleFollowBtn()
        // Follows are stored as follower-to-followed pairs.
        await { ("u1001" to "u2004").takeIf { it in tab.community.follows } }

        profile.viewModel.clickFollowerCount()
        val followers = tab.top<ProfileFollowListFragment>()
        // After the follow, u1001 is u2004's only follower.
        assertEquals(listOf("u1001"), await { followers.ids().takeIf { it.isNotEmpty() } })

        // Back leaves the follower list for the profile.
        tab.activity.onBackPressedDispatcher.onBackPressed()
        // Back pops the list, and the very same fragment instance must be on top again.
        assertEquals(profile, tab.top<ProfileFragment>())

        // Unfollowing from a followed user's profile sticks too.
        tab.galmeVo.navigator.navigateProfile("u2002", false, com.elvatix.galmevo.R.id.container)
        val followed = await { tab.top<ProfileFragment>().takeIf { it != profile } }
        // u2002 is already followed, so its profile shows the following button, and toggling from
        // there unfollows.
        await { followed.viewModel.isShowFollowingBtn.value.takeIf { it } }
        followed.viewModel.toggleFollowBtn()
        // takeIf on true turns the pair's absence into a value to wait on.
        await { true.takeIf { ("u1001" to "u2002") !in tab.community.follows } }
    }

    @Test
    fun aFollowerListThatCannotLoadSaysSo() {
        val tab = CommunityTab(Action.NavigateProfile(userId = "u2002"))
        val profile = tab.top<ProfileFragment>()
        // The profile must load before the backend goes down, so only the follower list's request
        // fails.
        await { profile.viewModel.nickName.value.takeIf { it == "greenfarm_kim" } }
        // The server can't be reached when the follower list loads.
        runCatching { tab.backend.shutdown() }
        profile.viewModel.clickFollowerCount()
        tab.top<ProfileFollowListFragment>()
        // awaitText waits until that message is shown anywhere in the activity window.
        Screens.awaitText({ tab.activity.window.decorView }, "네트워크 연결을 확인해 주세요.")
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileEditRefusesATakenNicknameAndSavesAnotherWithTheTerms() {
        // Seeding u1001 as not agreed makes the terms agreement part of the save.
        val tab = CommunityTab()
        tab.community.user("u1001")!!.isAgreed = false
        tab.galmeVo
        // Waits for the first GET of users/me, so the signed-in user has been requested before the
        // edit screen opens.
        await { tab.backend.requests.firstOrNull { it.startsWith("GET /galmevo/v1/users/me") } }
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, Intent(tab.application, EditProfileActivity::class.java)).setup().get()
        val viewModel = ViewModelProvider(edit)[EditProfileViewModel::class.java]
        // Empty collectors on the activity's scope keep both flows collected while the activity
        // lives, so the value reads below see their updates.
        edit.lifecycleScope.launch { viewModel.nicknameValidItems.collect {} }
        edit.lifecycleScope.launch { viewModel.enableConfirmBtn.collect {} }

        Screens.save(edit, "profile-edit")
        // The nickname's change limit, as the server sets it, with the changes made so far.
        Screens.awaitText({ edit.window.decorView }, "닉네임은 30일 동안 3번까지 바꿀 수 있어요. (0/3)")
        viewModel.changeNickname("berry_baker")
        // This nickname is already taken, so validation must list the duplicate-nickname type and
        // mark the nickname invalid.
        await { viewModel.nicknameValidItems.value?.takeIf { it.toString().contains(NicknameValid.ValidatorType.DUPLICATE_NICKNAME.name) } }
        assertFalse(viewModel.isValidNickname.value)

        viewModel.changeNickname("jiwoo_kitchen")
        // A free nickname must make isValidNickname true before anything else is changed.
        await { viewModel.isValidNickname.value.takeIf { it } }
        viewModel.aboutMe.value = "Soups and salads"
        viewModel.changeAgreeTerms(true)
        // Saving sends the nickname, the about text and the terms agreement together.
        viewModel.clickSave()
        // The nickname change asks first; its OK button saves.
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(com.elvatix.kds.R.id.btnPositive) }.performClick()
        val me = tab.community.user("u1001")!!
        await { me.nickname.takeIf { it == "jiwoo_kitchen" } }
        // The about text and agreement are compared as one pair, so both must have been saved.
        assertEquals("Soups and salads" to true, me.aboutMe to me.isAgreed)
        // One nickname change is now counted against the limit shown earlier.
        assertEquals(1, me.editedNicknameCount)
    }
}
