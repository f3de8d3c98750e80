/*
 * Draws a horizontal row of sky bodies for a given time and observer. For each body it shows
 * azimuth and altitude, event times when the body is Sun, Moon or Star1, and a direction label
 * built by toAzimuthDisplay. TimeBodyRow walks the list and wires a click to onSelect. It also
 * wires a long click that can flip a shared expanded flag, which shows CreateBody, whose String
 * result goes to onChangeTarget. TimeBodyRowItem does the per-body work through MilkyWayKt and
 * TimeKit, dims bodies not reported visible and hands the checked flag to BodyPresenter. Each
 * composable hands restart a lambda that calls it again with the same arguments.
 */
package app.box;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import io.github.cosinekitty.astronomy.Topocentric;
import io.github.cosinekitty.astronomy.Body;
import app.astro.Observer;

import app.drawable.DrawableAccessorKt;
import app.drawable.StringRes;
import app.drawable.ResourceReceiver;
import app.drawable.StringResourcesKt;

import app.time.AppLog;
import app.time.MilkyWayKt;
import app.time.TimeKit;

import b2.f0_2;

import d2.g_2;

import df.j0_2;

import ef.u_2;

import resources.z_2;

import f1.c_2;
import f1.i_2;

import java.util.List;

import m1.x1_2;

import q0.t2_2;

import qg.o_2;
import qg.r_2;

import t0.d4_2;
import t0.f_2;
import t0.l2_2;
import t0.m_2;
import t0.n3_2;
import t0.p_2;
import t0.q1_2;
import t0.x2_2;
import t0.y_2;

import tf.l_2;

import ui.dialog.CreateBodyKt;

import uf.t_2;

