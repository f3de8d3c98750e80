/*
 * Builds a dialog for picking one of six shoot bearings. ShootBearingDialog hands onDismiss, or a
 * remembered no-op, to androidx.compose.ui.window.a_2.a. Its content is an o_2.a block holding a
 * title and ShootBearingContentEntry, which forwards to ShootBearingContent. That function lays
 * out a column with two rows of three ShootBearingTag calls: sunrise, moonrise and Milky Way, then
 * sunset, moonset and a fixed-angle entry. Clicking a tag calls onSelect with that tag's event.
 * Each function packs per-argument change state into $changed, three bits per parameter above bit
 * 0, and registers a lambda on y() that re-calls it with the same arguments.
 */
package campos.dialog;

import androidx.compose.foundation.layout.s_2;

import app.layout.f0_2;

import io.github.cosinekitty.astronomy.Body;

import d2.g_2;

import df.j0_2;

import f1.c_2;
import f1.i_2;

import m1.v1_2;

import q0.o_2;
import q0.t2_2;

import app.sky.RisetEvent;

import app.compose.d4_2;
import app.compose.j_2;
import app.compose.l2_2;
import app.compose.m_2;
import t0.p_2;
import app.compose.x2_2;
import t0.y_2;

import app.ui.tag.TagTextKt;

import tf.a_2;

import app.theme.AppColors;

import app.time.AppSettings;
import app.time.MilkyWayKt;

import uf.t_2;

import app.motion.h_2;
import app.motion.w_2;

import y.b0_2;
import y.b_2;
import y.d_2;
import y.e0_2;

