/*
 * Builds a screen that draws an empty Scaffold and, above it, a Dialog whose dismiss request does
 * nothing. The dialog's only action is a single TextButton that calls onExitApp. NoProxyScreen
 * runs inside a restart group. When the composer hands back a restart scope, a callback is
 * registered that goes through onRecompose and recompose back into NoProxyScreen with the force
 * bit set. The dialog body is a remembered composable lambda. It emits one column node holding
 * spacers, two text blocks, a divider and the button, and the button label comes from
 * NoProxyScreenSingletons.
 */
package ui.screen;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import b1.ComposableLambdaKt;

import b2.MeasurePolicy;

import d2.ComposeUiNode;

import df.Unit;

import e0.RoundedCornerShapeKt;

import f1.Alignment;
import f1.ComposedModifierKt;
import f1.Modifier;

import m1.Color;

import q0.ButtonKt;
import q0.DividerKt;
import q0.MaterialTheme;
import q0.ScaffoldKt;
import q0.TextKt;

import t0.Applier;
import t0.ComposablesKt;
import t0.Composer;
import t0.ComposerKt;
import t0.CompositionLocalMap;
import t0.RecomposeScopeImplKt;
import t0.ScopeUpdateScope;
import t0.Updater;

import tf.Function0;
import tf.Function2;

import uf.Intrinsics;

import v2.TextAlign;

import app.motion.Dp;
import app.motion.TextUnitKt;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.SpacerKt;

public abstract class NoProxyScreenKt {
    /**
     * Used only by the restart callback. The force argument is accepted but ignored, and the call
     * forwards to recompose.
     */
    public static Unit onRecompose(Modifier modifier, Function0 onExitApp, int changed, int defaults, Composer composer, int force) {
        return recompose(modifier, onExitApp, changed, defaults, composer, force);
    }

