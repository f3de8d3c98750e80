/*
 * Renders the 会员协议 (membership agreement) label inside a RowScope lambda, shared through INSTANCE
 * and wrapped by VipComposables.agreementButton.
 */
package ui.screen.more;

import df.Unit;

import m1.x1_2;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import uf.Intrinsics;

import y.RowScope;

import tf.Function3;

final class AgreementButton implements Function3 {
    public static final AgreementButton INSTANCE = new AgreementButton();

    public final void invoke(RowScope TextButton, Composer stateHolder, int changed) {
        Intrinsics.h(TextButton, "$this$TextButton");
        // With changed = 16, 16 & 17 = 16, so when stateHolder.v() is true the label is bypassed
        // after stateHolder.B(); changed = 17 gives 17 and always renders.
        if ((changed & 17) == 16 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1591515967, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-5.<anonymous> (VipScreen.kt:372)");
        }
        // Passes x1_2.d(4284900966L) as the third argument, with 390 and 131066 where the plain
        // labels pass 6 and 131070.
        TextKt.b("会员协议", null, x1_2.d(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 390, 0, 131066);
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
