/*
 * Exercises the post screens against the tab's community store and backend. Each test opens a
 * screen through CommunityTab or a launched activity, drives that screen's view model, then waits
 * until the store shows the change. The write and edit tests build WritePostActivity from
 * WritePostResultContract intents and take ImagePostViewModel or TextPostViewModel from it. They
 * then follow the written post into its detail screen and EditPostActivity. Waits wrap each
 * condition in takeIf, which yields null while the condition is false.
 */
package com.elvatix.galmevo.post

import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.elvatix.galmevo.CommunityTab
import com.elvatix.galmevo.R
import com.elvatix.galmevo.await
import com.elvatix.galmevo.common.report.ReportBottomSheetFragment
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.feed.amplitude.LikeStyle
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.ids
import com.elvatix.galmevo.items
import com.elvatix.galmevo.post.detail.PostDetailFragment
import com.elvatix.galmevo.post.edit.EditPostActivity
import com.elvatix.galmevo.post.write.WritePostActivity
import com.elvatix.galmevo.post.write.WritePostResultContract
import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.recipe.RecipePageViewModel
import com.elvatix.galmevo.utils.view.ScrapButton
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.start.Screens
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A post's detail with its likes, scraps, likers, reports, deletion and recipe; writing and editing posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class PostJobsTest {

    /**
     * Pinned to a 360x640dp xhdpi screen with native graphics, so the saved screenshots and the
     * Lottie marks are actually drawn.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun postDetailLikesScrapsListsLikersAndReports() {
        val tab = CommunityTab(Action.NavigatePostDetail("3001"))
        val detail = tab.top<PostDetailFragment>()
        val item = await { detail.items().filterIsInstance<PostItem>().firstOrNull() }
        // Post 3001 starts with two likes, so the like below is a change the store must record.
        assertEquals(2L, item.likeCount.value)
        Screens.save(tab.activity, "post-detail")
        // The true flags ask to like and to scrap. The waits below check the store for u1001 as
        // the one who did both.
        detail.viewModel.onLikeClick(item, true, LikeStyle.BUTTON)
        detail.viewModel.onScrapClick(item, true)
        await { tab.community.post("3001")!!.likes.takeIf { "u1001" in it } }
        // Scraps are stored as user-to-post pairs, so the pair's presence shows the scrap reached
        // the store.
        await { tab.community.scraps.takeIf { "u1001" to "3001" in it } }
        // The post shows its liked and scrapped marks, each drawn.
        val post = detail.requireView()
        // The like animation and the scrap button's inner animation view are checked the same way.
        // Each must be visible with a loaded composition, so it has something to draw.
        for (mark in listOf(post.findViewById<LottieAnimationView>(com.elvatix.galmevo.R.id.animSmallLike), post.findViewById<ScrapButton>(com.elvatix.galmevo.R.id.btnScrap).binding.btnScrap)) {
            await { mark.takeIf { it.isVisible && it.composition != null } }
        }
        Screens.save(tab.activity, "post-detail-liked")

        // The likers list reads the like back, newest first.
        detail.viewModel.onLikeUserClick("3001")
        val likers = tab.top<PostLikeListFragment>()
        // The expected order is u1001's new like first, then the two earlier likers with u2004
        // before u2003.
        assertEquals(listOf("u1001", "u2004", "u2003"), await { likers.ids().takeIf { it.isNotEmpty() } })

        // The sheet is built for post 3001 with content type post and userId u2002, and is shown
        // through the navigator.
        val report = ReportBottomSheetFragment.newInstance("3001", contentType = "post", userId = "u2002")
        tab.galmeVo.navigator.showBottomSheetFragment(report)
        // The wait makes sure the sheet is added before its view model gets the Spam choice.
        await { report.takeIf { it.isAdded } }.viewModel.selectReportType(ReportContent.Spam)
        // A report is stored as reporter, content type and content id. The reporter is u1001 here,
        // not the userId handed to the sheet.
        await { tab.community.reports.takeIf { Triple("u1001", "post", "3001") in it } }
    }

    @Test
    fun myPostIsDeletedAndARecipePostOpensItsRecipe() {
        val tab = CommunityTab(Action.NavigatePostDetail("3004"))
        val detail = tab.top<PostDetailFragment>()
        // The detail must finish loading its PostItem before the delete action is dispatched.
        await { detail.items().filterIsInstance<PostItem>().firstOrNull() }
        detail.viewModel.dispatchEvent(Action.StartDeletePost("3004"))
        // takeIf on a constant true turns the removal check into a value to wait on: null while
        // post 3004 is still stored.
        await { true.takeIf { tab.community.post("3004") == null } }
        // The post's comments must be removed along with it.
        assertFalse(tab.community.comments.any { it.postId == "3004" })

        tab.galmeVo.navigator.navigateRecipePage("3001", null, com.elvatix.galmevo.R.id.container)
        // The view model is looked up on the RecipePageFragment now on top, so it is that screen's
        // own instance.
        val recipe = ViewModelProvider(tab.top<RecipePageFragment>())[RecipePageViewModel::class.java]
        // Waits until loading ends. Then data is the loaded page, whose text must name the salad.
        val page = await { recipe.uiState.value.takeIf { !it.isLoading }?.data }
        assertTrue(page.toString().contains("Spinach salad"))
        // Scrapping from the recipe page must store the same user-to-post pair as scrapping the
        // post itself.
        recipe.scrapRecipe(true)
        await { tab.community.scraps.takeIf { "u1001" to "3001" in it } }
    }

    @Test
    fun imagePostIsWrittenWithItsUploadedPhotoHashTagsAndProductsThenEdited() {
        val tab = CommunityTab()
        tab.galmeVo
        // The four known bytes let the test compare the uploaded image with this file byte for
        // byte later.
        val photoFile = File(tab.application.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The same file serves as both the original and the cropped image.
        val photo = Photo(1, Uri.fromFile(photoFile), cropUri = Uri.fromFile(photoFile))
        val product = Product(1001, null, "Baby spinach 200g", 3510, 10, null, 3900, true)
        // The contract builds the intent the write screen reads: an image post with one photo and
        // one tagged product.
        val intent = WritePostResultContract.WritePost().createIntent(tab.application, WritePostResultContract.Argument.ImagePost(listOf(photo), listOf(product)))
        // setup() takes the activity through create, start and resume before its view model is
        // read.
        val write = Robolectric.buildActivity(WritePostActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(write)[ImagePostViewModel::class.java]
        // Waits until the first photo has a remoteUri, so the post below is written with an
        // uploaded location.
        await { viewModel.imageUris.value.firstOrNull()?.remoteUri }
        viewModel.body.value = "Green smoothie #greens #breakfast"
        viewModel.clickWriteBtn()
        // The new post's id is not known in advance, so it is found by author and the start of its
        // text.
        val post = await { tab.community.posts.firstOrNull { it.authorId == "u1001" && it.contents.startsWith("Green") } }
        // Hash tags are taken from the body in order, without the # sign.
        assertEquals(listOf("greens", "breakfast"), post.tags)
        // Product 1001, the one passed to the write screen, is linked by its id.
        assertEquals(listOf(1001L), post.productIds)
        // Fetches the stored image URL over HTTP. Matching the original four bytes shows the
        // upload carried the file unchanged.
        val image = OkHttpClient().newCall(Request.Builder().url(post.images.single()).build()).execute().body!!.bytes()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), image)

        // Editing changes the text and keeps the photo.
        tab.galmeVo.navigator.navigatePostDetail(post.id, null, com.elvatix.galmevo.R.id.container)
        val detail = tab.top<PostDetailFragment>()
        val item = await { detail.items().filterIsInstance<PostItem>().firstOrNull() }
        // The edit screen is opened with the post's current state, taken from the detail item.
        detail.viewModel.dispatchEvent(Action.NavigateEditPost(item.postState.value))
        val edit = tab.started<EditPostActivity>()
        // The edit screen also uses ImagePostViewModel, read from the EditPostActivity that the
        // action started.
        val editModel = ViewModelProvider(edit)[ImagePostViewModel::class.java]
        editModel.body.value = "Green smoothie with kale #greens"
        editModel.clickEditBtn()
        // post is the object held by the store, so waiting on its contents sees the edit applied
        // in place.
        await { post.contents.takeIf { it.contains("kale") } }
        // The edit sent only new text, so the single uploaded image must remain.
        assertEquals(1, post.images.size)
    }

    @Test
    fun aPhotoDeletedWhileThePhotosUploadStaysDeleted() {
        val tab = CommunityTab()
        tab.galmeVo
        // Two one-byte photos are made, but only the first goes to the write screen at start.
        val photos = (1..2).map { n ->
            val file = File(tab.application.cacheDir, "photo$n.jpg").apply { writeBytes(byteArrayOf(n.toByte())) }
            Photo(n.toLong(), Uri.fromFile(file), cropUri = Uri.fromFile(file))
        }
        val intent = WritePostResultContract.WritePost().createIntent(tab.application, WritePostResultContract.Argument.ImagePost(photos.take(1), emptyList()))
        val write = Robolectric.buildActivity(WritePostActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(write)[ImagePostViewModel::class.java]
        // The first upload must finish before the list changes, so only the uploads started below
        // overlap with the delete.
        await { viewModel.imageUris.value.firstOrNull()?.remoteUri }
        // The user picks two photos and deletes the first before their uploads end.
        val uploads = viewModel.changePhotoList(photos)
        // Photo 1 is deleted right after changePhotoList, while the job it returned is still
        // running. This overlap is the case under test.
        viewModel.deletePhoto(photos[0])
        // Waiting for that job to complete means every upload it started has ended before the
        // check.
        await { uploads.isCompleted.takeIf { it } }
        // Only photo 2 remains: the finished upload of photo 1 must not bring it back.
        assertEquals(listOf(2L), viewModel.imageUris.value.map { it.id })
    }

    /**
     * A fixed screen size with native graphics gives real text colours and a repeatable
     * screenshot.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun textPostIsWrittenWithTheThemeThatTheScreenSelects() {
        val tab = CommunityTab()
        tab.galmeVo
        val intent = WritePostResultContract.WritePost().createIntent(tab.application, WritePostResultContract.Argument.TextPost)
        val write = Robolectric.buildActivity(WritePostActivity::class.java, intent).setup().get()
        // A TextPost argument is served by TextPostViewModel rather than ImagePostViewModel.
        val viewModel = ViewModelProvider(write)[TextPostViewModel::class.java]
        // No theme is tapped: the screen selects one of the loaded themes itself.
        val theme = await { viewModel.selectedTheme.value }.theme
        // Text is typed into the EditText so the screen, not the test, passes it to the view
        // model's body, which the next wait checks.
        val input = write.findViewById<EditText>(R.id.inputBody)
        input.setText("Weekend brunch with friends #brunch")
        await { viewModel.body.value?.takeIf { it.startsWith("Weekend") } }
        // The typed text is drawn in the theme's text colour, on its background.
        assertEquals(theme.textColor, input.currentTextColor)
        Screens.save(write, "job72-text-post")
        // Clicking the screen's write button posts with whatever theme the screen selected on its
        // own.
        write.findViewById<View>(R.id.btnWrite).performClick()
        val post = await { tab.community.posts.firstOrNull { it.authorId == "u1001" && it.contents.startsWith("Weekend") } }
        // The stored post carries the id of the theme the screen selected.
        assertEquals(theme.id, post.themeId)
        assertEquals(listOf("brunch"), post.tags)
    }

    @Test
    fun textPostBodyIsEditedOnItsOwnTheme() {
        val tab = CommunityTab()
        tab.galmeVo
        val intent = WritePostResultContract.WritePost().createIntent(tab.application, WritePostResultContract.Argument.TextPost)
        val write = Robolectric.buildActivity(WritePostActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(write)[TextPostViewModel::class.java]
        val theme = await { viewModel.selectedTheme.value }.theme
        // Here the body is set on the view model directly and written with clickWriteBtn, without
        // the screen's input.
        viewModel.body.value = "Weekend brunch with friends #brunch"
        viewModel.clickWriteBtn()
        val post = await { tab.community.posts.firstOrNull { it.authorId == "u1001" && it.contents.startsWith("Weekend") } }

        // Only the body changes: the edit screen shows the post's theme and its done button saves the text.
        tab.galmeVo.navigator.navigatePostDetail(post.id, null, R.id.container)
        val detail = tab.top<PostDetailFragment>()
        val item = await { detail.items().filterIsInstance<PostItem>().firstOrNull() }
        detail.viewModel.dispatchEvent(Action.NavigateEditPost(item.postState.value))
        val edit = tab.started<EditPostActivity>()
        val editModel = ViewModelProvider(edit)[TextPostViewModel::class.java]
        // The edit screen must open on the post's own theme rather than select another one.
        assertEquals(theme.id, await { editModel.selectedTheme.value }.theme.id)
        editModel.body.value = "Weekend brunch with old friends #brunch"
        // Waits for the edit screen's write button to be enabled before clicking it. Then it waits
        // for the stored text to change.
        await { edit.findViewById<View>(R.id.btnWrite).takeIf { it.isEnabled } }.performClick()
        await { post.contents.takeIf { it.contains("old friends") } }
    }

    @Test
    fun productTagsArePickedFromTheProductsOfMyOrders() {
        val tab = CommunityTab()
        // Opens the product tag picker with no products chosen yet.
        tab.galmeVo.navigator.launchAddProductTag(emptyList(), 5)
        val pick = tab.started<AddProductTagActivity>()
        // Rows are compared by their string forms. The wait ends once Strawberries is listed, and
        // the other ordered products must be listed too.
        val ordered = await { pick.items().map { it.toString() }.takeIf { items -> items.any { "Strawberries" in it } } }
        assertTrue(ordered.any { "Baby spinach" in it } && ordered.any { "Carrots" in it })
    }
}
