/*
 * Provides Fragment, Activity, Context and View helpers for UI feedback and navigation: snackbars,
 * alert dialogs, toasts, clipboard copy, sharing, back-press handling and dismissing the keyboard
 * on touch. Every snackbar is made by SimpleSnackbar.make, with the ERROR or INFO type chosen from
 * isError. An action button is added only when both a label and a listener are given, and the
 * wrapper dismisses the snackbar after the listener runs. Network-error helpers go from a Fragment
 * to its view, skip 401 responses and show a generic error message. Back-press callbacks are bound
 * to the fragment's view lifecycle, so they need an existing view.
 */
package com.elvatix.galmevo.utils.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elvatix.domain.error.ApiError
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.TouchEventHandler
import com.elvatix.galmevo.utils.httpErrorCode
import retrofit2.HttpException

/**
 * Builds the snackbar without showing it, so the caller must call show. The anchorView default is
 * evaluated at call time through requireView(), which throws if the fragment has no view.
 */
fun Fragment.buildSnackbar(
    message: String,
    isError: Boolean,
    actionBtn: String? = null,
    action: View.OnClickListener? = null,
    anchorView: View = requireView()
): SimpleSnackbar {
    val snackbar = SimpleSnackbar.make(
        anchorView,
        message,
        if (isError) SimpleSnackbar.Type.ERROR else SimpleSnackbar.Type.INFO
    )

    // If either the label or the listener is null, the snackbar gets no action button.
    if (actionBtn != null && action != null) {
        snackbar.setAction(actionBtn, View.OnClickListener {
            action.onClick(it)
            // Dismissal runs after the caller's listener, so a listener that throws leaves the
            // snackbar on screen.
            snackbar.dismiss()
        })
    }

    return snackbar
}

fun Context.copyText(text: String, anchorView: View, message: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The same string is used as both the clip label and the clip content.
    val clip = ClipData.newPlainText(text, text)
    clipboard.setPrimaryClip(clip)
    // Android 13+ shows its own clipboard confirmation
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        // S_V2 is API level 32, so this snackbar appears only through Android 12L.
        anchorView.showSnackbar(message, false)
    }
}

@Suppress("KotlinConstantConditions")
fun Fragment.findRootFragment(): Fragment {
    if (parentFragment == null)
        return this
    else
        parentFragment?.findRootFragment()?.let {
            return it
        } ?: error("cannot find root fragment")
}

fun AppCompatActivity.handleTouchEvent(event: MotionEvent, handler: TouchEventHandler? = null) {
    // Only ACTION_DOWN is examined, and every other action is ignored.
    if (event.action == MotionEvent.ACTION_DOWN) {
        // A null handler counts as not consuming the event, because null != true.
        if (handler?.dispatchTouchEvent(event) != true) {
            // currentFocus may be null, in which case the is-check fails and nothing happens.
            currentFocus.let {
                if (it is EditText && !it.isUserTouchedView(event)) {
                    it.clearFocusAndHideKeyboard()
                }
            }
        }
    }
}

fun Fragment.interceptBackPress(onBackPressed: () -> Unit) {
    // Binding to viewLifecycleOwner removes the callback when the view is destroyed. Calling this
    // when the fragment has no view throws.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        // While the callback is enabled it consumes the back press, so default back navigation
        // does not run.
        onBackPressed.invoke()
    }
}

/**
 * The reified T lets callers name the target activity as a type argument, for example
 * context.navigate<SomeActivity>().
 */
inline fun <reified T : AppCompatActivity> Context.navigate() {
    startActivity(Intent(this, T::class.java))
}

fun Fragment.popBackStack() {
    // Pops the top entry of the manager that holds this fragment. The pop is asynchronous.
    parentFragmentManager.popBackStack()
}

fun Fragment.setDefaultBackPressedCallback() {
    // Replaces back navigation with a placeholder info snackbar for as long as the view lives.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { // Handle the back button event
        requireView().showSnackbar("개발중입니다.", false)
    }
}

fun Activity.shareMessage(title: String, message: String) {

    // Sends plain text through the system chooser. The title is the chooser heading, not a message
    // subject.
    ShareCompat.IntentBuilder(this)
        .setChooserTitle(title)
        .setType("text/plain")
        .setText(message)
        .startChooser()
}

fun Fragment.showNetworkErrorAlertDialog(onPositiveClick: () -> Unit) {
    showSimpleAlert(
        fragmentManager = childFragmentManager,
        title = null,
        message = requireContext().getString(R.string.error_network_default),
        positiveBtn = requireContext().getString(R.string.btn_ok),
        positiveClick = DialogInterface.OnClickListener { _, _ ->
            onPositiveClick.invoke()
        }
    )
}

fun Fragment.showNetworkErrorSnackbar(throwable: Throwable) {
    // Returns silently when there is no view, for example after onDestroyView.
    val view = view ?: return
    view.showNetworkErrorSnackbar(throwable)
}

/**
 * A 401 is skipped both for a Retrofit HttpException and for an ApiError read through
 * httpErrorCode. Any other throwable, including errors unrelated to the network, shows the generic
 * network error.
 */
fun View.showNetworkErrorSnackbar(throwable: Throwable) {
    if (throwable is HttpException && throwable.code() == 401) {
        return
    }

    if (throwable is ApiError) {
        if (throwable.httpErrorCode == 401) {
            return
        }
    }

    showSnackbar(context.getString(R.string.error_network_default), true)
}

/**
 * Uses the same action wiring as buildSnackbar, but anchors on this view and shows at once.
 */
fun View.showSnackbar(
    message: String,
    isError: Boolean,
    actionBtn: String? = null,
    action: View.OnClickListener? = null
) {
    val snackbar = SimpleSnackbar.make(
        this,
        message,
        if (isError) SimpleSnackbar.Type.ERROR else SimpleSnackbar.Type.INFO
    )
    if (actionBtn != null && action != null) {
        snackbar.setAction(actionBtn, View.OnClickListener {
            action.onClick(it)
            snackbar.dismiss()
        })
    }
    snackbar.show()
}

fun showSimpleAlert(
    fragmentManager: FragmentManager?,
    title: String? = null,
    message: String? = null,
    positiveBtn: String? = null,
    positiveClick: DialogInterface.OnClickListener? = null,
    negativeBtn: String? = null,
    negativeClick: DialogInterface.OnClickListener? = null,
    cancelCallback: (() -> Unit)? = null,
    canceledOnTouchOutside: Boolean = true
) {
    // A null manager makes the whole call a no-op. Null texts and listeners are passed on
    // unchanged.
    val fr = fragmentManager ?: return

    SimpleAlertDialog.show(
        fragmentManager = fr,
        title = title,
        message = message,
        positiveText = positiveBtn,
        positiveListener = positiveClick,
        negativeText = negativeBtn,
        negativeListener = negativeClick,
        cancelListener = cancelCallback,
        canceledOnTouchOutside = canceledOnTouchOutside
    )
}

fun Fragment.toast(msg: String) {
    requireContext().toast(msg)
}

fun Context.toast(msg: String) {
    // Every toast uses LENGTH_LONG.
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}
