/*
 * Builds a selectable set of shooting interests: interestContent lays out one column holding three
 * rows of three tags (rise events, set events and night-sky interests), and shootInterestRow turns
 * each interest into a CircleTagText that is marked selected when the given list holds it and
 * calls onSelect with the interest and a value built from its color when tapped.
 * shootInterestDialog wraps the column in a dialog card through ShootInterestCardContent. Each
 * composable packs per-parameter change bits into $dirty, skips its body when those bits and
 * composer.v() allow, and registers a restart lambda that calls it again with l2_2.a($changed |
 * 1).
 */
package ui.screen.campos;

import androidx.compose.foundation.layout.s_2;

import io.github.cosinekitty.astronomy.Body;
import io.github.cosinekitty.astronomy.Direction;

import b2.f0_2;

import app.time.MilkyWayKt;

import d2.g_2;

import df.j0_2;
import df.r_2;

import f1.c_2;
import f1.i_2;

import app.sky.MoveCommand;
import app.sky.DayPart;
import app.sky.LensRange;
import app.sky.RisetEvent;
import app.sky.SkyTime;
import app.sky.WeatherStation;

import java.util.Iterator;
import java.util.List;

import m1.x1_2;

import t0.d4_2;
import t0.f_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.x2_2;
import t0.y_2;

import app.ui.tag.TagTextKt;

import tf.a_2;
import tf.p_2;

import app.theme.AppColors;

import uf.t_2;

import app.motion.h_2;

import y.b0_2;
import y.b_2;
import y.e0_2;

public abstract class ShootInterestDialogKt {
    /**
     * Tap handler body: hands the interest and its color, passed through m1.v1_2.k, to onClick,
     * and returns j0_2.a so it matches the a_2 lambda cached below.
     */
    private static final j0_2 invokeSelect(p_2 onClick, WeatherStation shootInterest, long interestColor) {
        onClick.invoke(shootInterest, m1.v1_2.k(interestColor));
        return j0_2.a;
    }

    /**
     * Restart entry that reruns the same row with its original arguments; force is not used.
     */
    private static final j0_2 shootInterestRowUpdate(WeatherStation shootInterest, long interestColor, List selectedInterests, p_2 onClick, int $changed, m_2 $composer, int force) {
        shootInterestRow(shootInterest, interestColor, selectedInterests, onClick, $composer, l2_2.a($changed | 1));
        return j0_2.a;
    }

