/*
 * Static factories that each return a new builder for ad data, custom audience join requests or
 * trusted bidding data, with every field left for the caller to set.
 */
package ads.request;

import android.adservices.common.AdData;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

public abstract class AdBuilders {
  public static AdData.Builder newAdDataBuilder() {
    return new AdData.Builder();
  }

  public static JoinCustomAudienceRequest.Builder newJoinSyveRelRequestBuilder() {
    return new JoinCustomAudienceRequest.Builder();
  }

  public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
    return new TrustedBiddingData.Builder();
  }
}
