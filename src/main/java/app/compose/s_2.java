/*
 * Holds one r_2 from t_2.b(), and an h2_2 made by passing s_2$a.a to t0.x_2.f.
 */
package app.compose;

import app.compose.h2_2;

public abstract class s_2 {
    private static final r_2 a_5 = t_2.b();
    /**
     * Static fields are set in order, so a_5 already holds its value if s_2$a is called while this
     * line runs.
     */
    private static final h2_2 b = t0.x_2.f(s_2$a.a);

    public static final r_2 a() {
        return s_2.a_5;
    }

    public static final h2_2 b() {
        return s_2.b;
    }
}
