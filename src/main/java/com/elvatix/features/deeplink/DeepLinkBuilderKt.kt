/*
 * Runs the given block on a fresh DeepLinkBuilder and returns the built Uri.
 */
@file:JvmName("DeepLinkBuilderKt")

package com.elvatix.features.deeplink

import android.net.Uri

fun buildDeepLink(action: DeepLinkBuilder.() -> Unit): Uri {
    val builder = DeepLinkBuilder.create()
    builder.action()
    return builder.build()
}
