// Stand-in for the Kakao SDK auth interceptors (com.kakao.sdk.auth.network): pass requests through unchanged.
package com.kakao.sdk.auth.network

import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

class RequiredScopesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
