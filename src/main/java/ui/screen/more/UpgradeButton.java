/*
 * Renders the 升级VIP体验 (upgrade to the VIP experience) label inside a RowScope lambda;
 * VipComposables.upgradeButton wraps INSTANCE.
 */
package ui.screen.more;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import uf.Intrinsics;

import y.RowScope;

import tf.Function3;

final class UpgradeButton implements Function3 {
    public static final UpgradeButton INSTANCE = new UpgradeButton();

    public final void invoke(RowScope Button, Composer stateHolder, int changed) {
        Intrinsics.h(Button, "$this$Button");
        // changed = 16 gives 16 & 17 = 16 and may bypass via stateHolder.B(); changed = 17 gives
        // 17 and always renders.
        if ((changed & 17) == 16 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            // 96826210 matches the key VipComposables passes with this INSTANCE; the early return
            // precedes this call, so ComposerKt.P never runs alone.
            ComposerKt.Q(96826210, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-4.<anonymous> (VipScreen.kt:356)");
        }
        TextKt.b("升级VIP体验", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // tf.Function3
    public Object d(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
