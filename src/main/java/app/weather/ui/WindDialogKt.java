/*
 * Shows hourly wind data in a dropdown dialog as a fixed column of three row labels beside a
 * horizontally scrolling row with one column per entry of windsHourlyMap. Each column stacks a
 * truncated speed with its unit, a wind arrow rotated from the entry's direction, and a time item
 * for that hour. An optional flag map supplies one boolean per hour to the time item. Before
 * running the body, the function folds the parameters' change state into one bitmask and can skip
 * the body when nothing changed. Afterwards it registers a restart lambda that re-enters through
 * the static helpers below with the original arguments.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.o_2;
import androidx.compose.ui.platform.i1_2;

import b2.f0_2;

import ui.dialog.DropdownMenuDialog;

import app.time.TimeKit;
import app.time.AppSettings;

import d2.g_2;

import df.j0_2;

import f1.i_2;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import j1.l_2;

import java.util.Map;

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

import y.b0_2;
import y.b_2;
import y.e0_2;

import theme.TextSizes;
import app.theme.AppColors;

import app.sky.Measurement;
import app.sky.Wind;

/**
 * Holds only static members, with no state of its own: the dialog function plus two helpers that
 * let a restart call it again.
 */
public abstract class WindDialogKt {
    /**
     * Public entry point for the restart lambda registered at the end of WindDialog; it forwards
     * every argument unchanged to the private helper, which ignores ignoredChanged.
     */
    public static j0_2 restartWindDialog(i_2 modifier, Map map, Map map1, a_2 onDismissRequest, int changed, int defaults, t0.m_2 composer, int ignoredChanged) {
        return WindDialog$lambda$4(modifier, map, map1, onDismissRequest, changed, defaults, composer, ignoredChanged);
    }

