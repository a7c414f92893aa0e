/*
 * Holds one shared instance of the local date-time type adapter factory, created when this class
 * initializes.
 */
package galmevo.time;

import com.elvatix.galmevo.data.source.remote.adapter.GalmeVoLocalDateTimeTypeAdapter_Factory;

public abstract class LocalDateTimeAdapterFactoryHolder {
    public static final GalmeVoLocalDateTimeTypeAdapter_Factory factory = new GalmeVoLocalDateTimeTypeAdapter_Factory();
}
