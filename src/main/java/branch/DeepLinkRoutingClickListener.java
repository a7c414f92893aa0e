package branch;

import android.content.DialogInterface;

import io.branch.referral.validators.DeepLinkRoutingValidator;

import org.json.JSONObject;

/**
 * <p>Dialog click listener that reports a routing validation result ("r" for type 0, "g" otherwise)
 * for the given link data.</p>
 */
public final class DeepLinkRoutingClickListener implements DialogInterface.OnClickListener {
    public final int routeType;
    public final JSONObject payload;

    public DeepLinkRoutingClickListener(JSONObject payload, int routeType) {
        this.routeType = routeType;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every routeType other than 0, including negative values, takes the "g" path.
        switch (routeType) {
            case 0: DeepLinkRoutingValidator.b(DeepLinkRoutingValidator.a("r", payload)); break;
            default: DeepLinkRoutingValidator.b(DeepLinkRoutingValidator.a("g", payload)); break;
        }
    }
}