    /**
     * windsHourlyMap and onDismissRequest are passed by name to t_2.h before any other work, while
     * map may be null because the per-hour lookup guards against it. In defaults, bits 1, 2, 4 and
     * 8 mark modifier, windsHourlyMap, map and onDismissRequest as defaulted. changed carries a
     * three-bit slot per parameter: masks 6, 48, 384 and 3072.
     */
    public static final void WindDialog(i_2 modifier, Map<r_2, Wind> windsHourlyMap, Map<r_2, Boolean> map, a_2 onDismissRequest, t0.m_2 parentComposer, int changed, int defaults) {
        // dirty starts as the caller's flags, and each parameter's slot is then filled in below;
        // only dirty is used for the skip test and for the flags handed to the dialog.
        int dirty = changed;
        t_2.h(windsHourlyMap, "windsHourlyMap");
        t_2.h(onDismissRequest, "onDismissRequest");
        // The key -281610016 is the same one passed with the source-location label further down,
        // so both refer to this function's group.
        t0.m_2 composer = parentComposer.s(-281610016);
        // For a defaulted modifier the whole slot (6) is marked and the real value is swapped in
        // only after the skip test. Otherwise, an empty slot gets 4 or 2 from the composer's
        // boolean for this argument.
        int modifierDefault = defaults & 1;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The remaining three slots follow the same rule, one slot up each time: a defaulted
        // parameter fills its whole slot (48, 384, 3072). An empty slot gets the upper value (32,
        // 256, 2048) or the lower value (16, 128, 1024) from the composer's boolean for that
        // argument.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.m(windsHourlyMap) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.m(map) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.m(onDismissRequest) ? 2048 : 1024;
        }
        // 1171 is the four lower slot values 2+16+128+1024 plus bit 0. The test passes only when
        // every slot holds its lower value and bit 0 is clear, and the composer's check must also
        // hold; only then is the dialog body not run.
        if ((dirty & 1171) == 1170 && composer.v()) {
            composer.B();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the same base value the content later uses as
                // companion, so restart calls with the default bit still set also end up with it.
                currentModifier = i_2.a_5;
            }
            // Guarded by t0.p_2.H(), with a matching P() under the same guard after the dialog
            // call, so the two must stay paired.
            if (t0.p_2.H()) {
                t0.p_2.Q(-281610016, dirty, -1, "ui.screen.main.dialog.WindDialog (WindDialog.kt:44)");
            }
            // The column width and cell height both come from 30 and the vertical gap from 5. The
            // label column reuses the same height and gap, so its three labels line up with the
            // three rows of every hour column.
            float size = 30;
            float columnWidth = h_2.g(size);
            float cellHeight = h_2.g(size);
            float spacerHeight = h_2.g(5);
            // The variable name says pixels; the float result is truncated by the int cast. This
            // value is multiplied into the initial scroll offset, so it must use the same width as
            // the columns themselves.
            int columnWidthPx = (int) ((w2.d_2) composer.W(i1_2.e())).L0(columnWidth);
            // The rounded current hour is the key looked up among windsHourlyMap's keys to get the
            // starting scroll position. That position is multiplied by columnWidthPx; for example,
            // a result of 3 with 90-pixel columns gives an offset of 270.
            r_2 currentHour = TimeKit.roundToHourWithThreshold(TimeKit.now(), true);
            // Start scrolled so that the column of the current hour comes first.
            o_2 scrollState = androidx.compose.foundation.m_2.c(columnWidthPx * ef.u_2.g0((Iterable) windsHourlyMap.keySet(), currentHour), composer, 0, 0);
            // The content lambda is keyed -487786006 and reads scrollState, cellHeight,
            // spacerHeight, columnWidth and both maps from the enclosing call. The flags word
            // keeps the modifier's slot (dirty & 14) in place and moves onDismissRequest's slot
            // three bits up into mask 57344. It also sets 196608 for the content slot.
            DropdownMenuDialog.showDropdownMenuDialog(currentModifier, 0L, 0L, null, onDismissRequest, b1.c_2.d(-487786006, true, new tf.p_2() {
                // Builds a nested layout, each group of which is opened by u() and closed by one
                // S() in reverse order. The tree is an outer row holding the label column, a
                // spacer and the scrolling hours row, with each hour column's speed and arrow
                // cells as children.
                public final void invoke(t0.m_2 content, int flags) {
                    // When the low two bits equal 2 and content.v() holds, the whole layout is
                    // left out for this pass.
                    if ((flags & 3) == 2 && content.v()) {
                        content.B();
                    } else {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(-487786006, flags, -1, "ui.screen.main.dialog.WindDialog.<anonymous> (WindDialog.kt:54)");
                        }
                        i_2.a_2 companion = i_2.a_5;
                        // The outer row's modifier is built from 16 on the base companion;
                        // everything below sits inside it.
                        i_2 paddedModifier = s_2.k(companion, h_2.g(16), 0.0F, 2, null);
                        o_2 scroll = scrollState;
                        float height = cellHeight;
                        float gap = spacerHeight;
                        Map<r_2, Wind> winds = windsHourlyMap;
                        float width = columnWidth;
                        Map<r_2, Boolean> hourFlags = map;
                        b_2 arrangement = b_2.a;
                        b_2.e_2 rowArrangement = arrangement.g();
                        f1.c_2.a_2 alignment = f1.c_2.a;
                        // Every layout node below follows the same order: measure policy, hash,
                        // locals and modifier are computed first. The node is then opened, and
                        // policy, locals, hash and modifier are written through the updater. A new
                        // node must get its fields in this order before its children are emitted.
                        f0_2 rowPolicy = b0_2.b(rowArrangement, alignment.l(), content, 0);
                        int rowHash = j_2.a(content, 0);
                        t0.y_2 rowLocals = content.G();
                        i_2 rowModifier = f1.h_2.e(content, paddedModifier);
                        g_2.a_2 nodeFactory = g_2.M;
                        a_2 rowConstructor = nodeFactory.a();
                        if (!(content.w() instanceof f_2)) {
                            j_2.c();
                        }
                        content.u();
                        if (content.o()) {
                            content.J(rowConstructor);
                        } else {
                            content.I();
                        }
                        t0.m_2 rowUpdater = d4_2.a(content);
                        d4_2.b(rowUpdater, rowPolicy, nodeFactory.c());
                        d4_2.b(rowUpdater, rowLocals, nodeFactory.e());
                        tf.p_2 rowHashSetter = nodeFactory.b();
                        // The hash setter runs only when the updater reports o() or the stored
                        // value differs from rowHash, so an unchanged hash is not written again.
                        if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowHash)) {
                            rowUpdater.L(rowHash);
                            rowUpdater.i(rowHash, rowHashSetter);
                        }
                        d4_2.b(rowUpdater, rowModifier, nodeFactory.d());
                        e0_2 rowScope = e0_2.a;
                        f1.c_2.b_2 labelAlignment = alignment.g();
                        // The label column; its children are the speed label box, a gap, the
                        // direction label box, a gap, and the time text, mirroring the rows of
                        // each hour column.
                        f0_2 labelPolicy = y.d_2.a(arrangement.h(), labelAlignment, content, 48);
                        int labelHash = j_2.a(content, 0);
                        t0.y_2 labelLocals = content.G();
                        i_2 labelModifier = f1.h_2.e(content, companion);
                        a_2 labelConstructor = nodeFactory.a();
                        if (!(content.w() instanceof f_2)) {
                            j_2.c();
                        }
                        content.u();
                        if (content.o()) {
                            content.J(labelConstructor);
                        } else {
                            content.I();
                        }
                        t0.m_2 labelUpdater = d4_2.a(content);
                        d4_2.b(labelUpdater, labelPolicy, nodeFactory.c());
                        d4_2.b(labelUpdater, labelLocals, nodeFactory.e());
                        tf.p_2 labelHashSetter = nodeFactory.b();
                        if (labelUpdater.o() || !t_2.c(labelUpdater.g(), labelHash)) {
                            labelUpdater.L(labelHash);
                            labelUpdater.i(labelHash, labelHashSetter);
                        }
                        d4_2.b(labelUpdater, labelModifier, nodeFactory.d());
                        y.g_2 labelScope = y.g_2.a;
                        // The speed label box gets the shared cell height, matching the speed cell
                        // in each hour column.
                        i_2 speedLabelSize = w_2.i(companion, height);
                        f1.c_2.b_2 speedLabelAlignment = alignment.g();
                        f0_2 speedLabelPolicy = y.d_2.a(arrangement.b(), speedLabelAlignment, content, 54);
                        int speedLabelHash = j_2.a(content, 0);
                        t0.y_2 speedLabelLocals = content.G();
                        i_2 speedLabelModifier = f1.h_2.e(content, speedLabelSize);
                        a_2 speedLabelConstructor = nodeFactory.a();
                        if (!(content.w() instanceof f_2)) {
                            j_2.c();
                        }
                        content.u();
                        if (content.o()) {
                            content.J(speedLabelConstructor);
                        } else {
                            content.I();
                        }
                        t0.m_2 speedLabelUpdater = d4_2.a(content);
                        d4_2.b(speedLabelUpdater, speedLabelPolicy, nodeFactory.c());
                        d4_2.b(speedLabelUpdater, speedLabelLocals, nodeFactory.e());
                        tf.p_2 speedLabelHashSetter = nodeFactory.b();
                        if (speedLabelUpdater.o() || !t_2.c(speedLabelUpdater.g(), speedLabelHash)) {
                            speedLabelUpdater.L(speedLabelHash);
                            speedLabelUpdater.i(speedLabelHash, speedLabelHashSetter);
                        }
                        d4_2.b(speedLabelUpdater, speedLabelModifier, nodeFactory.d());
                        // All three label texts use the label color and label size, with the same
                        // size also passed as the line height.
                        t2_2.b("风速", null, AppColors.labelColor(content, 0), TextSizes.labelSize(), null, null, null, 0L, null, null, TextSizes.labelSize(), 0, false, 0, 0, null, null, content, 3078, 6, 130034);
                        // An empty group keyed -1154391517 is opened and closed here; the
                        // following S() closes the speed label box, not this group.
                        content.V(-1154391517);
                        content.K();
                        content.S();
                        // The same gap value separates the speed and arrow cells in each hour
                        // column.
                        y.f0_2.a(w_2.i(companion, gap), content, 6);
                        i_2 directionLabelSize = w_2.i(companion, height);
                        // The direction label is wrapped in a box of cell height so it matches the
                        // arrow cell beside it.
                        f0_2 directionLabelPolicy = androidx.compose.foundation.layout.g_2.h(alignment.e(), false);
                        int directionLabelHash = j_2.a(content, 0);
                        t0.y_2 directionLabelLocals = content.G();
                        i_2 directionLabelModifier = f1.h_2.e(content, directionLabelSize);
                        a_2 directionLabelConstructor = nodeFactory.a();
                        if (!(content.w() instanceof f_2)) {
                            j_2.c();
                        }
                        content.u();
                        if (content.o()) {
                            content.J(directionLabelConstructor);
                        } else {
                            content.I();
                        }
                        t0.m_2 directionLabelUpdater = d4_2.a(content);
                        d4_2.b(directionLabelUpdater, directionLabelPolicy, nodeFactory.c());
                        d4_2.b(directionLabelUpdater, directionLabelLocals, nodeFactory.e());
                        tf.p_2 directionLabelHashSetter = nodeFactory.b();
                        if (directionLabelUpdater.o() || !t_2.c(directionLabelUpdater.g(), directionLabelHash)) {
                            directionLabelUpdater.L(directionLabelHash);
                            directionLabelUpdater.i(directionLabelHash, directionLabelHashSetter);
                        }
                        d4_2.b(directionLabelUpdater, directionLabelModifier, nodeFactory.d());
                        androidx.compose.foundation.layout.i_2 directionLabelScope = androidx.compose.foundation.layout.i_2.a;
                        t2_2.b("风向", null, AppColors.labelColor(content, 0), TextSizes.labelSize(), null, null, null, 0L, null, null, TextSizes.labelSize(), 0, false, 0, 0, null, null, content, 3078, 6, 130034);
                        content.S();
                        y.f0_2.a(w_2.i(companion, gap), content, 6);
                        // The time label has no sizing box, matching the hour columns, where the
                        // time item follows the second gap directly.
                        t2_2.b("时间", null, AppColors.labelColor(content, 0), TextSizes.labelSize(), null, null, null, 0L, null, null, TextSizes.labelSize(), 0, false, 0, 0, null, null, content, 3078, 6, 130034);
                        // Closes the label column; the following spacer and hours row are siblings
                        // of it inside the outer row.
                        content.S();
                        y.f0_2.a(w_2.u(companion, h_2.g(10)), content, 6);
                        // The scroll modifier uses the scroll state created before the dialog, so
                        // the hours row starts at the offset computed from the current hour.
                        i_2 scrollModifier = androidx.compose.foundation.m_2.b(companion, scroll, false, null, false, 14, null);
                        // The hours row uses the same arrangement and alignment as the outer row.
                        f0_2 hoursPolicy = b0_2.b(arrangement.g(), alignment.l(), content, 0);
                        int hoursHash = j_2.a(content, 0);
                        t0.y_2 hoursLocals = content.G();
                        i_2 hoursModifier = f1.h_2.e(content, scrollModifier);
                        a_2 hoursConstructor = nodeFactory.a();
                        if (!(content.w() instanceof f_2)) {
                            j_2.c();
                        }
                        content.u();
                        if (content.o()) {
                            content.J(hoursConstructor);
                        } else {
                            content.I();
                        }
                        t0.m_2 hoursUpdater = d4_2.a(content);
                        d4_2.b(hoursUpdater, hoursPolicy, nodeFactory.c());
                        d4_2.b(hoursUpdater, hoursLocals, nodeFactory.e());
                        tf.p_2 hoursHashSetter = nodeFactory.b();
                        if (hoursUpdater.o() || !t_2.c(hoursUpdater.g(), hoursHash)) {
                            hoursUpdater.L(hoursHash);
                            hoursUpdater.i(hoursHash, hoursHashSetter);
                        }
                        d4_2.b(hoursUpdater, hoursModifier, nodeFactory.d());
                        // Group -779060107 wraps the loop and is closed by K() after it, so the
                        // number of hour columns can change between passes.
                        content.V(-779060107);
                        // Columns appear in the map's iteration order, which is also the order of
                        // keySet() used for the initial scroll position. The two orders agree only
                        // because both come from the same map.
                        for (Map.Entry<r_2, Wind> entry : winds.entrySet()) {
                            r_2 key = entry.getKey();
                            Wind value = entry.getValue();
                            i_2.a_2 itemCompanion = i_2.a_5;
                            i_2 itemWidth = w_2.u(itemCompanion, width);
                            f1.c_2.a_2 itemAlignment = f1.c_2.a;
                            f1.c_2.b_2 itemHorizontal = itemAlignment.g();
                            b_2 itemArrangement = b_2.a;
                            // Each hour column has the shared column width, so columnWidthPx times
                            // a column's position gives its horizontal offset.
                            f0_2 itemPolicy = y.d_2.a(itemArrangement.h(), itemHorizontal, content, 48);
                            int itemHash = j_2.a(content, 0);
                            t0.y_2 itemLocals = content.G();
                            i_2 itemModifier = f1.h_2.e(content, itemWidth);
                            g_2.a_2 itemNodeFactory = g_2.M;
                            a_2 itemConstructor = itemNodeFactory.a();
                            if (!(content.w() instanceof f_2)) {
                                j_2.c();
                            }
                            content.u();
                            if (content.o()) {
                                content.J(itemConstructor);
                            } else {
                                content.I();
                            }
                            t0.m_2 itemUpdater = d4_2.a(content);
                            d4_2.b(itemUpdater, itemPolicy, itemNodeFactory.c());
                            d4_2.b(itemUpdater, itemLocals, itemNodeFactory.e());
                            tf.p_2 itemHashSetter = itemNodeFactory.b();
                            if (itemUpdater.o() || !t_2.c(itemUpdater.g(), itemHash)) {
                                itemUpdater.L(itemHash);
                                itemUpdater.i(itemHash, itemHashSetter);
                            }
                            d4_2.b(itemUpdater, itemModifier, itemNodeFactory.d());
                            y.g_2 itemScope = y.g_2.a;
                            // The speed cell holds the number and its unit side by side, using the
                            // same height as the speed label box.
                            i_2 speedCellSize = w_2.p(itemCompanion, height);
                            f0_2 speedPolicy = y.d_2.a(itemArrangement.b(), itemAlignment.g(), content, 54);
                            int speedHash = j_2.a(content, 0);
                            t0.y_2 speedLocals = content.G();
                            i_2 speedModifier = f1.h_2.e(content, speedCellSize);
                            a_2 speedConstructor = itemNodeFactory.a();
                            if (!(content.w() instanceof f_2)) {
                                j_2.c();
                            }
                            content.u();
                            if (content.o()) {
                                content.J(speedConstructor);
                            } else {
                                content.I();
                            }
                            t0.m_2 speedUpdater = d4_2.a(content);
                            d4_2.b(speedUpdater, speedPolicy, itemNodeFactory.c());
                            d4_2.b(speedUpdater, speedLocals, itemNodeFactory.e());
                            tf.p_2 speedHashSetter = itemNodeFactory.b();
                            if (speedUpdater.o() || !t_2.c(speedUpdater.g(), speedHash)) {
                                speedUpdater.L(speedHash);
                                speedUpdater.i(speedHash, speedHashSetter);
                            }
                            d4_2.b(speedUpdater, speedModifier, itemNodeFactory.d());
                            v1_2.a_2 colors = v1_2.b;
                            long speedColor = colors.c();
                            long speedFontSize = TextSizes.valueSize();
                            long speedLineHeight = TextSizes.valueSize();
                            // A null speed skips the conversion entirely; getValue() must yield a
                            // Number, or the cast throws.
                            Measurement speed = value.getSpeed();
                            // A speed of 3.9 becomes 3, because the float is truncated to an int
                            // before formatting. Without a speed, null reaches format together
                            // with the "--" argument.
                            t2_2.b(AppSettings.format(speed != null ? Integer.valueOf((int) ((Number) speed.getValue()).floatValue()) : null,
                                    null, null, "--", 3, null), null, speedColor, speedFontSize, null, null, null, 0L, null, null, speedLineHeight, 0,
                                    false, 0, 0, null, null, content, 3456, 6, 130034);
                            // The unit text uses the unit size for both font size and line height
                            // and takes its color from colors.d(), while the number uses
                            // colors.c().
                            t2_2.b("m/s", null, colors.d(), TextSizes.unitSize(), null, null, null, 0L, null, null, TextSizes.unitSize(), 0,
                                    false, 1, 0, null, null, content, 3462, 3078, 121842);
                            content.S();
                            y.f0_2.a(w_2.i(itemCompanion, gap), content, 6);
                            // The arrow cell matches the direction label box in height.
                            i_2 arrowCellSize = w_2.p(itemCompanion, height);
                            f0_2 arrowPolicy = androidx.compose.foundation.layout.g_2.h(itemAlignment.e(), false);
                            int arrowHash = j_2.a(content, 0);
                            t0.y_2 arrowLocals = content.G();
                            i_2 arrowModifier = f1.h_2.e(content, arrowCellSize);
                            a_2 arrowConstructor = itemNodeFactory.a();
                            if (!(content.w() instanceof f_2)) {
                                j_2.c();
                            }
                            content.u();
                            if (content.o()) {
                                content.J(arrowConstructor);
                            } else {
                                content.I();
                            }
                            t0.m_2 arrowUpdater = d4_2.a(content);
                            d4_2.b(arrowUpdater, arrowPolicy, itemNodeFactory.c());
                            d4_2.b(arrowUpdater, arrowLocals, itemNodeFactory.e());
                            tf.p_2 arrowHashSetter = itemNodeFactory.b();
                            if (arrowUpdater.o() || !t_2.c(arrowUpdater.g(), arrowHash)) {
                                arrowUpdater.L(arrowHash);
                                arrowUpdater.i(arrowHash, arrowHashSetter);
                            }
                            d4_2.b(arrowUpdater, arrowModifier, itemNodeFactory.d());
                            androidx.compose.foundation.layout.i_2 arrowScope = androidx.compose.foundation.layout.i_2.a;
                            // Rotate the arrow by the wind direction minus 135 degrees; without a direction it stays unrotated.
                            float rotation = value.getDirection() != null ? value.getDirection().intValue() - 135.0F : 0.0F;
                            // With the rotation above, a direction of 180 gives 45, 0 gives -135,
                            // and a missing direction gives 0. The value is applied through l_2.a
                            // to the icon's modifier sized from 15.
                            t.f0_2.a(ek.f_2.k(DrawableAccessorKt.windDirectionIcon(ResourceReceiver.INSTANCE), content, 0), null, l_2.a(w_2.p(itemCompanion, h_2.g(15)), rotation), null,
                                    null, 0.0F, null, content, 48, 120);
                            content.S();
                            y.f0_2.a(w_2.i(itemCompanion, gap), content, 6);
                            // Receives the column width, the hour key and a flag from hourFlags.
                            // When hourFlags is null the lookup is replaced by null before the
                            // comparison with Boolean.FALSE.
                            WeatherTimeBarKt.weatherTimeItem(null, width, key, t_2.c(hourFlags != null ? hourFlags.get(key) : null, Boolean.FALSE),
                                    content, 48, 1);
                            // Closes this hour column; the arrow and speed cells were closed
                            // earlier.
                            content.S();
                        }
                        // K() closes the loop group, and the next two S() calls close the hours
                        // row and then the outer row.
                        content.K();
                        content.S();
                        content.S();
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((t0.m_2) obj, ((Number) obj2).intValue());
                    return j0_2.a;
                }
            }, composer, 54), composer, (dirty & 14) | 196608 | ((dirty << 3) & 57344), 14);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // When composer.y() returns a scope, it is given a lambda that re-enters this function
        // through restartWindDialog. Otherwise no restart is registered.
        x2_2 scope = composer.y();
        if (scope != null) {
            i_2 restartModifier = currentModifier;
            // The lambda captures the original changed and defaults rather than dirty. Because
            // defaults still carries the modifier bit, a defaulted modifier is replaced again on
            // restart.
            scope.a((nextComposer, nextChanged) -> restartWindDialog(restartModifier, windsHourlyMap, map, onDismissRequest, changed, defaults, (t0.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The restart path ignores the flags it is given and rebuilds them from the original changed.
     */
    private static final j0_2 WindDialog$lambda$4(i_2 modifier, Map map, Map map1, a_2 onDismissRequest, int changed, int defaults, t0.m_2 composer, int ignoredChanged) {
        // The value l2_2.a receives has bit 0 set, while the skip test requires bit 0 of dirty to
        // be clear; the original defaults are passed through unchanged.
        WindDialog(modifier, map, map1, onDismissRequest, composer, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }
}
