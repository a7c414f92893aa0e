/*
 * Holds one MarketDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.MarketDeepLinkConverter_Factory;

public abstract class MarketDeepLinkConverterModule {
    public static final MarketDeepLinkConverter_Factory factory = new MarketDeepLinkConverter_Factory();
}
