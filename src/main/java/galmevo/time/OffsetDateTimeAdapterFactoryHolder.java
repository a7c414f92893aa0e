/*
 * Holds one shared instance of the offset date-time type adapter factory, created when this class
 * initializes.
 */
package galmevo.time;

import com.elvatix.galmevo.data.source.remote.adapter.GalmeVoOffsetDateTimeTypeAdapter_Factory;

public abstract class OffsetDateTimeAdapterFactoryHolder {
    public static final GalmeVoOffsetDateTimeTypeAdapter_Factory factory = new GalmeVoOffsetDateTimeTypeAdapter_Factory();
}
