/*
 * Binding adapters that map layout attributes onto views: visibility and selection flags, Glide
 * image loading with an error fallback and optional URL size rewriting, list submission to
 * RecyclerView and ViewPager2 adapters, toolbar, flexbox, touch and click handling. Some adapters
 * keep state on the view itself: a resource tag holds the bold-text watcher, the Lottie view's
 * plain tag holds the last haptic constant, and posted runnables defer work until the view has
 * been laid out or attached. bindList creates a BindingListAdapter when none is set and then hands
 * the list to the submitList adapter, so for other list attributes the adapter must already be
 * installed.
 */
package com.elvatix.galmevo.utils.binding

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvatix.kds.progress.ElvatixProgress
import com.elvatix.kds.toolbar.theme.Theme
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.FilterType
import com.elvatix.galmevo.utils.extension.setOnClickEvent
import com.elvatix.galmevo.utils.view.EllipsizingTextView
import com.elvatix.galmevo.utils.view.GalmeVoToolbar
import kotlinx.coroutines.CoroutineScope

/**
 * BindingListAdapter 에서 사용할 수 있는 확장된 Binding Adapters
 */
object BindingAdapters {

    /**
     * 이미지 사이즈를 변경하는 함수
     * @receiver : 이미지 주소
     * @param size : 변경할 사이즈
     */
    @JvmStatic
    fun String.changeImageSize(size: Int) =
        this.replace(regex = "width=[0-9]+,height=[0-9]+".toRegex(), replacement = "width=${size},height=${size}")

    /**
     * Assigning a default typeface replaces the whole typeface, so a custom font family set on the
     * view is dropped, not just its weight.
     */
    @BindingAdapter("isBold")
    @JvmStatic
    fun isBold(view: TextView, isBold: Boolean) {
        view.typeface = if (isBold) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    }

    @BindingAdapter("isEnabled")
    @JvmStatic
    fun isEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @BindingAdapter(
        value = ["isExpand", "collapsedMaxLine"],
        requireAll = false
    )
    @JvmStatic
    fun isExpand(view: EllipsizingTextView, isExpand: Boolean, maxLine: Int?) {
        // Example: isExpand false with collapsedMaxLine unbound gives 4 lines, with
        // collapsedMaxLine 2 gives 2 lines; isExpand true gives Int.MAX_VALUE, which is
        // effectively unlimited.
        view.maxLines = if (isExpand) Int.MAX_VALUE else maxLine ?: 4
    }

