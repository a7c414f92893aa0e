package app.deeplink

import android.net.Uri
import com.elvatix.features.deeplink.DeepLinkBuilder

class DeepLinkAction(
    @JvmField val uri: Uri,
    @JvmField val kind: Int,
) : (DeepLinkBuilder) -> Unit {

    override fun invoke(builder: DeepLinkBuilder) {
        // Any kind outside 0 to 4 falls through to valdelin.
        when (kind) {
            0 -> builder.applyDeepLink("open")
            1 -> builder.applyDeepLink("labs")
            2 -> builder.applyDeepLink("post")
            3 -> builder.applyDeepLink("user")
            4 -> builder.applyDeepLink("now")
            else -> builder.applyDeepLink("valdelin")
        }
    }

    // For kinds 2 and 3 the argument is a path under the galmevo host; otherwise it is the host.
    private fun DeepLinkBuilder.applyDeepLink(elvatixHost: String) {
        when (kind) {
            2, 3 -> {
                host("galmevo")
                appendPath(elvatixHost)
                // This needs at least two path segments, and a shorter path throws
                // IndexOutOfBoundsException.
                appendPath(uri.pathSegments[1])
                return
            }
            4 -> {
                host(elvatixHost)
                copyAllPaths(uri)
                copyAllQueries(uri)
                return
            }
            else -> {
                host(elvatixHost)
                // The whole incoming uri, including its query, becomes the value of the url
                // parameter.
                appendQuery("url", uri.toString())
                return
            }
        }
    }
}
