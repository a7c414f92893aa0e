/*
 * Sends crash records to a remote endpoint as a URL-encoded form POST, and keeps them in a file
 * when the device is offline or the send fails. The single shared instance must first be set up
 * with init, which creates the context, store and file storage that report and saveCrashInfo use.
 * Calling report with null replays the saved record: it loads crash_info.xml, deletes it and sends
 * it on a background thread. A failed send writes the record back through saveCrashInfo.
 */
package com.kakao.ad.crash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.format.Time;

import com.kakao.ad.logging.LogDispatcher;
import com.kakao.ad.network.SslSocketFactoryHolder;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * To perform reporting actions.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * This stays null until init succeeds. report reads it on its first line, so report must not
     * run before init.
     */
    private Context context = null;

    private boolean initialized = false;

    private CrashInfoStore store = null;

    private CrashInfoFileStorage fileStorage = null;

    private static String buildUserAgent() {
        // The result holds the OS release string followed by the default locale's language and
        // country, for example en-US.
        return String.format("MobileReportLibrary (Linux; U; Android %s; %s-%s)", android.os.Build.VERSION.RELEASE, Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
    }

    @SuppressLint("MissingPermission")
    public void report(final CrashInfo crashInfo) {
        // 네트워크 연결이 불가능하면 저장소에 넣는다.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no active network, or it is not connected, a non-null record is saved for
        // later and a null request does nothing.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            if (crashInfo != null) {
                getInstance().saveCrashInfo(crashInfo);
            }
            return;
        }
        // 네트워크 연결이 가능하면 저장소에서 꺼내와서 전송한다.
        CrashInfo restoredCrashInfo = null;

        // null이 아닌 경우에는 crashInfo를 사용하고, null 인 경우에는 crash_info.xml 을 복원한다.
        if (crashInfo == null) {
            restoredCrashInfo = fileStorage.load("crash_info.xml");
            // If nothing is stored there is nothing to replay. The file is deleted only after a
            // successful load.
            if (restoredCrashInfo == null) return;

            // 파일을 복원했으니까 지워준다.
            fileStorage.delete("crash_info.xml");
        } else {
            restoredCrashInfo = crashInfo;
        }

        // send only when service is not null
        if (restoredCrashInfo.getValue(ReportKey.SERVICE) == null) {
            // A record without a SERVICE value is neither sent nor saved at this point.
            return;
        }

        // The anonymous Runnable can capture only a final or effectively final local, and
        // restoredCrashInfo is assigned in two branches, so it needs this copy.
        final CrashInfo finalRestoredCrashInfo = restoredCrashInfo;
        // The send runs off the calling thread through AsyncTask's shared executor, because
        // Android forbids network I/O on the main thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                sendReport(finalRestoredCrashInfo);
            }
        });
    }

    private static HashMap<String, String> toQueryMap(EnumMap<ReportKey, String> crashInfo) {
        HashMap<String, String> params = new HashMap<String, String>();
        Iterator i = crashInfo.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry <ReportKey, String> pair = (Map.Entry<ReportKey, String>)i.next();
            // sendReport sends REFERER as an HTTP header, so it is left out of the form body.
            if (pair.getKey() == ReportKey.REFERER) {
                continue;
            }
            // Each key becomes the lower-cased enum name, for example SERVICE becomes service, and
            // a null value is sent as an empty string.
            params.put(pair.getKey().toString().toLowerCase(), pair.getValue() == null ? "" : pair.getValue().toString());
        }
        return params;
    }

    private void sendReport(final CrashInfo crashInfo) {
        try {
            URL url = new URL("https://put.diana.kakao.com/api/put/API_KEY_PLACEHOLDER");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection)conn).setSSLSocketFactory(SslSocketFactoryHolder.socketFactory);
            }
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.setDoInput(false);
            conn.setReadTimeout(10000 /* milliseconds */);
            conn.setConnectTimeout(10000 /* milliseconds */);
            conn.setRequestProperty("User-Agent", buildUserAgent());
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            if (crashInfo.getValue(ReportKey.REFERER) != null) {
                conn.setRequestProperty("REFERER", crashInfo.getValue(ReportKey.REFERER));
            }

            // Declaring the exact body length lets the connection stream the body with a
            // Content-Length header instead of buffering it.
            byte[] entity = encodeForm(toQueryMap(crashInfo)).getBytes("UTF-8");
            conn.setFixedLengthStreamingMode(entity.length);
            try {
                DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                try {
                    out.write(entity);
                } finally {
                    try {
                        out.close();
                    } catch (Throwable ignored) {}
                }
                int status = conn.getResponseCode();
                // Any 2xx status counts as delivered. Anything else is thrown so that the catch
                // below keeps the record.
                if (status == HttpURLConnection.HTTP_OK || (200 <= status && status <= 299)) {
                } else {
                    throw new IOException("Invalid HTTP response [" + status + ", " + conn.getResponseMessage() + "]");
                }
            } finally {
                conn.disconnect();
            }
        } catch (Throwable e) {
            // Every failure, from URL setup to a bad status, ends here. The record is then saved
            // to the file that a later report call with null will load.
            LogDispatcher.INSTANCE.verbose("Failed to send a crash report", e);
            saveCrashInfo(crashInfo);
        }
    }


    public void init(Context c)
    {
        // Calls after a successful init are ignored, and a null context leaves the reporter
        // uninitialized.
        if (initialized)
            return;

        if (c == null)
            return;

        context = c;

        Time t = new Time();
        t.setToNow();

        store = new CrashInfoStore(context, t);

        fileStorage = new CrashInfoFileStorage(context);

        initialized = true;
    }

    public CrashInfoStore getStore() {
        return store;
    }

    public void release()
    {
        // Before init there is no context to hand to the scheduler, so release does nothing.
        if (!initialized)
            return;

        ReportScheduler.getInstance().release(context);
    }


    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Joins URL-encoded key=value pairs with & in HashMap iteration order. An empty map gives an
     * empty string, and {service=a b} gives service=a+b.
     */
    private String encodeForm(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry: params.entrySet()) {
            if (first) {
                first = false;
            } else {
                builder.append("&");
            }
            builder.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            builder.append("=");
            builder.append(URLEncoder.encode(entry.getValue(),"UTF-8"));
        }
        return builder.toString();
    }

    public void saveCrashInfo(CrashInfo crashInfo) {
        // Only records that name a SERVICE are written, matching the send check in report.
        if (crashInfo.get(ReportKey.SERVICE) != null) {
            fileStorage.save(crashInfo, "crash_info.xml");
        }
    }
}
