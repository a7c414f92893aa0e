/*
 * Extension helpers for View, ViewPager2, RecyclerView, TextView and WebView that route touches,
 * scroll, fade views in and out, track the keyboard and set up WebViews. The touch helpers record
 * where a gesture went down and compare it with each ACTION_MOVE. When the drag runs along the
 * scrollable axis, they ask the parent chain not to intercept, and several also feed events to a
 * DoubleTapGestureDetector. The fade helpers share two view tags as running flags, so a show and a
 * hide can interrupt each other and continue from the current alpha. The keyboard listener reads
 * IME visibility from root window insets and keeps its layout listener registered only while the
 * view is attached.
 */
package com.elvatix.galmevo.utils.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Build
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.elvatix.core.R
import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.galmevo.utils.view.DoubleTapGestureDetector

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.log
import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * windowDuration 안에 연달아 들어온 클릭은 마지막 클릭만 처리함
 */
@OptIn(FlowPreview::class)
fun View.setOnClickEvent(
    uiScope: CoroutineScope,
    windowDuration: Long = DEBOUNCE_TIMEOUT_MILLIS,
    listener: View.OnClickListener
) {
    // clicks() emits per click; debounce passes a click only after windowDuration ms with no
    // further click, so with the 200 ms default, clicks at 0, 100 and 250 ms give one callback at
    // about 450 ms. Delivery lasts as long as uiScope is active.
    clicks()
        .debounce(windowDuration)
        .onEach {
            listener.onClick(this@setOnClickEvent)
        }
        .launchIn(uiScope)
}

/**
 * Works on the pager's inner RecyclerView when it can be found, adding the direction and
 * double-tap listeners without changing the hierarchy; otherwise it falls back to wrapping the
 * pager in a FrameLayout.
 */
fun ViewPager2.preventParentInterceptTouchEvent(onDoubleTap: () -> Unit = {}) {
    recyclerView?.apply {
        requestDisallowParentInterceptTouchEvent()
        addItemDoubleTabListener(onDoubleTap)
    } ?: requestDisallowParentInterceptTouchEvent(onDoubleTap)
}

/**
 * Does nothing without a ViewGroup parent. Otherwise the pager moves into a new FrameLayout that
 * takes its old index and layout params, so sibling order and sizing are kept.
 */
fun ViewPager2.requestDisallowParentInterceptTouchEvent(onDoubleTap: () -> Unit = {}) {
    val parent = parent as? ViewGroup
    if (parent == null) return

    val index = parent.indexOfChild(this)
    val params = layoutParams
    parent.removeView(this)
    val faker = object : FrameLayout(context) {

        // Start of the current gesture in the wrapper's coordinates, reset on each ACTION_DOWN and
        // compared on every ACTION_MOVE.
        var downX = 0f
        var downY = 0f
        // Read once when the wrapper is built, so a later orientation change on the pager isn't
        // seen here.
        val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

        val gestureDetector = GestureDetector(context, DoubleTapGestureDetector(onDoubleTap))

        override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            // Every event reaches the double-tap detector first, even when the page-count check
            // below skips direction handling.
            gestureDetector.onTouchEvent(event)
            adapter?.let {
                // With one page or none there is nothing to swipe, so the parent keeps its normal
                // right to intercept.
                if (it.itemCount <= 1) return super.onInterceptTouchEvent(event)

                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val offsetX = abs(event.x - downX)
                        val offsetY = abs(event.y - downY)
                        // Horizontal pager, dx 30, dy 10 → true, so the parent may not intercept.
                        // With dx 10, dy 30 → false, letting a vertical parent scroll. this.parent
                        // is the wrapper's parent.
                        this.parent.requestDisallowInterceptTouchEvent(if (isHorizontal) offsetX > offsetY else offsetX < offsetY)
                    }
                }
            }
            // The wrapper never intercepts by itself, so the pager still receives the events.
            return super.onInterceptTouchEvent(event)
        }
    }

    faker.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    parent.addView(faker, index, params)
}

/**
 * The first child is used when it is a RecyclerView. Otherwise a declared field is read by
 * reflection, and any exception or wrong type yields null.
 */
val ViewPager2.recyclerView: RecyclerView?
    get() = getChildAt(0) as? RecyclerView
        ?: runCatching {
            ViewPager2::class.java.getDeclaredField("j").run {
                isAccessible = true
                get(this@recyclerView) as? RecyclerView
            }
        }.getOrNull()

