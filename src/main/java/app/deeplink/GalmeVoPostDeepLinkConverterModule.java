/*
 * Exposes a single GalmeVoPostDeepLinkConverter_Factory, created eagerly during static
 * initialization of this class.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.GalmeVoPostDeepLinkConverter_Factory;

public abstract class GalmeVoPostDeepLinkConverterModule {
    public static final GalmeVoPostDeepLinkConverter_Factory factory = new GalmeVoPostDeepLinkConverter_Factory();
}
