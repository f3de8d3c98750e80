/*
 * Shows a Dialog that ignores dismiss requests and asks the user to accept a privacy policy. It
 * contains a title, a paragraph with one tappable link to the policy URL, a divider, and a row
 * with two TextButtons calling onDisagree and onAgree. The link opens through the UriHandler read
 * from the composition. Its listener is remembered and rebuilt only when that handler or the URL
 * changes. Restarts go through onRecompose and recompose with the force bit set. A preferences key
 * named isUserAgree is also exposed through getIsUserAgreeKey.
 */
package ui.screen;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import b1.ComposableLambdaKt;

import b2.MeasurePolicy;

import app.AppUrls;

import d2.ComposeUiNode;

import df.Unit;

import e0.RoundedCornerShapeKt;

import f1.Alignment;
import f1.ComposedModifierKt;
import f1.Modifier;

import k2.AnnotatedString;
import k2.LinkAnnotation;
import k2.LinkInteractionListener;
import k2.SpanStyle;
import k2.TextLinkStyles;

import m1.Color;

import p3.Preferences;
import p3.PreferencesKeys;

import q0.ButtonKt;
import q0.DividerKt;
import q0.MaterialTheme;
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
import v2.TextDecoration;

import app.motion.Dp;
import app.motion.TextUnitKt;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.IntrinsicSize;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SpacerKt;

public abstract class PolicyScreenKt {
    /**
     * The key is created once when the class loads. Its string is the stored name, so renaming it
     * would no longer match values already saved under the old name.
     */
    private static final Preferences.Key IsUserAgreeKey = PreferencesKeys.a("isUserAgree");

    /**
     * Used only by the restart callback, and the force argument is ignored.
     */
    public static Unit onRecompose(Function0 onAgree, Function0 onDisagree, int changed, Composer composer, int force) {
        return recompose(onAgree, onDisagree, changed, composer, force);
    }

