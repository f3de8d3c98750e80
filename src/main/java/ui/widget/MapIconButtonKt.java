/*
 * Two composable buttons share one body. Each records the state of its seven arguments in the bit
 * set dirty and skips when every slot reports unchanged. Otherwise it fills in defaults, builds a
 * rounded, elevated k_2.a button sized by size, and hands a restart lambda to the scope.
 * mapIconButton draws its content by turning iconDrawable into a painter tinted through a color
 * filter, while mapTextButton passes its s1.d_2 icon and the tint straight to k0_2.b. The private
 * update functions are the restart targets: the scope lambda captures the resolved arguments and
 * calls them, and they call back into the public function with $changed | 1.
 */
package ui.widget;

import androidx.compose.foundation.layout.s_2;

import df.j0_2;

import e0.g_2;

import resources.f_2;

import f1.i_2;

import q0.k0_2;
import q0.k_2;

import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.a_2;
import tf.q_2;

import theme.AppColors;

import uf.t_2;

import app.motion.h_2;

import y.d0_2;
import y.v_2;

public abstract class MapIconButtonKt {
    /**
     * Restart target for mapIconButton. It re-invokes it with the captured arguments, the original
     * $default and $changed | 1 run through t0.l2_2.a; changedArg is not read. It returns j0_2.a
     * so it matches the lambda's return type.
     */
    private static final j0_2 updateMapIconButton(
            float size,
            i_2 modifier,
            ek.d_2 iconDrawable,
            long backgroundColor,
            long contentColor,
            String contentDescription,
            a_2 onClick,
            int $changed,
            int $default,
            m_2 composer,
            int changedArg) {
        mapIconButton(
                size,
                modifier,
                iconDrawable,
                backgroundColor,
                contentColor,
                contentDescription,
                onClick,
                composer,
                t0.l2_2.a($changed | 1),
                $default);
        return j0_2.a;
    }

    /**
     * Restart target for mapTextButton, mirroring updateMapIconButton: same argument order,
     * $changed | 1 run through t0.l2_2.a, and changedArg ignored.
     */
    private static final j0_2 updateMapTextButton(
            float size,
            i_2 modifier,
            s1.d_2 icon,
            long backgroundColor,
            long contentColor,
            String contentDescription,
            a_2 onClick,
            int $changed,
            int $default,
            m_2 composer,
            int changedArg) {
        mapTextButton(
                size,
                modifier,
                icon,
                backgroundColor,
                contentColor,
                contentDescription,
                onClick,
                composer,
                t0.l2_2.a($changed | 1),
                $default);
        return j0_2.a;
    }

