/*
 * Handles "recipe" links. Without "no" it opens the native recipe screen, and with it the recipe
 * web page built from RECIPE_URL through the injected WebViewIntentGenerator.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.domain.model.user.Session
import com.elvatix.features.recipe.RecipeActivity
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(["elvatix://recipe", "elvatix://recipe?no=484"])
class RecipeIntentGenerator @Inject constructor(
    private val webViewIntentGenerator: WebViewIntentGenerator,
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(
        context: Context,
        uri: Uri,
    ): Intent {
        // Any present value, even empty, takes the web path.
        val recipeId = uri.getQueryParameter(QUERY_NO)

        return if (recipeId == null) {
            RecipeActivity.createIntent(context = context)
        } else {
            // buildUpon adds the parameter correctly whether or not RECIPE_URL already has a
            // query. For example, no=484 appends no=484, with the value encoded.
            val url = Uri.parse(UrlConstants.RECIPE_URL)
                .buildUpon()
                .appendQueryParameter(QUERY_NO, recipeId)
                .build()
                .toString()
            webViewIntentGenerator.createIntent(
                context = context,
                url = url,
                title = "",
            )
        }
    }

    override val host: String get() = "recipe"

    companion object {
        const val QUERY_NO = "no"
    }
}
