/*
 * Holds a recommendation response together with a notice URL string, as a plain holder with no
 * logic.
 */
package com.lorsatix.elvatix.m2.model;

import com.lorsatix.elvatix.m2.model.response.ElvatixResponse;
import com.lorsatix.elvatix.m2.model.response.RecommendationResponse;

public class ElvatixHome {
    public ElvatixResponse<RecommendationResponse> recommendResponse;
    public String noticeUrl;
}
