/*
 * Client for a remote service that registers devices and reports message receipt and opening over
 * HTTP. Configuration (integration key, marketing and tracking hosts, timeout) lives in fields of
 * a shared instance and must be set before calls: tracking needs the tracking host, while
 * registration needs the integration key and the marketing host. registerDevice serializes extra
 * parameters to XML and hashes the device identity with SHA-256. It posts to the marketing host
 * unless that hash equals the one saved in SharedPreferences, and it saves the new hash after a
 * successful post. Failures surface as TorvariaException with numeric codes or as IOException.
 */
package com.torvaria.android.v1;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Torvaria {
    /**
     * Shared instance handed out by getInstance(); configuration set on it is seen by every caller
     * that goes through getInstance().
     */
    public static final Torvaria instance = new Torvaria();
    public String integrationKey;
    public String marketingHost;
    public String trackingHost;
    /**
     * Connect timeout in milliseconds, applied only by httpPostSendData; zero or below leaves the
     * connection's own default in place.
     */
    public int requestTimeout = 30000; // 30s

    public static Torvaria getInstance() {
        return instance;
    }

    /**
     * Send a mobile tracking report for a message
     */
    public final void sendTracking(Integer messageId, String logId, Integer reportType) throws TorvariaException, IOException {
        // Checked before the link is built, because a null host would otherwise be concatenated as
        // the text null into the URL.
        if (trackingHost == null)
            throw new TorvariaException(21);

        // The message id is sent in hex with an h prefix; for example, id 255, log id abc and
        // report type 2 give <host>r/?id=hff,abc,2. A null messageId fails on unboxing.
        String link = getTrackingHost() + "r/?id=h" + Integer.toHexString(messageId) + "," + logId + "," + reportType;
        try {
            URL url = new URL(link);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");
            // Reading the status code is what makes the GET actually go out; its value is not
            // checked, so any HTTP status counts as sent.
            conn.getResponseCode();

            conn.disconnect();
        } catch (MalformedURLException e) {
            // Only a malformed link is mapped to code 24; network failures propagate as
            // IOException.
            throw new TorvariaException(24);
	}
    }

    /**
     * Get Integration Key
     */
    synchronized public String getIntegrationKey() {
        return integrationKey;
    }

    /**
     * Get Marketing Host
     */
    synchronized public String getMarketingHost() {
        return marketingHost;
    }

    /**
     * Get timeout in milliseconds
     */
    public int getRequestTimeout() {
        return requestTimeout;
    }

    /**
     * Get Tracking Host
     */
    synchronized public String getTrackingHost() {
        return trackingHost;
    }

    /**
     * Send http POST data
     */
    public void httpPostSendData(Map<String, String> parameters, String path) throws TorvariaException, IOException {
        // Host and key are read once through the synchronized getters, so a setter running later
        // cannot change them partway through this request.
        String marketingHost = getMarketingHost();
        String integrationKey = getIntegrationKey();

        // A missing host is reported as code 20 and a missing key as code 23, before any network
        // work.
        if (marketingHost == null)
            throw new TorvariaException(20);
        if (integrationKey == null)
            throw new TorvariaException(23);

        try {
            URL url = new URL(marketingHost + path);
            StringBuilder bodyBuilder = new StringBuilder("");
            // Builds a name=value body joined by &, in the map's key order; values are URL-encoded
            // as UTF-8, so a value "x y" is sent as x+y.
            for (String paramName : parameters.keySet()) {
                if(bodyBuilder.length() > 0)
                    bodyBuilder.append("&");
                bodyBuilder.append(paramName + "=");
                bodyBuilder.append(URLEncoder.encode(parameters.get(paramName), "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Accept-Language", "UTF-8");
            // Non-positive timeouts skip setConnectTimeout; only the connect phase is bounded, not
            // reading the reply.
            if(getRequestTimeout() > 0) {
                conn.setConnectTimeout(getRequestTimeout());
            }
            conn.setDoOutput(true);
            // The writer is flushed and closed before the status is read, so the whole body is
            // sent first.
            OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
            wr.write(bodyBuilder.toString());
            wr.flush();
            wr.close();
            // Any status other than 200 becomes code 7 and carries the server's status message.
            if(conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                String message = conn.getResponseMessage();
                conn.disconnect();
                throw new TorvariaException(7, message);
            }
            BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String line = rd.readLine();
            rd.close();
            conn.disconnect();

            // Only the first reply line decides the outcome: no line gives code 8; Error=<n>
            // rethrows the server's own code, so Error=12 gives TorvariaException(12); anything
            // else that is not Success, ignoring case, gives code 6.
            if(line == null)
                throw new TorvariaException(8);
            if(line.startsWith("Error="))
                throw new TorvariaException(Integer.valueOf(line.substring(6)));
            if (!line.equalsIgnoreCase("Success"))
                throw new TorvariaException(6);

        } catch(MalformedURLException e) {
            throw new TorvariaException(24);
        }
    }

    /**
     * Set Integration Key
     */
    synchronized public void setIntegrationKey(String integrationKey) {
        this.integrationKey = integrationKey;
    }

    /**
     * Set Marketing Host
     */
    synchronized public void setMarketingHost(String marketingHost) {
        this.marketingHost = marketingHost;
        if(!marketingHost.endsWith("/") && !this.marketingHost.endsWith("\\")) {
            this.marketingHost = this.marketingHost + "/";
        }
    }

    /**
     * set timeout
     * @param miliSec timeout in milliseconds
     */
    public void setRequestTimeout(int miliSec) {
        // No range check is made; zero or a negative value turns off the connect timeout in
        // httpPostSendData.
        this.requestTimeout = miliSec;
    }

    /**
     * Set Tracking Host
     */
    synchronized public void setTrackingHost(String trackingHost) {
        this.trackingHost = trackingHost;
        // Same normalization as the marketing host, so sendTracking can append r/?id= directly.
        if(!trackingHost.endsWith("/") && !this.trackingHost.endsWith("\\")) {
            this.trackingHost = this.trackingHost + "/";
        }
    }

    /**
     * Send Reception Number Mobile Tracking
     */
    public void notifyReceive(Integer messageId, String logId) throws TorvariaException, IOException {
        // Report type 1 marks receipt; notifyOpening sends 2 for the same message and log id.
        sendTracking(messageId, logId, 1);
    }

    /**
     * Send Number Mobile for Tracking Opening
     */
    public void notifyOpening(Integer messageId, String logId) throws TorvariaException, IOException {
        sendTracking(messageId, logId, 2);
    }

    /**
     * Register Device
     */
    public void registerDevice(String deviceToken, String userId, Map<String, Object> additionalParameters, Context context) throws TorvariaException, IOException {
        // The XML string is built before the key check; it is sent to the server and, through its
        // hash code, also feeds the change-detection digest.
        String additionalParametersStr = _scrubAdditionalParametersMap(additionalParameters);

        int additionalParmeteresHash = additionalParametersStr.hashCode();

        boolean nothingChanged = false;
        // Without an integration key the call returns silently, with no request and no exception,
        // because the key also names the preferences file.
        if (integrationKey == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(integrationKey, Context.MODE_PRIVATE);

        //Test if the token is new
        try{
            // The fingerprint concatenates token, user id, parameter hash code and device UUID as
            // text; a change in any of them gives a different digest and triggers a new
            // registration.
            String shaId = SHA256(deviceToken + userId + additionalParmeteresHash + getDeviceUuid(context));
            // A match with the saved digest means the registration is skipped. If hashing throws,
            // the exception is swallowed and nothingChanged stays false, so the device registers
            // anyway.
            nothingChanged = shaId == null || shaId.equals(prefs.getString("Torvaria_Android_SDK_shaId", null));
        }catch(Exception e) {
        }

        //If it's new : register it
        if(!nothingChanged){

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("registrationToken", deviceToken);
            parameters.put("mobileAppUuid", integrationKey);
            parameters.put("userKey", userId);
            // deviceImei carries the UUID derived by getDeviceUuid from ANDROID_ID.
            parameters.put("deviceImei", getDeviceUuid(context));
            parameters.put("deviceName", android.os.Build.DEVICE);
            parameters.put("deviceModel", android.os.Build.MODEL);
            parameters.put("deviceBrand", android.os.Build.BRAND);
            parameters.put("deviceManufacturer", android.os.Build.MANUFACTURER);
            parameters.put("osName", "android");
            parameters.put("osVersion", android.os.Build.VERSION.RELEASE);
            parameters.put("osLanguage", context.getResources().getConfiguration().locale.getDisplayName());
            parameters.put("additionalParams", additionalParametersStr);

            // Throws on any failure, so the digest below is saved only after the server answered
            // Success; a failed call keeps the old digest and the next call retries.
            httpPostSendData(parameters, "nms/mobile/1/registerAndroid.jssp");

            //store the variables
            prefs = context.getSharedPreferences(integrationKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            try{
                String shaId;
                // Recomputed because the value from the check above was local to that block.
                shaId = SHA256(deviceToken + userId + additionalParmeteresHash + getDeviceUuid(context));
                if(shaId != null)
                    editor.putString("Torvaria_Android_SDK_shaId", shaId);

                // Remove previously stored registration values.
                if (prefs.getString("Torvaria_Android_SDK_registrationToken", null) != null)
                    editor.remove("Torvaria_Android_SDK_registrationToken");
                if (prefs.getString("Torvaria_Android_SDK_userKey", null) != null)
                    editor.remove("Torvaria_Android_SDK_userKey");
                // This entry is read as an int, so it is removed only when a nonzero value is
                // stored.
                if (prefs.getInt("Torvaria_Android_SDK_additionalParameters", 0) != 0)
                    editor.remove("Torvaria_Android_SDK_additionalParameters");
            } catch(NoSuchAlgorithmException e) {
                // Hashing failures here become code 3 and exit before commit, so nothing is
                // written.
                throw new TorvariaException(3);
            } catch (UnsupportedEncodingException e) {
                throw new TorvariaException(3);
            }
            // commit writes synchronously, and all the edits above are applied together.
            editor.commit();
        }
    }

    /**
     * To hash the identifier information to SHA256
     */
    public static String SHA256(String info) throws NoSuchAlgorithmException, UnsupportedEncodingException  {
        // Encodes the text as ISO-8859-1, hashes the bytes with SHA-256 and renders each digest
        // byte as lowercase hex via Integer.toHexString.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] infoBytes = info.getBytes("iso-8859-1");
        md.update(infoBytes, 0, infoBytes.length);
        byte[] sha1hash = md.digest();

        StringBuilder sb = new StringBuilder();
        for(byte b: sha1hash) {
            sb.append( Integer.toHexString(0xFF & b) );
        }

        return sb.toString();
    }

    /**
     * Generate Identifying Device UUID
     */
    public static String getDeviceUuid(Context context) {
        // Prefixing an empty string turns a null ANDROID_ID into the text null, so a UUID is still
        // produced.
        String androidId = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

        // Both halves of the UUID are the same 32-bit string hash widened to long, so equal
        // ANDROID_ID values give equal UUIDs across calls.
        return new UUID(androidId.hashCode(), androidId.hashCode()).toString();
    }

    /**
     * Serializes the additional parameters into an XML fragment with escaped names and values
     */
    private static String _scrubAdditionalParametersMap(Map<String, Object> additionalParameters) {
        String additionalParametersStr = "";

        // A null map is treated as empty, which gives
        // <additionalParameters></additionalParameters>.
        if(additionalParameters == null) {
            additionalParameters = new HashMap<String, Object>();
        }

        additionalParametersStr = "<additionalParameters>";
        for(Map.Entry<String, Object> additionalParametersEntry : additionalParameters.entrySet()) {
            Object objectValue = additionalParametersEntry.getValue();
            String value = "";
            String key = additionalParametersEntry.getKey();

            // Numbers and booleans are written with String.valueOf; Byte and Character are written
            // as their int value, so 'A' becomes 65; other types use toString.
            if(objectValue instanceof String)
                value = (String) objectValue;
            else if(objectValue instanceof Integer)
                value = String.valueOf((Integer) objectValue);
            else if(objectValue instanceof Float)
                value = String.valueOf((Float) objectValue);
            else if(objectValue instanceof Double)
                value = String.valueOf((Double) objectValue);
            else if(objectValue instanceof Long)
                value = String.valueOf((Long) objectValue);
            else if(objectValue instanceof Byte)
                value = String.valueOf((int) (Byte) objectValue);
            else if(objectValue instanceof Character)
                value = String.valueOf((int) (Character) objectValue);
            else if(objectValue instanceof Short)
                value = String.valueOf((Short) objectValue);
            else if(objectValue instanceof Boolean)
                value = ((Boolean) objectValue) ? "true" : "false";
            else
                value = objectValue.toString();

            // & is escaped first so that the entities added by the later replacements are not
            // escaped again; for example, a<b&c becomes a&lt;b&amp;c.
            key = key.replace("&", "&amp;");key = key.replace("<", "&lt;");key = key.replace(">", "&gt;");key = key.replace("\"", "&quot;");
            value = value.replace("&", "&amp;");value = value.replace("<", "&lt;");value = value.replace(">", "&gt;");value = value.replace("\"", "&quot;");

            // Entries appear in the map's iteration order, which also affects the hash code used
            // for change detection.
            additionalParametersStr += ("<param name=\"" + key + "\" value=\"" + value + "\"/>");
        }
        additionalParametersStr += "</additionalParameters>";
        return additionalParametersStr;
    }
}
