/*
 * Draws the getValueText resource filled with one fixed argument, exposed through
 * CreateBodySingletons as composableLambda4.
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

final class CreateBodyLambda4 implements Function2 {
    public static final CreateBodyLambda4 INSTANCE = new CreateBodyLambda4();

    public final void render(Composer stateHolder, int i) {
        // Skips only on i & 3 == 2 with stateHolder.v() true; any other low-bit pattern, such as i
        // = 1, draws.
        if ((i & 3) != 2 || !stateHolder.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1767104403, i, -1, "ui.dialog.ComposableSingletons$CreateBodyKt.lambda-4.<anonymous> (CreateBody.kt:60)");
            }
            // StringResourcesKt.f gets the literal array {"10h20m"}, so the text is the same on
            // every call and depends on no state.
            TextKt.b(StringResourcesKt.f(StringAccessorKt.getValueText(StringRes.INSTANCE), new Object[]{"10h20m"}, stateHolder, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 0, 0, 131070);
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
