/*
 * Wraps caller content for d_2.a, after filling in any parameters the caller left to defaults.
 * showDropdownMenuDialog packs a three-bit change slot per parameter into dirty, then either
 * bypasses the body or resolves defaults. It then wraps content in a keyed lambda and moves the
 * slots into d_2.a's argument positions. When restarted.y() yields a scope, it stores a lambda
 * that re-enters through rerunDropdownMenuDialog.
 */
package ui.dialog;

import df.j0_2;

import f1.i_2;

import m1.o3_2;

import q0.d_2;

import t0.l2_2;
import t0.m_2;
import t0.x2_2;

import tf.a_2;

import theme.AppColors;

import app.motion.h_2;

import y.f_2;

public abstract class DropdownMenuDialog {
    /**
     * force is ignored; bit 0 of changed is set through l2_2.a, so the re-entered call takes the
     * restart path unless restarted.H() is true.
     */
    private static final j0_2 rerunDropdownMenuDialog(i_2 modifier, long offset, long containerColor, o3_2 shape, a_2 onDismissRequest, tf.p_2 content, int changed, int defaults, m_2 composer, int force) {
        showDropdownMenuDialog(modifier, offset, containerColor, shape, onDismissRequest, content, composer, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    public static final void showDropdownMenuDialog(i_2 modifier, long offset, long containerColor, o3_2 shape, a_2 onDismissRequest, tf.p_2 content, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restarted = composer.s(-1595148793);
        // Defaults bit i marks parameter i as omitted; an omitted parameter's slot is forced to 6,
        // and no comparison call is made for it.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A caller that already set bits 1-2 of changed keeps its value; otherwise the slot is
            // 4 when restarted.U(modifier) is true and 2 when it is false.
            dirty = (restarted.U(modifier) ? 4 : 2) | changed;
        }

        int offsetDefault = defaults & 2;
        if (offsetDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.k(offset) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // An omitted containerColor or shape gets the low value (128 or 1024) rather than 6,
            // and its slot is cleared later once the default is known.
            dirty |= (defaults & 4) == 0 && restarted.k(containerColor) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && restarted.U(shape) ? 2048 : 1024;
        }

        int dismissDefault = defaults & 16;
        if (dismissDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarted.m(onDismissRequest) ? 16384 : 8192;
        }

        int contentDefault = defaults & 32;
        if (contentDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restarted.m(content) ? 131072 : 65536;
        }

        // 74899 tests bit 0 plus the low bit of all six slots. For example,
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped only when no slot holds its
        // high-only value and restarted.v() is true.
        if ((dirty & 74899) == 74898 && restarted.v()) {
            restarted.B();
        } else {
            restarted.r();
            // The restart path keeps the passed values but still clears the slots of defaulted
            // containerColor and shape, just as the fresh path does.
            if ((changed & 1) != 0 && !restarted.H()) {
                restarted.B();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }

                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Fill in default values for parameters flagged in defaults
                if (modifierDefault != 0) {
                    modifier = i_2.a_5;
                }

                if (offsetDefault != 0) {
                    float zero = 0;
                    offset = w2.i_2.a(h_2.g(zero), h_2.g(zero));
                }

                if ((defaults & 4) != 0) {
                    containerColor = AppColors.containerColor(restarted, 0);
                    dirty &= ~0x380;
                }

                if ((defaults & 8) != 0) {
                    shape = e0.h_2.c(h_2.g(15));
                    dirty &= ~0x1c00;
                }

                if (dismissDefault != 0) {
                    restarted.V(-1859634778);
                    Object cached = restarted.g();
                    // The no-op dismiss lambda is built only when g() returns the m_2.a.a()
                    // sentinel, and it is then stored with L.
                    if (cached == m_2.a.a()) {
                        cached = (a_2) () -> noOpDismiss();
                        restarted.L(cached);
                    }

                    onDismissRequest = (a_2) cached;
                    restarted.K();
                }

                if (contentDefault != 0) {
                    content = DropdownMenuDialogSingletons.INSTANCE.getLambda1();
                }
            }

            restarted.T();
            if (t0.p_2.H()) {
                t0.p_2.Q(-1595148793, dirty, -1, "ui.dialog.DropdownMenuDialog (DropdownMenuDialog.kt:20)");
            }

            final tf.p_2 menuContent = content;
            b1.a_2 menuBody = b1.c_2.d(966858562, true, new tf.q_2() {
                public final void invoke(f_2 $this$DropdownMenu, m_2 innerComposer, int innerChanged) {
                    uf.t_2.h($this$DropdownMenu, "$this$DropdownMenu");
                    // Only bits 0 and 4 are tested: the content is bypassed when bit 4 alone is
                    // set and innerComposer.v() is true.
                    if ((innerChanged & 17) != 16 || !innerComposer.v()) {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(966858562, innerChanged, -1, "ui.dialog.DropdownMenuDialog.<anonymous> (DropdownMenuDialog.kt:29)");
                        }

                        menuContent.invoke(innerComposer, 0);
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }

                    } else {
                        innerComposer.B();
                    }
                }

                @Override
                public Object d(Object scopeArg, Object composerArg, Object changedArg) {
                    this.invoke((f_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }
            }, restarted, 54);
            int shifted = dirty << 6;
            // The slots are remapped: dismiss moves from bits 13-15 to 4-6, modifier from 1-3 to
            // 7-9, offset from 4-6 to 10-12, shape from 10-12 to 19-21, and containerColor from
            // 7-9 to 22-24, while 6 marks the constant true. The value 1840 sets bits 4, 5, 8, 9
            // and 10, which are the arguments passed as null or 0.0F.
            d_2.a(true, onDismissRequest, modifier, offset, null, null, shape, containerColor, 0.0F, 0.0F, null, menuBody, restarted,
                    dirty >> 9 & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0x380000 & dirty << 9 | dirty << 15 & 0x1c00000, 48, 1840);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }

        // The restart lambda captures the values after defaults were filled in, so the restart
        // path receives the computed defaults.
        x2_2 scope = restarted.y();
        if (scope != null) {
            final i_2 finalModifier = modifier;
            final long finalOffset = offset;
            final long finalContainerColor = containerColor;
            final o3_2 finalShape = shape;
            final a_2 finalOnDismissRequest = onDismissRequest;
            final tf.p_2 finalContent = content;
            scope.a((composerArg, force) -> rerunDropdownMenuDialog(finalModifier, finalOffset, finalContainerColor, finalShape, finalOnDismissRequest, finalContent, changed, defaults, (m_2) composerArg, (Integer) force));
        }

    }

    private static final j0_2 noOpDismiss() {
        return j0_2.a;
    }
}
