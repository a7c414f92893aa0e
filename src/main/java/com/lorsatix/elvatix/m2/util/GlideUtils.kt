/*
 * Loads images through Glide. It turns URL strings into GlideUrl requests that carry a fixed
 * User-Agent header, adds default placeholder, error and scaling options, and puts the result into
 * ImageViews. It also clears or trims Glide's memory caches and downloads an image to a file in
 * the background. The loaders are RequestManager extensions, so the caller picks the Glide scope,
 * and they share makeRequestOption and convertToGlideUrl.
 */
@file:JvmName("GlideUtils")

package com.lorsatix.elvatix.m2.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lorsatix.elvatix.app.R
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.ExceptionLogger
import java.io.File
import kotlin.concurrent.thread

/**
 * Hands the given trim level unchanged to Glide's memory trimming.
 */
fun trimMemoryGlide(context: Context, level: Int) {
    Glide.get(context).trimMemory(level)
}

fun clearGlide(context: Context) {
    Glide.get(context).clearMemory()
}

/**
 * Returns null for a null or empty string. Otherwise the headers object sends "glide" as
 * User-Agent on every request built here.
 */
fun convertToGlideUrl(url: String?): GlideUrl? {
    return when (TextUtils.isEmpty(url) || url.isNullOrEmpty()) {
        true -> {
            null
        }
        else -> {
            GlideUrl(
                url,
                LazyHeaders.Builder().addHeader("User-Agent", "glide").build()
            )
        }
    }
}

/**
 * A null placeholder or error drawable falls back to the app's loading and no-image drawables. The
 * size override is applied only when both width and height are given; a single dimension is
 * ignored.
 */
@JvmOverloads
fun RequestManager.loadImage(
    imageView: ImageView,
    url: String?,
    width: Int? = null,
    height: Int? = null,
    placeHolder: Drawable? = null,
    errorImage: Drawable? = null,
    scale: GlideScaleType? = GlideScaleType.CenterCrop,
    option: RequestOptions? = null
) {
    var place = placeHolder
    var error = errorImage
    if (placeHolder == null) {
        place =
            ResourceHelper.getDrawable(R.drawable.image_loading_placeholder)
    }
    if (errorImage == null) {
        error = ResourceHelper.getDrawable(R.drawable.thumbnail_no_img)
    }
    when (url.isNullOrEmpty()) {
        true -> {
            // An empty URL shows the error drawable directly and starts no network load.
            load(error).into(imageView)
        }
        else -> {
            try {
                this
                    .load(convertToGlideUrl(url))
                    .apply(
                        (option
                            ?: makeRequestOption(
                                scale,
                                R.drawable.image_loading_placeholder
                            )).apply {
                                if (width != null && height != null) {
                                    override(width, height)
                                }
                            }
                    )

                    .placeholder(place)
                    .error(error)
                    .into(imageView)
            } catch (e: Exception) {
                // A failure while building the request is only logged; this call sets nothing on
                // the view in that case.
                Logger.log(message = "이미지 불러오다 죽는 것인가?? ${e.message}")
            }
        }
    }
}


/**
 * Only CenterCrop adds a transformation; null or any other scale leaves Glide's default fitting.
 */
fun makeRequestOption(scale: GlideScaleType? = null, placeHolder: Int? = null): RequestOptions {
    return RequestOptions().apply {
        if (scale == GlideScaleType.CenterCrop) {
            this.centerCrop()
        }
        if (placeHolder != null) {
            this.placeholder(placeHolder)
        }
    }
}

/**
 * Cancels any pending load for this view and releases what Glide holds for it.
 */
fun ImageView.recycle() {
    Glide.with(this).clear(this)
}

/**
 * Has no error drawable: an empty URL or a thrown exception shows the loading placeholder instead.
 * CenterCrop runs before RoundedCorners(12), whose radius is in pixels, so the corners are cut
 * from the cropped image.
 */
@JvmOverloads
fun RequestManager.loadRoundedCornerImage(
    imageView: ImageView,
    url: String?,
    width: Int? = null,
    height: Int? = null,
    scale: GlideScaleType? = GlideScaleType.CenterCrop,
    option: RequestOptions? = null
) {
    when (url.isNullOrEmpty()) {
        true -> {
            load(R.drawable.image_loading_placeholder).into(imageView)
        }
        else -> {
            try {
                this
                    .load(convertToGlideUrl(url))
                    .apply(
                        (option ?: makeRequestOption(
                            scale, R.drawable.image_loading_placeholder
                        )).apply {
                            if (width != null && height != null) {
                                override(width, height)
                            }
                        }
                    )

                    .transform(CenterCrop(), RoundedCorners(12))
                    .into(imageView)
            } catch (e: Exception) {
                Logger.log(message = "이미지 불러오다 죽는 것인가?? ${e.message}")
                load(R.drawable.image_loading_placeholder).into(imageView)
            }

        }
    }
}

/**
 * imageUrl wins; uri is loaded only when imageUrl is null or empty.
 */
@JvmOverloads
fun RequestManager.loadOriginalImage(
    imageView: ImageView,
    imageUrl: String? = null,
    uri: Uri? = null,
    scale: GlideScaleType? = null,
    listener: RequestListener<Drawable>? = null,
    placeHolder: Int? = R.drawable.image_loading_placeholder,
    imageViewWidth: Int // current width of image view, imageUrl will be the shrunk size of this width.
) {
    val options = makeRequestOption(scale, placeHolder)

    // A width of zero or less asks for the source size in both dimensions. For example, 720 gives
    // override(720, SIZE_ORIGINAL): the width is fixed and the height is left at the source size.
    if (imageViewWidth <= 0) {
        options.override(Target.SIZE_ORIGINAL)
    } else {
        options.override(imageViewWidth, Target.SIZE_ORIGINAL)
    }

    this.run {
        when (imageUrl.isNullOrEmpty()) {
            true -> {
                load(uri)
            }
            else -> {
                load(convertToGlideUrl(imageUrl))
            }
        }.apply {
            apply(options)
            // The listener is attached only when one is given.
            if (listener != null) {
                listener(listener)
            }
        }
    }.into(imageView)
}

/**
 * Loads the Uri by its string form. It uses center-crop and the loading placeholder unless options
 * are passed, and has no error drawable.
 */
fun RequestManager.loadImage(
    imageView: ImageView,
    uri: Uri,
    option: RequestOptions? = null
) {
    val options = option ?: makeRequestOption(
        GlideScaleType.CenterCrop,
        R.drawable.image_loading_placeholder
    )

    this.load(uri.toString())
        .apply(options)
        .into(imageView)
}

/**
 * Downloads the image into the given file off the main thread. The listener is told only of a
 * success.
 */
fun download(url: String?, path: String, listener: OnImageDownloadListener?) {
    // An empty URL, or a context that isn't ready yet, returns without work and without calling
    // the listener.
    val glideUrl = convertToGlideUrl(url) ?: return
    // The application context kept by ResourceHelper; null before start-up init.
    val context = ResourceHelper.contextOrNull ?: return
    // submit().get() blocks until the download ends, so it runs on a new thread.
    thread {
        try {
            val file = Glide.with(context).downloadOnly().load(glideUrl).submit().get()
            val target = File(path)
            // Creates any missing parent folders; copyTo then replaces an existing file at path.
            target.parentFile?.mkdirs()
            file.copyTo(target, overwrite = true)
            listener?.onSuccess()
        } catch (e: Exception) {
            // Network and file errors are only logged; the listener gets no failure call.
            ExceptionLogger.log(e)
        }
    }
}
