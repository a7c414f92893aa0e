package com.elvatix.link.shortened

import android.net.Uri

/**
 * 해당 클래스를 상속받아 단축 주소를 처리한다.
 */
abstract class ShortenedLinkHandler {

    /**
     * 단축 주소를 원본 주소로 변환하여 반환한다.
     */
    abstract suspend fun fetchOriginalLink(uri: Uri): Uri?
}