import y.d0_2;
import y.e0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class TimeBodyRowKt {
    /**
     * The defaults parameter has one bit per parameter in order (bit 0 modifier through bit 6
     * onChangeTarget). Only the modifier bit replaces a value; the other bits only fill their slot
     * in dirty.
     */
    public static final void TimeBodyRow(i_2 modifier, List<? extends Body> bodys, Body checkedBody,
            r_2 time, Observer obs, l_2 onSelect, l_2 onChangeTarget, m_2 composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: modifier bits 1-3,
        // bodys 4-6, checkedBody 7-9, time 10-12, obs 13-15, onSelect 16-18, onChangeTarget 19-21.
        // Bit 0 is the bit updateTimeBodyRow sets.
        int dirty = changed;
        m_2 restart = composer.s(1749210366);
        int modifierDefault = defaults & 1;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left this slot at zero, it is filled from restart's check: 4 if it
            // returns true, 2 otherwise. Each later parameter repeats this with values scaled by
            // eight, e.g. onSelect gets 131072 or 65536.
            dirty = (restart.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restart.m(bodys) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restart.U(checkedBody) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restart.m(time) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restart.U(obs) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restart.m(onSelect) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restart.m(onChangeTarget) ? 1048576 : 524288;
        }
        // 599187 picks bit 0 plus the low bit of every slot (bits 1, 4, 7, 10, 13, 16, 19). XOR
        // with 599186 is zero only when all those slot bits are set and bit 0 is clear, and the
        // body is then skipped if restart.v() also returns true.
        if (((dirty & 599187) ^ 599186) == 0 && restart.v()) {
            restart.B();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only on a run that is not skipped, so a
                // skipped run keeps the passed argument in currentModifier.
                currentModifier = i_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1749210366, dirty, -1, "ui.box.TimeBodyRow (TimeBodyRow.kt:57)");
            }
            restart.V(-525867920);
            // A Boolean state is created once, starting FALSE, and the same object is used on
            // later runs. The long-click lambdas set it and the dismiss lambda clears it, so every
            // item and the dialog share this one flag.
            Object remembered = restart.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (remembered == composerCompanion.a()) {
                remembered = n3_2.j(Boolean.FALSE, null, 2, null);
                restart.L(remembered);
            }
            q1_2 expanded = (q1_2) remembered;
            restart.K();
            restart.V(-525866549);
            // The dialog is composed only while expanded holds true.
            if (isExpanded(expanded)) {
                restart.V(-525864892);
                Object dismissRemembered = restart.g();
                if (dismissRemembered == composerCompanion.a()) {
                    // Built only when nothing is stored yet, since it depends on nothing but
                    // expanded, which is itself kept across runs.
                    dismissRemembered = (tf.a_2) () -> collapse(expanded);
                    restart.L(dismissRemembered);
                }
                tf.a_2 onDismiss = (tf.a_2) dismissRemembered;
                restart.K();
                restart.V(-525864075);
                // 3670016 masks onChangeTarget's slot (bits 19-21), and 1048576 is the value that
                // slot gets when restart.m returned true. The forwarding lambda is rebuilt only
                // then, or when nothing is stored yet.
                boolean targetChanged = (dirty & 3670016) == 1048576;
                Object targetRemembered = restart.g();
                if (targetChanged || targetRemembered == composerCompanion.a()) {
                    // The dialog's value is cast to String and passed through to onChangeTarget.
                    targetRemembered = (l_2) value -> invokeOnSelect(onChangeTarget, (String) value);
                    restart.L(targetRemembered);
                }
                l_2 onTarget = (l_2) targetRemembered;
                restart.K();
                CreateBodyKt.CreateBody(null, onDismiss, onTarget, restart, 48, 1);
            }
            restart.K();
            c_2.c_3 verticalAlignment = c_2.a.i();
            y.b_2.e_2 horizontalArrangement = y.b_2.a.g();
            // Shifting right by three leaves at most bit 0 from the modifier slot, which the & 14
            // mask below drops. For any dirty, the flags passed therefore come to 48.
            int policyFlags = ((dirty & 14) | 384) >> 3;
            f0_2 measurePolicy = y.b0_2.b(horizontalArrangement, verticalAlignment, restart,
                    (policyFlags & 112) | (policyFlags & 14));
            int keyHash = t0.j_2.a(restart, 0);
            y_2 localMap = restart.G();
            i_2 materialized = f1.h_2.e(restart, currentModifier);
            g_2.a_2 node = g_2.M;
            tf.a_2 factory = node.a();
            if (!(restart.w() instanceof f_2)) {
                t0.j_2.c();
            }
            restart.u();
            if (restart.o()) {
                restart.J(factory);
            } else {
                restart.I();
            }
            m_2 updater = d4_2.a(restart);
            d4_2.b(updater, measurePolicy, node.c());
            d4_2.b(updater, localMap, node.e());
            tf.p_2 setKeyHash = node.b();
            if (updater.o() || !t_2.c(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.i(keyHash, setKeyHash);
            }
            d4_2.b(updater, materialized, node.d());
            e0_2 rowScope = e0_2.a;
            // A 12-unit leading spacer comes first and every item is followed by a 15-unit spacer.
            // Three bodies give 12, item, 15, item, 15, item, 15; an empty list gives only the
            // leading spacer.
            y.f0_2.a(SizeKt.u(i_2.a_5, w2.h_2.g(12)), restart, 6);
            restart.V(-2099328654);
            int index = 0;
            for (Body item : bodys) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can turn negative only after more than
                // Integer.MAX_VALUE items overflow it.
                if (index < 0) {
                    u_2.u();
                }
                i_2.a_2 empty = i_2.a_5;
                restart.V(553062467);
                // The long-click lambda is rebuilt when index or bodys report a change, because
                // markLastItem compares the captured index against the captured list and a stale
                // pair could match the wrong item.
                boolean longClickChanged = restart.j(index) | restart.m(bodys);
                Object longClickRemembered = restart.g();
                if (longClickChanged || longClickRemembered == m_2.a.a()) {
                    // Copied to a local because index is reassigned each pass and a lambda may
                    // only capture an effectively final variable.
                    int itemIndex = index;
                    longClickRemembered = (tf.a_2) () -> markLastItem(itemIndex, bodys, expanded);
                    restart.L(longClickRemembered);
                }
                tf.a_2 onLongClick = (tf.a_2) longClickRemembered;
                restart.K();
                restart.V(553059242);
                // 458752 masks onSelect's slot (bits 16-18), and 131072 is its value when
                // restart.m returned true. The click lambda is also rebuilt when restart.U(item)
                // returns true, since it captures item.
                boolean clickChanged = (dirty & 458752) == 131072 | restart.U(item);
                Object clickRemembered = restart.g();
                if (clickChanged || clickRemembered == m_2.a.a()) {
                    clickRemembered = (tf.a_2) () -> selectBody(onSelect, item);
                    restart.L(clickRemembered);
                }
                tf.a_2 onClick = (tf.a_2) clickRemembered;
                restart.K();
                i_2 itemModifier = ClickableKt.h(empty, false, null, null, null, onLongClick, null, onClick, 47, null);
                // Shifting by three moves row slots onto item slots. time at bits 10-12 (7168)
                // lands on 7-9 (896), time's slot in TimeBodyRowItem, and obs at 13-15 lands on
                // 10-12, obs's slot there. Modifier, body and checked slots are passed as zero.
                int itemFlags = dirty >> 3;
                // Identity comparison is enough because Body is an enum, as the switch over its
                // constants in TimeBodyRowItem shows. A null checkedBody leaves every item
                // unchecked.
                TimeBodyRowItem(itemModifier, item, time, obs, checkedBody == item, restart,
                        (itemFlags & 896) | (itemFlags & 7168), 0);
                y.f0_2.a(SizeKt.u(empty, w2.h_2.g(15)), restart, 6);
                index = nextIndex;
            }
            restart.K();
            restart.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When restart.y() yields a scope, it receives a lambda that calls this function again.
        // currentModifier is assigned in several branches and is not effectively final, so it is
        // copied first.
        x2_2 scope = restart.y();
        if (scope != null) {
            i_2 finalModifier = currentModifier;
            // The force argument is cast to Integer and unboxed into an int that updateTimeBodyRow
            // does not read.
            scope.a((nextComposer, force) -> updateTimeBodyRow(finalModifier, bodys, checkedBody, time, obs, onSelect,
                    onChangeTarget, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Clears the shared flag, so the next run no longer composes CreateBody; j0_2.a is the
     * lambda's result.
     */
    private static final j0_2 collapse(q1_2 expanded) {
        setExpanded(expanded, false);
        return j0_2.a;
    }

    /**
     * Passes the dialog's String to onChangeTarget; the expanded flag is left as it is.
     */
    private static final j0_2 invokeOnSelect(l_2 onChangeTarget, String it) {
        onChangeTarget.invoke(it);
        return j0_2.a;
    }

    /**
     * The cast holds because the state is created with Boolean.FALSE and only setExpanded writes
     * to it, always with a boolean.
     */
    private static final boolean isExpanded(q1_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    // Long-pressing the last body in the row opens the target dialog.
    private static final j0_2 markLastItem(int index, List bodys, q1_2 expanded) {
        // Long clicks on any index other than u_2.n(bodys) return without touching the flag.
        if (index == u_2.n(bodys)) {
            setExpanded(expanded, true);
        }
        return j0_2.a;
    }

    /**
     * This row keeps no selection of its own; which item shows as checked comes only from
     * checkedBody.
     */
    private static final j0_2 selectBody(l_2 onSelect, Body body) {
        onSelect.invoke(body);
        return j0_2.a;
    }

    private static final void setExpanded(q1_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Calls TimeBodyRow again with changed | 1 passed through l2_2.a and the original defaults, so
     * default substitution happens again on that run.
     */
    private static final j0_2 updateTimeBodyRow(i_2 modifier, List bodys, Body checkedBody, r_2 time,
            Observer obs, l_2 onSelect, l_2 onChangeTarget, int changed, int defaults, m_2 composer, int force) {
        TimeBodyRow(modifier, bodys, checkedBody, time, obs, onSelect, onChangeTarget, composer,
                l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Slots are modifier bits 1-3, body 4-6, time 7-9, obs 10-12 and checked 13-15. Of the
     * defaults bits, only bit 0 (modifier) and bit 4 (checked) replace a value.
     */
    public static final void TimeBodyRowItem(i_2 modifier, Body body, r_2 time, Observer obs,
            boolean checked, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restart = composer.s(-296507961);
        int modifierDefault = defaults & 1;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restart.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restart.U(body) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restart.m(time) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restart.U(obs) ? 2048 : 1024;
        }
        int checkedDefault = defaults & 16;
        if (checkedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restart.d(checked) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus bits 1, 4, 7, 10 and 13. The body is skipped only when those slot
        // bits are set, bit 0 is clear and restart.v() returns true.
        if ((dirty & 9363) == 9362 && restart.v()) {
            restart.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = i_2.a_5;
            }
            if (checkedDefault != 0) {
                // A defaulted checked becomes false, and only on runs that are not skipped.
                checked = false;
            }
            if (p_2.H()) {
                p_2.Q(-296507961, dirty, -1, "ui.box.TimeBodyRowItem (TimeBodyRow.kt:128)");
            }
            // Position is computed for every body; event times are computed only in the three
            // cases below.
            Topocentric position = MilkyWayKt.position(body, time, obs);
            boolean visible = MilkyWayKt.isVisible(body, time.b(), obs);
            o_2 date = time.b();
            df.r_2 times = null;
            df.r_2 normalized;
            // Only Sun, Moon and Star1 get event times; every other body leaves times null. A null
            // from the MilkyWayKt call or from TimeKit.toAstrRange also leaves times null, which
            // yields an empty times text. Switching on a null body throws, so body must be set.
            switch (body) {
                case Sun:
                    {
                        df.r_2 sunTimes = MilkyWayKt.sunTimes(date, obs);
                        if (sunTimes != null) {
                            normalized = TimeKit.toAstrRange(sunTimes);
                            if (normalized != null) {
                                j0_2 unit = j0_2.a;
                                times = normalized;
                            }
                        }
                        break;
                    }
                case Moon:
                    {
                        df.r_2 moonTimes = MilkyWayKt.moonTimes(date, obs);
                        if (moonTimes != null) {
                            normalized = TimeKit.toAstrRange(moonTimes);
                            if (normalized != null) {
                                j0_2 unit = j0_2.a;
                                times = normalized;
                            }
                        }
                        break;
                    }
                case Star1:
                    {
                        df.r_2 starTimes = MilkyWayKt.starTimes(date, obs);
                        if (starTimes != null) {
                            normalized = TimeKit.toAstrRange(starTimes);
                            if (normalized != null) {
                                j0_2 unit = j0_2.a;
                                times = normalized;
                            }
                        }
                        break;
                    }
                default:
                    {
                        j0_2 unit = j0_2.a;
                        break;
                    }
            }
            restart.V(888537235);
            // (dirty >> 6) & 14 moves time's slot from bits 7-9 down to bits 1-3, the slot of
            // composeEventTips' first argument.
            String timesText = times != null ? TimeKit.composeEventTips(time, times, restart, (dirty >> 6) & 14) : "";
            restart.K();
            // Runs on every run that is not skipped, tagging the possibly null range with
            // "TimeBodyRow." plus the body's string form.
            AppLog.log("TimeBodyRow." + body, times);
            // A body that isVisible reports as not visible gets 0.5F, otherwise 1.0F. The value is
            // applied to currentModifier, so it covers the whole item.
            i_2 alphaModifier = j1.a_2.a(currentModifier, visible ? 1.0F : 0.5F);
            c_2.a_2 alignment = c_2.a;
            c_2.b_2 horizontal = alignment.g();
            y.b_2 arrangement = y.b_2.a;
            f0_2 columnPolicy = y.d_2.a(arrangement.h(), horizontal, restart, 48);
            int columnHash = t0.j_2.a(restart, 0);
            y_2 columnLocals = restart.G();
            i_2 columnModifier = f1.h_2.e(restart, alphaModifier);
            g_2.a_2 node = g_2.M;
            tf.a_2 columnFactory = node.a();
            if (!(restart.w() instanceof f_2)) {
                t0.j_2.c();
            }
            restart.u();
            if (restart.o()) {
                restart.J(columnFactory);
            } else {
                restart.I();
            }
            m_2 columnUpdater = d4_2.a(restart);
            d4_2.b(columnUpdater, columnPolicy, node.c());
            d4_2.b(columnUpdater, columnLocals, node.e());
            tf.p_2 setColumnHash = node.b();
            if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.i(columnHash, setColumnHash);
            }
            d4_2.b(columnUpdater, columnModifier, node.d());
            y.f_2 columnScope = y.g_2.a;
            // This colour and size are shared by all three text elements in the item.
            long textColor = x1_2.d(4286085240L);
            long textSize = w2.w_2.f(12);
            i_2.a_2 empty = i_2.a_5;
            i_2 angleRowModifier = columnScope.c(empty, alignment.g());
            c_2.c_3 angleRowVertical = alignment.i();
            f0_2 angleRowPolicy = y.b0_2.b(arrangement.g(), angleRowVertical, restart, 48);
            int angleRowHash = t0.j_2.a(restart, 0);
            y_2 angleRowLocals = restart.G();
            i_2 angleRowMaterialized = f1.h_2.e(restart, angleRowModifier);
            tf.a_2 angleRowFactory = node.a();
            if (!(restart.w() instanceof f_2)) {
                t0.j_2.c();
            }
            restart.u();
            if (restart.o()) {
                restart.J(angleRowFactory);
            } else {
                restart.I();
            }
            m_2 angleRowUpdater = d4_2.a(restart);
            d4_2.b(angleRowUpdater, angleRowPolicy, node.c());
            d4_2.b(angleRowUpdater, angleRowLocals, node.e());
            tf.p_2 setAngleRowHash = node.b();
            if (angleRowUpdater.o() || !t_2.c(angleRowUpdater.g(), angleRowHash)) {
                angleRowUpdater.L(angleRowHash);
                angleRowUpdater.i(angleRowHash, setAngleRowHash);
            }
            d4_2.b(angleRowUpdater, angleRowMaterialized, node.d());
            d0_2 rowScope = e0_2.a;
            ResourceReceiver drawables = ResourceReceiver.INSTANCE;
            // The azimuth icon is sized 11 and followed by the azimuth cast to int. The cast
            // truncates toward zero, so 123.9 prints as 123 before the fixed suffix.
            t.f0_2.a(ek.f_2.k(DrawableAccessorKt.getAzimuth(drawables), restart, 0), "\u65b9\u4f4d\u89d2",
                    SizeKt.p(empty, w2.h_2.g(11)), null, null, 0.0F, null, restart, 432, 120);
            t2_2.b((int) position.getAzimuth() + "\u00b0", null, textColor, textSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, restart, 3456, 0, 131058);
            // The same 3-unit gap separates the azimuth text from the altitude icon and that icon
            // from its value.
            float iconGap = 3;
            y.f0_2.a(SizeKt.u(empty, w2.h_2.g(iconGap)), restart, 6);
            t.f0_2.a(ek.f_2.k(DrawableAccessorKt.getAltitude(drawables), restart, 0), "\u9ad8\u5ea6\u89d2",
                    SizeKt.p(empty, w2.h_2.g(12)), null, null, 0.0F, null, restart, 432, 120);
            y.f0_2.a(SizeKt.u(empty, w2.h_2.g(iconGap)), restart, 6);
            // Altitude is truncated the same way: -5.7 prints as -5 and -0.4 as 0.
            t2_2.b((int) position.getAltitude() + "\u00b0", null, textColor, textSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, restart, 3456, 0, 131058);
            restart.S();
            // Two 2-unit spacers frame BodyPresenter between the angle row and the direction row.
            float rowGap = 2;
            y.f0_2.a(SizeKt.i(empty, w2.h_2.g(rowGap)), restart, 6);
            // (dirty & 112) | (dirty & 57344) keeps body's slot (bits 4-6) and checked's slot
            // (bits 13-15), matching body and checked as the second and fifth arguments. The value
            // 5 sets bits 0 and 2, the positions of the two null arguments.
            BodyPresenter.present(null, body, null, time.b(), checked, restart, (dirty & 112) | (dirty & 57344), 5);
            y.f0_2.a(SizeKt.i(empty, w2.h_2.g(rowGap)), restart, 6);
            i_2 directionRowModifier = columnScope.c(empty, alignment.g());
            c_2.c_3 directionRowVertical = alignment.i();
            f0_2 directionRowPolicy = y.b0_2.b(arrangement.g(), directionRowVertical, restart, 48);
            int directionRowHash = t0.j_2.a(restart, 0);
            y_2 directionRowLocals = restart.G();
            i_2 directionRowMaterialized = f1.h_2.e(restart, directionRowModifier);
            tf.a_2 directionRowFactory = node.a();
            if (!(restart.w() instanceof f_2)) {
                t0.j_2.c();
            }
            restart.u();
            if (restart.o()) {
                restart.J(directionRowFactory);
            } else {
                restart.I();
            }
            m_2 directionRowUpdater = d4_2.a(restart);
            d4_2.b(directionRowUpdater, directionRowPolicy, node.c());
            d4_2.b(directionRowUpdater, directionRowLocals, node.e());
            tf.p_2 setDirectionRowHash = node.b();
            if (directionRowUpdater.o() || !t_2.c(directionRowUpdater.g(), directionRowHash)) {
                directionRowUpdater.L(directionRowHash);
                directionRowUpdater.i(directionRowHash, setDirectionRowHash);
            }
            d4_2.b(directionRowUpdater, directionRowMaterialized, node.d());
            // Joins the direction label and the event times with two spaces; with no times the
            // line ends in those two spaces.
            t2_2.b(toAzimuthDisplay(position.getAzimuth(), restart, 0) + "  " + timesText,
                    rowScope.d(empty, alignment.a()), textColor, textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restart, 3456, 0, 131056);
            restart.S();
            restart.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 scope = restart.y();
        if (scope != null) {
            i_2 finalModifier = currentModifier;
            boolean finalChecked = checked;
            scope.a((nextComposer, force) -> updateTimeBodyRowItem(finalModifier, body, time, obs, finalChecked,
                    changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final j0_2 updateTimeBodyRowItem(i_2 modifier, Body body, r_2 time, Observer obs,
            boolean checked, int changed, int defaults, m_2 composer, int force) {
        TimeBodyRowItem(modifier, body, time, obs, checked, composer, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    // Maps an azimuth in degrees to a compass direction label.
    public static final String toAzimuthDisplay(double degrees, m_2 composer, int changed) {
        composer.V(1843010717);
        if (p_2.H()) {
            p_2.Q(1843010717, changed, -1, "ui.box.toAzimuthDisplay (TimeBodyRow.kt:195)");
        }
        String text;
        // Ranges are tested in order and their bounds overlap, so a boundary goes to the earlier
        // branch. For example, 10 gives north, 80 gives the northeast offset text with 10, 100
        // gives east and 350 gives north. Values outside 0 to 360, including NaN, reach the final
        // branch.
        if (350.0 <= degrees && degrees <= 360.0 || 0.0 <= degrees && degrees <= 10.0) {
            composer.V(-1348863698);
            text = z_2.e(StringResourcesKt.getNorthRes(StringRes.INSTANCE), composer, 0);
            composer.K();
        } else if (10.0 <= degrees && degrees <= 80.0) {
            composer.V(1134983202);
            // From 35 to 55 the plain northeast label is used. Otherwise the label takes 90 minus
            // the truncated degrees, e.g. 60 gives 30 and 20 gives 70.
            if (35.0 <= degrees && degrees <= 55.0) {
                composer.V(-1348858958);
                text = z_2.e(StringResourcesKt.getNortheastRes(StringRes.INSTANCE), composer, 0);
                composer.K();
            } else {
                composer.V(-1348857016);
                text = z_2.f(StringResourcesKt.getNortheastDegRes(StringRes.INSTANCE),
                        new Object[]{90 - (int) degrees}, composer, 0);
                composer.K();
            }
            composer.K();
        } else if (80.0 <= degrees && degrees <= 100.0) {
            composer.V(-1348853395);
            text = z_2.e(StringResourcesKt.getEastRes(StringRes.INSTANCE), composer, 0);
            composer.K();
        } else if (100.0 <= degrees && degrees <= 170.0) {
            composer.V(1135286816);
            // From 125 to 145 the plain southeast label is used. Otherwise the label takes the
            // truncated degrees minus 90, e.g. 150 gives 60 and 110 gives 20.
            if (125.0 <= degrees && degrees <= 145.0) {
                composer.V(-1348849102);
                text = z_2.e(StringResourcesKt.getSoutheastRes(StringRes.INSTANCE), composer, 0);
                composer.K();
            } else {
                composer.V(-1348847160);
                text = z_2.f(StringResourcesKt.getSoutheastDegRes(StringRes.INSTANCE),
                        new Object[]{(int) degrees - 90}, composer, 0);
                composer.K();
            }
            composer.K();
        } else if (170.0 <= degrees && degrees <= 190.0) {
            composer.V(-1348839986);
            text = z_2.e(StringResourcesKt.getSouthRes(StringRes.INSTANCE), composer, 0);
            composer.K();
        } else if (190.0 <= degrees && degrees <= 260.0) {
            composer.V(1135704479);
            // From 215 to 235 the plain southwest label is used. Otherwise the label takes 270
            // minus the truncated degrees, e.g. 200 gives 70 and 250 gives 20.
            if (215.0 <= degrees && degrees <= 235.0) {
                composer.V(-1348835630);
                text = z_2.e(StringResourcesKt.getSouthwestRes(StringRes.INSTANCE), composer, 0);
                composer.K();
            } else {
                composer.V(-1348833687);
                text = z_2.f(StringResourcesKt.getSouthwestDegRes(StringRes.INSTANCE),
                        new Object[]{270 - (int) degrees}, composer, 0);
                composer.K();
            }
            composer.K();
        } else if (260.0 <= degrees && degrees <= 280.0) {
            composer.V(-1348826483);
            text = z_2.e(StringResourcesKt.getWestRes(StringRes.INSTANCE), composer, 0);
            composer.K();
        } else if (280.0 <= degrees && degrees <= 350.0) {
            composer.V(1136122111);
            // From 305 to 325 the plain northwest label is used. Otherwise the label takes the
            // truncated degrees minus 270, e.g. 300 gives 30 and 340 gives 70.
            if (305.0 <= degrees && degrees <= 325.0) {
                composer.V(-1348822158);
                text = z_2.e(StringResourcesKt.getNorthwestRes(StringRes.INSTANCE), composer, 0);
                composer.K();
            } else {
                composer.V(-1348820215);
                text = z_2.f(StringResourcesKt.getNorthwestDegRes(StringRes.INSTANCE),
                        new Object[]{(int) degrees - 270}, composer, 0);
                composer.K();
            }
            composer.K();
        } else {
            composer.V(1139857028);
            composer.K();
            // A fixed literal rather than a string resource, returned for any value no range
            // matched.
            text = "none";
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.K();
        return text;
    }
}
