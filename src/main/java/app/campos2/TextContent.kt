package app.campos2

import app.db.CameraPositionGroup
import q0.t2_2
import t0.m_2
import t0.p_2
import v2.j_2

/**
 * Shows the name of one camera position group as a single text element.
 */
internal class TextContent(
    private val cameraPositionGroup: CameraPositionGroup,
) : Function2<m_2, Int, Unit> {

    /**
     * Bit pattern 2 in the low bits means the parameters are unchanged and the group may be
     * skipped.
     */
    override fun invoke(composer: m_2, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x3) == 2 && composer.v()) {
            composer.B()
            return
        }
        if (p_2.H()) {
            p_2.Q(
                1495873087,
                changed,
                -1,
                "ui.screen.main.pager.pager.CamposListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CamposList.kt:250)"
            )
        }
        t2_2.b(
            cameraPositionGroup.name,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            j_2.h(j_2.b.a()),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            130558
        )
        if (p_2.H()) {
            p_2.P()
        }
    }
}
