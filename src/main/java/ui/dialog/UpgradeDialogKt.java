/*
 * Shows an upgrade dialog built from a JsonObject that describes a remote version. Its
 * app_version_name field follows a fixed prefix in the title, and its version_tips field, when
 * present, becomes the body text, with confirm and cancel buttons below. UpgradeDialog builds
 * dirty flags, then either skips its body or fills in no-op callbacks for an omitted
 * onDismissRequest, onConfirm or onCancel and passes everything to c_2.a. A restart lambda then
 * calls UpgradeDialog again with the resolved callbacks, the same remoteVersion and the original
 * flags.
 */
package ui.dialog;

import b1.ComposableLambda;
import b1.ComposableLambdaKt;

import df.Unit;

import f1.Modifier;

import kotlinx.serialization.json.JsonObject;

import q0.ButtonKt;
import q0.TextKt;
import q0.c_2;

import t0.Composer;
import t0.ComposerKt;
import t0.RecomposeScopeImplKt;
import t0.ScopeUpdateScope;

import tf.Function0;
import tf.Function2;

import uf.Intrinsics;

import app.time.VersionFieldsKt;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class UpgradeDialogKt {
    /**
     * The defaults bits 1, 2, 4, 8 and 16 mark modifier, onDismissRequest, onConfirm, onCancel and
     * remoteVersion as omitted. In changed, the last four use the slots 48, 384, 3072 and 24576.
     */
    public static final void UpgradeDialog(
            Modifier modifier,
            Function0 onDismissRequest,
            Function0 onConfirm,
            Function0 onCancel,
            JsonObject remoteVersion,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        // Only remoteVersion goes through Intrinsics.h; the three callbacks may be omitted and
        // then receive no-op defaults.
        Intrinsics.h(remoteVersion, "remoteVersion");
        Composer restartComposer = composer.startRestartGroup(-186978642);
        // Build the dirty flags: each argument slot records whether it changed since the last composition.
        int dismissRequestDefault = defaults & 2;
        Function0 currentOnDismissRequest;
        if (dismissRequestDefault != 0) {
            // An omitted onDismissRequest fills its slot with 48 (32|16). If the caller's slot is
            // 0, m(...) picks 32 or 16. A non-zero caller slot is kept.
            dirty = changed | 48;
            currentOnDismissRequest = onDismissRequest;
        } else if ((changed & 48) == 0) {
            currentOnDismissRequest = onDismissRequest;
            dirty = (restartComposer.m(onDismissRequest) ? 32 : 16) | changed;
        } else {
            currentOnDismissRequest = onDismissRequest;
        }
        int confirmDefault = defaults & 4;
        Function0 currentOnConfirm;
        if (confirmDefault != 0) {
            dirty |= 384;
            currentOnConfirm = onConfirm;
        } else if ((changed & 384) == 0) {
            currentOnConfirm = onConfirm;
            dirty |= restartComposer.m(onConfirm) ? 256 : 128;
        } else {
            currentOnConfirm = onConfirm;
        }
        int cancelDefault = defaults & 8;
        Function0 currentOnCancel;
        if (cancelDefault != 0) {
            dirty |= 3072;
            currentOnCancel = onCancel;
        } else if ((changed & 3072) == 0) {
            currentOnCancel = onCancel;
            dirty |= restartComposer.m(onCancel) ? 2048 : 1024;
        } else {
            currentOnCancel = onCancel;
        }
        // remoteVersion has no default value: bit 16 of defaults only fills its slot with 24576.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.m(remoteVersion) ? 16384 : 8192;
        }
        Modifier currentModifier;
        // 9361 tests bit 0 plus the low bit of each callback slot and the remoteVersion slot (16,
        // 128, 1024, 8192), and equality with 9360 needs bit 0 clear and all four low bits set.
        // Example: onConfirm defaulted (384) while the others hold 16, 1024 and 8192 passes, so if
        // v() is true the body is skipped. The modifier slot is not tested.
        if ((dirty & 9361) == 9360 && restartComposer.v()) {
            restartComposer.B();
            // On the skip path omitted callbacks are not replaced, so the current* locals hold the
            // arguments as passed.
            currentModifier = modifier;
        } else {
            // An omitted modifier becomes Modifier.Companion, and this resolved value is what the
            // restart captures.
            currentModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            // Each omitted callback gets a no-op lambda, created only when the slot read by g()
            // equals Composer.a.a(); otherwise the object g() returned is used. Each of the three
            // sits between its own V(...) and K() calls.
            if (dismissRequestDefault != 0) {
                restartComposer.V(-376142822);
                Object rememberedValue = restartComposer.g();
                if (rememberedValue == Composer.a.a()) {
                    rememberedValue = (Function0) () -> noOpDismissRequest();
                    restartComposer.L(rememberedValue);
                }
                currentOnDismissRequest = (Function0) rememberedValue;
                restartComposer.K();
            }
            if (confirmDefault != 0) {
                restartComposer.V(-376141798);
                Object rememberedValue = restartComposer.g();
                if (rememberedValue == Composer.a.a()) {
                    rememberedValue = (Function0) () -> noOpConfirm();
                    restartComposer.L(rememberedValue);
                }
                currentOnConfirm = (Function0) rememberedValue;
                restartComposer.K();
            }
            if (cancelDefault != 0) {
                restartComposer.V(-376140806);
                Object rememberedValue = restartComposer.g();
                if (rememberedValue == Composer.a.a()) {
                    rememberedValue = (Function0) () -> noOpCancel();
                    restartComposer.L(rememberedValue);
                }
                currentOnCancel = (Function0) rememberedValue;
                restartComposer.K();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-186978642, dirty, -1, "ui.dialog.UpgradeDialog (UpgradeDialog.kt:19)");
            }
            // Both fields are read with the same trailing arguments. versionTips may be null, and
            // the body content checks for that before rendering.
            String versionName = VersionFieldsKt.getFormattedString(remoteVersion, "app_version_name", false, null, null, null, 30, null);
            String versionTips = VersionFieldsKt.getFormattedString(remoteVersion, "version_tips", false, null, null, null, 30, null);
            // confirmAction and cancelAction are final copies so the anonymous content classes
            // capture the resolved callbacks, including any no-op defaults.
            final Function0 confirmAction = currentOnConfirm;
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(2132971254, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // The content is skipped only when bits 0–1 of innerChanged equal 2 and v()
                    // returns true.
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2132971254, innerChanged, -1, "ui.dialog.UpgradeDialog.<anonymous> (UpgradeDialog.kt:25)");
                        }
                        // confirmAction goes directly as the first argument of ButtonKt.a, with
                        // UpgradeDialogComposables.getLambda1() as the button content.
                        ButtonKt.a(confirmAction, null, false, null, null, null, null, null, null, UpgradeDialogComposables.INSTANCE.getLambda1(), innerComposer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            final Function0 cancelAction = currentOnCancel;
            // c_2.a receives the resolved onDismissRequest, the confirm button, null, the cancel
            // button, null, the title content and the body content. (dirty >> 3) & 14 shifts
            // onDismissRequest's slot bits 16 and 32 down to 2 and 4, aligning them with c_2.a's
            // first argument.
            c_2.a(currentOnDismissRequest, confirmButton, null, ComposableLambdaKt.rememberComposableLambda(1698465656, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1698465656, innerChanged, -1, "ui.dialog.UpgradeDialog.<anonymous> (UpgradeDialog.kt:38)");
                        }
                        // The cancel button calls only cancelAction; it does not call
                        // onDismissRequest itself.
                        ButtonKt.a(cancelAction, null, false, null, null, null, null, null, null, UpgradeDialogComposables.INSTANCE.getLambda2(), innerComposer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, ComposableLambdaKt.rememberComposableLambda(1263960058, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1263960058, innerChanged, -1, "ui.dialog.UpgradeDialog.<anonymous> (UpgradeDialog.kt:30)");
                        }
                        // The title is a fixed literal prefix concatenated with versionName, read
                        // once per body run.
                        TextKt.b("\u53d1\u73b0\u65b0\u7248\u672c v" + versionName, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), ComposableLambdaKt.rememberComposableLambda(-1100776389, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1100776389, innerChanged, -1, "ui.dialog.UpgradeDialog.<anonymous> (UpgradeDialog.kt:33)");
                        }
                        String tips = versionTips;
                        // When versionTips is null no text is emitted, so the body content is
                        // empty.
                        if (tips != null) {
                            TextKt.b(tips, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    innerComposer, 0, 0, 131070);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, restartComposer, ((dirty >> 3) & 14) | 1772592, 0, 16276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup() returns non-null.
        if (endRestartGroup != null) {
            final Modifier finalModifier = currentModifier;
            final Function0 finalOnDismissRequest = currentOnDismissRequest;
            final Function0 finalOnConfirm = currentOnConfirm;
            final Function0 finalOnCancel = currentOnCancel;
            // The restart captures the resolved callbacks and the same remoteVersion, together
            // with the original changed and defaults. The Integer it receives arrives as
            // ignoredChanged and is unused.
            endRestartGroup.updateScope((composerArg, changedArg) -> updateUpgradeDialog(finalModifier, finalOnDismissRequest,
                    finalOnConfirm, finalOnCancel, remoteVersion, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * noOpDismissRequest, noOpConfirm and noOpCancel back the default callbacks. Each one returns
     * Unit.INSTANCE and does nothing else, so a defaulted button has no effect.
     */
    private static final Unit noOpDismissRequest() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpConfirm() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpCancel() {
        return Unit.INSTANCE;
    }

    private static final Unit updateUpgradeDialog(Modifier modifier, Function0 onDismissRequest, Function0 onConfirm,
            Function0 onCancel, JsonObject remoteVersion, int changed, int defaults, Composer composer, int ignoredChanged) {
        // changed | 1 is handed to updateChangedFlags before UpgradeDialog is entered again, so
        // bit 0 is set in its input.
        UpgradeDialog(modifier, onDismissRequest, onConfirm, onCancel, remoteVersion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
