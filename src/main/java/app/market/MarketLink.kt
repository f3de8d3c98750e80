package app.market;

import android.net.Uri;

import app.time.AppSettings;

/** 应用商店跳转链接：按平台生成详情页或评论页的 URI。 */
sealed class MarketLink(
    private val scheme: String,
    private val host: String,
) {
    object AppMarketDetailsLink : MarketLink(scheme = "appmarket", host = "details")
    object MarketNeedCommentLink : MarketLink(scheme = "market", host = "details")
    object MarketDeveloperCommentLink : MarketLink(scheme = "market", host = "details")

    /** 构造平台可识别的跳转 URI（用于 VIEW Intent 拉起平台页面）。 */
    fun buildUri(packageName: String, needComment: Boolean): Uri {
        /**
         * Because the class is sealed, this when must cover every subclass, so adding a new link
         * fails to compile until it gets a branch here.
         */
        return when (this) {
            is AppMarketDetailsLink -> Uri.parse("$scheme://$host?id=$packageName")
            is MarketNeedCommentLink -> Uri.parse(
                "$scheme://$host?id=$packageName" + AppSettings.select(needComment, "&th_name=need_comment", ""),
            )

            is MarketDeveloperCommentLink -> AppSettings.select(
                needComment,
                Uri.parse("oaps://mk/developer/comment?pkg=$packageName"),
                Uri.parse("$scheme://$host?id=$packageName"),
            )
        }
    }
}
