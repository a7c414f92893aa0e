/*
 * Extension functions on Context that build system intents, resolve cache paths, read screen size
 * and permission state, convert dp and sp to pixels, and show simple UI such as toasts and an
 * input dialog. Most functions are independent and stateless; a few delegate to siblings
 * (showInputDialog uses dpToPixel, getCacheImagePath uses getCacheFolderPath, startSettings uses
 * createSettingsIntent, getStringOrEmpty uses getStringOrNull). Version-dependent platform APIs
 * are chosen by SDK_INT checks, with an older fallback path kept for earlier releases.
 */
package com.elvatix.core.extension

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.elvatix.extensions.deleteDir
import java.io.File
import kotlin.system.exitProcess

/**
 * 특정 패키지가 실행 가능 여부를 가져오는 확장 함수
 */
fun Context.canLaunchPackage(packageName: String): Boolean = packageManager.getLaunchIntentForPackage(packageName) != null


/**
 * Application 캐시 데이터를 삭제하는 확장 함수
 */
fun Context.clearApplicationData() {
    // The parent of cacheDir is taken as the app's data directory, so every sibling of the cache
    // folder, the cache folder itself included, is passed to deleteDir.
    val cache: File = cacheDir
    val appDir = File(cache.parent ?: return)

    // Returns quietly when the data directory is missing or cannot be listed, so the call is a
    // no-op instead of throwing.
    if (!appDir.exists()) {
        return
    }

    // Only the entry named exactly "lib" is skipped; every other top-level entry is handed to
    // deleteDir.
    val excludeFolder = "lib"
    val children: Array<String> = appDir.list() ?: return

    children.forEach { s ->
        if (s != excludeFolder) {
            deleteDir(File(appDir, s))
            Log.i("TAG", "**************** File /data/data/APP_PACKAGE/$s DELETED *******************")
        }
    }
}

fun Context.createFileChooserIntent(): Intent {
    return Intent(Intent.ACTION_GET_CONTENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "image/*"
    }
}

/**
 * Uses the package's launcher intent when one exists, otherwise falls back to the intent from
 * createGooglePlayDetailIntent.
 */
fun Context.createIntentFromPackageName(packageName: String): Intent {
    return packageManager.getLaunchIntentForPackage(packageName)
        ?: createGooglePlayDetailIntent(packageName)
}

/**
 * The data URI has the form package:<this app's packageName>, so the details screen always opens
 * for the calling app, not for an arbitrary package.
 */
fun Context.createSettingsIntent(): Intent {
    return Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
        val uri = Uri.fromParts("package", packageName, null)

        intent.data = uri
    }
}

/**
 * dp를 pixel 값으로 변환하는 확장 함수
 * [Int] 값에 대한 확장 함수
 */
fun Context.dpToPixel(dp: Int): Int = dpToPixel(dp.toFloat())

/**
 * 외부 캐시 폴더 경로를 생성하는 확장 함수
 */
fun Context.getCacheFolderPath(folderName: String): String {
    // The path is built under the internal cacheDir. mkdir creates only the last folder level and
    // its result is not checked. The returned path ends with a separator, so "images" gives
    // ".../cache/images/" and callers can append a file name directly.
    val separator = File.separator
    val folder = File("${this.cacheDir.absolutePath}$separator$folderName")

    if (folder.exists() == false) {
        folder.mkdir()
    }

    return "${folder.absolutePath}$separator"
}

/**
 * 이미지 임시 저장 경로를 생성하는 확장 함수
 */
fun Context.getCacheImagePath(fileName: String, folderName: String): String {
    // Creates the folder as a side effect but not the file; the result is only a path string.
    val folderPath = getCacheFolderPath(folderName)
    val filePath = "$folderPath$fileName"

    return filePath
}

/**
 * 화면 높이를 가져오는 확장 함수
 */
fun Context.getScreenHeight(): Int? {
    // Returns null when the system service is not a WindowManager.
    val windowManager: WindowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return null

    // On R and later, system bar insets are subtracted even when the bars are hidden. Older
    // releases report heightPixels from the default display instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

        windowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
        val displayMetrics = DisplayMetrics().also { metrics ->
            windowManager.defaultDisplay.getMetrics(metrics)
        }

        displayMetrics.heightPixels
    }
}

/**
 * 화면 너비를 가져오는 확장 함수
 */
fun Context.getScreenWidth(): Int? {
    val windowManager: WindowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return null

    // Same split as getScreenHeight, but the left and right insets are subtracted from the width.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics().also { metrics ->
            windowManager.defaultDisplay.getMetrics(metrics)
        }

        displayMetrics.widthPixels
    }
}

/**
 * [Int]로 입력한 string 리소스를 string으로 가져오는 확장 함수
 */
fun Context.getStringOrEmpty(@StringRes resId: Int?): String = getStringOrNull(resId).orEmpty()

/**
 * [Int]로 입력한 string 리소스를 string으로 가져오는 확장 함수
 */
