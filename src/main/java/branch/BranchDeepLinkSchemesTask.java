/*
 * Background task whose result is BranchUtil's deep link scheme lookup for the first Context
 * passed to it.
 */
package branch;

import android.content.Context;

import io.branch.referral.BranchAsyncTask;
import io.branch.referral.BranchUtil;

public final class BranchDeepLinkSchemesTask extends BranchAsyncTask {
    @Override
    public final Object doInBackground(Object[] params) {
        return BranchUtil.getDeepLinkSchemes(((Context[]) params)[0]);
    }
}
