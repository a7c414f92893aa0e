/*
 * Builds a collection product list intent from a deep link's query string. It reads the site,
 * collection code, sort type and a filter expression, parses the filters into a map from key to
 * value set, and bundles everything into a CollectionInitialParam. A malformed filter string is
 * logged and replaced with an empty map, so the link still opens.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionProductListActivity
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.features.product.list.view.collection.CollectionInitialParam
import com.elvatix.ktcore.logger.Logger
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(
    links = [
        "elvatix://collection?code=market-best",
        "elvatix://collection?code=market-best&site=beauty",
        "elvatix://collection?code=market-best&site=beauty&filters=category:911,912|delivery_type:dawn|price:-5880&sorted_type=5"
    ]
)
class CollectionIntentGenerator @Inject constructor(
    session: Session,
    private val logger: Logger,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(context: Context, uri: Uri): Intent {
        // Uses the same site fallback as the other generators: an absent or unresolved site means
        // Market.
        val selectedSite = uri.getQueryParameter(QUERY_SITE)?.let { SiteFilterType.from(it) }
            ?: SiteFilterType.Market
        val code = uri.getQueryParameter(QUERY_CODE) ?: ""
        // When sorted_type is absent it stays null and is passed on as null.
        val sortType = uri.getQueryParameter(QUERY_SORT_TYPE)
        val filterString = uri.getQueryParameter(QUERY_FILTERS)
        val filter = filterString?.let { filterQuery ->
            try {
                // "key:v1,v2|key2:v3" -> {key=[v1, v2], key2=[v3]}
                buildMap<String, Set<String>> {
                    // On the sample link, "category:911,912|delivery_type:dawn|price:-5880" yields
                    // category={911,912}, delivery_type={dawn} and price={-5880}. A repeated key
                    // keeps only its last set, because put overwrites.
                    filterQuery.split("|").forEach { it ->
                        val keyAndValue = it.split(":")
                        // A segment without a colon makes keyAndValue[1] throw, which lands in the
                        // catch below. With extra colons, as in "a:b:c", only "b" is kept as the
                        // value.
                        this.put(keyAndValue[0], keyAndValue[1].split(",").toSet())
                    }
                }
            } catch (exception: Exception) {
                logger.webLog("CollectionIntentGenerator convertMapFromFilterQuery(): $filterQuery")
                emptyMap()
            }
        } ?: emptyMap()
        val collectionInitialParam = CollectionInitialParam(
            site = selectedSite,
            collectionCode = code,
            initialSortType = sortType,
            initialFilterPool = filter
        )
        return CollectionProductListActivity.createIntent(context, collectionInitialParam)
    }

    override val host = "collection"

    companion object {
        const val QUERY_SITE = "site"
        const val QUERY_CODE = "code"
        const val QUERY_SORT_TYPE = "sorted_type"
        const val QUERY_FILTERS = "filters"
    }
}
