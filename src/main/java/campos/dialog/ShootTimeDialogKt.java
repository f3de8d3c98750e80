/*
 * Builds a dialog that lets the user pick one SkyTime from a fixed set of tags. ShootTimeDialog
 * wraps the card from ShootTimeCardContent in AndroidDialog_androidKt.Dialog, and that card calls
 * ShootTimeContent, which lays out a padded column of three rows and emits one ShootTimeTag per
 * SkyTime. Each tag's click passes its own SkyTime to the shared onSelect callback, and a tag's
 * selected state comes from t_2.c against the current shootTime. Each composable packs
 * per-argument flags into an int, may skip its body, and registers a bridge that calls it again
 * with the same arguments.
 */
package campos.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import io.github.cosinekitty.astronomy.Body;

import b2.f0_2;

import d2.g_2;

import df.j0_2;

import f1.c_2;
import f1.i_2;

import m1.v1_2;
import m1.x1_2;

import app.sky.DayPart;
import app.sky.SkyTime;

import t0.d4_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;
import t0.y_2;

import app.ui.tag.TagTextKt;

import tf.a_2;
import tf.l_2;

import app.theme.AppColors;

import uf.t_2;

import app.time.AppSettings;
import app.time.MilkyWayKt;

import app.motion.h_2;

import y.b0_2;
import y.b_2;
import y.d_2;
import y.e0_2;

public abstract class ShootTimeDialogKt {

