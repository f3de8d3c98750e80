/*
 * Draws a fixed literal label inside a button row. It takes a RowScope receiver ahead of the
 * composer, which is why it implements Function3 and is stored as composableLambda7.
 */
package ui.dialog;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function3;

import uf.Intrinsics;

import y.RowScope;

final class CreateBodyLambda7 implements Function3 {
    public static final CreateBodyLambda7 INSTANCE = new CreateBodyLambda7();

    public final void render(RowScope $this$OutlinedButton, Composer stateHolder, int i) {
        Intrinsics.h($this$OutlinedButton, "$this$OutlinedButton");
        // This check masks with 17, not 3, because the receiver occupies its own slot. i = 16 can
        // skip when stateHolder.v() holds, while i = 17 or i = 0 draws.
        if ((i & 17) != 16 || !stateHolder.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1334101177, i, -1, "ui.dialog.ComposableSingletons$CreateBodyKt.lambda-7.<anonymous> (CreateBody.kt:72)");
            }
            // The label is a plain literal rather than a resource lookup, and it is passed with
            // flag 6 instead of 0.
            TextKt.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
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
