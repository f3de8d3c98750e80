/*
 * Builds a sky card from a MilkwayPosition, time and season strings, and sun and moon Topocentric
 * values. It shows two texts, a compass overlay (only for a non-null position) beside a value
 * text, a progress arc, three labels in a box, and optionally an AstroDetail panel after the card.
 * Two Boolean holders persist across compositions. expandedState is flipped by clicking the arc
 * and picks the value text and the middle label. panelState is set by clicking the compass and
 * cleared by the panel's close action, and decides whether AstroDetail appears. A remeasure
 * callback stores a width scaled by the progress fraction. A registered lambda re-enters AstroCard
 * through astroCardLambda and AstroCardWithDefaults.
 */
package app.ui.card;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import io.github.cosinekitty.astronomy.Topocentric;

import d2.g_2;

import df.j0_2;

import f1.c_2;
import f1.i_2;

import format.DirectionKt;

import app.sky.MilkwayPosition;

import m1.v1_2;
import m1.x1_2;

import q0.t2_2;

import t0.d4_2;
import t0.j_2;
import t0.l2_2;
import t0.n3_2;
import t0.p_2;
import t0.q1_2;
import t0.x2_2;
import t0.y_2;

import app.theme.AppColors;

import uf.t_2;

import app.motion.d_2;
import app.motion.h_2;

import ui.widget.MilkwayCompassKt;
import ui.widget.MovementArcKt;

import y.b0_2;
import y.e0_2;
import y.s_2;
import io.github.cosinekitty.astronomy.Body;
import ui.dialog.CompassDialogKt;
import app.time.AppSettings;
import app.time.MilkyWayKt;
import app.sky.MilkwayPositionKt;
import ui.widget.CompassKt;

/**
 * Holds only static functions. Every private helper receives the holder it reads or writes as an
 * argument, so none of them keeps state of its own.
 */
public abstract class AstroCardKt {
    /**
     * Target of the lambda registered at the end of AstroCard. It only forwards to
     * AstroCardWithDefaults, which ORs bit 0 into changed before re-entering AstroCard.
     */
    public static j0_2 astroCardLambda(i_2 modifier, MilkwayPosition position, String visibleTime, String stateTime, String season, Topocentric sunEvent, Topocentric moonEvent, int changed, int defaultsMask, t0.m_2 state, int extraChanged) {
        return AstroCardWithDefaults(modifier, position, visibleTime, stateTime, season, sunEvent, moonEvent, changed, defaultsMask, state, extraChanged);
    }

    /**
     * Called from the remeasure callback with each new size. progress is passed as the holder
     * rather than its value, so the fraction used is whatever field a holds when the callback
     * runs.
     */
    public static j0_2 sizeChangedLambda(d_2 density, uf.i0_2 progress, q1_2 widthState, w2.r_2 size) {
        return updateBarWidth(density, progress, widthState, size);
    }