    /**
     * Bit 0 of changed forces recomposition, and bits 0x30 describe onExitApp. The modifier's bits
     * are never consulted when deciding whether to skip.
     */
    public static final void NoProxyScreen(Modifier modifier, Function0 onExitApp, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onExitApp, "onExitApp");
        Composer restartComposer = composer.startRestartGroup(362578115);
        // Defaults bit 2 marks onExitApp as defaulted. Its slot is then set to 0x30, so no
        // instance comparison is made for it.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            // The caller left onExitApp's state open, so the instance is compared with the stored
            // one. The result is 32 when it differs and 16 when it is the same.
            dirty = (restartComposer.changedInstance(onExitApp) ? 32 : 16) | changed;
        }
        Modifier resolvedModifier;
        // For example, changed 0 with the same lambda gives dirty 16, and 16 & 0x11 is 16, so the
        // body is skipped if the composer allows it. A restart passes changed 1, giving 17, which
        // never matches, so the body always reruns.
        if ((dirty & 0x11) == 16 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart callback
            // captures it unchanged.
            resolvedModifier = modifier;
        } else {
            // Defaults bit 1 means the caller omitted the modifier, so Modifier.Companion is used
            // in its place.
            resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(362578115, dirty, -1, "ui.screen.NoProxyScreen (NoProxyScreen.kt:39)");
            }
            // The content slot is lambda1, which emits nothing, so no children are placed inside
            // the scaffold.
            ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null, NoProxyScreenSingletons.INSTANCE.getLambda1(), restartComposer, 805306368, 511);
            // remembered no-op dismiss handler: the dialog cannot be dismissed
            restartComposer.V(-918971469);
            // The dismiss lambda is created only on the first pass, when rememberedValue returns
            // the Empty sentinel. Later passes reuse it, so Dialog receives the same instance
            // every time.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onDismissRequest();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 dismissRequest = (Function0) remembered;
            restartComposer.K();
            // The content lambda is remembered under key 1332101466, so recompositions reuse one
            // object. It captures onExitApp for the button.
            AndroidDialog_androidKt.Dialog(dismissRequest, null, ComposableLambdaKt.rememberComposableLambda(1332101466, true, new Function2() {
                public final void content(Composer dialogComposer, int dialogChanged) {
                    // This skips when the content is not forced and its parameters are reported
                    // unchanged while the composer is skipping.
                    if ((dialogChanged & 3) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1332101466, dialogChanged, -1, "ui.screen.NoProxyScreen.<anonymous> (NoProxyScreen.kt:45)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The column's modifier chains a size modifier, a background color from
                        // the theme's color scheme, and a shape built from the value 12.
                        Modifier columnModifier = BackgroundKt.c(SizeKt.h(companion, 0.0F, 1, null),
                                MaterialTheme.INSTANCE.getColorScheme(dialogComposer, MaterialTheme.$stable).L(), RoundedCornerShapeKt.c(Dp.g(12)));
                        Alignment.Horizontal horizontal = Alignment.Companion.g();
                        Function0 exitAction = onExitApp;
                        // The column's measure policy is built from the arrangement and the
                        // horizontal alignment above, before the node is opened.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontal, dialogComposer, 48);
                        // The key hash, the local map and the materialized modifier are gathered
                        // first because they are written into the node right after it is opened.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                        CompositionLocalMap localMap = dialogComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.e(dialogComposer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        // emit the column layout node
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            // Emitting a layout node requires an Applier, so any other applier is
                            // reported before a node is created.
                            ComposablesKt.invalidApplier();
                        }
                        dialogComposer.startReusableNode();
                        // On first insertion a new node comes from the constructor. On later
                        // passes the existing node is reused.
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(constructor);
                        } else {
                            dialogComposer.useNode();
                        }
                        Composer updater = Updater.a(dialogComposer);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, which avoids redundant node updates.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The value 20 is shared by the first and last spacers in the column.
                        float spacing = 20;
                        SpacerKt.Spacer(SizeKt.i(companion, Dp.g(spacing)), dialogComposer, 6);
                        // The title is passed the values 20 and a TextAlign taken from
                        // TextAlign.Companion.
                        TextKt.Text("\u6b22\u8fce\u4f7f\u7528\u98ce\u5149Go", null, 0L, TextUnitKt.f(20), null, null, null, 0L,
                                null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, dialogComposer, 3078, 0, 130550);
                        SpacerKt.Spacer(SizeKt.i(companion, Dp.g(15)), dialogComposer, 6);
                        // The value 22 is passed as the first and third padding arguments, with
                        // zeros in the other two.
                        float horizontalPadding = 22;
                        TextKt.Text("\u68c0\u6d4b\u5230\u60a8\u6b63\u5728\u4f7f\u7528\u4ee3\u7406\u6216VPN\uff0c\u672cApp\u4e0d\u652f\u6301\u5728\u6b64\u73af\u5883\u4e2d\u4f7f\u7528\uff0c\u82e5\u8981\u4f7f\u7528\u672cApp\u8bf7\u505c\u6b62\u4f7f\u7528\u4ee3\u7406\u6216VPN\uff0c\u8c22\u8c22\uff01",
                                PaddingKt.m(companion, Dp.g(horizontalPadding), 0.0F, Dp.g(horizontalPadding), 0.0F, 10, null), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 54, 0, 131068);
                        SpacerKt.Spacer(SizeKt.i(companion, Dp.g(spacing)), dialogComposer, 6);
                        long dividerColor = Color.Companion.f();
                        // The divider's size modifier is built from the value 0.5, and its color
                        // is fixed from Color.Companion.
                        DividerKt.a(SizeKt.h(SizeKt.i(companion, Dp.g((float) 0.5)), 0.0F, 1, null), 0.0F, dividerColor, dialogComposer, 390, 2);
                        // A click calls exitAction directly. The label content is lambda2 from
                        // NoProxyScreenSingletons.
                        ButtonKt.TextButton(exitAction, companion, false, null, null, null, null, null, null, NoProxyScreenSingletons.INSTANCE.getLambda2(), dialogComposer, 805306416, 508);
                        // This closes the column opened by startReusableNode, so every child must
                        // be emitted before it.
                        dialogComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart, and then
        // no callback is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured, and defaults is passed unchanged, so a restart
            // reapplies the same default rule.
            Modifier capturedModifier = resolvedModifier;
            endRestartGroup.updateScope((next, force) -> onRecompose(capturedModifier, onExitApp, changed, defaults, (Composer) next, (Integer) force));
        }
    }

    /**
     * The request is ignored, so the Dialog stays as long as NoProxyScreen remains in the
     * composition.
     */
    private static final Unit onDismissRequest() {
        return Unit.INSTANCE;
    }

    /**
     * OR-ing in 1 sets the force bit, which makes the skip test fail and the body run again.
     */
    private static final Unit recompose(Modifier modifier, Function0 onExitApp, int changed, int defaults, Composer composer, int force) {
        NoProxyScreen(modifier, onExitApp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