/**
 * Only ACTION_DOWN can return true, by testing raw screen coordinates against the view's global
 * visible rect; later events of a gesture always give false.
 */
fun View.isUserTouchedView(ev: MotionEvent): Boolean {
    return when (ev.action) {
        MotionEvent.ACTION_DOWN -> getGlobalVisibleRect().contains(ev.rawX.toInt(), ev.rawY.toInt())
        else -> false
    }
}

/**
 * The listener only observes and returns false for every event, so RecyclerView still scrolls
 * while the listener steers the parent.
 */
fun RecyclerView.requestDisallowParentInterceptTouchEvent() {
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

        var downX = 0f
        var downY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            // Without a layout manager the scroll axis can't be checked, so the parent is left
            // alone.
            layoutManager ?: return false
            adapter?.let {
                if (it.itemCount <= 1) return false

                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val offsetX = abs(event.x - downX)
                        val offsetY = abs(event.y - downY)
                        // The dominant axis picks which capability counts. On a horizontal list,
                        // dx 40, dy 5 disallows parent interception. dy 40 allows it, since
                        // canScrollVertically is false.
                        val disallowIntercept = when {
                            offsetX > offsetY -> layoutManager!!.canScrollHorizontally()
                            else -> layoutManager!!.canScrollVertically()
                        }
                        rv.parent.requestDisallowInterceptTouchEvent(disallowIntercept)
                    }
                }
            }
            return false
        }
        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

/**
 * isScrolling is a local shared by both listeners: the scroll listener writes it and the touch
 * listener reads it on each ACTION_MOVE. While the list drags or settles, the parent may not
 * intercept; once idle it may again.
 */
fun RecyclerView.requestDisallowParentInterceptTouchEventWhileScrolling() {
    var isScrolling = false
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            isScrolling = RecyclerView.SCROLL_STATE_IDLE != newState
        }
    })
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            if (MotionEvent.ACTION_MOVE == event.actionMasked) parent.requestDisallowInterceptTouchEvent(isScrolling)
            return false
        }
        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

/**
 * Feeds every intercepted event to the double-tap detector and returns false, so taps and scrolls
 * still reach the list.
 */
fun RecyclerView.addItemDoubleTabListener(onDoubleTap: () -> Unit) {
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

        val gestureDetector = GestureDetector(context, DoubleTapGestureDetector(onDoubleTap))

        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event)
            return false
        }
        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

/**
 * 목표 위치가 멀면 가까운 위치로 먼저 이동한 뒤 부드럽게 스크롤
 */
fun RecyclerView.jumpThenSmoothScroll(
    position: Int,
    maxScrollAllowed: Int = 10,
    smoothScroller: RecyclerView.SmoothScroller = LinearSmoothScroller(context),
    delay: Long = 0L,
    doAfterScrolled: (() -> Unit)? = null
) {
    // Negative positions are ignored. layoutManager must be a LinearLayoutManager or the cast
    // throws.
    if (position < 0) return

    smoothScroller.targetPosition = position
    val layoutManager = layoutManager as LinearLayoutManager
    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
    val distance = abs(position - firstVisiblePosition).toFloat()
    // A jump happens only when the target is more than 20 items from the first visible one; nearer
    // targets go straight to the smooth scroll.
    if (distance > 20f) {
        // 남은 거리를 로그 스케일로 줄여 점프할 위치를 계산
        val base = (1000 / 20f).pow(1f / ((maxScrollAllowed - 20f).takeIf { it != 0f } ?: 1f))
        val offset = log(20f, base) - 20f
        // The jump lands on the near side of the target: before it when scrolling forward, after
        // it when scrolling back.
        val direction = if (position >= firstVisiblePosition) -1 else 1
        layoutManager.scrollToPositionWithOffset((log(distance, base) - offset).toInt() * direction + position, 0)
    }
    layoutManager.startSmoothScroll(smoothScroller)
    if (doAfterScrolled != null) {
        // The callback runs on a timer, one queued message plus delay ms, not from the scroller.
        post { postDelayed({ doAfterScrolled() }, delay) }
    }
}

fun RecyclerView.smoothScrollToTop(durationInMs: Int) {
    // Scrolls back by the whole current offset to land at the top; does nothing when already
    // there.
    if (canScrollVertically(-1)) {
        smoothScrollBy(0, -computeVerticalScrollOffset(), AccelerateInterpolator(), durationInMs)
    }
}

