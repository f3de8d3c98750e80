/*
 * Builds a VIP unlock prompt. UnlockVipFeatureDialog hands onDismissRequest and a content lambda
 * to AndroidDialog_androidKt.a, and that lambda calls UnlockVipContent with a null modifier and
 * defaults = 1. UnlockVipContent nests a box, a column offset by Dp.g(75) and a Dp.g(180)-high
 * rounded card holding a title and a button wired to requestUnlock. It then adds an icon button
 * wired to requestClose and an image. Both composables fold changed bits into dirty, skip when
 * every slot reads unchanged, and register a wrapper that re-runs them.
 */
package ui.dialog;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import b1.ComposableLambdaKt;

import b2.MeasurePolicy;

import d2.ComposeUiNode;

import df.Unit;

import e0.RoundedCornerShapeKt;

import resources.ImageResourcesKt;

import f1.Alignment;
import f1.ComposedModifierKt;
import f1.Modifier;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import m1.ColorKt;

import q0.ButtonColors;
import q0.ButtonDefaults;
import q0.ButtonKt;
import q0.IconButtonColors;
import q0.IconButtonDefaults;
import q0.IconButtonKt;
import q0.TextKt;

import t.ImageKt;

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
import tf.Function3;

import uf.Intrinsics;

import app.motion.Dp;
import app.motion.TextUnitKt;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;

public abstract class UnlockVipFeatureDialogKt {

