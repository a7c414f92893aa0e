/*
 * Holds the constant key string used for the site extra.
 */
package com.elvatix.features.main

object MainActivityExtra {
    const val EXTRA_KEY_SITE = "extra_key_site"
}
