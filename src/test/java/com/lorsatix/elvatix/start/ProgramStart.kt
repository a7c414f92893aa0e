package com.lorsatix.elvatix.start

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.dialog.PermissionNoticeRoundDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start here (README: `mvn -B test -Dtest=ProgramStart`): the app under Robolectric
 * with the backend stand-in running. The launcher boots as written and stops at the security
 * gate; then MainActivity opens behind it, as the gate's pass would. Its start-up popups come one
 * after another, as the code chains them, and each is answered as a first-time user would: the
 * permission notice confirmed, the notification permission granted, consents accepted, notices and
 * the update advice closed. The signature alert that the resume's check may show is left as it
 * is (confirming it closes the app). Then the home tab shows its sections from the stand-in. Each
 * screen is saved as a picture under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
        println("backend stand-in at ${ProviderInitElvatixApplication.backend!!.baseUrl}")
        File("target/screens").deleteRecursively()

        val launcher = Robolectric.buildActivity(AppStarterActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        save(launcher, "1-launcher")
        println("opened AppStarterActivity: it stopped at the security gate (a dialog shows)")

        application.signAsOnADevice()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.init(application, null)).setup().get()
        idleUntil { popup(main) is PermissionNoticeRoundDialogFragment }
        var step = 2
        while (step < 12) {
            val popup = popup(main) ?: break
            save(main, "${step++}-${popup.javaClass.simpleName}")
            answer(main, popup)
            // The chain's next step goes through the stand-in; it is over when no popup follows.
            runCatching { idleUntil(5_000) { popup(main).let { it != null && it !== popup } } }
        }
        popups(main.supportFragmentManager).firstOrNull { it.tag == "rooting" }?.let {
            save(main, "${step++}-signature-alert")
            println("the resume's signature check showed its alert; it stays (confirming it closes the app)")
        }

        idleUntil { homeList(main)?.let { it.adapter?.itemCount ?: 0 } ?: 0 > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        save(main, "${step++}-main-home", dialogs = false)
        homeList(main)!!.scrollBy(0, homeList(main)!!.height)
        shadowOf(Looper.getMainLooper()).idle()
        save(main, "$step-main-home-scrolled", dialogs = false)
        println("opened MainActivity: home tab with ${homeList(main)!!.adapter!!.itemCount} sections")
        println("the stand-in answered: ${ProviderInitElvatixApplication.backend!!.requests}")
        assertTrue(homeList(main)!!.adapter!!.itemCount > 0)
    }

    /** The start-up popup now showing, other than the signature alert. */
    private fun popup(activity: FragmentActivity): DialogFragment? =
        popups(activity.supportFragmentManager).lastOrNull { it.tag != "rooting" }

    private fun popups(fragments: FragmentManager): List<DialogFragment> =
        fragments.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    private var granted: ShadowActivity.PermissionsRequest? = null

    /** Answers [popup] as a first-time user: its confirming button, or a notice's close. */
    private fun answer(activity: FragmentActivity, popup: DialogFragment) {
        val window = popup.dialog!!.window!!.decorView
        val button = listOf(R.id.okButton, R.id.positiveButton, R.id.btnPositive, android.R.id.button1)
            .firstNotNullOfOrNull { id -> shownView(window, id) }
        println("answered ${popup.javaClass.simpleName} with ${button?.let { activity.resources.getResourceEntryName(it.id) }}")
        button?.performClick() ?: popup.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // The notice's button asks for the notification permission: the user grants it.
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== granted }?.let { request ->
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            granted = request
            println("granted ${request.requestedPermissions.toList()}")
        }
    }

    private fun shownView(view: View, id: Int): View? = when {
        view.id == id && view.isShown && view.alpha > 0f -> view
        view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { shownView(view.getChildAt(it), id) }
        else -> null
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

    /** Draws the activity's window, then each of its dialog windows where its gravity puts it. */
    private fun save(activity: Activity, name: String, dialogs: Boolean = true) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        val global = WindowManagerGlobal.getInstance()
        global.viewRootNames.map { global.getRootView(it) }
            .filter { dialogs && it !== root && it.isShown && it.context.activity() === activity }
            .forEach { window ->
                val params = window.layoutParams as WindowManager.LayoutParams
                if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                    canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                }
                val frame = Rect()
                Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, root.width, root.height), params.x, params.y, frame)
                canvas.save()
                canvas.translate(frame.left.toFloat(), frame.top.toFloat())
                window.draw(canvas)
                canvas.restore()
            }
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
}
