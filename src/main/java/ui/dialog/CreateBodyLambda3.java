/*
 * Draws the getDurationLabel string resource as one text element; its key 994062452 is the same
 * one CreateBodySingletons uses for composableLambda3.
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

final class CreateBodyLambda3 implements Function2 {
    public static final CreateBodyLambda3 INSTANCE = new CreateBodyLambda3();

    public final void render(Composer stateHolder, int i) {
        // Drawing is skipped only if i & 3 == 2 and stateHolder.v() is true. With i = 3 the test
        // gives 3, so it draws; with i = 2 it may skip.
        if ((i & 3) != 2 || !stateHolder.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(994062452, i, -1, "ui.dialog.ComposableSingletons$CreateBodyKt.lambda-3.<anonymous> (CreateBody.kt:59)");
            }
            TextKt.b(StringResourcesKt.e(StringAccessorKt.getDurationLabel(StringRes.INSTANCE), stateHolder, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 0, 0, 131070);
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
        // A p1 that is not a Composer fails the cast with ClassCastException before any drawing.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
