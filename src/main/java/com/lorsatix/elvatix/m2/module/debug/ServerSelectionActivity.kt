/*
 * Debug screen that shows app and device details beside the saved web, API and Kafka server base
 * URLs, and lets each of those three be replaced. A replacement comes either from a resource
 * string array or from typed text. It only changes the in-memory fields and the shown rows until
 * the apply menu item is chosen. Applying then saves all four URLs, including the front URL, which
 * this screen never edits. It also clears notification settings, logs out, finishes every activity
 * and relaunches the app. onCreate must fill the lateinit URL fields before bindServerInfo reads
 * them.
 */
package com.lorsatix.elvatix.m2.module.debug

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.lorsatix.elvatix.app.BuildConfig
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityServerSelectionBinding
import com.lorsatix.elvatix.m2.extension.getAppVersion
import com.lorsatix.elvatix.m2.extension.getAppVersionCode
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.network.ServiceGenerator
import com.lorsatix.elvatix.m2.pick.data.service.PickService
import com.lorsatix.elvatix.m2.pick.domain.repository.PickRepositoryImpl
import com.lorsatix.elvatix.m2.push.AdobeCrmManager
import com.lorsatix.elvatix.m2.util.PrefUtils
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.fenviria.web.UrlConstants

/**
 * 디버그용 서버 선택 화면
 * <pre>
 * 1 / 웹, API, 전문, KAFKA(PUSH서버) 서버 개별 선택
 * 2 / 서버 선택 시, 목록에서 선택 및 직접입력 가능
 * </pre>
 */
class ServerSelectionActivity : ActionBarBaseActivity() {

    /** 서버 종류 */
    enum class ServerType { WEB, API, FRONT, KAFKA }

