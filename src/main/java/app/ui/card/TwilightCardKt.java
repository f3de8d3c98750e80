/*
 * Draws a card with a morning column and an evening column side by side, separated by a 0.5-wide
 * strip in the accent colour. TwilightCard pulls the morning and evening maps out of SpecTime and
 * gives each to MorningColumn along with an evening flag. MorningColumn looks up four boundary
 * times by twilight-degree key and pairs neighbouring times into ranges, one for each TimeTextRow.
 * It then passes the same labels and times to TwilightLine, which draws a coloured bar with the
 * boundary times beneath it. Each composable takes trailing changed and defaults ints, uses them
 * to decide whether it may skip, and registers an invoke* lambda that calls it again with the same
 * arguments.
 */
package app.ui.card;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.AppColors;

import app.time.AppSettings;
import app.time.TimeKit;

import app.sky.SpecTime;
import app.sky.Twilight;

import d2.g_2;

import df.j0_2;

import ef.u_2;

import f1.c_2;
import f1.i_2;

import java.util.List;
import java.util.Map;

import m1.c3_2;
import m1.o3_2;
import m1.x1_2;

import q0.t2_2;

import t0.d4_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.a_2;

import uf.t_2;

import app.motion.h_2;

import y.b0_2;
import y.b_2;
import y.d0_2;
import y.d_2;
import y.e0_2;

import zf.n_2;

/**
 * Holds only static composables and their restart helpers, with no fields, so every piece of state
 * arrives through parameters.
 */
public abstract class TwilightCardKt {

