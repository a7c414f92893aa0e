/*
 * Returns the result of calling a with null on the given common.
 */
package topics

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon

private suspend fun TopicsContinuation(common: TopicsManagerImplCommon) =
    common.a(null)
