/*
 * Builds a loading view, a single layout node holding a progress indicator, a spacer and the
 * 请稍候... (please wait) text. The measure policy, composite key hash, local map and modifier are
 * gathered first, then written into the node through Updater before any child is emitted. The
 * children are emitted between stateHolder.u() and stateHolder.S(), so new content belongs between
 * those two calls.
 */
package ui.screen.more;

import androidx.compose.foundation.layout.w_2;

import b2.MeasurePolicy;

import d2.ComposeUiNode;

import df.Unit;

import f1.Alignment;
import f1.Modifier;
import f1.h_2;

import m1.x1_2;

import q0.ProgressIndicatorKt;
import q0.TextKt;

import t0.Applier;
import t0.ComposablesKt;
import t0.Composer;
import t0.ComposerKt;
import t0.CompositionLocalMap;
import t0.Updater;

import tf.Function0;
import tf.Function2;

import uf.Intrinsics;

import app.motion.Dp;

import y.Arrangement;
import y.SpacerKt;
import y.d_2;
import y.g_2;

/**
 * The only lambda in this package that emits a layout node with several children rather than one
 * text or icon call.
 */
final class LoadingContent implements Function2 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    public final void invoke(Composer stateHolder, int changed) {
        if ((changed & 3) == 2 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1867235388, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-19.<anonymous> (VipScreen.kt:535)");
        }
        Alignment.b_2 centerVertically = Alignment.a.g();
        Arrangement.f_2 center = Arrangement.a.b();
        Modifier.Companion companion = Modifier.a_5;
        // measurePolicy is built from the center arrangement and centerVertically alignment read
        // just above, with 54 as the trailing int.
        MeasurePolicy measurePolicy = d_2.a(center, centerVertically, stateHolder, 54);
        int compositeKeyHash = ComposablesKt.a(stateHolder, 0);
        CompositionLocalMap localMap = stateHolder.G();
        Modifier modifier = h_2.e(stateHolder, companion);
        ComposeUiNode.Companion companion2 = ComposeUiNode.M;
        Function0 factory = companion2.a();
        // Emits the layout node that holds the indicator, the spacer and the text
        if (!(stateHolder.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        stateHolder.u();
        // Chooses the path per pass: when stateHolder.o() is true the node comes from factory
        // through J, otherwise I() is called and factory is not used.
        if (stateHolder.o()) {
            stateHolder.J(factory);
        } else {
            stateHolder.I();
        }
        Composer updater = Updater.a(stateHolder);
        Updater.b(updater, measurePolicy, companion2.c());
        Updater.b(updater, localMap, companion2.e());
        Function2 setCompositeKeyHash = companion2.b();
        // The key hash is written only when updater.o() is true or the stored value differs; with
        // hash 7 and a stored 7 on a pass where o() is false nothing is written, while a stored 5
        // leads to L(7) and then i(7, setCompositeKeyHash).
        if (updater.o() || !Intrinsics.c(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.L(Integer.valueOf(compositeKeyHash));
            updater.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, modifier, companion2.d());
        g_2 columnScope = g_2.a;
        // The indicator modifier is built from Dp.g(48), with x1_2.d(4283782485L) and Dp.g(4) as
        // the next two arguments.
        ProgressIndicatorKt.a(w_2.p(companion, Dp.g(48)), x1_2.d(4283782485L), Dp.g(4), 0L, 0, stateHolder, 438, 24);
        // The spacer between indicator and text is built from Dp.g(16).
        SpacerKt.a(w_2.i(companion, Dp.g(16)), stateHolder, 6);
        TextKt.b("请稍候...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
        // Paired with stateHolder.u() above; the early return at the top happens before either
        // call, so neither runs without the other.
        stateHolder.S();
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
