/*
 * Builds the grouping card: a prompt, one row per group, an action that runs onCreateGroup and a
 * control that runs onDismissRequest. The fields captured from GroupingDialog share one selection
 * state. Each row compares its id with that state, and a click stores the row's id before calling
 * onGroupSelect. A null or empty list shows only a default row, which is selected by the -2
 * marker. Three layout nodes are opened with composer.u() and closed with composer.S() in reverse
 * order.
 */
package ui.dialog;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.w_2;

import b2.f0_2;

import df.j0_2;

import f1.h_2;
import f1.i_2;

import java.util.List;

import app.db.CameraPositionGroup;

import q0.k_2;
import q0.t2_2;

import t0.d4_2;
import t0.j_2;
import t0.m_2;
import t0.q1_2;
import t0.y_2;

import tf.a_2;

import y.b_2;
import y.d_2;
import y.f_2;

final class GroupingCardContent implements tf.q_2 {
    /**
     * The constructor takes onDismissRequest, onCreateGroup, groups, onGroupSelect and the state
     * in that order. This is not the field order, so callers must follow the parameter list.
     */
    final a_2 $onCreateGroup;
    final tf.l_2 $onGroupSelect;
    final a_2 $onDismissRequest;
    final q1_2 $selectedGroupState;
    final List $groups;

    /**
     * Stores -2 before calling onGroupSelect with null, so the state already marks the default row
     * when the callback runs.
     */
    private static final j0_2 invoke$lambda$0$0(tf.l_2 $onGroupSelect, q1_2 $selectedGroupState) {
        // -2 marks the default group
        GroupingDialogKt.setSelectedGroupId$delegate($selectedGroupState, -2L);
        $onGroupSelect.invoke(null);
        return j0_2.a;
    }

    /**
     * Stores the group's getId() first, then passes the group object itself to onGroupSelect.
     */
    private static final j0_2 invoke$lambda$3$0$1(CameraPositionGroup $group, tf.l_2 $onGroupSelect, q1_2 $selectedGroupState) {
        GroupingDialogKt.setSelectedGroupId$delegate($selectedGroupState, $group.getId());
        $onGroupSelect.invoke($group);
        return j0_2.a;
    }

