/*
 * Renders one tappable settings row. SettingItem first folds each argument into the bit mask
 * dirty, and may skip its body. Otherwise it fills in defaults for the icon and the shape, then
 * emits a node whose children are a fixed spacer, the icon, the title, a filler, a trailing glyph
 * and an end spacer. The default icon comes from SettingItemSingletons, which wraps
 * SettingItemLambda1. At the end it registers recomposeSettingItem with the scope from
 * itemComposer.y(); that call runs SettingItem again with bit 0 of changed set.
 */
package ul;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;

import b2.f0_2;

import df.Unit;

import f1.i_2;

import j1.g_2;

import m1.o3_2;
import m1.v1_2;

import q0.t2_2;

import t0.Composer;
import t0.ComposerKt;
import t0.d4_2;
import t0.f_2;
import t0.j_2;
import t0.l2_2;
import t0.x2_2;
import t0.y_2;

import tf.Function0;
import tf.Function2;

import uf.Intrinsics;

import app.motion.h_2;

import xk.AppColors;

import y.b0_2;
import y.d0_2;
import y.e0_2;

public abstract class SettingItemKt {
    public static final void SettingItem(String title, Function0 onClick, Function2 icon, o3_2 shape, Composer composer, int changed, int defaults) {
        // Each argument owns a slot in dirty: title 0x6, onClick 0x30, icon 0x180, shape 0xc00.
        // When the caller already filled a slot in changed, that slot is kept as it is.
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(onClick, "onClick");
        Composer itemComposer = composer.s(1792219091);
        // Bit 1 of defaults fills the title slot with 6. Otherwise, if the caller left the slot
        // empty, U(title) picks 4 when true and 2 when false; onClick and icon follow the same
        // pattern with m().
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (itemComposer.U(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= itemComposer.m(onClick) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Function2 iconContent;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconContent = icon;
        } else if ((changed & 0x180) == 0) {
            iconContent = icon;
            dirty |= itemComposer.m(icon) ? 256 : 128;
        } else {
            iconContent = icon;
        }
        o3_2 itemShape;
        // Unlike the other slots, shape's slot is also filled when bit 8 of defaults is set, but
        // then always with 1024 and without calling U.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                itemShape = shape;
                if (itemComposer.U(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                itemShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            itemShape = shape;
        }
        // Mask 0x493 is 1024+128+16+3. The skip needs bit 0 clear and the low bit of every slot
        // set. With defaults 0 and every check false, dirty is 2+16+128+1024 = 1170, so the body
        // is skipped when v() is true. Default-filled slots (6, 0x30, 0x180) also carry that low
        // bit.
        if ((dirty & 0x493) == 1170 && itemComposer.v()) {
            itemComposer.B();
        } else {
            itemComposer.r();
            // recomposeSettingItem always sets bit 0 of changed. When H() is also false, the
            // defaults are not worked out again, and a defaulted shape still has its slot bits
            // 0x1c00 cleared.
            if ((changed & 1) != 0 && !itemComposer.H()) {
                itemComposer.B();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // On this path the defaults replace the arguments: the shared lambda from
                // SettingItemSingletons for the icon, and a shape built from h_2.g(0).
                if (iconDefault != 0) {
                    iconContent = SettingItemSingletons.instance.getLambda1();
                }
                if ((defaults & 8) != 0) {
                    itemShape = e0.h_2.c(h_2.g(0));
                    // 0x1c00 covers 0x400, 0x800 and 0x1000, so this zeroes the whole shape slot.
                    dirty &= ~0x1c00;
                }
            }
            itemComposer.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(1792219091, dirty, -1, "ui.screen.more.item.SettingItem (SettingItem.kt:27)");
            }
            i_2.a_2 modifierCompanion = i_2.a_5;
            // The row modifier takes the AppColors background color and itemShape (passed twice),
            // attaches onClick, and adds h_2.g(14) as the outermost step.
            i_2 rowModifier = s_2.k(d_2.d(g_2.a(b_2.c(w_2.h(modifierCompanion, 0.0F, 1, null), AppColors.getBackgroundColor(), itemShape), itemShape), false, null, null, onClick,
                    7, null), 0.0F, h_2.g(14), 1, null);
            f1.c_2.c_3 verticalAlignment = f1.c_2.a.i();
            f0_2 measurePolicy = b0_2.b(y.b_2.a.g(), verticalAlignment, itemComposer, 48);
            int compositeKeyHash = j_2.a(itemComposer, 0);
            y_2 localMap = itemComposer.G();
            i_2 materializedModifier = f1.h_2.e(itemComposer, rowModifier);
            d2.g_2.a_2 nodeCompanion = d2.g_2.M;
            Function0 nodeConstructor = nodeCompanion.a();
            // The node steps run in a fixed order. j_2.c() runs when w() is not an f_2, then u(),
            // then J with the node constructor if o() is true, otherwise I(). The updater then
            // writes the measure policy, local map, key hash and modifier, and S() closes the node
            // after the children.
            if (!(itemComposer.w() instanceof f_2)) {
                j_2.c();
            }
            itemComposer.u();
            if (itemComposer.o()) {
                itemComposer.J(nodeConstructor);
            } else {
                itemComposer.I();
            }
            Composer updater = d4_2.a(itemComposer);
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when o() is true or the stored value from g() differs.
            if (updater.o() || !Intrinsics.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, nodeCompanion.d());
            e0_2 rowScope = e0_2.a;
            y.f0_2.a(w_2.u(modifierCompanion, h_2.g(22)), itemComposer, 6);
            // Shifting by 6 moves the icon slot 0x180 down to 0x6. A slot of 0x100 gives 4, and
            // 0x80 gives 2, the value SettingItemLambda1 checks before skipping.
            iconContent.invoke(itemComposer, dirty >> 6 & 0xe);
            t2_2.b(title, null, AppColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer,
                    dirty & 0xe | 0x180, 0, 131066);
            // This is the only child built with d0_2.c on rowScope and 1.0F. In emission order it
            // sits between the title and the trailing glyph.
            y.f0_2.a(d0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), itemComposer, 0);
            t2_2.b("\u3009", null, v1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    itemComposer, 390, 0, 131066);
            y.f0_2.a(w_2.u(modifierCompanion, h_2.g(16)), itemComposer, 6);
            itemComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // y() may return null, and then no re-entry is registered.
        x2_2 scope = itemComposer.y();
        if (scope != null) {
            Function2 finalIcon = iconContent;
            o3_2 finalShape = itemShape;
            // The lambda captures the already resolved iconContent and itemShape, plus the
            // original changed and defaults.
            scope.a((nextComposer, force) -> recomposeSettingItem(title, onClick, finalIcon, finalShape, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit recomposeSettingItem(String title, Function0 onClick, Function2 icon, o3_2 shape, int changed, int defaults, Composer composer, int force) {
        // changed is passed through l2_2.a with bit 0 forced on, which sends the re-entry into the
        // (changed & 1) branch.
        SettingItem(title, onClick, icon, shape, composer, l2_2.a(changed | 1), defaults);
        return Unit.a;
    }
}
