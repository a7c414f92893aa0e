/*
 * Produces StopWatchingDeliveryCompleteCampaignToday objects from a CampaignRepository provider
 * and a Logger provider. get() resolves both, repository first, and passes them through
 * newInstance to the constructor, in the same shape as the record-date factory in this package.
 */
package com.elvatix.domain.usecase.campaign;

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
public final class StopWatchingDeliveryCompleteCampaignToday_Factory implements Factory<StopWatchingDeliveryCompleteCampaignToday> {
    public final Provider<CampaignRepository> campaignRepositoryProvider;

    public final Provider<Logger> loggerProvider;

    // The fields are assigned once here and, being final, keep pointing at the same providers for
    // the factory's lifetime.
    public StopWatchingDeliveryCompleteCampaignToday_Factory(Provider<CampaignRepository> campaignRepositoryProvider,
                                                             Provider<Logger> loggerProvider) {
        this.campaignRepositoryProvider = campaignRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public StopWatchingDeliveryCompleteCampaignToday get() {
        // Every call triggers fresh provider lookups and a new use case, so callers that want one
        // shared instance must hold on to it themselves.
        return newInstance(campaignRepositoryProvider.get(), loggerProvider.get());
    }

    public static StopWatchingDeliveryCompleteCampaignToday_Factory create(Provider<CampaignRepository> campaignRepositoryProvider,
                                                                           Provider<Logger> loggerProvider) {
        return new StopWatchingDeliveryCompleteCampaignToday_Factory(campaignRepositoryProvider, loggerProvider);
    }

    public static StopWatchingDeliveryCompleteCampaignToday newInstance(CampaignRepository campaignRepository, Logger logger) {
        return new StopWatchingDeliveryCompleteCampaignToday(campaignRepository, logger);
    }
}
