/*
 * Signs in before each test, then drives the member's review list: writing a review with an
 * uploaded photo from the writable tab, counting it on the written tab, editing it, opening its
 * photo, and recreating the compose screen with its photo sheet open. Form activities are built by
 * hand from the intent the list started for result, and their view models are driven directly.
 * Saved results are checked in the backend's reviews list. writeAReview is the shared setup, and
 * the tests that use it expect exactly one review afterwards.
 */
package com.elvatix.features.review.talrinia

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.elvatix.domain.model.review.AbusingType
import com.elvatix.features.review.form.model.ImageState
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.talrinia.model.WrittenReviewItemModel
import com.elvatix.features.review.talrinia.view.ReviewListActivity
import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import com.elvatix.features.review.talrinia.view.WrittenReviewFragment
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.fragment.ImageBottomSheetFragment
import com.lorsatix.elvatix.m2.module.detail.review.compose.ReviewComposeActivity
import com.lorsatix.elvatix.start.Screens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** My writable and written reviews, writing a review with a photo and editing it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class ReviewJobsTest {

    /**
     * A getter, so each read returns the running application, cast to the test application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    /**
     * A getter, so each read goes to the backend and the waits below see new reviews.
     */
    private val reviews get() = ProviderInitElvatixApplication.backend!!.shop.reviews

    /**
     * Runs before each test, so every screen opens signed in.
     */
    @Before
    fun signIn() = app.signIn()

    private inline fun <reified F : Fragment> ReviewListActivity.tab(): F {
        // Tabs are created by the pager, so this waits until an F has a view; single then requires
        // exactly one F.
        idleUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Copies the stub image into the cache directory, overwriting any earlier copy, and returns a
     * file URI the form can upload.
     */
    private fun photo(): Uri = Uri.fromFile(File(app.cacheDir, "photo.png").also { File("stubs/backend/images/product.png").copyTo(it, true) })

    /** Writes a review of the first writable product through the form, as the member does. */
    private fun writeAReview(list: ReviewListActivity) {
        val writable = list.tab<WritableReviewFragment>()
        // Four writable items are expected before any review is written.
        idleUntil { writable.listAdapter?.itemCount == 4 }
        writable.onClickWriteReviewButton(writable.listAdapter!!.snapshot().items.first().model)
        // nextStartedActivityForResult takes the queued intent, and the form is built from it by
        // hand.
        val form = Robolectric.buildActivity(ReviewFormActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        form.viewModel.contents.value = "Fresh and crisp, very good."
        form.viewModel.selectImageAttachments(listOf(photo()))
        // The review is submitted only after the single image reaches UPLOADED.
        idleUntil { form.viewModel.images.value.singleOrNull()?.state == ImageState.UPLOADED }
        form.viewModel.submitReview()
        // Waits on the backend until the review has been saved.
        idleUntil { reviews.isNotEmpty() }
    }

    @Test
    fun writesAReviewWithAPhotoForADeliveredProduct() {
        val list = Robolectric.buildActivity(ReviewListActivity::class.java).setup().get()
        writeAReview(list)
        val review = reviews.single()
        // Order 90001 and deal 100101 belong to the first writable item.
        assertEquals(90001L to 100101L, review.orderNo to review.deal.no)
        assertEquals("Fresh and crisp, very good." to 1, review.contents to review.images.size)
        // Writing one review leaves 3 of the 4 writable items.
        assertEquals(3, ProviderInitElvatixApplication.backend!!.shop.writable(1001).size)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun writtenTabCountsTheReviewJustWritten() {
        val list = Robolectric.buildActivity(ReviewListActivity::class.java).setup().get()
        val writable = list.tab<WritableReviewFragment>()
        idleUntil { writable.listAdapter?.itemCount == 4 }
        Screens.save(list, "job29-my-reviews")
        writable.onClickWriteReviewButton(writable.listAdapter!!.snapshot().items.first().model)
        val form = Robolectric.buildActivity(ReviewFormActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        form.viewModel.contents.value = "Crisp, and it kept for days."
        Screens.save(form, "job28-review-form")
        // The typed text is 28 characters, shown against a limit of 5,000.
        assertEquals("28 / 5,000", form.binding.tvLength.text.toString())
        // This review is submitted without a photo.
        form.viewModel.submitReview()
        idleUntil { reviews.isNotEmpty() }

        // Page 1 of the pager holds the written tab.
        list.binding.viewPager.currentItem = 1
        val written = list.tab<WrittenReviewFragment>()
        // Waits for the written tab's total text to show a count of 1.
        Screens.awaitText({ written.view }, "총 1개")
        Screens.save(list, "job29-my-reviews-written")
    }

    @Test
    fun editsAWrittenReviewAndRemovesItsPhoto() {
        val list = Robolectric.buildActivity(ReviewListActivity::class.java).setup().get()
        writeAReview(list)
        list.binding.viewPager.currentItem = 1
        val written = list.tab<WrittenReviewFragment>()
        idleUntil { written.adapter.snapshot().items.any { it is WrittenReviewItemModel.Content } }
        // Only Content items carry a review model, and writeAReview left exactly one.
        val model = written.adapter.snapshot().items.filterIsInstance<WrittenReviewItemModel.Content>().single().model
        assertEquals("Fresh and crisp, very good.", model.contents)

        written.onClickModifyReviewButton(model)
        val form = Robolectric.buildActivity(ReviewFormActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        form.viewModel.contents.value = "Fresh and crisp, and it kept for a week."
        // Removes the review's only image, so the saved review has none.
        form.viewModel.deleteImage(form.viewModel.images.value.single())
        form.viewModel.updateReview(AbusingType.FORBIDDEN)
        // modifiedAt is set only once the update is saved, so this wait marks the edit as done.
        idleUntil { reviews.single().modifiedAt != null }
        assertEquals("Fresh and crisp, and it kept for a week." to 0, reviews.single().contents to reviews.single().images.size)
    }

    @Test
    fun aWrittenReviewsPhotoOpensThePhotoViewer() {
        val list = Robolectric.buildActivity(ReviewListActivity::class.java).setup().get()
        writeAReview(list)
        list.binding.viewPager.currentItem = 1
        val written = list.tab<WrittenReviewFragment>()
        idleUntil { written.adapter.snapshot().items.any { it is WrittenReviewItemModel.Content } }
        val model = written.adapter.snapshot().items.filterIsInstance<WrittenReviewItemModel.Content>().single().model

        // The thumbnail is opened by product number and review number.
        written.onClickThumbnail(model.contentsProductNo, model.no)
        // peek leaves the intent queued and only checks which activity it starts.
        idleUntil { shadowOf(list).peekNextStartedActivity()?.component?.className == VelsaRoActivity::class.java.name }
    }

    @Test
    fun theReviewFormsPhotoSheetClosesWhenTheScreenIsRecreated() {
        // The controller is kept so the activity can be recreated.
        val form = Robolectric.buildActivity(ReviewComposeActivity::class.java).setup()
        form.get().findViewById<View>(R.id.addPhotoButton).performClick()
        idleUntil { form.get().supportFragmentManager.fragments.any { it is ImageBottomSheetFragment && it.isResumed } }
        // A rotation recreates the sheet without the form's listener, so it closes.
        form.recreate()
        // A longer timeout of 10_000 is passed for the recreated activity's fragments to settle.
        idleUntil(10_000) { form.get().supportFragmentManager.fragments.none { it is ImageBottomSheetFragment } }
    }
}