public abstract class ShootBearingDialogKt {
    /**
     * Lays out a column padded by 20, holding two rows spaced 20 apart with three tags each. A
     * tag's isSelected is the t_2.c result of riseEvent against that tag's own event, and every
     * tag gets onSelect as its onClick.
     */
    private static final void ShootBearingContent(RisetEvent riseEvent, tf.l_2 onSelect, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.s(-1147189216);
        // riseEvent's slot is bits 1-3. If the caller left it 0, it becomes 4 when U(riseEvent) is
        // true and 2 otherwise; a nonzero value from the caller is kept.
        if(($changed & 6) == 0) {
            $dirty = ($composer2.U(riseEvent) ? 4 : 2) | $changed;
        }
        // onSelect's slot is bits 4-6, filled the same way from m(onSelect) with 0x20 or 16.
        if(($changed & 0x30) == 0) {
            $dirty |= ($composer2.m(onSelect) ? 0x20 : 16);
        }
        // 19 masks bit 0 and the low bit of each slot. The result equals 18 only when the slots
        // hold 2 and 16 and bit 0 is clear; for example, dirty 18 with v() true calls B() instead
        // of running the else branch.
        if(($dirty & 19) == 18 && $composer2.v()) {
            $composer2.B();
        }
        else {
            if(p_2.H()) {
                p_2.Q(-1147189216, $dirty, -1, "ui.screen.campos.dialog.ShootBearingContent (ShootBearingDialog.kt:82)");
            }
            i_2.a_2 modifierCompanion = i_2.a_5;
            i_2 paddedModifier = s_2.i(modifierCompanion, h_2.g(20));
            b_2 arrangement = b_2.a;
            c_2.a_2 alignment = c_2.a;
            // Two rows of bearing tags stacked in a column
            f0_2 columnPolicy = d_2.a(arrangement.o(h_2.g(20)), alignment.k(), $composer2, 6);
            int columnHash = j_2.a($composer2, 0);
            y_2 columnLocals = $composer2.G();
            i_2 columnModifier = f1.h_2.e($composer2, paddedModifier);
            g_2.a_2 node = g_2.M;
            a_2 columnFactory = node.a();
            if(!($composer2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            $composer2.u();
            // o() chooses between J with the factory from node.a() and I(). The same pattern
            // repeats for each row below.
            if($composer2.o()) {
                $composer2.J(columnFactory);
            }
            else {
                $composer2.I();
            }
            m_2 columnUpdater = d4_2.a($composer2);
            d4_2.b(columnUpdater, columnPolicy, node.c());
            d4_2.b(columnUpdater, columnLocals, node.e());
            tf.p_2 columnSetHash = node.b();
            // The hash from j_2.a is written through L and i only when o() is true or g() differs
            // from it, so an unchanged hash is not applied again.
            if(columnUpdater.o() || !t_2.c(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.i(columnHash, columnSetHash);
            }
            d4_2.b(columnUpdater, columnModifier, node.d());
            y.g_2 columnScope = y.g_2.a;
            f0_2 firstRowPolicy = b0_2.b(arrangement.o(h_2.g(20)), alignment.i(), $composer2, 54);
            int firstRowHash = j_2.a($composer2, 0);
            y_2 firstRowLocals = $composer2.G();
            i_2 firstRowModifier = f1.h_2.e($composer2, modifierCompanion);
            a_2 firstRowFactory = node.a();
            if(!($composer2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            $composer2.u();
            if($composer2.o()) {
                $composer2.J(firstRowFactory);
            }
            else {
                $composer2.I();
            }
            m_2 firstRowUpdater = d4_2.a($composer2);
            d4_2.b(firstRowUpdater, firstRowPolicy, node.c());
            d4_2.b(firstRowUpdater, firstRowLocals, node.e());
            tf.p_2 firstRowSetHash = node.b();
            if(firstRowUpdater.o() || !t_2.c(firstRowUpdater.g(), firstRowHash)) {
                firstRowUpdater.L(firstRowHash);
                firstRowUpdater.i(firstRowHash, firstRowSetHash);
            }
            d4_2.b(firstRowUpdater, firstRowModifier, node.d());
            e0_2 rowScope = e0_2.a;
            // onSelect's change bits moved into onClick's slot of ShootBearingTag
            int tagChanged = $dirty << 6 & 0x1C00;
            // 54 is 6 | 48 and fills ShootBearingTag's first two slots, so neither U(shootBearing)
            // nor k(color) runs there. The isSelected slot is left 0 and always goes through d().
            // With an onSelect slot of 0x20, tagChanged is 0x800.
            ShootBearingDialogKt.ShootBearingTag(RisetEvent.SunRiseEvent.INSTANCE, AppColors.getAccentPrimary(), t_2.c(riseEvent, RisetEvent.SunRiseEvent.INSTANCE), onSelect, $composer2, tagChanged | 54);
            ShootBearingDialogKt.ShootBearingTag(RisetEvent.MoonRiseEvent.INSTANCE, AppColors.getWarningYellow(), t_2.c(riseEvent, RisetEvent.MoonRiseEvent.INSTANCE), onSelect, $composer2, tagChanged | 54);
            // Only 6 is passed here, so ShootBearingTag checks the color from
            // MilkyWayKt.getBodyColor with k(color) itself.
            ShootBearingDialogKt.ShootBearingTag(RisetEvent.MilkwayEvent.INSTANCE, MilkyWayKt.getBodyColor(Body.Star1), t_2.c(riseEvent, RisetEvent.MilkwayEvent.INSTANCE), onSelect, $composer2, tagChanged | 6);
            $composer2.S();
            f0_2 secondRowPolicy = b0_2.b(arrangement.o(h_2.g(20)), alignment.l(), $composer2, 6);
            int secondRowHash = j_2.a($composer2, 0);
            y_2 secondRowLocals = $composer2.G();
            i_2 secondRowModifier = f1.h_2.e($composer2, modifierCompanion);
            a_2 secondRowFactory = node.a();
            if(!($composer2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            $composer2.u();
            if($composer2.o()) {
                $composer2.J(secondRowFactory);
            }
            else {
                $composer2.I();
            }
            m_2 secondRowUpdater = d4_2.a($composer2);
            d4_2.b(secondRowUpdater, secondRowPolicy, node.c());
            d4_2.b(secondRowUpdater, secondRowLocals, node.e());
            tf.p_2 secondRowSetHash = node.b();
            if(secondRowUpdater.o() || !t_2.c(secondRowUpdater.g(), secondRowHash)) {
                secondRowUpdater.L(secondRowHash);
                secondRowUpdater.i(secondRowHash, secondRowSetHash);
            }
            d4_2.b(secondRowUpdater, secondRowModifier, node.d());
            ShootBearingDialogKt.ShootBearingTag(RisetEvent.SunSetEvent.INSTANCE, AppColors.getAccentPrimary(), t_2.c(riseEvent, RisetEvent.SunSetEvent.INSTANCE), onSelect, $composer2, tagChanged | 54);
            ShootBearingDialogKt.ShootBearingTag(RisetEvent.MoonSetEvent.INSTANCE, AppColors.getWarningYellow(), t_2.c(riseEvent, RisetEvent.MoonSetEvent.INSTANCE), onSelect, $composer2, tagChanged | 54);
            // One new FixedEvent is built for the tag and another for the check, so this tag's
            // selected flag depends on t_2.c over two distinct instances. 48 fills only the color
            // slot, which leaves shootBearing to U().
            ShootBearingDialogKt.ShootBearingTag(new RisetEvent.FixedEvent(null, 1, null), v1_2.b.d(), t_2.c(riseEvent, new RisetEvent.FixedEvent(null, 1, null)), onSelect, $composer2, tagChanged | 48);
            $composer2.S();
            // Two S() calls follow the second row, against one after the first row, matching the
            // row nested inside the column.
            $composer2.S();
            if(p_2.H()) {
                p_2.P();
            }
        }
        // When y() returns an x2_2, a lambda is registered that re-runs this function with the
        // same riseEvent, onSelect and $changed.
        x2_2 scope = $composer2.y();
        if(scope != null) {
            scope.a((composer, force) -> ShootBearingDialogKt.ShootBearingContentUpdate(riseEvent, onSelect, $changed, (m_2) composer, (Integer) force));
        }
    }

    private static final j0_2 ShootBearingContentUpdate(RisetEvent riseEvent, tf.l_2 onSelect, int $changed, m_2 $composer, int $force) {
        // Passes $changed with bit 0 set through l2_2.a. Bit 0 is part of the 19 mask, and the
        // skip test needs it clear.
        ShootBearingDialogKt.ShootBearingContent(riseEvent, onSelect, $composer, l2_2.a($changed | 1));
        return j0_2.a;
    }

    /**
     * $default marks omitted arguments: bit 0 is modifier, bit 1 currentValue, bit 2 onSelect and
     * bit 3 onDismiss.
     */
    public static final void ShootBearingDialog(i_2 modifier, RisetEvent currentValue, tf.l_2 onSelect, a_2 onDismiss, m_2 $composer, int $changed, int $default) {
        m_2 $composer2 = $composer.s(-180834286);
        int $dirty;
        // An omitted argument's slot is set to both bits (0x30 here) instead of being checked with
        // U, so its low bit counts as unchanged in the skip test.
        if(($default & 2) != 0) {
            $dirty = $changed | 0x30;
        }
        else if(($changed & 0x30) == 0) {
            $dirty = ($composer2.U(currentValue) ? 0x20 : 16) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if(($default & 4) != 0) {
            $dirty |= 0x180;
        }
        else if(($changed & 0x180) == 0) {
            $dirty |= ($composer2.m(onSelect) ? 0x100 : 0x80);
        }
        int dismissDefaulted = $default & 8;
        if(dismissDefaulted != 0) {
            $dirty |= 0xC00;
        }
        else if(($changed & 0xC00) == 0) {
            $dirty |= ($composer2.m(onDismiss) ? 0x800 : 0x400);
        }
        // 1169 is 0x491, which is bit 0 plus the low bit of the currentValue, onSelect and
        // onDismiss slots. With all three unchanged, dirty holds 0x10 | 0x80 | 0x400 = 0x490 =
        // 1168, so B() is called when v() is true. The modifier slot is not part of this test.
        if(($dirty & 1169) == 1168 && $composer2.v()) {
            $composer2.B();
        }
        else {
            if(($default & 1) != 0) {
                modifier = i_2.a_5;
            }
            if(dismissDefaulted != 0) {
                // Default no-op dismiss handler, remembered across recompositions
                $composer2.V(-510650274);
                // If g() returns the m_2.a.a() sentinel, nothing has been stored yet, so a new
                // no-op lambda is stored with L. Later passes get that same instance back.
                Object cached = $composer2.g();
                if(cached == m_2.a.a()) {
                    cached = (a_2) () -> ShootBearingDialogKt.ShootBearingDialog$lambda$8();
                    $composer2.L(cached);
                }
                onDismiss = (a_2) cached;
                $composer2.K();
            }
            if(p_2.H()) {
                p_2.Q(-180834286, $dirty, -1, "ui.screen.campos.dialog.ShootBearingDialog (ShootBearingDialog.kt:41)");
            }
            // In the last two arguments, $dirty >> 9 & 14 moves onDismiss's slot from bits 10-12
            // into the first slot, so 0x800 becomes 4. 0x180 fills the third slot, and 2 flags the
            // second argument, the null, as omitted.
            androidx.compose.ui.window.a_2.a(onDismiss, null, b1.c_2.d(-1002673509, true, new tf.p_2() {
                public final void invoke(m_2 $composer3, int $changed) {
                    // Only bits 0 and 1 are tested here: a value of 2 with v() true calls B()
                    // instead of building the card.
                    if(($changed & 3) == 2 && $composer3.v()) {
                        $composer3.B();
                    }
                    else {
                        if(p_2.H()) {
                            p_2.Q(-1002673509, $changed, -1, "ui.screen.campos.dialog.ShootBearingDialog.<anonymous> (ShootBearingDialog.kt:43)");
                        }
                        // 0x1F flags the five leading nulls as omitted, and 0x30000 fills the
                        // sixth slot, bits 16-18, which holds the card lambda.
                        o_2.a(null, null, null, null, null, b1.c_2.d(147876841, true, new tf.q_2() {
                            public final void cardContent(y.f_2 $this$Card, m_2 $composer, int $changed) {
                                if(($changed & 6) == 0) {
                                    $changed |= ($composer.U($this$Card) ? 4 : 2);
                                }
                                if(($changed & 19) == 18 && $composer.v()) {
                                    $composer.B();
                                }
                                else {
                                    if(p_2.H()) {
                                        p_2.Q(147876841, $changed, -1, "ui.screen.campos.dialog.ShootBearingDialog.<anonymous>.<anonymous> (ShootBearingDialog.kt:44)");
                                    }
                                    // The title reads "Please select the shooting direction" and
                                    // is styled with w_2.f(16). Mask 13 leaves out three padding
                                    // values, so only the second one, 15, is given.
                                    t2_2.b("请选择拍摄方向", $this$Card.c(s_2.m(i_2.a_5, 0f, h_2.g(15), 0f, 0f, 13, null), c_2.a.g()), AppColors.getTitleColor(), w_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 0x1FFF0);
                                    // $changed 0 leaves both slots empty, so ShootBearingContent
                                    // checks currentValue with U and onSelect with m itself.
                                    ShootBearingDialogKt.ShootBearingContentEntry(currentValue, onSelect, $composer, 0);
                                    if(p_2.H()) {
                                        p_2.P();
                                    }
                                }
                            }

                            @Override  // tf.q_2
                            public Object d(Object o0, Object p1, Object p2) {
                                this.cardContent(((y.f_2)o0), ((m_2)p1), ((Number)p2).intValue());
                                return j0_2.a;
                            }
                        }, $composer3, 54), $composer3, 0x30000, 0x1F);
                        if(p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override  // tf.p_2
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((m_2)p1), ((Number)p2).intValue());
                    return j0_2.a;
                }
            }, $composer2, 54), $composer2, $dirty >> 9 & 14 | 0x180, 2);
            if(p_2.H()) {
                p_2.P();
            }
        }
        // modifier and onDismiss may have been reassigned, and a Java lambda can only capture
        // effectively final locals, hence these copies. The restart passes the original $default,
        // so the defaults are applied again.
        i_2 finalModifier = modifier;
        a_2 finalOnDismiss = onDismiss;
        x2_2 scope = $composer2.y();
        if(scope != null) {
            scope.a((composer, force) -> ShootBearingDialogKt.ShootBearingDialog$lambda$9(finalModifier, currentValue, onSelect, finalOnDismiss, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    private static final j0_2 ShootBearingDialog$lambda$8() {
        return j0_2.a;
    }

    private static final j0_2 ShootBearingDialog$lambda$9(i_2 $modifier, RisetEvent $currentValue, tf.l_2 $onSelect, a_2 $onDismiss, int $$changed, int $$default, m_2 $composer, int $force) {
        ShootBearingDialogKt.ShootBearingDialog($modifier, $currentValue, $onSelect, $onDismiss, $composer, l2_2.a($$changed | 1), $$default);
        return j0_2.a;
    }

    /**
     * The slots are shootBearing in bits 1-3 via U, color in bits 4-6 via k, isSelected in bits
     * 7-9 via d and onClick in bits 10-12 via m. Each check runs only if the caller left that slot
     * 0.
     */
    public static final void ShootBearingTag(RisetEvent shootBearing, long color, boolean isSelected, tf.l_2 onClick, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.s(227478546);
        if(($changed & 6) == 0) {
            $dirty = ($composer2.U(shootBearing) ? 4 : 2) | $changed;
        }
        if(($changed & 0x30) == 0) {
            $dirty |= ($composer2.k(color) ? 0x20 : 16);
        }
        if(($changed & 0x180) == 0) {
            $dirty |= ($composer2.d(isSelected) ? 0x100 : 0x80);
        }
        if(($changed & 0xC00) == 0) {
            $dirty |= ($composer2.m(onClick) ? 0x800 : 0x400);
        }
        // 0x493 tests bit 0 and each slot's low bit. 1170 is 0x492, or 2 | 0x10 | 0x80 | 0x400:
        // all four slots unchanged with bit 0 clear.
        if(($dirty & 0x493) == 1170 && $composer2.v()) {
            $composer2.B();
        }
        else {
            if(p_2.H()) {
                p_2.Q(227478546, $dirty, -1, "ui.screen.campos.dialog.ShootBearingTag (ShootBearingDialog.kt:63)");
            }
            // A FixedEvent gets the fixed label "Enter angle"; every other event gets its label
            // from AppSettings.label$default, with "方向" (direction) passed in.
            String label = shootBearing instanceof RisetEvent.FixedEvent ? "输入角度" : AppSettings.label$default(shootBearing, null, "方向", null, 5, null);
            $composer2.V(-236844341);
            // Click handler is rebuilt only when onClick or shootBearing changed
            boolean invalid = ($dirty & 0x1C00) == 0x800 | ($dirty & 14) == 4;
            Object cached = $composer2.g();
            // With an onClick slot of 0x400 and a shootBearing slot of 2, invalid is false, and
            // the stored lambda is kept unless g() returns the m_2.a.a() sentinel. A slot value of
            // 0x800 or 4 rebuilds it.
            if(invalid || cached == m_2.a.a()) {
                cached = (a_2) () -> ShootBearingDialogKt.ShootBearingTag$lambda$11$lambda$10(onClick, shootBearing);
                $composer2.L(cached);
            }
            a_2 onTagClick = (a_2) cached;
            $composer2.K();
            // A shift by 9 moves color's slot from 0x70 to 0xE000 and isSelected's slot from 0x380
            // to 0x70000, the fifth and sixth slots of CircleTagText; for example, color 0x20
            // becomes 0x4000. Mask 13 flags CircleTagText's first, third and fourth arguments as
            // omitted.
            int shifted = $dirty << 9;
            TagTextKt.CircleTagText(null, label, null, 0L, color, isSelected, onTagClick, $composer2, 0xE000 & shifted | shifted & 0x70000, 13);
            if(p_2.H()) {
                p_2.P();
            }
        }
        x2_2 scope = $composer2.y();
        if(scope != null) {
            scope.a((composer, force) -> ShootBearingDialogKt.ShootBearingTagUpdate(shootBearing, color, isSelected, onClick, $changed, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Passes onClick the RisetEvent this tag was built with.
     */
    private static final j0_2 ShootBearingTag$lambda$11$lambda$10(tf.l_2 $onClick, RisetEvent $shootBearing) {
        $onClick.invoke($shootBearing);
        return j0_2.a;
    }

    private static final j0_2 ShootBearingTagUpdate(RisetEvent shootBearing, long color, boolean isSelected, tf.l_2 onClick, int $changed, m_2 $composer, int $force) {
        ShootBearingDialogKt.ShootBearingTag(shootBearing, color, isSelected, onClick, $composer, l2_2.a(($changed | 1)));
        return j0_2.a;
    }

    /**
     * Public entry point that forwards its arguments and $changed unchanged to the private
     * ShootBearingContent.
     */
    public static final void ShootBearingContentEntry(RisetEvent riseEvent, tf.l_2 onSelect, m_2 $composer, int $changed) {
        ShootBearingDialogKt.ShootBearingContent(riseEvent, onSelect, $composer, $changed);
    }
}
