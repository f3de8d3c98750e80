/*
 * A stateless tf.p_2 singleton: invoke casts its arguments and calls Content. Content's body is
 * empty apart from an early return through composer.B() when changed & 3 is 2 and composer.v()
 * holds, and the t0.p_2 Q and P calls made under H().
 */
package app.weather.ui;

import df.j0_2;

final class MainBottomenuLambda1 implements tf.p_2 {
    public static final MainBottomenuLambda1 INSTANCE = new MainBottomenuLambda1();

    public final void Content(t0.m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }

        if (t0.p_2.H())
            t0.p_2.Q(-557670382, changed, -1, "ui.screen.main.dialog.ComposableSingletons$MainBottomenuDialogKt.lambda-1.<anonymous> (MainBottomenuDialog.kt:77)");


        if (t0.p_2.H())
            t0.p_2.P();
    }

    public Object invoke(Object composer, Object changed) {
        Content(( t0.m_2) composer, ((Number) changed).intValue());
        return j0_2.a;
    }
}