    public static final void PolicyScreen(Function0 onAgree, Function0 onDisagree, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onDisagree, "onDisagree");
        Composer restartComposer = composer.startRestartGroup(-583451460);
        int dirty;
        // Bits 0x6 describe onAgree: 4 means the instance changed and 2 means it is the same. They
        // are computed only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onAgree) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 describe onDisagree in the same way, with 32 for changed and 16 for the same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDisagree) ? 32 : 16;
        }
        // For example, with both callbacks unchanged dirty is 2|16 = 18, and 18 & 0x13 = 18, so
        // the body is skipped. If onAgree changed, dirty is 20, and 20 & 0x13 = 16, so the body
        // runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-583451460, dirty, -1, "ui.screen.PolicyScreen (PolicyScreen.kt:37)");
            }
            // The handler is read here, outside the dialog, and captured by the content lambda
            // below.
            UriHandler uriHandler = (UriHandler) restartComposer.consume(CompositionLocalsKt.getLocalUriHandler());
            // remembered no-op dismiss handler: the dialog cannot be dismissed
            restartComposer.V(-723639960);
            // The no-op dismiss lambda is stored on the first pass and reused afterwards, so
            // Dialog always gets the same instance.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onDismissRequest();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 dismissRequest = (Function0) remembered;
            restartComposer.K();
            // The dialog content lambda is remembered under key 1803128133. It captures the
            // handler and both callbacks.
            AndroidDialog_androidKt.Dialog(dismissRequest, null, ComposableLambdaKt.rememberComposableLambda(1803128133, true, new Function2() {
                // Apart from the null check, the annotation is ignored, and the captured url is
                // opened through the handler.
                private static final void openLink(UriHandler handler, String url, LinkAnnotation it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    handler.openUri(url);
                }

                public final void content(Composer dialogComposer, int dialogChanged) {
                    // This skips when the content is not forced and its parameters are unchanged
                    // while the composer is skipping.
                    if ((dialogChanged & 3) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1803128133, dialogChanged, -1, "ui.screen.PolicyScreen.<anonymous> (PolicyScreen.kt:40)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // The column's background color comes from the theme's color scheme, and
                        // the shape is built from the value 12.
                        Modifier columnModifier = BackgroundKt.c(fillWidth, theme.getColorScheme(dialogComposer, themeStable).L(), RoundedCornerShapeKt.c(Dp.g(12)));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal horizontal = alignment.g();
                        UriHandler handler = uriHandler;
                        Function0 disagreeAction = onDisagree;
                        Function0 agreeAction = onAgree;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), horizontal, dialogComposer, 48);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                        CompositionLocalMap columnLocals = dialogComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.e(dialogComposer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnConstructor = node.getConstructor();
                        // emit the column layout node
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The column node is opened here and stays open until the second endNode,
                        // so the row emitted later becomes its child.
                        dialogComposer.startReusableNode();
                        // A new node is created on first insertion, and the existing one is reused
                        // afterwards.
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(columnConstructor);
                        } else {
                            dialogComposer.useNode();
                        }
                        Composer columnUpdater = Updater.a(dialogComposer);
                        Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // stored value.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The value 20 is shared by the first and last spacers.
                        float spacing = 20;
                        SpacerKt.Spacer(SizeKt.i(companion, Dp.g(spacing)), dialogComposer, 6);
                        // This title literal is the same one NoProxyScreen shows.
                        TextKt.Text("\u6b22\u8fce\u4f7f\u7528\u98ce\u5149Go", null, 0L, TextUnitKt.f(20), null, null, null, 0L,
                                null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, dialogComposer, 3078, 0, 130550);
                        SpacerKt.Spacer(SizeKt.i(companion, Dp.g(15)), dialogComposer, 6);
                        // The link style takes the scheme's G color and a TextDecoration.Companion
                        // value. The agree label uses the same scheme color.
                        SpanStyle linkStyle = new SpanStyle(theme.getColorScheme(dialogComposer, themeStable).G(), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, TextDecoration.Companion.d(), null, null, null, 61438, null);
                        // The URL comes from AppUrls on every pass. Because the listener is keyed
                        // on it, a different URL rebuilds the listener.
                        String policyUrl = AppUrls.privacyPolicyUrl();
                        dialogComposer.V(-1620539412);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                        builder.append("\u6b22\u8fce\u4f7f\u7528\u6211\u4eec\u7684\u5e94\u7528\uff01\u8bf7\u4ed4\u7ec6\u9605\u8bfb");
                        TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, null, null, null, 14, null);
                        dialogComposer.V(319199826);
                        UriHandler linkHandler = handler;
                        // The non-short-circuit | makes both comparisons run on every pass, so the
                        // values the composer records stay in step.
                        boolean invalid = dialogComposer.changedInstance(linkHandler) | dialogComposer.changed(policyUrl);
                        Object listener = dialogComposer.rememberedValue();
                        // The listener is rebuilt when the handler instance or the URL changed, or
                        // on the first pass.
                        if (invalid || listener == Composer.Companion.getEmpty()) {
                            listener = (LinkInteractionListener) link -> openLink(linkHandler, policyUrl, link);
                            dialogComposer.updateRememberedValue(listener);
                        }
                        LinkInteractionListener linkListener = (LinkInteractionListener) listener;
                        dialogComposer.K();
                        // pushLink returns an index. Only text appended until the matching pop
                        // carries the link.
                        int linkIndex = builder.pushLink(new LinkAnnotation.Url(policyUrl, linkStyles, linkListener));
                        try {
                            builder.append("\u9690\u79c1\u653f\u7b56");
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            // Popping in finally closes the link range even if the append throws.
                            // This leaves only the middle segment linked.
                            builder.pop(linkIndex);
                        }
                        // The closing sentence is appended after the pop, so it carries no link.
                        builder.append("\uff0c\u70b9\u51fb\u201c\u540c\u610f\u201d\u5373\u8868\u793a\u60a8\u540c\u610f\u6211\u4eec\u7684\u9690\u79c1\u653f\u7b56\u3002");
                        AnnotatedString policyText = builder.toAnnotatedString();
                        dialogComposer.K();
                        float horizontalPadding = 22;
                        // This Text overload takes the AnnotatedString, which makes the link
                        // segment tappable. The value 22 pads it as in the title area.
                        TextKt.Text(policyText, PaddingKt.m(companion, Dp.g(horizontalPadding), 0.0F, Dp.g(horizontalPadding), 0.0F, 10, null), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, dialogComposer, 48, 0, 262140);
                        SpacerKt.Spacer(SizeKt.i(companion, Dp.g(spacing)), dialogComposer, 6);
                        Color.Companion colors = Color.Companion;
                        long dividerColor = colors.f();
                        float dividerThickness = (float) 0.5;
                        // The horizontal divider's size is built from the 0.5 thickness value, and
                        // its color is fixed from Color.Companion.
                        DividerKt.a(SizeKt.h(SizeKt.i(companion, Dp.g(dividerThickness)), 0.0F, 1, null), 0.0F, dividerColor, dialogComposer, 390, 2);
                        // The row modifier combines a size modifier with IntrinsicSize.Min.
                        Modifier rowModifier = IntrinsicKt.a(SizeKt.h(companion, 0.0F, 1, null), IntrinsicSize.Min);
                        // The row's measure policy uses the arrangement's g() and the alignment's
                        // l().
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), alignment.l(), dialogComposer, 0);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                        CompositionLocalMap rowLocals = dialogComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.e(dialogComposer, rowModifier);
                        Function0 rowConstructor = node.getConstructor();
                        // emit the row layout node holding the two buttons
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            // An applier that is not an Applier is reported before the row node is
                            // created.
                            ComposablesKt.invalidApplier();
                        }
                        dialogComposer.startReusableNode();
                        // The row node is created on insertion and reused afterwards.
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(rowConstructor);
                        } else {
                            dialogComposer.useNode();
                        }
                        Composer rowUpdater = Updater.a(dialogComposer);
                        Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                        // The row's key hash is written only on insertion or when it changed.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The disagree modifier is built from rowScope with 1.0F. The agree button
                        // gets an identically built modifier, so both buttons are treated alike.
                        Modifier disagreeModifier = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
                        PolicyScreenSingletons singletons = PolicyScreenSingletons.INSTANCE;
                        // Emission order sets the children's order in the row: disagree button,
                        // vertical divider, then agree button.
                        ButtonKt.TextButton(disagreeAction, disagreeModifier, false, null, null, null, null, null, null, singletons.getLambda1(), dialogComposer, 805306368, 508);
                        long verticalDividerColor = colors.f();
                        // The vertical divider reuses the 0.5 thickness value and the same fixed
                        // color as the horizontal divider.
                        DividerKt.a(SizeKt.d(SizeKt.u(companion, Dp.g(dividerThickness)), 0.0F, 1, null), 0.0F, verticalDividerColor, dialogComposer, 390, 2);
                        ButtonKt.TextButton(agreeAction, RowScope.c(rowScope, companion, 1.0F, false, 2, null), false, null, null, null, null, null, null,
                                singletons.getLambda2(), dialogComposer, 805306368, 508);
                        // The first endNode closes the row and the second closes the column. The
                        // order must mirror the two startReusableNode calls.
                        dialogComposer.endNode();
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
        // endRestartGroup returns null when nothing here can trigger a restart, and then no
        // callback is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the caller's original changed, not dirty. recompose then sets
            // the force bit on top of it.
            endRestartGroup.updateScope((next, force) -> onRecompose(onAgree, onDisagree, changed, (Composer) next, (Integer) force));
        }
    }

    /**
     * Ignoring the request keeps the Dialog up until one of the callbacks leads the caller to
     * remove PolicyScreen.
     */
    private static final Unit onDismissRequest() {
        return Unit.INSTANCE;
    }

    /**
     * OR-ing in 1 sets the force bit, so the rerun never takes the skip path.
     */
    private static final Unit recompose(Function0 onAgree, Function0 onDisagree, int changed, Composer composer, int force) {
        PolicyScreen(onAgree, onDisagree, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the single key instance created at class load.
     */
    public static final Preferences.Key getIsUserAgreeKey() {
        return IsUserAgreeKey;
    }
}
