/*
 * Builds a title card UI with Jetpack Compose. drawTitleCard puts drawMapTitlebar and a pager
 * driven by pagerState into a card, and adds drawIndicator below them when expand is true; drawDot
 * draws one dot whose size, color and shape follow active. Every composable runs the same
 * sequence. It builds a dirty mask from changed, defaults and per-parameter comparisons, and skips
 * its body when the mask shows nothing new. Otherwise it swaps in defaults and emits content.
 * Last, when group.y() returns non-null, it registers a restart lambda that calls a private
 * delegate, which re-enters the composable with bit 0 of changed set.
 */
package sky.overlay;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.g_2;

import b0.c0_2;

import app.layout.f0_2;

import df.j0_2;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import f1.c_2;
import f1.i_2;

import m1.o3_2;
import m1.v1_2;
import m1.x1_2;

import q0.k0_2;
import q0.n_2;
import q0.t2_2;

import app.sky.SiteHeader;

import app.compose.d4_2;
import app.compose.f_2;
import app.compose.l2_2;
import app.compose.m_2;
import app.compose.x2_2;
import t0.y_2;

import tf.a_2;
import tf.p_2;
import tf.r_2;
import tf.s_2;

import app.theme.AppColors;
import app.theme.TextSizes;

import uf.t_2;

import app.time.AppSettings;

import y.b0_2;
import y.d0_2;
import y.e0_2;

/**
 * An abstract class with only static methods, so it holds no instance state; anything kept between
 * compositions lives in the composer passed to each method.
 */
public abstract class TitleCardKt {
    /**
     * Public entry to dotDelegate with the same argument order; the trailing int is dropped and
     * never reaches drawDot.
     */
    public static j0_2 drawDotRestart(i_2 modifier, boolean active, float size, long color, o3_2 shape, float activeSize,
            long activeColor, o3_2 activeShape, int changed, int defaults, m_2 composer, int ignored) {
        return dotDelegate(modifier, active, size, color, shape, activeSize, activeColor, activeShape, changed, defaults,
                composer, ignored);
    }

