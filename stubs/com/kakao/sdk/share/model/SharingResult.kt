// Stand-in for the Kakao SDK sharing result (com.kakao.sdk.share.model.SharingResult).
package com.kakao.sdk.share.model

import android.content.Intent

data class SharingResult(val intent: Intent, val warningMsg: Map<String, String>, val argumentMsg: Map<String, String>)
