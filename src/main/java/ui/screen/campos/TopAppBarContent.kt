package ui.screen.campos

import d1.x_2

import df.j0_2

import t0.m_2
import t0.p_2
import t0.q1_2

import tf.a_2
import tf.l_2
import tf.q_2

import y.d0_2

/**
 * TopAppBar 右侧操作区内容槽 lambda
 *
 * 仅当 [isNameDialogVisible] 对应状态为 true 时渲染保存按钮；
 * 点击后先调用 [onSave]，再调用 [onNavigateBack]。
 *
 * @param onSave 保存回调（将 nameState 传递给父组件）
 * @param onNavigateBack 返回导航回调
 * @param isNameDialogVisible 决定是否渲染保存按钮的状态
 * @param nameState 名称参数（供保存回调使用）
 */

internal class TopAppBarContent(
    private val onSave: l_2,
    private val onNavigateBack: a_2,
    private val isNameDialogVisible: q1_2,
    private val nameState: x_2,
) : q_2 {
    @Suppress("FunctionName")
    operator fun invoke(
        p1: d0_2,
        p2: m_2,
        p3: Int,
    ) {
        // This slot checks mask 0x11, covering both the row scope and the composer flags; 0x10
        // means neither changed.
        if ((p3 and 0x11) == 0x10 && p2.v()) {
            p2.B()
        } else {
            if (p_2.H()) p_2.Q(-1107423133, p3, -0x1, "ui.screen.campos.CamposDetailScreen.<anonymous>.<anonymous> (CamposDetail.kt:203)")
            // The save button exists only while the visibility state is true; otherwise the slot
            // renders nothing.
            if (getNameDialogVisible(isNameDialogVisible)) {
                p2.V(-97938264)
                // The remembered click lambda is rebuilt whenever either callback changes, so it
                // never calls a stale callback.
                val changed = p2.U(onSave) or p2.U(onNavigateBack)
                val save = onSave
                val state = nameState
                val back = onNavigateBack
                var onClick = p2.g()
                if (changed || onClick === m_2.a.a()) {
                    onClick = object : a_2 {
                        override fun invoke(): Any? {
                            // Save runs before back so the name state reaches the parent before
                            // the screen leaves.
                            save.invoke(state)
                            back.invoke()
                            return j0_2.a
                        }
                    }
                    p2.L(onClick)
                }
                val clickAction = onClick as a_2
                p2.K()
                q0.j0_2.a(clickAction, null, false, null, null, CamposDetailSingletons.getSaveIcon(), p2, 196608, 30)
            }
            if (p_2.H()) p_2.P()
        }
    }

    override fun d(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        invoke(p1 as d0_2, p2 as m_2, (p3 as Number).toInt())
        return j0_2.a
    }
}