    /**
     * The animation is started whenever the drawable is an AnimatedVectorDrawable, whichever way
     * isLoading goes; for other drawables only the visibility changes.
     */
    @BindingAdapter("isLoading")
    @JvmStatic
    fun isLoading(view: ImageView, isLoading: Boolean) {
        (view.drawable as? AnimatedVectorDrawable)?.start()
        view.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    @BindingAdapter("isProgressing")
    @JvmStatic
    fun isProgressing(progress: ElvatixProgress, isProgressing: Boolean) {
        if (isProgressing) {
            progress.show()
        } else {
            progress.hide()
        }
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun isSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its parent's layout.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(imageView: ImageView, uri: Uri?) {
        Glide
            .with(imageView)
            .load(uri)
            .into(imageView)
    }

    @BindingAdapter(
        value = ["loadImageUrl", "errorImage", "transformations", "decodeFormat", "imageSize"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageUrl(
        imageView: ImageView,
        model: Any?,
        errorImage: Drawable?,
        transformations: Array<BitmapTransformation>?,
        decodeFormat: DecodeFormat?,
        imageSize: Int?
    ) {
        // An unbound errorImage falls back to bg_image_error, and this drawable serves both the
        // empty-model case and Glide's error slot below.
        val error = errorImage ?: ResourcesCompat.getDrawable(imageView.context.resources, R.drawable.bg_image_error, null)

        // A null or empty string model skips the network load and shows the error drawable
        // directly; the return keeps the rest of the method from running, and the cast holds
        // because this branch admits only null or String.
        when (model) {
            null, is String -> {
                if ((model as String?).isNullOrEmpty()) {
                    Glide.with(imageView)
                        .load(error)
                        .into(imageView)
                        .clearOnDetach()
                    return
                }
            }
        }

        // Only String models are rewritten; a Uri or other model passes through unchanged.
        // Example: "...?width=100,height=100" with imageSize 300 becomes
        // "...?width=300,height=300", while a URL without that pattern is left as is.
        val url = if (imageSize != null && model is String) {
            model.changeImageSize(imageSize)
        } else {
            model
        }

        // With cross-fade enabled, the gray placeholder fades out as the loaded image fades in
        // instead of staying drawn underneath it.
        val crossFadeOptions = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()


        // Format defaults to ARGB_8888, an unbound transformation list becomes an empty array so
        // no transform is applied, and clearOnDetach releases the request when the view leaves the
        // window.
        Glide.with(imageView)
            .load(url)
            .format(decodeFormat ?: DecodeFormat.PREFER_ARGB_8888)
            .placeholder(R.color.elvatixGray150)
            .error(error)
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeOptions))
            .transform(*(transformations ?: arrayOf()))
            .into(imageView)
            .clearOnDetach()
    }

    @BindingAdapter("bindList")
    @JvmStatic
    fun setBindableList(view: RecyclerView, list: List<BindableUIModel>?) {
        // An adapter set beforehand is kept, so this only fills in a default; setList then submits
        // only if that adapter is a ListAdapter.
        if (view.adapter == null) {
            view.adapter = BindingListAdapter()
        }
        setList(view, list)
    }

    @BindingAdapter("setColorSchemeColor")
    @JvmStatic
    fun setColorSchemeColor(refreshView: SwipeRefreshLayout, @ColorInt color: Int) {
        refreshView.setColorSchemeColors(color)
    }

    @BindingAdapter(
        value = ["hint", "hideHintOnFocus", "boldOnlyText"],
        requireAll = false
    )
    @JvmStatic
    fun setCustomHint(
        editText: EditText,
        hint: CharSequence?,
        isHideHintOnFocus: Boolean = false,
        isBoldOnlyText: Boolean = false
    ) {
        // The focus listener replaces any OnFocusChangeListener already set on the EditText; the
        // hint is blanked while focused and restored on focus loss, starting from the current
        // focus state.
        if (isHideHintOnFocus) {
            editText.hint = if (editText.isFocused) "" else hint
            editText.setOnFocusChangeListener { _, hasFocus ->
                editText.hint = if (hasFocus) "" else hint
            }
        }

        if (isBoldOnlyText) {
            // 초기 View 실행 시 텍스트가 있는 경우에만 bold 설정
            editText.typeface = if (editText.text.isEmpty()) {
                Typeface.DEFAULT
            } else {
                Typeface.DEFAULT_BOLD
            }

            // Each call with boldOnlyText true replaces the watcher added by the previous call.
            (editText.getTag(R.id.tag_bold_text_watcher) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            editText.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Do Nothing
                    }

                    // Runs on every edit, so clearing the field switches back to the regular face
                    // and typing the first character switches to bold.
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        text?.let { charSequence ->
                            // 텍스트가 있는 경우에만 bold 설정
                            val typeface = if (charSequence.isEmpty()) {
                                Typeface.DEFAULT
                            } else {
                                Typeface.DEFAULT_BOLD
                            }
                            editText.typeface = typeface
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Do Nothing
                    }
                }.also { editText.setTag(R.id.tag_bold_text_watcher, it) }
            )
        }
    }

    @BindingAdapter("extraTouchBoundSize")
    @JvmStatic
    fun setExtraTouchBoundSize(view: View, size: Int) {
        // 레이아웃 이후 부모에 TouchDelegate 를 걸어 터치 영역을 size 만큼 넓힌다
        view.post {
            // The hit rect is in the parent's coordinates, which is what a TouchDelegate on the
            // parent expects. Example: a hit rect of (100,100,148,148) with size 20 becomes
            // (80,80,168,168). A parent holds one touchDelegate, so another child using this
            // attribute replaces the earlier one.
            val rect = Rect()
            view.getHitRect(rect)
            rect.top -= size
            rect.left -= size
            rect.bottom += size
            rect.right += size
            (view.parent as? View)?.touchDelegate = TouchDelegate(rect, view)
        }
    }

    @BindingAdapter("setFilterType")
    @JvmStatic
    fun setFilterType(view: ImageView, filterType: FilterType?) {
        // Only Circle shows the selection overlay; null and every other type clear the image.
        when (filterType) {
            FilterType.Circle -> {
                view.setImageResource(R.drawable.filter_select_img_profile)
            }

            else -> {
                view.setImageDrawable(null)
            }
        }
    }

    @BindingAdapter(
        value = ["flexDirection", "justifyContent", "flexWrap", "alignItems"],
        requireAll = false
    )
    @JvmStatic
    fun setFlexLayout(
        view: RecyclerView,
        flexDirection: Int?,
        justifyContent: Int?,
        flexWrap: Int?,
        alignItems: Int?
    ) {
        (view.layoutManager as? FlexboxLayoutManager)?.run {
            // Each flexbox property is applied only when bound, so unbound ones keep the layout
            // manager's current values; a layout manager that is not a FlexboxLayoutManager is
            // left untouched.
            flexDirection?.apply {
                setFlexDirection(this)
            }

            justifyContent?.apply {
                setJustifyContent(this)
            }

            flexWrap?.apply {
                setFlexWrap(this)
            }

            alignItems?.apply {
                setAlignItems(this)
            }
        }
    }

    @BindingAdapter("setLottieHapticFeedback")
    @JvmStatic
    fun setHapticFeedback(lottieAnimationView: LottieAnimationView, hapticFeedback: Int?) {
        // The view's general tag records the constant already hooked up, so rebinding the same
        // value adds no second listener; this also overwrites any other tag stored on that view.
        if (hapticFeedback == null || lottieAnimationView.tag == hapticFeedback) return
        lottieAnimationView.tag = hapticFeedback
        lottieAnimationView.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    lottieAnimationView.performHapticFeedback(hapticFeedback)
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Do Nothing
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Do Nothing
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Do Nothing
                }
            }
        )
    }

    @BindingAdapter("setImageResId")
    @JvmStatic
    fun setImageResId(imageSwitcher: ImageSwitcher, resId: Int?) {
        // A null id leaves the current image; otherwise the switcher moves to its next view and
        // plays its in/out animations.
        resId?.run {
            imageSwitcher.setImageResource(resId)
        }
    }

    @BindingAdapter("isRefreshing")
    @JvmStatic
    fun setIsRefreshing(refreshView: SwipeRefreshLayout, isRefreshing: Boolean) {
        // Writes only when the value differs, so rebinding the same state leaves the spinner
        // alone.
        if (refreshView.isRefreshing != isRefreshing) {
            refreshView.isRefreshing = isRefreshing
        }
    }

    @BindingAdapter(
        value = ["hasNotice", "isLogin", "profileUrl", "theme"],
        requireAll = false
    )
    @JvmStatic
    fun setGalmeVoToolbar(
        galmeVoToolbar: GalmeVoToolbar,
        hasNotice: Boolean?,
        isLogin: Boolean?,
        profileUrl: String?,
        theme: Theme?
    ) {
        // A null theme keeps the current one, null hasNotice and isLogin are treated as false, and
        // profileUrl is passed on even when null.
        theme?.let { galmeVoToolbar.updateTheme(it) }
        galmeVoToolbar.setNoticeBadge(hasNotice ?: false)
        galmeVoToolbar.setNoticeIcon(isLogin ?: false)
        galmeVoToolbar.setProfileUrl(profileUrl)
    }

    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, dimen: Float) {
        // The cast throws if the parent's layout params are not MarginLayoutParams. The float is
        // truncated toward zero, so 12.7 becomes a 12 px top margin.
        val tempLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        tempLayoutParams.setMargins(
            tempLayoutParams.leftMargin,
            dimen.toInt(),
            tempLayoutParams.rightMargin,
            tempLayoutParams.bottomMargin
        )
        // Reassigning the layout params makes the view request a new layout so the margin takes
        // effect.
        view.layoutParams = tempLayoutParams
    }

    @BindingAdapter("submitList")
    @JvmStatic
    fun setList(view: RecyclerView, list: List<Any>?) {
        // The unchecked cast makes this a no-op when the adapter is not a ListAdapter; a null list
        // is submitted as empty, which clears the items.
        val adapter = view.adapter as? ListAdapter<Any, *>
        adapter?.submitList(list ?: emptyList())
    }

    @BindingAdapter(
        value = ["setOnClickEvent", "coroutineScope", "duration", "hapticFeedbackConstants"],
        requireAll = false
    )
    @JvmStatic
    fun setOnClickEvent(
        view: View,
        onClickListener: View.OnClickListener?,
        coroutineScope: CoroutineScope?,
        duration: Long?,
        hapticFeedbackConstants: Int?
    ) {
        // Without a bound scope and with no lifecycle owner found (for example before the view is
        // attached), the method returns and no click listener is set. The click window defaults to
        // 200 ms and haptic feedback fires before the listener.
        val scope = coroutineScope ?: view.findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        view.setOnClickEvent(
            uiScope = scope,
            windowDuration = duration ?: 200L,
            listener = {
                hapticFeedbackConstants?.let { view.performHapticFeedback(it) }
                onClickListener?.onClick(view)
            }
        )
    }

    @BindingAdapter("onClickWithAnimation")
    @JvmStatic
    fun setOnClickWithAnimation(lottieAnimationView: LottieAnimationView, listener: View.OnClickListener) {
        // Replaces any click listener already on the view; the animation starts before the bound
        // listener runs.
        lottieAnimationView.setOnClickListener {
            lottieAnimationView.playAnimation()
            listener.onClick(it)
        }
    }

    @BindingAdapter("submitData")
    @JvmStatic
    fun <T : BindableUIModel> setPagingList(view: RecyclerView, list: PagingData<T>?) {
        // Posted so the lifecycle owner is looked up after the view is attached; if none is found
        // even then, this page data is dropped.
        view.post {
            val lifecycleOwner = view.findViewTreeLifecycleOwner() ?: return@post
            (view.adapter as? PagingDataAdapter<T, *>)?.submitData(
                lifecycleOwner.lifecycle,
                list ?: PagingData.empty()
            )
        }
    }

    @BindingAdapter("dividerItemDecoration")
    @JvmStatic
    fun setSpaceItemDecoration(recyclerView: RecyclerView, itemDecoration: BaseDividerItemDecoration?) {
        // A null decoration leaves the RecyclerView unchanged.
        itemDecoration?.addTo(recyclerView)
    }

    @BindingAdapter("spanText")
    @JvmStatic
    fun setSpanText(view: TextView, spanText: Spannable?) {
        // A null value sets an empty spannable, which clears the text; the SPANNABLE buffer type
        // keeps the spans attached.
        view.setText(spanText ?: SpannableString(""), TextView.BufferType.SPANNABLE)
    }

    @BindingAdapter("setText")
    @JvmStatic
    fun setText(textSwitcher: TextSwitcher, text: CharSequence?) {
        text?.run {
            textSwitcher.setText(this)
        }
    }

    @BindingAdapter("textRes")
    @JvmStatic
    fun setTextRes(view: TextView, @StringRes stringRes: Int?) {
        // Both null and ID_NULL leave the current text unchanged instead of clearing it.
        if (stringRes != null && stringRes != ResourcesCompat.ID_NULL) {
            view.text = view.context.getString(stringRes)
        }
    }

    @BindingAdapter("disableTouch")
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun setTouchDisable(view: View, isTouchDisabled: Boolean) {
        // Returning true consumes every touch event, so click and long-click handlers on this view
        // never fire.
        if (isTouchDisabled) {
            // 모든 터치 이벤트를 소비해 터치를 막는다
            view.setOnTouchListener { _, _ -> true }
        }
    }

    @BindingAdapter("setUserInputEnabled")
    @JvmStatic
    fun setUserInputEnabled(viewPager2: ViewPager2, isEnabled: Boolean) {
        viewPager2.isUserInputEnabled = isEnabled
    }

    @BindingAdapter(
        value = ["submitList", "commitCallback"],
        requireAll = false
    )
    /**
     * Same as the RecyclerView variant, except that the optional callback runs once the new list
     * has been committed to the adapter.
     */
    @JvmStatic
    fun setList(view: ViewPager2, list: List<Any>?, commitCallback: Runnable?) {
        val adapter = view.adapter as? ListAdapter<Any, *>
        adapter?.submitList(list ?: emptyList(), commitCallback)
    }
}
