/*
 * Holds the app-wide context and sets up analytics and a readable device name for later use.
 * onCreate stores the application in sharedContext. loadDeviceName first reads a cached name from
 * the preferences data store and returns early if one is found. Otherwise it copies a bundled
 * SQLite file from assets into the database folder and looks up the name by case-insensitive model
 * and brand. A found name is applied, reported to analytics and cached, so later launches skip the
 * database.
 */
package foto.go.app

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.analytics.Analytics
import app.brand.BrandDbHelper
import app.db.DeviceInfo
import app.market.LogUtil
import app.ui.deviceNameKey
import app.ui.updateDeviceName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import java.io.File
import java.io.FileOutputStream

class FotoApplication : Application() {

	/**
	 * Marks the device as a development device before init, and passes the inverse of the debug
	 * flag to init.
	 */
	fun initAnalytics() {
		Analytics.setDevelopmentDevice(this, AppConfig.isDebug)
		Analytics.init(this,  "YOUR_APP_ID", !AppConfig.isDebug)
		Analytics.setDeviceId(this, "android_id")
		Analytics.setChannel(this, DeviceInfo.channel)
	}

	fun loadDeviceName(scope: CoroutineScope) {
		scope.launch {
			// 先读取已保存的设备名称
			val prefs = AppConfig.dataStore.data.map { it[deviceNameKey] }.first()
			// Null and empty both count as not cached, so an empty stored value still falls
			// through to the database lookup.
			if (!prefs.isNullOrEmpty()) {
				updateDeviceName(prefs)
				Analytics.setDeviceModel(this@FotoApplication, "${DeviceInfo.brand} ${DeviceInfo.model}")
				return@launch
			}
			// 保存数据库到本地
			withContext(Dispatchers.IO) {
				copyAssetDatabase()
			}
			val db = BrandDbHelper(this@FotoApplication).readableDatabase
			val query = "SELECT name FROM brand_devices WHERE LOWER(model) = LOWER(?) AND LOWER(brand) = LOWER(?)"
			val model = DeviceInfo.model
			val brand = DeviceInfo.brand
			// The argument order (model, then brand) must match the order of the two placeholders
			// in the query.
			val cursor: Cursor = db.rawQuery(query, arrayOf(model, brand))

			// Only the first matching row is used. With no match, nothing is applied or saved, so
			// the next call repeats the copy check and the query.
			if (cursor.moveToFirst()) {
				val deviceName = cursor.getString(0)
				updateDeviceName(deviceName)
				Analytics.setDeviceModel(this@FotoApplication, "${DeviceInfo.brand} ${DeviceInfo.model}")
				AppConfig.dataStore.edit {
					it[deviceNameKey] = deviceName
				}
				Log.d("DeviceInfo", "Found device name: $deviceName for model: $model")
			}
			cursor.close()
		}
	}

	fun copyAssetDatabase() {
		val dbFile = File(getDatabasePath("cn_brand_devices.db").absolutePath)
		// An existing file is kept as it is, so the asset is copied only when the database file is
		// missing.
		if (!dbFile.exists()) {
			assets.open("cn_brand_devices.db").use { inputStream ->

				dbFile.parentFile?.mkdirs()
				LogUtil.log("saveAssetDb", "Saving asset db to ${dbFile.absolutePath}")

				FileOutputStream(dbFile).use { fos -> inputStream.copyTo(fos) }
				Log.d("saveAssetDb","结束")
			}
		}
	}

	override fun onCreate() {
		super.onCreate()
		// sharedContext is lateinit, so reading it before this line throws
		// UninitializedPropertyAccessException.
		sharedContext = this  // 设置全局上下文
	}

	companion object {
		// 全局 Context
		lateinit var sharedContext: Context
	}
}
