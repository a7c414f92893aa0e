/*
 * Combines six navigator contracts so that one implementation can serve every target they declare.
 * It adds no methods of its own.
 */
package com.elvatix.features.delegator.navigate

import com.elvatix.features.delegator.navigate.web.WebViewNavigator

interface HomeRecommendationNavigator :
    WebViewNavigator,
    ProductDetailNavigateDelegator,
    CollectionNavigator,
    CategoryNavigator,
    RecipeNavigator,
    EventListNavigator
