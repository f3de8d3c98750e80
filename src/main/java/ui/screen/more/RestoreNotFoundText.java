/*
 * Shows a message that no restorable purchase record was found and asking the user to sign in with
 * the account used for buying, as a receiver-less lambda wrapped by
 * VipComposables.restoreNotFoundText.
 */
package ui.screen.more;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class RestoreNotFoundText implements Function2 {
    public static final RestoreNotFoundText INSTANCE = new RestoreNotFoundText();

    public final void invoke(Composer stateHolder, int changed) {
        // changed = 2 gives 2 & 3 = 2 and may bypass; changed = 0, 1 or 3 always renders.
        if ((changed & 3) == 2 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1611558781, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-9.<anonymous> (VipScreen.kt:457)");
        }
        TextKt.b("未找到可恢复的购买记录，请确保您使用的是购买时使用的Apple ID登录。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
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