    /**
     * changed carries two bits per parameter: 0x6 for modifier, 0x30 for requestClose and 0x180
     * for requestUnlock. defaults bits 1, 2 and 4 mark parameters left at default, but only the
     * modifier default is ever substituted in the body.
     */
    public static final void UnlockVipContent(Modifier modifier, Function0 requestClose, Function0 requestUnlock, Composer stateHolder, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2;
        Intrinsics.h(requestClose, "requestClose");
        Intrinsics.h(requestUnlock, "requestUnlock");
        Composer holder = stateHolder.s(-53890470);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits 6. Since 6 & 0x93 keeps only 2, this slot
            // reads unchanged and never blocks skipping by itself.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (holder.U(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= holder.m(requestClose) ? 0x20 : 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= holder.m(requestUnlock) ? 0x100 : 0x80;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x93) == 146 && holder.v()) {
            holder.B();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only after the skip test, so the null modifier sent by
                // the dialog lambda is never handed to a layout call.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-53890470, dirty, -1, "ui.dialog.UnlockVipContent (UnlockVipFeatureDialog.kt:54)");
            }
            // Outer Box
            Modifier fillWidth = SizeKt.h(modifier2, 0.0f, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.h(alignmentCompanion.getTopStart(), false);
            int hash1 = ComposablesKt.a(holder, 0);
            CompositionLocalMap locals1 = holder.G();
            Modifier materialized1 = ComposedModifierKt.e(holder, fillWidth);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 ctor1 = uiNode.a();
            // Each of the three layout blocks repeats one sequence. Hash, locals and the
            // materialized modifier are read first, then u() opens the node. J(ctor) runs when
            // holder.o() is true and I() runs otherwise, and Updater.b writes policy, locals and
            // modifier through uiNode's setters.
            if (!(holder.w() instanceof Applier)) ComposablesKt.c();
            holder.u();
            if (holder.o()) {
                holder.J(ctor1);
            } else {
                holder.I();
            }
            Composer updater1 = Updater.a(holder);
            Updater.b(updater1, boxPolicy, uiNode.c());
            Updater.b(updater1, locals1, uiNode.e());
            Function2 setHash1 = uiNode.b();
            // The hash setter runs only on the o() path or when the stored g() value differs from
            // hash1, so an unchanged hash is not written again.
            if (updater1.o() || !Intrinsics.c(updater1.g(), hash1)) {
                updater1.L(hash1);
                updater1.i(hash1, setHash1);
            }
            Updater.b(updater1, materialized1, uiNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Column below the top padding
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Dp.g(75) is the only non-zero padding value; the icon button below reuses the same
            // call shape with Dp.g(20).
            Modifier padding = PaddingKt.m(modifierCompanion, 0.0f, Dp.g(75), 0.0f, 0.0f, 13, null);
            Alignment.Horizontal centerHorizontally = alignmentCompanion.g();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), centerHorizontally, holder, 48);
            int hash2 = ComposablesKt.a(holder, 0);
            CompositionLocalMap locals2 = holder.G();
            Modifier materialized2 = ComposedModifierKt.e(holder, padding);
            Function0 ctor2 = uiNode.a();
            if (!(holder.w() instanceof Applier)) ComposablesKt.c();
            holder.u();
            if (holder.o()) {
                holder.J(ctor2);
            } else {
                holder.I();
            }
            Composer updater2 = Updater.a(holder);
            Updater.b(updater2, columnPolicy, uiNode.c());
            Updater.b(updater2, locals2, uiNode.e());
            Function2 setHash2 = uiNode.b();
            if (updater2.o() || !Intrinsics.c(updater2.g(), hash2)) {
                updater2.L(hash2);
                updater2.i(hash2, setHash2);
            }
            Updater.b(updater2, materialized2, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Rounded card holding the title and the unlock button
            Modifier fillWidthInner = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Modifier sizedInner = SizeKt.i(fillWidthInner, Dp.g(180));
            // The card's fill comes from a fixed ColorKt.d constant and its corners from
            // RoundedCornerShapeKt.c(Dp.g(15)). The caller's modifier only reaches the outer box,
            // never this card.
            Modifier backgroundInner = BackgroundKt.c(sizedInner, ColorKt.d(4294963931L), RoundedCornerShapeKt.c(Dp.g(15)));
            Alignment.Horizontal alignCenter = alignmentCompanion.g();
            MeasurePolicy innerColumnPolicy = ColumnKt.a(arrangement.f(), alignCenter, holder, 54);
            int hash3 = ComposablesKt.a(holder, 0);
            CompositionLocalMap locals3 = holder.G();
            Modifier materialized3 = ComposedModifierKt.e(holder, backgroundInner);
            Function0 ctor3 = uiNode.a();
            if (!(holder.w() instanceof Applier)) ComposablesKt.c();
            holder.u();
            if (holder.o()) {
                holder.J(ctor3);
            } else {
                holder.I();
            }
            Composer updater3 = Updater.a(holder);
            Updater.b(updater3, innerColumnPolicy, uiNode.c());
            Updater.b(updater3, locals3, uiNode.e());
            Function2 setHash3 = uiNode.b();
            if (updater3.o() || !Intrinsics.c(updater3.g(), hash3)) {
                updater3.L(hash3);
                updater3.i(hash3, setHash3);
            }
            Updater.b(updater3, materialized3, uiNode.d());
            // The title passes TextUnitKt.f(22) in two argument positions and uses the same
            // ColorKt.d constant that ButtonDefaults.a.b receives for the unlock button.
            TextKt.b("\u4eab\u83b7\u5168\u90e8VIP\u529f\u80fd", null, ColorKt.d(4290415697L), TextUnitKt.f(22), null, null, null, 0L, null, null, TextUnitKt.f(22), 0, false, 0, 0, null, null, holder, 3462, 6, 130034);
            Modifier fillWithWidth = SizeKt.w(modifierCompanion, Dp.g(100), 0.0f, 2, null);
            ButtonColors buttonColors = ButtonDefaults.a.b(ColorKt.d(4290415697L), 0L, 0L, 0L, holder, ButtonDefaults.o << 12 | 6, 14);
            Function3 unlockButtonLambda = UnlockVipFeatureDialogComposables.INSTANCE.getLambda1();
            // dirty >> 6 & 0xE moves requestUnlock's slot into first-parameter position. For
            // example, a changed callback gives 0x100 >> 6 = 4, and an unchanged one gives 0x80 >>
            // 6 = 2.
            ButtonKt.a(requestUnlock, fillWithWidth, false, null, buttonColors, null, null, null, null, unlockButtonLambda, holder, dirty >> 6 & 0xE | 0x30000030, 492);
            // This S() closes the card, so the icon button below sits in the padded column rather
            // than inside the card.
            holder.S();
            IconButtonColors colors2 = IconButtonDefaults.a.c(ColorKt.b(1442840575), 0L, 0L, 0L, holder, IconButtonDefaults.b << 12 | 6, 14);
            Modifier closePadding = PaddingKt.m(modifierCompanion, 0.0f, Dp.g(20), 0.0f, 0.0f, 13, null);
            Function2 closeButtonContent = UnlockVipFeatureDialogComposables.INSTANCE.getLambda2();
            // requestClose is shifted the same way with dirty >> 3 & 0xE: 0x20 becomes 4 and 0x10
            // becomes 2.
            IconButtonKt.a(requestClose, closePadding, false, colors2, null, closeButtonContent, holder, dirty >> 3 & 0xE | 0x30030, 20);
            // Closes the padded column, so the image that follows is added to the outer box
            // directly, after the column.
            holder.S();
            ImageKt.a(ImageResourcesKt.k(DrawableAccessorKt.getVipImage(ResourceReceiver.INSTANCE), holder, 0), "", SizeKt.i(modifierCompanion, Dp.g(150)), null, null, 0.0f, null, holder, 432, 120);
            // Closes the box, leaving three S() calls to match the three u() openings. Adding or
            // removing a layout block means keeping these counts equal.
            holder.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Register the block that re-runs this composable on recomposition
        ScopeUpdateScope scope = holder.y();
        if (scope != null) {
            // modifier2 is reassigned above, so the lambda needs this effectively final copy,
            // which already holds Modifier.Companion when the default was taken.
            Modifier modifier3 = modifier2;
            scope.a((composer, force) -> unlockVipContentWrapper(modifier3, requestClose, requestUnlock, changed, defaults, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Re-entry point for the scope. It keeps the caller's original defaults, so a defaulted
     * modifier is substituted again, and it routes changed | 1 through RecomposeScopeImplKt.a.
     */
    private static final Unit unlockVipContentWrapper(Modifier modifier, Function0 requestClose, Function0 requestUnlock, int changed, int defaults, Composer composer, int force) {
        UnlockVipContent(modifier, requestClose, requestUnlock, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * There is no defaults argument here, so all three callbacks are required and only the changed
     * bits decide each dirty slot.
     */
    public static final void UnlockVipFeatureDialog(Function0 requestClose, Function0 onDismissRequest, Function0 requestUnlock, Composer stateHolder, int changed) {
        int dirty;
        Intrinsics.h(requestClose, "requestClose");
        Intrinsics.h(onDismissRequest, "onDismissRequest");
        Intrinsics.h(requestUnlock, "requestUnlock");
        Composer holder = stateHolder.s(-1835531444);
        if ((changed & 6) == 0) {
            dirty = (holder.m(requestClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= holder.m(onDismissRequest) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= holder.m(requestUnlock) ? 0x100 : 0x80;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x93) == 146 && holder.v()) {
            holder.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1835531444, dirty, -1, "ui.dialog.UnlockVipFeatureDialog (UnlockVipFeatureDialog.kt:40)");
            }
            // The dialog call receives only onDismissRequest directly, and dirty >> 3 & 0xE moves
            // that slot's 0x30 bits into first position. requestClose and requestUnlock reach the
            // content only through this captured lambda.
            AndroidDialog_androidKt.a(onDismissRequest, null, ComposableLambdaKt.d(-1610645995, true, new Function2() {
                public final void content(Composer innerComposer, int flags) {
                    // Same two-bit test as the text lambdas: flags & 3 == 2 with innerComposer.v()
                    // true bypasses the content.
                    if ((flags & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1610645995, flags, -1, "ui.dialog.UnlockVipFeatureDialog.<anonymous> (UnlockVipFeatureDialog.kt:42)");
                        }
                        // changed = 0 makes UnlockVipContent consult the holder for every slot,
                        // and defaults = 1 swaps the null modifier for Modifier.Companion before
                        // it is used.
                        UnlockVipContent(null, requestClose, requestUnlock, innerComposer, 0, 1);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }, holder, 54), holder, (dirty >> 3 & 0xE) | 0x180, 2);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Register the block that re-runs this composable on recomposition
        ScopeUpdateScope scope = holder.y();
        if (scope != null) {
            // The registered block passes the original changed value, not dirty, so each re-run
            // recomputes all slot bits from scratch.
            scope.a((composer, force) -> unlockVipFeatureDialogWrapper(requestClose, onDismissRequest, requestUnlock, changed, (Composer) composer, (Integer) force));
        }
    }

    private static final Unit unlockVipFeatureDialogWrapper(Function0 requestClose, Function0 onDismissRequest, Function0 requestUnlock, int changed, Composer composer, int force) {
        UnlockVipFeatureDialog(requestClose, onDismissRequest, requestUnlock, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
