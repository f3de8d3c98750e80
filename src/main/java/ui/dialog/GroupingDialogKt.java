/*
 * Shows the grouping dialog, keeps the selected group id in a state object and draws each entry
 * with GroupItem. GroupingDialog folds its arguments into $dirty2 and remembers the state seeded
 * from selectedGroupId. It then hands the state and callbacks to GroupingCardContent inside a
 * q0.o_2.a card, which sits in a window a_2.a call bound to onDismissRequest. The card reads and
 * writes the state only through the two $delegate accessors. Both composables register a restart
 * lambda that calls them again with $changed | 1 passed through l2_2.a.
 */
package ui.dialog;

import androidx.compose.foundation.layout.w_2;

import b2.f0_2;

import d2.g_2;

import df.j0_2;

import f1.h_2;
import f1.i_2;

import java.util.List;

import q0.t2_2;

import t0.d4_2;
import t0.f_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.n3_2;
import t0.q1_2;
import t0.x2_2;
import t0.y_2;

import tf.a_2;

import y.b_2;
import y.e0_2;

public abstract class GroupingDialogKt {

    // Composable
    public static final void GroupingDialog(List groups, Long selectedGroupId, a_2 onCreateGroup, tf.l_2 onGroupSelect, a_2 onDismissRequest, m_2 composer, int $changed, int $default) {
        Long l;
        int $dirty2 = $changed;
        m_2 composer2 = composer.s(993114859);
        // Each argument owns a bit slot in $dirty2: 6 for groups, 48 for selectedGroupId, and then
        // 384, 3072 and 24576 for the callbacks. A defaulted argument fills its whole slot.
        if (($default & 1) != 0) {
            $dirty2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Only when the caller left bits 1 and 2 of $changed clear does composer2.m(groups)
            // decide the slot. A result of 4 clears bit 1, which the skip test needs, while 2
            // keeps it.
            $dirty2 = (composer2.m(groups) ? 4 : 2) | $changed;
        }
        int selectedDefault = $default & 2;
        if (selectedDefault != 0) {
            $dirty2 |= 48;
            l = selectedGroupId;
        } else if (($changed & 48) == 0) {
            l = selectedGroupId;
            $dirty2 |= composer2.U(l) ? 32 : 16;
        } else {
            l = selectedGroupId;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= composer2.m(onCreateGroup) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= composer2.m(onGroupSelect) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= composer2.m(onDismissRequest) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each slot. Equality with 9362 needs bit 0 clear and
        // each slot at 2, 16, 128, 1024 or 8192 or fully defaulted, and composer2.v() must also be
        // true before the body is skipped.
        if (($dirty2 & 9363) == 9362 && composer2.v()) {
            composer2.B();
        } else {
            if (selectedDefault != 0) {
                // With bit 1 of $default set, null replaces the caller's value, so the state
                // starts at -1.
                l = null;
            }
            if (t0.p_2.H()) {
                t0.p_2.Q(993114859, $dirty2, -1, "ui.dialog.GroupingDialog (GroupingDialog.kt:48)");
            }
            composer2.V(1236637313);
            Object it$iv = composer2.g();
            // Only a m_2.a.a() result creates the state; otherwise whatever composer2.g() returned
            // is reused, so a later selectedGroupId does not replace the current selection.
            if (it$iv == m_2.a.a()) {
                // -1 when no group is preselected
                it$iv = n3_2.j(l != null ? l.longValue() : -1L, null, 2, null);
                composer2.L(it$iv);
            }
            final q1_2 selectedGroupState = (q1_2) it$iv;
            composer2.K();
            tf.p_2 it$iv2 = b1.c_2.d(-547667852, true, new tf.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return j0_2.a;
                }

                public final void content(m_2 composer3, int $changed2) {
                    if ((3 & $changed2) != 2 || !composer3.v()) {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(-547667852, $changed2, -1, "ui.dialog.GroupingDialog.<anonymous> (GroupingDialog.kt:51)");
                        }
                        // Wrapped by b1.c_2.d under -1167537214, the key that GroupingCardContent
                        // traces; the arguments follow its constructor order.
                        q0.o_2.a(null, null, null, null, null, b1.c_2.d(-1167537214, true, new GroupingCardContent(onDismissRequest, onCreateGroup, groups, onGroupSelect, selectedGroupState), composer3, 54), composer3, 196608, 31);
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }
                    } else {
                        composer3.B();
                    }
                }
            }, composer2, 54);
            // Brings the onDismissRequest slot down: 24576 >> 12 is 6, which & 14 keeps, and it is
            // then combined with 384 for the window call.
            int i = ($dirty2 >> 12) & 14;
            androidx.compose.ui.window.a_2.a(onDismissRequest, null, it$iv2, composer2, 384 | i, 2);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // Registered only when composer2.y() is non-null; the lambda re-enters with the original
        // $changed and $default.
        x2_2 endRestartGroup = composer2.y();
        if (endRestartGroup != null) {
            Long selectedGroupId2 = l;
            endRestartGroup.a((obj, obj2) -> groupingDialogAdapter(groups, selectedGroupId2, onCreateGroup, onGroupSelect, onDismissRequest, $changed, $default, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * Casts the value to Number, so a non-numeric value would throw ClassCastException; this file
     * only stores longs.
     */
    private static final long selectedGroupId$delegate_$lambda$0(q1_2 $this$selectedGroupId_delegate_u24lambda_u240) {
        return ((Number) $this$selectedGroupId_delegate_u24lambda_u240.getValue()).longValue();
    }

    private static final void selectedGroupId$delegate_$lambda$1(q1_2 $this$selectedGroupId_delegate_u24lambda_u241, long value$iv) {
        $this$selectedGroupId_delegate_u24lambda_u241.setValue(value$iv);
    }

    /**
     * GroupingCardContent reads the selection for each row through this pair of accessors and
     * writes it on click.
     */
    public static final long getSelectedGroupId$delegate$1(q1_2 selectedGroupState) {
        return selectedGroupId$delegate_$lambda$0(selectedGroupState);
    }

    public static final void setSelectedGroupId$delegate(q1_2 selectedGroupState, long value) {
        selectedGroupId$delegate_$lambda$1(selectedGroupState, value);
    }

    // Composable
    public static final void GroupItem(String name, boolean selected, a_2 onClick, m_2 composer, int $changed) {
        // The slots are 6 for name, 48 for selected and 384 for onClick. When the caller left them
        // empty, they are filled from composer2.U, d and m.
        int $dirty = $changed;
        m_2 composer2 = composer.s(997827848);
        if (($changed & 6) == 0) {
            $dirty = (composer2.U(name) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.d(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.m(onClick) ? 256 : 128;
        }
        // 147 is bits 0, 1, 4 and 7; 146 means bit 0 is clear and each slot's low bit is set.
        if (($dirty & 147) == 146 && composer2.v()) {
            composer2.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(997827848, $dirty, -1, "ui.dialog.GroupItem (GroupingDialog.kt:105)");
            }
            i_2 modifier$iv = w_2.h(i_2.a_5, 0.0F, 1, null);
            f0_2 rowMeasurePolicy$iv = y.b0_2.b(b_2.a.e(), f1.c_2.a.i(), composer2, 54);
            int compositeKeyHash$iv = j_2.a(composer2, 0);
            y_2 localMap$iv = composer2.G();
            i_2 materialize$iv = h_2.e(composer2, modifier$iv);
            g_2.a_2 nodeFactory = g_2.M;
            a_2 factory$iv$iv = nodeFactory.a();
            if (!(composer2.w() instanceof f_2)) {
                j_2.c();
            }
            composer2.u();
            if (composer2.o()) {
                composer2.J(factory$iv$iv);
            } else {
                composer2.I();
            }
            m_2 $this$Row_u24lambda_u241$iv$iv = d4_2.a(composer2);
            d4_2.b($this$Row_u24lambda_u241$iv$iv, rowMeasurePolicy$iv, nodeFactory.c());
            d4_2.b($this$Row_u24lambda_u241$iv$iv, localMap$iv, nodeFactory.e());
            tf.p_2 effect$iv$iv = nodeFactory.b();
            if ($this$Row_u24lambda_u241$iv$iv.o() || !uf.t_2.c($this$Row_u24lambda_u241$iv$iv.g(), compositeKeyHash$iv)) {
                $this$Row_u24lambda_u241$iv$iv.L(compositeKeyHash$iv);
                $this$Row_u24lambda_u241$iv$iv.i(compositeKeyHash$iv, effect$iv$iv);
            }
            d4_2.b($this$Row_u24lambda_u241$iv$iv, materialize$iv, nodeFactory.d());
            e0_2 $this$GroupItem_u24lambda_u242_u24lambda_u241 = e0_2.a;
            // The name slot passes straight through as the flags for t2_2.b.
            int i = $dirty & 14;
            t2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, i, 0, 131070);
            // Shifts down three bits: selected's 32 becomes 4, which & 14 keeps, and onClick's 256
            // becomes 32, which & 112 keeps.
            int shifted = $dirty >> 3;
            q0.j1_2.a(selected, onClick, null, false, null, null, composer2, shifted & 14 | shifted & 112, 60);
            composer2.S();
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        x2_2 endRestartGroup = composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> groupItemAdapter(name, selected, onClick, $changed, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * $force is ignored; bit 0 is set on the original $changed before l2_2.a.
     */
    private static final j0_2 groupItemAdapter(String name, boolean selected, a_2 onClick, int $changed, m_2 composer, int $force) {
        GroupItem(name, selected, onClick, composer, l2_2.a($changed | 1));
        return j0_2.a;
    }

    /**
     * $default passes through unchanged, so defaulted arguments stay defaulted when the function
     * restarts.
     */
    private static final j0_2 groupingDialogAdapter(List groups, Long selectedGroupId, a_2 onCreateGroup, tf.l_2 onGroupSelect, a_2 onDismissRequest, int $changed, int $default, m_2 composer, int $force) {
        GroupingDialog(groups, selectedGroupId, onCreateGroup, onGroupSelect, onDismissRequest, composer, l2_2.a($changed | 1), $default);
        return j0_2.a;
    }
}
