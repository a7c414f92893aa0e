// Stand-in for the Flipper network plugin (com.facebook.flipper.plugins.network): Flipper's native client cannot
// run under Robolectric, so the plugin records nothing and the interceptor passes requests through.
package com.facebook.flipper.plugins.network

import okhttp3.Interceptor
import okhttp3.Response

class NetworkFlipperPlugin

class FlipperOkhttpInterceptor(private val plugin: NetworkFlipperPlugin) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
