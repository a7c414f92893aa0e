/*
 * Shows the coupon download dialog in a Robolectric activity and reads where each BulletSpan
 * starts in its description. This shows whether a middle dot inside a line is mistaken for a new
 * bullet.
 */
package com.elvatix.core.bindingadapter

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvatix.features.R
import com.elvatix.features.coupon.CouponDownloadCompleteDialogFragment
import com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Bulleted text: the coupon download dialog's notes, one bullet a line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BulletSpanTextTest {

    @Test
    fun aNoteWithAMiddleDotInsideALineGetsItsBullet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CouponDownloadCompleteDialogFragment.create(
            CouponDownloadCompleteDialogUIModel("Coupon", "10%", "Spring coupon", "Until May 31", "· Not for Busan·Ulsan\n· One use a member"),
        )
        dialog.show(activity.supportFragmentManager, null)
        // Idling the main looper runs the fragment transaction, so the dialog's view exists before
        // requireView.
        shadowOf(Looper.getMainLooper()).idle()
        val text = dialog.requireView().findViewById<TextView>(R.id.description).text as Spanned
        // Two starts are expected, one per line. Against the given string, 1 and 23 sit just after
        // each leading dot: the first line is 21 characters, the newline is at 21 and the second
        // dot at 22. A third start would mean the dot between the city names was taken for a
        // bullet.
        assertEquals(listOf(1, 23), text.getSpans(0, text.length, BulletSpan::class.java).map { text.getSpanStart(it) })
    }
}
