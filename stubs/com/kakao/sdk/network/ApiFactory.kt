// Stand-in for the Kakao SDK network module (com.kakao.sdk.network): builds the Retrofit clients its callers ask
// for; its interceptors pass requests through unchanged.
package com.kakao.sdk.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object ApiFactory {
    val loggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor(`ApiFactory$loggingInterceptor$2$interceptor$1`()).apply {
            level = HttpLoggingInterceptor.Level.HEADERS
        }
    }

    /**
     * Unlike the SDK, no converter factory is added, so services get only Retrofit's built-in
     * types, such as ResponseBody.
     */
    fun withClientAndAdapter(url: String, clientBuilder: OkHttpClient.Builder): Retrofit =
        Retrofit.Builder().baseUrl(url).client(clientBuilder.build()).build()
}

class `ApiFactory$loggingInterceptor$2$interceptor$1` : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("KakaoSdk", message)
    }
}

class KakaoAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

class AppKeyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
