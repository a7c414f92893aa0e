// Stand-in for the Kakao SDK entry point (com.kakao.sdk.common.KakaoSdk): keeps the app key, talks to no server.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    val hosts = Hosts()

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }

    class Hosts(val kapi: String = "kapi.kakao.com", val kauth: String = "kauth.kakao.com")
}
