/*
 * Draws an hourly visibility table: a fixed column of four row labels beside one column per entry
 * of visibleHourlyMap, each column stacking a visibility cell, a PM2.5 cell, an aerosol cell and a
 * time entry. showVisibilityDialog places renderVisibilityCard inside DropdownMenuDialog with
 * fixed padding and leaves every optional card argument at its default, while renderVisibilityCard
 * can also be called directly with its own time, sizes and compact flag. Both functions fold a
 * per-parameter result into a packed int named dirty, three bits per parameter, and take the
 * composer.B() path instead of their body when the masked dirty value matches and composer.v()
 * returns true. After either path each registers a lambda through composer.y() that re-enters the
 * function through a public wrapper and a private Recomposed helper, passing the original changed
 * and defaults. aerosolMap, pm25Map and flagMap may be null, and a missing per-hour value is
 * handed on as null.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.o_2;
import androidx.compose.ui.platform.i1_2;

import b2.f0_2;

import ui.dialog.DropdownMenuDialog;

import app.time.AppSettings;
import app.time.TimeKit;

import d2.g_2;

import df.j0_2;

import f1.i_2;

import java.util.Map;
import java.util.Set;

import m1.v1_2;

import q0.t2_2;

import qg.r_2;

import t0.d4_2;
import t0.f_2;
import t0.j_2;
import t0.l2_2;
import t0.x2_2;

import tf.a_2;

import uf.t_2;

import app.motion.h_2;

import ui.widget.WeatherTimeBarKt;

import theme.TextSizes;
import app.theme.AppColors;

import y.b0_2;
import y.e0_2;

import app.sky.Visibility;

import app.weather2.WeatherProvider;

/**
 * Holds only static functions; being abstract, it has no direct instances.
 */