    /**
     * Renders one half of the card. times maps twilight-degree keys to times, and a null map
     * leaves every range empty. The evening flag picks dusk or dawn wording, label order and key
     * mapping, and it is forced to false when bit 0x20 of defaults is set. currentTime is only
     * passed down, so that each TimeTextRow can decide its own highlight.
     */
    public static final void MorningColumn(i_2 modifier, Map times, qg.r_2 currentTime, long titleFontSize,
            long lineFontSize, boolean evening, m_2 stateHolder, int changed, int defaults) {
        // Low bits of dirty record which arguments changed since the last composition.
        int dirty = changed;
        t_2.h(currentTime, "currentTime");
        m_2 stateHolderStartRestartGroup = stateHolder.s(215690452);
        // Each argument owns a three-bit slot in dirty, moving up three bits per argument:
        // modifier 0x6, times 0x30, currentTime 0x180, titleFontSize 0xc00, lineFontSize 0x6000,
        // evening 0x30000. A defaulted argument gets both bits of its pair. If the caller already
        // set any bit of a pair, no comparison is made and the caller's bits stand.
        int modifierDefault = defaults & 1;
        i_2 modifierDefaultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierDefaultModifier = modifier;
        } else if ((changed & 6) == 0) {
            modifierDefaultModifier = modifier;
            // A true result from the comparison sets the upper bit of the pair (4 here, 32 for
            // times, and so on), which blocks the skip check below. A false result sets the lower
            // bit (2, 16, ...).
            dirty = (stateHolderStartRestartGroup.U(modifier) ? 4 : 2) | changed;
        } else {
            modifierDefaultModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= stateHolderStartRestartGroup.m(times) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= stateHolderStartRestartGroup.m(currentTime) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= stateHolderStartRestartGroup.k(titleFontSize) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= stateHolderStartRestartGroup.k(lineFontSize) ? 16384 : 8192;
        }
        int eveningDefault = defaults & 0x20;
        if (eveningDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= stateHolderStartRestartGroup.d(evening) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and the lower bit of every pair set. For example, if every
        // comparison returns false, dirty is 2+16+128+1024+8192+65536 = 74898, the mask keeps all
        // of it, and the body is skipped when v() is also true. If times compared true, 32
        // replaces 16, the masked value drops to 74882 and the column is composed again.
        if ((0x12493 & dirty) == 74898 && stateHolderStartRestartGroup.v()) {
            stateHolderStartRestartGroup.B();
        } else {
            // Defaults are applied only on the non-skip path. On a skip, modifierDefaultModifier
            // and evening keep the values that were passed in, and that is what the restart lambda
            // captures.
            if (modifierDefault != 0) {
                modifierDefaultModifier = i_2.a_5;
            }
            if (eveningDefault != 0) {
                evening = false;
            }
            if (p_2.H()) {
                p_2.Q(215690452, dirty, -1, "ui.screen.main.card.MorningColumn (TwilightCard.kt:98)");
            }
            // Bands are listed in the morning order astronomical (天文), nautical (航海), civil (民用),
            // each with its own colour. The label text gains a dawn or dusk suffix when the rows
            // are built.
            List listListOf = u_2.o(new TwilightLabel[]{
                    new TwilightLabel(Twilight.getAstroLowDeg(), x1_2.d(4279471085L), "天文", null),
                    new TwilightLabel(Twilight.getMoonNauticalDeg(), x1_2.d(4283279597L), "航海", null),
                    new TwilightLabel(Twilight.getMoonCivilDeg(), x1_2.d(4286958847L), "民用", null)});
            // Evening reverses the label list, and the times below are read from the top down
            // (upper, civil, nautical, astro), so each band keeps its own bounds in time order.
            if (evening) {
                listListOf = u_2.y0((Iterable) listListOf);
            }
            // Morning reads keys in the order astro-low, nautical, civil, upper. Evening reads
            // upper, civil, nautical, astro-low into the same four variables. So row 0 of an
            // evening column spans the upper-twilight time to the civil time. A key missing from
            // the map yields null, the same as a null map.
            qg.r_2 astroTime = times != null ? (qg.r_2) times.get(evening ? Twilight.getUpperTwilightDeg() : Twilight.getAstroLowDeg()) : null;
            qg.r_2 nauticalTime = times != null ? (qg.r_2) times.get(evening ? Twilight.getMoonCivilDeg() : Twilight.getMoonNauticalDeg()) : null;
            qg.r_2 civilTime = times != null ? (qg.r_2) times.get(evening ? Twilight.getMoonNauticalDeg() : Twilight.getMoonCivilDeg()) : null;
            qg.r_2 upperTime = times != null ? (qg.r_2) times.get(evening ? Twilight.getAstroLowDeg() : Twilight.getUpperTwilightDeg()) : null;
            // Four boundary times in bar order. Entries may be null, and when times is null every
            // entry is null. TwilightLine turns each null into an empty string rather than
            // failing.
            List listListOf2 = u_2.o(new qg.r_2[]{astroTime, nauticalTime, civilTime, upperTime});
            b_2.f_2 verticalSpacedBy = b_2.a.o(h_2.g(2));
            c_2.b_2 horizontalAlignment = c_2.a.k();
            // Whatever the modifier bits are, this works out to 6. For example, (0xe|0x30)>>3 = 7,
            // then 7&0x70 = 0 and 7&0xe = 6. With no modifier bits, 0x30>>3 = 6 as well.
            int columnFlags = (dirty & 0xe | 0x30) >> 3;
            b2.f0_2 measurePolicyColumnMeasurePolicy = d_2.a(verticalSpacedBy, horizontalAlignment,
                    stateHolderStartRestartGroup, columnFlags & 0x70 | columnFlags & 0xe);
            int iCurrentCompositeKeyHash = j_2.a(stateHolderStartRestartGroup, 0);
            t0.y_2 compositionLocalMapCurrentCompositionLocalMap = stateHolderStartRestartGroup.G();
            i_2 modifierMaterialize = f1.h_2.e(stateHolderStartRestartGroup, modifierDefaultModifier);
            g_2.a_2 companion = g_2.M;
            a_2 constructor = companion.a();
            if (!(stateHolderStartRestartGroup.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolderStartRestartGroup.u();
            if (stateHolderStartRestartGroup.o()) {
                stateHolderStartRestartGroup.J(constructor);
            } else {
                stateHolderStartRestartGroup.I();
            }
            m_2 stateHolderConstructor = d4_2.a(stateHolderStartRestartGroup);
            d4_2.b(stateHolderConstructor, measurePolicyColumnMeasurePolicy, companion.c());
            d4_2.b(stateHolderConstructor, compositionLocalMapCurrentCompositionLocalMap, companion.e());
            tf.p_2 setCompositeKeyHash = companion.b();
            if (stateHolderConstructor.o() || !t_2.c(stateHolderConstructor.g(), iCurrentCompositeKeyHash)) {
                stateHolderConstructor.L(iCurrentCompositeKeyHash);
                stateHolderConstructor.i(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(stateHolderConstructor, modifierMaterialize, companion.d());
            y.g_2 columnScopeInstance = y.g_2.a;
            stateHolderStartRestartGroup.V(-1380935766);
            // index follows the position in the label list, and it drives which pair of boundary
            // times becomes the range. The negative check can only fire after int overflow.
            int index = 0;
            for (Object obj : listListOf) {
                int nextIndex = index + 1;
                if (index < 0) {
                    u_2.u();
                }
                TwilightLabel twilightLabel = (TwilightLabel) obj;
                zf.f_2 range;
                // Row 0 uses astroTime..nauticalTime, row 1 nauticalTime..civilTime, row 2
                // civilTime..upperTime. If either end is null, or the list has a fourth item,
                // range stays null and the row shows a dash.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && civilTime != null && upperTime != null) {
                            range = n_2.c(civilTime, upperTime);
                        } else {
                            range = null;
                        }
                    } else if (nauticalTime != null && civilTime != null) {
                        range = n_2.c(nauticalTime, civilTime);
                    } else {
                        range = null;
                    }
                } else if (astroTime != null && nauticalTime != null) {
                    range = n_2.c(astroTime, nauticalTime);
                } else {
                    range = null;
                }
                // Flags are moved to the matching TimeTextRow slots. titleFontSize stays at 0x1c00
                // because it is the fourth argument in both functions. currentTime's 0x380 slot is
                // shifted left 6 to 0xe000. evening's 0x70000 slot is shifted left 3 to 0x380000.
                // The constant 6 gives the fresh modifier a full pair, so it is not compared.
                TimeTextRow(SizeKt.h(i_2.a_5, 0.0F, 1, null),
                        twilightLabel.getLabel() + AppSettings.choose(evening, "暮光", "曙光"), twilightLabel.getColor(),
                        titleFontSize, currentTime, range, evening, stateHolderStartRestartGroup,
                        dirty & 0x1c00 | 6 | dirty << 6 & 0xe000 | dirty << 3 & 0x380000, 0);
                index = nextIndex;
            }
            stateHolderStartRestartGroup.K();
            // lineFontSize sits at 0xe000 here and fontSize sits at 0x1c00 in TwilightLine, so it
            // is shifted right 3. The label list passed in is the possibly reversed one, so the
            // bar colours follow the same order as the rows above it.
            TwilightLine(PaddingKt.m(SizeKt.h(i_2.a_5, 0.0F, 1, null), 0.0F, h_2.g(8), 0.0F, 0.0F, 13, null),
                    listListOf, listListOf2, lineFontSize, stateHolderStartRestartGroup, dirty >> 3 & 0x1c00 | 6, 0);
            stateHolderStartRestartGroup.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // y() can return null, in which case nothing is registered. Otherwise the lambda reruns
        // this function with the resolved modifier and evening but the original changed and
        // defaults, so defaults are applied again on the rerun.
        x2_2 scopeUpdateScopeEndRestartGroup = stateHolderStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            i_2 modifier2 = modifierDefaultModifier;
            boolean evening2 = evening;
            scopeUpdateScopeEndRestartGroup.a((composerArg, changedArg) -> invokeMorningColumn(modifier2, times,
                    currentTime, titleFontSize, lineFontSize, evening2, changed, defaults, (m_2) composerArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Restart entry point. The changed value supplied by the caller of the lambda is ignored. The
     * captured changed, with bit 0 set, goes through l2_2.a instead.
     */
    private static final j0_2 invokeMorningColumn(i_2 modifier, Map times, qg.r_2 currentTime, long titleFontSize,
            long lineFontSize, boolean evening, int changed, int defaults, m_2 stateHolder, int ignoredChanged) {
        MorningColumn(modifier, times, currentTime, titleFontSize, lineFontSize, evening, stateHolder,
                l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Lays out one row holding a title and a formatted time range. The title comes before the
     * range in the morning and after it in the evening. The range text uses highlightColor only
     * while range.e(currentTime) holds, and the title always uses the theme text colour.
     */
    public static final void TimeTextRow(i_2 modifier, String text, long highlightColor, long fontSize,
            qg.r_2 currentTime, zf.f_2 range, boolean evening, m_2 stateHolder, int changed, int defaults) {
        int dirty = changed;
        t_2.h(text, "text");
        t_2.h(currentTime, "currentTime");
        m_2 stateHolderStartRestartGroup = stateHolder.s(329034060);
        // Slots continue the same pattern: text 0x30, highlightColor 0x180, fontSize 0xc00,
        // currentTime 0x6000, range 0x30000, evening 0x180000. Only evening (bit 0x40 of defaults)
        // and modifier (bit 1) have default values.
        int modifierDefault = defaults & 1;
        i_2 modifierDefaultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierDefaultModifier = modifier;
        } else if ((changed & 6) == 0) {
            modifierDefaultModifier = modifier;
            dirty = (stateHolderStartRestartGroup.U(modifier) ? 4 : 2) | changed;
        } else {
            modifierDefaultModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= stateHolderStartRestartGroup.U(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= stateHolderStartRestartGroup.k(highlightColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= stateHolderStartRestartGroup.k(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= stateHolderStartRestartGroup.m(currentTime) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= stateHolderStartRestartGroup.m(range) ? 131072 : 65536;
        }
        int eveningDefault = defaults & 0x40;
        if (eveningDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= stateHolderStartRestartGroup.d(evening) ? 1048576 : 524288;
        }
        // The skip value is the lower bit of all seven pairs: 74898 for the first six plus 524288
        // for evening, giving 599186. A change reported for any one argument removes its lower bit
        // and forces the row to be composed again.
        if ((0x92493 & dirty) == 599186 && stateHolderStartRestartGroup.v()) {
            stateHolderStartRestartGroup.B();
        } else {
            if (modifierDefault != 0) {
                modifierDefaultModifier = i_2.a_5;
            }
            if (eveningDefault != 0) {
                evening = false;
            }
            if (p_2.H()) {
                p_2.Q(329034060, dirty, -1, "ui.screen.main.card.TimeTextRow (TwilightCard.kt:152)");
            }
            b_2.f_2 horizontalArrangement = b_2.a.e();
            c_2.c_3 verticalAlignment = c_2.a.i();
            // This always resolves to 54. 0x1b0>>3 is 0x36, adding modifier bits can only make it
            // 0x37, and masking with 0x70 and 0xe then yields 0x30|0x6.
            int rowFlags = (dirty & 0xe | 0x1b0) >> 3;
            b2.f0_2 measurePolicyRowMeasurePolicy = b0_2.b(horizontalArrangement, verticalAlignment,
                    stateHolderStartRestartGroup, rowFlags & 0x70 | rowFlags & 0xe);
            int iCurrentCompositeKeyHash = j_2.a(stateHolderStartRestartGroup, 0);
            t0.y_2 compositionLocalMapCurrentCompositionLocalMap = stateHolderStartRestartGroup.G();
            i_2 modifierMaterialize = f1.h_2.e(stateHolderStartRestartGroup, modifierDefaultModifier);
            g_2.a_2 companion = g_2.M;
            a_2 constructor = companion.a();
            if (!(stateHolderStartRestartGroup.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolderStartRestartGroup.u();
            if (stateHolderStartRestartGroup.o()) {
                stateHolderStartRestartGroup.J(constructor);
            } else {
                stateHolderStartRestartGroup.I();
            }
            m_2 stateHolderConstructor = d4_2.a(stateHolderStartRestartGroup);
            d4_2.b(stateHolderConstructor, measurePolicyRowMeasurePolicy, companion.c());
            d4_2.b(stateHolderConstructor, compositionLocalMapCurrentCompositionLocalMap, companion.e());
            tf.p_2 setCompositeKeyHash = companion.b();
            if (stateHolderConstructor.o() || !t_2.c(stateHolderConstructor.g(), iCurrentCompositeKeyHash)) {
                stateHolderConstructor.L(iCurrentCompositeKeyHash);
                stateHolderConstructor.i(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(stateHolderConstructor, modifierMaterialize, companion.d());
            e0_2 rowScopeInstance = e0_2.a;
            // Morning rows show the title before the time range, evening rows after it.
            stateHolderStartRestartGroup.V(1149958511);
            if (!evening) {
                // text's pair moves from 0x30..0x70 down to 0x6..0xe, and fontSize stays in
                // 0x1c00. fontSize is passed a second time further along, so its bits are also
                // copied to 0xe in the second flag word.
                t2_2.b(text, null, AppColors.textColor(stateHolderStartRestartGroup, 0), fontSize, null, null, null, 0L,
                        null, null, fontSize, 0, false, 0, 0, null, null, stateHolderStartRestartGroup,
                        dirty >> 3 & 0xe | dirty & 0x1c00, dirty >> 9 & 0xe, 130034);
            }
            stateHolderStartRestartGroup.K();
            stateHolderStartRestartGroup.V(1149964281);
            // With a null range the theme text colour is always used, so rows missing a bound are
            // never highlighted. The choice is made again on each composition, which means the
            // highlight moves only when this row is composed with a new currentTime.
            long textColor = range != null && range.e(currentTime) ? highlightColor
                    : AppColors.textColor(stateHolderStartRestartGroup, 0);
            stateHolderStartRestartGroup.K();
            // A null range becomes a single dash. Otherwise the text is the two formatted ends
            // joined by a hyphen.
            String strFormatRange = formatRange(range);
            int lineHeightFlags = dirty >> 9 & 0xe;
            int fontSizeFlags = dirty & 0x1c00;
            // Only fontSize flags are forwarded for this call, because the range text and colour
            // are computed locally and carry no caller change bits.
            t2_2.b(strFormatRange, null, textColor, fontSize, null, null, null, 0L, null, null, fontSize, 0, false, 0, 0,
                    null, null, stateHolderStartRestartGroup, fontSizeFlags, lineHeightFlags, 130034);
            stateHolderStartRestartGroup.V(1149973262);
            if (evening) {
                // Same flag packing as the morning title, placed after the range so the evening
                // layout reads range-then-title.
                t2_2.b(text, null, AppColors.textColor(stateHolderStartRestartGroup, 0), fontSize, null, null, null, 0L,
                        null, null, fontSize, 0, false, 0, 0, null, null, stateHolderStartRestartGroup,
                        dirty >> 3 & 0xe | fontSizeFlags, lineHeightFlags, 130034);
            }
            stateHolderStartRestartGroup.K();
            stateHolderStartRestartGroup.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The captured evening is the value after defaulting, while defaults still travels with
        // it, so a rerun resolves the same default again.
        x2_2 scopeUpdateScopeEndRestartGroup = stateHolderStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            i_2 modifier2 = modifierDefaultModifier;
            boolean evening2 = evening;
            scopeUpdateScopeEndRestartGroup.a((composerArg, changedArg) -> invokeTimeTextRow(modifier2, text,
                    highlightColor, fontSize, currentTime, range, evening2, changed, defaults, (m_2) composerArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Restart entry point for TimeTextRow. The caller's changed value is dropped in favour of the
     * captured one with bit 0 set.
     */
    private static final j0_2 invokeTimeTextRow(i_2 modifier, String text, long highlightColor, long fontSize,
            qg.r_2 currentTime, zf.f_2 range, boolean evening, int changed, int defaults, m_2 stateHolder,
            int ignoredChanged) {
        TimeTextRow(modifier, text, highlightColor, fontSize, currentTime, range, evening, stateHolder,
                l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Builds the whole card from SpecTime. A null specTime gives both columns null maps, so every
     * row shows a dash and every bar time is blank. currentTime is handed unchanged to both
     * columns for highlighting.
     */
    public static final void TwilightCard(i_2 modifier, SpecTime specTime, qg.r_2 currentTime, m_2 stateHolder,
            int changed, int defaults) {
        int dirty = changed;
        t_2.h(currentTime, "currentTime");
        m_2 stateHolderStartRestartGroup = stateHolder.s(-1144660008);
        // Only three slots are used here: modifier 0x6, specTime 0x30, currentTime 0x180.
        int modifierDefault = defaults & 1;
        i_2 modifierDefaultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierDefaultModifier = modifier;
        } else if ((changed & 6) == 0) {
            modifierDefaultModifier = modifier;
            dirty = (stateHolderStartRestartGroup.U(modifier) ? 4 : 2) | changed;
        } else {
            modifierDefaultModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= stateHolderStartRestartGroup.m(specTime) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= stateHolderStartRestartGroup.m(currentTime) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three arguments compared as unchanged.
        if ((dirty & 0x93) == 146 && stateHolderStartRestartGroup.v()) {
            stateHolderStartRestartGroup.B();
        } else {
            if (modifierDefault != 0) {
                modifierDefaultModifier = i_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-1144660008, dirty, -1, "ui.screen.main.card.TwilightCard (TwilightCard.kt:46)");
            }
            // Title rows get size 13 and the bar times get size 10. The same pair is passed to
            // both columns so the two halves match.
            long titleFontSize = w2.w_2.f(13);
            long lineFontSize = w2.w_2.f(10);
            i_2 modifierFillMaxWidth = SizeKt.h(modifierDefaultModifier, 0.0F, 1, null);
            long cardColor = x1_2.d(AppColors.cardColor(stateHolderStartRestartGroup, 0));
            // cornerRadius (12) is used both for the background shape and as the start and end
            // padding.
            float cornerRadius = 12;
            i_2 modifierHeight = IntrinsicKt.a(BackgroundKt.c(modifierFillMaxWidth, cardColor,
                    e0.h_2.c(h_2.g(cornerRadius))), y.s_2.Min);
            float startPadding = h_2.g(cornerRadius);
            float endPadding = h_2.g(cornerRadius);
            // gap (15) is used as the top padding and as the width of both spacers around the
            // divider. The bottom padding is 9.
            float gap = 15;
            i_2 modifierPadding = PaddingKt.l(modifierHeight, startPadding, h_2.g(gap), endPadding, h_2.g(9));
            b2.f0_2 measurePolicyRowMeasurePolicy = b0_2.b(b_2.a.g(), c_2.a.l(), stateHolderStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = j_2.a(stateHolderStartRestartGroup, 0);
            t0.y_2 compositionLocalMapCurrentCompositionLocalMap = stateHolderStartRestartGroup.G();
            i_2 modifierMaterialize = f1.h_2.e(stateHolderStartRestartGroup, modifierPadding);
            g_2.a_2 companion = g_2.M;
            a_2 constructor = companion.a();
            if (!(stateHolderStartRestartGroup.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolderStartRestartGroup.u();
            if (stateHolderStartRestartGroup.o()) {
                stateHolderStartRestartGroup.J(constructor);
            } else {
                stateHolderStartRestartGroup.I();
            }
            m_2 stateHolderConstructor = d4_2.a(stateHolderStartRestartGroup);
            d4_2.b(stateHolderConstructor, measurePolicyRowMeasurePolicy, companion.c());
            d4_2.b(stateHolderConstructor, compositionLocalMapCurrentCompositionLocalMap, companion.e());
            tf.p_2 setCompositeKeyHash = companion.b();
            if (stateHolderConstructor.o() || !t_2.c(stateHolderConstructor.g(), iCurrentCompositeKeyHash)) {
                stateHolderConstructor.L(iCurrentCompositeKeyHash);
                stateHolderConstructor.i(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(stateHolderConstructor, modifierMaterialize, companion.d());
            e0_2 rowScopeInstance = e0_2.a;
            i_2.a_2 modifierCompanion = i_2.a_5;
            i_2 modifierWeight = d0_2.c(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null);
            Map morningTimes = specTime != null ? specTime.getMorning() : null;
            // currentTime occupies the same 0x180 slot in TwilightCard and MorningColumn, so its
            // bits are copied across unchanged. 0x6c00 gives both font-size slots full pairs,
            // because those sizes are constants and need no comparison.
            int currentTimeFlags = dirty & 0x380;
            // defaults 32 is bit 0x20, which marks evening as defaulted, so MorningColumn sets it
            // to false. That matches the false passed here.
            MorningColumn(modifierWeight, morningTimes, currentTime, titleFontSize, lineFontSize, false,
                    stateHolderStartRestartGroup, currentTimeFlags | 0x6c00, 32);
            y.f0_2.a(SizeKt.u(modifierCompanion, h_2.g(gap)), stateHolderStartRestartGroup, 6);
            // The 0.5-wide strip between the columns uses the accent colour, with spacers of gap
            // width on each side.
            q0.c0_2.c(SizeKt.d(modifierCompanion, 0.0F, 1, null), h_2.g((float) 0.5),
                    x1_2.d(AppColors.accentColor(stateHolderStartRestartGroup, 0)), stateHolderStartRestartGroup, 54, 0);
            y.f0_2.a(SizeKt.u(modifierCompanion, h_2.g(gap)), stateHolderStartRestartGroup, 6);
            // Evening column: 0x36c00 adds a full 0x30000 pair so the constant true is not
            // compared, and defaults 0 keeps that true in place.
            MorningColumn(d0_2.c(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null),
                    specTime != null ? specTime.getEvening() : null, currentTime, titleFontSize, lineFontSize, true,
                    stateHolderStartRestartGroup, currentTimeFlags | 0x36c00, 0);
            stateHolderStartRestartGroup.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The lambda captures the resolved modifier together with the original specTime and
        // currentTime, so a rerun reads the same SpecTime object.
        x2_2 scopeUpdateScopeEndRestartGroup = stateHolderStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            i_2 modifier2 = modifierDefaultModifier;
            scopeUpdateScopeEndRestartGroup.a((composerArg, changedArg) -> invokeTwilightCard(modifier2, specTime,
                    currentTime, changed, defaults, (m_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry point for TwilightCard, following the same pattern as the other invoke
     * helpers.
     */
    private static final j0_2 invokeTwilightCard(i_2 modifier, SpecTime specTime, qg.r_2 currentTime, int changed,
            int defaults, m_2 stateHolder, int ignoredChanged) {
        TwilightCard(modifier, specTime, currentTime, stateHolder, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Draws a coloured bar with one box per label, and below it a row of boundary times. The first
     * time sits at the start, the second and third sit inside a nested row, and the time chosen by
     * u_2.o0 sits at the end. A null times list, whether passed in or defaulted through bit 0x4,
     * leaves all four strings empty.
     */
    public static final void TwilightLine(i_2 modifier, List twilights, List times, long fontSize, m_2 stateHolder,
            int changed, int defaults) {
        int dirty = changed;
        t_2.h(twilights, "twilights");
        m_2 stateHolderStartRestartGroup = stateHolder.s(-1557929973);
        int modifierDefault = defaults & 1;
        i_2 modifierDefaultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierDefaultModifier = modifier;
        } else if ((changed & 6) == 0) {
            modifierDefaultModifier = modifier;
            dirty = (stateHolderStartRestartGroup.U(modifier) ? 4 : 2) | changed;
        } else {
            modifierDefaultModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= stateHolderStartRestartGroup.m(twilights) ? 32 : 16;
        }
        // times is the only argument besides modifier with a default, and that default is null.
        // The value is resolved only on the non-skip path, so a skipped call keeps what was passed
        // in.
        int timesDefault = defaults & 4;
        List timesOrDefault;
        if (timesDefault != 0) {
            dirty |= 0x180;
            timesOrDefault = times;
        } else if ((changed & 0x180) == 0) {
            timesOrDefault = times;
            dirty |= stateHolderStartRestartGroup.m(times) ? 256 : 128;
        } else {
            timesOrDefault = times;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= stateHolderStartRestartGroup.k(fontSize) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower bits of the four pairs.
        if ((dirty & 0x493) == 1170 && stateHolderStartRestartGroup.v()) {
            stateHolderStartRestartGroup.B();
        } else {
            if (modifierDefault != 0) {
                modifierDefaultModifier = i_2.a_5;
            }
            if (timesDefault != 0) {
                timesOrDefault = null;
            }
            if (p_2.H()) {
                p_2.Q(-1557929973, dirty, -1, "ui.screen.main.card.TwilightLine (TwilightCard.kt:188)");
            }
            int modifierFlags = dirty & 0xe;
            b_2.e_2 horizontalArrangement = b_2.a.g();
            c_2.c_3 verticalAlignment = c_2.a.l();
            // modifierFlags is at most 0xe, so shifting right 3 leaves 0 or 1. Masking with 0x70
            // and 0xe then always gives 0.
            int rowFlags = modifierFlags >> 3;
            b2.f0_2 measurePolicyRowMeasurePolicy = b0_2.b(horizontalArrangement, verticalAlignment,
                    stateHolderStartRestartGroup, rowFlags & 0x70 | rowFlags & 0xe);
            int iCurrentCompositeKeyHash = j_2.a(stateHolderStartRestartGroup, 0);
            t0.y_2 compositionLocalMapCurrentCompositionLocalMap = stateHolderStartRestartGroup.G();
            i_2 modifierMaterialize = f1.h_2.e(stateHolderStartRestartGroup, modifierDefaultModifier);
            g_2.a_2 companion = g_2.M;
            a_2 constructor = companion.a();
            if (!(stateHolderStartRestartGroup.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolderStartRestartGroup.u();
            if (stateHolderStartRestartGroup.o()) {
                stateHolderStartRestartGroup.J(constructor);
            } else {
                stateHolderStartRestartGroup.I();
            }
            m_2 stateHolderConstructor = d4_2.a(stateHolderStartRestartGroup);
            d4_2.b(stateHolderConstructor, measurePolicyRowMeasurePolicy, companion.c());
            d4_2.b(stateHolderConstructor, compositionLocalMapCurrentCompositionLocalMap, companion.e());
            tf.p_2 setCompositeKeyHash = companion.b();
            if (stateHolderConstructor.o() || !t_2.c(stateHolderConstructor.g(), iCurrentCompositeKeyHash)) {
                stateHolderConstructor.L(iCurrentCompositeKeyHash);
                stateHolderConstructor.i(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(stateHolderConstructor, modifierMaterialize, companion.d());
            e0_2 rowScopeInstance = e0_2.a;
            stateHolderStartRestartGroup.V(1531111415);
            int index = 0;
            for (Object obj : twilights) {
                int nextIndex = index + 1;
                if (index < 0) {
                    u_2.u();
                }
                TwilightLabel twilightLabel = (TwilightLabel) obj;
                // Only the outer ends of the colour bar get rounded corners.
                o3_2 shape;
                // When twilights has one element, index 0 takes this first branch even though it
                // is also the last index, so only the first-style shape is used. An empty list
                // draws no boxes.
                if (index == 0) {
                    float radius = 2;
                    shape = e0.h_2.e(h_2.g(radius), 0.0F, 0.0F, h_2.g(radius), 6, null);
                } else if (index == u_2.n(twilights)) {
                    float radius = 2;
                    shape = e0.h_2.e(0.0F, h_2.g(radius), h_2.g(radius), 0.0F, 9, null);
                } else {
                    shape = c3_2.a();
                }
                // Each box takes its colour from its label, so the bar order follows the list
                // order passed in, which is reversed for evening.
                BoxKt.a(BackgroundKt.c(SizeKt.i(d0_2.c(rowScopeInstance, i_2.a_5, 1.0F, false, 2, null), h_2.g(5)),
                        twilightLabel.getColor(), shape), stateHolderStartRestartGroup, 0);
                index = nextIndex;
            }
            stateHolderStartRestartGroup.K();
            stateHolderStartRestartGroup.S();
            i_2.a_2 modifierCompanion = i_2.a_5;
            i_2 modifierFillMaxWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            b_2 arrangement = b_2.a;
            b_2.e_2 start = arrangement.g();
            c_2.a_2 alignment = c_2.a;
            b2.f0_2 measurePolicyRowMeasurePolicy2 = b0_2.b(start, alignment.l(), stateHolderStartRestartGroup, 0);
            int iCurrentCompositeKeyHash2 = j_2.a(stateHolderStartRestartGroup, 0);
            t0.y_2 compositionLocalMapCurrentCompositionLocalMap2 = stateHolderStartRestartGroup.G();
            i_2 modifierMaterialize2 = f1.h_2.e(stateHolderStartRestartGroup, modifierFillMaxWidth);
            g_2.a_2 companion2 = g_2.M;
            a_2 constructor2 = companion2.a();
            if (!(stateHolderStartRestartGroup.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolderStartRestartGroup.u();
            if (stateHolderStartRestartGroup.o()) {
                stateHolderStartRestartGroup.J(constructor2);
            } else {
                stateHolderStartRestartGroup.I();
            }
            m_2 stateHolderConstructor2 = d4_2.a(stateHolderStartRestartGroup);
            d4_2.b(stateHolderConstructor2, measurePolicyRowMeasurePolicy2, companion2.c());
            d4_2.b(stateHolderConstructor2, compositionLocalMapCurrentCompositionLocalMap2, companion2.e());
            tf.p_2 setCompositeKeyHash2 = companion2.b();
            if (stateHolderConstructor2.o() || !t_2.c(stateHolderConstructor2.g(), iCurrentCompositeKeyHash2)) {
                stateHolderConstructor2.L(iCurrentCompositeKeyHash2);
                stateHolderConstructor2.i(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
            }
            d4_2.b(stateHolderConstructor2, modifierMaterialize2, companion2.d());
            e0_2 rowScopeInstance2 = e0_2.a;
            qg.r_2 firstTime;
            String firstText;
            // A non-null times list must hold at least three entries, because get(0), get(1) and
            // get(2) are called without a size check. MorningColumn always builds four. A null
            // entry, or a null result from TimeKit.formatTime, falls back to an empty string.
            if (timesOrDefault == null || (firstTime = (qg.r_2) timesOrDefault.get(0)) == null
                    || (firstText = TimeKit.formatTime(firstTime)) == null) {
                firstText = "";
            }
            long firstColor = AppColors.textColor(stateHolderStartRestartGroup, 0);
            v2.j_2.a_2 textAlignCompanion = v2.j_2.b;
            v2.j_2 firstTextAlign = v2.j_2.h(textAlignCompanion.f());
            int fontSizeFlags = dirty & 0x1c00;
            int lineHeightFlags = dirty >> 9 & 0xe;
            t2_2.b(firstText, null, firstColor, fontSize, null, null, null, 0L, null, firstTextAlign, fontSize, 0, false,
                    0, 0, null, null, stateHolderStartRestartGroup, fontSizeFlags, lineHeightFlags, 129522);
            // The second and third times share the inner row built on modifierWeight. That places
            // them between the first and last times instead of next to either end.
            i_2 modifierWeight = d0_2.c(rowScopeInstance2, modifierCompanion, 1.0F, false, 2, null);
            b2.f0_2 measurePolicyRowMeasurePolicy3 = b0_2.b(arrangement.f(), alignment.l(),
                    stateHolderStartRestartGroup, 6);
            int iCurrentCompositeKeyHash3 = j_2.a(stateHolderStartRestartGroup, 0);
            t0.y_2 compositionLocalMapCurrentCompositionLocalMap3 = stateHolderStartRestartGroup.G();
            i_2 modifierMaterialize3 = f1.h_2.e(stateHolderStartRestartGroup, modifierWeight);
            a_2 constructor3 = companion2.a();
            if (!(stateHolderStartRestartGroup.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolderStartRestartGroup.u();
            if (stateHolderStartRestartGroup.o()) {
                stateHolderStartRestartGroup.J(constructor3);
            } else {
                stateHolderStartRestartGroup.I();
            }
            m_2 stateHolderConstructor3 = d4_2.a(stateHolderStartRestartGroup);
            d4_2.b(stateHolderConstructor3, measurePolicyRowMeasurePolicy3, companion2.c());
            d4_2.b(stateHolderConstructor3, compositionLocalMapCurrentCompositionLocalMap3, companion2.e());
            tf.p_2 setCompositeKeyHash3 = companion2.b();
            if (stateHolderConstructor3.o() || !t_2.c(stateHolderConstructor3.g(), iCurrentCompositeKeyHash3)) {
                stateHolderConstructor3.L(iCurrentCompositeKeyHash3);
                stateHolderConstructor3.i(iCurrentCompositeKeyHash3, setCompositeKeyHash3);
            }
            d4_2.b(stateHolderConstructor3, modifierMaterialize3, companion2.d());
            qg.r_2 secondTime;
            String secondText;
            if (timesOrDefault == null || (secondTime = (qg.r_2) timesOrDefault.get(1)) == null
                    || (secondText = TimeKit.formatTime(secondTime)) == null) {
                secondText = "";
            }
            long secondColor = AppColors.textColor(stateHolderStartRestartGroup, 0);
            v2.j_2 secondTextAlign = v2.j_2.h(textAlignCompanion.f());
            // 0x30 gives a full pair to the second argument, modifierCompanion, which never
            // changes. Both inner texts share these flags.
            int innerFlags = fontSizeFlags | 0x30;
            t2_2.b(secondText, modifierCompanion, secondColor, fontSize, null, null, null, 0L, null, secondTextAlign,
                    fontSize, 0, false, 0, 0, null, null, stateHolderStartRestartGroup, innerFlags, lineHeightFlags,
                    129520);
            qg.r_2 thirdTime;
            String thirdText;
            if (timesOrDefault == null || (thirdTime = (qg.r_2) timesOrDefault.get(2)) == null
                    || (thirdText = TimeKit.formatTime(thirdTime)) == null) {
                thirdText = "";
            }
            t2_2.b(thirdText, modifierCompanion, AppColors.textColor(stateHolderStartRestartGroup, 0), fontSize, null,
                    null, null, 0L, null, v2.j_2.h(textAlignCompanion.f()), fontSize, 0, false, 0, 0, null, null,
                    stateHolderStartRestartGroup, innerFlags, lineHeightFlags, 129520);
            stateHolderStartRestartGroup.S();
            qg.r_2 lastTime;
            String lastText;
            // The last string is taken from whatever u_2.o0 returns for the list, rather than from
            // a fixed index. It falls back to an empty string on null just like the others.
            if (timesOrDefault == null || (lastTime = (qg.r_2) u_2.o0(timesOrDefault)) == null
                    || (lastText = TimeKit.formatTime(lastTime)) == null) {
                lastText = "";
            }
            t2_2.b(lastText, null, AppColors.textColor(stateHolderStartRestartGroup, 0), fontSize, null, null, null, 0L,
                    null, v2.j_2.h(textAlignCompanion.f()), fontSize, 0, false, 0, 0, null, null,
                    stateHolderStartRestartGroup, fontSizeFlags, lineHeightFlags, 129522);
            stateHolderStartRestartGroup.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // times2 captures timesOrDefault, which is null when the default was applied, while
        // defaults is still passed so the rerun resolves it the same way.
        x2_2 scopeUpdateScopeEndRestartGroup = stateHolderStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            i_2 modifier2 = modifierDefaultModifier;
            List times2 = timesOrDefault;
            scopeUpdateScopeEndRestartGroup.a((composerArg, changedArg) -> invokeTwilightLine(modifier2, twilights,
                    times2, fontSize, changed, defaults, (m_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry point for TwilightLine, rerunning it with the captured arguments and the
     * original changed value with bit 0 set.
     */
    private static final j0_2 invokeTwilightLine(i_2 modifier, List twilights, List times, long fontSize, int changed,
            int defaults, m_2 stateHolder, int ignoredChanged) {
        TwilightLine(modifier, twilights, times, fontSize, stateHolder, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Used by TimeTextRow for every row. A missing range gives the em dash, so a row with an
     * unknown bound still has visible text.
     */
    public static final String formatRange(zf.f_2 range) {
        if (range == null) {
            return "—";
        }
        // range.b() gives the left part and range.g() the right part. For example, if those format
        // to "A" and "B", the result is "A-B".
        return TimeKit.formatTime((qg.r_2) range.b()) + "-" + TimeKit.formatTime((qg.r_2) range.g());
    }
}