@SuppressLint("ClickableViewAccessibility")
fun View.setOnDoubleTapListener(onDoubleTap: () -> Unit) {
    // The listener returns the detector's result, and setting it replaces any earlier touch
    // listener on the view.
    val detectGesture = GestureDetector(context, DoubleTapGestureDetector(onDoubleTap))
    setOnTouchListener { _, event -> detectGesture.onTouchEvent(event) }
}

// region Animation
fun View.showWithFadeInAnimation(
    duration: Long? = null,
    onEnd: (() -> Unit)? = null
) {
    // Skips when a fade-in is running, or when no fade-out is running and the view is already
    // VISIBLE at alpha 1.
    if (null != getTag(R.id.tag_is_show_animation) || !(null != getTag(R.id.tag_is_hide_animation) || View.VISIBLE != visibility || 1f != alpha)) {
        return
    }

    clearAnimation()
    // A fade-in that interrupts a fade-out continues from the current alpha; otherwise it starts
    // from transparent.
    if (null == getTag(R.id.tag_is_hide_animation)) alpha = 0f
    animate().alpha(1f).apply { duration?.let { setDuration(it) } }
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // This tag is the running flag both fade guards read; it is cleared on end.
                setTag(R.id.tag_is_show_animation, true)
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                alpha = 1f
                setTag(R.id.tag_is_show_animation, null)
                onEnd?.invoke()
            }
        }).start()
}

fun View.hideWithFadeOutAnimation(
    duration: Long? = null,
    goneWhenHide: Boolean = true,
    onEnd: (() -> Unit)? = null
) {
    // Skips when a fade-out is running, or when no fade-in is running and the view is already GONE
    // or INVISIBLE.
    if (null != getTag(R.id.tag_is_hide_animation) || !(null != getTag(R.id.tag_is_show_animation) || (View.GONE != visibility && View.INVISIBLE != visibility))) return
    clearAnimation()

    animate().alpha(0f).apply { duration?.let { setDuration(it) } }
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                setTag(R.id.tag_is_hide_animation, true)
                // The view stays VISIBLE during the fade so the alpha change shows; it is hidden
                // only on end.
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = if (goneWhenHide) View.GONE else View.INVISIBLE
                setTag(R.id.tag_is_hide_animation, null)
                onEnd?.invoke()
            }
        }).start()
}

fun View.setVisibleWithAnimation(isVisible: Boolean, goneWhenHide: Boolean = true) {
    if (isVisible) {
        showWithFadeInAnimation(onEnd = { visibility = View.VISIBLE })
    } else {
        hideWithFadeOutAnimation(goneWhenHide = goneWhenHide, onEnd = { clearAnimation() })
    }
}

fun View.clearFocusAndHideKeyboard() {
    clearFocus()
    // Posted so the keyboard call runs after the focus change has been handled.
    post { context.hideSoftWareKeyboard(this) }
}

/**
 * IME 가 보이는지 여부를 콜백으로 전달하는 view extension
 */
fun View.addKeyboardInsetListener(keyboardCallback: (Boolean) -> Unit) {
    // 초기 상태 값 셋팅 이후 GlobalLayoutListener 업데이트 시에만 콜백될 수 있도록 하기위해 상태값을 캐싱
    val listener = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>()
    // Ref holders let the anonymous listeners share the layout listener and observer; the observer
    // is nulled once removed.
    val viewTreeObserver = Ref.ObjectRef<ViewTreeObserver?>()

    // If attached, it reports and registers now. If not, it waits for the first attach and does
    // the same once.
    if (ViewCompat.isAttachedToWindow(this)) {

        var visible = imeIsVisible()
        // Reported at once. The layout listener calls back only when the value changes.
        keyboardCallback(visible)

        listener.element = ViewTreeObserver.OnGlobalLayoutListener {
            val isVisible = imeIsVisible()
            if (visible != isVisible) {
                visible = isVisible
                keyboardCallback(visible)
            }
        }
        viewTreeObserver.element = this.viewTreeObserver
        // onAlive keeps add and remove away from an observer that is no longer alive.
        viewTreeObserver.element.onAlive { addOnGlobalLayoutListener(listener.element) }

        // Removal is tied to detach. The detach listener removes itself, so the callback covers
        // one attach period.
        when (ViewCompat.isAttachedToWindow(this)) {
            true -> addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)

                    viewTreeObserver.element.onAlive { removeOnGlobalLayoutListener(listener.element) }
                    viewTreeObserver.element = null
                }
            })
            else -> {
                // If already detached, the layout listener is removed at once.
                viewTreeObserver.element.onAlive { removeOnGlobalLayoutListener(listener.element) }
                viewTreeObserver.element = null
            }
        }
    } else {
        // This listener removes itself on the first attach, then runs the same setup as the
        // attached branch.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)

                // 초기 상태 값 셋팅 이후 GlobalLayoutListener 업데이트 시에만 콜백될 수 있도록 하기위해 상태값을 캐싱
                var visible = v.imeIsVisible()
                keyboardCallback(visible)

                listener.element = ViewTreeObserver.OnGlobalLayoutListener {
                    val isVisible = v.imeIsVisible()
                    if (visible != isVisible) {
                        visible = isVisible
                        keyboardCallback(visible)
                    }
                }
                viewTreeObserver.element = v.viewTreeObserver
                viewTreeObserver.element.onAlive { addOnGlobalLayoutListener(listener.element) }

                when (ViewCompat.isAttachedToWindow(v)) {
                    true -> v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)

                            viewTreeObserver.element.onAlive { removeOnGlobalLayoutListener(listener.element) }
                            viewTreeObserver.element = null
                        }
                    })
                    else -> {
                        viewTreeObserver.element.onAlive { removeOnGlobalLayoutListener(listener.element) }
                        viewTreeObserver.element = null
                    }
                }
            }
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    post {
        context.showSoftwareKeyboard(this)
    }
}

