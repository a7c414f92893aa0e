/*
 * Stores and reads four base URLs in the app's default SharedPreferences, each under its own key,
 * and can remove the notification setting entry. Saves go through apply, and each load falls back
 * to a built-in default URL when nothing has been stored. Every method reaches the preferences
 * through the ElvatixApplication instance, so that instance must exist before any call.
 */
package com.lorsatix.elvatix.m2.module.debug;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorsatix.elvatix.app.ElvatixApplication;

public class ServerPrefUtils {
    public static void saveApiBaseUrl(String url) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication()).edit();
        edit.putString("api_url", url);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a load right after in the same process already sees the new value.
        edit.apply();
    }

    public static void saveWebBaseUrl(String url) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication()).edit();
        edit.putString("web_base_url", url);
        edit.apply();
    }
    public static void saveKafkaBaseUrl(String url) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication()).edit();
        edit.putString("kafka_base_url", url);
        edit.apply();
    }

    public static void saveFrontBaseUrl(String url) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication()).edit();
        edit.putString("front_base_url", url);
        edit.apply();
    }

    /**
     * Returns the default below until saveApiBaseUrl stores a value; saving null removes the key,
     * so the default comes back.
     */
    public static String loadApiBaseUrl() {
        return PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication())
                .getString("api_url", "https://api.shop.example/");
    }

    public static String loadWebBaseUrl() {
        return PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication())
                .getString("web_base_url", "https://www.shop.example/m2/");
    }

    public static String loadKafkaBaseUrl() {
        return PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication())
                .getString("kafka_base_url", "https://kafka-proxy.shop.example");
    }

    public static String loadFrontBaseUrl() {
        return PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication())
                .getString("front_base_url", "https://front.shop.example/");
    }

    /**
     * Removes only the "notification_setting" key; the saved base URLs are left as they are.
     */
    public static void clearNotificationSettings(){
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(ElvatixApplication.getElvatixApplication()).edit();
        edit.remove("notification_setting");
        edit.apply();
    }
}
