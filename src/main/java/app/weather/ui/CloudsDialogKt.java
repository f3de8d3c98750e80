/*
 * Builds a cloud-cover dialog. CloudsDialog passes a content block to
 * DropdownMenuDialog.showDropdownMenuDialog. That block lays out a header (cloud icon, the title
 * text and the figure for the current hour) above CloudsCard, a table with a fixed label column
 * and one column per entry of cloudsHourlyMap. CloudsDialog and CloudsCard follow one pattern:
 * they fold their arguments into a bitmask of per-argument slots and skip all work when every slot
 * holds its lower code and composer.v() is true. Otherwise they resolve defaults, emit nested
 * layout blocks, and register a lambda that replays the call through the matching Restart method.
 * The current-hour key is computed once in CloudsDialog and handed to CloudsCard, so the header
 * figure and the table's initial scroll position refer to the same key.
 */
package app.weather.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import b2.f0_2;

import ui.dialog.DropdownMenuDialog;

import app.time.TimeKit;

import d2.g_2;

import df.j0_2;

import f1.i_2;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import java.util.Map;
import java.util.Set;

import q0.t2_2;

import kotlinx.datetime.LocalDateTime;

import t0.d4_2;
import t0.f_2;
import t0.j_2;
import t0.l2_2;
import t0.x2_2;

import tf.a_2;

import uf.t_2;

import app.motion.h_2;
import app.motion.v_2;

import ui.widget.TextBox;

import app.theme.TextSizes;
import app.theme.AppColors;
import app.theme.UnitSymbols;

import y.b0_2;
import y.e0_2;

import app.time.AppSettings;

import app.sky.Clouds;

/**
 * Static holder with no fields; all state lives in method arguments and locals.
 */
public abstract class CloudsDialogKt {

    /**
     * 云量弹窗
     */
    public static final void CloudsDialog(i_2 modifier,
                                          Map cloudsHourlyMap,
                                          a_2 onDismissRequest,
                                          t0.m_2 composer,
                                          int changed, int defaults) {

        int changed1;
        i_2 modifier1;
        a_2 onDismissRequest1;

        t_2.h(cloudsHourlyMap, "cloudsHourlyMap");
        t_2.h(onDismissRequest, "onDismissRequest");
        // The key 472041188 is repeated in the t0.p_2.Q call below.
        t0.m_2 composer1 = composer.s(472041188);
        // Bit 0 of defaults marks modifier as defaulted. Its slot in changed1 is bits 1–2 (mask
        // 6): it holds 6 when defaulted, or 4 or 2 from composer1.U(modifier) when the caller left
        // the slot at 0; otherwise the caller's bits are kept. Example: changed = 0, defaults = 0
        // and U false give changed1 = 2.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            changed1 = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            changed1 = (composer1.U(modifier) ? 4 : 2) | changed;
            modifier1 = modifier;
        } else {
            changed1 = changed;
            modifier1 = modifier;
        }

        // Same rule for cloudsHourlyMap in bits 4–5 (mask 48, codes 32 and 16, or 48 when defaults
        // bit 1 is set), using composer1.m.
        if ((defaults & 2) != 0) {
            changed1 |= 48;
        } else if ((changed & 48) == 0) {
            changed1 |= composer1.m(cloudsHourlyMap) ? 32 : 16;
        }

        // Same rule for onDismissRequest in bits 7–8 (mask 384, codes 256 and 128, or 384 when
        // defaults bit 2 is set).
        if ((defaults & 4) != 0) {
            changed1 |= 384;
        } else if ((changed & 384) == 0) {
            changed1 |= composer1.m(onDismissRequest) ? 256 : 128;
        }