    public static final void shootInterestRow(WeatherStation shootInterest, long interestColor, List selectedInterests, p_2 onClick, m_2 $composer, int $changed) {
        int $dirty = $changed;
        t_2.h(shootInterest, "shootInterest");
        t_2.h(selectedInterests, "selects");
        t_2.h(onClick, "onClick");
        m_2 composer = $composer.s(-434243127);
        // Each parameter owns a 3-bit slot: masks 6/14 for shootInterest, 48/112 for
        // interestColor, 384 for selectedInterests and 3072/7168 for onClick. A slot the caller
        // left zero is filled with its higher flag (4, 32, 256, 2048) or lower flag (2, 16, 128,
        // 1024) from the composer check.
        if (($changed & 6) == 0) {
            $dirty = (composer.U(shootInterest) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.k(interestColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.m(selectedInterests) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.m(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the lower flag of all four slots; the body is skipped only at 1170
        // with composer.v() true. Example: slots 2, 16, 128 and 2048 give 2194, masked to 146, so
        // the body runs.
        if (($dirty & 1171) != 1170 || !composer.v()) {
            if (t0.p_2.H()) {
                t0.p_2.Q(-434243127, $dirty, -1, "ui.screen.campos.InterestTagText (ShootInterestDialog.kt:197)");
            }
            String name = shootInterest.getName();
            // The interest is selected when some pair in the list holds it as its first element.
            Iterator iterator = ((Iterable) selectedInterests).iterator();
            Object it;
            do {
                if (!iterator.hasNext()) {
                    it = null;
                    break;
                }
                it = iterator.next();
            } while (!t_2.c(((r_2) it).c(), shootInterest));
            // An empty list leaves it null, so the tag shows unselected; with duplicate entries
            // the loop stops at the first match.
            boolean selected = it != null;
            composer.V(860894089);
            // invalid is 1 when shootInterest, onClick or interestColor carries exactly its higher
            // flag, and a new lambda then replaces the cached one. selectedInterests is left out
            // because the lambda does not capture it. Example: $dirty 2194 has 2048 under 7168, so
            // invalid is 1.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object cached = composer.g();
            if (invalid != 0 || cached == m_2.a.a()) {
                cached = (a_2) () -> invokeSelect(onClick, shootInterest, interestColor);
                composer.L(cached);
            }
            a_2 onTagClick = (a_2) cached;
            composer.K();
            // $dirty << 9 & 57344 moves the interestColor bits (mask 112, bits 4-6) to bits 13-15,
            // the slot of CircleTagText's fifth argument, where interestColor is passed.
            TagTextKt.CircleTagText(null, name, null, 0L, interestColor, selected, onTagClick, composer, $dirty << 9 & 57344, 13);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        } else {
            composer.B();
        }
        x2_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed rather than $dirty, so a restart re-checks
            // every slot the caller left zero.
            endRestartGroup.a((nextComposer, force) -> shootInterestRowUpdate(shootInterest, interestColor, selectedInterests, onClick, $changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * interestNames is handed to each row as its selectedInterests list and onSelect becomes each
     * row's onClick, so the list is expected to hold the pairs that shootInterestRow searches.
     */
    public static final void interestContent(List interestNames, p_2 onSelect, m_2 $composer, int $changed) {
        int $dirty = $changed;
        t_2.h(interestNames, "interestNames");
        t_2.h(onSelect, "onSelect");
        m_2 composer = $composer.s(778306830);
        int selectedFlag = 4;
        Integer starValue = 4;
        // A true composer.m gives the higher flag selectedFlag (4), a false one gives 2.
        // starValue, also 4, is reused further down as an argument of two star interests.
        if (($changed & 6) == 0) {
            $dirty = $changed | (!composer.m(interestNames) ? 2 : selectedFlag);
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.m(onSelect) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower flags of both slots (2, 16); the body is skipped only at
        // 18 with composer.v() true.
        if (($dirty & 19) == 18 && composer.v()) {
            composer.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(778306830, $dirty, -1, "ui.screen.campos.ShootInterestContent (ShootInterestDialog.kt:57)");
            }
            i_2.a_2 modifier = i_2.a_5;
            float spacing = 20;
            // The same spacing of 20, through h_2.g, feeds the column modifier and every
            // arrangement built in this function.
            i_2 columnModifier = s_2.i(modifier, h_2.g(spacing));
            b_2 arrangement = b_2.a;
            b_2.f_2 columnArrangement = arrangement.o(h_2.g(spacing));
            c_2.a_2 alignment = c_2.a;
            f0_2 columnPolicy = y.d_2.a(columnArrangement, alignment.k(), composer, 6);
            int columnHash = j_2.a(composer, 0);
            y_2 columnLocals = composer.G();
            i_2 columnMaterialized = f1.h_2.e(composer, columnModifier);
            g_2.a_2 node = g_2.M;
            a_2 columnFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(columnFactory);
            } else {
                composer.I();
            }
            m_2 columnUpdater = d4_2.a(composer);
            d4_2.b(columnUpdater, columnPolicy, node.c());
            d4_2.b(columnUpdater, columnLocals, node.e());
            p_2 columnSetHash = node.b();
            // The hash is stored, and passed with columnSetHash to i, only when o() is true or the
            // stored g() value differs, so an unchanged hash is not rewritten.
            if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.i(columnHash, columnSetHash);
            }
            d4_2.b(columnUpdater, columnMaterialized, node.d());
            y.g_2 columnScope = y.g_2.a;

            // Row of rise events
            f0_2 riseRowPolicy = b0_2.b(arrangement.o(h_2.g(spacing)), alignment.i(), composer, 54);
            // The rise row repeats the column's node sequence with the plain modifier and a policy
            // built from alignment.i() and flag 54.
            int riseRowHash = j_2.a(composer, 0);
            y_2 riseRowLocals = composer.G();
            i_2 riseRowMaterialized = f1.h_2.e(composer, modifier);
            a_2 riseRowFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(riseRowFactory);
            } else {
                composer.I();
            }
            m_2 riseRowUpdater = d4_2.a(composer);
            d4_2.b(riseRowUpdater, riseRowPolicy, node.c());
            d4_2.b(riseRowUpdater, riseRowLocals, node.e());
            p_2 riseRowSetHash = node.b();
            if (riseRowUpdater.o() || !t_2.c(riseRowUpdater.g(), riseRowHash)) {
                riseRowUpdater.L(riseRowHash);
                riseRowUpdater.i(riseRowHash, riseRowSetHash);
            }
            d4_2.b(riseRowUpdater, riseRowMaterialized, node.d());
            e0_2 riseRowScope = e0_2.a;
            Body sun = Body.Sun;
            Direction rise = Direction.Rise;
            RisetEvent.SunRiseEvent sunRiseEvent = RisetEvent.SunRiseEvent.INSTANCE;
            // MoveCommand is passed where shootInterestRow expects a WeatherStation, so it is
            // accepted as one; the two rise commands differ only in body, labels, event, time and
            // color.
            MoveCommand sunRise = new MoveCommand(sun, "\u65e5\u51fa", "SunRise", rise, sunRiseEvent,
                    SkyTime.SunRise.instance, null, null, 128, null);
            long sunColor = AppColors.getSunColor();
            int shifted = $dirty << 6;
            int namesBits = shifted & 896;
            int selectBits = shifted & 7168;
            // Remaps this function's slots onto shootInterestRow's: << 6 moves interestNames (bits
            // 1-3) to bits 7-9 (896) and onSelect (bits 4-6) to bits 10-12 (7168), and 48 fills
            // the color slot so the row neither checks the color nor counts it in its invalid
            // test. Example: $dirty 36 gives 256 | 48 | 2048 = 2352.
            int rowChanged = namesBits | 48 | selectBits;
            shootInterestRow(sunRise, sunColor, interestNames, onSelect, composer, rowChanged);
            Body moon = Body.Moon;
            shootInterestRow(new MoveCommand(moon, "\u6708\u51fa", "MoonRise", rise, RisetEvent.MoonRiseEvent.INSTANCE,
                    SkyTime.MoonRise.instance, null, null, 128, null), AppColors.getMoonColor(), interestNames, onSelect,
                    composer, rowChanged);
            // Morning glow shares sunRiseEvent with the sunrise tag, pairs it with a morning
            // GoldenHour and LensRange.Wide, and takes a fixed color through x1_2.d.
            SkyTime.GoldenHour morningGolden = new SkyTime.GoldenHour("MorningGolden", DayPart.Morning);
            LensRange wide = LensRange.Wide;
            shootInterestRow(new WeatherStation("MorningGlow", "\u671d\u971e", sunRiseEvent, morningGolden, null, wide),
                    x1_2.d(4293558524L), interestNames, onSelect, composer, rowChanged);
            // Ends the rise row's block before the set row starts.
            composer.S();

            // Row of set events
            f0_2 setRowPolicy = b0_2.b(arrangement.o(h_2.g(spacing)), alignment.l(), composer, 6);
            // The set row mirrors the rise row but builds its policy with alignment.l() and flag
            // 6, and reuses sun, moon and wide from above.
            int setRowHash = j_2.a(composer, 0);
            y_2 setRowLocals = composer.G();
            i_2 setRowMaterialized = f1.h_2.e(composer, modifier);
            a_2 setRowFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(setRowFactory);
            } else {
                composer.I();
            }
            m_2 setRowUpdater = d4_2.a(composer);
            d4_2.b(setRowUpdater, setRowPolicy, node.c());
            d4_2.b(setRowUpdater, setRowLocals, node.e());
            p_2 setRowSetHash = node.b();
            if (setRowUpdater.o() || !t_2.c(setRowUpdater.g(), setRowHash)) {
                setRowUpdater.L(setRowHash);
                setRowUpdater.i(setRowHash, setRowSetHash);
            }
            d4_2.b(setRowUpdater, setRowMaterialized, node.d());
            Direction set = Direction.Set;
            RisetEvent.SunSetEvent sunSetEvent = RisetEvent.SunSetEvent.INSTANCE;
            shootInterestRow(new MoveCommand(sun, "\u65e5\u843d", "SunSet", set, sunSetEvent,
                    SkyTime.SunSet.instance, null, null, 128, null), AppColors.getSunColor(), interestNames, onSelect,
                    composer, rowChanged);
            shootInterestRow(new MoveCommand(moon, "\u6708\u843d", "MoonSet", set, RisetEvent.MoonSetEvent.INSTANCE,
                    SkyTime.MoonSet.instance, null, null, 128, null), AppColors.getMoonColor(), interestNames, onSelect,
                    composer, rowChanged);
            SkyTime.GoldenHour eveningGolden = new SkyTime.GoldenHour("EveningGolden", DayPart.Evening);
            shootInterestRow(new WeatherStation("EveningGlow", "\u665a\u971e", sunSetEvent, eveningGolden, null, wide),
                    x1_2.d(4293558524L), interestNames, onSelect, composer, rowChanged);
            composer.S();

            // Row of star interests
            long starColor = MilkyWayKt.bodyColor(Body.Star1);
            // starColor is computed once, before this row, and shared by all three star tags.
            f0_2 starRowPolicy = b0_2.b(arrangement.o(h_2.g(spacing)), alignment.l(), composer, 6);
            int starRowHash = j_2.a(composer, 0);
            y_2 starRowLocals = composer.G();
            i_2 starRowMaterialized = f1.h_2.e(composer, modifier);
            a_2 starRowFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(starRowFactory);
            } else {
                composer.I();
            }
            m_2 starRowUpdater = d4_2.a(composer);
            d4_2.b(starRowUpdater, starRowPolicy, node.c());
            d4_2.b(starRowUpdater, starRowLocals, node.e());
            p_2 starRowSetHash = node.b();
            if (starRowUpdater.o() || !t_2.c(starRowUpdater.g(), starRowHash)) {
                starRowUpdater.L(starRowHash);
                starRowUpdater.i(starRowHash, starRowSetHash);
            }
            d4_2.b(starRowUpdater, starRowMaterialized, node.d());
            SkyTime.Night night = SkyTime.Night.instance;
            WeatherStation starSky = new WeatherStation("StarSky", "\u661f\u7a7a", null, night, starValue, wide);
            // Unlike rowChanged, the color slot stays zero here, so shootInterestRow checks
            // starColor itself through composer.k. Example: $dirty 36 gives 256 | 2048 = 2304.
            int starRowChanged = namesBits | selectBits;
            shootInterestRow(starSky, starColor, interestNames, onSelect, composer, starRowChanged);
            RisetEvent.MilkwayEvent milkyWayEvent = RisetEvent.MilkwayEvent.INSTANCE;
            SkyTime.Milkway milkyWayTime = SkyTime.Milkway.instance;
            // Milky way is the only star tag with an event and its own SkyTime, and it passes 3
            // where the other two pass starValue.
            shootInterestRow(new WeatherStation("MilkWay", "\u94f6\u6cb3", milkyWayEvent, milkyWayTime, 3, wide), starColor,
                    interestNames, onSelect, composer, starRowChanged);
            shootInterestRow(new WeatherStation("StarTrails", "\u661f\u8f68", null, night, starValue, wide), starColor,
                    interestNames, onSelect, composer, starRowChanged);
            // These two S() calls end the star row and then the column, matching the last two u()
            // blocks.
            composer.S();
            composer.S();
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        x2_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // Captures the original $changed, so a restart re-checks interestNames and onSelect
            // whenever the caller left their slots zero.
            endRestartGroup.a((nextComposer, force) -> interestContentUpdate(interestNames, onSelect, $changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry that reruns interestContent with the captured arguments; force is ignored.
     */
    private static final j0_2 interestContentUpdate(List interestNames, p_2 onSelect, int $changed, m_2 composer, int force) {
        interestContent(interestNames, onSelect, composer, l2_2.a($changed | 1));
        return j0_2.a;
    }

    /**
     * $default marks omitted arguments: 1 modifier, 2 interestNames, 4 onSelect, 8 onDismiss. An
     * omitted argument gets both flags of its slot (48, 384, 3072) instead of a composer check.
     */
    public static final void shootInterestDialog(i_2 modifier, List interestNames, p_2 onSelect, a_2 onDismiss, m_2 $composer, int $changed, int $default) {
        t_2.h(interestNames, "interestNames");
        t_2.h(onSelect, "onSelect");
        m_2 composer = $composer.s(1463818496);
        int $dirty;
        if (($default & 2) != 0) {
            $dirty = $changed | 48;
        } else if (($changed & 48) == 0) {
            $dirty = (composer.m(interestNames) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.m(onSelect) ? 256 : 128;
        }
        int dismissDefault = $default & 8;
        if (dismissDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.m(onDismiss) ? 2048 : 1024;
        }
        // 1169 covers bit 0 and the lower flags of the interestNames, onSelect and onDismiss
        // slots; the modifier slot is not part of the test.
        if (($dirty & 1169) == 1168 && composer.v()) {
            composer.B();
        } else {
            if (($default & 1) != 0) {
                modifier = i_2.a_5;
            }
            // With onDismiss omitted, emptyAction wrapped in a lambda stands in; it is built only
            // when g() returns m_2.a.a(), so later passes reuse the stored instance.
            if (dismissDefault != 0) {
                composer.V(-821073454);
                Object cached = composer.g();
                if (cached == m_2.a.a()) {
                    cached = (a_2) () -> emptyAction();
                    composer.L(cached);
                }
                onDismiss = (a_2) cached;
                composer.K();
            }
            if (t0.p_2.H()) {
                t0.p_2.Q(1463818496, $dirty, -1, "ui.screen.campos.ShootInterestDialog (ShootInterestDialog.kt:36)");
            }
            // The flags argument $dirty >> 9 & 14 | 384 moves onDismiss's slot (bits 10-12) to
            // bits 1-3, the slot of the first argument, where onDismiss is passed. Example:
            // onDismiss bits 2048 give 4 | 384 = 388.
            androidx.compose.ui.window.a_2.a(onDismiss, null, b1.c_2.d(410186711, true, new p_2() {
                public final void content(m_2 dialogComposer, int dialogChanged) {
                    if ((dialogChanged & 3) == 2 && dialogComposer.v()) {
                        dialogComposer.B();
                    } else {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(410186711, dialogChanged, -1,
                                    "ui.screen.campos.ShootInterestDialog.<anonymous> (ShootInterestDialog.kt:38)");
                        }
                        // ShootInterestCardContent becomes the card body, so the same
                        // interestNames and onSelect reach interestContent inside the card.
                        q0.o_2.a(null, null, null, null, null,
                                b1.c_2.d(-1875842103, true, new ShootInterestCardContent(interestNames, onSelect), dialogComposer, 54),
                                dialogComposer, 196608, 31);
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((m_2) o1, ((Number) o2).intValue());
                    return j0_2.a;
                }
            }, composer, 54), composer, $dirty >> 9 & 14 | 384, 2);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // modifier and onDismiss may be reassigned above, so Java needs these final copies before
        // the lambda can capture them.
        final i_2 finalModifier = modifier;
        final a_2 finalOnDismiss = onDismiss;
        x2_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> shootInterestDialogUpdate(finalModifier, interestNames, onSelect, finalOnDismiss, $changed, $default, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Default dismiss action: does nothing and returns j0_2.a.
     */
    private static final j0_2 emptyAction() {
        return j0_2.a;
    }

    /**
     * Passes the original $default, so omitted arguments are resolved again on each restart.
     */
    private static final j0_2 shootInterestDialogUpdate(final i_2 $modifier, final List interestNames, final p_2 onSelect, final a_2 $onDismiss, final int $changed, final int $default, final m_2 composer, final int force) {
        shootInterestDialog($modifier, interestNames, onSelect, $onDismiss, composer, l2_2.a($changed | 1), $default);
        return j0_2.a;
    }
}
