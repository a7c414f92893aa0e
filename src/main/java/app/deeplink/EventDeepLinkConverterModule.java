/*
 * Holds one EventDeepLinkConverter_Factory instance, built once when this class is initialized.
 */
package app.deeplink;

import com.lorsatix.elvatix.m2.link.converter.EventDeepLinkConverter_Factory;

public abstract class EventDeepLinkConverterModule {
    public static final EventDeepLinkConverter_Factory factory = new EventDeepLinkConverter_Factory();
}
