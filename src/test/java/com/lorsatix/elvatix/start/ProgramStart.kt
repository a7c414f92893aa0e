package com.lorsatix.elvatix.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start here (README: `mvn -B test -Dtest=ProgramStart`): the app under Robolectric
 * with the backend stand-in running. The launcher boots as written and stops at the security
 * gate; then MainActivity opens behind it, as the gate's pass would, and its home tab fills from
 * the stand-in. Each screen is saved as a picture under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
        println("backend stand-in at ${ProviderInitElvatixApplication.backend!!.baseUrl}")

        val launcher = Robolectric.buildActivity(AppStarterActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        save(launcher, "1-launcher")
        println("opened AppStarterActivity: it stopped at the security gate (a dialog shows)")

        application.signAsOnADevice()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.init(application, null)).setup().get()
        idleUntil { homeList(main)?.let { it.adapter?.itemCount ?: 0 } ?: 0 > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        save(main, "2-main-home")
        println("opened MainActivity: home tab with ${homeList(main)!!.adapter!!.itemCount} items")
        println("the stand-in answered: ${ProviderInitElvatixApplication.backend!!.requests}")
        assertTrue(homeList(main)!!.adapter!!.itemCount > 0)
    }

    /** The home tab's list, once the home fragment has shown one. */
    private fun homeList(activity: FragmentActivity): RecyclerView? =
        activity.supportFragmentManager.fragments.asSequence()
            .flatMap { sequenceOf(it) + it.childFragmentManager.fragments.asSequence() }
            .mapNotNull { it.view }
            .mapNotNull { findList(it) }
            .firstOrNull()

    private fun findList(view: View): RecyclerView? = when {
        view is RecyclerView && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            Canvas(bitmap).apply { translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f) }
                .let { dialog.draw(it) }
        }
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }
}