    GroupingCardContent(a_2 $onDismissRequest, a_2 $onCreateGroup, List groups, tf.l_2 onGroupSelect, q1_2 $selectedGroupState) {
        this.$onDismissRequest = $onDismissRequest;
        this.$onCreateGroup = $onCreateGroup;
        this.$groups = groups;
        this.$onGroupSelect = onGroupSelect;
        this.$selectedGroupState = $selectedGroupState;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        // The first argument becomes $this$Card, which CardContent never reads.
        CardContent((f_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return j0_2.a;
    }

    public final void CardContent(f_2 $this$Card, m_2 composer, int $changed) {
        // 17 & $changed tests bits 0 and 4. Only a value of 16 together with composer.v() true
        // skips the body, leaving just composer.B().
        if ((17 & $changed) != 16 || !composer.v()) {
            if (t0.p_2.H()) {
                t0.p_2.Q(-1167537214, $changed, -1, "ui.dialog.GroupingDialog.<anonymous>.<anonymous> (GroupingDialog.kt:52)");
            }
            a_2 $onDismissRequest = this.$onDismissRequest;
            a_2 $onCreateGroup = this.$onCreateGroup;
            List $groups = this.$groups;
            tf.l_2 $onGroupSelect = this.$onGroupSelect;
            q1_2 $selectedGroupState = this.$selectedGroupState;
            i_2.a_2 companion = i_2.a_5;
            f1.c_2.a_2 companion2 = f1.c_2.a;
            f0_2 boxMeasurePolicy$iv$iv$iv = g_2.h(companion2.o(), false);
            int compositeKeyHash$iv$iv$iv = j_2.a(composer, 0);
            y_2 localMap$iv$iv$iv = composer.G();
            i_2 materialized$iv = h_2.e(composer, companion);
            d2.g_2.a_2 companion3 = d2.g_2.M;
            a_2 factory$iv$iv$iv$iv = companion3.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(factory$iv$iv$iv$iv);
            } else {
                composer.I();
            }
            m_2 $this$Box_u24lambda_u242_u24lambda_u241$iv$iv$iv$iv = d4_2.a(composer);
            d4_2.b($this$Box_u24lambda_u242_u24lambda_u241$iv$iv$iv$iv, boxMeasurePolicy$iv$iv$iv, companion3.c());
            d4_2.b($this$Box_u24lambda_u242_u24lambda_u241$iv$iv$iv$iv, localMap$iv$iv$iv, companion3.e());
            tf.p_2 effect$iv$iv3 = companion3.b();
            // The key hash and the b() effect are written only when o() is true or the hash from
            // g() differs from compositeKeyHash.
            if ($this$Box_u24lambda_u242_u24lambda_u241$iv$iv$iv$iv.o() || !uf.t_2.c($this$Box_u24lambda_u242_u24lambda_u241$iv$iv$iv$iv.g(), compositeKeyHash$iv$iv$iv)) {
                $this$Box_u24lambda_u242_u24lambda_u241$iv$iv$iv$iv.L(compositeKeyHash$iv$iv$iv);
                $this$Box_u24lambda_u242_u24lambda_u241$iv$iv$iv$iv.i(compositeKeyHash$iv$iv$iv, effect$iv$iv3);
            }
            d4_2.b($this$Box_u24lambda_u242_u24lambda_u241$iv$iv$iv$iv, materialized$iv, companion3.d());
            y.c_2 $this$Box$iv = androidx.compose.foundation.layout.i_2.a;
            float padding = 20;
            // The one value 20 feeds both s_2.i here and arrangement.o below, so changing it
            // changes both.
            i_2 modifier$iv = w_2.h(androidx.compose.foundation.layout.s_2.i(companion, w2.h_2.g(padding)), 0.0F, 1, null);
            f1.c_2.b_2 horizontalAlignment$iv = companion2.g();
            b_2 arrangement = b_2.a;
            f0_2 columnMeasurePolicy$iv = d_2.a(arrangement.o(w2.h_2.g(padding)), horizontalAlignment$iv, composer, 54);
            int compositeKeyHash$iv$iv = j_2.a(composer, 0);
            y_2 localMap$iv$iv = composer.G();
            i_2 materialized$iv2 = h_2.e(composer, modifier$iv);
            a_2 factory$iv$iv$iv = companion3.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(factory$iv$iv$iv);
            } else {
                composer.I();
            }
            m_2 $this$Column_u24lambda_u241$iv$iv$iv = d4_2.a(composer);
            d4_2.b($this$Column_u24lambda_u241$iv$iv$iv, columnMeasurePolicy$iv, companion3.c());
            d4_2.b($this$Column_u24lambda_u241$iv$iv$iv, localMap$iv$iv, companion3.e());
            tf.p_2 effect$iv$iv5 = companion3.b();
            if ($this$Column_u24lambda_u241$iv$iv$iv.o() || !uf.t_2.c($this$Column_u24lambda_u241$iv$iv$iv.g(), compositeKeyHash$iv$iv)) {
                $this$Column_u24lambda_u241$iv$iv$iv.L(compositeKeyHash$iv$iv);
                $this$Column_u24lambda_u241$iv$iv$iv.i(compositeKeyHash$iv$iv, effect$iv$iv5);
            }
            d4_2.b($this$Column_u24lambda_u241$iv$iv$iv, materialized$iv2, companion3.d());
            y.g_2 $this$GroupingCardContent_column = y.g_2.a;
            t2_2.b("是否加入分组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Inner node: its modifier uses s_2.k with 15, and the rows and q0.c0_2.a calls below
            // become its children.
            i_2 modifier$iv2 = androidx.compose.foundation.layout.s_2.k(companion, w2.h_2.g(15), 0.0F, 2, null);
            f0_2 columnMeasurePolicy$iv2 = d_2.a(arrangement.h(), companion2.k(), composer, 0);
            int compositeKeyHash$iv$iv2 = j_2.a(composer, 0);
            y_2 localMap$iv$iv2 = composer.G();
            i_2 materialized$iv3 = h_2.e(composer, modifier$iv2);
            a_2 factory$iv$iv$iv2 = companion3.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(factory$iv$iv$iv2);
            } else {
                composer.I();
            }
            m_2 $this$Column_u24lambda_u243_u24lambda_u2 = d4_2.a(composer);
            d4_2.b($this$Column_u24lambda_u243_u24lambda_u2, columnMeasurePolicy$iv2, companion3.c());
            d4_2.b($this$Column_u24lambda_u243_u24lambda_u2, localMap$iv$iv2, companion3.e());
            tf.p_2 effect$iv$iv6 = companion3.b();
            if ($this$Column_u24lambda_u243_u24lambda_u2.o() || !uf.t_2.c($this$Column_u24lambda_u243_u24lambda_u2.g(), compositeKeyHash$iv$iv2)) {
                $this$Column_u24lambda_u243_u24lambda_u2.L(compositeKeyHash$iv$iv2);
                $this$Column_u24lambda_u243_u24lambda_u2.i(compositeKeyHash$iv$iv2, effect$iv$iv6);
            }
            d4_2.b($this$Column_u24lambda_u243_u24lambda_u2, materialized$iv3, companion3.d());
            // This V/K bracket is opened whether or not the empty-list branch runs, so the bracket
            // count is the same either way.
            composer.V(-527382039);
            if ($groups == null || $groups.isEmpty()) {
                // The default row is selected only while the state holds -2; the initial -1 from
                // GroupingDialog leaves it unselected.
                boolean z = GroupingDialogKt.getSelectedGroupId$delegate$1($selectedGroupState) == -2L;
                composer.V(-527374972);
                boolean invalid$iv$iv2 = composer.U($onGroupSelect);
                Object it$iv$iv = composer.g();
                // The handler is rebuilt when composer.U($onGroupSelect) is true or the slot holds
                // m_2.a.a(); otherwise the stored lambda is reused.
                if (invalid$iv$iv2 || it$iv$iv == m_2.a.a()) {
                    it$iv$iv = (a_2) () -> invoke$lambda$0$0($onGroupSelect, $selectedGroupState);
                    composer.L(it$iv$iv);
                }
                a_2 onClick$iv = (a_2) it$iv$iv;
                composer.K();
                GroupingDialogKt.GroupItem("默认分组", z, onClick$iv, composer, 6);
                q0.c0_2.a(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.K();
            composer.V(-527365558);
            // A null list adds nothing here and an empty list loops zero times, so in both cases
            // only the default row appears.
            if ($groups != null) {
                int i2 = 0;
                for (Object item$iv$iv : $groups) {
                    int nextIndex = i2 + 1;
                    if (i2 < 0) {
                        ef.u_2.u();
                    }
                    CameraPositionGroup group2 = (CameraPositionGroup) item$iv$iv;
                    String name = group2.getName();
                    // Two groups with the same id are both shown as selected.
                    boolean z2 = group2.getId() == GroupingDialogKt.getSelectedGroupId$delegate$1($selectedGroupState);
                    composer.V(53222372);
                    // The non-short-circuit | makes both U calls run for every item, even when the
                    // first already reports true.
                    boolean invalid$iv$iv3 = composer.U(group2) | composer.U($onGroupSelect);
                    Object it$iv$iv2 = composer.g();
                    if (invalid$iv$iv3 || it$iv$iv2 == m_2.a.a()) {
                        it$iv$iv2 = (a_2) () -> invoke$lambda$3$0$1(group2, $onGroupSelect, $selectedGroupState);
                        composer.L(it$iv$iv2);
                    }
                    a_2 onClick$iv2 = (a_2) it$iv$iv2;
                    composer.K();
                    // Passing 0 makes GroupItem check name with composer2.U itself; the default
                    // row passes 6, which skips that check.
                    GroupingDialogKt.GroupItem(name, z2, onClick$iv2, composer, 0);
                    composer.V(-527352192);
                    // The q0.c0_2.a call runs only between rows. With 3 groups, indices 0 and 1
                    // get one and index 2 does not.
                    if (i2 < $groups.size() - 1) {
                        q0.c0_2.a(null, 0.0F, 0L, composer, 0, 7);
                    }
                    composer.K();
                    i2 = nextIndex;
                }
                j0_2 unit$iv = j0_2.a;
            }
            composer.K();
            // Closes the inner node. The next two S() calls close the outer column and then the
            // first node, so the create action sits in the column and the close control sits in
            // the first node.
            composer.S();
            GroupingDialogSingletons singletons = GroupingDialogSingletons.INSTANCE;
            k_2.c($onCreateGroup, null, false, null, null, null, null, null, null, singletons.getLambda1$app_debug(), composer, 805306368, 510);
            composer.S();
            // Placed in the first node through $this$Box$iv.a with alignment f1.c_2.a.n(); its
            // content is the icon from lambda2.
            q0.j0_2.a($onDismissRequest, $this$Box$iv.a(i_2.a_5, f1.c_2.a.n()), false, null, null, singletons.getLambda2$app_debug(), composer, 196608, 28);
            composer.S();
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        } else {
            composer.B();
        }
    }
}