    /**
     * $changed carries a 3-bit slot per parameter in declaration order, starting at bit 1: size
     * 0x6, modifier 0x30, iconDrawable 0x180, backgroundColor 0xc00, contentColor 0x6000,
     * contentDescription 0x30000 and onClick 0x180000. $default has one bit per parameter, from
     * 0x1 for size up to 0x40 for onClick, and a set bit asks for the default value.
     */
    public static final void mapIconButton(
            float size,
            i_2 modifier,
            ek.d_2 iconDrawable,
            long backgroundColor,
            long contentColor,
            String contentDescription,
            a_2 onClick,
            m_2 composer,
            int $changed,
            int $default) {
        int dirty = $changed;
        t_2.h(iconDrawable, "iconDrawable");
        t_2.h(onClick, "onClick");
        m_2 startedComposer = composer.s(1718478178);
        // Each slot is filled the same way. A defaulted argument gets both bits (6 for size, 0xc00
        // for backgroundColor), and a slot the caller already filled is kept. Otherwise the
        // composer check picks the high value (4 shifted to the slot) or the low one (2 shifted).
        // Example: size not defaulted, $changed = 0, h(size) true gives dirty = 4.
        int sizeDefault = $default & 1;
        if (sizeDefault != 0) {
            // Assigning instead of or-ing is equivalent here because dirty still equals $changed
            // at this point.
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (startedComposer.h(size) ? 4 : 2) | $changed;
        }
        i_2 currentModifier;
        // The modifier slot is handled differently from the others. A defaulted modifier gets the
        // low value 16, not 0x30, and currentModifier keeps the passed value until the defaults
        // step replaces it.
        if (($changed & 0x30) == 0) {
            int modifierBits;
            if (($default & 2) == 0) {
                currentModifier = modifier;
                if (startedComposer.U(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                currentModifier = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            currentModifier = modifier;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= startedComposer.U(iconDrawable) ? 256 : 128;
        }
        int backgroundDefault = $default & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= startedComposer.k(backgroundColor) ? 2048 : 1024;
        }
        int contentColorDefault = $default & 0x10;
        if (contentColorDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= startedComposer.k(contentColor) ? 16384 : 8192;
        }
        int descriptionDefault = $default & 0x20;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= startedComposer.U(contentDescription) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= startedComposer.m(onClick) ? 1048576 : 524288;
        }
        String description;
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x92493) == 599186 && startedComposer.v()) {
            startedComposer.B();
            // On the skip path the description as passed is what the restart lambda captures.
            description = contentDescription;
        } else {
            startedComposer.r();
            String resolvedDescription;
            // When bit 0 of $changed is set and H() is false, arguments are used as passed and no
            // defaults are recomputed. The only change is that a defaulted modifier's slot (0x70)
            // is cleared. Otherwise the defaults block below runs.
            if (($changed & 1) != 0 && !startedComposer.H()) {
                startedComposer.B();
                dirty = ($default & 2) != 0 ? dirty & ~0x70 : dirty;
                resolvedDescription = contentDescription;
            } else {
                // Apply the default parameter values.
                if (sizeDefault != 0) {
                    // size is defaulted before the modifier so that the default modifier is built
                    // from the defaulted size.
                    size = h_2.g(35);
                }
                if (($default & 2) != 0) {
                    currentModifier = androidx.compose.foundation.layout.w_2.p(i_2.a_5, size);
                    // The modifier slot is cleared because the argument has been replaced by a
                    // freshly built value.
                    dirty &= ~0x70;
                }
                backgroundColor = backgroundDefault != 0 ? AppColors.mapButtonBackground() : backgroundColor;
                contentColor = contentColorDefault != 0 ? AppColors.mapButtonContent() : contentColor;
                // A defaulted description resolves to null, so the icon is drawn without a
                // description.
                resolvedDescription = descriptionDefault != 0 ? null : contentDescription;
            }
            startedComposer.T();
            if (p_2.H()) {
                p_2.Q(1718478178, dirty, -1, "ui.widget.MapIconButton (MapIconButton.kt:30)");
            }
            // sizedModifier applies w_2.p with size on top of currentModifier, even when
            // currentModifier was already built from size. The shape, elevation and padding come
            // from fixed values h_2.g(14), h_2.g(3) and h_2.g(5).
            i_2 sizedModifier = androidx.compose.foundation.layout.w_2.p(currentModifier, size);
            g_2 shape = e0.h_2.c(h_2.g(14));
            q0.i_2 buttonDefaults = q0.i_2.a;
            float elevationDp = h_2.g(3);
            int defaultsFlag = q0.i_2.o;
            String iconDescription = resolvedDescription;
            q0.j_2 elevation = buttonDefaults.c(elevationDp, 0.0F, 0.0F, 0.0F, 0.0F, startedComposer,
                    defaultsFlag << 15 | 6, 30);
            // dirty >> 9 moves the backgroundColor slot (bits 10–12) down to bits 1–3, and & 0xe
            // keeps only that slot. buttonDefaults.b therefore sees backgroundColor's state as its
            // first-argument slot, with defaultsFlag << 12 or-ed in. Example: a defaulted
            // backgroundColor gives 0xc00 >> 9 = 6.
            q0.h_2 buttonColors = buttonDefaults.b(backgroundColor, 0L, 0L, 0L, startedComposer,
                    dirty >> 9 & 0xe | defaultsFlag << 12, 14);
            v_2 padding = s_2.a(h_2.g(5));
            // tint is the copy of contentColor that the content lambda captures; contentColor is
            // set back from it once the lambda is built.
            long tint = contentColor;
            b1.a_2 content = b1.c_2.d(-461641870, true, new q_2() {
                public final void buttonContent(d0_2 $this$Button, m_2 contentComposer, int changedFlags) {
                    t_2.h($this$Button, "$this$Button");
                    // Content skip test: (changedFlags & 0x11) == 16 means bit 0 is clear and bit
                    // 4 is set, in which case only B() runs.
                    if ((changedFlags & 0x11) == 16 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-461641870, changedFlags, -1, "ui.widget.MapIconButton.<anonymous> (MapIconButton.kt:42)");
                        }
                        // The painter comes from iconDrawable and the color filter from tint. Both
                        // are passed to t.f0_2.a along with iconDescription, with null for the
                        // three slots between them and mask 60.
                        r1.c_2 painter = f_2.k(iconDrawable, contentComposer, 0);
                        m1.w1_2 colorFilter = m1.w1_2.a_2.b(m1.w1_2.b, tint, 0, 2, null);
                        t.f0_2.a(painter, iconDescription, null, null, null, 0.0F, colorFilter, contentComposer, 0, 60);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object d(Object scopeArg, Object composerArg, Object changedArg) {
                    buttonContent((d0_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }
            }, startedComposer, 54);
            contentColor = tint;
            // dirty >> 18 & 0xe moves the onClick slot (bits 19–21) into bits 1–3, which is the
            // slot of k_2.a's first parameter, onClick; 0x30c00000 is or-ed in. Example: a
            // defaulted onClick gives 0x180000 >> 18 = 6.
            k_2.a(onClick, sizedModifier, false, shape, buttonColors, elevation, null, padding, null, content,
                    startedComposer, dirty >> 18 & 0xe | 0x30c00000, 324);
            if (p_2.H()) {
                p_2.P();
            }
            description = iconDescription;
        }
        // This runs after either path. When y() returns a scope, a lambda is passed to scope.a
        // that holds the final size, modifier, colors and description together with iconDrawable,
        // onClick, $changed and $default, and calls updateMapIconButton.
        x2_2 scope = startedComposer.y();
        if (scope != null) {
            float finalSize = size;
            i_2 finalModifier = currentModifier;
            long finalBackground = backgroundColor;
            long finalContent = contentColor;
            String finalDescription = description;
            scope.a((restartComposer, changedArg) -> updateMapIconButton(finalSize, finalModifier, iconDrawable,
                    finalBackground, finalContent, finalDescription, onClick, $changed, $default,
                    (m_2) restartComposer, (Integer) changedArg));
        }
    }

    /**
     * Uses the same slot layout, skip test, defaults and button setup as mapIconButton. Only the
     * content differs: icon is an s1.d_2 drawn by k0_2.b, and tint is passed directly instead of
     * through a color filter.
     */
    public static final void mapTextButton(
            float size,
            i_2 modifier,
            s1.d_2 icon,
            long backgroundColor,
            long contentColor,
            String contentDescription,
            a_2 onClick,
            m_2 composer,
            int $changed,
            int $default) {
        int dirty = $changed;
        t_2.h(icon, "icon");
        t_2.h(onClick, "onClick");
        m_2 startedComposer = composer.s(205757004);
        int sizeDefault = $default & 1;
        if (sizeDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (startedComposer.h(size) ? 4 : 2) | $changed;
        }
        i_2 currentModifier;
        if (($changed & 0x30) == 0) {
            int modifierBits;
            if (($default & 2) == 0) {
                currentModifier = modifier;
                if (startedComposer.U(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                currentModifier = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            currentModifier = modifier;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= startedComposer.U(icon) ? 256 : 128;
        }
        int backgroundDefault = $default & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= startedComposer.k(backgroundColor) ? 2048 : 1024;
        }
        int contentColorDefault = $default & 0x10;
        if (contentColorDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= startedComposer.k(contentColor) ? 16384 : 8192;
        }
        int descriptionDefault = $default & 0x20;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= startedComposer.U(contentDescription) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= startedComposer.m(onClick) ? 1048576 : 524288;
        }
        String description;
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x92493) == 599186 && startedComposer.v()) {
            startedComposer.B();
            description = contentDescription;
        } else {
            startedComposer.r();
            String resolvedDescription;
            if (($changed & 1) != 0 && !startedComposer.H()) {
                startedComposer.B();
                dirty = ($default & 2) != 0 ? dirty & ~0x70 : dirty;
                resolvedDescription = contentDescription;
            } else {
                // Apply the default parameter values.
                if (sizeDefault != 0) {
                    // size is set first so the default modifier is built from it.
                    size = h_2.g(35);
                }
                if (($default & 2) != 0) {
                    currentModifier = androidx.compose.foundation.layout.w_2.p(i_2.a_5, size);
                    dirty &= ~0x70;
                }
                backgroundColor = backgroundDefault != 0 ? AppColors.mapButtonBackground() : backgroundColor;
                contentColor = contentColorDefault != 0 ? AppColors.mapButtonContent() : contentColor;
                // A defaulted description becomes null for the icon.
                resolvedDescription = descriptionDefault != 0 ? null : contentDescription;
            }
            startedComposer.T();
            if (p_2.H()) {
                p_2.Q(205757004, dirty, -1, "ui.widget.MapIconButton (MapIconButton.kt:60)");
            }
            i_2 sizedModifier = androidx.compose.foundation.layout.w_2.p(currentModifier, size);
            g_2 shape = e0.h_2.c(h_2.g(14));
            q0.i_2 buttonDefaults = q0.i_2.a;
            float elevationDp = h_2.g(3);
            int defaultsFlag = q0.i_2.o;
            String iconDescription = resolvedDescription;
            q0.j_2 elevation = buttonDefaults.c(elevationDp, 0.0F, 0.0F, 0.0F, 0.0F, startedComposer,
                    defaultsFlag << 15 | 6, 30);
            // Same shift as mapIconButton: the backgroundColor slot moves from bits 10–12 into the
            // first-argument slot of buttonDefaults.b.
            q0.h_2 buttonColors = buttonDefaults.b(backgroundColor, 0L, 0L, 0L, startedComposer,
                    dirty >> 9 & 0xe | defaultsFlag << 12, 14);
            v_2 padding = s_2.a(h_2.g(5));
            long tint = contentColor;
            b1.a_2 content = b1.c_2.d(-1830777284, true, new q_2() {
                public final void buttonContent(d0_2 $this$Button, m_2 contentComposer, int changedFlags) {
                    t_2.h($this$Button, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1830777284, changedFlags, -1, "ui.widget.MapIconButton.<anonymous> (MapIconButton.kt:72)");
                        }
                        // icon, iconDescription and tint go straight to k0_2.b, with null in the
                        // third position, flags 0 and mask 4.
                        k0_2.b(icon, iconDescription, null, tint, contentComposer, 0, 4);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object d(Object scopeArg, Object composerArg, Object changedArg) {
                    buttonContent((d0_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return j0_2.a;
                }
            }, startedComposer, 54);
            contentColor = tint;
            // onClick's slot is shifted from bits 19–21 down to bits 1–3 for k_2.a's first
            // parameter.
            k_2.a(onClick, sizedModifier, false, shape, buttonColors, elevation, null, padding, null, content,
                    startedComposer, dirty >> 18 & 0xe | 0x30c00000, 324);
            if (p_2.H()) {
                p_2.P();
            }
            description = iconDescription;
        }
        // The restart lambda calls updateMapTextButton with the resolved values, so a restart
        // reuses the defaults computed here.
        x2_2 scope = startedComposer.y();
        if (scope != null) {
            float finalSize = size;
            i_2 finalModifier = currentModifier;
            long finalBackground = backgroundColor;
            long finalContent = contentColor;
            String finalDescription = description;
            scope.a((restartComposer, changedArg) -> updateMapTextButton(finalSize, finalModifier, icon,
                    finalBackground, finalContent, finalDescription, onClick, $changed, $default,
                    (m_2) restartComposer, (Integer) changedArg));
        }
    }
}
