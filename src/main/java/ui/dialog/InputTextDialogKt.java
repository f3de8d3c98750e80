/*
 * Shows a dialog with a title, one editable text field, and confirm and dismiss buttons, and
 * reports the edited text through onConfirm. InputTextDialog first builds per-argument dirty flags
 * from changed and defaults. It then either skips its body or builds four content lambdas and
 * passes them to c_2.a, together with onDismissRequest and the modifier. The text lives in one
 * MutableState seeded from initialText: the field's change handler writes it, and the confirm
 * handler reads it through getInputText. After the body, a restart lambda is registered that calls
 * InputTextDialog again with the resolved arguments.
 */
package ui.dialog;

import androidx.compose.foundation.layout.w_2;

import b1.ComposableLambda;
import b1.ComposableLambdaKt;

import df.Unit;

import f1.Modifier;

import q0.ButtonKt;
import q0.TextFieldColors;
import q0.TextKt;
import q0.b1_2;
import q0.c_2;
import q0.q2_2;

import t0.Composer;
import t0.ComposerKt;
import t0.MutableState;
import t0.RecomposeScopeImplKt;
import t0.ScopeUpdateScope;
import t0.SnapshotStateKt;

import tf.Function0;
import tf.Function1;
import tf.Function2;

import app.theme.AppColors;

