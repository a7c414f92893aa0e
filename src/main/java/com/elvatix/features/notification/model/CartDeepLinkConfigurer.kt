/*
 * Sets the host of the given deep-link builder to "cart", so it can be passed wherever a
 * builder-configuring function is expected.
 */
package com.elvatix.features.notification.model

import com.elvatix.features.deeplink.DeepLinkBuilder

object CartDeepLinkConfigurer : (DeepLinkBuilder) -> Unit {
    override fun invoke(builder: DeepLinkBuilder) {
        builder.host("cart")
    }
}
