/*
 * Hosts the Compose UI and handles shared text. At creation it registers the activity for
 * upgrades, file dialogs and payments. Analytics, device-name loading, maps and the SDK start only
 * when the container fires onExitConfirm. Shared plain text, both in the launching intent and in
 * later intents, is scanned for its first http or https link. That link loads in a zero-size
 * WebView whose client logs the page URL each time a page finishes loading.
 */
package foto.go.app

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import io.github.vinceglb.filekit.dialogs.init
import io.github.vinceglb.filekit.FileKit
import app.iap.IapReceiver as PayManager
import app.iap.initPayTask
import app.sdk.SdkManager
import app.ui.AppContainer
import app.upgrade.UpgradeManager
import app.upgrade.setActivity
import com.huawei.hms.maps.MapsInitializer
import kotlin.system.exitProcess

class MainActivity : ComponentActivity() {

    /**
     * Refers to the most recently created WebView; each share builds a new one and overwrites this
     * reference.
     */
    private var webView: WebView? = null  // 持有 WebView 实例

    /**
     * Only ACTION_SEND with the exact type text/plain is handled; any other action, type, or a
     * null intent does nothing.
     */
    private fun handleSharedIntent(intent: Intent?){
        // 处理分享数据
        if (intent?.action == Intent.ACTION_SEND) {
            when {
                intent.type == "text/plain" -> {
                    val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
                    if (sharedText == null || sharedText.isEmpty()) {
                        return
                    }
                    Log.d("MainActivity.handleSharedIntent", "sharedText: $sharedText")
                    // 提取 http 或 https 链接的正则表达式
                    val urlRegex = """https?://[^\s]+""".toRegex()
                    val urls = urlRegex.findAll(sharedText).map { it.value }.toList()

                    if (urls.isNotEmpty()) {
                        // Only the first link is loaded, even when the text holds several.
                        val extractedUrl = urls.first()
                        Log.d("MainActivity.handleSharedIntent", "检测到链接: $extractedUrl")

                        // 默认用 WebView 加载链接
                        showUrlInWebView(extractedUrl)
                    }
                }
            }
        }
    }
    // 在当前 activity 中显示 WebView
    private fun showUrlInWebView(url: String) {
        // 创建一个小型的 WebView（仅用于检测和捕捉 URL）
        val webView = WebView(this)

        // 设置 WebView 配置
        webView.settings.javaScriptEnabled = true // 启用 JavaScript
        webView.settings.domStorageEnabled = true  // 启用 DOM 存储
        // Sends a desktop browser user agent, so servers treat the request as coming from a
        // desktop browser.
        webView.settings.userAgentString =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36" // 设置 User-Agent
        webView.webViewClient = LoggingWebViewClient()
        webView.loadUrl(url)
        // 将这个小的 WebView 保存为类成员
        this.webView = webView
        // 使用 addContentView 将其添加到当前 activity 的布局中（但不可见）
        val params = ViewGroup.LayoutParams(0, 0)  // 宽高为 0
        // The 0 by 0 size keeps the view hidden while it stays attached to the activity and keeps
        // loading.
        addContentView(webView, params)
    }
    // 在 WebView 客户端中记录当前页面 URL
    class LoggingWebViewClient : WebViewClient() {
        /**
         * Runs after each finished page load, including pages reached by redirects. The script
         * result comes back JSON-encoded, so the logged URL is wrapped in quotes.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // 通过 JavaScript 获取完整的 URL
            view?.evaluateJavascript("window.location.href") { currentUrl ->
                // 输出当前 URL 到日志
                Log.d("MainActivity.loadUrlWithWebView", "当前 URL: $currentUrl")

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 启用全屏显示
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        UpgradeManager.setActivity(this)
        FileKit.init(this)
        setContent {
            // Defers the analytics, device-name, maps and SDK setup until the confirm callback
            // runs. Because the lookup runs in lifecycleScope, it is cancelled if the activity is
            // destroyed first.
            AppContainer(
                null,
                onExitApp = {
                    this@MainActivity.finish()
                    exitProcess(0)
                },
                onExitConfirm = {
                    val application = this@MainActivity.application as FotoApplication

                    application.initAnalytics()
                    application.loadDeviceName(this@MainActivity.lifecycleScope)

                    MapsInitializer.initialize(this@MainActivity)
                    MapsInitializer.setApiKey("YOUR_API_KEY")

                    SdkManager.init()
                }
            )
        }
        // Checks the intent that started the activity; shares delivered to an instance that
        // already exists arrive through onNewIntent instead.
        handleSharedIntent(intent) // 在这里传入 intent
        PayManager.initPayTask(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSharedIntent(intent) // 当 Intent 更新时再次检查分享内容
    }

}