public abstract class VisibilityDialogKt {
    /**
     * Slots in dirty are three bits wide, from bit 1: bits 1–3 hold modifier, 4–6
     * visibleHourlyMap, and so on up to 16–18 for onDismissRequest. Bit i of defaults marks
     * parameter i as left to its default. Only visibleHourlyMap and onDismissRequest go through
     * t_2.h; the other maps may be null because the card checks each one before any lookup.
     */
    public static final void showVisibilityDialog(i_2 modifier, Map visibleHourlyMap, Map aerosolMap, Map pm25Map,
            Map flagMap, a_2 onDismissRequest, t0.m_2 stateHolder, int changed, int defaults) {
        int dirty = changed;
        t_2.h(visibleHourlyMap, "visibleHourlyMap");
        t_2.h(onDismissRequest, "onDismissRequest");
        t0.m_2 composer = stateHolder.s(2135928108);
        int modifierDefault = defaults & 1;
        i_2 modifier2;
        // A defaulted modifier gets 6 in its slot. Otherwise, when the caller's bits 1–2 are both
        // zero, composer.U picks 4 or 2; nonzero caller bits are kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The same scheme repeats, shifted three bits per position. A defaulted parameter gets
        // both bits (48, 384, 3072, 24576, 196608); otherwise composer.m picks the higher or the
        // lower bit of the pair.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.m(visibleHourlyMap) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.m(aerosolMap) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.m(pm25Map) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.m(flagMap) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.m(onDismissRequest) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the lower bit of each slot. If every slot holds its lower value
        // (2, 16, 128, 1024, 8192, 65536) or a defaulted pair such as 6, the masked value is
        // 74898. A slot holding only its higher bit, such as 32 for visibleHourlyMap, gives 74882
        // and the body runs.
        if ((74899 & dirty) == 74898 && composer.v()) {
            composer.B();
        } else {
            // i_2.a_5 replaces the modifier only when the body runs. On the skip path modifier2
            // stays as passed, and that is what the restart lambda then captures.
            if (modifierDefault != 0) {
                modifier2 = i_2.a_5;
            }
            // Q here and P at the end of this branch sit behind the same t0.p_2.H() test, so they
            // stay paired.
            if (t0.p_2.H()) {
                t0.p_2.Q(2135928108, dirty, -1, "ui.screen.main.dialog.VisibilityDialog (VisibilityDialog.kt:48)");
            }
            DropdownMenuDialog.showDropdownMenuDialog(modifier2, 0L, 0L, null, onDismissRequest, b1.c_2.d(-1829452490, true, new tf.p_2() {
                public final void invoke(t0.m_2 stateHolder2, int changed2) {
                    // The lambda takes stateHolder2.B() only when the low two bits of changed2
                    // equal 2 and stateHolder2.v() is true; any other value, such as 3 or 0, draws
                    // the card.
                    if ((changed2 & 3) == 2 && stateHolder2.v()) {
                        stateHolder2.B();
                    } else {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(-1829452490, changed2, -1, "ui.screen.main.dialog.VisibilityDialog.<anonymous> (VisibilityDialog.kt:50)");
                        }
                        i_2.a_2 companion = i_2.a_5;
                        // The card is inset 15 on each horizontal side and 5 on top, each value
                        // passed through h_2.g.
                        float top = h_2.g(5);
                        float horizontal = 15;
                        // Defaults 992 is 32 + 64 + 128 + 256 + 512, bits 5–9. timeOfDay,
                        // labelSize, cellSize, valueSize and compact therefore all take the card's
                        // defaults, and the null, 0L and false passed here are replaced. Changed 0
                        // leaves every slot to be computed inside the card.
                        VisibilityDialogKt.renderVisibilityCard(s_2.m(companion, h_2.g(horizontal), top, h_2.g(horizontal), 0.0F, 8, null), visibleHourlyMap, aerosolMap, pm25Map, flagMap, null, 0L, 0L, 0L, false, stateHolder2, 0, 992);
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }
                    }
                }

                // Generic two-argument entry: it unboxes the Number to int, forwards to the typed
                // invoke and returns j0_2.a.
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((t0.m_2) obj, ((Number) obj2).intValue());
                    return j0_2.a;
                }
            }, composer, 54), composer, dirty & 14 | 196608 | dirty >> 3 & 57344, 14);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // composer.y() may return null, and then nothing is registered. The lambda passes the
        // original changed and defaults rather than dirty, so the slots are worked out again on
        // the next call.
        x2_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            i_2 finalModifier = modifier2;
            scopeUpdateScope.a((given0, given1) -> restartVisibilityDialog(finalModifier, visibleHourlyMap, aerosolMap, pm25Map, flagMap, onDismissRequest, changed, defaults, (t0.m_2) given0, (Integer) given1));
        }
    }

    /**
     * Public target of the dialog's restart lambda; it only forwards to the private helper.
     */
    public static j0_2 restartVisibilityDialog(i_2 modifier, Map visibleHourlyMap, Map aerosolMap, Map pm25Map,
            Map flagMap, a_2 onDismissRequest, int changed, int defaults, t0.m_2 stateHolder, int force) {
        return showVisibilityDialogRecomposed(modifier, visibleHourlyMap, aerosolMap, pm25Map, flagMap, onDismissRequest, changed, defaults, stateHolder, force);
    }

    private static final j0_2 showVisibilityDialogRecomposed(i_2 modifier, Map visibleHourlyMap, Map aerosolMap, Map pm25Map, Map flagMap, a_2 onDismissRequest, int changed, int defaults, t0.m_2 stateHolder, int force) {
        // Re-enters with bit 0 of changed set, passed through l2_2.a, and with the same defaults.
        // Bit 0 is inside the 74899 mask, and the match value 74898 needs it clear.
        showVisibilityDialog(modifier, visibleHourlyMap, aerosolMap, pm25Map, flagMap, onDismissRequest, stateHolder, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Public target of the card's restart lambda. Its argument order puts changed and defaults
     * before the composer, unlike renderVisibilityCard.
     */
    public static j0_2 showVisibilityCard(i_2 modifier, Map visibleHourlyMap, Map aerosolMap, Map pm25Map, Map flagMap, r_2 timeOfDay, long labelSize, long cellSize, long valueSize, boolean compact, int changed, int defaults, t0.m_2 stateHolder, int force) {
        return renderVisibilityCardRecomposed(modifier, visibleHourlyMap, aerosolMap, pm25Map, flagMap, timeOfDay, labelSize, cellSize, valueSize, compact, changed, defaults, stateHolder, force);
    }

    /**
     * Emits one outer row holding a labels column, a 10-unit spacer and a row of per-hour columns.
     * Slots run three bits per parameter, from bit 1 for modifier to bits 28–30 for compact.
     * Defaults bits 0–9 cover modifier, the four maps, timeOfDay, labelSize, cellSize, valueSize
     * and compact. Only visibleHourlyMap goes through t_2.h.
     */
    public static final void renderVisibilityCard(i_2 modifier, Map visibleHourlyMap, Map aerosolMap, Map pm25Map, Map flagMap, r_2 timeOfDay, long labelSize, long cellSize, long valueSize, boolean compact, t0.m_2 stateHolder, int changed, int defaults) {
        t_2.h(visibleHourlyMap, "visibleHourlyMap");
        t0.m_2 composer = stateHolder.s(-880065411);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.m(visibleHourlyMap) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.m(aerosolMap) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.m(pm25Map) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.m(flagMap) ? 16384 : 8192;
        }
        // timeOfDay has no separate defaulted case. When defaults bit 5 is set, the &&
        // short-circuits and the slot gets 65536 without calling composer.m; otherwise composer.m
        // picks 131072 or 65536.
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.m(timeOfDay)) ? 131072 : 65536;
        }
        int labelSizeDefault = defaults & 64;
        if (labelSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // Long sizes use composer.k, and compact uses composer.d, for the same higher-or-lower
            // choice. A defaulted slot gets both bits: for labelSize that is 1572864 = 524288 +
            // 1048576, bits 19–20.
            dirty |= composer.k(labelSize) ? 1048576 : 524288;
        }
        int cellSizeDefault = defaults & 128;
        if (cellSizeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.k(cellSize) ? 8388608 : 4194304;
        }
        int valueSizeDefault = defaults & 256;
        if (valueSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.k(valueSize) ? 67108864 : 33554432;
        }
        int compactDefault = defaults & 512;
        if (compactDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.d(compact) ? 536870912 : 268435456;
        }
        i_2 modifier2;
        r_2 currentTime;
        // 306783379 keeps bit 0 and the lower bit of all ten slots. The match value 306783378
        // needs bit 0 clear and each of those lower bits set.
        if ((dirty & 306783379) == 306783378 && composer.v()) {
            composer.B();
            modifier2 = modifier;
            currentTime = timeOfDay;
        } else {
            // composer.r() and composer.T() bracket the resolution of defaults below; both
            // branches must stay between them.
            composer.r();
            // This branch keeps the passed values when the incoming changed has bit 0 set and
            // composer.H() is false. A restart uses it to reuse the time, sizes and flag captured
            // by the lambda at the end instead of computing them again.
            if ((changed & 1) != 0 && !composer.H()) {
                composer.B();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752, and 458752 = 65536 + 131072 + 262144. This clears the
                    // timeOfDay slot at bits 16–18 whenever its default was in effect.
                    dirty &= -458753;
                }
                modifier2 = modifier;
                currentTime = timeOfDay;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = i_2.a_5;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 32) != 0) {
                    // The default time is TimeKit.now() passed through
                    // TimeKit.roundToHourWithThreshold with true. It also feeds the index lookup
                    // that sets the initial scroll offset.
                    currentTime = TimeKit.roundToHourWithThreshold(TimeKit.now(), true);
                    dirty &= -458753;
                } else {
                    currentTime = timeOfDay;
                }
                if (labelSizeDefault != 0) {
                    // labelSize and valueSize both default to TextSizes.smallSize(), and compact
                    // defaults to false.
                    labelSize = TextSizes.smallSize();
                }
                if (cellSizeDefault != 0) {
                    // The default builds one long from 30 and 30 through w2.i_2.b. Width and
                    // height are read back from it with w2.k_2.h and w2.k_2.g below.
                    float defaultCellSize = 30;
                    cellSize = w2.i_2.b(h_2.g(defaultCellSize), h_2.g(defaultCellSize));
                }
                if (valueSizeDefault != 0) {
                    valueSize = TextSizes.smallSize();
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.T();
            if (t0.p_2.H()) {
                t0.p_2.Q(-880065411, dirty, -1, "ui.screen.main.dialog.VisibilityCard (VisibilityDialog.kt:71)");
            }
            float cellWidth = w2.k_2.h(cellSize);
            float cellHeight = w2.k_2.g(cellSize);
            // The 2-unit gap separates the label rows and also the cells of each column. Since the
            // label boxes are cellHeight tall, the label rows line up with the value cells beside
            // them.
            float spacing = h_2.g(2);
            // start scrolled to the column of the current hour
            o_2 scrollState = androidx.compose.foundation.m_2.c((int) ((w2.d_2) composer.W(i1_2.e())).L0(cellWidth)
                    * ef.u_2.g0((Iterable) visibleHourlyMap.keySet(), currentTime), composer, 0, 0);
            // The scroll offset above casts the converted width to int before multiplying. A width
            // of 82.5 at index 3 gives 82 * 3 = 246, not 247.5. Keys and entries come from the
            // same map, so the index matches the column the loop below draws for that hour.
            y.b_2 arrangement = y.b_2.a;
            y.b_2.e_2 rowArrangement = arrangement.g();
            f1.c_2.a_2 alignment = f1.c_2.a;
            f1.c_2.c_3 rowAlignment = alignment.l();
            int rowFlags = (dirty & 0xe) >> 3;
            // The outer row takes its policy from b0_2.b with arrangement.g() and alignment.l(),
            // the same pair the values row uses.
            f0_2 rowPolicy = b0_2.b(rowArrangement, rowAlignment, composer, rowFlags & 0xe | rowFlags & 0x70);
            int rowKeyHash = j_2.a(composer, 0);
            t0.y_2 rowLocals = composer.G();
            i_2 rowModifier = f1.h_2.e(composer, modifier2);
            g_2.a_2 node = g_2.M;
            a_2 rowFactory = node.a();
            // Every layout node in this method follows one sequence: key hash, locals and
            // materialized modifier; the check on composer.w(); composer.u(); J(factory) or I(),
            // depending on composer.o(); then d4_2.b for the policy, the locals and the modifier.
            // The key hash is also written when o() is true or g() differs. Each composer.u() is
            // closed by a later composer.S() in nesting order, so adding or removing a node means
            // moving its matching S() as well.
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(rowFactory);
            } else {
                composer.I();
            }
            t0.m_2 rowUpdater = d4_2.a(composer);
            d4_2.b(rowUpdater, rowPolicy, node.c());
            d4_2.b(rowUpdater, rowLocals, node.e());
            tf.p_2 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.i(rowKeyHash, rowSetKeyHash);
            }
            d4_2.b(rowUpdater, rowModifier, node.d());
            e0_2 rowScope = e0_2.a;
            f1.c_2.b_2 labelsAlignment = alignment.g();
            i_2.a_2 companion = i_2.a_5;
            // Labels column. It passes flag 48 with arrangement.h(), the same as each per-hour
            // column, so the labels stack the same way the cells do.
            f0_2 labelsPolicy = y.d_2.a(arrangement.h(), labelsAlignment, composer, 48);
            int labelsKeyHash = j_2.a(composer, 0);
            t0.y_2 labelsLocals = composer.G();
            i_2 labelsModifier = f1.h_2.e(composer, companion);
            a_2 labelsFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(labelsFactory);
            } else {
                composer.I();
            }
            t0.m_2 labelsUpdater = d4_2.a(composer);
            d4_2.b(labelsUpdater, labelsPolicy, node.c());
            d4_2.b(labelsUpdater, labelsLocals, node.e());
            tf.p_2 labelsSetKeyHash = node.b();
            if (labelsUpdater.o() || !t_2.c(labelsUpdater.g(), labelsKeyHash)) {
                labelsUpdater.L(labelsKeyHash);
                labelsUpdater.i(labelsKeyHash, labelsSetKeyHash);
            }
            d4_2.b(labelsUpdater, labelsModifier, node.d());
            y.g_2 columnScope = y.g_2.a;
            // This first label box is cellHeight tall. It stacks the label text and, unless
            // compact is set, the "km" unit, so its height matches the visibility cells.
            i_2 visibilityLabelModifier = w_2.i(companion, cellHeight);
            f1.c_2.b_2 visibilityLabelAlignment = alignment.g();
            f0_2 visibilityLabelPolicy = y.d_2.a(arrangement.b(), visibilityLabelAlignment, composer, 54);
            int visibilityLabelKeyHash = j_2.a(composer, 0);
            t0.y_2 visibilityLabelLocals = composer.G();
            i_2 visibilityLabelMaterialized = f1.h_2.e(composer, visibilityLabelModifier);
            a_2 visibilityLabelFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(visibilityLabelFactory);
            } else {
                composer.I();
            }
            t0.m_2 visibilityLabelUpdater = d4_2.a(composer);
            d4_2.b(visibilityLabelUpdater, visibilityLabelPolicy, node.c());
            d4_2.b(visibilityLabelUpdater, visibilityLabelLocals, node.e());
            tf.p_2 visibilityLabelSetKeyHash = node.b();
            if (visibilityLabelUpdater.o() || !t_2.c(visibilityLabelUpdater.g(), visibilityLabelKeyHash)) {
                visibilityLabelUpdater.L(visibilityLabelKeyHash);
                visibilityLabelUpdater.i(visibilityLabelKeyHash, visibilityLabelSetKeyHash);
            }
            d4_2.b(visibilityLabelUpdater, visibilityLabelMaterialized, node.d());
            long labelColor = AppColors.textColor(composer, 0);
            // labelFlags moves the labelSize slot from bits 19–21 to bits 10–12, the slot of index
            // 3 in t2_2.b, and adds 6 for the text at index 0. labelFlags2 moves the same slot to
            // bits 1–3 of the second word, matching labelSize repeated at index 10.
            int labelFlags = dirty >> 9 & 0x1c00 | 6;
            int labelFlags2 = dirty >> 18 & 0xe;
            t2_2.b("\u80fd\u89c1\u5ea6", null, labelColor, labelSize, null, null, null, 0L, null, null, labelSize, 0, false, 0, 0, null, null,
                    composer, labelFlags, labelFlags2, 130034);
            // The optional unit text sits in its own V(-961321143)/K() pair, whose key differs
            // from every other group in this method.
            composer.V(-961321143);
            if (!compact) {
                // 3462 = 6 + 384 + 3072, marking the slots of indexes 0, 2 and 3 (text, colour,
                // size). The 6 in the second word marks the size repeated at index 10.
                t2_2.b("km", null, v1_2.b.d(), TextSizes.regularSize(), null, null, null, 0L, null, null, TextSizes.regularSize(), 0, false, 0, 0, null,
                        null, composer, 3462, 6, 130034);
            }
            composer.K();
            // Closes the first label box. The spacer and boxes that follow repeat the
            // cellHeight-plus-gap pattern for the PM2.5 and aerosol rows.
            composer.S();
            y.f0_2.a(w_2.i(companion, spacing), composer, 6);
            i_2 pm25LabelModifier = w_2.i(companion, cellHeight);
            // The PM2.5 and aerosol label boxes use the policy from
            // androidx.compose.foundation.layout.g_2.h with alignment.e(). This is the same policy
            // the value cells use, not the column policy of the first label.
            f0_2 pm25LabelPolicy = androidx.compose.foundation.layout.g_2.h(alignment.e(), false);
            int pm25LabelKeyHash = j_2.a(composer, 0);
            t0.y_2 pm25LabelLocals = composer.G();
            i_2 pm25LabelMaterialized = f1.h_2.e(composer, pm25LabelModifier);
            a_2 pm25LabelFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(pm25LabelFactory);
            } else {
                composer.I();
            }
            t0.m_2 pm25LabelUpdater = d4_2.a(composer);
            d4_2.b(pm25LabelUpdater, pm25LabelPolicy, node.c());
            d4_2.b(pm25LabelUpdater, pm25LabelLocals, node.e());
            tf.p_2 pm25LabelSetKeyHash = node.b();
            if (pm25LabelUpdater.o() || !t_2.c(pm25LabelUpdater.g(), pm25LabelKeyHash)) {
                pm25LabelUpdater.L(pm25LabelKeyHash);
                pm25LabelUpdater.i(pm25LabelKeyHash, pm25LabelSetKeyHash);
            }
            d4_2.b(pm25LabelUpdater, pm25LabelMaterialized, node.d());
            androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
            t2_2.b("PM2.5", null, AppColors.textColor(composer, 0), labelSize, null, null, null, 0L, null, null, labelSize, 0, false, 0, 0, null, null,
                    composer, labelFlags, labelFlags2, 130034);
            composer.S();
            y.f0_2.a(w_2.i(companion, spacing), composer, 6);
            i_2 aerosolLabelModifier = w_2.i(companion, cellHeight);
            f0_2 aerosolLabelPolicy = androidx.compose.foundation.layout.g_2.h(alignment.e(), false);
            int aerosolLabelKeyHash = j_2.a(composer, 0);
            t0.y_2 aerosolLabelLocals = composer.G();
            i_2 aerosolLabelMaterialized = f1.h_2.e(composer, aerosolLabelModifier);
            a_2 aerosolLabelFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(aerosolLabelFactory);
            } else {
                composer.I();
            }
            t0.m_2 aerosolLabelUpdater = d4_2.a(composer);
            d4_2.b(aerosolLabelUpdater, aerosolLabelPolicy, node.c());
            d4_2.b(aerosolLabelUpdater, aerosolLabelLocals, node.e());
            tf.p_2 aerosolLabelSetKeyHash = node.b();
            if (aerosolLabelUpdater.o() || !t_2.c(aerosolLabelUpdater.g(), aerosolLabelKeyHash)) {
                aerosolLabelUpdater.L(aerosolLabelKeyHash);
                aerosolLabelUpdater.i(aerosolLabelKeyHash, aerosolLabelSetKeyHash);
            }
            d4_2.b(aerosolLabelUpdater, aerosolLabelMaterialized, node.d());
            long aerosolLabelColor = AppColors.textColor(composer, 0);
            long labelLineHeight = labelSize;
            t2_2.b("\u6c14\u6eb6\u80f6", null, aerosolLabelColor, labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null,
                    composer, labelFlags, labelFlags2, 130034);
            composer.S();
            y.f0_2.a(w_2.i(companion, spacing), composer, 6);
            // The time label gets no cellHeight box. This matches the last entry of each value
            // column, which is not sized by cellSize either.
            t2_2.b("\u65f6\u95f4", null, AppColors.textColor(composer, 0), labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0,
                    null, null, composer, labelFlags, labelFlags2, 130034);
            // Closes the labels column.
            composer.S();
            // 10-unit spacer between the labels column and the value row.
            y.f0_2.a(w_2.u(companion, h_2.g(10)), composer, 6);
            // AppSettings.modifierIf uses compact to choose between the plain companion and the
            // companion with scrollState applied. scrollState is created on every call, whichever
            // modifier is chosen.
            i_2 valuesModifier = (i_2) AppSettings.modifierIf(compact, companion, androidx.compose.foundation.m_2.b(companion, scrollState, false, null, false, 14, null));
            f0_2 valuesPolicy = b0_2.b(arrangement.g(), alignment.l(), composer, 0);
            int valuesKeyHash = j_2.a(composer, 0);
            t0.y_2 valuesLocals = composer.G();
            i_2 valuesMaterialized = f1.h_2.e(composer, valuesModifier);
            a_2 valuesFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(valuesFactory);
            } else {
                composer.I();
            }
            t0.m_2 valuesUpdater = d4_2.a(composer);
            d4_2.b(valuesUpdater, valuesPolicy, node.c());
            d4_2.b(valuesUpdater, valuesLocals, node.e());
            tf.p_2 valuesSetKeyHash = node.b();
            if (valuesUpdater.o() || !t_2.c(valuesUpdater.g(), valuesKeyHash)) {
                valuesUpdater.L(valuesKeyHash);
                valuesUpdater.i(valuesKeyHash, valuesSetKeyHash);
            }
            d4_2.b(valuesUpdater, valuesMaterialized, node.d());
            // The loop's children sit inside a V(-149024480)/K() group, because the number of
            // columns follows the map's size.
            composer.V(-149024480);
            // Column order follows the map's entry order. An empty visibleHourlyMap leaves the
            // value row without children, but the labels column is still drawn.
            for (Map.Entry entry : (Set<Map.Entry>) visibleHourlyMap.entrySet()) {
                r_2 hour = (r_2) entry.getKey();
                Visibility visibility = (Visibility) entry.getValue();
                // A null map, or a map without this hour, gives null for that value. The
                // visibility value is taken straight from visibleHourlyMap with no null check.
                Boolean flag = flagMap != null ? (Boolean) flagMap.get(hour) : null;
                Float pm25 = pm25Map != null ? (Float) pm25Map.get(hour) : null;
                Float aerosol = aerosolMap != null ? (Float) aerosolMap.get(hour) : null;
                i_2.a_2 itemCompanion = i_2.a_5;
                // Each column is cellWidth wide, the same width used for the initial scroll
                // offset.
                i_2 itemModifier = w_2.u(itemCompanion, cellWidth);
                f1.c_2.a_2 itemAlignment = f1.c_2.a;
                f1.c_2.b_2 itemHorizontal = itemAlignment.g();
                f0_2 itemPolicy = y.d_2.a(y.b_2.a.h(), itemHorizontal, composer, 48);
                int itemKeyHash = j_2.a(composer, 0);
                t0.y_2 itemLocals = composer.G();
                i_2 itemMaterialized = f1.h_2.e(composer, itemModifier);
                g_2.a_2 itemNode = g_2.M;
                a_2 itemFactory = itemNode.a();
                if (!(composer.w() instanceof f_2)) {
                    j_2.c();
                }
                composer.u();
                if (composer.o()) {
                    composer.J(itemFactory);
                } else {
                    composer.I();
                }
                t0.m_2 itemUpdater = d4_2.a(composer);
                d4_2.b(itemUpdater, itemPolicy, itemNode.c());
                d4_2.b(itemUpdater, itemLocals, itemNode.e());
                tf.p_2 itemSetKeyHash = itemNode.b();
                if (itemUpdater.o() || !t_2.c(itemUpdater.g(), itemKeyHash)) {
                    itemUpdater.L(itemKeyHash);
                    itemUpdater.i(itemKeyHash, itemSetKeyHash);
                }
                d4_2.b(itemUpdater, itemMaterialized, itemNode.d());
                y.g_2 itemScope = y.g_2.a;
                // The visibility and PM2.5 cells are cellSize boxes passed through s_2.k with 0.5
                // as its first size.
                i_2 cellModifier = w_2.q(itemCompanion, cellSize);
                float cellPadding = (float) 0.5;
                i_2 paddedCellModifier = s_2.k(cellModifier, h_2.g(cellPadding), 0.0F, 2, null);
                // The provider is fixed to WeatherProvider.OpenMeteo for both the getInterval and
                // the getDelta lookups.
                WeatherProvider weatherProvider = WeatherProvider.OpenMeteo;
                // Kilometres are truncated to int both for this lookup and for the text, so 9.8 km
                // becomes 9 in both places.
                i_2 visibilityCellModifier = androidx.compose.foundation.b_2.d(paddedCellModifier, weatherProvider.getInterval((int) visibility.toKilometers()), null, 2, null);
                f0_2 visibilityCellPolicy = androidx.compose.foundation.layout.g_2.h(itemAlignment.e(), false);
                int visibilityCellKeyHash = j_2.a(composer, 0);
                t0.y_2 visibilityCellLocals = composer.G();
                i_2 visibilityCellMaterialized = f1.h_2.e(composer, visibilityCellModifier);
                a_2 visibilityCellFactory = itemNode.a();
                if (!(composer.w() instanceof f_2)) {
                    j_2.c();
                }
                composer.u();
                if (composer.o()) {
                    composer.J(visibilityCellFactory);
                } else {
                    composer.I();
                }
                t0.m_2 visibilityCellUpdater = d4_2.a(composer);
                d4_2.b(visibilityCellUpdater, visibilityCellPolicy, itemNode.c());
                d4_2.b(visibilityCellUpdater, visibilityCellLocals, itemNode.e());
                tf.p_2 visibilityCellSetKeyHash = itemNode.b();
                if (visibilityCellUpdater.o() || !t_2.c(visibilityCellUpdater.g(), visibilityCellKeyHash)) {
                    visibilityCellUpdater.L(visibilityCellKeyHash);
                    visibilityCellUpdater.i(visibilityCellKeyHash, visibilityCellSetKeyHash);
                }
                d4_2.b(visibilityCellUpdater, visibilityCellMaterialized, itemNode.d());
                androidx.compose.foundation.layout.i_2 cellBoxScope = androidx.compose.foundation.layout.i_2.a;
                v1_2.a_2 colors = v1_2.b;
                long visibilityColor = colors.c();
                // "--" is passed along with every value given to AppSettings.toDisplayString,
                // including the PM2.5 and aerosol cases where the value is null.
                String visibilityText = AppSettings.toDisplayString((int) visibility.toKilometers(), null, null, "--", 3, null);
                // valueFlags moves the valueSize slot from bits 25–27 to bits 10–12 (index 3) and
                // adds 0x180 for the colour at index 2. valueSizeFlags moves the same slot to bits
                // 1–3 for the size repeated at index 10. 0xc00 marks the constant 1 at index 13.
                int valueFlags = dirty >> 15 & 0x1c00 | 0x180;
                int valueSizeFlags = dirty >> 24 & 0xe;
                int valueFlags2 = valueSizeFlags | 0xc00;
                t2_2.b(visibilityText, null, visibilityColor, valueSize, null, null, null, 0L, null, null, valueSize, 0, false, 1, 0, null, null, composer, valueFlags, valueFlags2,
                        121842);
                composer.S();
                y.f0_2.a(w_2.i(itemCompanion, spacing), composer, 6);
                // PM2.5 is truncated to int for both getDelta and the text, so 35.9 shows as 35. A
                // null reading passes null to both calls.
                i_2 pm25CellModifier = androidx.compose.foundation.b_2.d(s_2.k(w_2.q(itemCompanion, cellSize), h_2.g(cellPadding), 0.0F, 2, null),
                        weatherProvider.getDelta(pm25 != null ? Integer.valueOf((int) pm25.floatValue()) : null), null, 2, null);
                f0_2 pm25CellPolicy = androidx.compose.foundation.layout.g_2.h(itemAlignment.e(), false);
                int pm25CellKeyHash = j_2.a(composer, 0);
                t0.y_2 pm25CellLocals = composer.G();
                i_2 pm25CellMaterialized = f1.h_2.e(composer, pm25CellModifier);
                a_2 pm25CellFactory = itemNode.a();
                if (!(composer.w() instanceof f_2)) {
                    j_2.c();
                }
                composer.u();
                if (composer.o()) {
                    composer.J(pm25CellFactory);
                } else {
                    composer.I();
                }
                t0.m_2 pm25CellUpdater = d4_2.a(composer);
                d4_2.b(pm25CellUpdater, pm25CellPolicy, itemNode.c());
                d4_2.b(pm25CellUpdater, pm25CellLocals, itemNode.e());
                tf.p_2 pm25CellSetKeyHash = itemNode.b();
                if (pm25CellUpdater.o() || !t_2.c(pm25CellUpdater.g(), pm25CellKeyHash)) {
                    pm25CellUpdater.L(pm25CellKeyHash);
                    pm25CellUpdater.i(pm25CellKeyHash, pm25CellSetKeyHash);
                }
                d4_2.b(pm25CellUpdater, pm25CellMaterialized, itemNode.d());
                long pm25Color = colors.c();
                t2_2.b(AppSettings.toDisplayString(pm25 != null ? Integer.valueOf((int) pm25.floatValue()) : null, null, null, "--", 3, null),
                        null, pm25Color, valueSize, null, null, null, 0L, null, null, valueSize, 0, false, 1, 0, null, null, composer, valueFlags, valueFlags2,
                        121842);
                composer.S();
                y.f0_2.a(w_2.i(itemCompanion, spacing), composer, 6);
                // Unlike the two cells above, the aerosol cell has no s_2.k padding and no b_2.d
                // step.
                i_2 aerosolCellModifier = w_2.q(itemCompanion, cellSize);
                f0_2 aerosolCellPolicy = androidx.compose.foundation.layout.g_2.h(itemAlignment.e(), false);
                int aerosolCellKeyHash = j_2.a(composer, 0);
                t0.y_2 aerosolCellLocals = composer.G();
                i_2 aerosolCellMaterialized = f1.h_2.e(composer, aerosolCellModifier);
                a_2 aerosolCellFactory = itemNode.a();
                if (!(composer.w() instanceof f_2)) {
                    j_2.c();
                }
                composer.u();
                if (composer.o()) {
                    composer.J(aerosolCellFactory);
                } else {
                    composer.I();
                }
                t0.m_2 aerosolCellUpdater = d4_2.a(composer);
                d4_2.b(aerosolCellUpdater, aerosolCellPolicy, itemNode.c());
                d4_2.b(aerosolCellUpdater, aerosolCellLocals, itemNode.e());
                tf.p_2 aerosolCellSetKeyHash = itemNode.b();
                if (aerosolCellUpdater.o() || !t_2.c(aerosolCellUpdater.g(), aerosolCellKeyHash)) {
                    aerosolCellUpdater.L(aerosolCellKeyHash);
                    aerosolCellUpdater.i(aerosolCellKeyHash, aerosolCellSetKeyHash);
                }
                d4_2.b(aerosolCellUpdater, aerosolCellMaterialized, itemNode.d());
                long aerosolColor = colors.c();
                // Aerosol goes through AppSettings.roundTo with 0 and 1 and is boxed as a Float;
                // only the visibility and PM2.5 values are truncated to int.
                t2_2.b(AppSettings.toDisplayString(aerosol != null ? Float.valueOf(AppSettings.roundTo(aerosol.floatValue(), 0, 1, null)) : null, null, null,
                        "--", 3, null), null, aerosolColor, valueSize, null, null, null, 0L, null, null, valueSize, 0, false, 1, 0, null, null,
                        composer, valueFlags, valueFlags2, 121842);
                composer.S();
                y.f0_2.a(w_2.i(itemCompanion, spacing), composer, 6);
                // Each branch has its own V key, so the two forms of the time entry stay in
                // separate groups. In compact mode the time entry shows hour.e() as text in
                // AppColors.accentColor(). It uses valueSizeFlags without 0xc00 because its
                // argument at index 13 is 0.
                if (compact) {
                    composer.V(619076053);
                    t2_2.b(String.valueOf(hour.e()), null, AppColors.accentColor(), valueSize, null, null, null, 0L, null,
                            v2.j_2.h(v2.j_2.b.a()), valueSize, 0, false, 0, 0, null, null, composer, valueFlags, valueSizeFlags, 129522);
                    composer.K();
                } else {
                    composer.V(619418200);
                    // Otherwise weatherTimeItem draws the hour at cellWidth. Its fourth argument
                    // is t_2.c(flag, Boolean.FALSE), so a null flag from a missing map or hour
                    // goes into that comparison as is.
                    WeatherTimeBarKt.weatherTimeItem(null, cellWidth, hour, t_2.c(flag, Boolean.FALSE), composer, 0, 1);
                    composer.K();
                }
                composer.S();
            }
            // Closes the loop group, then the value row, then the outer row, in that order.
            composer.K();
            composer.S();
            composer.S();
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // Captures the values as they are after the defaults were resolved, so a restart that
        // keeps passed values reuses the same time and sizes. The maps and the original changed
        // and defaults are passed unchanged.
        x2_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            i_2 finalModifier = modifier2;
            r_2 finalTime = currentTime;
            long finalLabelSize = labelSize;
            long finalCellSize = cellSize;
            long finalValueSize = valueSize;
            boolean finalCompact = compact;
            scopeUpdateScope.a((given0, given1) -> showVisibilityCard(finalModifier, visibleHourlyMap, aerosolMap, pm25Map, flagMap, finalTime, finalLabelSize, finalCellSize, finalValueSize, finalCompact, changed, defaults, (t0.m_2) given0, (Integer) given1));
        }
    }

    /**
     * Private helper behind showVisibilityCard. It re-enters renderVisibilityCard with bit 0 of
     * changed set, passed through l2_2.a, and returns j0_2.a.
     */
    private static final j0_2 renderVisibilityCardRecomposed(i_2 modifier, Map visibleHourlyMap, Map aerosolMap, Map pm25Map, Map flagMap, r_2 timeOfDay, long labelSize, long cellSize, long valueSize, boolean compact, int changed, int defaults, t0.m_2 stateHolder, int force) {
        renderVisibilityCard(modifier, visibleHourlyMap, aerosolMap, pm25Map, flagMap, timeOfDay, labelSize, cellSize, valueSize, compact, stateHolder, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }
}
