/*
 * Wraps an optional share listener so each share callback is forwarded to it, while link-share
 * results are also recorded as a standard SHARE event on the universal object. When the wrapped
 * listener is an extended listener, a channel choice can also reapply link settings to the share
 * sheet's short link builder. All four constructor values stay fixed and are shared by every
 * callback.
 */
package app.branch.share;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.BranchShareSheetBuilder;
import io.branch.referral.BranchShortLinkBuilder;
import io.branch.referral.Defines;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.LinkProperties;

import java.util.HashMap;

// 공유 콜백을 전달하고 공유 결과를 이벤트로 기록
public final class BranchShareListenerWrapper implements Branch.BranchLinkShareListener {
    public final BranchUniversalObject universalObject;
    /**
     * May be null. Every callback checks it before forwarding, and a null listener also skips the
     * extended path, because instanceof is false for null.
     */
    public final Branch.BranchLinkShareListener listener;
    public final BranchShareSheetBuilder shareSheetBuilder;
    public final LinkProperties linkProperties;
    public BranchShareListenerWrapper(BranchUniversalObject branchUniversalObject, Branch.BranchLinkShareListener branchLinkShareListener, BranchShareSheetBuilder branchShareSheetBuilder, LinkProperties linkProperties) {
        this.universalObject = branchUniversalObject;
        this.listener = branchLinkShareListener;
        this.shareSheetBuilder = branchShareSheetBuilder;
        this.linkProperties = linkProperties;
    }
    @Override
    public final void onChannelSelected(String str) {
        Branch.BranchLinkShareListener branchLinkShareListener = this.listener;
        if (branchLinkShareListener != null) {
            branchLinkShareListener.onChannelSelected(str);
        }
        // An extended listener gets both the one-argument call above and this three-argument call.
        // Returning true asks for the builder to be refreshed with the current object and link
        // properties.
        if (branchLinkShareListener instanceof Branch.ExtendedBranchLinkShareListener) {
            Branch.ExtendedBranchLinkShareListener extendedBranchLinkShareListener = (Branch.ExtendedBranchLinkShareListener) branchLinkShareListener;
            BranchUniversalObject branchUniversalObject = this.universalObject;
            LinkProperties linkProperties2 = this.linkProperties;
            if (extendedBranchLinkShareListener.onChannelSelected(str, branchUniversalObject, linkProperties2)) {
                BranchShareSheetBuilder branchShareSheetBuilder = this.shareSheetBuilder;
                // The builder is read from the share sheet, passed with the link properties to the
                // universal object's b method, then handed back through
                // setShortLinkBuilderInternal.
                BranchShortLinkBuilder shortLinkBuilder = branchShareSheetBuilder.getShortLinkBuilder();
                branchUniversalObject.b(shortLinkBuilder, linkProperties2);
                branchShareSheetBuilder.setShortLinkBuilderInternal(shortLinkBuilder);
            }
        }
    }
    @Override
    public final void onLinkShareResponse(String str, String str2, BranchError branchError) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The map gets exactly one key: the shared link on success, or the error message on
        // failure.
        if (branchError == null) {
            hashMap.put(Defines.Jsonkey.SharedLink.getKey(), str);
        } else {
            hashMap.put(Defines.Jsonkey.ShareError.getKey(), branchError.getMessage());
        }
        // The event is recorded before forwarding, and it is recorded even when no listener is
        // wrapped.
        this.universalObject.userCompletedAction(BRANCH_STANDARD_EVENT.SHARE.getName(), hashMap);
        Branch.BranchLinkShareListener branchLinkShareListener = this.listener;
        if (branchLinkShareListener != null) {
            branchLinkShareListener.onLinkShareResponse(str, str2, branchError);
        }
    }
    @Override
    public final void onShareLinkDialogDismissed() {
        Branch.BranchLinkShareListener branchLinkShareListener = this.listener;
        if (branchLinkShareListener != null) {
            branchLinkShareListener.onShareLinkDialogDismissed();
        }
    }
    @Override
    public final void onShareLinkDialogLaunched() {
        Branch.BranchLinkShareListener branchLinkShareListener = this.listener;
        if (branchLinkShareListener != null) {
            branchLinkShareListener.onShareLinkDialogLaunched();
        }
    }
}
