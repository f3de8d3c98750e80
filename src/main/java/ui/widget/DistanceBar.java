/*
 * Draws a row of ten cells that shows the distance given as meters, picking a per-cell unit of 1,
 * 10 or 100 so that the value fits. DistanceBar first stores a change code for each parameter in
 * $dirty and may skip its body. Otherwise it derives the unit, the count of full cells and the
 * fill of the partial cell, emits a row layout node, and loops over the ten cells, emitting a
 * full, partial or empty child for each. Every group opened with V is closed by K and every node
 * by S, in nested order, before a lambda that calls DistanceBar again is registered.
 */
package ui.widget;

import d2.g_2;

import df.j0_2;

import f1.i_2;

import m1.x1_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;

import uf.t_2;

import app.motion.h_2;

import y.b0_2;
import y.b_2;
import y.d0_2;
import y.e0_2;

/**
 * A bar of ten cells showing a distance. Depending on the distance, each cell stands for 1, 10 or 100 units.
 * Cells before cellIndex are filled, the cell at cellIndex is filled in part.
 */
public abstract class DistanceBar {
    public static void DistanceBar(i_2 modifier, int meters, m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        $composer = $composer.s(1800294212);
        i_2 modifier2 = modifier;
        // Each parameter owns a two-bit field of $dirty, bits 1 to 2 for modifier and bits 4 to 5
        // for meters. The field gets 6 or 48 when $default marks the parameter as omitted.
        // Otherwise it keeps the caller's code from $changed, or, when that field is empty, gets 4
        // or 32 versus 2 or 16 from the composer's check.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.U(modifier) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.j(meters) ? 32 : 16;
        }

