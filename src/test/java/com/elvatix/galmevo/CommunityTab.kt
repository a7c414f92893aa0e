package com.elvatix.galmevo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.app.AppSession
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * MainActivity opened on its community tab for member 1001 (or a guest), with the action that a
 * deep link hands the tab, against the test's backend stand-in.
 */
class CommunityTab(action: Action.ParcelableAction? = null, member: Boolean = true) {
    val application = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    val backend: Backend = ProviderInitElvatixApplication.backend!!
    val community get() = backend.community
    val activity: MainActivity

    init {
        // An exception no coroutine catches fails the test, as it would end the app.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        AppSession.updateToken(if (member) backend.accounts.login("elvatix01", "pass1234!").second else backend.accounts.guest())
        application.signAsOnADevice()
        activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.galmeVo(application, action)).setup().get()
    }

    val galmeVo: GalmeVoFragment get() = await { activity.supportFragmentManager.fragments.filterIsInstance<GalmeVoFragment>().firstOrNull() }

    /** The screen on top of the tab, once it is a [T]. */
    inline fun <reified T : Fragment> top(): T = await { galmeVo.childFragmentManager.findFragmentById(R.id.container) as? T }

    /** An activity the tab has started, created as the system would. */
    inline fun <reified T : FragmentActivity> started(): T {
        val intent: Intent = await { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity()?.takeIf { it.component?.className == T::class.java.name } }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }
}

/** Runs the app until [value] gives something. */
fun <T : Any> await(value: () -> T?): T {
    var result: T? = null
    idleUntil { value()?.also { result = it } != null }
    return result!!
}

/** The items of the lists a screen shows (its paged and plain lists, its child screens' too). */
fun Fragment.items(): List<Any> = view?.let(::items).orEmpty()

fun FragmentActivity.items(): List<Any> = items(window.decorView)

private fun items(view: View): List<Any> = when (view) {
    is RecyclerView -> adapterItems(view.adapter) + (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
    is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
    else -> emptyList()
}

private fun adapterItems(adapter: RecyclerView.Adapter<*>?): List<Any> = when (adapter) {
    is ConcatAdapter -> adapter.adapters.flatMap { adapterItems(it) }
    is PagingDataAdapter<*, *> -> adapter.snapshot().items.filterNotNull()
    is ListAdapter<*, *> -> adapter.currentList.filterNotNull()
    else -> emptyList()
}

/** The ids of the items a screen shows, in order. */
fun Fragment.ids(): List<String> = items().mapNotNull(::idOf)

fun idOf(item: Any): String? = (item as? FeedItem)?.id?.value ?: (item as? IdentifiableUIModel)?.id?.value
    ?: item.javaClass.methods.firstOrNull { it.name == "getId" && it.parameterCount == 0 }?.invoke(item)?.toString()
