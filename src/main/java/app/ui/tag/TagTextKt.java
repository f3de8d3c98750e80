/*
 * Draws three kinds of text tag: a clickable box holding one text whose look switches on
 * highlighted, a row of two texts side by side, and a single padded text on a colored background.
 * Each public method follows one pattern. It folds changed and the composer comparisons into a
 * dirty bitmask. It runs its body only when the mask test fails or v() returns false, and
 * otherwise calls B(). It then gives the scope from y() a lambda that re-enters through a private
 * invoke helper.
 */
package app.ui.tag;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;

import b2.f0_2;

import app.theme.TextSizes;
import app.time.AppSettings;

import df.j0_2;

import f1.c_2;
import f1.i_2;

import j1.g_2;

import m1.v1_2;
import m1.x1_2;

import q0.t2_2;

import t.e_2;

import t0.d4_2;
import t0.f_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;
import t0.y_2;

import tf.a_2;

import uf.t_2;

import app.motion.h_2;

import y.b0_2;
import y.e0_2;
import y.v_2;

public abstract class TagTextKt {

    /**
     * defaults has one bit per parameter in declaration order: 1 modifier, 2 text, 4 padding, 8
     * fontSize, 16 backgroundColor, 32 highlighted, 64 onClick. dirty gives each parameter a
     * three-bit slot from bit 1 upward, so parameter k uses bits 3k+1 to 3k+3.
     */
    public static final void CircleTagText(i_2 modifier, String text, v_2 padding, long fontSize, long backgroundColor, boolean highlighted, a_2 onClick, m_2 composer, int changed, int defaults) {
        i_2 modifier2;
        v_2 padding2;
        int dirty;
        t_2.h(text, "text");
        t_2.h(onClick, "onClick");
        m_2 restartComposer = composer.s(789522918);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its slot filled with 6 (48, 384 and so on for later
            // slots), and its passed value is not compared.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (restartComposer.U(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(text) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
            padding2 = padding;
        } else if ((changed & 384) == 0) {
            padding2 = padding;
            dirty |= restartComposer.U(padding) ? 256 : 128;
        } else {
            padding2 = padding;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.k(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.k(backgroundColor) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 32;
        if (highlightedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.d(highlighted) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.m(onClick) ? 1048576 : 524288;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((599187 & dirty) != 599186 || !restartComposer.v()) {
            // Defaults are substituted only after the skip test, so the slots tested above reflect
            // what was passed, not the replacement values.
            if (modifierDefault != 0) {
                modifier2 = w_2.p(i_2.a_5, h_2.g(56));
            }
            if (paddingDefault != 0) {
                padding2 = s_2.c(0.0f, h_2.g(4), 1, null);
            }
            if (fontSizeDefault != 0) {
                fontSize = TextSizes.getTagFontSize();
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (p_2.H()) {
                p_2.Q(789522918, dirty, -1, "ui.screen.campos.widget.CircleTagText (TagText.kt:67)");
            }
            // Three pairs of alternatives go to AppSettings.select with highlighted as the first
            // argument: two widths built from 1 and 0, two colors, and later two color longs for
            // the text background. onClick is passed into the outermost call.
            i_2 boxModifier = androidx.compose.foundation.d_2.d(androidx.compose.foundation.b_2.d(e_2.f(g_2.a(modifier2, e0.h_2.f()),
                    ((h_2) AppSettings.select(highlighted, h_2.d(h_2.g(1)), h_2.d(h_2.g(0)))).l(),
                    ((v1_2) AppSettings.select(highlighted, v1_2.k(x1_2.d(4280150454L)), v1_2.k(v1_2.b.h()))).y(), e0.h_2.f()), backgroundColor, null, 2,
                    null), false, null, null, onClick, 7, null);
            f0_2 measurePolicy = androidx.compose.foundation.layout.g_2.h(c_2.a.e(), false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.G();
            i_2 materializedModifier = f1.h_2.e(restartComposer, boxModifier);
            d2.g_2.a_2 nodeCompanion = d2.g_2.M;
            a_2 nodeConstructor = nodeCompanion.a();
            if (!(restartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            // u() opens the node, o() chooses between J(nodeConstructor) and I(), and the matching
            // S() comes after t2_2.b, so the text call sits between the opening and closing calls.
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.J(nodeConstructor);
            } else {
                restartComposer.I();
            }
            m_2 updater = d4_2.a(restartComposer);
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            tf.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written through L and i only when o() is true or the value
            // from updater.g() differs from it.
            if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
            i_2 textModifier = s_2.h(androidx.compose.foundation.b_2.d(w_2.h(i_2.a_5, 0.0f, 1, null),
                    x1_2.d(((Number) AppSettings.select(highlighted, 4280150454L, 2571651144L)).longValue()), null, 2, null), padding2);
            int textAlign = v2.j_2.b.a();
            // The flags repack slots to match argument positions in t2_2.b. text's slot at bits
            // 4–6 shifts down by 3 into bits 1–3. fontSize's slot at bits 10–12 stays in place in
            // the first word and shifts down by 9 for the second word, where fontSize is passed
            // again. 0x180 and 0xc00 fill the slots of fixed arguments.
            t2_2.b(text, textModifier, x1_2.d(4294967295L), fontSize, null, null, null, 0L, null, v2.j_2.h(textAlign), fontSize, 0, false, 1, 0, null,
                    null, restartComposer, dirty >> 3 & 0xe | 0x180 | dirty & 0x1c00, dirty >> 9 & 0xe | 0xc00, 121328);
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.B();
        }
        // y() may return null, and then no re-entry lambda is registered.
        x2_2 scope = restartComposer.y();
        if (scope != null) {
            // modifier2, padding2, fontSize and highlighted are reassigned above, so the lambda
            // needs these final copies. It replays the original changed and defaults rather than
            // dirty, so defaults are resolved again on each re-entry.
            final i_2 finalModifier = modifier2;
            final v_2 finalPadding = padding2;
            final long finalFontSize = fontSize;
            final boolean finalHighlighted = highlighted;
            scope.a((nextComposer, force) -> invokeCircleTagText(finalModifier, text, finalPadding, finalFontSize, backgroundColor,
                    finalHighlighted, onClick, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Slots are primaryText at bits 1–3, primaryBackground 4–6, secondText 7–9 and
     * secondaryBackground 10–12. With no defaults mask, every parameter is compared unless changed
     * already fills its slot.
     */
    public static final void PairTag(String primaryText, long primaryBackground, String secondText, long secondaryBackground, m_2 composer, final int changed) {
        int dirty;
        t_2.h(primaryText, "primaryText");
        t_2.h(secondText, "secondText");
        m_2 restartComposer = composer.s(767427998);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.U(primaryText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.k(primaryBackground) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.U(secondText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.k(secondaryBackground) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus 2, 16, 128 and 1024; with all four comparisons false, dirty is 1170
        // and the skip is allowed.
        if ((dirty & 1171) != 1170 || !restartComposer.v()) {
            if (p_2.H()) {
                p_2.Q(767427998, dirty, -1, "ui.screen.campos.widget.PairTag (TagText.kt:100)");
            }
            i_2 rowModifier = n_2.a(i_2.a_5, y.s_2.Max);
            f0_2 measurePolicy = b0_2.b(y.b_2.a.g(), c_2.a.l(), restartComposer, 0);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.G();
            i_2 materializedModifier = f1.h_2.e(restartComposer, rowModifier);
            d2.g_2.a_2 nodeCompanion = d2.g_2.M;
            a_2 nodeConstructor = nodeCompanion.a();
            if (!(restartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.J(nodeConstructor);
            } else {
                restartComposer.I();
            }
            m_2 updater = d4_2.a(restartComposer);
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            tf.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, nodeCompanion.d());
            e0_2 rowScope = e0_2.a;
            long primaryTextColor = x1_2.d(4294967295L);
            i_2 baseModifier = i_2.a_5;
            // dirty & 14 forwards primaryText's slot as the first slot, and 384 fills the third.
            // The corner mask 6 marks the second and third values, passed as 0.0f.
            t2_2.b(primaryText, s_2.j(androidx.compose.foundation.b_2.c(w_2.d(baseModifier, 0.0f, 1, null), primaryBackground, e0.h_2.e(h_2.g(5), 0.0f, 0.0f, h_2.g(5), 6, null)), h_2.g(5), h_2.g(1)), primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, (dirty & 14) | 384, 0, 131064);
            long secondTextColor = x1_2.d(4284900966L);
            // secondText's slot sits at bits 7–9, so shifting right by 6 and masking with 14 moves
            // it to bits 1–3. Mask 9 marks the first and fourth corner values as the ones passed
            // as 0.0f.
            t2_2.b(secondText, s_2.j(androidx.compose.foundation.b_2.c(w_2.d(baseModifier, 0.0f, 1, null), secondaryBackground, e0.h_2.e(0.0f, h_2.g(5), h_2.g(5), 0.0f, 9, null)), h_2.g(5), h_2.g(1)), secondTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, ((dirty >> 6) & 14) | 384, 0, 131064);
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.B();
        }
        x2_2 scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> invokePairTag(primaryText, primaryBackground, secondText, secondaryBackground, changed,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Only two slots are used: text at bits 1–3 and color at bits 4–6.
     */
    public static final void TagText(String text, long color, m_2 composer, final int changed) {
        int dirty;
        t_2.h(text, "text");
        m_2 restartComposer = composer.s(435889117);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.U(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.k(color) ? 32 : 16;
        }
        // 19 is bit 0 plus 2 and 16, and XOR with 18 is zero exactly when both value-2 bits are
        // set and bit 0 is clear. If text compares true, dirty is 4|16 = 20, 20 & 19 = 16, and 16
        // ^ 18 = 2, so the body runs.
        if (((dirty & 19) ^ 18) != 0 || !restartComposer.v()) {
            if (p_2.H()) {
                p_2.Q(435889117, dirty, -1, "ui.screen.campos.widget.TagText (TagText.kt:39)");
            }
            // Size and line height are fixed from 10.5 and 10 rather than taken as parameters.
            long fontSize = w2.w_2.d(10.5);
            long lineHeight = w2.w_2.f(10);
            long textColor = x1_2.d(4294967295L);
            // 3456 is 384 + 3072, filling the third and fourth slots, where the fixed color and
            // fontSize are passed. dirty & 14 forwards text's slot.
            t2_2.b(text, s_2.l(androidx.compose.foundation.b_2.c(i_2.a_5, color, e0.h_2.c(h_2.g(3))), h_2.g(4), h_2.g(0), h_2.g(4), h_2.g((float) 0.5)), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, restartComposer, (dirty & 14) | 3456, 6, 130032);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.B();
        }
        x2_2 scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> invokeTagText(text, color, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * changed gets bit 0 ORed in before l2_2.a. If that bit reaches dirty, the skip test fails,
     * since the mask includes bit 0 and the target value omits it. Returning j0_2.a fits the
     * lambda given to scope.a.
     */
    private static final j0_2 invokeCircleTagText(i_2 modifier, String text, v_2 padding, long fontSize, long backgroundColor, boolean highlighted, a_2 onClick, int changed, int defaults, m_2 composer, int force) {
        CircleTagText(modifier, text, padding, fontSize, backgroundColor, highlighted, onClick, composer, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Works like invokeCircleTagText, with no defaults value to pass along.
     */
    private static final j0_2 invokePairTag(String primaryText, long primaryBackground, String secondText, long secondaryBackground, int changed, m_2 composer, int force) {
        PairTag(primaryText, primaryBackground, secondText, secondaryBackground, composer, l2_2.a(changed | 1));
        return j0_2.a;
    }

    /**
     * In TagText's XOR test, bit 0 reaching dirty makes the result nonzero, so the body runs.
     */
    private static final j0_2 invokeTagText(String text, long color, int changed, m_2 composer, int force) {
        TagText(text, color, composer, l2_2.a(changed | 1));
        return j0_2.a;
    }
}
