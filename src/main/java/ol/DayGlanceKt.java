/*
 * Draws one day's summary as a single layout node. In order, it holds a weather card, a sun/moon
 * card built from the astronomical state flows, a twilight card, and glow cards that appear only
 * when version data holds both "morningglow" and "eveningglow" entries. Tapping a rise, set or
 * glow entry writes a title, an azimuth and an event time into four remembered state holders and
 * raises a visibility flag. On the next pass the function shows either a membership prompt, when
 * VipKt.checkVip fails, or a direction weather dialog, when timeOfDay falls in the allowed date
 * window. Arguments are packed into two bit-mask integers, and every exit registers a restart
 * lambda that re-enters DayGlance with the same arguments.
 */
package ol;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;

import ui.dialog.DirectionWeatherDialogKt;

import app.time.AppSettings;
import app.time.TimeKit;

import df.j0_2;
import df.r_2;

import f1.i_2;

import fh.f0_2;
import fh.k_2;

import app.ui.card.GlowCardKt;
import app.ui.card.GoldBlueCard;
import app.ui.card.SunMoonCardKt;

import java.util.Map;

import weather.card.WeatherCardKt;

import app.weather.AstroStateModel;
import app.weather.WeatherStateModel;

import t0.d4_2;
import t0.f_2;
import t0.l2_2;
import t0.n3_2;
import t0.p_2;
import t0.q1_2;
import t0.x2_2;
import t0.y_2;

import io.github.cosinekitty.astronomy.Topocentric;

import uf.t_2;

import unnamed.AppConfig;

import app.motion.h_2;

import app.usercenter.UserCenter;

import y.d_2;

import app.sky.RiseSet;
import app.sky.SiteHeader;
import app.sky.SpecTime;
import app.sky.TimeAstroPosition;
import app.sky.Twilight;
import app.sky.VipData;
import app.sky.VipKt;
import app.sky.WeatherConfig;

public abstract class DayGlanceKt {

    /**
     * Stores the title that getDialogTitle hands to DirectionWeatherDialog on the next pass.
     */
    private static final void setDialogTitle(q1_2 titleState, String title) {
        titleState.setValue(title);
    }

    /**
     * The holder is created with -1.0 and only receives doubles from setDialogDirection, so the
     * Number cast never sees null.
     */
    private static final double getDialogDirection(q1_2 directionState) {
        return ((Number) directionState.getValue()).doubleValue();
    }

    /**
     * Receives either an azimuth from a Topocentric or -1.0 when the click handler found no
     * position.
     */
    private static final void setDialogDirection(q1_2 directionState, double direction) {
        directionState.setValue(Double.valueOf(direction));
    }

    /**
     * Public bridge that lets the restart lambda registered on the membership-prompt exit reach
     * the private recomposeAfterEarlyExit; all arguments pass through unchanged.
     */
    public static j0_2 accessRecomposeAfterEarlyExit(i_2 modifier, r_2 airQualityForecast, SiteHeader siteHeader, AstroStateModel astroStateModel, WeatherStateModel weatherStateModel, WeatherConfig weatherConfig, f0_2 versionData, UserCenter userCenter, qg.r_2 timeOfDay, tf.a_2 effectHandle, tf.a_2 effectHandle2, tf.a_2 effectHandle3, tf.l_2 callback, int changed, int changed1, int defaults, t0.m_2 composer, int restartChanged) {
        return recomposeAfterEarlyExit(modifier, airQualityForecast, siteHeader, astroStateModel, weatherStateModel, weatherConfig, versionData, userCenter, timeOfDay, effectHandle, effectHandle2, effectHandle3, callback, changed, changed1, defaults, composer, restartChanged);
    }

    /**
     * Public bridge used by the restart lambda on the normal exit path; forwards every argument to
     * the private recompose.
     */
    public static j0_2 accessRecompose(i_2 modifier, r_2 airQualityForecast, SiteHeader siteHeader, AstroStateModel astroStateModel, WeatherStateModel weatherStateModel, WeatherConfig weatherConfig, f0_2 versionData, UserCenter userCenter, qg.r_2 timeOfDay, tf.a_2 effectHandle, tf.a_2 effectHandle2, tf.a_2 effectHandle3, tf.l_2 callback, int changed, int changed1, int defaults, t0.m_2 composer, int restartChanged) {
        return recompose(modifier, airQualityForecast, siteHeader, astroStateModel, weatherStateModel, weatherConfig, versionData, userCenter, timeOfDay, effectHandle, effectHandle2, effectHandle3, callback, changed, changed1, defaults, composer, restartChanged);
    }

