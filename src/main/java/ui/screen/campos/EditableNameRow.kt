package ui.screen.campos

import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.w_2

import b2.f0_2

import d1.x_2

import d2.g_2

import df.j0_2

import f1.c_2
import f1.h_2
import f1.i_2

import fh.k_2

import q0.k0_2
import q0.t2_2

import t0.d4_2
import t0.f_2
import t0.j_2
import t0.m_2
import t0.q1_2
import t0.y_2

import tf.a_2
import tf.p_2

import app.theme.AppColors as ThemeColors
import app.theme.TextSizes as ThemeSizes

import uf.t_2

import y.b0_2
import y.b_2

/**
 * 名称编辑行：显示当前名称与编辑图标，点击整行打开名称编辑对话框
 *
 * @param isNameDialogVisible 名称对话框可见状态
 * @param name 参数表，从中读取 "name" 键；缺失时显示 "未设置"
 */
internal class EditableNameRow(
    private val isNameDialogVisible: q1_2,
    private val name: x_2,
) : p_2 {
    @Suppress("FunctionName")
    operator fun invoke(
        p1: m_2,
        p2: Int,
    ) {
        // Low two bits equal to 2 mean no parameter changed; if the composer can also skip, the
        // whole body is skipped and the row keeps its previous output.
        if ((p2 and 0x3) == 0x2 && p1.v()) {
            p1.B()
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(-1642816648, p2, -1, "ui.screen.campos.CamposDetailScreen.<anonymous>.<anonymous> (CamposDetail.kt:188)")
            }
            val modifier = i_2.a_5
            p1.V(-97960333)
            // The click lambda is remembered once: it captures only the visibility state, so it is
            // built when the slot is still empty and reused on every later recomposition.
            var onClick = p1.g()
            if (onClick === m_2.a.a()) {
                onClick = object : a_2 {
                    override fun invoke(): Any? {
                        setNameDialogVisible(isNameDialogVisible, true)
                        return j0_2.a
                    }
                }
                p1.L(onClick)
            }
            val clickAction = onClick as a_2
            p1.K()
            val clickableModifier: i_2 = d_2.d(modifier, false, null, null, clickAction, 7, null)
            val verticalAlignment: c_2.c_3 = c_2.a.i()
            val measurePolicy: f0_2 = b0_2.b(b_2.a.g(), verticalAlignment, p1, 48)
            val compositeKeyHash = j_2.a(p1, 0)
            val localMap: y_2 = p1.G()
            val materializedModifier: i_2 = h_2.e(p1, clickableModifier)
            val nodeFactory = g_2.M
            val createNode: a_2 = nodeFactory.a()
            // The row node may only be emitted into the expected applier type; any other applier
            // is rejected before a node is created.
            if (p1.w() !is f_2) {
                j_2.c()
            }
            p1.u()
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (p1.o()) {
                p1.J(createNode)
            } else {
                p1.I()
            }
            val updater: m_2 = d4_2.a(p1)
            d4_2.b(updater, measurePolicy, nodeFactory.c())
            d4_2.b(updater, localMap, nodeFactory.e())
            val setCompositeKeyHash: p_2 = nodeFactory.b()
            // The composite key hash is written on insert or when it differs from the stored
            // value, so unchanged rows skip the setter.
            if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash)
                updater.i(compositeKeyHash, setCompositeKeyHash)
            }
            d4_2.b(updater, materializedModifier, nodeFactory.d())
            // A missing "name" key, or a value that does not convert to a string, falls back to
            // "未设置".
            val nameElement = name.get("name") as k_2?
            val text = nameElement?.let { fh.m_2.p(it) }?.let { fh.m_2.g(it) } ?: "未设置"
            t2_2.b(text, null, 0L, ThemeSizes.getBodyTextSize(), null, null, null, 0L, null, null, ThemeSizes.getBodyTextSize(), 0, false, 0, 0, null, null, p1, 3072, 6, 130038)
            // A fixed 3-unit spacer keeps the text apart from the 13-unit edit icon.
            y.f0_2.a(w_2.u(modifier, w2.h_2.g(3f)), p1, 6)
            val editIcon: s1.d_2 = o0.e_2.a(m0.a_2.a.a())
            val tint = ThemeColors.getIconTint()
            k0_2.b(editIcon, "Edit", w_2.p(modifier, w2.h_2.g(13f)), tint, p1, 3504, 0)
            p1.S()
            if (t0.p_2.H()) {
                t0.p_2.P()
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return j0_2.a
    }
}
