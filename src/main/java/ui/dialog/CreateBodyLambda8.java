/*
 * Draws a fixed literal label inside a button row, using a RowScope receiver; it is stored as the
 * Function3 composableLambda8.
 */
package ui.dialog;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function3;

import uf.Intrinsics;

import y.RowScope;

final class CreateBodyLambda8 implements Function3 {
    public static final CreateBodyLambda8 INSTANCE = new CreateBodyLambda8();

    public final void render(RowScope $this$Button, Composer stateHolder, int i) {
        // The receiver is checked against its name before any bit test, so a null receiver fails
        // first.
        Intrinsics.h($this$Button, "$this$Button");
        // Skips only when i & 17 == 16 and stateHolder.v() is true. For example, i = 48 gives 16
        // and may skip, while i = 1 draws.
        if ((i & 17) != 16 || !stateHolder.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1486828087, i, -1, "ui.dialog.ComposableSingletons$CreateBodyKt.lambda-8.<anonymous> (CreateBody.kt:85)");
            }
            TextKt.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        stateHolder.B();
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
