package com.elvatix.features.deeplink

import android.net.Uri

class DeepLinkBuilder private constructor() {

    /**
     * The scheme is always "elvatix", matching SCHEME.
     */
    private val uriBuilder = Uri.Builder().scheme("elvatix")

    /**
     * host 설정
     *
     * @param host Host
     */
    fun host(host: String) = apply { uriBuilder.authority(host) }

    /**
     * path 설정
     *
     * @param path Path
     */
    fun appendPath(path: String) = apply { uriBuilder.appendPath(path) }

    /**
     * query 설정
     *
     * @param key       Query key
     * @param value     Query value
     */
    fun appendQuery(key: String, value: String?) = apply {
        // Repeated keys are appended, not replaced.
        uriBuilder.appendQueryParameter(key, value)
    }

    /**
     * 주어진 [url]에 있는 모든 쿼리 파라미터를 추가합니다.
     *
     * @param url 쿼리를 복사할 URL 문자열
     */
    fun copyAllQueries(url: String) = try {
        // If anything throws, the builder is returned unchanged so chaining continues.
        copyAllQueries(Uri.parse(url))
    } catch (e: Exception) {
        this
    }

    /**
     * 이미 존재하는 Uri에서 모든 쿼리 파라미터를 복제합니다.
     *
     * 이 메서드는 주어진 Uri에서 모든 쿼리 파라미터를 추출하여
     * 현재 Uri 빌더에 적용합니다.
     *
     * 주의
     * - 복제 대상 Uri에 쿼리 파라미터가 존재하지 않으면 아무 동작도 수행하지 않습니다.
     */
    fun copyAllQueries(uri: Uri) = apply {
        // getQueryParameter yields only the first value of a key, so a=1&a=2 is copied as a=1.
        uri.queryParameterNames
            .associateWith(uri::getQueryParameter)
            .forEach { (query, value) -> appendQuery(query, value) }
    }

    /**
     * 주어진 [uri]가 가지고 있는 모든 [Uri.getPathSegments]를 추가합니다.
     *
     * @param uri Path를 복사할 URI
     */
    fun copyAllPaths(uri: Uri) = apply {
        uri.pathSegments.forEach(::appendPath)
    }

    /**
     * 빌더로부터 URI를 빌드합니다.
     *
     * @return [Uri] 인스턴스
     */
    fun build(): Uri {
        return uriBuilder.build()
    }

    companion object {
        const val SCHEME = "elvatix"

        /**
         * The constructor is private, so instances come only from here.
         */
        fun create() = DeepLinkBuilder()
    }
}
