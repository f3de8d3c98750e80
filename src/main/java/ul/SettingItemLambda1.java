/*
 * Supplies SettingItem's default icon content: a Function2 whose invoke unpacks the composer and
 * the flag, then calls nothing beyond the ComposerKt pair.
 */
package ul;

import df.Unit;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class SettingItemLambda1 implements Function2 {
    public static final SettingItemLambda1 instance = new SettingItemLambda1();

    SettingItemLambda1() {
    }

    @Override // tf.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int i) {
        // SettingItem passes (i & 3) == 2 when its icon slot is 0x80. In that case, with v() true,
        // it calls B() and returns.
        if (((i & 3) == 2) && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1358035251, i, -1, "ui.screen.more.item.ComposableSingletons$SettingItemKt.lambda-1.<anonymous> (SettingItem.kt:25)");
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
