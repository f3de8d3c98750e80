/*
 * Shows the 支付失败,请稍后再试 message (payment failed, try again later) as a receiver-less lambda held in
 * INSTANCE and wrapped by VipComposables.paymentFailedText.
 */
package ui.screen.more;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class PaymentFailedText implements Function2 {
    public static final PaymentFailedText INSTANCE = new PaymentFailedText();

    public final void invoke(Composer stateHolder, int changed) {
        // changed = 2 gives 2 & 3 = 2 and may bypass via stateHolder.B(); changed = 0, 1 or 3
        // always renders.
        if ((changed & 3) == 2 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(817983140, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-18.<anonymous> (VipScreen.kt:515)");
        }
        TextKt.b("支付失败,请稍后再试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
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
