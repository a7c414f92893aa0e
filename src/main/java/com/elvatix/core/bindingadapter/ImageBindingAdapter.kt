/*
 * Glide-backed binding adapters for ImageView: loading from a URL with placeholder, error image,
 * optional thumbnail and failure callback, from a drawable resource or a Uri, plus one that sets a
 * view's width. Unset placeholder and error attributes fall back to the library's loading
 * placeholder and no-image drawable.
 */
package com.elvatix.core.bindingadapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elvatix.core.R
import com.elvatix.core.extension.dpToPixel

@BindingAdapter(
    value = [
        "imageLoad",
        "imageLoad_placeholder",
        "imageLoad_error",
        "useThumbnail",
        "onLoadFailed",
    ],
    requireAll = false,
)
/**
 * Because requireAll is false, any attribute missing from the layout arrives as null or false, so
 * each parameter is handled as optional.
 */
fun ImageView.setImageLoad(
    url: String?,
    @DrawableRes placeHolder: Int? = null,
    @DrawableRes errorImage: Int? = null,
    useThumbnail: Boolean? = false,
    onLoadFailed: (() -> Unit)? = null,
) {
    val glide = Glide.with(this)
    // Both drawables are resolved before the URL check, so the empty-URL path can show the error
    // drawable too.
    val placeholderDrawable = placeHolder?.let { drawableResId ->
        ContextCompat.getDrawable(
            context,
            drawableResId,
        )
    } ?: ContextCompat.getDrawable(
        context, R.drawable.image_loading_placeholder
    )
    val errorDrawable = errorImage?.let { drawableResId ->
        ContextCompat.getDrawable(
            context,
            drawableResId,
        )
    } ?: ContextCompat.getDrawable(
        context, R.drawable.thumbnail_no_img
    )

    // url 이 null 이거나 비어있는 경우에 대한 처리를 가장 먼저 한다.
    if (url.isNullOrEmpty()) {
        // This path bypasses the listener, so onLoadFailed is not called for a null or empty URL.
        glide.load(errorDrawable).into(this)
        return
    }

    try {
        // Wrapping the URL in GlideUrl lets the request send a fixed User-Agent header.
        val imageUrl = GlideUrl(
            url,
            LazyHeaders.Builder()
                .addHeader("User-Agent", "glide")
                .build(),
        )

        glide.load(imageUrl).centerInside()
            .listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        onLoadFailed?.invoke()
                        // Returning false lets Glide go on to show the error drawable after the
                        // callback.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide set the loaded drawable into the view as
                        // usual.
                        return false
                    }
                },
            )
            .placeholder(placeholderDrawable).apply {
                if (useThumbnail == true) {
                    // A multiplier of 0.1f first loads a copy at one tenth of the full size while
                    // the full image loads.
                    thumbnail(0.1f)
                }
            }.error(
                errorDrawable,
            )
            .into(this)
    } catch (e: Exception) {
        // Exceptions thrown while the request is built are logged and swallowed, so the view keeps
        // whatever it showed before.
        Log.e(
            "glide imageLoad",
            "이미지 불러오다 죽는 것인가?? " + e.message,
        )
    }
}

@BindingAdapter(
    value = [
        "imageLoad_resource",
    ],
    requireAll = false,
)
fun ImageView.setImageResource(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}

@BindingAdapter(
    value = [
        "imageLoad_uri",
        "imageLoad_placeholder",
        "imageLoad_error",
    ],
    requireAll = false,
)
fun ImageView.setImageUri(
    uri: Uri?,
    @DrawableRes
    placeholder: Int?,
    @DrawableRes
    error: Int?,
) {
    // A null uri makes the request fail, so the error drawable is shown.
    Glide.with(this)
        .load(uri)
        .placeholder(
            placeholder ?: R.drawable.image_loading_placeholder,
        )
        .error(
            error ?: R.drawable.thumbnail_no_img,
        )
        .into(this)
}

@BindingAdapter(
    value = ["viewPagerIndicatorWide"],
)
fun setLayoutProductImageRatio(
    view: View,
    wide: Boolean,
) {
    val params = view.layoutParams
    if (wide) {
        // The width is 48dp when wide and 38dp otherwise, converted to pixels; height is
        // untouched.
        params.width = view.context.dpToPixel(48)
    } else {
        params.width = view.context.dpToPixel(38)
    }
    // Reassigning layoutParams makes the view pick up the new width and request a layout.
    view.layoutParams = params
}
