/*
 * Draws the string resource returned by getTitleText as a single text element;
 * CreateBodySingletons wraps the shared INSTANCE as composableLambda1.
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

final class CreateBodyLambda1 implements Function2 {
    public static final CreateBodyLambda1 INSTANCE = new CreateBodyLambda1();

    public final void render(Composer stateHolder, int i) {
        // The body is bypassed only when bits 0–1 of i equal 2 and stateHolder.v() returns true.
        // For example, i = 2 can take the bypass, while i = 0 or i = 1 always draws.
        if ((i & 3) != 2 || !stateHolder.v()) {
            if (ComposerKt.H()) {
                // Q here and P below are both gated on ComposerKt.H(), so they stay paired around
                // the text call.
                ComposerKt.Q(-1483803779, i, -1, "ui.dialog.ComposableSingletons$CreateBodyKt.lambda-1.<anonymous> (CreateBody.kt:52)");
            }
            TextKt.b(StringResourcesKt.e(StringAccessorKt.getTitleText(StringRes.INSTANCE), stateHolder, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 0, 0, 131070);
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
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
