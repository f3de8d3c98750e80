/*
 * Renders a fixed literal label inside a button row scope, with a size from w_2.f(18) and a
 * further style value from p2.p_2.b.b(). ComposableSingletons$RatingDialogKt wraps the single
 * INSTANCE in its shared lambda.
 */
package ui.dialog;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import uf.Intrinsics;

import app.motion.w_2;

import y.RowScope;

final class RatingDialogSubmitLabel implements tf.q_2 {
    public static final RatingDialogSubmitLabel INSTANCE = new RatingDialogSubmitLabel();

    /**
     * Rendering is skipped only when changed & 17 equals 16 (bit 4 set, bit 0 clear) and v()
     * returns true.
     */
    public final void content(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.h($this$Button, "$this$Button");
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-950670293, changed, -1,
                        "ui.dialog.ComposableSingletons$RatingDialogKt.lambda-1.<anonymous> (RatingDialog.kt:221)");
            }
            TextKt.b("\u63d0\u4ea4\u8bc4\u4ef7", null, 0L, w_2.f(18), null, p2.p_2.b.b(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * This three-argument entry point casts its arguments to RowScope, Composer and int and
     * delegates to content.
     */
    @Override
    public Object d(Object o, Object o1, Object o2) {
        content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