    /**
     * Set in onCreate before any other member reads it.
     */
    lateinit var binding: ActivityServerSelectionBinding
    /**
     * These four fields hold the pending choices; ServerPrefUtils is written only when the apply
     * item is chosen.
     */
    lateinit var apiServerUrl: String
    lateinit var frontServerUrl: String
    lateinit var webServerUrl: String
    lateinit var kafkaServerUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_server_selection)
        apiServerUrl = ServerPrefUtils.loadApiBaseUrl()
        frontServerUrl = ServerPrefUtils.loadFrontBaseUrl()
        webServerUrl = ServerPrefUtils.loadWebBaseUrl()
        kafkaServerUrl = ServerPrefUtils.loadKafkaBaseUrl()
        // Must follow the four loads above, since reading an unset lateinit field throws
        // UninitializedPropertyAccessException.
        bindServerInfo()
        bindClickListeners()
    }

    /** 스크린 네임 */
    override fun getScreenName(): String = ""

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_new_server_setting, menu)
        // Returns the superclass result after the apply item is inflated into the menu.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The order is save, clear notification settings, log out, finish all activities, then
            // relaunch, so the relaunched app starts from the newly saved URLs.
            R.id.apply_server_settings -> {
                // 1. 저장
                ServerPrefUtils.saveApiBaseUrl(apiServerUrl)
                ServerPrefUtils.saveFrontBaseUrl(frontServerUrl)
                ServerPrefUtils.saveWebBaseUrl(webServerUrl)
                ServerPrefUtils.saveKafkaBaseUrl(kafkaServerUrl)
                ServerPrefUtils.clearNotificationSettings()
                // 2. 로그아웃 처리
                SessionManager.logout()
                // 3. 모든 엑티비티 종료
                finishAffinity()
                // 4. 다시 시작
                restartApp()
            }
        }
        // Even the apply branch ends here, so the returned value is whatever the superclass
        // reports.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Re-creates the API service, the URL constants and the pick repository's API, then starts the
     * package's launch intent.
     */
    fun restartApp() {
        ElvatixApiService.initialize()
        UrlConstants.initialize()
        PickRepositoryImpl.initApi(ServiceGenerator().getApi(PickService::class.java))
        // 패키지매니저에서 런치 인텐트 생성해서
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        // NEW_TASK with CLEAR_TASK makes the launch activity the root of a new, emptied task.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Only three rows get a handler, so ServerType.FRONT is never passed to showServerDialog from
     * here.
     */
    fun bindClickListeners() {
        binding.webServerInfoLayout.root.setOnClickListener { showServerDialog(ServerType.WEB) }
        binding.apiServerInfoLayout.root.setOnClickListener { showServerDialog(ServerType.API) }
        // The layout has no front-server row; the front URL is still loaded and saved unchanged.
        binding.kafkaServerInfoLayout.root.setOnClickListener { showServerDialog(ServerType.KAFKA) }
    }

    fun bindServerInfo() {
        // Shows the version name with the version code in brackets, for example "1.2.3 (45)".
        binding.versionInfoLayout.setContent(this.getAppVersion() + " (" + this.getAppVersionCode() + ")")
        binding.tokenInfoLayout.setContent(PrefUtils.loadJsonWebToken())
        binding.crmInfoLayout.setContent(AdobeCrmManager.pushDeviceID)
        binding.adidInfoLayout.setContent(PrefUtils.getAdid())
        binding.amplitudeInfoLayout.setContent(AmplitudeManager.getInfo())
        // BuildConfig has no AMPLITUDE_RELEASE flag; a non-debug build is the release one.
        binding.debugInfoLayout.setContent((!BuildConfig.DEBUG).toString())
        // These rows show the pending values, which may differ from what is saved until apply is
        // chosen.
        binding.webServerInfoLayout.setContent(webServerUrl)
        binding.apiServerInfoLayout.setContent(apiServerUrl)
        binding.kafkaServerInfoLayout.setContent(kafkaServerUrl)
    }

    fun showServerDialog(type: ServerType) {
        // The list is the array's URLs plus one trailing manual entry. With three URLs, indices 0
        // to 2 set a URL and index 3 opens the input dialog.
        val servers = mutableListOf<String>().apply {
            val source = when (type) {
                ServerType.WEB -> R.array.web_server_entries
                ServerType.API -> R.array.api_server_entries
                ServerType.FRONT -> R.array.front_server_entries
                ServerType.KAFKA -> R.array.kafka_server_entries
            }
            this.addAll(resources.getStringArray(source))
            this.add("직접 입력")
        }
        AlertDialog.Builder(this)
            .setAdapter(object : ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, servers) {}, { _, which ->
                // The last item is the manual entry; every other item is a URL from the array.
                if (which == servers.lastIndex) {
                    showDirectInputDialog(type)
                } else {
                    setServerUrl(type, servers[which])
                }
            })
            .setTitle("서버 선택하세요.")
            .show()
    }

    /** Lets the URL be typed in; an empty entry changes nothing. */
    fun showDirectInputDialog(type: ServerType) {
        // The field is empty when the dialog opens; it does not show the current URL.
        val input = EditText(this)
        AlertDialog.Builder(this)
            .setTitle("서버 주소를 입력하세요.")
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val url = input.text.toString().trim()
                // The text is trimmed first, so whitespace-only input also changes nothing.
                if (url.isNotEmpty()) setServerUrl(type, url)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Copies the URL to the clipboard and shows a toast. It then stores the URL in the field for
     * the given type without saving it.
     */
    fun setServerUrl(type: ServerType, url: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", url)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "선택한 서버가 클립 보드로 복사 되었습니다.", Toast.LENGTH_SHORT).show()
        when (type) {
            ServerType.WEB -> webServerUrl = url
            ServerType.API -> apiServerUrl = url
            ServerType.KAFKA -> kafkaServerUrl = url
            ServerType.FRONT -> frontServerUrl = url
        }
        // Redraws every row, so the token and device rows are read again along with the new URL.
        bindServerInfo()
    }

    companion object {
        /**
         * Builds an explicit intent for this screen; the caller starts it.
         */
        fun createServerSelectionIntent(context: Context): Intent = Intent(context, ServerSelectionActivity::class.java)
    }
}
