/*
 * Builds a name-entry dialog through q0.c_2.a, passing keyed lambdas for the confirm button, the
 * dismiss button and the name field, plus a title from SavePositionDialogComposables. The edited
 * text lives in a cached state object: typing writes it through writeSavePositionName, the clear
 * control empties it, and confirming hands it to onConfirm before calling onDismissRequest. That
 * state is created once from name and is not reset by later calls with a different name. When
 * composer.y() yields a scope, a lambda is stored that reruns the function with bit 0 of changed
 * set.
 */
package ui.dialog;

import df.j0_2;

import q0.b1_2;
import q0.k_2;

import t0.l2_2;
import t0.m_2;
import t0.n3_2;
import t0.q1_2;
import t0.x2_2;

import tf.a_2;

public abstract class SavePositionDialog {
    /**
     * force is ignored; changed is passed on with bit 0 set through l2_2.a.
     */
    private static final j0_2 rerunSavePositionDialog(String name, a_2 onDismissRequest, tf.l_2 onConfirm, int changed, m_2 composer, int force) {
        showSavePositionDialog(name, onDismissRequest, onConfirm, composer, l2_2.a(changed | 1));
        return j0_2.a;
    }

    public static final void showSavePositionDialog(final String name, final a_2 onDismissRequest, final tf.l_2 onConfirm, m_2 composer, final int changed) {
        int dirty;
        uf.t_2.h(name, "name");
        uf.t_2.h(onDismissRequest, "onDismissRequest");
        uf.t_2.h(onConfirm, "onConfirm");
        composer = composer.s(-1218006722);
        // Each parameter has a three-bit slot: name uses bits 1-3, onDismissRequest 4-6 and
        // onConfirm 7-9. A slot the caller already filled is kept. Otherwise the slot gets 4, 32
        // or 256 when the U or m check is true, and 2, 16 or 128 when it is false.
        if ((changed & 6) == 0) {
            dirty = composer.U(name) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            byte dismissBits = 16;
            if (composer.m(onDismissRequest)) {
                dismissBits = 32;
            }

            dirty |= dismissBits;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.m(onConfirm) ? 256 : 128;
        }

        // 147 checks bit 0 and the low bit of each slot; the value 2+16+128 = 146 means no slot
        // took its high value, and only then, with composer.v() true, is the body skipped.
        if ((dirty & 147) == 146 && composer.v()) {
            composer.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(-1218006722, dirty, -1, "ui.dialog.SavePositionDialog (SavePositionDialog.kt:25)");
            }

            composer.V(-89798149);
            Object cached = composer.g();
            // Creation is guarded only by the sentinel check, so a new name argument on a later
            // pass does not replace the stored state.
            if (cached == m_2.a.a()) {
                cached = n3_2.j(name, null, 2, null);
                composer.L(cached);
            }

            final q1_2 nameState = (q1_2) cached;
            composer.K();
            // In the final changed word, onDismissRequest's slot is shifted down into slot 0, and
            // 0x1b0c30 marks slots 1, 3, 5 and 6 (confirm, dismiss, title, text) with 6. The value
            // 16276 flags arguments 2, 4 and 7 through 13 in the defaults mask.
            q0.c_2.a(onDismissRequest, b1.c_2.d(-220709898, true, new tf.p_2() {
                // Confirm runs first, so onConfirm reads the name before onDismissRequest is
                // called.
                private static final j0_2 saveAndDismiss(tf.l_2 confirm, a_2 dismiss, q1_2 state) {
                    confirm.invoke(SavePositionDialog.readSavePositionName(state));
                    dismiss.invoke();
                    return j0_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(-220709898, innerChanged, -1, "ui.dialog.SavePositionDialog.<anonymous> (SavePositionDialog.kt:45)");
                        }

                        innerComposer.V(1681942607);
                        // The non-short-circuit | makes both U checks run on every pass; the click
                        // lambda is rebuilt when either check is true or nothing is cached yet.
                        boolean inputsChanged = innerComposer.U(onConfirm) | innerComposer.U(onDismissRequest);
                        final tf.l_2 confirmAction = onConfirm;
                        final a_2 dismissAction = onDismissRequest;
                        final q1_2 state = nameState;
                        Object cachedClick = innerComposer.g();
                        if (inputsChanged || cachedClick == m_2.a.a()) {
                            cachedClick = (a_2) () -> saveAndDismiss(confirmAction, dismissAction, state);
                            innerComposer.L(cachedClick);
                        }

                        a_2 onClick = (a_2) cachedClick;
                        innerComposer.K();
                        k_2.c(onClick, null, false, null, null, null, null, null, null, SavePositionDialogComposables.INSTANCE.getConfirmLabel(), innerComposer, 805306368, 510);
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }

                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }
            }, composer, 54), null, b1.c_2.d(1781176372, true, new tf.p_2() {
                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(1781176372, innerChanged, -1, "ui.dialog.SavePositionDialog.<anonymous> (SavePositionDialog.kt:51)");
                        }

                        // The dismiss button receives onDismissRequest directly, with no cached
                        // wrapper.
                        k_2.c(onDismissRequest, null, false, null, null, null, null, null, null, SavePositionDialogComposables.INSTANCE.getDismissLabel(), innerComposer, 805306368, 510);
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }

                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }
            }, composer, 54), null, SavePositionDialogComposables.INSTANCE.getTitle(), b1.c_2.d(-1658445167, true, new tf.p_2() {
                private static final j0_2 updateName(q1_2 state, String it) {
                    uf.t_2.h(it, "it");
                    SavePositionDialog.writeSavePositionName(state, it);
                    return j0_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(-1658445167, innerChanged, -1, "ui.dialog.SavePositionDialog.<anonymous> (SavePositionDialog.kt:31)");
                        }

                        String currentName = SavePositionDialog.readSavePositionName(nameState);
                        innerComposer.V(1681929290);
                        final q1_2 state = nameState;
                        Object cachedChange = innerComposer.g();
                        // The handler is built only when nothing is cached, since it captures
                        // nothing but the state object.
                        if (cachedChange == m_2.a.a()) {
                            cachedChange = (tf.l_2) value -> updateName(state, (String) value);
                            innerComposer.L(cachedChange);
                        }

                        tf.l_2 onValueChange = (tf.l_2) cachedChange;
                        innerComposer.K();
                        // The clear control is keyed 253731002, the same key that
                        // SavePositionClearButton passes to Q.
                        b1_2.a(currentName, onValueChange, null, false, false, null, SavePositionDialogComposables.INSTANCE.getNameLabel(), null, null,
                                b1.c_2.d(253731002, true, new SavePositionClearButton(nameState), innerComposer, 54), null, null, null, false, null,
                                null, null, false, 0, 0, null, null, null, innerComposer, 806879280, 0, 0, 8388028);
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }

                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }
            }, composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }

        // The rerun lambda captures the original arguments and changed; the edited text exists
        // only in nameState.
        x2_2 scope = composer.y();
        if (scope != null) {
            scope.a((composerArg, force) -> rerunSavePositionDialog(name, onDismissRequest, onConfirm, changed, (m_2) composerArg, (Integer) force));
        }

    }

    /**
     * The cast holds because the state is created from a String and writeSavePositionName stores
     * only Strings.
     */
    private static final String getSavePositionName(q1_2 $nameState$delegate) {
        return (String) $nameState$delegate.getValue();
    }

    private static final void setSavePositionName(q1_2 $nameState$delegate, String savePositionName) {
        $nameState$delegate.setValue(savePositionName);
    }

    /**
     * These public wrappers let SavePositionClearButton reach the private accessors.
     */
    public static final String readSavePositionName(q1_2 $nameState$delegate) {
        return getSavePositionName($nameState$delegate);
    }

    public static final void writeSavePositionName(q1_2 $nameState$delegate, String savePositionName) {
        setSavePositionName($nameState$delegate, savePositionName);
    }
}
