/*
 * Shows the 恢复购买失败 message (restoring purchases failed) as a receiver-less lambda held in INSTANCE
 * and wrapped by VipComposables.restoreFailedText.
 */
package ui.screen.more;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class RestoreFailedText implements Function2 {
    public static final RestoreFailedText INSTANCE = new RestoreFailedText();

    public final void invoke(Composer stateHolder, int changed) {
        // changed = 2 gives 2 & 3 = 2 and may bypass via stateHolder.B(); changed = 0, 1 or 3
        // always renders.
        if ((changed & 3) == 2 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-182626564, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-8.<anonymous> (VipScreen.kt:456)");
        }
        TextKt.b("恢复购买失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // tf.Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