        // 147 keeps bit 0 plus the low bit of each slot (1 + 2 + 16 + 128). Equality with 146
        // means bit 0 is clear and every slot holds its lower code; a defaulted slot also passes,
        // since 6 & 147 = 2. Example: changed1 = 146 with composer1.v() true calls B and emits
        // nothing, while 148 (modifier code 4) gives 148 & 147 = 144 and draws.
        if ((changed1 & 147) == 146 && composer1.v()) {
            composer1.B();
            onDismissRequest1 = onDismissRequest;
        } else {

            // The default modifier is applied only on the drawing branch; the skip branch keeps
            // whatever was passed.
            if (modifierDefault != 0) {
                modifier1 = i_2.a_5;
            }

            // Paired with the t0.p_2.P call after the dialog; both run only when t0.p_2.H() is
            // true, and each function here follows the same pairing.
            if (t0.p_2.H())
                t0.p_2.Q(472041188, changed1, -1, "ui.screen.main.dialog.CloudsDialog (CloudsDialog.kt:55)");

            // 当前整点时间
            LocalDateTime currTimeOfDay = TimeKit.roundToHourWithThreshold(TimeKit.now(), true);

            // currTimeOfDay, computed once per run just above, serves both as the lookup key for
            // the header figure and as CloudsCard's currTimeOfDay argument. modifier1 can be
            // reassigned above, so it is copied into a final local that the anonymous class may
            // capture, as Java requires.
            final i_2 cloudsModifier = modifier1;

            // The flags value keeps modifier's slot (changed1 & 14), adds 196608, and moves
            // onDismissRequest's slot from bits 7–9 to 13–15 by shifting left 6 and masking with
            // 57344. Example: changed1 = 146 gives 2 | 196608 | (9344 & 57344 = 8192) = 204802.
            // The final 14 sets bits 1–3, the positions of the 0L, 0L and null arguments. The
            // caller's modifier is used both here and for the inner column.
            DropdownMenuDialog.showDropdownMenuDialog(modifier1, 0L, 0L, null,
                    onDismissRequest,
                    b1.c_2.d(265865198,
                            true,
                            new tf.p_2() {
                        // changed2 & 3 equal to 2, together with composer2.v(), skips the body
                        // through B; changed2 = 3, for example, always runs it.
                        public final void b(t0.m_2 composer2, int changed2) {
                            if ((changed2 & 3) == 2 && composer2.v()) {
                                composer2.B();
                            } else {

                                if (t0.p_2.H())
                                    t0.p_2.Q(265865198, changed2, -1, "ui.screen.main.dialog.CloudsDialog.<anonymous> (CloudsDialog.kt:58)");

                                // Column
                                i_2 columnModifier = PaddingKt.k(cloudsModifier, h_2.g(16), 0.0F, 2, null);

                                f0_2 columnPolicy = y.d_2.a(
                                        y.b_2.a.o(h_2.g(5)),
                                        f1.c_2.a.k(),
                                        composer2,
                                        6);
                                int columnHash = j_2.a(composer2, 0);
                                t0.y_2 columnSw = composer2.G();
                                columnModifier = f1.h_2.e(composer2, columnModifier);
                                g_2.a_2 columnNode = g_2.M;
                                a_2 columnConstruct = columnNode.a();
                                if (!(composer2.w() instanceof f_2)) {
                                    j_2.c();
                                }
                                composer2.u();
                                if (composer2.o()) {
                                    composer2.J(columnConstruct);
                                } else {
                                    composer2.I();
                                }

                                t0.m_2 columnUpdater = d4_2.a(composer2);
                                d4_2.b(columnUpdater, columnPolicy, columnNode.c());
                                d4_2.b(columnUpdater, columnSw, columnNode.e());
                                tf.p_2 setColumnHash = columnNode.b();
                                // The hash setter runs only when o() is true or t_2.c(g(),
                                // columnHash) is false, so an unchanged stored value is not
                                // rewritten; every block below repeats this test.
                                if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnHash)) {
                                    columnUpdater.L(columnHash);
                                    columnUpdater.i(columnHash, setColumnHash);
                                }
                                d4_2.b(columnUpdater, columnModifier, columnNode.d());

                                y.g_2 columnTag = y.g_2.a;

                                // Row: "云量", 和当前预报时间
                                i_2 headerModifier = SizeKt.h(
                                        i_2.a_5,
                                        0.0F,
                                        1,
                                        null);

                                // The header row holds the icon-and-title row and the current-hour
                                // figure. That figure calls cloudsHourlyMap.get(currTimeOfDay)
                                // twice. Map.get matches keys by equals, so when no key equals
                                // currTimeOfDay, getTotal() is skipped and toDisplayText receives
                                // null.
                                f0_2 headerPolicy = b0_2.b(y.b_2.a.e(), f1.c_2.a.l(), composer2, 6);
                                int headerHash = j_2.a(composer2, 0);
                                t0.y_2 headerSw = composer2.G();
                                headerModifier = f1.h_2.e(composer2, headerModifier);
                                g_2.a_2 headerNode = g_2.M;
                                a_2 headerConstruct = headerNode.a();
                                if (!(composer2.w() instanceof f_2)) {
                                    j_2.c();
                                }
                                composer2.u();
                                if (composer2.o()) {
                                    composer2.J(headerConstruct);
                                } else {
                                    composer2.I();
                                }

                                t0.m_2 rowSw = d4_2.a(composer2);
                                d4_2.b(rowSw, headerPolicy, headerNode.c());
                                d4_2.b(rowSw, headerSw, headerNode.e());
                                tf.p_2 setHeaderHash = headerNode.b();
                                if (rowSw.o() || !t_2.c(rowSw.g(), headerHash)) {
                                    rowSw.L(headerHash);
                                    rowSw.i(headerHash, setHeaderHash);
                                }
                                d4_2.b(rowSw, headerModifier, headerNode.d());

                                // Row: 云量logo和云量文本
                                f0_2 logoRowPolicy = b0_2.b(y.b_2.a.g(), f1.c_2.a.i(), composer2, 48);
                                int logoRowHash = j_2.a(composer2, 0);
                                t0.y_2 logoRowSw = composer2.G();
                                i_2 logoRowModifier = f1.h_2.e(composer2, i_2.a_5);
                                g_2.a_2 logoRowNode = g_2.M;
                                a_2 logoRowConstruct = logoRowNode.a();
                                if (!(composer2.w() instanceof f_2)) {
                                    j_2.c();
                                }
                                composer2.u();
                                if (composer2.o()) {
                                    composer2.J(logoRowConstruct);
                                } else {
                                    composer2.I();
                                }

                                t0.m_2 logoRowUpdater = d4_2.a(composer2);
                                d4_2.b(logoRowUpdater, logoRowPolicy, logoRowNode.c());
                                d4_2.b(logoRowUpdater, logoRowSw, logoRowNode.e());
                                tf.p_2 setLogoRowHash = logoRowNode.b();
                                if (logoRowUpdater.o() || !t_2.c(logoRowUpdater.g(), logoRowHash)) {
                                    logoRowUpdater.L(logoRowHash);
                                    logoRowUpdater.i(logoRowHash, setLogoRowHash);
                                }
                                d4_2.b(logoRowUpdater, logoRowModifier, logoRowNode.d());

                                // Row 云量logo图片
                                t.f0_2.a(
                                        ek.f_2.k(DrawableAccessorKt.cloudsIcon(ResourceReceiver.INSTANCE), composer2, 0),
                                        "云量",
                                        SizeKt.p(i_2.a_5, h_2.g(20)),
                                        null,
                                        null,
                                        0.0F,
                                        null,
                                        composer2,
                                        432, 120);

                                // Row 云量logo和云量文本之间的间距
                                y.f0_2.a(
                                        SizeKt.u(i_2.a_5, h_2.g(5)),
                                        composer2, 6);

                                // Row 云量文本
                                t2_2.b(
                                        "云层分布",
                                        null,
                                        AppColors.textColor(composer2, 0),
                                        0L,null,null,null,
                                        0L,null,null,
                                        0L,0,
                                        false,0,0,
                                        null,null,
                                        composer2,6,0,
                                        131066);

                                // end of: Row 云量logo和云量文本
                                composer2.S();

                                // Row: 当前预报时间
                                t2_2.b(
                                        app.time.AppSettings.toDisplayText(
                                                ((Clouds) cloudsHourlyMap.get(currTimeOfDay)) != null ? ((Clouds) cloudsHourlyMap.get(currTimeOfDay)).getTotal() : null,
                                                null,
                                                UnitSymbols.INSTANCE.getCloudUnit(),
                                                null,
                                                5,
                                                null),
                                        null,
                                        AppColors.textColor(composer2, 0),
                                        0L,null,null,null,
                                        0L,null,null,
                                        0L,0,
                                        false,0,0,
                                        null,null,
                                        composer2,0,0,
                                        131066);
                                // end of: Row
                                composer2.S();

                                // Row 与首行(logo和文本)的间隔
                                y.f0_2.a(
                                        SizeKt.i(
                                                i_2.a_5,
                                                h_2.g(5)),
                                        composer2,6);

                                // Column: 云量列表
                                CloudsCard(
                                        SizeKt.h(
                                                i_2.a_5,
                                                0.0F,
                                                1,
                                                null),
                                        cloudsHourlyMap,
                                        currTimeOfDay,
                                        0L,
                                        0L,
                                        0L,
                                        false,
                                        composer2,
                                        6, 120);
                                // end of: Column
                                composer2.S();

                                // Closes the t0.p_2.Q pair opened at the start of this body.
                                if (t0.p_2.H())
                                    t0.p_2.P();
                            }
                        }

                        // Bridges the two-Object call to b: p1 must be a t0.m_2 and p2 any Number,
                        // narrowed with intValue(); other types throw ClassCastException.
                        public Object invoke(Object p1, Object p2) {
                            b(
                                    (t0.m_2) p1,
                                    ((Number) p2).intValue());
                            return j0_2.a;
                        }
                    },
                    composer1,
                    54), composer1, changed1 & 14 | 196608 | 57344 & changed1 << 6, 14);

            // Closes the t0.p_2.Q pair opened before the dialog.
            if (t0.p_2.H())
                t0.p_2.P();

            // Set on both branches, so it is assigned exactly once on each path and the replay
            // lambda below can capture it.
            onDismissRequest1 = onDismissRequest;
        }

        // Registration runs after either branch, skip or not, but only when composer1.y() is
        // non-null. It captures the resolved modifier1 together with the original changed and
        // defaults, so a replay goes through the same slot and default logic again.
        x2_2 scope = composer1.y();
        if (scope != null) {
            final i_2 modifier2 = modifier1;
            final int changed2 = changed;
            final int defaults1 = defaults;
            scope.a(new tf.p_2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    return CloudsDialogKt.CloudsDialogRestart(
                            modifier2,
                            cloudsHourlyMap,
                            onDismissRequest1,
                            changed2,
                            defaults1,
                            (t0.m_2) composer,
                            (Integer) changed);
                }
            });
        }
    }

    /**
     * Rebuilds the call from the captured arguments, passing l2_2.a(changed | 1) as changed, and
     * returns j0_2.a as the lambda's result.
     */
    private static final j0_2 CloudsDialogRestart(i_2 modifier,
                                          java.util.Map cloudsHourlyMap,
                                                  a_2 onDismissRequest,
                                          int changed,
                                          int defaults,
                                          t0.m_2 composer,
                                          int recomposeChanged) {
        CloudsDialog(modifier, cloudsHourlyMap, onDismissRequest, composer, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * 逐小时云量表格
     *
     * 左侧一列为标签, 右侧每个时间一列: 高、中、低云的百分比和时间
     */
    public static final void CloudsCard(final i_2 modifier,
                                        Map cloudsHourlyMap,
                                        LocalDateTime currTimeOfDay,
                                        long textColorTemp, 
                                        long size,
                                        long valueColor,
                                        boolean isScrollable, t0.m_2 composer, int changed, int defaults) {

        // Resolved copies of the arguments; every path below sets each of them, so the replay
        // lambda at the end captures resolved values.
        int i;
        i_2 modifier1;
        long textColorTemp1;
        LocalDateTime currTimeOfDay1;
        long size1, valueColor1;
        boolean isScrollable1;

        t_2.h(cloudsHourlyMap, "cloudsHourlyMap");
        // The key -1111758035 is repeated in the t0.p_2.Q call below.
        t0.m_2 composer1 = composer.s(-1111758035);
        // Argument n owns the slot with mask 6 << 3n and codes 4 << 3n and 2 << 3n, and takes the
        // full mask when defaults bit n is set. Example for size (n = 4): mask 24576, codes 16384
        // and 8192. Long arguments are checked with composer1.k, the boolean with composer1.d, and
        // objects with composer1.m or U.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (composer1.U(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer1.m(cloudsHourlyMap) ? 32 : 16;
        }

        // currTimeOfDay's slot (n = 2, mask 384) is handled differently: with defaults bit 2 set
        // it records 128 without calling composer1.m, and the slot is cleared later once the
        // default is resolved.
        if ((changed & 384) == 0) {
            i |= (defaults & 4) == 0 && composer1.m(currTimeOfDay) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer1.k(textColorTemp) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer1.k(size) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= composer1.k(valueColor) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= composer1.d(isScrollable) ? 1048576 : 524288;
        }

        // 599187 = 524288 + 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, which is bit 0 plus each
        // slot's low bit. Equality with 599186 means bit 0 is clear and every slot is at its lower
        // code or defaulted; with composer1.v() also true, the passed values are kept and nothing
        // is emitted.
        if ((i & 599187) == 599186 && composer1.v()) {
            composer1.B();
            modifier1 = modifier;
            currTimeOfDay1 = currTimeOfDay;
            textColorTemp1 = textColorTemp;
            size1 = size;
            valueColor1 = valueColor;
            isScrollable1 = isScrollable;
        } else {
            // composer1.r() and composer1.T() bracket default resolution; both inner branches set
            // every resolved local.
            composer1.r();
            // With bit 0 of changed set and composer1.H() false, defaults are not recomputed and
            // the values passed in are kept, so such a caller keeps the given currTimeOfDay
            // instead of a fresh clock reading.
            if ((changed & 1) != 0 && !composer1.H()) {
                composer1.B();
                // -897 is ~896; it clears bits 7–9, currTimeOfDay's slot, once that argument
                // counts as defaulted.
                if ((defaults & 4) != 0) {
                    i &= -897;
                }
                currTimeOfDay1 = currTimeOfDay;
                modifier1 = modifier;
                textColorTemp1 = textColorTemp;
                size1 = size;
                valueColor1 = valueColor;
                isScrollable1 = isScrollable;

            } else {
                modifier1 = modifierDefault != 0 ? i_2.a_5 : modifier;

                currTimeOfDay1 = currTimeOfDay;
                if ((defaults & 4) != 0) {
                    // This is the same expression CloudsDialog uses; the slot is then cleared as
                    // in the other branch.
                    currTimeOfDay1 = TimeKit.roundToHourWithThreshold(TimeKit.now(), true);
                    i &= -897;
                }

                textColorTemp1 = (defaults & 8) != 0 ? TextSizes.getDefault() : textColorTemp;
                // The default size packs two h_2.g(30) values through w2.i_2.b, and cellWidth and
                // xBarHeight are read back from it below.
                size1 = (defaults & 16) != 0 ? w2.i_2.b(h_2.g(30), h_2.g(30)) : size;

                valueColor1 = (defaults & 32) != 0 ? v_2.b.a() : valueColor;

                isScrollable1 = (defaults & 64) != 0 ? false : isScrollable;
            }


            composer1.T();
            if (t0.p_2.H())
                t0.p_2.Q(-1111758035, i, -1, "ui.screen.main.dialog.CloudsCard (CloudsDialog.kt:97)");


            // cellWidth sizes every label and value box; xBarHeight sizes each time column and
            // sets the step of the initial scroll position.
            float cellWidth = w2.k_2.g(size1);
            float xBarHeight = w2.k_2.h(size1);
            w2.d_2 densSw = (w2.d_2) composer1.W(CompositionLocalsKt.e());
            // currIndex comes from ef.u_2.g0 over the key set. The key and entry views of the same
            // map, read with no change in between, iterate in the same order, so index k matches
            // the k-th column built in the loop. The scroll start on the next line is (int)
            // densSw.L0(xBarHeight) times currIndex, and the cast truncates before the
            // multiplication: 78.75 becomes 78, times 3 gives 234, not 236.
            int currIndex = ef.u_2.g0((Iterable) cloudsHourlyMap.keySet(), currTimeOfDay1);

            // 初始滚动到当前小时所在的列
            ScrollState scrollState = ScrollKt.c((int) densSw.L0(xBarHeight) * currIndex, composer1, 0, 0);

            /**
             *  表格Row
             */
            int rowFlags = (i & 14 | 48) >> 3;
            // rowFlags, computed as (i & 14 | 48) >> 3, is 6 or 7 whatever i holds. So the last
            // argument here is always 6: for example, i & 14 = 4 gives 52 >> 3 = 6, and when bit 3
            // is set the 7 still yields 7 & 14 = 6 and 7 & 112 = 0.
            f0_2 vPolicy = b0_2.b(
                    y.b_2.a.o(h_2.g(10)),
                    f1.c_2.a.l(),
                    composer1,
                    rowFlags & 14 | rowFlags & 112);
            int vHash = j_2.a(composer1, 0);
            t0.y_2 vSw = composer1.G();
            // The outer row carries the caller's modifier1 and holds the label column and the row
            // of time columns.
            i_2 vModifier = f1.h_2.e(composer1, modifier1);
            g_2.a_2 vNode = g_2.M;
            a_2 vConstruct = vNode.a();
            if (!(composer1.w() instanceof f_2)) {
                j_2.c();
            }
            composer1.u();
            if (composer1.o()) {
                composer1.J(vConstruct);
            } else {
                composer1.I();
            }

            t0.m_2 vSw_ = d4_2.a(composer1);
            d4_2.b(vSw_, vPolicy, vNode.c());
            d4_2.b(vSw_, vSw, vNode.e());
            tf.p_2 vSetHash = vNode.b();
            if (vSw_.o() || !t_2.c(vSw_.g(), vHash)) {
                vSw_.L(vHash);
                vSw_.i(vHash, vSetHash);
            }
            d4_2.b(vSw_, vModifier, vNode.d());

            /** 表格Row列1: "高云", "中云", "低云", "时间" */
            e0_2 vRowScope = e0_2.a;

            // The label column has four boxes in the order high, mid, low, time. Each is sized by
            // cellWidth through SizeKt.i like every value box, so each label lines up with the
            // matching box in every time column; reordering the labels means reordering the value
            // boxes in the loop too.
            f0_2 col1Policy = y.d_2.a(
                    y.b_2.a.o(h_2.g(1)),
                    f1.c_2.a.k(),
                    composer1,
                    6);
            int col1Hash = j_2.a(composer1, 0);
            t0.y_2 col1Sw = composer1.G();
            i_2 col1Modifier = f1.h_2.e(composer1, i_2.a_5);

            g_2.a_2 col1Node = g_2.M;
            a_2 col1Construct = col1Node.a();
            if (!(composer1.w() instanceof f_2)) {
                j_2.c();
            }
            composer1.u();
            if (composer1.o()) {
                composer1.J(col1Construct);
            } else {
                composer1.I();
            }

            t0.m_2 col1_ = d4_2.a(composer1);
            d4_2.b(col1_, col1Policy, col1Node.c());
            d4_2.b(col1_, col1Sw, col1Node.e());
            tf.p_2 col1SetHash = col1Node.b();
            if (col1_.o() || !t_2.c(col1_.g(), col1Hash)) {
                col1_.L(col1Hash);
                col1_.i(col1Hash, col1SetHash);
            }
            d4_2.b(col1_, col1Modifier, col1Node.d());

            // Flags pass i & 7168 (bits 10–12, which hold textColorTemp's slot) plus 48. Defaults
            // 16 sets bit 4, the position of the null argument; all four label boxes use these
            // values.
            TextBox.TextBox(
                    SizeKt.i(i_2.a_5, cellWidth),
                    "高云%",
                    AppColors.textColor(composer1, 0),
                    textColorTemp1,
                    null, composer1,
                    i & 7168 | 48, 16);

            TextBox.TextBox(
                    SizeKt.i(i_2.a_5, cellWidth),
                    "中云%",
                    AppColors.textColor(composer1, 0),
                    textColorTemp1,
                    null, composer1,
                    i & 7168 | 48, 16);

            TextBox.TextBox(
                    SizeKt.i(i_2.a_5, cellWidth),
                    "低云%",
                    AppColors.textColor(composer1, 0),
                    textColorTemp1,
                    null, composer1,
                    i & 7168 | 48, 16);

            // Labels the row filled by String.valueOf(getHour()) in each time column.
            TextBox.TextBox(
                    SizeKt.i(i_2.a_5, cellWidth),
                    "时间h",
                    AppColors.textColor(composer1, 0),
                    textColorTemp1,
                    null, composer1,
                    i & 7168 | 48, 16);

            // 1row 第1列: end of: Column
            composer1.S();

            // 表格Row列2的Modifier
            i_2 scrollableModifier2 =
                    (i_2) AppSettings.choose(isScrollable1,
                    i_2.a_5
                    ,ScrollKt.b(i_2.a_5,
                    scrollState,
                    false,
                    null,
                    false, 14, null));

            /** Row: 表格Row列2: 每个时间一列 */
            f0_2 col2Policy = b0_2.b(
                    y.b_2.a.o(h_2.g(1)),
                    f1.c_2.a.l(),
                    composer1,
                    6);
            int col2Hash = j_2.a(composer1, 0);
            t0.y_2 col2Sw = composer1.G();
            // scrollableModifier2 comes from AppSettings.choose on isScrollable1, picking between
            // the bare i_2.a_5 and a modifier wrapped by ScrollKt.b with scrollState. Only the
            // wrapped one ties the initial offset computed above to this row. CloudsDialog leaves
            // isScrollable at its default, false.
            i_2 col2Modifier = f1.h_2.e(composer1, scrollableModifier2);

            g_2.a_2 col2Node = g_2.M;
            a_2 col2Construct = col2Node.a();
            if (!(composer1.w() instanceof f_2)) {
                j_2.c();
            }
            composer1.u();
            if (composer1.o()) {
                composer1.J(col2Construct);
            } else {
                composer1.I();
            }

            t0.m_2 col2Sw_ = d4_2.a(composer1);
            d4_2.b(col2Sw_, col2Policy, col2Node.c());
            d4_2.b(col2Sw_, col2Sw, col2Node.e());
            tf.p_2 col2SetHash = col2Node.b();
            if (col2Sw_.o() || !t_2.c(col2Sw_.g(), col2Hash)) {
                col2Sw_.L(col2Hash);
                col2Sw_.i(col2Hash, col2SetHash);
            }
            d4_2.b(col2Sw_, col2Modifier, col2Node.d());

            // 2row 第2列
            composer1.V(625679737);
            // Builds one column per map entry, in the map's iteration order, which is also the
            // order currIndex was counted in; an empty map leaves only the label column.
            for (Map.Entry entry : (Set<Map.Entry>) cloudsHourlyMap.entrySet()) {

                // Raw entries are cast, so keys must be LocalDateTime and values non-null Clouds,
                // since getHigh, getMid and getLow are called on each value directly.
                LocalDateTime timeOfDay = (LocalDateTime) entry.getKey();
                Clouds clouds = (Clouds) entry.getValue();

                // Each entry gets a column of four boxes in label order. The high, mid and low
                // boxes are wrapped with BackgroundKt.d using AppColors.cloudColor of their own
                // value, and the hour box gets getHour() unpadded (0–23, e.g. 7 becomes "7").
                // Flags i >> 6 & 7168 move valueColor's slot from bits 16–18 to 10–12 (65536
                // becomes 1024). Defaults 20 sets bits 2 and 4, the positions of the 0L and null
                // arguments.
                f0_2 col2rowPolicy = y.d_2.a(
                        y.b_2.a.o(h_2.g(1)),
                        f1.c_2.a.g(),
                        composer1,
                        54);
                int col2rowHash = j_2.a(composer1, 0);
                t0.y_2 col2rowSw = composer1.G();
                // Each time column is sized by SizeKt.u with xBarHeight, the same value that sets
                // the initial scroll step, so changing one without the other moves the initial
                // scroll away from the current hour's column.
                i_2 col2rowModifier = f1.h_2.e(composer1, SizeKt.u(i_2.a_5, xBarHeight));

                g_2.a_2 col2rowNode = g_2.M;
                a_2 col2rowConstruct = col2rowNode.a();
                if (!(composer1.w() instanceof f_2)) {
                    j_2.c();
                }
                composer1.u();
                if (composer1.o()) {
                    composer1.J(col2rowConstruct);
                } else {
                    composer1.I();
                }

                t0.m_2 col2rowSw_ = d4_2.a(composer1);
                d4_2.b(col2rowSw_, col2rowPolicy, col2rowNode.c());
                d4_2.b(col2rowSw_, col2rowSw, col2rowNode.e());
                tf.p_2 col2rowHashFn = col2rowNode.b();
                if (col2rowSw_.o() || !t_2.c(col2rowSw_.g(), col2rowHash)) {
                    col2rowSw_.L(col2rowHash);
                    col2rowSw_.i(col2rowHash, col2rowHashFn);
                }
                d4_2.b(col2rowSw_, col2rowModifier, col2rowNode.d());

                /**
                 * 云量信息, 从高云开始
                 */
                y.g_2 cloudsTag = y.g_2.a;

                // 高云量
                TextBox.TextBox(
                        BackgroundKt.d(
                                SizeKt.i(
                                        SizeKt.h(
                                                i_2.a_5,
                                                0.0F,
                                                1,
                                                null),
                                        cellWidth),
                                AppColors.cloudColor(clouds.getHigh(), 0L, 2, null),
                                null, 2, null),
                        app.time.AppSettings.toDisplayText(clouds.getHigh(), null, null, "—", 3, null),
                        0L,
                        valueColor1,
                        null, composer1,
                        i >> 6 & 7168, 20);

                // 中云量
                TextBox.TextBox(
                        BackgroundKt.d(
                                SizeKt.i(
                                        SizeKt.h(
                                                i_2.a_5,
                                                0.0F,
                                                1,
                                                null),
                                        cellWidth),
                                AppColors.cloudColor(clouds.getMid(), 0L, 2, null),
                                null, 2, null),
                        app.time.AppSettings.toDisplayText(clouds.getMid(), null, null, "—", 3, null),
                        0L,
                        valueColor1,
                        null, composer1,
                        i >> 6 & 7168, 20);

                // 低云量
                TextBox.TextBox(
                        BackgroundKt.d(
                                SizeKt.i(
                                        SizeKt.h(
                                                i_2.a_5,
                                                0.0F,
                                                1,
                                                null),
                                        cellWidth),
                                AppColors.cloudColor(clouds.getLow(), 0L, 2, null),
                                null, 2, null),
                        app.time.AppSettings.toDisplayText(clouds.getLow(), null, null, "—", 3, null),
                        0L,
                        valueColor1,
                        null, composer1,
                        i >> 6 & 7168, 20);

                // 对应的时间
                TextBox.TextBox(
                        SizeKt.i(
                                SizeKt.h(
                                        i_2.a_5,
                                        0.0F,
                                        1,
                                        null),
                                cellWidth),
                        String.valueOf(timeOfDay.getHour()),
                        0L,
                        valueColor1,
                        null,
                        composer1,
                        i >> 6 & 7168, 20);

                // Closes this entry's column before the next iteration opens another.
                composer1.S();
            }
            // Pairs with composer1.V(625679737) before the loop; the two S calls that follow close
            // the time-column row and then the outer row.
            composer1.K();
            // 2row 列2

            // Row: 表格Row列2
            composer1.S();

            // 表格Row, 列 1和2
            composer1.S();

            // Closes the t0.p_2.Q pair opened after default resolution.
            if (t0.p_2.H())
                t0.p_2.P();
        }

        // Captures resolved values, including currTimeOfDay1 rather than the raw argument, plus
        // the original changed and defaults for CloudsCardRestart.
        x2_2 scope = composer1.y();
        if (scope != null) {
            final i_2 modifier2 = modifier1;
            final long textColorTemp3 = textColorTemp1;
            final long size2 = size1;
            final long valueColor2 = valueColor1;
            final boolean isScrollable3 = isScrollable1;
            final LocalDateTime currTimeOfDay2 = currTimeOfDay1;
            final int changed2 = changed;
            final int defaults1 = defaults;
            scope.a(new tf.p_2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    return CloudsCardRestart(
                            modifier2,
                            cloudsHourlyMap,
                            currTimeOfDay2,
                            textColorTemp3,
                            size2,
                            valueColor2,
                            isScrollable3,
                            changed2,
                            defaults1,
                            (t0.m_2) composer,
                            (Integer) changed);
                }
            });
        }
    }

    /**
     * Same replay as CloudsDialogRestart: changed | 1 goes through l2_2.a, and everything else is
     * passed as captured.
     */
    private static final j0_2 CloudsCardRestart(i_2 modifier, java.util.Map cloudsHourlyMap,
                                                LocalDateTime currTimeOfDay,
                                                long textColorTemp,
                                                long size,
                                                long valueColor,
                                                boolean isScrollable,
                                                int changed,
                                                int defaults,
                                                t0.m_2 composer,
                                                int recomposeChanged) {
        CloudsCard(modifier, cloudsHourlyMap, currTimeOfDay, textColorTemp, size, valueColor, isScrollable, composer, l2_2.a(changed | 1), defaults);

        return j0_2.a;
    }

}
