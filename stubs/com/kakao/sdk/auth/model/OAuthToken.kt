// Stand-in for the Kakao SDK auth model (com.kakao.sdk.auth.model): OAuthToken and Prompt, written from their callers.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)

enum class Prompt(val value: String) { LOGIN("login") }