        // Mask 19 keeps bit 0 and the low bit of each field, so the body is skipped only when bit
        // 0 is clear, the fields hold 2 and 16, and v() agrees. For example, $dirty 18 can skip,
        // while 34 (meters coded 32) gives 2 and runs the body.
        if (($dirty & 19) == 18 && $composer.v()) {
            $composer.B();
        } else {
            if (($default & 1) != 0) {
                // The default is resolved only inside the body, so on the skip path modifier2
                // keeps the passed value; because $default is forwarded unchanged, a re-run still
                // substitutes i_2.a_5.
                modifier2 = i_2.a_5;
            }
            // Only when p_2.H() holds do p_2.Q here and p_2.P at the end bracket the body with
            // this key and label.
            if (p_2.H()) {
                p_2.Q(1800294212, $dirty, -1, "ui.widget.DistanceBar (DistanceBar.kt:17)");
            }

            // Values from 10 to 100 get unit 10, values below 10 (negatives included) get 1, and
            // values from 101 up get 100. For example, 37 gives 10, 5 gives 1 and 250 gives 100.
            int cellUnit = meters >= 10 && meters < 101 ? 10 : (meters <= 10 ? 1 : (meters <= 100 ? 0 : 100));
            // This is the count of full cells. 37 gives 3 and 250 gives 2, while 100 gives 10 and
            // anything from 1000 up gives at least 10, so all ten cells are full and none is
            // partial. A negative value gives a negative index, so every cell is empty.
            int cellIndex = meters / cellUnit;
            // The digit count is 1, 2 or 3 for units 1, 10 and 100, so cellWidth grows with the
            // unit and is applied through w_2.i to every cell.
            int digits = String.valueOf(cellUnit).length();
            float cellWidth = h_2.g(digits);
            // The remainder is scaled to a share of 40. For 37 that is 7 / 10 * 40 = 28, for 250
            // it is 50 / 100 * 40 = 20, and for 5 it is 0.
            float filledWidth = (float) (meters % cellUnit) / (float) cellUnit * 40.0F;
            i_2 rowModifier = androidx.compose.foundation.layout.w_2.h(modifier2, 0.0F, 1, null);
            // The row spaces its children by h_2.g(2) and uses the alignment from f1.c_2.a.i(). It
            // receives 54 as its flags, the same value Elevation computes from its masks.
            b2.f0_2 $this$invoke$iv = b0_2.b(b_2.a.o(h_2.g(2)), f1.c_2.a.i(), $composer, 54);
            int i = t0.j_2.a($composer, 0);
            t0.y_2 localMap$iv$iv = $composer.G();
            i_2 $this$materialize$iv$iv = f1.h_2.e($composer, rowModifier);
            g_2.a_2 node$iv = g_2.M;
            tf.a_2 factory$iv = node$iv.a();

            // When the composer's w() is not an f_2, t0.j_2.c() is called before any node is
            // started.
            if (!($composer.w() instanceof f_2)) {
                t0.j_2.c();
            }

            // A node is started with u(). While o() reports insertion, it is created through the
            // factory; otherwise I() is used. Either way, the node must be started before the
            // updater below writes to it.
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
            // The composite key hash is written only when inserting or when it differs from the
            // stored one, which avoids a redundant write on every pass.
            if (p$iv.o() || !t_2.c(p$iv.g(), i)) {
                p$iv.L(i);
                p$iv.i(i, setCompositeKeyHash$iv);
            }

            d4_2.b(p$iv, $this$materialize$iv$iv, node$iv.d());
            e0_2 $this$DistanceBar_u24lambda_u240_u24lambda_u239 = e0_2.a;
            // This group wraps the whole loop. Inside it, each cell opens its own keyed group so
            // that the full, partial and empty branches keep separate slots.
            $composer.V(-1735120236);

            for (int cell = 0; cell < 10; cell++) {
                if (cell < cellIndex) {
                    $composer.V(767418962);
                    // A full cell takes weight 1 in the row, is sized by cellWidth and gets the
                    // x1_2.d background.
                    androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.w_2.i(androidx.compose.foundation.b_2.d(d0_2.c($this$DistanceBar_u24lambda_u240_u24lambda_u239,
                            i_2.a_5, 1.0F, false, 2, null), x1_2.d(4283954077L), null, 2, null), cellWidth), $composer, 0);
                    $composer.K();
                } else {
                    $composer.V(767604528);
                    if (cell == cellIndex) {
                        $composer.V(767638814);
                        i_2.a_2 companion = i_2.a_5;
                        // The partial cell has the same weight and size as the others but is a box
                        // aligned by f1.c_2.a.o(), so the fill starts from that side.
                        i_2 $this$DistanceBar_u24lambda_u240_u24lambda_u239_u24lambda_u237 = androidx.compose.foundation.layout.w_2.i(d0_2.c($this$DistanceBar_u24lambda_u240_u24lambda_u239, companion, 1.0F, false, 2, null), cellWidth);
                        b2.f0_2 $this$invoke$iv$iv = androidx.compose.foundation.layout.g_2.h(f1.c_2.a.o(), false);
                        int i$iv$iv = t0.j_2.a($composer, 0);
                        t0.y_2 localMap$iv$iv$iv = $composer.G();
                        i_2 $this$materialize$iv$iv$iv = f1.h_2.e($composer, $this$DistanceBar_u24lambda_u240_u24lambda_u239_u24lambda_u237);
                        g_2.a_2 node$iv$iv = g_2.M;
                        tf.a_2 factory$iv$iv = node$iv$iv.a();
                        if (!($composer.w() instanceof f_2)) {
                            t0.j_2.c();
                        }

                        $composer.u();
                        if ($composer.o()) {
                            $composer.J(factory$iv$iv);
                        } else {
                            $composer.I();
                        }

                        m_2 p$iv$iv = d4_2.a($composer);
                        d4_2.b(p$iv$iv, $this$invoke$iv$iv, node$iv$iv.c());
                        d4_2.b(p$iv$iv, localMap$iv$iv$iv, node$iv$iv.e());
                        tf.p_2 setCompositeKeyHash$iv$iv = node$iv$iv.b();
                        if (p$iv$iv.o() || !t_2.c(p$iv$iv.g(), i$iv$iv)) {
                            p$iv$iv.L(i$iv$iv);
                            p$iv$iv.i(i$iv$iv, setCompositeKeyHash$iv$iv);
                        }

                        d4_2.b(p$iv$iv, $this$materialize$iv$iv$iv, node$iv$iv.d());
                        androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
                        $composer.V(1756125760);
                        // A fill is emitted only when filledWidth is positive, so 5 meters gives
                        // an empty box. Because the width is truncated to int, 201 meters gives
                        // 0.4, which still emits a fill of h_2.g(0).
                        if (filledWidth > 0.0F) {
                            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.w_2.i(androidx.compose.foundation.layout.w_2.u(companion,
                                    h_2.g((int) filledWidth)), cellWidth), x1_2.d(4283954077L), null, 2, null), $composer, 0);
                        }

                        // These calls close, in reverse order of opening, the optional fill group,
                        // the box node and the cell == cellIndex group.
                        $composer.K();
                        $composer.S();
                        $composer.K();
                    } else {
                        $composer.V(768193187);
                        // An empty cell matches a full one in weight and size but gets no
                        // background.
                        androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.w_2.i(d0_2.c($this$DistanceBar_u24lambda_u240_u24lambda_u239,
                                i_2.a_5, 1.0F, false, 2, null), cellWidth), $composer, 0);
                        $composer.K();
                    }

                    // This closes the group opened for the else branch, which covers both partial
                    // and empty cells.
                    $composer.K();
                }
            }

            // K closes the loop group, then S ends the row node opened before the loop.
            $composer.K();
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }

        // Recompose later with the same arguments
        x2_2 scopeUpdate = $composer.y();
        // When y() returns null, no re-run is registered.
        if (scopeUpdate != null) {
            i_2 $modifier = modifier2;
            scopeUpdate.a((composer, force) -> lambda$DistanceBar$lambda$4($modifier, meters, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Calls DistanceBar again with the captured arguments, setting bit 0 of $changed before
     * l2_2.a. The $force argument is not read.
     */
    private static final j0_2 lambda$DistanceBar$lambda$4(i_2 $modifier, int $meters, int $$changed, int $$default, m_2 $composer, int $force) {
        DistanceBar($modifier, $meters, $composer, t0.l2_2.a($$changed | 1), $$default);
        return j0_2.a;
    }
}