    public static final void DayGlance(i_2 modifier, r_2 airQualityForecast, SiteHeader siteHeader, AstroStateModel astroStateModel, WeatherStateModel weatherStateModel, WeatherConfig weatherConfig, f0_2 versionData, UserCenter userCenter, qg.r_2 timeOfDay, tf.a_2 effectHandle, tf.a_2 effectHandle2, tf.a_2 effectHandle3, tf.l_2 callback, t0.m_2 parentComposer, int changed, int changed1, int defaults) {
        // astroStateModel, weatherStateModel, weatherConfig, userCenter, timeOfDay and
        // effectHandle are checked here, each under the label passed to t_2.h; the remaining
        // parameters may be defaulted and resolve to null.
        t_2.h(astroStateModel, "astroState");
        t_2.h(weatherStateModel, "weatherState");
        t_2.h(weatherConfig, "weatherConfig");
        t_2.h(userCenter, "userCenter");
        t_2.h(timeOfDay, "curTime");
        t_2.h(effectHandle, "requestUnlockVip");
        t0.m_2 composer = parentComposer.s(272795375);
        int marker = composer.c();
        // Bit k of defaults marks parameter k as omitted, from modifier at bit 0 to callback at
        // bit 12. For example, defaults = 4 defaults siteHeader, so siteHeaderValue becomes null
        // on the drawing path.
        int modifierDefault = defaults & 1;
        int dirty;
        i_2 modifierValue;
        if (modifierDefault != 0) {
            // Each parameter owns a three-bit slot in dirty, and only values 2, 4 or 6 are written
            // into it. A defaulted parameter gets 6, so it never counts as changed.
            dirty = changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            // The composer is consulted only when the caller left this slot at zero; a nonzero
            // slot from the caller is kept as given.
            if ((changed & 6) == 0) {
                dirty = changed | (composer.U(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        // Later parameters use the next slot, three bits higher each time: 48 = 6<<3, 384 = 6<<6,
        // up to 805306368 = 6<<27 for effectHandle, which fills ten slots of dirty.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.U(airQualityForecast) ? 32 : 16;
        }
        int siteHeaderDefault = defaults & 4;
        if (siteHeaderDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.m(siteHeader) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.m(astroStateModel) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.m(weatherStateModel) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.m(weatherConfig) ? 131072 : 65536;
        }
        int versionDataDefault = defaults & 64;
        if (versionDataDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.m(versionData) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.m(userCenter) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.m(timeOfDay) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.m(effectHandle) ? 536870912 : 268435456;
        }
        int effectHandle2Default = defaults & 1024;
        int dirty1;
        // dirty1 restarts at slot 0 for the last three parameters: 6 for effectHandle2, 48 for
        // effectHandle3, 384 for callback.
        if (effectHandle2Default != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.m(effectHandle2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int effectHandle3Default = defaults & 2048;
        if (effectHandle3Default != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.m(effectHandle3) ? 32 : 16;
        }
        int callbackDefault = defaults & 4096;
        if (callbackDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.m(callback) ? 256 : 128;
        }
        SiteHeader siteHeaderValue;
        tf.a_2 effectHandle2Value;
        tf.a_2 effectHandle3Value;
        tf.l_2 callbackValue;
        f0_2 versionDataValue;
        // 306783379 selects bit 0 plus the value-2 bit of all ten slots, and 147 does the same for
        // the three slots of dirty1. Equality with the mask minus bit 0 means bit 0 is clear and
        // every slot reads 2 or 6, never 4. For example, all slots at 2 give 2+16+128+…+268435456
        // = 306783378. When that holds and composer.v() passes, drawing is skipped and the raw
        // arguments are reused.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 147) == 146 && composer.v()) {
            composer.B();
            siteHeaderValue = siteHeader;
            effectHandle2Value = effectHandle2;
            effectHandle3Value = effectHandle3;
            callbackValue = callback;
            versionDataValue = versionData;
        } else {
            // Defaults are resolved only on the drawing path. The skip path above keeps whatever
            // the caller passed, which the restart lambda then forwards.
            if (modifierDefault != 0) {
                modifierValue = i_2.a_5;
            }
            if (siteHeaderDefault != 0) {
                siteHeaderValue = null;
            } else {
                siteHeaderValue = siteHeader;
            }
            versionDataValue = versionDataDefault != 0 ? null : versionData;
            if (effectHandle2Default != 0) {
                effectHandle2Value = null;
            } else {
                effectHandle2Value = effectHandle2;
            }
            if (effectHandle3Default != 0) {
                effectHandle3Value = null;
            } else {
                effectHandle3Value = effectHandle3;
            }
            if (callbackDefault != 0) {
                callbackValue = null;
            } else {
                callbackValue = callback;
            }
            if (p_2.H()) {
                p_2.Q(272795375, dirty, dirty1, "ui.screen.main.pager.glance.DayGlance (DayGlance.kt:82)");
            }
            // Four of these lookups key a map by astroStateModel.getCurrentTime().b(), so a day
            // absent from a map yields null here. The null then reaches the click handlers, which
            // fall back to -1.0 and a null time. The two Topocentric values are read whole, not
            // keyed.
            RiseSet sunRiseSet = (RiseSet) ((Map) n3_2.b(astroStateModel.getSunPositionsFlow(), null, composer, 0, 1).getValue()).get(astroStateModel.getCurrentTime().b());
            SpecTime specTime = (SpecTime) ((Map) n3_2.b(astroStateModel.getTwilightFlow(), null, composer, 0, 1).getValue()).get(astroStateModel.getCurrentTime().b());
            Topocentric bodyEvent = (Topocentric) n3_2.b(astroStateModel.getSunRiseSetFlow(), null, composer, 0, 1).getValue();
            RiseSet moonRiseSet = (RiseSet) ((Map) n3_2.b(astroStateModel.getMoonPositionsFlow(), null, composer, 0, 1).getValue()).get(astroStateModel.getCurrentTime().b());
            Float moonPhase = (Float) ((Map) n3_2.b(astroStateModel.getMoonPhaseFlow(), null, composer, 0, 1).getValue()).get(astroStateModel.getCurrentTime().b());
            Topocentric bodyEvent2 = (Topocentric) n3_2.b(astroStateModel.getMoonRiseSetFlow(), null, composer, 0, 1).getValue();
            // Both twilight maps are null when the day has no SpecTime entry; goldBlueCard and the
            // twilight range then receive nulls.
            Map startTimes = specTime != null ? specTime.getMorning() : null;
            Map endTimes;
            if (specTime != null) {
                endTimes = specTime.getEvening();
            } else {
                endTimes = null;
            }
            // The four state holders are created only when the slot still holds the composer
            // companion's empty marker, so their values persist across passes. They start as
            // false, "", -1.0 and null, and every click handler writes all four.
            composer.V(2087888240);
            Object showDialogSlot = composer.g();
            t0.m_2.a_2 composerCompanion = t0.m_2.a;
            if (showDialogSlot == composerCompanion.a()) {
                showDialogSlot = n3_2.j(Boolean.FALSE, null, 2, null);
                composer.L(showDialogSlot);
            }
            q1_2 showDialog = (q1_2) showDialogSlot;
            composer.K();
            composer.V(2087890413);
            Object titleSlot = composer.g();
            if (titleSlot == composerCompanion.a()) {
                titleSlot = n3_2.j("", null, 2, null);
                composer.L(titleSlot);
            }
            q1_2 dialogTitle = (q1_2) titleSlot;
            composer.K();
            composer.V(2087892463);
            Object directionSlot = composer.g();
            if (directionSlot == composerCompanion.a()) {
                // -1.0 is the same value the click handlers store when no Topocentric is
                // available.
                directionSlot = n3_2.j(Double.valueOf(-1.0d), null, 2, null);
                composer.L(directionSlot);
            }
            q1_2 dialogDirection = (q1_2) directionSlot;
            composer.K();
            composer.V(2087894735);
            Object timeSlot = composer.g();
            if (timeSlot == composerCompanion.a()) {
                timeSlot = n3_2.j(null, null, 2, null);
                composer.L(timeSlot);
            }
            q1_2 dialogTime = (q1_2) timeSlot;
            composer.K();
            i_2 columnModifier = s_2.m(androidx.compose.foundation.m_2.f(w_2.f(modifierValue, 0.0f, 1, null),
                    androidx.compose.foundation.m_2.c(0, composer, 0, 1), false, null, false, 14, null), 0.0f, 0.0f, 0.0f,
                    h_2.g(30), 7, null);
            b2.f0_2 measurePolicy = d_2.a(y.b_2.a.o(h_2.g(15)), f1.c_2.a.k(), composer, 6);
            // Node setup runs in a fixed order: create or reuse the node, then write measure
            // policy, locals, key hash and modifier through the updater. The key hash is rewritten
            // only when updater.o() is true or the stored value differs.
            int compositeKeyHash = t0.j_2.a(composer, 0);
            y_2 localMap = composer.G();
            i_2 materializedModifier = f1.h_2.e(composer, columnModifier);
            d2.g_2.a_2 nodeCompanion = d2.g_2.M;
            tf.a_2 nodeFactory = nodeCompanion.a();
            if (!(composer.w() instanceof f_2)) {
                t0.j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(nodeFactory);
            } else {
                composer.I();
            }
            t0.m_2 updater = d4_2.a(composer);
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            tf.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, nodeCompanion.d());
            y.g_2 columnScope = y.g_2.a;
            composer.V(-1800649894);
            // With a null siteHeaderValue, AppSettings.format gets null together with the dash
            // literal as its fourth argument.
            String title = AppSettings.format(siteHeaderValue != null ? siteHeaderValue.getName() : null, null, null, "——", 3, null);
            String subtitle = AppSettings.format(siteHeaderValue != null ? siteHeaderValue.getSubtitle() : null, null, null, "——", 3, null);
            tf.p_2 leadingIcon;
            // A missing header or a null icon on it falls back to the ComposableSingletons
            // lambdas, so WeatherCard always receives non-null icon content.
            if (siteHeaderValue == null || (leadingIcon = siteHeaderValue.getTitleLeading()) == null) {
                leadingIcon = ui.widget.ComposableSingletons.INSTANCE.getPreviewLambda1();
            }
            tf.p_2 trailingIcon;
            if (siteHeaderValue == null || (trailingIcon = siteHeaderValue.getTitleTrailing()) == null) {
                trailingIcon = ui.widget.ComposableSingletons.INSTANCE.getPreviewLambda2();
            }
            // Only WeatherCard gets the time from TimeKit.roundToHourWithThreshold. The sun/moon,
            // gold/blue and glow cards all receive the raw timeOfDay.
            qg.r_2 displayTime = TimeKit.roundToHourWithThreshold(timeOfDay, true);
            // The shifts move each three-bit slot to the position of the same argument in
            // WeatherCard. weatherStateModel's slot 24576 << 12 lands in 0xe000000 at argument 8.
            // effectHandle2's slot 6 << 15 = 0x30000 is argument 5. effectHandle's slot 805306368
            // >> 18 = 3072 sits inside 0x1c00, which is argument 13 counted in the second int.
            // callback's 384 << 6 = 0x6000 is argument 14. The constant 7169 sets default bits 0,
            // 10, 11 and 12 for the literal null, 0L, 0.0f and null arguments.
            int dirty1Shifted = dirty1 << 15;
            int dirtyShifted = dirty << 12;
            int dirtyHigh = dirty >> 18;
            WeatherCardKt.WeatherCard(null, title, subtitle, leadingIcon, trailingIcon, effectHandle2Value, effectHandle3Value, displayTime, weatherStateModel, weatherConfig, 0L, 0.0f, null, effectHandle, callbackValue, composer,
                    dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirtyShifted & 0xe000000 | dirtyShifted & 0x70000000,
                    dirtyHigh & 0x1c00 | dirty1 << 6 & 0xe000, 7169);
            qg.r_2 twilightStart;
            if (startTimes != null) {
                twilightStart = (qg.r_2) startTimes.get(Twilight.getHorizonDeg());
            } else {
                twilightStart = null;
            }
            qg.r_2 twilightEnd;
            if (endTimes != null) {
                twilightEnd = (qg.r_2) endTimes.get(Twilight.getHorizonDeg());
            } else {
                twilightEnd = null;
            }
            // The range exists only when both the morning and evening maps hold an entry at
            // Twilight.getHorizonDeg(); either one missing gives null.
            r_2 twilightRange = twilightStart != null && twilightEnd != null ? df.y_2.a(twilightStart, twilightEnd) : null;
            // Each click lambda is remembered and rebuilt only when the composer check on its
            // rise/set value returns true or the slot is still empty. The lambda therefore always
            // captures the current value, while the state holders it writes stay the same objects.
            composer.V(1604515152);
            boolean sunriseChanged = composer.m(sunRiseSet);
            Object sunriseSlot = composer.g();
            if (sunriseChanged || sunriseSlot == composerCompanion.a()) {
                sunriseSlot = (tf.a_2) () -> onSunriseClick(sunRiseSet, dialogTitle, dialogDirection, dialogTime, showDialog);
                composer.L(sunriseSlot);
            }
            tf.a_2 onSunrise = (tf.a_2) sunriseSlot;
            composer.K();
            composer.V(1604523374);
            boolean sunsetChanged = composer.m(sunRiseSet);
            Object sunsetSlot = composer.g();
            if (sunsetChanged || sunsetSlot == composerCompanion.a()) {
                sunsetSlot = (tf.a_2) () -> onSunsetClick(sunRiseSet, dialogTitle, dialogDirection, dialogTime, showDialog);
                composer.L(sunsetSlot);
            }
            tf.a_2 onSunset = (tf.a_2) sunsetSlot;
            composer.K();
            composer.V(1604531602);
            boolean moonriseChanged = composer.m(moonRiseSet);
            Object moonriseSlot = composer.g();
            if (moonriseChanged || moonriseSlot == composerCompanion.a()) {
                moonriseSlot = (tf.a_2) () -> onMoonriseClick(moonRiseSet, dialogTitle, dialogDirection, dialogTime, showDialog);
                composer.L(moonriseSlot);
            }
            tf.a_2 onMoonrise = (tf.a_2) moonriseSlot;
            composer.K();
            composer.V(1604539920);
            boolean moonsetChanged = composer.m(moonRiseSet);
            Object moonsetSlot = composer.g();
            if (moonsetChanged || moonsetSlot == composerCompanion.a()) {
                moonsetSlot = (tf.a_2) () -> onMoonsetClick(moonRiseSet, dialogTitle, dialogDirection, dialogTime, showDialog);
                composer.L(moonsetSlot);
            }
            tf.a_2 onMoonset = (tf.a_2) moonsetSlot;
            composer.K();
            // timeOfDay's slot 100663296 >> 3 = 12582912 = 0xC00000 lies inside 0x1c00000, the
            // slot of sunMoonCardContent's eighth argument, which is timeOfDay.
            SunMoonCardKt.sunMoonCardContent(null, sunRiseSet, bodyEvent, twilightRange, moonRiseSet, bodyEvent2, moonPhase, timeOfDay, onSunrise, onSunset, onMoonrise, onMoonset, composer, dirty >> 3 & 0x1c00000, 0, 1);
            // 100663296 >> 18 = 384 puts timeOfDay's slot at argument 2 through mask 0x380, and
            // default bit 8 marks argument 3, the literal false.
            GoldBlueCard.goldBlueCard(startTimes, endTimes, timeOfDay, false, composer, dirtyHigh & 0x380, 8);
            composer.V(1604550495);
            // Glow cards need versionDataValue plus both keys converted through fh.m_2.o. If
            // either entry is absent, nothing is drawn, but the enclosing group is still opened
            // and closed.
            if (versionDataValue != null) {
                k_2 morningGlowElement = (k_2) versionDataValue.get("morningglow");
                f0_2 morningGlow;
                if (morningGlowElement != null) {
                    morningGlow = fh.m_2.o(morningGlowElement);
                } else {
                    morningGlow = null;
                }
                k_2 eveningGlowElement = (k_2) versionDataValue.get("eveningglow");
                f0_2 eveningGlow;
                if (eveningGlowElement != null) {
                    eveningGlow = fh.m_2.o(eveningGlowElement);
                } else {
                    eveningGlow = null;
                }
                if (morningGlow != null && eveningGlow != null) {
                    composer.V(1604563225);
                    // Keyed on both rise/set values because the glow handlers read one value for
                    // the azimuth and the other for the time.
                    boolean morningChanged = composer.m(moonRiseSet) | composer.m(sunRiseSet);
                    Object morningSlot = composer.g();
                    if (morningChanged || morningSlot == composerCompanion.a()) {
                        morningSlot = (tf.a_2) () -> onMorningGlowClick(moonRiseSet, sunRiseSet, dialogTitle, dialogDirection, dialogTime, showDialog);
                        composer.L(morningSlot);
                    }
                    tf.a_2 onMorningGlow = (tf.a_2) morningSlot;
                    composer.K();
                    composer.V(1604573175);
                    boolean eveningChanged = composer.m(moonRiseSet) | composer.m(sunRiseSet);
                    Object eveningSlot = composer.g();
                    if (eveningChanged || eveningSlot == composerCompanion.a()) {
                        eveningSlot = (tf.a_2) () -> onEveningGlowClick(moonRiseSet, sunRiseSet, dialogTitle, dialogDirection, dialogTime, showDialog);
                        composer.L(eveningSlot);
                    }
                    tf.a_2 onEveningGlow = (tf.a_2) eveningSlot;
                    composer.K();
                    // timeOfDay's slot 100663296 >> 24 = 6 falls in 0xe, the first argument of
                    // GlowCardLayout.
                    GlowCardKt.GlowCardLayout(timeOfDay, morningGlow, eveningGlow, onMorningGlow, onEveningGlow, composer, dirty >> 24 & 0xe, 0);
                }
            }
            composer.K();
            composer.V(1604584402);
            // The dialog branch needs three things: the raised flag, a stored time and a non-null
            // airQualityForecast. A tap whose rise/set had no time leaves the flag true but draws
            // nothing.
            if (isDialogVisible(showDialog) && getDialogTime(dialogTime) != null && airQualityForecast != null) {
                VipData vipData = (VipData) userCenter.getVipFlow().getValue();
                composer.V(1604587837);
                // Non-member path: draws the prompt, closes every open group back to marker with
                // composer.C, registers a restart lambda and returns. This skips composer.S() and
                // the rest of the body, so the normal restart registration below never runs for
                // this pass.
                if (!VipKt.checkVip(vipData)) {
                    composer.V(1604589969);
                    Object dismissSlot = composer.g();
                    if (dismissSlot == composerCompanion.a()) {
                        dismissSlot = (tf.a_2) () -> dismissVipDialog(showDialog);
                        composer.L(dismissSlot);
                    }
                    tf.a_2 onDismiss = (tf.a_2) dismissSlot;
                    composer.K();
                    q0.b_2.d(onDismiss, null, null, DayGlanceSingletons.INSTANCE.vipDialogContent(), composer, 3078, 6);
                    composer.C(marker);
                    if (p_2.H()) {
                        p_2.P();
                    }
                    x2_2 earlyScope = composer.y();
                    if (earlyScope != null) {
                        i_2 modifierArg = modifierValue;
                        // The lambda forwards the resolved values, such as siteHeaderValue,
                        // together with the original defaults mask, so defaulted slots are
                        // resolved again on re-entry.
                        earlyScope.a((restartComposer, restartChanged) -> accessRecomposeAfterEarlyExit(modifierArg, airQualityForecast, siteHeaderValue, astroStateModel, weatherStateModel, weatherConfig, versionDataValue, userCenter, timeOfDay, effectHandle, effectHandle2Value, effectHandle3Value, callbackValue, changed, changed1, defaults, (t0.m_2) restartComposer, (Integer) restartChanged));
                    }
                    return;
                }
                composer.K();
                // The window is bounded by today's date and that date moved by
                // AppConfig.getPastDays() - 1 through qg.p_2.d. For example, getPastDays() = 1
                // moves it by 0, so both bounds are today.
                qg.r_2 now = TimeKit.now();
                if (TimeKit.isWithinDates(timeOfDay, now.b(), qg.p_2.d(now.b(), AppConfig.getPastDays() - 1, qg.h_2.Companion.a()))) {
                    i_2.a_2 modifierCompanion = i_2.a_5;
                    String selectedTitle = getDialogTitle(dialogTitle);
                    double selectedDirection = getDialogDirection(dialogDirection);
                    // Already known to be non-null from the branch condition above.
                    qg.r_2 selectedTime = getDialogTime(dialogTime);
                    t_2.e(selectedTime);
                    composer.V(1604615416);
                    Object closeSlot = composer.g();
                    if (closeSlot == composerCompanion.a()) {
                        closeSlot = (tf.a_2) () -> dismissDirectionDialog(showDialog);
                        composer.L(closeSlot);
                    }
                    tf.a_2 onClose = (tf.a_2) closeSlot;
                    composer.K();
                    // dirty & 0x70 forwards airQualityForecast's slot, which is argument 1 here
                    // too. 0x1b0006 writes 6 into the slots of modifierCompanion (0), the literal
                    // null (5) and onClose (6).
                    DirectionWeatherDialogKt.DirectionWeatherDialog(modifierCompanion, airQualityForecast, selectedTitle, selectedDirection, selectedTime, null, onClose, composer, dirty & 0x70 | 0x1b0006, 0);
                } else {
                    // Outside the window the flag is simply lowered, so the tap has no visible
                    // effect and the next pass does not test the window again.
                    setDialogVisible(showDialog, false);
                }
            }
            // Closes the dialog group and the group opened before the header values, then
            // composer.S() ends the layout node.
            composer.K();
            composer.K();
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Normal exit: arguments are captured as resolved, so a restart runs the same skip test
        // against the same inputs.
        x2_2 scope = composer.y();
        if (scope != null) {
            i_2 modifierArg = modifierValue;
            scope.a((restartComposer, restartChanged) -> accessRecompose(modifierArg, airQualityForecast, siteHeaderValue, astroStateModel, weatherStateModel, weatherConfig, versionDataValue, userCenter, timeOfDay, effectHandle, effectHandle2Value, effectHandle3Value, callbackValue, changed, changed1, defaults, (t0.m_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * The holder starts as Boolean.FALSE and only receives booleans, so the unboxing is never
     * given null.
     */
    private static final boolean isDialogVisible(q1_2 visibleState) {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }

    /**
     * Null until a click handler stores a time, and null again when the tapped rise/set lacked
     * one.
     */
    private static final qg.r_2 getDialogTime(q1_2 timeState) {
        return (qg.r_2) timeState.getValue();
    }

    private static final void setDialogTime(q1_2 timeState, qg.r_2 time) {
        timeState.setValue(time);
    }

    private static final void setDialogVisible(q1_2 visibleState, boolean visible) {
        visibleState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Uses the rise entry for both values. The azimuth comes from rise.getTopocentric() and falls
     * back to -1.0 if any step is null; the time falls back to null. The visibility flag is raised
     * even when both fallbacks apply, which the dialog condition then filters out.
     */
    private static final j0_2 onSunriseClick(RiseSet riseSet, q1_2 titleState, q1_2 directionState, q1_2 timeState, q1_2 visibleState) {
        setDialogTitle(titleState, "日出");
        TimeAstroPosition rise;
        Topocentric event;
        double direction;
        if (riseSet != null && (rise = riseSet.getRise()) != null && (event = rise.getTopocentric()) != null) {
            direction = event.getAzimuth();
        } else {
            direction = -1.0d;
        }
        setDialogDirection(directionState, direction);
        TimeAstroPosition risePosition;
        qg.r_2 time;
        if (riseSet != null && (risePosition = riseSet.getRise()) != null) {
            time = risePosition.getTime();
        } else {
            time = null;
        }
        setDialogTime(timeState, time);
        setDialogVisible(visibleState, true);
        return j0_2.a;
    }

    /**
     * Same steps as onSunriseClick, but reads riseSet.getSet() for both the azimuth and the time.
     */
    private static final j0_2 onSunsetClick(RiseSet riseSet, q1_2 titleState, q1_2 directionState, q1_2 timeState, q1_2 visibleState) {
        setDialogTitle(titleState, "日落");
        TimeAstroPosition set;
        Topocentric event;
        double direction;
        if (riseSet != null && (set = riseSet.getSet()) != null && (event = set.getTopocentric()) != null) {
            direction = event.getAzimuth();
        } else {
            direction = -1.0d;
        }
        setDialogDirection(directionState, direction);
        TimeAstroPosition setPosition;
        qg.r_2 time;
        if (riseSet != null && (setPosition = riseSet.getSet()) != null) {
            time = setPosition.getTime();
        } else {
            time = null;
        }
        setDialogTime(timeState, time);
        setDialogVisible(visibleState, true);
        return j0_2.a;
    }

    /**
     * Same steps as onSunriseClick, applied to the moon's rise entry under its own title literal.
     */
    private static final j0_2 onMoonriseClick(RiseSet riseSet, q1_2 titleState, q1_2 directionState, q1_2 timeState, q1_2 visibleState) {
        setDialogTitle(titleState, "月出");
        TimeAstroPosition rise;
        Topocentric event;
        double direction;
        if (riseSet != null && (rise = riseSet.getRise()) != null && (event = rise.getTopocentric()) != null) {
            direction = event.getAzimuth();
        } else {
            direction = -1.0d;
        }
        setDialogDirection(directionState, direction);
        TimeAstroPosition risePosition;
        qg.r_2 time;
        if (riseSet != null && (risePosition = riseSet.getRise()) != null) {
            time = risePosition.getTime();
        } else {
            time = null;
        }
        setDialogTime(timeState, time);
        setDialogVisible(visibleState, true);
        return j0_2.a;
    }

    /**
     * Same steps as onSunsetClick, applied to the moon's set entry under its own title literal.
     */
    private static final j0_2 onMoonsetClick(RiseSet riseSet, q1_2 titleState, q1_2 directionState, q1_2 timeState, q1_2 visibleState) {
        setDialogTitle(titleState, "月落");
        TimeAstroPosition set;
        Topocentric event;
        double direction;
        if (riseSet != null && (set = riseSet.getSet()) != null && (event = set.getTopocentric()) != null) {
            direction = event.getAzimuth();
        } else {
            direction = -1.0d;
        }
        setDialogDirection(directionState, direction);
        TimeAstroPosition setPosition;
        qg.r_2 time;
        if (riseSet != null && (setPosition = riseSet.getSet()) != null) {
            time = setPosition.getTime();
        } else {
            time = null;
        }
        setDialogTime(timeState, time);
        setDialogVisible(visibleState, true);
        return j0_2.a;
    }

    /**
     * Unlike the single-value handlers, the azimuth comes from the first RiseSet's rise and the
     * time from the second's rise, so either one can be null without affecting the other.
     */
    private static final j0_2 onMorningGlowClick(RiseSet riseSet, RiseSet riseSet2, q1_2 titleState, q1_2 directionState, q1_2 timeState, q1_2 visibleState) {
        setDialogTitle(titleState, "日出");
        TimeAstroPosition rise;
        Topocentric event;
        double direction;
        if (riseSet != null && (rise = riseSet.getRise()) != null && (event = rise.getTopocentric()) != null) {
            direction = event.getAzimuth();
        } else {
            direction = -1.0d;
        }
        setDialogDirection(directionState, direction);
        TimeAstroPosition risePosition;
        qg.r_2 time;
        if (riseSet2 != null && (risePosition = riseSet2.getRise()) != null) {
            time = risePosition.getTime();
        } else {
            time = null;
        }
        setDialogTime(timeState, time);
        setDialogVisible(visibleState, true);
        return j0_2.a;
    }

    /**
     * The azimuth comes from the first RiseSet's set and the time from the second's set, each with
     * its own null fallback.
     */
    private static final j0_2 onEveningGlowClick(RiseSet riseSet, RiseSet riseSet2, q1_2 titleState, q1_2 directionState, q1_2 timeState, q1_2 visibleState) {
        setDialogTitle(titleState, "日落");
        TimeAstroPosition set;
        Topocentric event;
        double direction;
        if (riseSet != null && (set = riseSet.getSet()) != null && (event = set.getTopocentric()) != null) {
            direction = event.getAzimuth();
        } else {
            direction = -1.0d;
        }
        setDialogDirection(directionState, direction);
        TimeAstroPosition setPosition;
        qg.r_2 time;
        if (riseSet2 != null && (setPosition = riseSet2.getSet()) != null) {
            time = setPosition.getTime();
        } else {
            time = null;
        }
        setDialogTime(timeState, time);
        setDialogVisible(visibleState, true);
        return j0_2.a;
    }

    /**
     * Only lowers the flag; title, direction and time keep their last values until the next click
     * overwrites them.
     */
    private static final j0_2 dismissVipDialog(q1_2 visibleState) {
        setDialogVisible(visibleState, false);
        return j0_2.a;
    }

    /**
     * Re-enters DayGlance with changed | 1 passed through l2_2.a, while changed1 and defaults are
     * passed through unchanged.
     */
    private static final j0_2 recomposeAfterEarlyExit(i_2 modifier, r_2 airQualityForecast, SiteHeader siteHeader, AstroStateModel astroStateModel, WeatherStateModel weatherStateModel, WeatherConfig weatherConfig, f0_2 versionData, UserCenter userCenter, qg.r_2 timeOfDay, tf.a_2 effectHandle, tf.a_2 effectHandle2, tf.a_2 effectHandle3, tf.l_2 callback, int changed, int changed1, int defaults, t0.m_2 composer, int restartChanged) {
        DayGlance(modifier, airQualityForecast, siteHeader, astroStateModel, weatherStateModel, weatherConfig, versionData, userCenter, timeOfDay, effectHandle, effectHandle2, effectHandle3, callback, composer, l2_2.a(changed | 1), l2_2.a(changed1), defaults);
        return j0_2.a;
    }

    /**
     * Shared by the dialog's close action; this lowers the same flag the click handlers raise.
     */
    private static final j0_2 dismissDirectionDialog(q1_2 visibleState) {
        setDialogVisible(visibleState, false);
        return j0_2.a;
    }

    /**
     * Same re-entry as recomposeAfterEarlyExit, reached from the normal exit path.
     */
    private static final j0_2 recompose(i_2 modifier, r_2 airQualityForecast, SiteHeader siteHeader, AstroStateModel astroStateModel, WeatherStateModel weatherStateModel, WeatherConfig weatherConfig, f0_2 versionData, UserCenter userCenter, qg.r_2 timeOfDay, tf.a_2 effectHandle, tf.a_2 effectHandle2, tf.a_2 effectHandle3, tf.l_2 callback, int changed, int changed1, int defaults, t0.m_2 composer, int restartChanged) {
        DayGlance(modifier, airQualityForecast, siteHeader, astroStateModel, weatherStateModel, weatherConfig, versionData, userCenter, timeOfDay, effectHandle, effectHandle2, effectHandle3, callback, composer, l2_2.a(changed | 1), l2_2.a(changed1), defaults);
        return j0_2.a;
    }

    /**
     * Starts as "" until a click handler writes a title literal.
     */
    private static final String getDialogTitle(q1_2 titleState) {
        return (String) titleState.getValue();
    }
}
