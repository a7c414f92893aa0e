/*
 * Exposes a single ElvatixLabsDeepLinkConverter_Factory, created eagerly during static
 * initialization of this class.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.ElvatixLabsDeepLinkConverter_Factory;

public abstract class ElvatixLabsDeepLinkConverterModule {
    public static final ElvatixLabsDeepLinkConverter_Factory factory = new ElvatixLabsDeepLinkConverter_Factory();
}
