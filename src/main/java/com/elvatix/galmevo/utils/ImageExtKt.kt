/*
 * Resolves a content Uri's MIME type to a file extension, then matches it against the supported
 * image extensions. Anything unknown or unmapped gives null.
 */
@file:JvmName("ImageExtKt")

package com.elvatix.galmevo.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

fun Uri.getExtFromMimeType(context: Context): String? {
    val type = context.contentResolver.getType(this)
    return MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
}

fun Uri.toImageExt(context: Context): ImageExt? {
    return getExtFromMimeType(context)?.toImageExt()
}

fun String.toImageExt(): ImageExt? {
    // Exact match only, so "jpeg" or "JPG" give null.
    return ImageExt.values().firstOrNull { it.value == this }
}

enum class ImageExt(val value: String) {
    JPEG("jpg"),
    GIF("gif"),
}
