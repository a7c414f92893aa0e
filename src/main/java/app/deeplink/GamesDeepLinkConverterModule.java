/*
 * Holds one GamesDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.GamesDeepLinkConverter_Factory;

public abstract class GamesDeepLinkConverterModule {
    public static final GamesDeepLinkConverter_Factory factory = new GamesDeepLinkConverter_Factory();
}