    /**
     * Bit 1 of i presets shootTime's flag slot, bit 2 presets onSelect's and bit 4 presets
     * onDismiss's, but only bit 4 also replaces the argument, with the doNothing handler.
     */
    public static final void ShootTimeDialog(SkyTime shootTime, l_2 onSelect, a_2 onDismiss,
            m_2 $composer, int $changed, int i) {
        int i3;
        t_2.h(onSelect, "onSelect");
        final m_2 $composer2 = $composer.s(1154874728);
        // Each argument owns a slot in i3: shootTime uses 0x6, onSelect 0x70 and onDismiss 0x380.
        // An empty slot in $changed is filled from U or m with the true code (4, 32, 256) or the
        // false code (2, 16, 128).
        if ((i & 1) != 0) {
            i3 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i3 = ($composer2.U(shootTime) ? 4 : 2) | $changed;
        } else {
            i3 = $changed;
        }
        if ((i & 2) != 0) {
            i3 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            i3 |= $composer2.m(onSelect) ? 32 : 16;
        }
        int i4 = i & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            i3 |= $composer2.m(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps the low bit plus one bit of each slot. 146 = 2 + 16 + 128 arises when every
        // slot holds its false code or its preset pattern (6, 0x30, 0x180), because both leave the
        // same bits under 0x93.
        if ((i3 & 0x93) == 146 && $composer2.v()) {
            $composer2.B();
        } else {
            if (i4 != 0) {
                // Default dismiss handler does nothing
                $composer2.V(-1493533199);
                // The lambda is built only when g() returns m_2.a.a(), and is then passed to L.
                // Otherwise the object g() returned is used as the handler.
                Object value = $composer2.g();
                if (value == m_2.a.a()) {
                    value = (a_2) () -> doNothing();
                    $composer2.L(value);
                }
                onDismiss = (a_2) value;
                $composer2.K();
            }
            if (p_2.H()) {
                p_2.Q(1154874728, i3, -1, "ui.screen.campos.dialog.ShootTimeDialog (ShootTimeDialog.kt:32)");
            }
            // The flags argument after the content object moves onDismiss's slot to the first
            // position: i3 >> 6 & 0xe shifts 0x380 down to 0xe, and 0x180 fills the third slot,
            // which belongs to the content object.
            AndroidDialog_androidKt.Dialog(onDismiss, null, b1.c_2.d(1379760177, true, new tf.p_2() {
                public final void content(m_2 $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.v()) {
                        $composer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1379760177, $changed, -1,
                                    "ui.screen.campos.dialog.ShootTimeDialog.<anonymous> (ShootTimeDialog.kt:34)");
                        }
                        // A new ShootTimeCardContent is constructed on every run of this block and
                        // captures the current shootTime and onSelect for the card body.
                        q0.o_2.a(null, null, null, null, null,
                                b1.c_2.d(266129663, true, new ShootTimeCardContent(shootTime, onSelect), $composer, 54),
                                $composer, 196608, 31);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((m_2) o1, ((Number) o2).intValue());
                    return j0_2.a;
                }
            }, $composer2, 54), $composer2, i3 >> 6 & 0xe | 0x180, 2);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // onDismiss is reassigned above, so the restart lambda needs this final copy. When bit 4
        // of i was set, the copy carries the substituted handler.
        a_2 onDismiss1 = onDismiss;
        x2_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // The original $changed and i are passed on instead of i3, so the next call recomputes
            // its flags and its default substitution from scratch.
            endRestartGroup.a((composer, flags) -> shootTimeDialogBridge(shootTime, onSelect, onDismiss1, $changed, i,
                    (m_2) composer, (Integer) flags));
        }
    }

    private static final j0_2 doNothing() {
        return j0_2.a;
    }

    // Re-invokes the dialog when its restart scope is recomposed
    private static final j0_2 shootTimeDialogBridge(SkyTime shootTime, l_2 onSelect, a_2 onDismiss, int changed,
            int i, m_2 composer, int flags) {
        // Sets bit 0 of the stored $changed and runs the result through l2_2.a, then calls
        // ShootTimeDialog with the same arguments and the same mask i.
        ShootTimeDialog(shootTime, onSelect, onDismiss, composer, l2_2.a(changed | 1), i);
        return j0_2.a;
    }

    /**
     * The slots in $changed are shootTime 0xe, j 0x70, isSelected 0x380 and onClick 0x1c00. A
     * caller that presets a slot (tested with 6, 0x30, 0x180, 0xc00) skips the U, k, d or m check
     * for that argument.
     */
    public static final void ShootTimeTag(SkyTime shootTime, long j,
                                           boolean isSelected, l_2 onClick,
                                           m_2 $composer, int $changed) {
        int i = $changed;
        t_2.h(shootTime, "shootTime");
        t_2.h(onClick, "onClick");
        m_2 $composer2 = $composer.s(245130763);
        if (($changed & 6) == 0) {
            i = ($composer2.U(shootTime) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer2.k(j) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer2.d(isSelected) ? 256 : 128;
        }
        int i4 = ($changed & 0xc00) == 0 ? i | ($composer2.m(onClick) ? 2048 : 1024) : i;
        // 0x493 keeps the low bit plus one bit per slot. 1170 = 2 + 16 + 128 + 1024, which
        // results, for example, when all four checks gave their false code.
        if ((i4 & 0x493) == 1170 && $composer2.v()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(245130763, i4, -1, "ui.screen.campos.dialog.ShootTimeTag (ShootTimeDialog.kt:138)");
            }
            // The label text is recomputed on every run from shootTime alone, with the other three
            // arguments left null.
            String describe$default = AppSettings.describe$default(shootTime, null, null, null, 7, null);
            $composer2.V(350701589);
            // The remembered click handler is rebuilt when onClick or shootTime changed
            int invalid = ((i4 & 0x1c00) == 2048 ? 1 : 0) | ((i4 & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = $composer2.g();
            if (invalid != 0 || rememberedValue == m_2.a.a()) {
                rememberedValue = (a_2) () -> ShootTimeTag$lambda$1(onClick, shootTime);
                $composer2.L(rememberedValue);
            }
            a_2 onTagClick = (a_2) rememberedValue;
            $composer2.K();
            // Shifting by 9 moves each slot three places: j's 0x70 lands on 0xe000 and
            // isSelected's 0x380 on 0x70000. These match j and isSelected as the fifth and sixth
            // arguments of CircleTagText.
            int shifted = i4 << 9;
            TagTextKt.CircleTagText(null, describe$default, null,
                    0L, j, isSelected, onTagClick, $composer2, 0xe000 & shifted | shifted & 0x70000, 13);
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, flags) -> shootTimeTagBridge(shootTime, j, isSelected, onClick, $changed,
                    (m_2) composer, (Integer) flags));
        }
    }

    private static final j0_2 ShootTimeTag$lambda$1(l_2 $onClick, SkyTime $shootTime) {
        // Calls onClick with the tag's own SkyTime, so the single onSelect shared by all tags
        // learns which tag was tapped.
        $onClick.invoke($shootTime);
        return j0_2.a;
    }

    // Re-invokes the tag when its restart scope is recomposed
    private static final j0_2 shootTimeTagBridge(SkyTime shootTime, long l, boolean z, l_2 onClick, int changed,
            m_2 composer, int i) {
        ShootTimeTag(shootTime, l, z, onClick, composer, l2_2.a(changed | 1));
        return j0_2.a;
    }

    /**
     * The slots in $changed are shootTime 0xe and onSelect 0x70. dirty adds the U and m codes when
     * a slot is empty, and (dirty & 0x13) == 18, that is 2 + 16, marks both false codes.
     */
    public static final void ShootTimeContent(SkyTime shootTime, l_2 onSelect,
                                               m_2 $composer, int $changed) {
        int dirty = $changed;
        t_2.h(onSelect, "onSelect");
        m_2 $composer2 = $composer.s(-1543056545);
        if (($changed & 6) == 0) {
            dirty = ($composer2.U(shootTime) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.m(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && $composer2.v()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1543056545, dirty, -1, "ui.screen.campos.dialog.ShootTimeContent (ShootTimeDialog.kt:56)");
            }
            i_2.a_2 modifierCompanion = i_2.a_5;
            // This single value, 20 passed through h_2.g, sets the column padding and the spacing
            // between rows and between the tags in every row.
            float eightDp20 = 20;
            i_2 padding = PaddingKt.i(modifierCompanion, h_2.g(eightDp20));
            b_2 arrangement = b_2.a;
            b_2.f_2 spacedBy = arrangement.o(h_2.g(eightDp20));
            c_2.a_2 alignment = c_2.a;
            f0_2 columnMeasurePolicy = d_2.a(spacedBy, alignment.k(), $composer2, 6);
            int currentCompositeKeyHash = j_2.a($composer2, 0);
            y_2 currentCompositionLocalScope = $composer2.G();
            i_2 materializeModifier = f1.h_2.e($composer2, padding);
            g_2.a_2 companion = g_2.M;
            a_2 constructor = companion.a();
            // Every node group here follows the same order: check that w() is a t0.f_2 and
            // otherwise call j_2.c(), then call u(), then J(constructor) when o() is true or I()
            // otherwise. This u() pairs with the final S(), which comes after the three rows.
            if (!($composer2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.J(constructor);
            } else {
                $composer2.I();
            }
            m_2 constructorImpl = d4_2.a($composer2);
            // The measure policy, local scope and modifier are each written through d4_2.b with
            // their own setter from g_2.M, and the key hash is written separately below.
            d4_2.b(constructorImpl, columnMeasurePolicy, companion.c());
            d4_2.b(constructorImpl, currentCompositionLocalScope, companion.e());
            tf.p_2 setCompositeKeyHash = companion.b();
            // The hash is stored with L and applied with i only when o() is true or t_2.c finds it
            // differs from g(), so an unchanged hash is not applied again.
            if (constructorImpl.o() || !t_2.c(constructorImpl.g(), currentCompositeKeyHash)) {
                constructorImpl.L(currentCompositeKeyHash);
                constructorImpl.i(currentCompositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(constructorImpl, materializeModifier, companion.d());
            y.g_2 columnScopeInstance = y.g_2.a;

            // Row of sunrise, moonrise and morning golden/blue hour
            f0_2 rowMeasurePolicy = b0_2.b(arrangement.o(h_2.g(eightDp20)), alignment.i(), $composer2, 54);
            int currentCompositeKeyHash2 = j_2.a($composer2, 0);
            y_2 currentCompositionLocalScope2 = $composer2.G();
            i_2 materializeModifier2 = f1.h_2.e($composer2, modifierCompanion);
            a_2 constructor2 = companion.a();
            if (!($composer2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.J(constructor2);
            } else {
                $composer2.I();
            }
            m_2 constructorImpl2 = d4_2.a($composer2);
            d4_2.b(constructorImpl2, rowMeasurePolicy, companion.c());
            d4_2.b(constructorImpl2, currentCompositionLocalScope2, companion.e());
            tf.p_2 setCompositeKeyHash2 = companion.b();
            if (constructorImpl2.o() || !t_2.c(constructorImpl2.g(), currentCompositeKeyHash2)) {
                constructorImpl2.L(currentCompositeKeyHash2);
                constructorImpl2.i(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            d4_2.b(constructorImpl2, materializeModifier2, companion.d());
            e0_2 rowScopeInstance = e0_2.a;
            SkyTime.SunRise sunRise = SkyTime.SunRise.instance;
            long j = AppColors.primary();
            boolean isSunRiseSelected = t_2.c(shootTime, sunRise);
            // onSelect sits at 0x70 in dirty, and shifting left by 6 moves it to 0x1c00, which is
            // onClick's slot in ShootTimeTag. For example, dirty = 0x20 gives 0x800.
            int tagFlags = dirty << 6 & 0x1c00;
            // 0x36 = 0x6 | 0x30 presets the shootTime and color slots, so ShootTimeTag skips U on
            // the shared SkyTime object and k on the color.
            int staticTagFlags = tagFlags | 0x36;
            ShootTimeTag(sunRise, j, isSunRiseSelected, onSelect, $composer2, staticTagFlags);
            SkyTime.MoonRise moonRise = SkyTime.MoonRise.instance;
            ShootTimeTag(moonRise, AppColors.secondary(), t_2.c(shootTime, moonRise), onSelect, $composer2,
                    staticTagFlags);
            DayPart morning;
            // morning holds DayPart.Morning and is reused for the blue-hour tag below. The
            // golden-hour and blue-hour tags are new objects built on every run, and each
            // selection test builds one more.
            SkyTime.GoldenHour morningGolden = new SkyTime.GoldenHour("MorningGolden", morning = DayPart.Morning);
            long goldenColor = x1_2.d(3019278096L);
            SkyTime.Milkway milkyway = SkyTime.Milkway.instance;
            boolean isMorningGoldenSelected = t_2.c(shootTime, morningGolden);
            // 0x30 presets only the color slot and leaves shootTime's slot empty, so ShootTimeTag
            // runs U on each newly built SkyTime.
            int instanceTagFlags = tagFlags | 0x30;
            ShootTimeTag(morningGolden, goldenColor, isMorningGoldenSelected, onSelect, $composer2, instanceTagFlags);
            ShootTimeTag(new SkyTime.BlueHour("MorningBlue", morning), x1_2.d(3004402669L),
                    t_2.c(shootTime, new SkyTime.BlueHour("MorningBlue", morning)), onSelect, $composer2,
                    instanceTagFlags);
            // Closes the first row. Each row's u() needs this S() before the next row opens its
            // group.
            $composer2.S();

            // Row of sunset, moonset and evening golden/blue hour
            f0_2 rowMeasurePolicy2 = b0_2.b(arrangement.o(h_2.g(eightDp20)), alignment.l(), $composer2, 6);
            // Uses the same node-group order as above. Only the measure policy differs from the
            // first row, because it is built with alignment.l() and flag 6.
            int currentCompositeKeyHash3 = j_2.a($composer2, 0);
            y_2 currentCompositionLocalScope3 = $composer2.G();
            i_2 materializeModifier3 = f1.h_2.e($composer2, modifierCompanion);
            a_2 constructor3 = companion.a();
            if (!($composer2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.J(constructor3);
            } else {
                $composer2.I();
            }
            m_2 constructorImpl3 = d4_2.a($composer2);
            d4_2.b(constructorImpl3, rowMeasurePolicy2, companion.c());
            d4_2.b(constructorImpl3, currentCompositionLocalScope3, companion.e());
            tf.p_2 setCompositeKeyHash3 = companion.b();
            if (constructorImpl3.o() || !t_2.c(constructorImpl3.g(), currentCompositeKeyHash3)) {
                constructorImpl3.L(currentCompositeKeyHash3);
                constructorImpl3.i(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            d4_2.b(constructorImpl3, materializeModifier3, companion.d());
            SkyTime.SunSet sunSet = SkyTime.SunSet.instance;
            ShootTimeTag(sunSet, AppColors.primary(), t_2.c(shootTime, sunSet), onSelect, $composer2, staticTagFlags);
            SkyTime.MoonSet moonSet = SkyTime.MoonSet.instance;
            ShootTimeTag(moonSet, AppColors.secondary(), t_2.c(shootTime, moonSet), onSelect, $composer2,
                    staticTagFlags);
            DayPart evening;
            ShootTimeTag(new SkyTime.GoldenHour("EveningGolden", evening = DayPart.Evening), x1_2.d(3019278096L),
                    t_2.c(shootTime, new SkyTime.GoldenHour("EveningGolden", evening)), onSelect, $composer2,
                    instanceTagFlags);
            ShootTimeTag(new SkyTime.BlueHour("EveningBlue", evening), x1_2.d(3004402669L),
                    t_2.c(shootTime, new SkyTime.BlueHour("EveningBlue", evening)), onSelect, $composer2,
                    instanceTagFlags);
            $composer2.S();

            // Row of milky way and night
            f0_2 rowMeasurePolicy3 = b0_2.b(arrangement.o(h_2.g(eightDp20)), alignment.l(), $composer2, 6);
            int currentCompositeKeyHash4 = j_2.a($composer2, 0);
            y_2 currentCompositionLocalScope4 = $composer2.G();
            i_2 materializeModifier4 = f1.h_2.e($composer2, modifierCompanion);
            a_2 constructor4 = companion.a();
            if (!($composer2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.J(constructor4);
            } else {
                $composer2.I();
            }
            m_2 constructorImpl4 = d4_2.a($composer2);
            d4_2.b(constructorImpl4, rowMeasurePolicy3, companion.c());
            d4_2.b(constructorImpl4, currentCompositionLocalScope4, companion.e());
            tf.p_2 setCompositeKeyHash4 = companion.b();
            if (constructorImpl4.o() || !t_2.c(constructorImpl4.g(), currentCompositeKeyHash4)) {
                constructorImpl4.L(currentCompositeKeyHash4);
                constructorImpl4.i(currentCompositeKeyHash4, setCompositeKeyHash4);
            }
            d4_2.b(constructorImpl4, materializeModifier4, companion.d());
            // tagFlags | 6 presets only the shootTime slot and leaves the color slot empty, so
            // ShootTimeTag runs k on the value from MilkyWayKt.getBodyColor.
            ShootTimeTag(milkyway, MilkyWayKt.getBodyColor(Body.Star1), t_2.c(shootTime, milkyway), onSelect,
                    $composer2, tagFlags | 6);
            SkyTime.Night night = SkyTime.Night.instance;
            ShootTimeTag(night, v1_2.b.d(), t_2.c(shootTime, night), onSelect, $composer2, staticTagFlags);
            $composer2.S();
            // The third row's S() comes first, and this one closes the column opened at the top,
            // because four u() calls need four S() calls.
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // Stores the original $changed, so the repeated call rebuilds dirty through U and m.
            endRestartGroup.a((composer, flags) -> ShootTimeContentBridge(shootTime, onSelect, $changed,
                    (m_2) composer, (Integer) flags));
        }
    }

    // Re-invokes the content when its restart scope is recomposed
    private static final j0_2 ShootTimeContentBridge(SkyTime shootTime, l_2 onSelect, int changed, m_2 composer, int i) {
        ShootTimeContent(shootTime, onSelect, composer, l2_2.a(changed | 1));
        return j0_2.a;
    }
}
