/*
 * Resolves a URL string or Uri into a LinkResult that holds either an Intent or a failure.
 * parseUrl builds a Uri and hands it to parseUri. parseUri drops a trailing slash and picks the
 * internal generator for a link that is already a deep link or can be converted into one, and the
 * external-scheme generator for anything else. generateResult then wraps the chosen generator's
 * Intent in Success, or an UnsupportedLinkException in Failure.
 */
package com.elvatix.link

import android.content.Context
import android.net.Uri
import com.elvatix.ktcore.logger.Logger
import com.elvatix.link.converter.DeepLinkConverter
import com.elvatix.link.di.ExternalIntentGenerator
import com.elvatix.link.di.InternalIntentGenerator
import com.elvatix.link.di.TotalDeepLinkConverter
import com.elvatix.link.extensions.isDeepLink
import com.elvatix.link.generator.IntentGenerator
import com.elvatix.link.result.LinkResult
import com.elvatix.link.result.exception.LinkParsingException
import com.elvatix.link.result.exception.UnsupportedLinkException
import javax.inject.Inject

/**
 * <pre>
 *     - 포함 관계
 *              내부: 서비스 내에서 사용하는 딥링크
 *              외부: 다른 서비스에서 사용하는 diff. scheme의 딥링크
 *          > deepLink ⊂ DeepLink ⊂ totalDeepLink
 * </pre>
 *
 */

class LinkParser @Inject constructor(
    @TotalDeepLinkConverter
    private val deepLinkConverter: DeepLinkConverter,
    @InternalIntentGenerator
    private val deepLinkIntentGenerator: IntentGenerator,
    @ExternalIntentGenerator
    private val externalSchemeIntentGenerator: IntentGenerator,
    private val logger: Logger,
) {

    fun parseUrl(
        context: Context,
        url: String,
    ): LinkResult {
        logger.i(TAG, "Parsing URL: $url")
        // Any exception thrown while parsing is caught here and returned as a Failure whose uri is
        // null, since no Uri was built.
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            val exception = LinkParsingException(
                message = "url 파싱 중 에러 발생, url: $url",
                cause = e,
            )
            logger.e(tag = TAG, msg = "LinkParsingException has occurred. cause: ${exception.localizedMessage}")
            return LinkResult.Failure(exception, null)
        }
        return parseUri(context, uri)
    }

    /**
     * Deeplink
     * Web Link
     * External App Link
     * 순서로 파싱을 시도합니다.
     * */
    fun parseUri(
        context: Context,
        uri: Uri,
    ): LinkResult {
        logger.i(TAG, "Parsing URI: $uri")

        // Only one trailing slash is removed: path "/goods/5088325/" becomes "/goods/5088325",
        // "/a//" becomes "/a/", and "/" becomes an empty path. A null path, as on an opaque Uri,
        // leaves the Uri unchanged.
        val trimmedUri = if (uri.path?.endsWith("/") == true) {
            logger.i(TAG, """Remove suffix("/") of the path""")
            uri.buildUpon().path(uri.path?.removeSuffix("/")).build()
        } else {
            uri
        }

        // 이미 convert된 딥링크는 그대로 사용
        val deepLinkUri = when {
            trimmedUri.isDeepLink() -> {
                logger.i(TAG, "Valid deepLink: $trimmedUri")
                trimmedUri
            }

            // convert is reached only after isConvertible returns true; a Uri that fails both
            // checks yields null and falls through to the external generator.
            deepLinkConverter.isConvertible(trimmedUri) -> {
                deepLinkConverter.convert(trimmedUri).also {
                    logger.i(TAG, "Convert deepLink: $trimmedUri to $it")
                }
            }

            else -> {
                null
            }
        }

        return if (deepLinkUri != null) {
            generateResult(
                generator = deepLinkIntentGenerator,
                context = context,
                uri = deepLinkUri,
            )
        } else {
            // The external generator receives the original uri, so a trailing slash stripped above
            // is still present here.
            generateResult(
                generator = externalSchemeIntentGenerator,
                context = context,
                uri = uri,
            )
        }
    }

    private fun generateResult(
        generator: IntentGenerator,
        context: Context,
        uri: Uri,
    ): LinkResult {
        // generateIntent is called only after canGenerate accepts the Uri; on refusal the Failure
        // keeps the Uri that was tried, which is the converted deep link when a conversion
        // happened.
        return if (generator.canGenerate(uri)) {
            logger.i(TAG, "Generating Success result for URI: $uri")
            LinkResult.Success(generator.generateIntent(context, uri), uri)
        } else {
            val exception = UnsupportedLinkException(
                message = "${generator::class.java.simpleName}에서 지원하지 않는 Link입니다. link: $uri",
            )
            logger.e(TAG, "Generating UnsupportedLinkFailure. cause: ${exception.localizedMessage}")
            LinkResult.Failure(exception, uri)
        }
    }

    companion object {
        private const val TAG = "Link_LinkParser"
    }
}
