/*
 * Draws the string resource from getSubtitleText as one text element, exposed through
 * CreateBodySingletons as composableLambda2.
 */
package ui.dialog;

import df.Unit;

import org.jetbrains.compose.resources.StringResourcesKt;

import app.drawable.StringRes;
import app.drawable.StringAccessorKt;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class CreateBodyLambda2 implements Function2 {
    public static final CreateBodyLambda2 INSTANCE = new CreateBodyLambda2();

    public final void render(Composer stateHolder, int i) {
        // Only stateHolder.B() runs when i & 3 equals 2 and stateHolder.v() holds. For example, i
        // = 6 gives 6 & 3 = 2 and may skip, while i = 4 gives 0 and draws.
        if ((i & 3) != 2 || !stateHolder.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(313646684, i, -1, "ui.dialog.ComposableSingletons$CreateBodyKt.lambda-2.<anonymous> (CreateBody.kt:53)");
            }
            TextKt.b(StringResourcesKt.e(StringAccessorKt.getSubtitleText(StringRes.INSTANCE), stateHolder, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        stateHolder.B();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is read through Number.intValue, so any boxed numeric type is accepted; the call
        // always returns Unit.a.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
