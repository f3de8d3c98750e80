/*
 * Opens a store page for the running app's own package by trying market URIs in a fixed order.
 * Each candidate is first checked with resolveActivity and is dropped when no activity handles it.
 * The first candidate that passes is started with a VIEW intent, and openStore returns that
 * launch's outcome. If no candidate resolves, it returns false.
 */
@file:JvmName("MarketLauncher")

package app.market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.time.AppSettings;

/*
 * 平台跳转工具：封装不同 ROM/平台的 deep link 拉起策略。
 *
 * 业务侧只需要调用 [openStore]。
 */

/**
 * 尝试打开应用商店页面（按优先级兜底）。
 *
 * @param needComment 是否跳到评论相关入口（部分平台支持带参）
 */
fun Context.openStore(needComment: Boolean = false): Boolean {
    val packageName = this.packageName

    resolveMarketUri(MarketLink.MarketNeedCommentLink.buildUri(packageName, needComment))?.let { return openUri(it) }
    resolveMarketUri(MarketLink.AppMarketDetailsLink.buildUri(packageName, needComment))?.let { return openUri(it) }
    resolveMarketUri(MarketLink.MarketDeveloperCommentLink.buildUri(packageName, needComment))?.let { return openUri(it) }
    resolveMarketUri(MarketLink.MarketNeedCommentLink.buildUri(packageName, needComment))?.let { return openUri(it) }

    return false
}

/** 使用 VIEW Intent 拉起目标 URI，失败时返回 false。 */
fun Context.openUri(uri: Uri) = try {
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        // The Context may not be an Activity, and starting an activity from a non-Activity context
        // without this flag throws.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
    true
} catch (e: Exception) {
    // A failed launch, such as no matching activity, yields false instead of crashing the caller.
    e.printStackTrace()
    false
}

/** 通过 resolveActivity 判断目标 URI 是否可处理，不可处理时返回 null。 */
private fun Context.resolveMarketUri(uri: Uri): Uri? = try {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = uri
    }
    AppSettings.select(packageManager.resolveActivity(intent, 0) != null, uri, null)
} catch (e: Exception) {
    // Any error while resolving counts as an unhandled URI, so the caller moves on to the next
    // candidate.
    null
}
