/*
 * Draws a horizontal line that can be split by a downward V-shaped arrow, as Compose composables
 * that drive the composer by hand. drawHorizontalLine emits either one divider or a row of
 * divider, arrow and divider. The arrow comes from drawOutlineArrow, which hands a cached draw
 * block to SpacerKt.a, and that block calls drawArrowOutline to stroke the path. Each composable
 * packs per-parameter change state into an int, may skip its body, and registers a restart lambda
 * that re-enters it through horizontalLineUnit or outlineArrowUnit.
 */
package ui.widget;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.DrawModifierKt;

import b2.MeasurePolicy;

import d2.ComposeUiNode;

import df.Unit;

import f1.Alignment;
import f1.ComposedModifierKt;
import f1.Modifier;

import l1.Size;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import m1.Path;

import o1.ContentDrawScope;
import o1.DrawScope;
import o1.Stroke;

import q0.DividerKt;

import t0.Applier;
import t0.ComposablesKt;
import t0.Composer;
import t0.CompositionLocalMap;
import t0.ComposerKt;
import t0.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import t0.Updater;

import tf.Function0;
import tf.Function1;
import tf.Function2;

import uf.Intrinsics;

import app.motion.DpSize;

import y.Arrangement;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;

public abstract class OutlineArrowKt {
    public static final void drawHorizontalLine(Modifier modifier, long color, float thickness, boolean showArrow, long arrowSize, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Composer composer = parentComposer.s(-274576472);
        // Bits of defaults mark parameters left at their default: 1 modifier, 2 color, 4
        // thickness, 8 showArrow, 16 arrowSize. Only modifier, showArrow and arrowSize get
        // replacement values further down.
        int defaultModifier = defaults & 1;
        Modifier lineModifier = modifier;
        if (defaultModifier != 0) {
            // Each parameter owns a three-bit slot of dirty: modifier uses bits 1–2 (mask 6), with
            // bit 0 left for restarts, color bits 3–5 (48), thickness 6–8 (384), showArrow 9–11
            // (3072) and arrowSize 12–14 (24576). A defaulted parameter gets its full slot mask.
            // Otherwise, unless changed already filled the slot, the slot takes 4 or 2 from the
            // composer check, shifted into place.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.k(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(thickness) ? 256 : 128;
        }
        int defaultShowArrow = defaults & 8;
        if (defaultShowArrow != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.d(showArrow) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // arrowSize never gets its full slot mask: a defaulted arrowSize records 8192, the
            // slot's value 2, without a composer check.
            dirty |= (defaults & 16) == 0 && composer.k(arrowSize) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 of every slot plus bit 0. A value of 9362 (2|16|128|1024|8192) means no
        // slot reads 4 and bit 0 is clear, so the body is skipped only then, and only if
        // composer.v() also holds.
        if ((dirty & 9363) == 9362 && composer.v()) {
            composer.B();
        } else {
            composer.r();
            // Defaults are substituted when bit 0 of changed is clear or composer.H() holds. In
            // the other branch the passed values stand.
            if ((changed & 1) == 0 || composer.H()) {
                lineModifier = defaultModifier != 0 ? Modifier.Companion : lineModifier;
                if (defaultShowArrow != 0) {
                    showArrow = false;
                }
                if ((defaults & 16) != 0) {
                    arrowSize = DpSize.b.b();
                    // -57345 is ~0xE000, so this clears bits 13 to 15 of dirty once arrowSize has
                    // been replaced by its default.
                    dirty &= -57345;
                }
            } else {
                composer.B();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(-274576472, dirty, -1, "ui.widget.HorizontalLine (OutlineArrow.kt:25)");
            }
            // The arrow sits between two weighted dividers only when requested and given a size.
            if (showArrow && !DpSize.f(arrowSize, DpSize.b.b())) {
                // The default arrowSize assigned above is the same DpSize.b.b() value that the
                // condition compares against.
                composer.V(208610258);
                Arrangement.Horizontal verticalArrangement = Arrangement.a.g();
                Alignment.Vertical horizontalAlignment = Alignment.a.l();
                int columnFlags = (dirty & 14) >> 3;
                MeasurePolicy measurePolicy = RowKt.b(verticalArrangement, horizontalAlignment, composer, (columnFlags & 112) | (columnFlags & 14));
                // The row's measurePolicy, localMap, compositeKeyHash and materializedModifier are
                // gathered first. They are then written through nodeCompanion's setters c(), e(),
                // b() and d(), in that order.
                int compositeKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap localMap = composer.G();
                Modifier materializedModifier = ComposedModifierKt.e(composer, lineModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.M;
                Function0 nodeFactory = nodeCompanion.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.u();
                if (composer.o()) {
                    composer.J(nodeFactory);
                } else {
                    composer.I();
                }
                Composer nodeUpdater = Updater.a(composer);
                Updater.b(nodeUpdater, measurePolicy, nodeCompanion.c());
                Updater.b(nodeUpdater, localMap, nodeCompanion.e());
                Function2 setCompositeKeyHash = nodeCompanion.b();
                // The key hash is written only when nodeUpdater.o() holds or the stored value from
                // nodeUpdater.g() does not match under Intrinsics.c.
                if (nodeUpdater.o() || !Intrinsics.c(nodeUpdater.g(), compositeKeyHash)) {
                    nodeUpdater.L(compositeKeyHash);
                    nodeUpdater.i(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(nodeUpdater, materializedModifier, nodeCompanion.d());
                RowScopeInstance columnScopeInstance = RowScopeInstance.a;
                Modifier.Companion companion = Modifier.Companion;
                // A weight of 1.0 on both dividers splits the space left after the arrow evenly
                // on either side of it.
                Modifier leadingModifier = RowScope.c(columnScopeInstance, companion, 1.0f, false, 2, null);
                // The divider takes thickness second and color third, so their slots swap.
                // Thickness 256 (bits 6–8) shifted right by 3 gives 32, and color 32 (bits 3–5)
                // shifted left by 3 gives 256. The modifier slot is dropped because each divider
                // gets a fresh weighted modifier.
                int dividerFlags = ((dirty >> 3) & 112) | ((dirty << 3) & 896);
                DividerKt.b(leadingModifier, thickness, color, composer, dividerFlags, 0);
                // drawOutlineArrow takes color and thickness in the same positions as this method,
                // so their slots pass unshifted. The modifier slot is left out because SizeKt.q
                // builds a new modifier from arrowSize.
                drawOutlineArrow(SizeKt.q(companion, arrowSize), color, thickness, composer, (dirty & 112) | (dirty & 896), 0);
                DividerKt.b(RowScope.c(columnScopeInstance, companion, 1.0f, false, 2, null), thickness, color, composer, dividerFlags, 0);
                composer.S();
                composer.K();
            } else {
                composer.V(208871929);
                // lineModifier goes straight to the divider here, so its slot (dirty & 14) is
                // kept, and color and thickness swap as in dividerFlags.
                DividerKt.b(lineModifier, thickness, color, composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896), 0);
                composer.K();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope updateScope = composer.y();
        if (updateScope != null) {
            // Java lambdas need effectively final captures, and lineModifier, showArrow and
            // arrowSize may have been reassigned to defaults above.
            Modifier restartModifier = lineModifier;
            boolean restartShowArrow = showArrow;
            long restartArrowSize = arrowSize;
            updateScope.a((nextComposer, force) -> horizontalLineUnit(restartModifier, color, thickness, restartShowArrow, restartArrowSize, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Emits a spacer whose modifier carries a draw block that strokes the arrow in color at
     * thickness. The arrow's extent therefore comes from the modifier passed in.
     */
    public static final void drawOutlineArrow(Modifier modifier, long color, float thickness, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Object drawBlock;
        Composer composer = parentComposer.s(-179988470);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.k(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(thickness) ? 256 : 128;
        }
        // 147 tests bit 1 of the modifier, color and thickness slots plus bit 0. A dirty value of
        // 146 (2|16|128) means all three read 2 with bit 0 clear.
        if ((dirty & 147) == 146 && composer.v()) {
            composer.B();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-179988470, dirty, -1, "ui.widget.OutlineArrow (OutlineArrow.kt:42)");
            }
            composer.V(1551847677);
            boolean invalid = true;
            // 32 and 256 are the value 4 in the color and thickness slots. Either one, or
            // composer.g() returning Composer.a.a(), builds a new draw lambda and stores it with
            // composer.L. Otherwise the stored lambda is reused.
            boolean colorChanged = (dirty & 112) == 32;
            if ((dirty & 896) != 256) {
                invalid = false;
            }
            invalid = colorChanged | invalid;
            Object remembered = composer.g();
            if (invalid || remembered == Composer.a.a()) {
                // The lambda captures color and thickness, so a change to either must replace it.
                Function1 drawArrow = (Function1) scope -> drawArrowOutline(color, thickness, (ContentDrawScope) scope);
                composer.L(drawArrow);
                drawBlock = drawArrow;
            } else {
                drawBlock = remembered;
            }
            composer.K();
            SpacerKt.a(DrawModifierKt.d(modifier, (Function1) drawBlock), composer, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // modifier may have been swapped for Modifier.Companion, so an effectively final copy is
        // captured for the restart.
        Modifier restartModifier = modifier;
        ScopeUpdateScope updateScope = composer.y();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> outlineArrowUnit(restartModifier, color, thickness, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // Draws a V-shaped stroke from the top corners down to the bottom centre.
    private static final Unit drawArrowOutline(long color, float thickness, ContentDrawScope contentDrawScope) {
        Intrinsics.h(contentDrawScope, "$this$drawWithContent");
        Path path = AndroidPath_androidKt.a();
        // If Size.i gives 40 and Size.g gives 20, the points are (0,0), (20,20) and (40,0).
        path.o(0.0f, 0.0f);
        path.u(Size.i(contentDrawScope.a()) / 2, Size.g(contentDrawScope.a()));
        path.u(Size.i(contentDrawScope.a()), 0.0f);
        DrawScope.t1(contentDrawScope, path, color, 0.0f, new Stroke(contentDrawScope.L0(thickness), 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
        return Unit.a;
    }

    /**
     * Restart entry for drawHorizontalLine's update scope. force is ignored, and changed gets bit
     * 0 set before it passes through RecomposeScopeImplKt.a. The original defaults go back in, so
     * defaults are resolved again from the same bits.
     */
    private static final Unit horizontalLineUnit(Modifier modifier, long color, float thickness, boolean showArrow, long arrowSize, int changed, int defaults, Composer composer, int force) {
        drawHorizontalLine(modifier, color, thickness, showArrow, arrowSize, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Same restart pattern for drawOutlineArrow, with force ignored and bit 0 set on changed.
     */
    private static final Unit outlineArrowUnit(Modifier modifier, long color, float thickness, int changed, int defaults, Composer composer, int force) {
        drawOutlineArrow(modifier, color, thickness, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
