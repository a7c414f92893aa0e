package branch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import io.branch.referral.Defines;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the app's deep link setup once, at construction.
 */
public final class BranchDeepLinkConfig {
    /**
     * Indicates whether the {@link BranchDeepLinkSchemesTask} has completed and the
     * system available deep link configuration has been retrieved.
     */
    public boolean initialized = false;

    /**
     * Current app package name.
     */
    public final String packageName;

    /**
     * Holds the result of the {@link io.branch.referral.Defines.Jsonkey#URIScheme} section of the
     * {@link BranchDeepLinkSchemesTask} result.
     */
    public JSONObject uriSchemes;

    /**
     * Holds the result of the {@link io.branch.referral.Defines.Jsonkey#AppLinks} section of the
     * {@link BranchDeepLinkSchemesTask} result.
     */
    public final ArrayList<String> appLinks = new ArrayList<>();

    /**
     * Configuration constructor.
     * <p>
     * Attempts to retrieve the system deep linking configuration.
     *</p>
     * @param context Current {@link Context}.
     */
    public BranchDeepLinkConfig(Context context) {
        packageName = context.getPackageName();
        // The Branch keys are read from the manifest meta-data but not kept.
        try {
            PackageManager packageManager = context.getPackageManager();
            // A failed lookup is only logged, and construction goes on.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            BaseBundle dataBundle = applicationInfo.metaData;
            if (dataBundle != null) {
                dataBundle.getString("io.branch.sdk.BranchKey");
                applicationInfo.metaData.getString("io.branch.sdk.BranchKey.test");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Attempt to retrieve the current system available deep linking information.
        JSONObject result = null;
        try {
            BranchDeepLinkSchemesTask task = new BranchDeepLinkSchemesTask();
            // Blocks the calling thread for up to 2500 ms. On a timeout or failure, initialized
            // stays false.
            result = (JSONObject) task.executeTask(new Context[]{context}).get(2500, TimeUnit.MILLISECONDS);
            // Set as soon as the task returns, even if the result is null.
            initialized = true;
        } catch (Exception ignore) {
            /* Lookup failed or timed out: the result stays empty. */
        }
        // If we have a valid result, extract relevant information.
        if (result != null) {
            // Stays null when the key is missing or does not hold an object.
            uriSchemes = result.optJSONObject(Defines.Jsonkey.URIScheme.getKey());
            JSONArray appLinksArray = result.optJSONArray(Defines.Jsonkey.AppLinks.getKey());
            // A missing array leaves appLinks empty. Otherwise the entries keep their order, and
            // duplicates are kept.
            if (appLinksArray != null) {
                for (int i = 0; i < appLinksArray.length(); i++) {
                    appLinks.add(appLinksArray.optString(i));
                }
            }
        }
    }
}