    /**
     * Bits of defaults mark parameters left at their default: 1 modifier, 2 active, 4 size, 8
     * color, 0x10 shape, 0x20 activeSize, 0x40 activeColor, 0x80 activeShape. In changed and
     * dirty, each parameter has a flag slot starting at bit 1, three bits wide (active 0x30, size
     * 0x180 and so on), and bit 0 marks a forced re-run.
     */
    public static final void drawDot(i_2 modifier, boolean active, float size, long color, o3_2 shape, float activeSize,
            long activeColor, o3_2 activeShape, m_2 composer, int changed, int defaults) {
        // All later calls, including the restart registration at the end, go through this group
        // object obtained with the function's fixed key.
        m_2 group = composer.s(1947543363);
        // Each parameter gets a "changed" flag pair; default arguments are marked as static.
        int activeDefault = defaults & 2;
        int dirty;
        // A defaulted parameter gets both bits of its pair (0x30 here), so it is never compared;
        // e.g. defaults = 2 makes dirty = changed | 0x30 whatever active holds.
        if (activeDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            // The comparison runs only when the caller left active's slot empty; 32 is put in when
            // group.d(active) is true and 16 otherwise, and only 16 lets the skip test below pass.
            dirty = (group.d(active) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.h(size) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.k(color) ? 2048 : 1024;
        }
        o3_2 resolvedShape;
        // When the caller already filled the shape slot, no comparison is made. A defaulted shape
        // always gets 8192 and is never compared, because its value is replaced further down.
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (group.U(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        int activeSizeDefault = defaults & 0x20;
        if (activeSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= group.h(activeSize) ? 131072 : 65536;
        }
        int activeColorDefault = defaults & 0x40;
        if (activeColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.k(activeColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // For activeShape, the default test and the comparison share one expression: 8388608
            // only when the parameter is not defaulted and group.U(activeShape) is true, otherwise
            // 4194304.
            dirty |= (defaults & 0x80) == 0 && group.U(activeShape) ? 8388608 : 4194304;
        }
        i_2 resolvedModifier;
        o3_2 resolvedActiveShape;
        // Mask 0x492491 checks bit 0 and the low bit of each pair from active to activeShape; the
        // match value requires bit 0 clear and all those bits set, which means each pair holds
        // 16-style "unchanged" or 48-style "static" and none holds the 32-style flag. Modifier's
        // slot is never checked.
        if ((dirty & 0x492491) == 4793488 && group.v()) {
            group.B();
            resolvedModifier = modifier;
            resolvedActiveShape = activeShape;
        } else {
            group.r();
            // On a forced re-run where group.H() is false, defaults are not recomputed; the
            // arguments arrive already resolved from the restart lambda. Only the flag pairs for
            // defaulted shapes are cleared.
            if ((changed & 1) != 0 && !group.H()) {
                group.B();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedActiveShape = activeShape;
            } else {
                // Substitutes a default only where its defaults bit is set. Inactive and active
                // sizes both default to w2.h_2.g(8); both shapes default to e0.h_2.f(). The two
                // colors default to different constants.
                if ((defaults & 1) != 0) {
                    resolvedModifier = i_2.a_5;
                } else {
                    resolvedModifier = modifier;
                }
                if (activeDefault != 0) {
                    active = false;
                }
                if (sizeDefault != 0) {
                    size = w2.h_2.g(8);
                }
                if (colorDefault != 0) {
                    color = x1_2.d(4294309365L);
                }
                if ((defaults & 0x10) != 0) {
                    resolvedShape = e0.h_2.f();
                    // Drops the shape's flag pair once the default has replaced the caller's
                    // value, in the same way as the re-run branch above.
                    dirty &= ~0xe000;
                }
                if (activeSizeDefault != 0) {
                    activeSize = w2.h_2.g(8);
                }
                if (activeColorDefault != 0) {
                    activeColor = x1_2.d(4292401368L);
                }
                if ((defaults & 0x80) != 0) {
                    resolvedActiveShape = e0.h_2.f();
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedActiveShape = activeShape;
                }
            }
            group.T();
            // Q and P are called only when t0.p_2.H() is true, and they bracket the body with this
            // function's key, the dirty mask and a label string.
            if (t0.p_2.H()) {
                t0.p_2.Q(1947543363, dirty, -1, "ui.screen.main.map.Dot (TitleCard.kt:192)");
            }
            // Each of size, color and shape goes through AppSettings.pick with active and its
            // active/inactive pair. The results feed SizeKt.p and BackgroundKt.c on i_2.a_5, and
            // g_2.a then emits them with flags 0.
            g_2.a(BackgroundKt.c(SizeKt.p(i_2.a_5,
                    ((w2.h_2) AppSettings.pick(active, w2.h_2.d(activeSize), w2.h_2.d(size))).l()),
                    ((v1_2) AppSettings.pick(active, v1_2.k(activeColor), v1_2.k(color))).y(),
                    (o3_2) AppSettings.pick(active, resolvedActiveShape, resolvedShape)), group, 0);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // group.y() may return null, and then nothing is registered. Otherwise DrawDotBlock
        // receives the resolved values with the original changed and defaults, so a re-run sees
        // the same default bits.
        x2_2 endRestartGroup = group.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new DrawDotBlock(resolvedModifier, active, size, color, resolvedShape, activeSize,
                    activeColor, resolvedActiveShape, changed, defaults));
        }
    }

    /**
     * Shared by drawDotRestart and restarts: ORs bit 0 into changed through l2_2.a so drawDot
     * treats the call as forced, then returns the constant j0_2.a.
     */
    private static final j0_2 dotDelegate(i_2 modifier, boolean active, float size, long color, o3_2 shape,
            float activeSize, long activeColor, o3_2 activeShape, int changed, int defaults, m_2 composer, int ignored) {
        drawDot(modifier, active, size, color, shape, activeSize, activeColor, activeShape, composer,
                l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Bits of defaults: 1 modifier, 2 selectedIndex, 4 count, 8 spacing, 0x10 item. Only modifier
     * and spacing have substitute values; setting 2, 4 or 0x10 only marks that slot static, and
     * the passed value is still used.
     */
    public static final void drawIndicator(i_2 modifier, int selectedIndex, int count, float spacing, s_2 item,
            m_2 composer, int changed, int defaults) {
        int dirty = changed;
        // t_2.h is called on item with its name before the composer is touched, and this runs even
        // when the body is then skipped.
        t_2.h(item, "item");
        m_2 group = composer.s(25254329);
        int modifierDefault = defaults & 1;
        i_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.j(selectedIndex) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.j(count) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.h(spacing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.m(item) ? 16384 : 8192;
        }
        // Mask 0x2493 checks bit 0 plus the low bit of all five slots; 0x2492 requires no forced
        // run and every slot unchanged or static.
        if ((dirty & 0x2493) == 9362 && group.v()) {
            group.B();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = i_2.a_5;
            }
            if (spacingDefault != 0) {
                // A defaulted spacing becomes w2.h_2.g(4) before it is used to build the
                // arrangement.
                spacing = w2.h_2.g(4);
            }
            if (t0.p_2.H()) {
                t0.p_2.Q(25254329, dirty, -1, "ui.screen.main.map.Indicator (TitleCard.kt:169)");
            }
            y.b_2.f_2 arrangement = y.b_2.a.o(spacing);
            c_2.c_3 centerVertically = c_2.a.i();
            // (dirty & 0xe) >> 3 is at most 1, and the final & 0xe discards it, so the flags
            // passed to b0_2.b are always 0x180 >> 3 = 0x30 = 48 whatever modifier's slot holds.
            int rowFlags = (dirty & 0xe | 0x180) >> 3;
            f0_2 measurePolicy = b0_2.b(arrangement, centerVertically, group, rowFlags & 0x70 | rowFlags & 0xe);
            // Node emission order: key hash, current local scope from group.G(), and the
            // materialized modifier are read first. Then the node is opened, created through
            // constructor when group.o() is true or taken by group.I() otherwise. Then measure
            // policy, locals, key hash and modifier are written through the node's setters.
            int keyHash = t0.j_2.a(group, 0);
            y_2 localScope = group.G();
            i_2 materialized = f1.h_2.e(group, resolvedModifier);
            d2.g_2.a_2 node = d2.g_2.M;
            a_2 constructor = node.a();
            // t0.j_2.c() is called when the object from group.w() is not an f_2, before the node
            // is opened.
            if (!(group.w() instanceof f_2)) {
                t0.j_2.c();
            }
            group.u();
            if (group.o()) {
                group.J(constructor);
            } else {
                group.I();
            }
            m_2 updater = d4_2.a(group);
            d4_2.b(updater, measurePolicy, node.c());
            d4_2.b(updater, localScope, node.e());
            p_2 setKeyHash = node.b();
            // The key hash is written only when updater.o() is true or the stored value differs
            // from keyHash; otherwise the write is skipped.
            if (updater.o() || !t_2.c(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.i(keyHash, setKeyHash);
            }
            d4_2.b(updater, materialized, node.d());
            e0_2 rowScope = e0_2.a;
            group.V(-808750555);
            // Calls item once per index from 0 to count - 1, with selected true only where index
            // equals selectedIndex. E.g. count 3 and selectedIndex 1 give (0,3,false), (1,3,true),
            // (2,3,false). A count of zero or less emits nothing, and a selectedIndex outside the
            // range marks none.
            for (int index = 0; index < count; index++) {
                boolean selected = index == selectedIndex;
                Integer boxedIndex = index;
                Integer boxedCount = count;
                Boolean boxedSelected = selected;
                // Shifting dirty right by 3 moves count's slot (0x380) into 0x70 and item's slot
                // (0xe000) into 0x1c00, so each call receives those two comparisons; index and
                // selected get no flags.
                int shifted = dirty >> 3;
                item.m(boxedIndex, boxedCount, boxedSelected, group, shifted & 0x1c00 | shifted & 0x70);
            }
            // K closes the group opened with the fixed key before the loop, and S then closes the
            // node opened above.
            group.K();
            group.S();
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // The restart lambda captures the resolved modifier and spacing along with the original
        // changed and defaults, so on a re-run the same default bits apply again.
        x2_2 endRestartGroup = group.y();
        if (endRestartGroup != null) {
            i_2 finalModifier = resolvedModifier;
            float finalSpacing = spacing;
            endRestartGroup.a((given0, given1) -> indicatorDelegate(finalModifier, selectedIndex, count, finalSpacing,
                    item, changed, defaults, (m_2) given0, (Integer) given1));
        }
    }

    /**
     * Re-enters drawIndicator with bit 0 of changed set through l2_2.a; the trailing int is
     * dropped.
     */
    private static final j0_2 indicatorDelegate(i_2 modifier, int selectedIndex, int count, float spacing, s_2 item,
            int changed, int defaults, m_2 composer, int ignored) {
        drawIndicator(modifier, selectedIndex, count, spacing, item, composer, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Bits of defaults: 1 modifier, 2 locationName, 8 itemBack, 0x10 itemLeft, 0x20 defaultClick,
     * 0x40 onOpenMore, 0x80 onPageModeChanged. Bit 4 is never tested, and lowerLeftTextName's slot
     * 0x180 is neither filled nor compared; it is only passed on to the restart lambda.
     */
    public static final void drawMapTitlebar(i_2 modifier, String locationName, String lowerLeftTextName,
            p_2 itemBack, p_2 itemLeft, a_2 defaultClick, a_2 onOpenMore, a_2 onPageModeChanged, m_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        t_2.h(modifier, "modifier");
        t_2.h(locationName, "locationName");
        t_2.h(onOpenMore, "onOpenMore");
        t_2.h(onPageModeChanged, "onPageModeChanged");
        m_2 group = composer.s(1063084347);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.U(locationName) ? 32 : 16;
        }
        int itemBackDefault = defaults & 8;
        p_2 itemBack2;
        if (itemBackDefault != 0) {
            dirty |= 0xc00;
            itemBack2 = itemBack;
        } else if ((changed & 0xc00) == 0) {
            itemBack2 = itemBack;
            dirty |= group.m(itemBack) ? 2048 : 1024;
        } else {
            itemBack2 = itemBack;
        }
        int itemLeftDefault = defaults & 0x10;
        p_2 itemLeft2;
        if (itemLeftDefault != 0) {
            dirty |= 0x6000;
            itemLeft2 = itemLeft;
        } else if ((changed & 0x6000) == 0) {
            itemLeft2 = itemLeft;
            dirty |= group.m(itemLeft) ? 16384 : 8192;
        } else {
            itemLeft2 = itemLeft;
        }
        int defaultClickDefault = defaults & 0x20;
        a_2 defaultClick2;
        if (defaultClickDefault != 0) {
            dirty |= 0x30000;
            defaultClick2 = defaultClick;
        } else if ((0x30000 & changed) == 0) {
            defaultClick2 = defaultClick;
            dirty |= group.m(defaultClick) ? 131072 : 65536;
        } else {
            defaultClick2 = defaultClick;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.m(onOpenMore) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.m(onPageModeChanged) ? 8388608 : 4194304;
        }
        // Mask 0x492413 leaves out bit 7, so lowerLeftTextName's slot never affects the skip;
        // 0x492412 requires bit 0 clear and every other checked slot unchanged or static.
        if ((0x492413 & dirty) == 4793362 && group.v()) {
            group.B();
        } else {
            if (itemBackDefault != 0) {
                // A defaulted itemBack or itemLeft is replaced by a lambda from
                // ComposableSingletonsTitleCard, so both are non-null by the time they are
                // invoked.
                itemBack2 = ComposableSingletonsTitleCard.INSTANCE.getTitleCardLambda3();
            }
            if (itemLeftDefault != 0) {
                itemLeft2 = ComposableSingletonsTitleCard.INSTANCE.getTitleCardLambda4();
            }
            if (defaultClickDefault != 0) {
                group.V(-185623526);
                // Inside a group with a fixed key, the value from group.g() is reused unless it
                // equals m_2.a.a(). In that case a new no-op lambda is created and handed to
                // group.L. The default click handler is therefore built only when nothing is
                // stored yet.
                Object rememberedValue = group.g();
                if (rememberedValue == m_2.a.a()) {
                    rememberedValue = (a_2) () -> mapTitlebarDelegate$lambda$0();
                    group.L(rememberedValue);
                }
                defaultClick2 = (a_2) rememberedValue;
                group.K();
            }
            if (t0.p_2.H()) {
                t0.p_2.Q(1063084347, dirty, -1, "ui.screen.main.map.MapTitlebar (TitleCard.kt:114)");
            }
            y.b_2 arrangement = y.b_2.a;
            y.b_2.f_2 spaced = arrangement.e();
            c_2.a_2 alignments = c_2.a;
            c_2.c_3 centerVertically = alignments.i();
            // (dirty & 0xe | 0x1b0) >> 3 yields 0x36 or 0x37; masking with 0x70 and 0xe keeps 0x30
            // | 0x6, so 54 is passed, the same literal the nested nodes below use.
            int rowFlags = (dirty & 0xe | 0x1b0) >> 3;
            f0_2 measurePolicy = b0_2.b(spaced, centerVertically, group, rowFlags & 0x70 | rowFlags & 0xe);
            int keyHash = t0.j_2.a(group, 0);
            y_2 localScope = group.G();
            i_2 materialize = f1.h_2.e(group, modifier);
            d2.g_2.a_2 node = d2.g_2.M;
            a_2 constructor = node.a();
            if (!(group.w() instanceof f_2)) {
                t0.j_2.c();
            }
            group.u();
            if (group.o()) {
                group.J(constructor);
            } else {
                group.I();
            }
            m_2 updater = d4_2.a(group);
            d4_2.b(updater, measurePolicy, node.c());
            d4_2.b(updater, localScope, node.e());
            p_2 setKeyHash = node.b();
            if (updater.o() || !t_2.c(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.i(keyHash, setKeyHash);
            }
            d4_2.b(updater, materialize, node.d());
            e0_2 rowScope = e0_2.a;
            ResourceReceiver drawables = ResourceReceiver.INSTANCE;
            // Leading icon: a painter from ek.f_2.k over drawableInfo, described as "info", padded
            // by 14 and 5 through w2.h_2.g. It is clickable with onPageModeChanged, so tapping it
            // reports the page-mode action rather than defaultClick.
            r1.c_2 infoPainter = ek.f_2.k(DrawableAccessorKt.drawableInfo(drawables), group, 0);
            i_2.a_2 modifierCompanion = i_2.a_5;
            float horizontalPadding = 14;
            float horizontalDp = w2.h_2.g(horizontalPadding);
            float verticalPadding = 5;
            t.f0_2.a(infoPainter, "info",
                    ClickableKt.d(PaddingKt.j(modifierCompanion, horizontalDp, w2.h_2.g(verticalPadding)), false, null,
                    null, onPageModeChanged, 7, null), null, null, 0.0F, null, group, 48, 120);
            // Middle node: d0_2.c is applied to rowScope with 1.0F, and the result is made
            // clickable with the resolved defaultClick2. Its own measure policy uses
            // arrangement.b() with a vertical-center alignment.
            i_2 clickable = ClickableKt.d(d0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), false, null,
                    null, defaultClick2, 7, null);
            c_2.c_3 centerVertically2 = alignments.i();
            f0_2 measurePolicy2 = b0_2.b(arrangement.b(), centerVertically2, group, 54);
            int keyHash2 = t0.j_2.a(group, 0);
            y_2 localScope2 = group.G();
            i_2 materialize2 = f1.h_2.e(group, clickable);
            a_2 constructor2 = node.a();
            if (!(group.w() instanceof f_2)) {
                t0.j_2.c();
            }
            group.u();
            if (group.o()) {
                group.J(constructor2);
            } else {
                group.I();
            }
            m_2 updater2 = d4_2.a(group);
            d4_2.b(updater2, measurePolicy2, node.c());
            d4_2.b(updater2, localScope2, node.e());
            p_2 setKeyHash2 = node.b();
            if (updater2.o() || !t_2.c(updater2.g(), keyHash2)) {
                updater2.L(keyHash2);
                updater2.i(keyHash2, setKeyHash2);
            }
            d4_2.b(updater2, materialize2, node.d());
            c_2.c_3 centerVertically3 = alignments.i();
            // Innermost node with spacing w2.h_2.g(2) and no click of its own; it holds, in order,
            // the itemBack slot, the location text and the itemLeft slot.
            f0_2 measurePolicy3 = b0_2.b(arrangement.o(w2.h_2.g(2)), centerVertically3, group, 54);
            int keyHash3 = t0.j_2.a(group, 0);
            y_2 localScope3 = group.G();
            i_2 materialize3 = f1.h_2.e(group, modifierCompanion);
            a_2 constructor3 = node.a();
            if (!(group.w() instanceof f_2)) {
                t0.j_2.c();
            }
            group.u();
            if (group.o()) {
                group.J(constructor3);
            } else {
                group.I();
            }
            m_2 updater3 = d4_2.a(group);
            d4_2.b(updater3, measurePolicy3, node.c());
            d4_2.b(updater3, localScope3, node.e());
            p_2 setKeyHash3 = node.b();
            if (updater3.o() || !t_2.c(updater3.g(), keyHash3)) {
                updater3.L(keyHash3);
                updater3.i(keyHash3, setKeyHash3);
            }
            d4_2.b(updater3, materialize3, node.d());
            // dirty >> 9 & 0xe moves itemBack's slot (0xc00) into the lambda's first slot (0x6),
            // so the slot content receives its own comparison result.
            itemBack2.invoke(group, dirty >> 9 & 0xe);
            long bodyLarge = TextSizes.getBodyLarge();
            // locationName is drawn with AppColors.getFontColor and TextSizes.getBodyLarge. Its
            // slot (0x30) is moved by >> 3 into the first slot, and 0xc00 is ORed in as a fixed
            // flag.
            t2_2.b(locationName, null, AppColors.getFontColor(group, 0), bodyLarge, null, null, null, 0L, null, null,
                    TextSizes.getBodyLarge(), v2.t_2.a.b(), false, 1, 0, null, null, group, dirty >> 3 & 0xe | 0xc00,
                    3126, 119794);
            // itemLeft's slot 0x6000 shifted right by 12 lands in 0x6, in the same way as
            // itemBack.
            itemLeft2.invoke(group, dirty >> 12 & 0xe);
            // Two S calls close the innermost and then the middle node, so the icon that follows
            // becomes a child of the outer node.
            group.S();
            group.S();
            // Trailing icon from drawableMore with an empty description. It gets the same 14 and 5
            // padding, is clipped to e0.h_2.f() through j1.g_2.a, is tinted by a fixed color
            // constant, and invokes onOpenMore when clicked.
            k0_2.a(ek.f_2.k(DrawableAccessorKt.drawableMore(drawables), group, 0), "",
                    ClickableKt.d(j1.g_2.a(PaddingKt.j(modifierCompanion, w2.h_2.g(horizontalPadding),
                    w2.h_2.g(verticalPadding)), e0.h_2.f()), false, null, null, onOpenMore, 7, null),
                    x1_2.d(4288256409L), group, 3120, 0);
            // Closes the outer node opened at the start of the body.
            group.S();
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // Captures the resolved itemBack, itemLeft and defaultClick so a re-run starts from values
        // that are already non-null.
        x2_2 endRestartGroup = group.y();
        if (endRestartGroup != null) {
            p_2 finalItemBack = itemBack2;
            p_2 finalItemLeft = itemLeft2;
            a_2 finalDefaultClick = defaultClick2;
            endRestartGroup.a((given0, given1) -> mapTitlebarDelegate(modifier, locationName, lowerLeftTextName,
                    finalItemBack, finalItemLeft, finalDefaultClick, onOpenMore, onPageModeChanged, changed, defaults,
                    (m_2) given0, (Integer) given1));
        }
    }

    /**
     * No-op used as the default click handler when drawMapTitlebar is called without defaultClick.
     */
    private static final j0_2 mapTitlebarDelegate$lambda$0() {
        return j0_2.a;
    }

    /**
     * Re-enters drawMapTitlebar with bit 0 of changed set through l2_2.a; the trailing int is
     * dropped.
     */
    private static final j0_2 mapTitlebarDelegate(i_2 modifier, String locationName, String lowerLeftTextName,
            p_2 itemBack, p_2 itemLeft, a_2 defaultClick, a_2 onOpenMore, a_2 onPageModeChanged, int changed,
            int defaults, m_2 composer, int ignored) {
        drawMapTitlebar(modifier, locationName, lowerLeftTextName, itemBack, itemLeft, defaultClick, onOpenMore,
                onPageModeChanged, composer, l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    /**
     * Bits of defaults: 1 modifier, 0x10 defaultPress and 0x80 pages have substitutes. Bits 2, 4,
     * 8, 0x20 and 0x40 only mark a slot static, and the passed value is still used.
     */
    public static final void drawTitleCard(i_2 modifier, SiteHeader site, c0_2 pagerState, boolean expand,
            a_2 defaultPress, a_2 onOpenMore, a_2 onPageModeChanged, r_2 pages, m_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        t_2.h(site, "site");
        t_2.h(pagerState, "pagerState");
        t_2.h(onOpenMore, "onOpenMore");
        t_2.h(onPageModeChanged, "onPageModeChanged");
        m_2 group = composer.s(-1372146384);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.m(site) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.U(pagerState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.d(expand) ? 2048 : 1024;
        }
        int defaultPressDefault = defaults & 0x10;
        a_2 defaultPress2;
        if (defaultPressDefault != 0) {
            dirty |= 0x6000;
            defaultPress2 = defaultPress;
        } else if ((changed & 0x6000) == 0) {
            defaultPress2 = defaultPress;
            dirty |= group.m(defaultPress) ? 16384 : 8192;
        } else {
            defaultPress2 = defaultPress;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.m(onOpenMore) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.m(onPageModeChanged) ? 1048576 : 524288;
        }
        int pagesDefault = defaults & 0x80;
        r_2 pages2;
        if (pagesDefault != 0) {
            dirty |= 0xc00000;
            pages2 = pages;
        } else if ((0xc00000 & changed) == 0) {
            pages2 = pages;
            dirty |= group.m(pages) ? 8388608 : 4194304;
        } else {
            pages2 = pages;
        }
        i_2 modifier2;
        // Mask 0x492493 covers bit 0 and all eight slots; the body is skipped only when none of
        // them is flagged as changed.
        if ((dirty & 0x492493) == 4793490 && group.v()) {
            group.B();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = i_2.a_5;
            } else {
                modifier2 = modifier;
            }
            if (defaultPressDefault != 0) {
                // Same stored no-op pattern as the titlebar's default click, under its own fixed
                // key, so the lambda is built only when nothing is stored yet.
                group.V(-194063541);
                Object rememberedValue = group.g();
                if (rememberedValue == m_2.a.a()) {
                    rememberedValue = (a_2) () -> mapTitlebarDelegate$lambda$1();
                    group.L(rememberedValue);
                }
                defaultPress2 = (a_2) rememberedValue;
                group.K();
            }
            if (pagesDefault != 0) {
                // A defaulted pages lambda comes from ComposableSingletonsTitleCard and becomes
                // the pager's page content below.
                pages2 = ComposableSingletonsTitleCard.INSTANCE.getTitleCardLambda1();
            }
            if (t0.p_2.H()) {
                t0.p_2.Q(-1372146384, dirty, -1, "ui.screen.main.map.TitleCard (TitleCard.kt:66)");
            }
            i_2 cardModifier = SizeKt.h(modifier2, 0.0F, 1, null);
            e0.g_2 roundedCornerShape = e0.h_2.c(w2.h_2.g(12));
            q0.m_2 cardDefaults = q0.m_2.a;
            // Container color depends on the dark theme flag.
            long containerColor = ((v1_2) AppSettings.pick(t.m_2.a(group, 0), v1_2.k(x1_2.d(4199896405L)),
                    v1_2.k(x1_2.d(4210423285L)))).y();
            // The flags for the card color and elevation helpers are q0.m_2.b shifted left by 12
            // and by 18 (the latter ORed with 6).
            int stableIndex = q0.m_2.b;
            q0.l_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, group, stableIndex << 12, 14);
            n_2 cardElevation = cardDefaults.c(w2.h_2.g(1), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, group,
                    stableIndex << 18 | 6, 62);
            // Copied into locals so the anonymous content object below can capture them.
            a_2 titleClick = defaultPress2;
            r_2 pageContent = pages2;
            // The card content is wrapped by b1.c_2.d with a fixed key and true; the outer call
            // passes flags 196608 and 16.
            q0.o_2.a(cardModifier, roundedCornerShape, cardColors, cardElevation, null,
                    b1.c_2.d(-66149122, true, new tf.q_2() {
                public final void content(y.f_2 $this$Card, m_2 composer2, int changed2) {
                    t_2.h($this$Card, "$this$Card");
                    // The receiver is compared only when its slot is empty. The lambda is skipped
                    // when bit 0 is clear and bits 1 and 4 are set (mask 0x13 equal to 18).
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.U($this$Card) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer2.v()) {
                        composer2.B();
                    } else {
                        if (t0.p_2.H()) {
                            t0.p_2.Q(-66149122, changed2, -1,
                                    "ui.screen.main.map.TitleCard.<anonymous> (TitleCard.kt:76)");
                        }
                        i_2.a_2 modifierCompanion = i_2.a_5;
                        // site fills four titlebar arguments: getName as location, getSubtitle as
                        // lowerLeftTextName, getTitleLeading as itemBack and getTitleTrailing as
                        // itemLeft. defaults is 0, so titleClick is always used instead of the
                        // titlebar's no-op, and changed 6 marks the modifier slot static.
                        TitleCardKt.drawMapTitlebar(SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                                w2.h_2.g(30)), site.getName(), site.getSubtitle(), site.getTitleLeading(),
                                site.getTitleTrailing(), titleClick, onOpenMore, onPageModeChanged, composer2, 6, 0);
                        // The pager is driven by pagerState and renders pageContent; its other
                        // arguments are left to the 8190 defaults mask.
                        b0.m_2.a(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                                pageContent, composer2, 0, 0, 8190);
                        // The indicator appears only when expand is true. It shows pagerState.v()
                        // as selected among pagerState.F() entries. The 0 spacing is overridden
                        // because defaults 8 replaces it with 4, and 24576 (0x6000) marks the item
                        // slot static.
                        if (expand) {
                            TitleCardKt.drawIndicator($this$Card.c(PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                    w2.h_2.g(3), 7, null), c_2.a.g()), pagerState.v(), pagerState.F(), 0.0F,
                                    ComposableSingletonsTitleCard.INSTANCE.getTitleCardLambda2(), composer2, 24576, 8);
                        }
                        if (t0.p_2.H()) {
                            t0.p_2.P();
                        }
                    }
                }

                @Override
                public Object d(Object p1, Object p2, Object p3) {
                    content((y.f_2) p1, (m_2) p2, ((Number) p3).intValue());
                    return j0_2.a;
                }
            }, group, 54), group, 196608, 16);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
        // Captures the resolved modifier, press handler and pages so a re-run keeps them along
        // with the original changed and defaults.
        x2_2 endRestartGroup = group.y();
        if (endRestartGroup != null) {
            i_2 finalModifier = modifier2;
            a_2 finalDefaultPress = defaultPress2;
            r_2 finalPages = pages2;
            endRestartGroup.a((given0, given1) -> titleCardDelegate(finalModifier, site, pagerState, expand,
                    finalDefaultPress, onOpenMore, onPageModeChanged, finalPages, changed, defaults, (m_2) given0,
                    (Integer) given1));
        }
    }

    /**
     * No-op used as the default press handler when drawTitleCard is called without defaultPress.
     */
    private static final j0_2 mapTitlebarDelegate$lambda$1() {
        return j0_2.a;
    }

    /**
     * Re-enters drawTitleCard with bit 0 of changed set through l2_2.a; the trailing int is
     * dropped.
     */
    private static final j0_2 titleCardDelegate(i_2 modifier, SiteHeader site, c0_2 pagerState, boolean expand,
            a_2 defaultPress, a_2 onOpenMore, a_2 onPageModeChanged, r_2 pages, int changed, int defaults,
            m_2 composer, int ignored) {
        drawTitleCard(modifier, site, pagerState, expand, defaultPress, onOpenMore, onPageModeChanged, pages, composer,
                l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }
}
