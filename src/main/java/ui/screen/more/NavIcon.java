/*
 * Emits one icon through IconKt.b as a receiver-less lambda held in INSTANCE and wrapped by
 * VipComposables.navIcon.
 */
package ui.screen.more;

import df.Unit;

import m0.a_2;

import q0.IconKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class NavIcon implements Function2 {
    public static final NavIcon INSTANCE = new NavIcon();

    public final void invoke(Composer stateHolder, int changed) {
        // changed = 2 gives 2 & 3 = 2 and may bypass via stateHolder.B(); any other low-bit value
        // renders.
        if ((changed & 3) == 2 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1870538147, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-2.<anonymous> (VipScreen.kt:90)");
        }
        // The second argument, null, is passed as is, with 48 and 12 as trailing ints.
        IconKt.b(n0.a_2.a(a_2.a_3.a_4.a), null, null, 0L, stateHolder, 48, 12);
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
