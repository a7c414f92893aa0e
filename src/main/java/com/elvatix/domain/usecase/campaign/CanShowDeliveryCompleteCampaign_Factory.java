/*
 * Produces CanShowDeliveryCompleteCampaign objects from three providers. get() resolves a
 * CampaignRepository, a Session and a Logger and hands them to newInstance, which passes them to
 * the constructor in that same order. Unlike RecordFirstDeliveryCompleteCampaignDate_Factory and
 * StopWatchingDeliveryCompleteCampaignToday_Factory, it also takes a Session.
 */
package com.elvatix.domain.usecase.campaign;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.campaign.CampaignRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CanShowDeliveryCompleteCampaign_Factory implements Factory<CanShowDeliveryCompleteCampaign> {
    public final Provider<CampaignRepository> campaignRepositoryProvider;

    public final Provider<Session> sessionProvider;

    public final Provider<Logger> loggerProvider;

    // All three providers are kept as given and are dereferenced only by get(), so a null provider
    // surfaces there as a NullPointerException rather than here.
    public CanShowDeliveryCompleteCampaign_Factory(Provider<CampaignRepository> campaignRepositoryProvider,
                                                   Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
        this.campaignRepositoryProvider = campaignRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public CanShowDeliveryCompleteCampaign get() {
        // Arguments are evaluated left to right, so the repository is fetched first, then the
        // session, then the logger. Each call constructs a new object.
        return newInstance(campaignRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
    }

    public static CanShowDeliveryCompleteCampaign_Factory create(Provider<CampaignRepository> campaignRepositoryProvider,
                                                                 Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
        return new CanShowDeliveryCompleteCampaign_Factory(campaignRepositoryProvider, sessionProvider, loggerProvider);
    }

    public static CanShowDeliveryCompleteCampaign newInstance(CampaignRepository campaignRepository, Session session,
                                                              Logger logger) {
        return new CanShowDeliveryCompleteCampaign(campaignRepository, session, logger);
    }
}
