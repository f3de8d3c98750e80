/*
 * Renders a card with two glow entries side by side, each read from a JsonObject with start, end,
 * prob and quality fields. GlowCardLayout wraps GlowCard in a rounded background with padding and
 * forwards its arguments. GlowCard turns the start and end epoch milliseconds into a time-range
 * label, reads prob and quality as ints, and lays out two weighted GlowColumn entries around a
 * divider. Each GlowColumn shows a name and time row above two GlowItem entries, whose colors come
 * from probabilityColor and qualityColor; those two map a 1 to 100 value onto a ten-entry color
 * list. Every composable here builds a dirty bitmask from changed and defaults, bypasses its body
 * when every tracked slot reads as unchanged and v() returns true, and registers a restart lambda
 * that calls it again.
 */
package app.ui.card;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.theme.AppColors;

import app.time.AppSettings;
import app.time.TimeKit;
import app.time.VersionFieldsKt;

/* compiled from: GlowCard.kt */
public abstract class GlowCardKt {
    /**
     * Lays out the two glow entries in one row. changed holds per-parameter change state in 3-bit
     * slots starting at bit 1: modifier (mask 14), timeOfDay (112), morningGlow (896), eveningGlow
     * (7168), compact (57344), onMorningClick (458752) and onEveningClick (3670016). defaults has
     * one bit per parameter in the same order, from 1 for modifier to 64 for onEveningClick.
     * morningGlow and eveningGlow have no substitute value and are read with get, so they must be
     * non-null even when their defaults bit is set.
     */
    public static final void GlowCard(Modifier modifier, LocalDateTime timeOfDay, final JsonObject morningGlow, final JsonObject eveningGlow, boolean compact, Function0<Unit> onMorningClick, Function0<Unit> onEveningClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer startRestartGroup = composer.s(-374869824);
        // A set defaults bit writes 6 into the parameter's slot without any comparison. 6 includes
        // the 2 bit that the skip test looks for, so a defaulted argument counts as unchanged. The
        // same pattern repeats for every parameter below.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                // When the caller left the slot at 0, a comparison call decides the value: 4 when
                // it returns true, 2 otherwise. A nonzero slot from the caller is kept as is.
                dirty |= startRestartGroup.U(modifier) ? 4 : 2;
            }
        }
        int defaultTime = defaults & 2;
        if (defaultTime != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The other parameters use their own comparison calls, but the result maps the same
            // way at their slot's scale. For timeOfDay, true gives 32 and false gives 16.
            dirty |= startRestartGroup.m(timeOfDay) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(morningGlow) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.m(eveningGlow) ? 2048 : 1024;
        }
        int defaultCompact = defaults & 16;
        if (defaultCompact != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(compact) ? 16384 : 8192;
        }
        int defaultMorningClick = defaults & 32;
        if (defaultMorningClick != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.m(onMorningClick) ? 131072 : 65536;
        }
        int defaultEveningClick = defaults & 64;
        if (defaultEveningClick != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.m(onEveningClick) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        LocalDateTime timeOfDay2 = timeOfDay;
        boolean compact2 = compact;
        // 599187 selects bit 0 plus the 2 bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). It equals 599186 only when every slot holds its 2 bit and bit 0 is clear. Only
        // then, and if v() also returns true, is the whole body bypassed; a slot holding 4 lacks
        // the 2 bit and forces the body to run.
        if ((599187 & dirty) == 599186 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            // Defaults are resolved only in the non-skipped branch: a missing modifier becomes
            // Modifier.Companion, timeOfDay becomes null and compact becomes false. These resolved
            // copies are what the restart lambda captures.
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            timeOfDay2 = defaultTime != 0 ? null : timeOfDay;
            compact2 = defaultCompact != 0 ? false : compact;
            // A default handler is a lambda returning Unit. It is built only when the remembered
            // value equals Composer.Companion.getEmpty(), so later passes get the first instance
            // back instead of a new one. The evening handler below follows the same steps with its
            // own group key.
            if (defaultMorningClick != 0) {
                startRestartGroup.V(-1336384752);
                Object objRememberedValue = startRestartGroup.g();
                Composer.Companion companion = Composer.Companion;
                if (objRememberedValue == companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return GlowCardKt.noOpThird();
                        }
                    };
                    startRestartGroup.L(objRememberedValue);
                }
                onMorningClick = (Function0) objRememberedValue;
                startRestartGroup.K();
            }
            if (defaultEveningClick != 0) {
                startRestartGroup.V(-1336383376);
                Object objRememberedValue2 = startRestartGroup.g();
                Composer.Companion companion2 = Composer.Companion;
                if (objRememberedValue2 == companion2.getEmpty()) {
                    objRememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return GlowCardKt.noOpFourth();
                        }
                    };
                    startRestartGroup.L(objRememberedValue2);
                }
                onEveningClick = (Function0) objRememberedValue2;
                startRestartGroup.K();
            }
            // traceEventStart here and ComposerKt.P() at the end of the body are both guarded by
            // ComposerKt.H().
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-374869824, dirty, -1, "ui.screen.main.card.GlowCard (GlowCard.kt:79)");
            }
            // start and end are each looked up with get. A missing key, or a null from either
            // conversion call, leaves that Long null. For example, a morningGlow with start but no
            // end gives morningEnd null, so the label stays "--".
            JsonElement morningStartElement = (JsonElement) morningGlow.get("start");
            JsonPrimitive morningStartPrimitive = morningStartElement != null ? JsonElementKt.p(morningStartElement) : null;
            Long morningStart = morningStartPrimitive != null ? JsonElementKt.s(morningStartPrimitive) : null;
            JsonElement morningEndElement = (JsonElement) morningGlow.get("end");
            JsonPrimitive morningEndPrimitive = morningEndElement != null ? JsonElementKt.p(morningEndElement) : null;
            Long morningEnd = morningEndPrimitive != null ? JsonElementKt.s(morningEndPrimitive) : null;
            String morningTime = "--";
            // Both ends must be present before either is converted. Each is read as epoch
            // milliseconds through Instant.Companion.fromEpochMilliseconds and then passed to
            // TimeKit.toSystemDateTime.
            if (morningStart != null && morningEnd != null) {
                LocalDateTime systemDateTime = TimeKit.toSystemDateTime(Instant.Companion.fromEpochMilliseconds(morningStart.longValue()));
                LocalDateTime systemDateTime2 = TimeKit.toSystemDateTime(Instant.Companion.fromEpochMilliseconds(morningEnd.longValue()));
                if (timeOfDay2 != null) {
                    // the result of this range check is not used
                    RangesKt.c(systemDateTime, systemDateTime2).e(timeOfDay2);
                }
                // The label joins the j() results of the two converted values with " - ".
                morningTime = systemDateTime.j() + " - " + systemDateTime2.j();
            }
            String str = morningTime;
            // The evening label is built by the same steps with the same "--" fallback,
            // independent of whether the morning data was complete.
            JsonElement eveningStartElement = (JsonElement) eveningGlow.get("start");
            JsonPrimitive eveningStartPrimitive = eveningStartElement != null ? JsonElementKt.p(eveningStartElement) : null;
            Long eveningStart = eveningStartPrimitive != null ? JsonElementKt.s(eveningStartPrimitive) : null;
            JsonElement eveningEndElement = (JsonElement) eveningGlow.get("end");
            JsonPrimitive eveningEndPrimitive = eveningEndElement != null ? JsonElementKt.p(eveningEndElement) : null;
            Long eveningEnd = eveningEndPrimitive != null ? JsonElementKt.s(eveningEndPrimitive) : null;
            String eveningTime = "--";
            if (eveningStart != null && eveningEnd != null) {
                LocalDateTime systemDateTime3 = TimeKit.toSystemDateTime(Instant.Companion.fromEpochMilliseconds(eveningStart.longValue()));
                LocalDateTime systemDateTime4 = TimeKit.toSystemDateTime(Instant.Companion.fromEpochMilliseconds(eveningEnd.longValue()));
                if (timeOfDay2 != null) {
                    // the result of this range check is not used
                    RangesKt.c(systemDateTime3, systemDateTime4).e(timeOfDay2);
                }
                eveningTime = systemDateTime3.j() + " - " + systemDateTime4.j();
            }
            String str2 = eveningTime;
            startRestartGroup.V(-1336346416);
            Object objRememberedValue3 = startRestartGroup.g();
            Composer.Companion companion3 = Composer.Companion;
            if (objRememberedValue3 == companion3.getEmpty()) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                startRestartGroup.L(objRememberedValue3);
            }
            // remembered but never read
            MutableState mutableState = (MutableState) objRememberedValue3;
            startRestartGroup.K();
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.e();
            // Worked value: (dirty & 14) is at most 14, so shifting right by 3 adds at most 1 to
            // 432 >> 3 = 54. The masks 112 and 14 then keep 48 and 6 and drop that 1. The row
            // measure policy therefore receives 54 whatever the modifier slot holds.
            int rowFlags = ((dirty & 14) | 432) >> 3;
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, (rowFlags & 112) | (rowFlags & 14));
            // The row node is set up in a fixed order. First the composite key hash and
            // composition locals are read and modifier2 goes through ComposedModifierKt.e. Then a
            // node is created from ComposeUiNode's constructor, or the other branch is taken.
            // Finally the measure policy, locals, key hash and modifier are written through
            // Updater. Every row and column in this file repeats this sequence.
            int iCurrentCompositeKeyHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = startRestartGroup.G();
            Modifier materializedModifier = ComposedModifierKt.e(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 function0Constructor = companion4.a();
            if (!(startRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.createNode(function0Constructor);
            } else {
                startRestartGroup.I();
            }
            Composer composerUpdaterOf = Updater.a(startRestartGroup);
            Updater.b(composerUpdaterOf, measurePolicyRow, companion4.c());
            Updater.b(composerUpdaterOf, compositionLocalMapCurrentCompositionLocalMap, companion4.e());
            Function2 setCompositeKeyHash = companion4.b();
            // The key hash is stored and applied when o() returns true or when the held value
            // differs from iCurrentCompositeKeyHash. An equal hash with o() false is left alone.
            if (composerUpdaterOf.o() || !Intrinsics.areEqual(composerUpdaterOf.g(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerUpdaterOf.L(Integer.valueOf(iCurrentCompositeKeyHash));
                composerUpdaterOf.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdaterOf, materializedModifier, companion4.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion5 = Modifier.Companion;
            // Both columns get weight 1, so they split the width left after the spacers and
            // divider equally. The weighted modifier and onMorningClick are handed together to
            // ClickableKt.d.
            Modifier modifierClickable = ClickableKt.d(RowScope.weight$default(rowScope, companion5, 1.0f, false, 2, null), false, null, null, onMorningClick, 7, null);
            // A null from VersionFieldsKt.intField becomes 0. probabilityColor and qualityColor
            // later clamp that 0 up to 1, which selects their first color.
            Integer numIntField = VersionFieldsKt.intField(morningGlow, "prob");
            int morningProbability = numIntField != null ? numIntField.intValue() : 0;
            Integer numIntField2 = VersionFieldsKt.intField(morningGlow, "quality");
            int morningQuality = numIntField2 != null ? numIntField2.intValue() : 0;
            // columnFlags shifts GlowCard's compact slot (bits 13 to 15) up six bits into
            // GlowColumn's compact slot (mask 3670016). It then ORs in 48, the value a defaulted
            // parameter gets, for the constant label in slot 1. Example: compact marked unchanged
            // is 8192 here, and 8192 << 6 = 524288, GlowColumn's unchanged value for compact.
            int columnFlags = ((dirty << 6) & 3670016) | 48;
            // Defaults 8 marks highlightTime as defaulted, so GlowColumn uses its own false and
            // treats that slot as unchanged. Modifier, time, probability and quality slots are
            // left 0, so GlowColumn compares those itself.
            GlowColumn(modifierClickable, "朝霞", str, false, morningProbability, morningQuality, compact2, startRestartGroup, columnFlags, 8);
            // The same spacing goes to both Spacers around the divider. Together with the equal
            // weights, this keeps the divider midway between the two columns.
            float spacing = 15;
            SpacerKt.Spacer(SizeKt.u(companion5, Dp.g(spacing)), startRestartGroup, 6);
            // The divider gets 0.5 through Dp.g and the color from AppColors.dividerColor wrapped
            // by ColorKt.Color.
            DividerKt.c(SizeKt.d(companion5, 0.0f, 1, null), Dp.g((float) 0.5), ColorKt.Color(AppColors.dividerColor(startRestartGroup, 0)), startRestartGroup, 54, 0);
            SpacerKt.Spacer(SizeKt.u(companion5, Dp.g(spacing)), startRestartGroup, 6);
            Modifier modifierClickable2 = ClickableKt.d(RowScope.weight$default(rowScope, companion5, 1.0f, false, 2, null), false, null, null, onEveningClick, 7, null);
            Integer numIntField3 = VersionFieldsKt.intField(eveningGlow, "prob");
            int eveningProbability = numIntField3 != null ? numIntField3.intValue() : 0;
            Integer numIntField4 = VersionFieldsKt.intField(eveningGlow, "quality");
            // The evening column mirrors the morning one. It uses the same columnFlags and
            // defaults 8, its own handler, and eveningGlow's prob and quality, each falling back
            // to 0.
            GlowColumn(modifierClickable2, "晚霞", str2, false, eveningProbability, numIntField4 != null ? numIntField4.intValue() : 0, compact2, startRestartGroup, columnFlags, 8);
            startRestartGroup.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Only a non-null ScopeUpdateScope receives the restart lambda.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // These finals hold the resolved values. Because the original defaults mask is passed
            // again as well, the default branches rerun, and the click defaults go through the
            // remembered-value steps once more.
            final LocalDateTime timeOfDay3 = timeOfDay2;
            final Modifier modifier3 = modifier2;
            final Function0<Unit> onMorningClick3 = onMorningClick;
            final Function0<Unit> onEveningClick3 = onEveningClick;
            final boolean compact3 = compact2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GlowCardKt.restartGlowCard(modifier3, timeOfDay3, morningGlow, eveningGlow, compact3, onMorningClick3, onEveningClick3, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Default morning handler for GlowCardLayout; it returns Unit.INSTANCE and does nothing else,
     * so a defaulted click has no effect.
     */
    private static final Unit noOpFirst() {
        return Unit.INSTANCE;
    }

    /**
     * Called by the restart lambda. It reruns GlowCard with the captured arguments, ORing 1 into
     * changed before updateChangedFlags; bit 0 is the bit the skip test requires to be clear.
     */
    private static final Unit restartGlowCard(Modifier modifier, LocalDateTime timeOfDay, JsonObject morningGlow, JsonObject eveningGlow, boolean compact, Function0 onMorningClick, Function0 onEveningClick, int changed, int defaults, Composer composer, int force) {
        GlowCard(modifier, timeOfDay, morningGlow, eveningGlow, compact, onMorningClick, onEveningClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit noOpSecond() {
        return Unit.INSTANCE;
    }

    /**
     * Wraps GlowCard in the card's outer styling. Its slots are timeOfDay (14), morningGlow (112),
     * eveningGlow (896), onMorningClick (7168) and onEveningClick (57344), and its defaults bits
     * run from 1 to 16 in the same order. Because there is no modifier parameter, each slot sits
     * one place lower than in GlowCard.
     */
    public static final void GlowCardLayout(LocalDateTime timeOfDay, final JsonObject morningGlow, final JsonObject eveningGlow, Function0<Unit> onMorningClick, Function0<Unit> onEveningClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer startRestartGroup = composer.s(1668771327);
        int defaultTime = defaults & 1;
        if (defaultTime != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= startRestartGroup.m(timeOfDay) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(morningGlow) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(eveningGlow) ? 256 : 128;
        }
        int defaultMorningClick = defaults & 8;
        if (defaultMorningClick != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.m(onMorningClick) ? 2048 : 1024;
        }
        int defaultEveningClick = defaults & 16;
        if (defaultEveningClick != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.m(onEveningClick) ? 16384 : 8192;
        }
        LocalDateTime timeOfDay2 = timeOfDay;
        // 9363 is bit 0 plus the 2 bit of the five slots (2, 16, 128, 1024, 8192). The body is
        // bypassed only when all five read unchanged, bit 0 is clear and v() returns true.
        if ((dirty & 9363) == 9362 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            // Only timeOfDay and the two handlers have defaults; morningGlow and eveningGlow are
            // used as passed.
            timeOfDay2 = defaultTime != 0 ? null : timeOfDay;
            // Same remembered default as in GlowCard, but built from noOpFirst and noOpSecond
            // under their own group keys.
            if (defaultMorningClick != 0) {
                startRestartGroup.V(-1336410640);
                Object objRememberedValue = startRestartGroup.g();
                Composer.Companion companion = Composer.Companion;
                if (objRememberedValue == companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return GlowCardKt.noOpFirst();
                        }
                    };
                    startRestartGroup.L(objRememberedValue);
                }
                onMorningClick = (Function0) objRememberedValue;
                startRestartGroup.K();
            }
            if (defaultEveningClick != 0) {
                startRestartGroup.V(-1336409264);
                Object objRememberedValue2 = startRestartGroup.g();
                Composer.Companion companion2 = Composer.Companion;
                if (objRememberedValue2 == companion2.getEmpty()) {
                    objRememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return GlowCardKt.noOpSecond();
                        }
                    };
                    startRestartGroup.L(objRememberedValue2);
                }
                onEveningClick = (Function0) objRememberedValue2;
                startRestartGroup.K();
            }
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1668771327, dirty, -1, "ui.screen.main.card.GlowCard (GlowCard.kt:50)");
            }
            Modifier.Companion companion3 = Modifier.Companion;
            // The modifier chain is built in this order. BackgroundKt.c receives
            // AppColors.backgroundColor and a RoundedCornerShape built from cardInset (12). That
            // result goes with IntrinsicSize.Min to IntrinsicKt.a, and padding is added last.
            Modifier modifierFillMaxWidth = SizeKt.h(companion3, 0.0f, 1, null);
            long backgroundColor = ColorKt.Color(AppColors.backgroundColor(startRestartGroup, 0));
            float cardInset = 12;
            Modifier modifierHeight = IntrinsicKt.a(BackgroundKt.c(modifierFillMaxWidth, backgroundColor, RoundedCornerShapeKt.c(Dp.g(cardInset))), IntrinsicSize.Min);
            float fDp = Dp.g(cardInset);
            float fDp2 = Dp.g(cardInset);
            // The padding arguments are 12, 15, 12 and 9 in that order. cardInset supplies the
            // first and third as well as the corner shape, so changing it moves all three
            // together.
            Modifier modifierPadding = PaddingKt.l(modifierHeight, fDp, Dp.g(15), fDp2, Dp.g(9));
            // Shifts realign the slots with GlowCard's. dirty << 3 moves timeOfDay, morningGlow
            // and eveningGlow into masks 112, 896 and 7168. dirty << 6 moves the two handlers past
            // GlowCard's compact slot into 458752 and 3670016. Example: an unchanged timeOfDay is
            // 2 here, and 2 << 3 = 16, GlowCard's unchanged value for timeOfDay.
            int dirtyShifted3 = dirty << 3;
            int dirtyShifted6 = dirty << 6;
            // The modifier slot is 0, so GlowCard compares modifierPadding itself. Defaults 16
            // marks compact as defaulted, so GlowCard uses false there.
            GlowCard(modifierPadding, timeOfDay2, morningGlow, eveningGlow, false, onMorningClick, onEveningClick, startRestartGroup, (dirtyShifted3 & 7168) | ((dirtyShifted3 & 112) | (dirtyShifted3 & 896)) | (458752 & dirtyShifted6) | (dirtyShifted6 & 3670016), 16);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final LocalDateTime timeOfDay3 = timeOfDay2;
            final Function0<Unit> onMorningClick3 = onMorningClick;
            final Function0<Unit> onEveningClick3 = onEveningClick;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GlowCardKt.restartGlowCardLayout(timeOfDay3, morningGlow, eveningGlow, onMorningClick3, onEveningClick3, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Called by the restart lambda. It reruns GlowCardLayout with the captured arguments and ORs 1
     * into changed, the bit its skip test requires to be clear.
     */
    private static final Unit restartGlowCardLayout(LocalDateTime timeOfDay, JsonObject morningGlow, JsonObject eveningGlow, Function0 onMorningClick, Function0 onEveningClick, int changed, int defaults, Composer composer, int force) {
        GlowCardLayout(timeOfDay, morningGlow, eveningGlow, onMorningClick, onEveningClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default morning handler for GlowCard; noOpFourth below is the evening one. Each returns
     * Unit.INSTANCE and nothing else.
     */
    private static final Unit noOpThird() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpFourth() {
        return Unit.INSTANCE;
    }

    /**
     * Draws one glow entry: a row with glowName and glowTime, a spacer, then a row with the
     * probability and quality items. Its slots are modifier (14), glowName (112), glowTime (896),
     * highlightTime (7168), probability (57344), quality (458752) and compact (3670016). defaults
     * bits run from 1 to 64 in the same order.
     */
    public static final void GlowColumn(Modifier modifier, final String glowName, final String glowTime, boolean highlightTime, final int probability, final int quality, boolean compact, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer startRestartGroup = composer.s(1732935530);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= startRestartGroup.U(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.U(glowName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.U(glowTime) ? 256 : 128;
        }
        int defaultHighlight = defaults & 8;
        if (defaultHighlight != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(highlightTime) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.j(probability) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.j(quality) ? 131072 : 65536;
        }
        int defaultCompact = defaults & 64;
        if (defaultCompact != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(compact) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        boolean highlightTime2 = highlightTime;
        boolean compact2 = compact;
        // Same skip test as GlowCard: 599187 covers bit 0 and the 2 bit of seven slots. The body
        // is bypassed only when the result equals 599186 and v() returns true.
        if ((599187 & dirty) == 599186 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            // Only modifier, highlightTime and compact have defaults; the two strings and two ints
            // are used as passed.
            highlightTime2 = defaultHighlight != 0 ? false : highlightTime;
            compact2 = defaultCompact != 0 ? false : compact;
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1732935530, dirty, -1, "ui.screen.main.card.GlowColumn (GlowCard.kt:145)");
            }
            int modifierFlags = dirty & 14;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.k();
            // modifierFlags is at most 14, so modifierFlags >> 3 is 0 or 1, and both masks clear
            // it. The outer column's measure policy therefore gets 0.
            int columnFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, (columnFlags & 112) | (columnFlags & 14));
            int iCurrentCompositeKeyHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = startRestartGroup.G();
            Modifier materializedModifier = ComposedModifierKt.e(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 function0Constructor = companion.a();
            if (!(startRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.createNode(function0Constructor);
            } else {
                startRestartGroup.I();
            }
            Composer composerUpdaterOf = Updater.a(startRestartGroup);
            Updater.b(composerUpdaterOf, measurePolicyColumn, companion.c());
            Updater.b(composerUpdaterOf, compositionLocalMapCurrentCompositionLocalMap, companion.e());
            Function2 setCompositeKeyHash = companion.b();
            if (composerUpdaterOf.o() || !Intrinsics.areEqual(composerUpdaterOf.g(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerUpdaterOf.L(Integer.valueOf(iCurrentCompositeKeyHash));
                composerUpdaterOf.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdaterOf, materializedModifier, companion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // The first inner row spans its modifier's width, holds the two texts and gets the
            // fixed flag 54 for its measure policy.
            Modifier modifierFillMaxWidth = SizeKt.h(companion2, 0.0f, 1, null);
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.e(), alignment.i(), startRestartGroup, 54);
            int iCurrentCompositeKeyHash2 = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = startRestartGroup.G();
            Modifier materializedModifier2 = ComposedModifierKt.e(startRestartGroup, modifierFillMaxWidth);
            Function0 function0Constructor2 = companion.a();
            if (!(startRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.createNode(function0Constructor2);
            } else {
                startRestartGroup.I();
            }
            Composer composerUpdaterOf2 = Updater.a(startRestartGroup);
            Updater.b(composerUpdaterOf2, measurePolicyRow, companion.c());
            Updater.b(composerUpdaterOf2, compositionLocalMapCurrentCompositionLocalMap2, companion.e());
            Function2 setCompositeKeyHash2 = companion.b();
            if (composerUpdaterOf2.o() || !Intrinsics.areEqual(composerUpdaterOf2.g(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerUpdaterOf2.L(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerUpdaterOf2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(composerUpdaterOf2, materializedModifier2, companion.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long nameFontSize = TextUnitKt.f(13);
            long nameLineHeight = TextUnitKt.f(13);
            // ((dirty >> 3) & 14) carries glowName's slot into the text's first slot. 3072 puts 6
            // into the font-size slot, the value defaulted parameters get. Font size and line
            // height both use 13.
            TextKt.b(glowName, null, AppColors.primaryTextColor(startRestartGroup, 0), nameFontSize, null, null, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, startRestartGroup, ((dirty >> 3) & 14) | 3072, 6, 130034);
            startRestartGroup.V(305033731);
            // A true highlightTime2 selects probabilityColor(probability); otherwise
            // AppColors.secondaryTextColor is read. Both GlowCard calls leave highlightTime
            // defaulted, so there the time text uses the secondary color.
            long timeColor = highlightTime2 ? probabilityColor(probability) : AppColors.secondaryTextColor(startRestartGroup, 0);
            startRestartGroup.K();
            long timeFontSize = TextUnitKt.f(13);
            long timeLineHeight = TextUnitKt.f(13);
            // timeFlags brings glowTime's slot (896) down to the text's first slot (14) and is
            // reused below for the item flags.
            int timeFlags = dirty >> 6;
            TextKt.b(glowTime, null, timeColor, timeFontSize, null, null, null, 0L, null, null, timeLineHeight, 0, false, 0, 0, null, null, startRestartGroup, (timeFlags & 14) | 3072, 6, 130034);
            startRestartGroup.S();
            // The gap between the two rows comes from AppSettings.pick with compact2 and the
            // candidates 4 and 12; the chosen Dp goes to SizeKt.i.
            SpacerKt.Spacer(SizeKt.i(companion2, ((Dp) AppSettings.pick(compact2, Dp.d(Dp.g(4)), Dp.d(Dp.g(12)))).l()), startRestartGroup, 0);
            Modifier modifierFillMaxWidth2 = SizeKt.h(companion2, 0.0f, 1, null);
            // The second row holds the two GlowItem entries next to each other and gets flag 6 for
            // its measure policy.
            MeasurePolicy measurePolicyRow2 = RowKt.rowMeasurePolicy(arrangement.e(), alignment.l(), startRestartGroup, 6);
            int iCurrentCompositeKeyHash3 = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = startRestartGroup.G();
            Modifier materializedModifier3 = ComposedModifierKt.e(startRestartGroup, modifierFillMaxWidth2);
            Function0 function0Constructor3 = companion.a();
            if (!(startRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.createNode(function0Constructor3);
            } else {
                startRestartGroup.I();
            }
            Composer composerUpdaterOf3 = Updater.a(startRestartGroup);
            Updater.b(composerUpdaterOf3, measurePolicyRow2, companion.c());
            Updater.b(composerUpdaterOf3, compositionLocalMapCurrentCompositionLocalMap3, companion.e());
            Function2 setCompositeKeyHash3 = companion.b();
            if (composerUpdaterOf3.o() || !Intrinsics.areEqual(composerUpdaterOf3.g(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composerUpdaterOf3.L(Integer.valueOf(iCurrentCompositeKeyHash3));
                composerUpdaterOf3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.b(composerUpdaterOf3, materializedModifier3, companion.d());
            // Example: probability 45 gives "0- 45%" and probabilityColor(45) picks index
            // (int)(0.45 * 9) = 4. The text shows the raw value, so 150 reads "0- 150%" while its
            // color is clamped as for 100.
            String probabilityText = "0- " + probability + "%";
            long probabilityColor = probabilityColor(probability);
            // After the shift by 6, GlowColumn's compact slot (bits 19 to 21) lands in bits 13 to
            // 15, mask 57344, which is GlowItem's compact slot. 48 marks the constant item name.
            // Both items use these flags and defaults 1, so each GlowItem resolves its own
            // modifier.
            int itemFlags = (timeFlags & 57344) | 48;
            GlowItem(null, "概率", probabilityText, probabilityColor, compact2, startRestartGroup, itemFlags, 1);
            // The quality item is built the same way, with qualityColor(quality) for its color
            // box.
            GlowItem(null, "质量", "0- " + quality + "%", qualityColor(quality), compact2, startRestartGroup, itemFlags, 1);
            startRestartGroup.S();
            startRestartGroup.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Only a non-null ScopeUpdateScope receives the restart lambda, which captures the
        // resolved modifier, highlightTime and compact.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean highlightTime3 = highlightTime2;
            final boolean compact3 = compact2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GlowCardKt.restartGlowColumn(modifier3, glowName, glowTime, highlightTime3, probability, quality, compact3, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Called by the restart lambda. It reruns GlowColumn with the captured arguments and ORs 1
     * into changed, the bit its skip test requires to be clear.
     */
    private static final Unit restartGlowColumn(Modifier modifier, String glowName, String glowTime, boolean highlightTime, int probability, int quality, boolean compact, int changed, int defaults, Composer composer, int force) {
        GlowColumn(modifier, glowName, glowTime, highlightTime, probability, quality, compact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows one labelled value in a column: the name, a box filled with color, a spacer sized by
     * compact, then the value. Its slots are name (112), value (896), color (7168) and compact
     * (57344). defaults bit 1 is the modifier, and bits 2 to 16 are the other parameters in order.
     */
    public static final void GlowItem(Modifier modifier, final String name, final String value, final long color, final boolean compact, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Composer startRestartGroup = composer.s(-1399816446);
        // The name slot is set in one expression. It gets 48 when defaulted, 32 or 16 from the
        // comparison when the caller left it at 0, and changed as passed otherwise. No slot is
        // filled for modifier, so the modifier plays no part in the skip test.
        int dirty = (defaults & 2) != 0 ? changed | 48 : (changed & 48) == 0 ? changed | (startRestartGroup.U(name) ? 32 : 16) : changed;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.U(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(compact) ? 16384 : 8192;
        }
        // 9361 is bit 0 plus the 2 bits of the four tracked slots (16, 128, 1024, 8192). The body
        // is bypassed only when those four read unchanged, bit 0 is clear and v() returns true. On
        // that path the modifier is kept as passed, which is null when GlowColumn calls with
        // defaults 1.
        if ((dirty & 9361) == 9360 && startRestartGroup.v()) {
            startRestartGroup.B();
            modifier2 = modifier;
        } else {
            // modifier3 is resolved only so the restart lambda receives it.
            Modifier modifier3 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1399816446, dirty, -1, "ui.screen.main.card.GlowItem (GlowCard.kt:237)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Modifier.Companion companion2 = Modifier.Companion;
            // The column's measure policy gets the fixed flag 48 and the horizontal alignment from
            // Alignment.Companion.g().
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontalAlignment, startRestartGroup, 48);
            int iCurrentCompositeKeyHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = startRestartGroup.G();
            // the column is laid out with the plain Modifier, not the modifier parameter
            Modifier materializedModifier = ComposedModifierKt.e(startRestartGroup, companion2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 function0Constructor = companion.a();
            if (!(startRestartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.createNode(function0Constructor);
            } else {
                startRestartGroup.I();
            }
            Composer composerUpdaterOf = Updater.a(startRestartGroup);
            Updater.b(composerUpdaterOf, measurePolicyColumn, companion.c());
            Updater.b(composerUpdaterOf, compositionLocalMapCurrentCompositionLocalMap, companion.e());
            Function2 setCompositeKeyHash = companion.b();
            if (composerUpdaterOf.o() || !Intrinsics.areEqual(composerUpdaterOf.g(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerUpdaterOf.L(Integer.valueOf(iCurrentCompositeKeyHash));
                composerUpdaterOf.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdaterOf, materializedModifier, companion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The name uses 11 for both font size and line height, smaller than the 15 used for
            // the value. ((dirty >> 3) & 14) moves name's slot into the text's first slot.
            long nameFontSize = TextUnitKt.f(11);
            long nameLineHeight = TextUnitKt.f(11);
            TextKt.b(name, null, AppColors.primaryTextColor(startRestartGroup, 0), nameFontSize, null, null, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, startRestartGroup, ((dirty >> 3) & 14) | 3072, 6, 130034);
            // The color box passes color to BackgroundKt.d on a Modifier sized through SizeKt.u
            // with 30 and SizeKt.i with 2. The Box itself gets flag 0.
            BoxKt.Box(BackgroundKt.d(SizeKt.i(SizeKt.u(companion2, Dp.g(30)), Dp.g(2)), color, null, 2, null), startRestartGroup, 0);
            // AppSettings.pick chooses between 1 and 5 using compact, the same pattern GlowColumn
            // uses with 4 and 12.
            SpacerKt.Spacer(SizeKt.i(companion2, ((Dp) AppSettings.pick(compact, Dp.d(Dp.g(1)), Dp.d(Dp.g(5)))).l()), startRestartGroup, 0);
            long valueFontSize = TextUnitKt.f(15);
            long valueLineHeight = TextUnitKt.f(15);
            // ((dirty >> 6) & 14) moves value's slot (896) into the text's first slot. The value
            // text takes the secondary text color, not the passed color.
            TextKt.b(value, null, AppColors.secondaryTextColor(startRestartGroup, 0), valueFontSize, null, null, null, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, null, startRestartGroup, ((dirty >> 6) & 14) | 3072, 6, 130034);
            startRestartGroup.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            // modifier2 holds the resolved modifier3 on this path and the raw argument on the skip
            // path; either way, it is what the restart lambda captures.
            modifier2 = modifier3;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // name, value, color and compact are captured as passed, since GlowItem has no
                    // default branch that replaces them.
                    return GlowCardKt.restartGlowItem(modifier4, name, value, color, compact, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Called by the restart lambda. It reruns GlowItem with the captured arguments and ORs 1 into
     * changed, the bit its skip test requires to be clear.
     */
    private static final Unit restartGlowItem(Modifier modifier, String name, String value, long color, boolean compact, int changed, int defaults, Composer composer, int force) {
        GlowItem(modifier, name, value, color, compact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Maps a probability to one of ten colors by position. The value is clamped to 1..100, scaled
     * by list.size() - 1 = 9 and truncated to an index. Zero and negatives clamp to 1 and give
     * index 0, and index 9 is reached only at 100.
     */
    public static final long probabilityColor(int probability) {
        int coerced = RangesKt.coerceIn(probability, 1, 100);
        List list = CollectionsKt.o(new Color[]{Color.k(ColorKt.Color(4294965700L)), Color.k(ColorKt.Color(4294962355L)),
                Color.k(ColorKt.Color(4294959234L)), Color.k(ColorKt.Color(4294956367L)), Color.k(ColorKt.Color(4294953512L)),
                Color.k(ColorKt.Color(4294947584L)), Color.k(ColorKt.Color(4294938368L)), Color.k(ColorKt.Color(4294930176L)),
                Color.k(ColorKt.Color(4294917376L)), Color.k(ColorKt.Color(4292684800L))});
        // Examples: 1 gives (int)(0.01 * 9) = 0, 50 gives (int)4.5 = 4, 99 gives (int)8.91 = 8,
        // and 100 gives 9. Adding or removing colors changes the multiplier, since it is
        // list.size() - 1.
        return ((Color) list.get((int) ((coerced / 100.0f) * (list.size() - 1)))).y();
    }

    /**
     * Same mapping as probabilityColor over its own ten-color list. Quality 100 is the only value
     * reaching the last entry, and any value at or below 1 gives the first.
     */
    public static final long qualityColor(int quality) {
        int coerced = RangesKt.coerceIn(quality, 1, 100);
        List list = CollectionsKt.o(new Color[]{Color.k(ColorKt.Color(4293317119L)), Color.k(ColorKt.Color(4291933183L)),
                Color.k(ColorKt.Color(4290614783L)), Color.k(ColorKt.Color(4289230847L)), Color.k(ColorKt.Color(4287846911L)),
                Color.k(ColorKt.Color(4286462975L)), Color.k(ColorKt.Color(4285144575L)), Color.k(ColorKt.Color(4283760895L)),
                Color.k(ColorKt.Color(4282384596L)), Color.k(ColorKt.Color(4280942762L))});
        return ((Color) list.get((int) ((coerced / 100.0f) * (list.size() - 1)))).y();
    }
}