    /**
     * changed holds a three-bit slot per parameter starting at bit 1: modifier uses bits 1–2,
     * position bits 4–5, and so on up to moonEvent at bits 19–20. Bit k of defaultsMask marks
     * parameter k+1 as omitted. Of the seven parameters, only modifier receives a replacement
     * value when omitted.
     */
    public static final void AstroCard(i_2 modifier, MilkwayPosition position, String visibleTime, String stateTime, String season, Topocentric sunEvent, Topocentric moonEvent, t0.m_2 state, int changed, int defaultsMask) {
        int dirty = changed;

        // The three strings go through t_2.h with their parameter names before any composer call.
        // position, sunEvent and moonEvent are instead tested against null where they are used.
        t_2.h(visibleTime, "visibleTime");
        t_2.h(stateTime, "stateTime");
        t_2.h(season, "season");
        // The same key, -451486310, is passed to p_2.Q below. All later work uses this returned
        // composer rather than state.
        t0.m_2 composer = state.s(-451486310);
        // Each parameter's slot is filled the same way. A set defaultsMask bit sets both slot bits
        // (6 for modifier). Otherwise, only when the caller left the slot at zero, the higher bit
        // is set if the composer check returns true and the lower bit if it returns false. A
        // non-zero slot from the caller is kept.
        int modifierDefault = defaultsMask & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // ORing changed in again leaves dirty as computed, because dirty already starts as
            // changed.
            dirty |= (composer.U(modifier) ? 4 : 2) | changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // position alone is tested with composer.m; every other parameter uses composer.U.
            dirty |= composer.m(position) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.U(visibleTime) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.U(stateTime) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.U(season) ? 16384 : 8192;
        }
        if ((defaultsMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.U(sunEvent) ? 131072 : 65536;
        }
        if ((defaultsMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.U(moonEvent) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the lower bit of all seven slots. The body is bypassed only
        // when bit 0 is clear, every slot has its lower bit set, and composer.v() is true.
        // Example: with changed and defaultsMask both 0 and every check false, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, which matches. If the visibleTime check is
        // true, that slot gets 256 instead of 128, the match fails and the body runs.
        if ((dirty & 599187) == 599186 && composer.v()) {
            composer.B();
        } else {
            if (modifierDefault != 0) {
                // Only modifier has a fallback. With defaultsMask bit 0 set it becomes i_2.a_5,
                // whatever value was passed.
                modifier = i_2.a_5;
            }
            // p_2.Q here and p_2.P at the end are both guarded by p_2.H(), so they run as a pair
            // or not at all. The string is only a label.
            if (p_2.H()) {
                p_2.Q(-451486310, dirty, -1, "ui.screen.main.card.AstroCard (AstroCard.kt:50)");
            }
            // Read once per composition. The remeasure lambda captures it and uses it to convert
            // the measured size in updateBarWidth.
            d_2 density = (d_2) composer.W(CompositionLocalsKt.e());
            // Each V(key)…K() pair around a g()/L() exchange keeps one object across compositions.
            // n3_2.j(false, …) builds a new holder only when g() returns the companion's a()
            // value, and L stores it. Otherwise the object g() returned is reused. Each site uses
            // its own key number.
            composer.V(1285272768);
            Object expandedValue = composer.g();
            t0.m_2.a_2 composerCompanion = t0.m_2.a;
            if (expandedValue == composerCompanion.a()) {
                Boolean initialExpanded = Boolean.FALSE;
                Object createdExpanded = n3_2.j(initialExpanded, null, 2, null);
                composer.L(createdExpanded);
                expandedValue = createdExpanded;
            }
            // Starts false. Only the arc's click lambda flips it; it selects the value text and
            // the middle label below.
            q1_2 expandedState = (q1_2) expandedValue;
            composer.K();
            // sunAltitude takes the sun event's azimuth as a float, and sunAzimuth takes its
            // altitude truncated toward zero to an int (23.9 becomes 23, -4.6 becomes -4). Both
            // stay null when sunEvent is null.
            Float sunAltitude = (sunEvent != null) ? (float) sunEvent.getAzimuth() : null;
            Integer sunAzimuth = (sunEvent != null) ? Integer.valueOf((int) sunEvent.getAltitude()) : null;

            composer.V(1285279232);
            Object panelValue = composer.g();
            if (panelValue == composerCompanion.a()) {
                Boolean initialPanel = Boolean.FALSE;
                Object createdPanel = n3_2.j(initialPanel, null, 2, null);
                composer.L(createdPanel);
                panelValue = createdPanel;
            }
            // Starts false. The compass click sets it true and the panel's close action sets it
            // false; it is read once to decide whether AstroDetail is composed.
            q1_2 panelState = (q1_2) panelValue;
            composer.K();

            i_2 fillModifier = SizeKt.h(modifier, 0.0f, 1, null);
            long backgroundColor = x1_2.d(AppColors.getCardColor(composer, 0));
            // The same 12 feeds the e0.h_2.c shape for the background and both h_2.g arguments of
            // s_2.j. Changing it changes both.
            float cornerRadius = 12;
            i_2 cardContainerModifier = androidx.compose.foundation.layout.s_2.j(
                    IntrinsicKt.a(
                            BackgroundKt.c(fillModifier, backgroundColor, e0.h_2.c(h_2.g(cornerRadius))),
                            s_2.Min),
                    h_2.g(cornerRadius), h_2.g(cornerRadius));

            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 topArrangement = arrangement.h();
            c_2.a_2 alignment = c_2.a;
            // The node sequence starting here repeats five times. The measure policy, the key hash
            // from j_2.a, the locals from composer.G() and the modifier from f1.h_2.e are all
            // gathered before u() opens the node.
            b2.f0_2 rowMeasurePolicy = y.d_2.a(topArrangement, alignment.k(), composer, 0);
            int cardKeyHash = j_2.a(composer, 0);
            y_2 densityCompositionLocal = composer.G();
            i_2 rowLayoutModifier = f1.h_2.e(composer, cardContainerModifier);

            g_2.a_2 uiNode = g_2.M;
            tf.a_2 cardConstructor = uiNode.a();
            // If composer.w() is not a t0.f_2, j_2.c() is called before the node is opened.
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();

            // o() chooses between J, given the constructor from uiNode.a(), and I(). Every setter
            // afterwards goes through d4_2.b on the composer returned by d4_2.a.
            if (composer.o()) {
                composer.J(cardConstructor);
            } else {
                composer.I();
            }

            t0.m_2 composer2 = d4_2.a(composer);
            d4_2.b(composer2, rowMeasurePolicy, uiNode.c());
            d4_2.b(composer2, densityCompositionLocal, uiNode.e());
            tf.p_2 pState = uiNode.b();
            // The key hash is written only when o() is true or the stored g() value differs from
            // cardKeyHash under t_2.c. An unchanged hash skips both L and i.
            if (composer2.o() || !t_2.c(composer2.g(), cardKeyHash)) {
                composer2.L(cardKeyHash);
                composer2.i(cardKeyHash, pState);
            }
            d4_2.b(composer2, rowLayoutModifier, uiNode.d());

            y.g_2 columnScope = y.g_2.a;

            i_2.a_2 modifierCompanion = i_2.a_5;
            i_2 columnModifier1 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            b2.f0_2 columnMeasurePolicy = b0_2.b(arrangement.e(), alignment.i(), composer, 54);
            int rowKeyHash = j_2.a(composer, 0);
            y_2 densityCompositionLocal1 = composer.G();
            i_2 columnLayoutModifier = f1.h_2.e(composer, columnModifier1);
            tf.a_2 rowConstructor = uiNode.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(rowConstructor);
            } else {
                composer.I();
            }

            t0.m_2 composer3 = d4_2.a(composer);
            d4_2.b(composer3, columnMeasurePolicy, uiNode.c());
            d4_2.b(composer3, densityCompositionLocal1, uiNode.e());
            tf.p_2 pState1 = uiNode.b();
            if (composer3.o() || !t_2.c(composer3.g(), rowKeyHash)) {
                composer3.L(rowKeyHash);
                composer3.i(rowKeyHash, pState1);
            }
            d4_2.b(composer3, columnLayoutModifier, uiNode.d());

            e0_2 rowScope = e0_2.a;

            c_2.b_2 startAlignment = alignment.k();
            b2.f0_2 textColumnMeasurePolicy = y.d_2.a(arrangement.h(), startAlignment, composer, 48);
            int textKeyHash = j_2.a(composer, 0);
            y_2 textColumnLocals = composer.G();
            i_2 textColumnLayoutModifier = f1.h_2.e(composer, modifierCompanion);
            tf.a_2 textConstructor = uiNode.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(textConstructor);
            } else {
                composer.I();
            }

            t0.m_2 textColumnComposer = d4_2.a(composer);
            d4_2.b(textColumnComposer, textColumnMeasurePolicy, uiNode.c());
            d4_2.b(textColumnComposer, textColumnLocals, uiNode.e());
            tf.p_2 textColumnKeySetter = uiNode.b();
            if (textColumnComposer.o() || !t_2.c(textColumnComposer.g(), textKeyHash)) {
                textColumnComposer.L(textKeyHash);
                textColumnComposer.i(textKeyHash, textColumnKeySetter);
            }
            d4_2.b(textColumnComposer, textColumnLayoutModifier, uiNode.d());

            // The first text is season followed by a fixed suffix. theme.TextSizes.getTitle()
            // supplies the same value in the fourth and eleventh argument positions.
            String seasonMilkyWay = season + "银河";
            long subtitleColor = theme.TextSizes.getTitle();
            long greenColor = theme.TextSizes.getTitle();
            t2_2.b(
                    seasonMilkyWay,
                    null,
                    AppColors.getPrimaryText(composer, 0),
                    subtitleColor,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    greenColor,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    6,
                    130034
            );

            // The second text is visibleTime after a fixed prefix. Unlike the first text, it
            // passes 0L in the eleventh position.
            String visibleDuration = "持续" + visibleTime;
            long infoColor = theme.TextSizes.getBody();
            t2_2.b(
                    visibleDuration,
                    null,
                    AppColors.getSecondaryText(composer, 0),
                    infoColor,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058
            );
            // This is the first of five S() calls, which match the five u() calls in reverse
            // order. It ends the node holding the two texts, so the next node opens as its
            // sibling.
            composer.S();

            // Opens the node that holds the compass overlay and the value text, vertically centred
            // via alignment.g().
            c_2.b_2 centerVertical = alignment.g();
            b2.f0_2 rowAlignedMeasurePolicy =
                    y.d_2.a(arrangement.h(), centerVertical, composer, 48);
            int iconKeyHash = j_2.a(composer, 0);
            y_2 densityCompositionLocal2 = composer.G();
            i_2 rowAlignedLayoutModifier = f1.h_2.e(composer, modifierCompanion);
            tf.a_2 iconConstructor = uiNode.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(iconConstructor);
            } else {
                composer.I();
            }

            t0.m_2 composer4 = d4_2.a(composer);
            d4_2.b(composer4, rowAlignedMeasurePolicy, uiNode.c());
            d4_2.b(composer4, densityCompositionLocal2, uiNode.e());
            tf.p_2 pState2 = uiNode.b();
            if (composer4.o() || !t_2.c(composer4.g(), iconKeyHash)) {
                composer4.L(iconKeyHash);
                composer4.i(iconKeyHash, pState2);
            }
            d4_2.b(composer4, rowAlignedLayoutModifier, uiNode.d());

            if (position != null) {
                Integer sunRise = MilkwayPositionKt.firstCrossHour(position);
                if (sunRise != null) {
                    sunRise.intValue();
                }

                Integer sunSet = MilkwayPositionKt.secondCrossHour(position);
                if (sunSet != null) {
                    sunSet.intValue();
                }

                df.r_2 moonTimes = MilkwayPositionKt.apexToCoord(position);
                if (moonTimes != null) {
                    ((Number) moonTimes.c()).intValue();
                }
            }

            Double fill = moonEvent != null ? moonEvent.getAltitude() : null;
            if (fill != null && fill.doubleValue() > 0) {
                moonEvent.getAzimuth();
            }

            // The overlay is composed only for a non-null position. The V/K pair surrounds the if,
            // so both branches leave the same pairing.
            composer.V(-239044793);
            if (position != null) {
                i_2 sunMoonModifier = SizeKt.p(modifierCompanion, CompassKt.getCompassSize());

                composer.V(-239041501);
                Object cachedShowPanel = composer.g();
                if (cachedShowPanel == composerCompanion.a()) {
                    q1_2 state3 = panelState;
                    // Built only when g() returns a(). The holder it captures is itself reused
                    // from g(), so the cached lambda and this card act on the same panelState.
                    tf.a_2 innerLambda = (tf.a_2) () -> showPanel(state3);
                    composer.L(innerLambda);
                    cachedShowPanel = innerLambda;
                }
                tf.a_2 sunMoonClickAction = (tf.a_2) cachedShowPanel;
                composer.K();

                // dirty >> 9 moves sunEvent's slot (bits 16–17) to bits 7–8, the third slot, and
                // dirty & 0x70 keeps position's slot in bits 4–6, the second. 0x6C00 sets both
                // bits of the fourth and fifth slots, which belong to the two null arguments.
                // Example: position slot 32 and sunEvent slot 131072 give 131072 >> 9 = 256, so
                // the flags are 256 | 27648 | 32 = 27936.
                MilkwayCompassKt.MilkwayCompassOverlay(
                        androidx.compose.foundation.ClickableKt.d(sunMoonModifier, false, null, null, sunMoonClickAction, 7, null),
                        position,
                        sunEvent,
                        null,
                        null,
                        composer,
                        dirty >> 9 & 0x380 | 0x6C00 | dirty & 0x70,
                        0
                );
            }
            composer.K();

            // Collapsed, the value text is stateTime. Expanded, it is the sun azimuth truncated to
            // an int with a degree sign and the toDirection suffix, or "-" when sunEvent is null
            // or withAffix returns null.
            String sunAltitudeText = stateTime;
            if (isExpanded(expandedState)) {
                sunAltitudeText = sunAltitude != null
                        ? AppSettings.withAffix((int) sunAltitude.floatValue(), null, "°" + DirectionKt.toDirection((int) sunAltitude.floatValue(), true), null, 5, null)
                        : null;
                if (sunAltitudeText == null) {
                    sunAltitudeText = "-";
                }
            }

            long altColor = theme.TextSizes.getHighlight();
            long altColor2 = theme.TextSizes.getHighlight();
            t2_2.b(
                    sunAltitudeText,
                    null,
                    AppColors.getPrimaryText(composer, 0),
                    altColor,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    altColor2,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    6,
                    130034
            );

            // The second and third S() calls end the compass/value node and then the node around
            // it. The spacer, the arc and the box below therefore sit in the outermost node.
            composer.S();
            composer.S();

            // Inserts the y.f0_2.a element, sized through SizeKt.i with h_2.g(10), between the
            // upper block and the arc.
            y.f0_2.a(SizeKt.i(i_2.a_5, h_2.g(10)), composer, 6);

            Integer sunrise = (position != null) ? MilkwayPositionKt.firstCrossHour(position) : null;
            Integer sunset = (position != null) ? MilkwayPositionKt.secondCrossHour(position) : null;
            // Fraction of the way from the rise value to the set value; -1 when it cannot be computed
            final uf.i0_2 animationProgress = new uf.i0_2();
            animationProgress.a = -1.0f;
            // The numerator uses sunAltitude, which holds the azimuth. Because it is a Float, the
            // whole expression is float division. Example: azimuth 150, firstCrossHour 90 and
            // secondCrossHour 270 give 60 / 180 ≈ 0.333. Azimuths outside the two hours give
            // values below 0 or above 1. Equal hours give a zero denominator, which yields
            // infinity or NaN rather than an exception.
            if (sunAltitude != null && sunrise != null && sunset != null) {
                animationProgress.a = (sunAltitude - sunrise.intValue()) / (sunset.intValue() - sunrise.intValue());
            }

            i_2 progressBarMod = SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), h_2.g(50));
            // The cached toggle lambda captures expandedState the same way the compass lambda
            // captures panelState, so every arc click flips the one shared holder.
            composer.V(1702829669);
            Object cachedToggle = composer.g();
            if (cachedToggle == composerCompanion.a()) {
                q1_2 state4 = expandedState;
                tf.a_2 innerLambda2 = (tf.a_2) () -> toggleExpanded(state4);
                composer.L(innerLambda2);
                cachedToggle = innerLambda2;
            }
            tf.a_2 progressClick = (tf.a_2) cachedToggle;
            composer.K();

            // The arc receives the fraction computed above, including the -1 value when any input
            // was null, together with a colour taken from MilkyWayKt.argb(Body.Star1).
            MovementArcKt.movementArcComposable(
                    androidx.compose.foundation.ClickableKt.d(progressBarMod, false, null, null, progressClick, 7, null),
                    MovementArcKt.getSecondaryColor(),
                    v1_2.k(MilkyWayKt.argb(Body.Star1)),
                    animationProgress.a,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    0x30,
                    0x1F0
            );

            // Starts at h_2.g(0). After that, only updateBarWidth writes it, once per remeasure of
            // the box below.
            composer.V(1702837694);
            Object cachedWidth = composer.g();
            if (cachedWidth == composerCompanion.a()) {
                Object createdWidth = n3_2.j(h_2.d(h_2.g(0)), null, 2, null);
                composer.L(createdWidth);
                cachedWidth = createdWidth;
            }
            q1_2 progressBarWidthState = (q1_2) cachedWidth;
            composer.K();

            // The lambda reads animationProgress and progressBarWidthState from this composition
            // each time the box is remeasured.
            i_2 progressBoxModifier = OnRemeasuredModifierKt.a(
                    SizeKt.h(modifierCompanion, 0.0f, 1, null),
                    size -> sizeChangedLambda(density, animationProgress, progressBarWidthState, (w2.r_2) size)
            );

            // The box uses alignment.o() in BoxKt.h; each of its three labels then sets its own
            // position through boxScope.a.
            b2.f0_2 progressBoxMeasurePolicy =
                    androidx.compose.foundation.layout.BoxKt.h(alignment.o(), false);
            int boxKeyHash = j_2.a(composer, 0);
            y_2 densityCompositionLocal3 = composer.G();
            i_2 progressBoxLayoutModifier = f1.h_2.e(composer, progressBoxModifier);
            tf.a_2 boxConstructor = uiNode.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(boxConstructor);
            } else {
                composer.I();
            }
            t0.m_2 composer5 = d4_2.a(composer);
            d4_2.b(composer5, progressBoxMeasurePolicy, uiNode.c());
            d4_2.b(composer5, densityCompositionLocal3, uiNode.e());
            tf.p_2 pState3 = uiNode.b();
            if (composer5.o() || !t_2.c(composer5.g(), boxKeyHash)) {
                composer5.L(boxKeyHash);
                composer5.i(boxKeyHash, pState3);
            }
            d4_2.b(composer5, progressBoxLayoutModifier, uiNode.d());

            y.c_2 boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;

            // The left label uses firstCrossHour with a degree sign, a toDirection suffix and "--"
            // passed to affix. It falls back to "--" when position is null, the hour is null, or
            // affix returns null.
            Integer risingAlt = (position != null) ? MilkwayPositionKt.firstCrossHour(position) : null;

            String riseText = risingAlt != null
                    ? app.time.AppSettings.affix(risingAlt, null, "°" + DirectionKt.toDirection(risingAlt, true), "--", 1, null)
                    : null;
            if (riseText == null) {
                riseText = "--";
            }

            long riseColor = theme.TextSizes.getCaption();
            // The three labels are aligned with alignment.d(), alignment.b() and alignment.c() in
            // that order.
            i_2 riseModifier = boxScope.a(modifierCompanion, alignment.d());
            t2_2.b(
                    riseText,
                    riseModifier,
                    AppColors.getSecondaryText(composer, 0),
                    riseColor,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131056
            );

            // Each branch opens and closes its own V/K pair with a distinct key, so toggling
            // expandedState swaps the group instead of reusing it.
            if (isExpanded(expandedState)) {
                composer.V(-357629512);
                i_2 azimuthMod = boxScope.a(modifierCompanion, alignment.b());
                // sunAzimuth holds the truncated sun altitude and is null when sunEvent is null.
                // It is passed to withAffix unchanged, with a fixed prefix in front.
                String azText = "银心高度" + AppSettings.withAffix(sunAzimuth, null, "°", null, 5, null);
                long azColor = theme.TextSizes.getCaption();
                t2_2.b(
                        azText,
                        azimuthMod,
                        AppColors.getSecondaryText(composer, 0),
                        azColor,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131056
                );
                composer.K();
            } else {
                composer.V(-357321899);
                df.r_2 archRange;
                Integer moonRise;
                // The collapsed label uses the second component, d(), of apexToCoord. It is null
                // when position is null or apexToCoord returns null.
                if (position != null && (archRange = MilkwayPositionKt.apexToCoord(position)) != null) {
                    moonRise = (Integer) archRange.d();
                } else {
                    moonRise = null;
                }
                i_2 moonRiseMod = boxScope.a(modifierCompanion, alignment.b());
                String moonRiseText = "银拱高度" + AppSettings.withAffix(moonRise, null, "°", null, 5, null);
                long moonColor = theme.TextSizes.getCaption();
                t2_2.b(
                        moonRiseText,
                        moonRiseMod,
                        AppColors.getSecondaryText(composer, 0),
                        moonColor,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131056
                );
                composer.K();
            }

            // The right label mirrors the left one, using secondCrossHour, and falls back to "--"
            // the same way.
            Integer setValue = (position != null) ? MilkwayPositionKt.secondCrossHour(position) : null;
            String setText = setValue != null
                    ? app.time.AppSettings.affix(setValue, null, "°" + DirectionKt.toDirection(setValue, true), "--", 1, null)
                    : null;
            if (setText == null) {
                setText = "--";
            }
            long setColor = theme.TextSizes.getCaption();
            i_2 setModifier = boxScope.a(modifierCompanion, alignment.c());

            t2_2.b(
                    setText,
                    setModifier,
                    AppColors.getSecondaryText(composer, 0),
                    setColor,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131056
            );

            // The last two S() calls end the box and then the outermost node. AstroDetail below is
            // therefore composed after the card, not inside it.
            composer.S();
            composer.S();

            // The close action is cached like the other click lambdas and writes false into the
            // same panelState, so the panel disappears on the next composition that reads it.
            if (isPanelVisible(panelState)) {
                i_2 mod = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                composer.V(1285438039);
                Object cachedHidePanel = composer.g();
                if (cachedHidePanel == composerCompanion.a()) {
                    q1_2 state5 = panelState;
                    tf.a_2 innerLambda3 = (tf.a_2) () -> hidePanel(state5);
                    composer.L(innerLambda3);
                    cachedHidePanel = innerLambda3;
                }
                tf.a_2 closeAction = (tf.a_2) cachedHidePanel;
                composer.K();

                // Each moved slot lines up with an AstroDetail argument. dirty << 6 carries
                // sunEvent from bits 16–18 to 22–24 (the eighth argument). dirty << 21 carries
                // position from bits 4–6 to 25–27 (the ninth). dirty >> 6 carries moonEvent from
                // bits 19–21 to 13–15 (the fifth). 0x30000006 sets both bits of the first and
                // tenth slots. Example: a sunEvent slot of 65536 becomes 65536 << 6 = 4194304,
                // which is bit 22.
                CompassDialogKt.AstroDetail(
                        mod,
                        null,
                        null,
                        null,
                        moonEvent,
                        null,
                        null,
                        sunEvent,
                        position,
                        closeAction,
                        composer,
                        0x30000006 | dirty << 6 & 0x1C00000 | dirty << 21 & 0xE000000 | dirty >> 6 & 0xE000,
                        110
                );
            }

            if (p_2.H()) {
                p_2.P();
            }
        }

        // When y() returns a scope, the registered lambda passes the original changed and
        // defaultsMask, not dirty. The re-entry therefore recomputes every slot from scratch.
        x2_2 updateScope = composer.y();
        if (updateScope != null) {
            // modifier may be reassigned above, so Java requires this effectively final copy for
            // the lambda. When the default was applied, the copy already holds i_2.a_5.
            i_2 capturedModifier = modifier;
            updateScope.a((restartComposer, restartChanged) -> astroCardLambda(capturedModifier, position, visibleTime, stateTime, season, sunEvent, moonEvent, changed, defaultsMask, (t0.m_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Reads the holder's value as a Boolean. isPanelVisible reads its holder the same way.
     */
    private static final boolean isExpanded(q1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Used only by the compass click lambda. It sets panel visibility to true whatever the current
     * value is.
     */
    private static final j0_2 showPanel(q1_2 state) {
        setPanelVisible(state, true);
        return j0_2.a;
    }

    /**
     * Reads and then writes the same holder, so two clicks return it to its starting value.
     */
    private static final j0_2 toggleExpanded(q1_2 state) {
        setExpanded(state, !isExpanded(state));
        return j0_2.a;
    }

    /**
     * Wraps the width with h_2.d before storing it; the holder was created from an h_2.d value
     * too.
     */
    private static final void setBarWidth(q1_2 state, float width) {
        state.setValue(h_2.d(width));
    }

    /**
     * Converts the size through w2.r_2.g(size.j()) and density.u, multiplies by progress.a, and
     * stores the result via h_2.g. Example: 320 × 0.25 stores h_2.g(80). With the -1 fallback, the
     * stored width is the negated converted size.
     */
    private static final j0_2 updateBarWidth(d_2 density, uf.i0_2 progress, q1_2 widthState, w2.r_2 size) {
        setBarWidth(widthState, h_2.g(density.u(w2.r_2.g(size.j())) * progress.a));
        return j0_2.a;
    }

    private static final void setExpanded(q1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Used only by the panel's close action. It sets visibility to false.
     */
    private static final j0_2 hidePanel(q1_2 state) {
        setPanelVisible(state, false);
        return j0_2.a;
    }

    /**
     * changed | 1 sets bit 0, the bit the skip test in AstroCard requires to be clear, before the
     * value goes through l2_2.a.
     */
    private static final j0_2 AstroCardWithDefaults(i_2 modifier, MilkwayPosition position, String visibleTime, String stateTime, String season, Topocentric sunEvent, Topocentric moonEvent, int changed, int defaultsMask, t0.m_2 state, int extraChanged) {
        AstroCard(modifier, position, visibleTime, stateTime, season, sunEvent, moonEvent, state, l2_2.a(changed | 1), defaultsMask);
        return j0_2.a;
    }

    private static final boolean isPanelVisible(q1_2 state) {
        return (Boolean) state.getValue();
    }

    private static final void setPanelVisible(q1_2 state, boolean value) {
        state.setValue(value);
    }
}
