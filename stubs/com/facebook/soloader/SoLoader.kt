// Stand-in for SoLoader (com.facebook.soloader.SoLoader): loads no native code, which cannot run under Robolectric.
package com.facebook.soloader

import android.content.Context

object SoLoader {
    @JvmStatic
    fun init(context: Context, nativeExopackage: Boolean) {
    }
}
