package com.lorsatix.elvatix.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.usecase.user.LoginUseCase
import com.lorsatix.elvatix.app.ElvatixSingletonComponent
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** What the browsing tests share: starting a screen against the stand-in and reading what it shows. */
object Screens {

    val application get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    val backend get() = ProviderInitElvatixApplication.backend!!

    /**
     * Starts [activity] with [intent] as the program does, the app signed as on a device. The older
     * module's API client keeps the host it was built with, so it is built again for this test's stand-in.
     */
    fun <T : Activity> start(activity: Class<T>, intent: Intent = Intent(application, activity)): T {
        application.signAsOnADevice()
        ElvatixApiService.initialize()
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    /** Starts the activity that the app asked the system for last (a link, a tap), as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun startNext(): FragmentActivity {
        val intent = shadowOf(application).nextStartedActivity ?: throw AssertionError("no activity was started")
        return start(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
    }

    val component get() = application.generatedComponent() as ElvatixSingletonComponent

    /** Opens [link] as the app does when a user taps it on its main screen, and starts the activity it leads to. */
    fun open(link: String): FragmentActivity {
        val main = start(MainActivity::class.java, MainActivity.home(application, null, null))
        shadowOf(application).clearNextStartedActivities()
        main.uriNavigator.navigate(main, link)
        return startNext()
    }

    /** Signs in through the app's own login, as the login screen does. */
    @OptIn(DelicateCoroutinesApi::class)
    fun signIn(id: String = "elvatix01", password: String = "pass1234!") {
        application.signAsOnADevice()
        val login = GlobalScope.async(Dispatchers.IO) { component.loginUseCase().execute(LoginUseCase.Param.Member(id, password)) }
        idleUntil { login.isCompleted }
        check(runBlocking { login.await() } is LoginUseCase.Result.Success)
    }

    /** Every fragment of [activity], children included. */
    fun fragments(activity: FragmentActivity): Sequence<Fragment> {
        fun of(fragment: Fragment): Sequence<Fragment> =
            sequenceOf(fragment) + fragment.childFragmentManager.fragments.asSequence().flatMap { of(it) }
        return activity.supportFragmentManager.fragments.asSequence().flatMap { of(it) }
    }

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F? =
        fragments(activity).filterIsInstance<F>().firstOrNull { it.isResumed }

    /** Waits until [activity] holds a resumed fragment of type [F]. */
    inline fun <reified F : Fragment> awaitFragment(activity: FragmentActivity): F {
        idleUntil { fragment<F>(activity) != null }
        return fragment<F>(activity)!!
    }

    /** The items of type [T] that the paged lists under [view] hold. */
    inline fun <reified T : Any> pagingItems(view: View): List<T> = pagingItemsUnder(view).filterIsInstance<T>()

    fun pagingItemsUnder(view: View): List<Any?> {
        fun adapters(adapter: RecyclerView.Adapter<*>?): List<RecyclerView.Adapter<*>> =
            if (adapter is ConcatAdapter) adapter.adapters.flatMap { adapters(it) } else listOfNotNull(adapter)
        fun lists(view: View): List<RecyclerView> = when (view) {
            is RecyclerView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        return lists(view).flatMap { adapters(it.adapter) }.filterIsInstance<PagingDataAdapter<*, *>>().flatMap { it.snapshot().items }
    }

    /** The texts that [view] shows, in layout order. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [view] shows [text]. */
    fun awaitText(view: () -> View?, text: String) = try {
        idleUntil { texts(view()).any { text in it } }
    } catch (timeout: IllegalStateException) {
        throw AssertionError("\"$text\" not shown; shown: ${texts(view())}", timeout)
    }

    /** Saves [activity]'s window under target/screens to look at. */
    fun save(activity: Activity, name: String) {
        // Lets the frames that lay the lists out run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Saves [dialog]'s window (a sheet over a screen) under target/screens to look at. */
    fun save(dialog: Dialog, name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = dialog.window!!.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File("target/screens/$name.png").apply { parentFile.mkdirs() }).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
