package app.upgrade

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.FileProvider
import app.auth.AgcStorage
import app.auth.fetchJsonObject
import app.upgrade.UpgradeManager as UpgradeHost
import app.auth.downloadWithCallback
import app.db.DeviceInfo
import app.solmemex.ConfigStore
import app.time.AppSettings
import util.optInt
import util.optString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import foto.go.app.FotoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyAndClose
import io.ktor.util.cio.writeChannel
import java.io.File
import java.lang.ref.WeakReference
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import io.ktor.util.reflect.typeInfoImpl
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

/**
 * Held weakly so the stored activity can still be garbage-collected; setActivity writes it,
 * getActivity reads it, and downloadUpdate does nothing while it is null or cleared.
 */
private var activityRef: WeakReference<android.app.Activity>? = null

/**
 * Exposes the private installApk as a suspend entry point so the download coroutine can call it
 * from its Main block.
 */
suspend fun installApkSuspend(context: Context, file: File) {
        installApk(context, file)
    }
/**
 * Fetches the version config on the IO dispatcher, takes the array under the key that
 * AppSettings.choose picks from "android" and "android_fresh", and finds the first entry whose
 * "channel" equals DeviceInfo.channel. That entry is returned only when its app_version_code is
 * strictly greater than the installed one, so config 120 against installed 118 returns it, and 118
 * against 118 returns null. A missing config, key, entry or code also gives null.
 */
suspend fun UpgradeHost.checkUpdate(check_again: Boolean): JsonObject? {
    val settings: JsonObject? = withContext(Dispatchers.IO) {
        AgcStorage.fetchJsonObject(ConfigStore.versionConfigUrl())
    }
    val data: String? = AppSettings.choose(check_again, "android", "android_fresh") as String?;
    val value = DeviceInfo.channel;
    val channel = settings?.get(data) as JsonElement?
    val versionList = channel?.let { it.jsonArray }
    val version = versionList?.find{
        it.jsonObject?.optString("channel") == value
    }?.let { it.jsonObject }
    Log.d("UpgradeService.checkUpdate", version.toString())
    val versionCode = version?.optInt("app_version_code");
    if (versionCode != null) {
        var currentVersionCode = 0L
        // longVersionCode exists only from API 28 (P); older releases read the int versionCode and
        // widen it to Long for the comparison.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            currentVersionCode = FotoApplication.sharedContext.packageManager.getPackageInfo(FotoApplication.sharedContext.packageName, 0).longVersionCode
        } else {
            currentVersionCode = FotoApplication.sharedContext.packageManager.getPackageInfo(FotoApplication.sharedContext.packageName, 0).versionCode.toLong()
        }
        if(versionCode > currentVersionCode) {
            return version
        }
    }
    return null
}

fun UpgradeHost.getActivity(): Activity?{
    return activityRef?.get()
}

fun UpgradeHost.setActivity(activity: Activity) {
    activityRef = WeakReference(activity)
}

// 安装 APK 的函数
private suspend fun installApk(context: Context, file: File) {
    // Without permission to install packages, this opens this app's unknown-sources settings
    // screen and returns without installing. Because the APK stays in filesDir, a later
    // downloadApk call skips the download and comes straight back here.
    if (!context.packageManager.canRequestPackageInstalls()) {
        try {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            data = Uri.parse("package:${context.packageName}")
            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        // Toasts must be shown on the main thread, and withContext ensures that whatever
        // dispatcher the caller uses.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "无法打开设置页面，请手动开启'允许安装未知来源应用'权限", Toast.LENGTH_LONG).show()
        }
    }
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
    // The authority must match a FileProvider declared for this package whose paths cover
    // filesDir, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
    )
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    // The read grant lets the installer open the content URI; NEW_TASK is needed because the
    // context may not be an activity.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    try {
        android.util.Log.d("UpgradeService", "installApk")
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@OptIn(ExperimentalStdlibApi::class)
private fun downloadApk(
    context: Context,
    url: String,
    fileName: String
) {
    // A max of 100 matches the percentage computed in updateProgress.
    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    progressBar.max = 100

    val builder = AlertDialog.Builder(context)
            .setTitle("正在下载更新")
            .setMessage("请稍候...")
            .setView(progressBar)
            .setCancelable(false)

    val dialog = builder.create()

    // 下载进程回调，更新UI的代码放在Main线程中
    val progressCallback: (Long, Long) -> Unit = { downloaded, total ->
        updateProgress(progressBar, dialog, downloaded, total)
    }

    // 使用协程进行下载
    CoroutineScope(Dispatchers.IO).launch(block = {
        try {
            val outputFile = File(context.filesDir, fileName)
            // A file that already has the final name is reused as is. New data is written to a
            // ".part" file that is renamed only after the copy finishes.
            if (!outputFile.exists()) {
                val file: io.ktor.client.statement.HttpStatement? =
                    AgcStorage.downloadWithCallback(url, progressCallback)
                file?.execute {
                    val ktorClient = it.call

                    // 获得从服务器读取数据的通道
                    val bodyType = typeOf<ByteReadChannel>()
                    // Asking for the body as a ByteReadChannel, with type info built from typeOf,
                    // streams the bytes to disk instead of buffering the whole APK.
                    val inputChannel: ByteReadChannel =
                        ktorClient.bodyNullable(typeInfoImpl(bodyType.javaType, ByteReadChannel::class, bodyType)) as ByteReadChannel

                    // 创建写入通道，准备把数据写入到本地临时文件
                    val tempFile = File(context.filesDir, "$fileName.part")
                    // This removes leftover partial data from an earlier failed attempt before
                    // writing starts.
                    tempFile.delete()
                    val outputChannel: ByteWriteChannel = tempFile.writeChannel()

                    // 从下载通道读取数据，并写入到本地文件，完成后再改为正式文件名
                    inputChannel.copyAndClose(outputChannel)
                    tempFile.renameTo(outputFile)
                }
            }

            // 在主线程更新UI并安装APK
            withContext(Dispatchers.Main, block = {
                dialog.dismiss()
                installApkSuspend(context, outputFile)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main, block = {
                dialog.dismiss()
                Toast.makeText(context, "下载失败: ${e.message}", Toast.LENGTH_SHORT).show()
            })
        }
    })

    // The dialog cannot be cancelled, so only the coroutine's success or failure branch dismisses
    // it, both on Main.
    dialog.show()
}

// 抽象出来的 UI 更新方法
private fun updateProgress(
        progressBar: ProgressBar,
        dialog: AlertDialog,
        downloaded: Long,
        total: Long
) {
    // The callback can fire off the main thread, so view updates are posted to Main. For example,
    // 512000 of 2048000 bytes gives 25 and "已下载 500KB / 2000KB". With a total of 0 the division
    // yields NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
    CoroutineScope(Dispatchers.Main).launch(block = {
        // 计算下载进度
        val progress = (downloaded.toFloat() / total * 100).toInt()
        // 更新进度条
        progressBar.progress = progress
        // 显示文字，均为KB
        dialog.setMessage("已下载 ${downloaded / 1024}KB / ${total / 1024}KB")
    })
}

/**
 * The file name is the last segment of apk_path, so ".../v2/app.apk" gives "app.apk". The download
 * runs asynchronously, and the function returns null in every case.
 */
fun UpgradeHost.downloadUpdate(versionData: JsonObject) : String? {
    versionData.optString("apk_path")?.let {
        val fileName = it.substringAfterLast('/')
        getActivity()?.let { activity ->
            downloadApk(activity, it, fileName)
        }
    };
    return null
}
