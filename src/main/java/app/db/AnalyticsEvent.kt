package app.db

/** One row of the AnalyticsEvent table, in column order. */
data class AnalyticsEvent(
    val id: Long,
    val type: String,
    val name: String,
    val value: String?,
    val time: Long,
    val duration: Long?,
    val appVersion: String?,
    val channel: String?,
    val model: String?,
    val brand: String?,
    val osName: String?,
    val osVersion: String?,
    val networkType: String?,
    val carrier: String?,
    val userId: String?,
    val userType: String?,
    val extraData: String?,
)
