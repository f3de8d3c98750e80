package ui.screen.campos

import app.AppImp

import cg.s_2

import app.time.AppLog
import common.JsonUtil

import d1.x_2

import data.fetchAll

import fh.d_2
import fh.e_2
import fh.g0_2
import fh.l_2

import gg.m0_2

import t0.q1_2

import uf.l0_2

import unnamed.AppHolder

import app.files.f_2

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
    private val nameState: x_2,
    private val tmpKhImages: l0_2,
    private val isDetailVisible: q1_2,
    private val isPickerVisible: q1_2,
) {
    suspend operator fun invoke(this_invoke: m0_2) {
        val it = fetchAll()
        // The detail popup is hidden whether or not a file was picked.
        setDetailVisible(isDetailVisible, false)
        if (it != null) {
            val arr = e_2()
            (tmpKhImages.a as d_2?)?.forEach { arr.a(it) }
            val newIt = g0_2()
            val filePath = f_2.e(it)
            val appPath: String = vc.f_2.h(vc.d_2.b(vc.b_2.a))
            AppLog.log("CamposDetail.ImageBanner.onPick", "$filePath/$appPath")
            // Paths inside the app directory are stored relative, with the app prefix removed, and
            // marked non-absolute; other paths keep the full path and the file's own absolute
            // flag.
            if (filePath.contains(appPath)) {
                l_2.d(newIt, "path", s_2.W0(filePath, appPath))
                l_2.b(newIt, "isAbsolute", false)
            } else {
                l_2.d(newIt, "path", filePath)
                l_2.b(newIt, "isAbsolute", f_2.i(it))
            }
            arr.a(newIt.a())
            val newImages = arr.b()
            nameState.put("images", JsonUtil.toJsonElement(newImages.toString()))
            // The picker is shown only when the list differs from the temporary images; since an
            // entry was appended, this compares by value.
            if (tmpKhImages.a != newImages) {
                AppLog.log("CamposDetail.ImageBanner.onPick", "${tmpKhImages.a}/$newImages")
                setPickerVisible(isPickerVisible, true)
            }
        } else {
            // A null pick shows an error through the host, if one is registered; no state changes
            // apart from hiding the popup.
            val host: AppImp? = AppHolder.getAppImp()
            if (host != null) {
                host.showMessage("RuntimeError", "ImageFileNotExist", "error", "选择的文件不存在")
            }
        }
    }
}