import uf.Intrinsics;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class InputTextDialogKt {
    /**
     * The defaults bits 1, 2, 4, 8, 16 and 32 mark modifier, title, initialText, label, onConfirm
     * and onDismissRequest as omitted. Within changed, each argument after modifier has its own
     * two-bit slot: title 48, initialText 384, label 3072, onConfirm 24576 and onDismissRequest
     * 196608.
     */
    public static final void InputTextDialog(
            Modifier modifier,
            String title,
            String initialText,
            String label,
            Function1 onConfirm,
            Function0 onDismissRequest,
            Composer composer,
            int changed,
            int defaults
    ) {
        // dirty starts as the caller's flags and gains one slot value per argument below. Only
        // title uses = rather than |=, which gives the same result because dirty still equals
        // changed at that point.
        int dirty = changed;
        // Only these three arguments go through Intrinsics.h. initialText and label may be null;
        // they are later turned into an empty starting text and an absent label.
        Intrinsics.h(title, "title");
        Intrinsics.h(onConfirm, "onConfirm");
        Intrinsics.h(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-817611599);
        // Build the dirty flags: each argument slot records whether it changed since the last composition.
        if ((defaults & 2) != 0) {
            // An omitted title fills its whole slot with 48 (32|16). If the caller left the slot
            // at 0, U(title) picks 32 or 16 instead. A non-zero slot supplied by the caller is
            // kept as is.
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (restartComposer.U(title) ? 32 : 16) | changed;
        }
        // initialTextDefault and labelDefault stay in locals because they decide again, after the
        // skip test, whether those two values are replaced by null.
        int initialTextDefault = defaults & 4;
        String currentInitialText;
        if (initialTextDefault != 0) {
            dirty |= 384;
            currentInitialText = initialText;
        } else if ((changed & 384) == 0) {
            currentInitialText = initialText;
            dirty |= restartComposer.U(initialText) ? 256 : 128;
        } else {
            currentInitialText = initialText;
        }
        int labelDefault = defaults & 8;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 3072;
            currentLabel = label;
        } else if ((changed & 3072) == 0) {
            currentLabel = label;
            dirty |= restartComposer.U(label) ? 2048 : 1024;
        } else {
            currentLabel = label;
        }
        // The two callbacks fill their slots through m(...) rather than U(...), following the same
        // three-way pattern.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.m(onConfirm) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.m(onDismissRequest) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // 74897 selects bit 0 plus the low bit of each of the five argument slots (16, 128, 1024,
        // 8192, 65536). Equality with 74896 requires bit 0 to be clear and all five low bits to be
        // set. Example: if U(title) returned true, title's slot holds 32, bit 16 is missing, and
        // the body runs. Defaulted slots (48, 384, …) still pass. The modifier's slot is not
        // tested, and skipping also requires v() to return true.
        if ((74897 & dirty) == 74896 && restartComposer.v()) {
            restartComposer.B();
            // On the skip path no defaults are applied, so currentModifier, currentInitialText and
            // currentLabel keep the values exactly as passed.
            currentModifier = modifier;
        } else {
            // Defaults are applied only here: an omitted modifier becomes Modifier.Companion, and
            // an omitted initialText or label becomes null.
            currentModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (initialTextDefault != 0) {
                currentInitialText = null;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-817611599, dirty, -1, "ui.dialog.InputTextDialog (InputTextDialog.kt:24)");
            }
            restartComposer.V(-726966562);
            // A new MutableState is built only when g() returns the same object as Composer.a.a().
            // Otherwise the object g() returned is cast and used, and initialText is not read
            // again, so a later change to initialText does not reset the field.
            Object rememberedValue = restartComposer.g();
            if (rememberedValue == Composer.a.a()) {
                // A null initialText starts the field as an empty string, so the state never
                // begins as null.
                rememberedValue = SnapshotStateKt.mutableStateOf$default(currentInitialText == null ? "" : currentInitialText, null, 2, null);
                restartComposer.L(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            restartComposer.K();
            // str captures the resolved initial text (null when omitted), which the confirm
            // handler compares against.
            final String str = currentInitialText;
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1330480903, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // Bits 0–1 of innerChanged: the content is skipped only when they equal 2 (bit
                    // 1 set, bit 0 clear) and v() returns true.
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1330480903, innerChanged, -1, "ui.dialog.InputTextDialog.<anonymous> (InputTextDialog.kt:48)");
                        }
                        innerComposer.V(1263902506);
                        // The non-short-circuit | makes all three U(...) calls run every time. If
                        // any of them returns true, or the stored slot is the Composer.a.a()
                        // object, a fresh handler is built that captures the current
                        // onDismissRequest, initial text and onConfirm.
                        boolean inputsChanged = innerComposer.U(onDismissRequest) | innerComposer.U(str) | innerComposer.U(onConfirm);
                        final Function0 dismissAction = onDismissRequest;
                        final String initialValue = str;
                        final Function1 confirmAction = onConfirm;
                        final MutableState textState = mutableState;
                        Object rememberedValue2 = innerComposer.g();
                        if (inputsChanged || rememberedValue2 == Composer.a.a()) {
                            rememberedValue2 = new Function0() {
                                // Close the dialog, then report the text only when it is non-empty and was edited.
                                @Override
                                public Object invoke() {
                                    dismissAction.invoke();
                                    // Example with initialValue "abc": the text "abc" or "" only
                                    // dismisses, while "abd" dismisses and then calls
                                    // onConfirm("abd"). When initialText was omitted, initialValue
                                    // is null, so any non-empty text is reported.
                                    if (getInputText(textState).length() > 0 && !Intrinsics.areEqual(getInputText(textState), initialValue)) {
                                        confirmAction.invoke(getInputText(textState));
                                    }
                                    return Unit.INSTANCE;
                                }
                            };
                            innerComposer.L(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        innerComposer.K();
                        // The handler built above is the first argument of ButtonKt.c, and the
                        // button content is the shared lambda from
                        // InputTextDialogSingletons.getLambda1$app_debug().
                        ButtonKt.c(onClick, null, false, null, null, null, null, null, null, InputTextDialogSingletons.INSTANCE.getLambda1$app_debug(), innerComposer, 805306368, 510);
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
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1875353477, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1875353477, innerChanged, -1, "ui.dialog.InputTextDialog.<anonymous> (InputTextDialog.kt:60)");
                        }
                        // The dismiss button passes onDismissRequest straight to ButtonKt.c with
                        // no wrapping handler, so it never reaches onConfirm.
                        ButtonKt.c(onDismissRequest, null, false, null, null, null, null, null, null, InputTextDialogSingletons.INSTANCE.getLambda2$app_debug(), innerComposer, 805306368, 510);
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
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1874741245, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1874741245, innerChanged, -1, "ui.dialog.InputTextDialog.<anonymous> (InputTextDialog.kt:29)");
                        }
                        // The title content renders the title string passed to InputTextDialog
                        // through TextKt.b.
                        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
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
            // labelText captures the resolved label for InputTextDialogTitle, which draws nothing
            // when it is null.
            final String labelText = currentLabel;
            // c_2.a receives onDismissRequest, the confirm button, the modifier, the dismiss
            // button, null, the title content and the text-field content. In its flags argument,
            // (dirty >> 15) & 14 shifts onDismissRequest's slot down: 65536 becomes 2 and 131072
            // becomes 4, which lines its bits up with c_2.a's first argument.
            c_2.a(onDismissRequest, confirmButton, currentModifier, dismissButton, null, titleContent, ComposableLambdaKt.rememberComposableLambda(1602304958, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1602304958, innerChanged, -1, "ui.dialog.InputTextDialog.<anonymous> (InputTextDialog.kt:32)");
                        }
                        // The state is read on every pass of this content, so the field shows the
                        // value most recently written by onValueChange.
                        String inputText = getInputText(mutableState);
                        q2_2 textFieldDefaults = q2_2.a;
                        long surfaceColor = AppColors.getSurface();
                        // Every colour argument is 0L except two, and both of those are the app
                        // surface colour. One comes from surfaceColor and the other from a second
                        // getSurface() call.
                        TextFieldColors textFieldColors = textFieldDefaults.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, AppColors.getSurface(), surfaceColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, innerComposer, 0, 0, 27648, 0, 3072, 2122317823, 4095);
                        Modifier textFieldModifier = w_2.h(Modifier.Companion, 0.0f, 1, null);
                        innerComposer.V(1263896991);
                        final MutableState textState = mutableState;
                        Object rememberedValue2 = innerComposer.g();
                        if (rememberedValue2 == Composer.a.a()) {
                            // Unlike the confirm handler, this one is not tied to any argument
                            // check: it is built only when the slot holds the Composer.a.a()
                            // object, and it just writes each new value into the state.
                            rememberedValue2 = (Function1) value -> {
                                String it = (String) value;
                                Intrinsics.h(it, "it");
                                setInputText(textState, it);
                                return Unit.INSTANCE;
                            };
                            innerComposer.L(rememberedValue2);
                        }
                        Function1 onValueChange = (Function1) rememberedValue2;
                        innerComposer.K();
                        // b1_2.a receives the current text, the setter above, the modifier from
                        // w_2.h, a label lambda wrapping InputTextDialogTitle, and the colours
                        // computed above.
                        b1_2.a(inputText, onValueChange, textFieldModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1076295464, true, new InputTextDialogTitle(labelText), innerComposer, 54),
                                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                textFieldColors, innerComposer, 1573296, 0, 0, 4194232);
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
            }, restartComposer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, restartComposer, ((dirty >> 15) & 14) | 1772592, 0, 16272);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup() may return null, and a restart lambda is registered only when it does
        // not.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured, not the raw arguments, so a restart reuses the
            // modifier, initial text and label this pass settled on.
            final Modifier finalModifier = currentModifier;
            final String finalInitialText = currentInitialText;
            final String finalLabel = currentLabel;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    // The restart forwards the original changed and defaults. The int it receives
                    // as its second argument is ignored.
                    return updateInputTextDialog(finalModifier, title, finalInitialText, finalLabel, onConfirm, onDismissRequest, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * This helper and writeInputText are the only code that reads or writes the state's value. The
     * String cast holds because the state is created from a String and only ever set to Strings.
     */
    private static final String readInputText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void writeInputText(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * changed | 1 is handed to updateChangedFlags, so bit 0 is set in its input. ignoredChanged is
     * discarded.
     */
    private static final Unit updateInputTextDialog(Modifier modifier, String title, String initialText, String label,
            Function1 onConfirm, Function0 onDismissRequest, int changed, int defaults, Composer composer, int ignoredChanged) {
        InputTextDialog(modifier, title, initialText, label, onConfirm, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public accessors that the nested handlers use. They only forward to the private read and
     * write helpers.
     */
    public static final String getInputText(MutableState mutableState) {
        return readInputText(mutableState);
    }

    public static final void setInputText(MutableState mutableState, String str) {
        writeInputText(mutableState, str);
    }
}