fun View.getGlobalVisibleRect(): Rect = Rect().also { getGlobalVisibleRect(it) }

/**
 * A ViewTreeObserver throws when used after it stops being alive, so block runs only on a
 * non-null, alive one.
 */
fun ViewTreeObserver?.onAlive(block: ViewTreeObserver.() -> Unit) {
    this?.takeIf(ViewTreeObserver::isAlive)?.block()
}

/**
 * No root insets, as for a detached view, count as hidden.
 */
fun View.imeIsVisible(): Boolean {
    return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

fun View.getImeHeight(): Int {
    return ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom
        ?: 0
}

/**
 * Calculates how many lines fit in the text view's current height
 */
fun TextView.calculateMaxLine(): Int {
    val metrics = paint.fontMetrics
    // Line height comes from the font metrics, floored at 1 px so the divisions never divide by
    // zero.
    val lineHeight = (abs(metrics.top - metrics.bottom) + metrics.leading).coerceAtLeast(1f)
    val topBottomPadding = paddingTop + paddingBottom
    val extraPadding = lineSpacingExtra * (lineCount - 1).coerceAtLeast(0)
    return ((height - topBottomPadding) / lineHeight).toInt().minus((extraPadding / lineHeight).toInt())
        .coerceAtLeast(0)
}

/**
 * The group supplies layout params but the view isn't attached; the caller adds the binding's
 * root.
 */
fun <T: ViewDataBinding> ViewGroup.createViewDataBinding(layoutResId: Int): T = DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutResId, this, false)

fun View.getBottomNavigationBarHeight(): Int =
    ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0

fun WebView.initWebViewSetting(
    httpHeaderProvider: HttpHeaderProvider,
    webViewClient: WebViewClient? = null,
    webChromeClient: WebChromeClient? = null,
    javaScriptInterface: Any? = null
) {
    // A plain WebViewClient is set when none is given, so navigation stays inside this WebView.
    setWebViewClient(webViewClient ?: WebViewClient())
    setWebChromeClient(webChromeClient ?: WebChromeClient())
    if (javaScriptInterface != null) {
        // The object is exposed to page JavaScript under the global name Android.
        addJavascriptInterface(javaScriptInterface, "Android")
    }
    settings.apply {
        displayZoomControls = false
        builtInZoomControls = true
        javaScriptEnabled = true
        domStorageEnabled = true
        cacheMode = WebSettings.LOAD_DEFAULT
        setSupportMultipleWindows(true)
        // Appends the provider's agent to the WebView's default user agent.
        userAgentString = "$userAgentString ${httpHeaderProvider.elvatixUserAgent}"
    }
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    settings.mediaPlaybackRequiresUserGesture = false
    // A hardware layer is set only on SDK levels above P.
    if (Build.VERSION_CODES.P < Build.VERSION.SDK_INT) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
}

/**
 * Default debounce window for setOnClickEvent.
 */
const val DEBOUNCE_TIMEOUT_MILLIS = 200L
