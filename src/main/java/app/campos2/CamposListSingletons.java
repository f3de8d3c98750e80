/*
 * Builds fifteen composable bodies once, when the class is first initialized, by passing each
 * ComposableLambdaN singleton to c_2.b with an integer key and false. It exposes them as static
 * fields and through instance getters on the single instance. Ten fields are typed p_2, and their
 * targets take a composer and a changed int. Five fields (lambda6, 7, 8, 11 and 12) are typed q_2,
 * and their targets also take a d0_2 receiver first. Each key here equals the number the matching
 * lambda passes to Q.
 */
package app.campos2;

import b1.c_2;

import tf.p_2;
import tf.q_2;

// Cached composable lambdas used by the campos list screen.
public final class CamposListSingletons {
    /**
     * The getters are instance methods, so callers reach the static fields through this object.
     */
    public static final CamposListSingletons instance = new CamposListSingletons();

    public static p_2 lambda1 = c_2.b(-1994679213, false, ComposableLambda1.instance);
    public static p_2 lambda2 = c_2.b(-59987922, false, ComposableLambda2.instance);
    public static p_2 lambda3 = c_2.b(-1101342939, false, ComposableLambda3.instance);
    public static p_2 lambda4 = c_2.b(-618834422, false, ComposableLambda4.instance);
    public static p_2 lambda5 = c_2.b(526270462, false, ComposableLambda5.instance);
    public static q_2 lambda6 = c_2.b(1544099649, false, ComposableLambda6.instance);
    public static q_2 lambda7 = c_2.b(244723077, false, ComposableLambda7.instance);
    public static q_2 lambda8 = c_2.b(-1086036012, false, ComposableLambda8.instance);
    public static p_2 lambda9 = c_2.b(-1432520039, false, ComposableLambda9.instance);
    public static p_2 lambda10 = c_2.b(-1021712396, false, ComposableLambda10.instance);
    public static q_2 lambda11 = c_2.b(-2026744668, false, ComposableLambda11.instance);
    public static q_2 lambda12 = c_2.b(937463539, false, ComposableLambda12.instance);
    public static p_2 lambda13 = c_2.b(590979512, false, ComposableLambda13.instance);
    public static p_2 lambda14 = c_2.b(1265812451, false, ComposableLambda14.instance);
    public static p_2 lambda15 = c_2.b(-1924859572, false, ComposableLambda15.instance);

    /**
     * Each getter reads the static field at the time of the call, so it returns whatever that
     * field currently holds.
     */
    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda10() {
        return lambda10;
    }

    public final q_2 getLambda11() {
        return lambda11;
    }

    public final q_2 getLambda12() {
        return lambda12;
    }

    public final p_2 getLambda13() {
        return lambda13;
    }

    public final p_2 getLambda14() {
        return lambda14;
    }

    public final p_2 getLambda15() {
        return lambda15;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }

    public final p_2 getLambda4() {
        return lambda4;
    }

    public final p_2 getLambda5() {
        return lambda5;
    }

    public final q_2 getLambda6() {
        return lambda6;
    }

    public final q_2 getLambda7() {
        return lambda7;
    }

    public final q_2 getLambda8() {
        return lambda8;
    }

    public final p_2 getLambda9() {
        return lambda9;
    }
}
