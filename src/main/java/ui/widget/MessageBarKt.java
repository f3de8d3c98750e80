/*
 * Builds a row node from b0_2.b with spacing h_2.g(15) and alignment f1.c_2.a.i(). The node holds
 * a message text (modified through d0_2.c with factor 1.0) followed by whatever the caller's
 * trailering composable emits. messageBar tracks its three arguments in 3-bit slots, skips when
 * all report unchanged, and then hands updateMessageBar to the restart scope.
 */
package ui.widget;

import d2.g_2;

import df.j0_2;

import f1.i_2;

import q0.t2_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.x2_2;

import tf.a_2;
import tf.p_2;

import theme.AppColors;
import app.theme.TextSizes;

import uf.t_2;

import app.motion.h_2;

import y.b0_2;
import y.b_2;
import y.d0_2;
import y.e0_2;

public abstract class MessageBarKt {
    /**
     * Restart target: calls messageBar again with the captured arguments and $changed | 1 through
     * t0.l2_2.a, ignoring changedArg.
     */
    private static final j0_2 updateMessageBar(
            i_2 modifier,
            String message,
            p_2 trailering,
            int $changed,
            int $default,
            m_2 composer,
            int changedArg) {
        messageBar(modifier, message, trailering, composer, t0.l2_2.a($changed | 1), $default);
        return j0_2.a;
    }

    /**
     * The slots are modifier 0x6, message 0x30 and trailering 0x180, with default bits 1, 2 and 4.
     * Only modifier is ever replaced, by i_2.a_5, and that happens when the body runs, not while
     * slots are filled.
     */
    public static final void messageBar(
            i_2 modifier,
            String message,
            p_2 trailering,
            m_2 composer,
            int $changed,
            int $default) {
        int dirty = $changed;
        t_2.h(message, "message");
        t_2.h(trailering, "trailering");
        m_2 startedComposer = composer.s(-1446054939);
        int modifierDefault = $default & 1;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.U(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= startedComposer.U(message) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= startedComposer.m(trailering) ? 256 : 128;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x93) == 146 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = i_2.a_5;
            }
            if (t0.p_2.H()) {
                t0.p_2.Q(-1446054939, dirty, -1, "ui.widget.MessageBar (MessageBar.kt:17)");
            }
            b_2.f_2 spacing = b_2.a.o(h_2.g(15));
            f1.c_2.c_3 verticalAlignment = f1.c_2.a.i();
            // (dirty & 0xe | 0x1b0) >> 3 leaves 0x36 plus at most bit 0, and the masks 0x70 and
            // 0xe drop that bit. b0_2.b therefore gets 0x36 (54) whatever the modifier slot holds.
            int rowFlags = (dirty & 0xe | 0x1b0) >> 3;
            b2.f0_2 rowPolicy = b0_2.b(spacing, verticalAlignment, startedComposer, rowFlags & 0x70 | rowFlags & 0xe);
            int rowHash = t0.j_2.a(startedComposer, 0);
            t0.y_2 rowLocals = startedComposer.G();
            i_2 rowModifier = f1.h_2.e(startedComposer, currentModifier);
            g_2.a_2 node = g_2.M;
            a_2 rowFactory = node.a();
            // The emission order is fixed: the applier type check, u(), then J(rowFactory) when
            // o() is true or I() otherwise, then the policy, locals, hash and modifier setters,
            // then the children, and finally S(). All children must be emitted between these
            // calls.
            if (!(startedComposer.w() instanceof f_2)) {
                t0.j_2.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.J(rowFactory);
            } else {
                startedComposer.I();
            }
            m_2 rowUpdater = d4_2.a(startedComposer);
            d4_2.b(rowUpdater, rowPolicy, node.c());
            d4_2.b(rowUpdater, rowLocals, node.e());
            p_2 setRowHash = node.b();
            // The hash is written only on the o() path or when the stored g() differs from
            // rowHash.
            if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.i(rowHash, setRowHash);
            }
            d4_2.b(rowUpdater, rowModifier, node.d());
            // Message text uses messageTextSize for both size and line height, and the color from
            // AppColors. Its flags take the message slot (bits 4–6) down to bits 1–3 via dirty >>
            // 3 & 0xe, or-ed with 0xc00.
            t2_2.b(message, d0_2.c(e0_2.a, i_2.a_5, 1.0F, false, 2, null), AppColors.messageTextColor(startedComposer, 0),
                    TextSizes.messageTextSize(), null, null, null, 0L, null, null, TextSizes.messageTextSize(), 0, false,
                    0, 0, null, null, startedComposer, dirty >> 3 & 0xe | 0xc00, 6, 130032);
            // trailering runs inside the row after the message, so its output follows the text. It
            // receives its own slot (bits 7–9) shifted down to bits 1–3.
            trailering.invoke(startedComposer, dirty >> 6 & 0xe);
            startedComposer.S();
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // The restart captures currentModifier as resolved here, so a defaulted modifier is passed
        // on as i_2.a_5.
        x2_2 scope = startedComposer.y();
        if (scope != null) {
            i_2 finalModifier = currentModifier;
            scope.a((restartComposer, changedArg) -> updateMessageBar(finalModifier, message, trailering, $changed,
                    $default, (m_2) restartComposer, (Integer) changedArg));
        }
    }
}
