/*
 * Exposes a single ElvatixNowDeepLinkConverter_Factory, created eagerly during static
 * initialization of this class.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.ElvatixNowDeepLinkConverter_Factory;

public abstract class ElvatixNowDeepLinkConverterModule {
    public static final ElvatixNowDeepLinkConverter_Factory factory = new ElvatixNowDeepLinkConverter_Factory();
}
