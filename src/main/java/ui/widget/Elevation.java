/*
 * Draws an elevation as a row holding an optional icon and a text label whose font size and line
 * height both come from iconSize. Like DistanceBar, it records change codes for each parameter in
 * $dirty, may skip the body, emits a row layout node, and ends by registering a lambda that calls
 * Elevation again. A null elevation gets a dash label and never the icon. A non-null elevation
 * gets a meters label, plus the icon unless the composition-local Boolean read through y1_2.a() is
 * true.
 */
package ui.widget;

import d2.g_2;

import df.j0_2;

import f1.i_2;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import m1.x1_2;

import q0.t2_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;

import uf.t_2;

import app.motion.h_2;

import y.b0_2;
import y.b_2;
import y.e0_2;

/**
 * Shows an elevation such as "50m", or "——" when there is no elevation.
 * The icon is shown only with an elevation and outside inspection mode.
 */
public abstract class Elevation {
    public static void Elevation(i_2 modifier,
                                 Integer elevation,
                                 int iconSize,
                                 m_2 $composer,
                                 int $changed,
                                 int $default) {

        int $dirty = $changed;
        $composer = $composer.s(1156860833);
        i_2 finalModifier = modifier;
        int finalIconSize = iconSize;

        // --- default parameter handling ---
        if (($default & 1) != 0) {
            // The fields are bits 1 to 2 for modifier, 4 to 5 for elevation and 7 to 8 for
            // iconSize. Omitted parameters get 6, 48 or 384; otherwise the caller's code or the
            // composer's check fills each field.
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.U(modifier) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.U(elevation) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.j(iconSize) ? 256 : 128;
        }

        // Mask 147 is bit 0 plus the low bit of the three fields, and 146 is 2 + 16 + 128. So any
        // set bit 0 in $changed, or any field coded as changed, runs the body.
        if (($dirty & 147) == 146 && $composer.v()) {
            $composer.B();
        } else {
            // Default values
            if (($default & 1) != 0) {
                finalModifier = i_2.a_5;
            }
            // Only modifier and iconSize receive default values. A default iconSize of 11 becomes
            // the icon size, the font size and the line height.
            if (($default & 4) != 0) {
                finalIconSize = 11;
            }

            if (p_2.H()) {
                p_2.Q(1156860833, $dirty, -1, "ui.widget.Elevation (Elevation.kt:24)");
            }

            f1.c_2.c_3 verticalAlignment = f1.c_2.a.i();
            b_2.f_2 gap = b_2.a.o(h_2.g(3));
            // This gives 54 for every $dirty. The term 432 >> 3 is 54, while the modifier bits
            // (14) shifted right by three leave at most bit 0, which the & 112 | & 14 masks below
            // drop.
            int $changed$iv = ($dirty & 14 | 432) >> 3;
            b2.f0_2 $this$invoke$iv = b0_2.b(gap, verticalAlignment, $composer, $changed$iv & 112 | $changed$iv & 14);
            int $dirty$iv = t0.j_2.a($composer, 0);
            t0.y_2 localMap$iv$iv = $composer.G();
            i_2 $this$materialize$iv$iv = f1.h_2.e($composer, finalModifier);
            g_2.a_2 node$iv = g_2.M;

            tf.a_2 factory$iv = node$iv.a();
            if (!($composer.w() instanceof f_2)) {
                t0.j_2.c();
            }

            $composer.u();
            // The row node is started, then created through the factory when inserting or reused
            // via I(). Measure data, locals, the key hash (only on insert or when it changed) and
            // the modifier are then written before the children.
            if ($composer.o()) {
                $composer.J(factory$iv);
            } else {
                $composer.I();
            }

            m_2 p$iv = d4_2.a($composer);
            d4_2.b(p$iv, $this$invoke$iv, node$iv.c());
            d4_2.b(p$iv, localMap$iv$iv, node$iv.e());
            tf.p_2 setCompositeKeyHash$iv = node$iv.b();
            if (p$iv.o() || !t_2.c(p$iv.g(), $dirty$iv)) {
                p$iv.L($dirty$iv);
                p$iv.i($dirty$iv, setCompositeKeyHash$iv);
            }

            d4_2.b(p$iv, $this$materialize$iv$iv, node$iv.d());

            e0_2 rowScope = e0_2.a;
            // This group wraps the conditional icon so that its presence or absence occupies its
            // own slot; K after the branch closes it.
            $composer.V(-806520422);

            String text2;
            if (elevation != null) {
                if (!(Boolean) $composer.W(androidx.compose.ui.platform.y1_2.a())) {
                    // The icon is a square of h_2.g(finalIconSize), drawn with the altitude
                    // resource, the description "altitude" and a tint of the same x1_2.d color as
                    // the label.
                    i_2 labelModifier = androidx.compose.foundation.layout.w_2.p(i_2.a_5, h_2.g(finalIconSize));
                    t.f0_2.a(ek.f_2.k(DrawableAccessorKt.getAltitude(ResourceReceiver.INSTANCE), $composer, 0), "altitude", labelModifier, null, null, 0.0F,
                            m1.w1_2.a_2.b(m1.w1_2.b, x1_2.d(4287137928L), 0, 2, null), $composer, 1572912, 56);
                }

                // For example, 50 gives "50m" and -12 gives "-12m".
                text2 = elevation.intValue() + "m";
            } else {
                text2 = "\u2014\u2014";
            }

            $composer.K();
            // Both values come from the same finalIconSize, so a larger icon also enlarges the
            // label.
            long fontSize = w2.w_2.f(finalIconSize);
            long lineHeight = w2.w_2.f(finalIconSize);
            t2_2.b(text2, null, x1_2.d(4287137928L), fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    $composer, 384, 0, 130034);

            $composer.S(); // Row

            if (p_2.H()) {
                p_2.P();
            }
        }

        // Recompose later with the same arguments
        x2_2 scopeUpdate = $composer.y();
        if (scopeUpdate != null) {
            i_2 $modifier = finalModifier;
            int $iconSize = finalIconSize;
            // The captured modifier and icon size are the resolved values, and $default is
            // forwarded so that defaults are applied again on a re-run.
            scopeUpdate.a((composer, force) -> lambda$Elevation$lambda$3($modifier, elevation, $iconSize, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    private static final j0_2 lambda$Elevation$lambda$3(i_2 $modifier, Integer $elevation, int $iconSize,
                                                        int $changed, int $default, m_2 $composer, int $force) {
        // Sets bit 0 of $changed before l2_2.a, which also rules out the skip in the re-run. The
        // $force argument is not read.
        Elevation($modifier, $elevation, $iconSize, $composer, t0.l2_2.a($changed | 1), $default);
        return j0_2.a;
    }
}