fun Context.getStringOrNull(@StringRes resId: Int?): String? = if (resId == null) {
    null
} else {
    // A missing resource id is logged and mapped to null instead of propagating
    // Resources.NotFoundException.
    try {
        getString(resId)
    } catch (ex: Resources.NotFoundException) {
        ex.printStackTrace()
        null
    }
}

/**
 * 플레이스토어를 시작하는 확장 함수
 */
@Throws(Exception::class)
fun Context.goToPlayStore(packageName: String) {
    Intent(Intent.ACTION_VIEW).also {
        // Only the data URI is copied from the Play detail intent into a fresh ACTION_VIEW intent.
        // startActivity throws if no app can handle it, hence the @Throws declaration.
        it.data = createGooglePlayDetailIntent(packageName).data

        startActivity(it)
    }
}

fun Context.hasPermission(permission: String): Boolean = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED


/**
 * pip(picture in picture) 모드 권한 체크하는 확장 함수
 */
fun Context.hasPipPermission(): Boolean {
    // takeIf keeps the manager only when the op mode is MODE_ALLOWED, so the result is non-null
    // exactly when PiP is allowed.
    val appOpsManager: AppOpsManager? = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?

    val hasPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, the check goes through unsafeCheckOpNoThrow. Below O the result is always
            // false.
            appOpsManager.takeIf { manager ->
                manager != null &&
                    manager.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        Process.myUid(),
                        packageName,
                    ) == AppOpsManager.MODE_ALLOWED
            } != null
        } else {
            // On O through P, the same check goes through checkOpNoThrow.
            appOpsManager.takeIf { manager ->
                manager != null &&
                    manager.checkOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        Process.myUid(),
                        packageName,
                    ) == AppOpsManager.MODE_ALLOWED
            } != null
        }

    return hasPermission
}

/**
 * 특정 패키지가 설치되어 있는 지 체크하는 확장 함수
 */
fun Context.isInstalledPackage(packageName: String): Boolean {
    // getPackageInfo throws when the package is not installed; runCatching turns that into null
    // and so into false.
    return runCatching { packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) }
        .getOrNull() != null
}

/**
 * 알림 수신 여부를 가져오는 확장 함수
 */
fun Context.isNotificationEnable(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * 현재 액티비티를 다시 시작하고 프로세스를 강제 종료하는 확장 함수
 */
fun Context.restartApp() {
    // Does nothing if the app has no launch intent. Otherwise the restart task is started before
    // exitProcess(0) kills the current process; reversing the order would end the process before
    // the new task is launched.
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    val mainIntent = Intent.makeRestartActivityTask(launchIntent.component) ?: return

    startActivity(mainIntent)
    exitProcess(0)
}

/**
 * 입력 다이얼로그를 보여주는 확장 함수
 */
fun Context.showInputDialog(
    title: String?,
    onConfirm: (String) -> Unit,
) {
    // The EditText is wrapped in a FrameLayout so that its 20dp side margins apply inside the
    // dialog.
    val editText = EditText(this)

    val flParam = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
    )

    flParam.leftMargin = dpToPixel(20)
    flParam.rightMargin = dpToPixel(20)

    editText.layoutParams = flParam

    val flContainer = FrameLayout(this)

    flContainer.addView(editText)

    AlertDialog.Builder(this).apply {
        title?.let { text -> setTitle(text) }
        setView(flContainer)
        // The text is read when the confirm button is clicked. There is no negative button, so
        // dismissing the dialog never calls onConfirm.
        setPositiveButton("확인") { _, _ -> onConfirm(editText.text.toString()) }
    }.create().show()
}

/**
 * Toast를 생성하는 확장 함수
 */
fun Context?.showToast(message: String?) {
    // A null context or a null message silently skips the toast.
    if (this == null || message == null) return

    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * sp를 pixel 값으로 변환하는 확장 함수
 * [Int] 값에 대한 확장 함수
 */
fun Context.spToPixel(sp: Int): Float {
    // Returns an unrounded Float, unlike dpToPixel, which truncates to Int.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        this.resources.displayMetrics,
    )
}

/**
 *  URL 이동 하는 확장 함수
 */
fun Context.startActivityActionView(uriString: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(uriString)
    }

    // Uri.parse does not validate the string; startActivity throws if no activity handles the URI.
    startActivity(intent)
}

/**
 * 알림 설정 페이지로 이동하는 확장 함수
 */
fun Context.startNotificationSetting() {
    val intent = Intent()

    // Both branches use the same action. Only the extras differ: EXTRA_APP_PACKAGE on O and later,
    // or the "app_package" and "app_uid" keys otherwise.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra("app_package", packageName)

        intent.putExtra("app_uid", applicationInfo?.uid)
    }

    startActivity(intent)
}

/**
 * 설정 시작 하는 확장 함수
 */
fun Context.startSettings() {
    createSettingsIntent().also { intent ->
        startActivity(intent)
    }
}

fun Context.dpToPixel(dp: Float): Int {
    // applyDimension multiplies dp by the display density, and toInt truncates. For example, at
    // density 2.75, 20dp gives 55 and 10.5dp gives 28.875, which becomes 28.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics,
    ).toInt()
}
