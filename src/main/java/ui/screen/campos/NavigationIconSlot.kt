package ui.screen.campos

import q0.j0_2

import t0.m_2

import tf.a_2
import tf.p_2

/**
 * 导航图标插槽
 *
 * 图标内容取自 [CamposDetailSingletons]。
 *
 * @param onBackNavigate 返回导航回调
 */
@Suppress("ClassName", "PrivatePropertyName", "ConstPropertyName", "FunName", "ktlint:standard:backing-property-naming")
internal class NavigationIconSlot(
    private val onBackNavigate: a_2,
) : p_2 {
    @Suppress("FunctionName")
    operator fun invoke(p1: m_2, p2: Int) {
        // Same skip rule as the other slots: with bits 0x3 equal to 2 and skipping allowed,
        // nothing is recomposed.
        if ((p2 and 0x3) == 0x2 && p1.v()) {
            p1.B()
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(
                    371028730,
                    p2,
                    -0x1,
                    "ui.screen.campos.CamposDetailScreen.<anonymous>.<anonymous> (CamposDetail.kt:183)",
                )
            }
            // The back callback is passed straight to the icon button; the icon content is a
            // shared singleton, so nothing is remembered here.
            j0_2.a(
                onBackNavigate,
                null,
                false,
                null,
                null,
                CamposDetailSingletons.getDetailArrowIcon(),
                p1,
                196608,
                30,
            )
            if (t0.p_2.H()) t0.p_2.P()
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return df.j0_2.a
    }
}
