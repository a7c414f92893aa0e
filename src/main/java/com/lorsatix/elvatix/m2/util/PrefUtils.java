/*
 * Reads and writes app settings in the default SharedPreferences of the application instance, with
 * the token and user id taken from the in-memory session instead. Popular keywords round-trip as a
 * JSON array string, the webtoon key store is written as Gson JSON, and the other values are plain
 * strings or booleans under fixed keys. Every write uses apply(), so it returns before the value
 * reaches disk, although a later read in the same process already sees the new value.
 */
package com.lorsatix.elvatix.m2.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorsatix.elvatix.app.ElvatixApplication;
import com.lorsatix.elvatix.m2.app.AppSession;
import com.google.gson.Gson;
import com.elvatix.domain.model.marketing.WebtoonKeyStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PrefUtils {

    /**
     * Returns an empty list, never null, when no keywords are stored or the stored text is not a
     * JSON array; for example a stored ["a","b"] yields the list [a, b].
     */
    public static ArrayList<String> getPopularKeywords() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication());
        String jsonString = pref.getString("popular_keywords", null);

        ArrayList<String> popularKeywords = new ArrayList<>();

        if (jsonString != null) {
            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    popularKeywords.add(jsonArray.optString(i));
                }
            } catch (JSONException e) {
                // Parsing can fail only in the JSONArray constructor, before any element is added,
                // so a failure leaves the returned list empty.
                e.printStackTrace();
            }
        }
        return popularKeywords;
    }

    public static void saveWebtoonKeyStore(WebtoonKeyStore webtoonKeyStore) {
        Gson gson = new Gson();
        // A default Gson instance is used, so the object's field names become the keys of the
        // stored JSON.
        String data = gson.toJson(webtoonKeyStore);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication());
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("webtoon_key_store", data);
        editor.apply();
    }

    public static void setNeedToChangePassword(boolean needsToChangePassword) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication());
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("needs_to_change_password", needsToChangePassword);
        editor.apply();
    }

    public static void setPasswordChangeGuideMessage(String guideMessage) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication());
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("password_change_guide_message", guideMessage);
        editor.apply();
    }
    
    public static void setPopularKeywords(List<String> keywords) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication());
        SharedPreferences.Editor editor = pref.edit();

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < keywords.size(); i++) {
            jsonArray.put(keywords.get(i));
        }

        // An empty list stores null, which SharedPreferences treats as removing the key, so
        // getPopularKeywords then returns an empty list.
        if (!keywords.isEmpty()) {
            editor.putString("popular_keywords", jsonArray.toString());
        } else {
            editor.putString("popular_keywords", null);
        }
        editor.apply();
    }

    /**
     * Shared source of the preferences for the generic helpers below; the methods above fetch the
     * same preferences inline.
     */
    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication());
    }

    /**
     * Returns null when the key is absent.
     */
    public static String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public static void setString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void setBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * contains is true for a value of any stored type, not only strings.
     */
    public static boolean hasValue(String key) {
        return getPreferences().contains(key);
    }

    /**
     * The token of the current session.
     */
    public static String loadJsonWebToken() {
        // Read from AppSession rather than from preferences, so the value follows the current
        // session.
        return AppSession.INSTANCE.getToken();
    }

    public static String getUuid() {
        return AppSession.INSTANCE.getUser().getUuid();
    }

    public static String getAdid() {
        return getString("adid");
    }

    public static String getPushDeviceID() {
        return getString("push_device_key");
    }

    public static void savePushDeviceID(String pushDeviceId) {
        setString("push_device_key", pushDeviceId);
    }

    public static String getPasswordGuideMessage() {
        return getString("password_change_guide_message");
    }

    public static String getRecommendUpdatePeriod() {
        // Defaults to an empty string, unlike getString, which returns null for a missing key;
        // getSplashImageUrl behaves the same way.
        return getPreferences().getString("recommend_update_period", "");
    }

    public static void setRecommendUpdatePeriod(String period) {
        setString("recommend_update_period", period);
    }

    public static String getSplashImageUrl() {
        return getPreferences().getString("splash_image_url", "");
    }

    public static void setSplashImageUrl(String url) {
        setString("splash_image_url", url);
    }
}
