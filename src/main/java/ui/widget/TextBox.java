/*
 * Shows a single text in a box whose alignment places it, with defaults for modifier, color, font
 * size and alignment, while text must always be passed. The same pattern as the other widgets
 * applies: change codes go into $dirty, the body may be skipped, a box layout node is emitted, and
 * a re-run lambda is registered. The change codes of the box's own parameters are shifted into the
 * flag words of the t2_2.b call so that the text can judge its arguments by them.
 */
package ui.widget;

import androidx.compose.foundation.layout.g_2;

import df.j0_2;

import f1.h_2;
import f1.i_2;

import q0.t2_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;

import uf.t_2;

import app.motion.v_2;

public abstract class TextBox {
    public static void TextBox(i_2 modifier, String text, long textColor, long fontSize, f1.c_2 contentAlignment, m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        // The text and its parameter name go to t_2.h before the composer is touched.
        t_2.h(text, "text");
        $composer = $composer.s(-1832593785);
        i_2 modifier2 = modifier;
        long textColor2 = textColor;
        long fontSize2 = fontSize;
        f1.c_2 contentAlignment2 = contentAlignment;
        // The five fields are bits 1 to 2 (modifier), 4 to 5 (text), 7 to 8 (textColor), 10 to 11
        // (fontSize) and 13 to 14 (contentAlignment).
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.U(modifier) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.U(text) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.k(textColor) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.k(fontSize) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.U(contentAlignment) ? 16384 : 8192;
        }

        // 9363 is bit 0 plus the low bit of each of the five fields, and 9362 drops bit 0. So a
        // changed field, or bit 0 in $changed, runs the body.
        if (($dirty & 9363) == 9362 && $composer.v()) {
            $composer.B();
        } else {
            // Text has no default branch, so an omitted text only sets its field to 48 and keeps
            // the passed value.
            if (($default & 1) != 0) {
                modifier2 = i_2.a_5;
            }
            if (($default & 4) != 0) {
                textColor2 = m1.v1_2.b.i();
            }
            if (($default & 8) != 0) {
                fontSize2 = v_2.b.a();
            }
            if (($default & 16) != 0) {
                contentAlignment2 = f1.c_2.a.e();
            }
            if (p_2.H()) {
                p_2.Q(-1832593785, $dirty, -1, "ui.widget.TextBox (TextBox.kt:19)");
            }

            // The shift moves fontSize's field from bits 10 to 11 down to bits 1 to 2, which the &
            // 14 below places in the first slot of the second flag word, where the eleventh
            // argument, fontSize2 again, sits.
            int $changed$iv = $dirty >> 9;
            // The box aligns its content by contentAlignment2 and gets the flag false.
            b2.f0_2 $this$invoke$iv = g_2.h(contentAlignment2, false);
            int $dirty$iv = t0.j_2.a($composer, 0);
            t0.y_2 localMap$iv$iv = $composer.G();
            i_2 $this$materialize$iv$iv = h_2.e($composer, modifier2);
            d2.g_2.a_2 node$iv = d2.g_2.M;
            tf.a_2 factory$iv = node$iv.a();
            if (!($composer.w() instanceof f_2)) {
                t0.j_2.c();
            }

            $composer.u();
            if ($composer.o()) {
                $composer.J(factory$iv);
            } else {
                $composer.I();
            }

            m_2 p$iv = d4_2.a($composer);
            d4_2.b(p$iv, $this$invoke$iv, node$iv.c());
            d4_2.b(p$iv, localMap$iv$iv, node$iv.e());
            tf.p_2 setCompositeKeyHash$iv = node$iv.b();
            // The key hash is written only on insert or when it differs from the stored value.
            if (p$iv.o() || !t_2.c(p$iv.g(), $dirty$iv)) {
                p$iv.L($dirty$iv);
                p$iv.i($dirty$iv, setCompositeKeyHash$iv);
            }

            d4_2.b(p$iv, $this$materialize$iv$iv, node$iv.d());
            androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
            // The font size is also used as the line height
            t2_2.b(text, null, textColor2, fontSize2, null, null, null, 0L, null, v2.j_2.h(v2.j_2.b.a()), fontSize2, 0, false, 1, 0, null, null,
                    $composer, $dirty >> 3 & 14 | $dirty & 896 | $dirty & 7168, $changed$iv & 14 | 3072, 121330);
            // This ends the box node. It must follow the text call so that the text is emitted as
            // the box's child.
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }

        // Recompose later with the same arguments
        x2_2 scopeUpdate = $composer.y();
        if (scopeUpdate != null) {
            i_2 $modifier = modifier2;
            long $textColor = textColor2;
            long $fontSize = fontSize2;
            f1.c_2 $contentAlignment = contentAlignment2;
            // The captured values are the resolved defaults, and $default is forwarded unchanged,
            // so a re-run reapplies the same defaults.
            scopeUpdate.a((composer, force) -> lambda$TextBox$lambda$1($modifier, text, $textColor, $fontSize, $contentAlignment, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    private static final j0_2 lambda$TextBox$lambda$1(i_2 $modifier, String $text, long $textColor, long $fontSize, f1.c_2 $contentAlignment, int $$changed, int $$default, m_2 $composer, int $force) {
        // Sets bit 0 of $changed before l2_2.a, so the re-run cannot take the skip path. The
        // $force argument is not read.
        TextBox($modifier, $text, $textColor, $fontSize, $contentAlignment, $composer, t0.l2_2.a($$changed | 1), $$default);
        return j0_2.a;
    }
}
