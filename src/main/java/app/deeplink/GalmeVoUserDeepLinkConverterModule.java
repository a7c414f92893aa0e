/*
 * Exposes a single GalmeVoUserDeepLinkConverter_Factory, created eagerly during static
 * initialization of this class.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.GalmeVoUserDeepLinkConverter_Factory;

public abstract class GalmeVoUserDeepLinkConverterModule {
    public static final GalmeVoUserDeepLinkConverter_Factory factory = new GalmeVoUserDeepLinkConverter_Factory();
}
