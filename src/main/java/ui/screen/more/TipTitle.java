/*
 * Renders the 提示 (notice) title as a receiver-less lambda held in INSTANCE and wrapped by
 * VipComposables.tipTitle.
 */
package ui.screen.more;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class TipTitle implements Function2 {
    public static final TipTitle INSTANCE = new TipTitle();

    public final void invoke(Composer stateHolder, int changed) {
        // changed = 2 gives 2 & 3 = 2 and may bypass; changed = 3 gives 3 and always renders.
        if ((changed & 3) == 2 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            // 794155557 is the only difference from the other 提示 title classes, and it matches
            // VipComposables.
            ComposerKt.Q(794155557, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-11.<anonymous> (VipScreen.kt:474)");
        }
        TextKt.b("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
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
