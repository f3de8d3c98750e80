/*
 * Suspends until DataSourceKt.fetchAll resumes with a picked file path, then hides the detail
 * view. If a path arrived, it copies the images held in tmpKhImages, appends one object with
 * "path" and "isAbsolute" keys, and stores the whole array under "images" in nameState. Paths
 * under the storage root are stored relative to it. A content change passes true to
 * setPickerVisible. A null result instead reports "ImageFileNotExist" to the configured analytics
 * client, if there is one.
 */
package ui.screen.campos

import app.usercenter.AnalyticsClient

import app.time.AppLog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import app.db.DataSourceKt
import app.files.Path
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import unnamed.AppConfig

import app.files.StorageRoot
import app.files.default
import app.files.isAbsolute

/**
 * 图片选取协程
 *
 * 从文件选择器获取图片 → 追加到图片列表 → 更新 [nameState] 的 "images" 键。
 * 同时隐藏详情弹窗、记录日志；文件不存在时显示错误信息。
 *
 * @param nameState 名称参数（更新 "images" 键）
 * @param tmpKhImages 临时图片状态引用
 * @param isDetailVisible 详情弹窗可见状态，选取结束后置为 false
 * @param isPickerVisible 图片列表发生变化时置为 true
 */

internal class ImagePickCoroutine(
    private val nameState: SnapshotStateMap<String, Any?>,
    private val tmpKhImages: Ref.ObjectRef<Any?>,
    private val isDetailVisible: MutableState<Boolean>,
    private val isPickerVisible: MutableState<Boolean>,
) {
    suspend operator fun invoke(this_invoke: CoroutineScope) {
        // The continuation goes to fetchAll, so the coroutine resumes with whatever it delivers. A
        // non-null result that is not a Path fails the cast.
        val it = suspendCoroutineUninterceptedOrReturn<Any?> { DataSourceKt.fetchAll(it) } as Path?
        setDetailVisible(isDetailVisible, false)
        // The detail view is hidden before this branch, so it closes whether or not a file was
        // picked.
        if (it != null) {
            val arr = mutableListOf<JsonElement>()
            (tmpKhImages.element as JsonArray?)?.forEach { arr.add(it) }
            val newIt = mutableMapOf<String, JsonElement>()
            val filePath = it.toString()
            val appPath: String = StorageRoot.default().toString()
            AppLog.log("CamposDetail.ImageBanner.onPick", "$filePath/$appPath")
            // Example: with root "/data/app" and file "/data/app/img/a.png", the stored path
            // becomes "/img/a.png" with isAbsolute false.
            if (filePath.contains(appPath)) {
                newIt["path"] = JsonPrimitive(filePath.removePrefix(appPath))
                newIt["isAbsolute"] = JsonPrimitive(false)
            } else {
                newIt["path"] = JsonPrimitive(filePath)
                newIt["isAbsolute"] = JsonPrimitive(it.isAbsolute())
            }
            arr.add(JsonObject(newIt))
            val newImages = JsonArray(arr)
            // The array is stored as its JSON text inside a string primitive, not as a JsonArray.
            nameState.put("images", JsonPrimitive(newImages.toString()))
            // tmpKhImages is never reassigned here, so a later pick appends to the same base list
            // rather than to this result.
            if (tmpKhImages.element != newImages) {
                AppLog.log("CamposDetail.ImageBanner.onPick", "${tmpKhImages.element}/$newImages")
                setPickerVisible(isPickerVisible, true)
            }
        } else {
            val host: AnalyticsClient? = AppConfig.analyticsClient
            if (host != null) {
                host.reportException("RuntimeError", "ImageFileNotExist", "error", "选择的文件不存在")
            }
        }
    }
}
