package com.elvatix.core

/**
 * 이미지를 작업을 돕는 클래스
 */
object ImageHelper {
    /**
     * [width], [height] 에 맞는 이미지 Url
     */
    fun getImageUrl(width: Int, height: Int): String {
        // picsum.photos returns a random image of width by height pixels.
        return "https://picsum.photos/$width/$height"
    }
}
