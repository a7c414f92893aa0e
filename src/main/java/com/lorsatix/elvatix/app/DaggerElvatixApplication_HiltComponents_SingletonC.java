/*
 * Builds the application-wide dependency component. A caller gets a Builder from builder() and
 * must supply an ApplicationContextModule. The GalmeVoModule and RoomModule are optional. build()
 * creates default instances of those two when they were not set, then passes all three to
 * ElvatixSingletonComponent. Every other setter only rejects null and returns the builder, so the
 * module it is given never reaches the component. All setters return this so calls can be chained.
 */
package com.lorsatix.elvatix.app;

import com.lorsatix.elvatix.m2.di.ApplicationModule;
import com.lorsatix.elvatix.m2.di.DispatchersModule;
import com.lorsatix.elvatix.m2.di.HiltWrapper_ApplicationModule;
import com.lorsatix.elvatix.m2.link.di.GalmeVoModule;
import com.elvatix.data.di.local.DatabaseModule;
import com.elvatix.data.di.local.HiltWrapper_LocalModule;
import com.elvatix.data.di.network.HiltWrapper_NetworkCheckerModule;
import com.elvatix.data.di.network.HiltWrapper_NetworkModule;
import com.elvatix.data.di.network.NetworkModule;
import com.elvatix.data.di.network.service.HiltWrapper_ServiceModule;
import com.elvatix.data.di.network.service.ServiceModule;
import com.elvatix.galmevo.data.source.local.di.RoomModule;
import com.elvatix.galmevo.di.HiltWrapper_GalmeVoApplicationModule;
import com.elvatix.galmevo.di.HiltWrapper_TrackerModule;
import com.elvatix.galmevo.di.GalmeVoApplicationModule;
import com.elvatix.galmevo.di.TrackerModule;
import com.elvatix.link.di.DeepLinkConverterModule;
import com.elvatix.link.di.ExternalLinkIntentGeneratorModule;
import com.elvatix.link.di.InternalDeepLinkIntentGeneratorModule;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerElvatixApplication_HiltComponents_SingletonC {

    /**
     * Each call returns a new Builder, so separate builders never share module fields.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only these three fields are passed to the component. Each starts null and stays null until
     * its setter runs or build() fills in a default.
     */
    public static final class Builder {
        /**
         * Required: build() throws if this is still null. Only applicationContextModule sets it.
         */
        public ApplicationContextModule contextModule;
        /**
         * Optional: build() creates a new GalmeVoModule when this is null.
         */
        public GalmeVoModule logModule;
        public RoomModule roomDatabaseModule;

        /**
         * From here down to applicationContextModule, each setter only checks its argument for
         * null and then drops it. A null argument throws, but a non-null one changes nothing.
         */
        @Deprecated
        public Builder galmeVoApplicationModule(GalmeVoApplicationModule galmeVoApplicationModule) {
            Preconditions.checkNotNull(galmeVoApplicationModule);
            return this;
        }

        /**
         * provider is overloaded for three different nested Provider types. Java picks the
         * overload from the argument's static type, and all three behave the same way.
         */
        @Deprecated
        public Builder provider(InternalDeepLinkIntentGeneratorModule.Provider provider) {
            Preconditions.checkNotNull(provider);
            return this;
        }

        @Deprecated
        public Builder provider(ExternalLinkIntentGeneratorModule.Provider provider) {
            Preconditions.checkNotNull(provider);
            return this;
        }

        @Deprecated
        public Builder provider(DeepLinkConverterModule.Provider provider) {
            Preconditions.checkNotNull(provider);
            return this;
        }

        /**
         * This serviceModule takes the ServiceModule from the galmevo remote package. The overload
         * further down takes the one from com.elvatix.data.di.network.service. The same pairing
         * applies to networkModule, hiltWrapper_ServiceModule, hiltWrapper_NetworkModule and
         * dispatchersModule.
         */
        @Deprecated
        public Builder serviceModule(com.elvatix.galmevo.data.source.remote.di.ServiceModule serviceModule) {
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        @Deprecated
        public Builder networkModule(com.elvatix.galmevo.data.source.remote.di.NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_ServiceModule(com.elvatix.galmevo.data.source.remote.di.HiltWrapper_ServiceModule hiltWrapper_ServiceModule) {
            Preconditions.checkNotNull(hiltWrapper_ServiceModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_NetworkModule(com.elvatix.galmevo.data.source.remote.di.HiltWrapper_NetworkModule hiltWrapper_NetworkModule) {
            Preconditions.checkNotNull(hiltWrapper_NetworkModule);
            return this;
        }

        @Deprecated
        public Builder dispatchersModule(com.elvatix.galmevo.dispatcher.di.DispatchersModule dispatchersModule) {
            Preconditions.checkNotNull(dispatchersModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_GalmeVoApplicationModule(HiltWrapper_GalmeVoApplicationModule hiltWrapper_GalmeVoApplicationModule) {
            Preconditions.checkNotNull(hiltWrapper_GalmeVoApplicationModule);
            return this;
        }

        @Deprecated
        public Builder trackerModule(TrackerModule trackerModule) {
            Preconditions.checkNotNull(trackerModule);
            return this;
        }

        @Deprecated
        public Builder serviceModule(ServiceModule serviceModule) {
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_ServiceModule(HiltWrapper_ServiceModule hiltWrapper_ServiceModule) {
            Preconditions.checkNotNull(hiltWrapper_ServiceModule);
            return this;
        }

        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        @Deprecated
        public Builder databaseModule(DatabaseModule databaseModule) {
            Preconditions.checkNotNull(databaseModule);
            return this;
        }

        @Deprecated
        public Builder applicationModule(ApplicationModule applicationModule) {
            Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_TrackerModule(HiltWrapper_TrackerModule hiltWrapper_TrackerModule) {
            Preconditions.checkNotNull(hiltWrapper_TrackerModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_NetworkCheckerModule(HiltWrapper_NetworkCheckerModule hiltWrapper_NetworkCheckerModule) {
            Preconditions.checkNotNull(hiltWrapper_NetworkCheckerModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_LocalModule(HiltWrapper_LocalModule hiltWrapper_LocalModule) {
            Preconditions.checkNotNull(hiltWrapper_LocalModule);
            return this;
        }

        @Deprecated
        public Builder dispatchersModule(DispatchersModule dispatchersModule) {
            Preconditions.checkNotNull(dispatchersModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_NetworkModule(HiltWrapper_NetworkModule hiltWrapper_NetworkModule) {
            Preconditions.checkNotNull(hiltWrapper_NetworkModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_ApplicationModule(HiltWrapper_ApplicationModule hiltWrapper_ApplicationModule) {
            Preconditions.checkNotNull(hiltWrapper_ApplicationModule);
            return this;
        }

        /**
         * Stores the module, so a second call replaces the first one. A null argument throws
         * before the field changes.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.contextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public Builder galmeVoModule(GalmeVoModule galmeVoModule) {
            this.logModule = Preconditions.checkNotNull(galmeVoModule);
            return this;
        }

        public Builder roomModule(RoomModule roomModule) {
            this.roomDatabaseModule = Preconditions.checkNotNull(roomModule);
            return this;
        }

        /**
         * The required check runs before the defaults are created, so a builder without a context
         * module fails without creating any modules.
         */
        public ElvatixApplication_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(this.contextModule, ApplicationContextModule.class);
            // The defaults are written into the builder's own fields. If build() is called again
            // on the same builder, the second component gets the same GalmeVoModule and RoomModule
            // instances as the first.
            if (this.logModule == null) {
                this.logModule = new GalmeVoModule();
            }
            if (this.roomDatabaseModule == null) {
                this.roomDatabaseModule = new RoomModule();
            }
            // The arguments go in the order context, log, room.
            return new ElvatixSingletonComponent(this.contextModule, this.logModule, this.roomDatabaseModule);
        }
    }
}
