/*
 * Draws a clickable location entry: an outer layout node with 2-unit spacing holds an inner node
 * of leading content, the location name and trailing content, followed by the address in smaller
 * secondary-coloured text. The caller's `changed` and `defaults` bit masks are packed into one
 * `dirty` word, and that word decides whether the body can be skipped. Click handling goes through
 * a cached lambda that calls `handleClick`. After the body, a restart lambda is registered that
 * calls `showLocationRow` again, through `restartLocationRow`, with the same arguments.
 */
package ui.widget;

import d2.g_2;

import df.j0_2;

import f1.i_2;

import q0.t2_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.x2_2;

import tf.a_2;
import tf.p_2;

import theme.AppColors;
import theme.TextSizes;

import uf.t_2;

import app.motion.h_2;

import y.b0_2;
import y.b_2;
import y.e0_2;

public abstract class LocationRow {
   /**
    * Bits 0–6 of `defaults` mark which of the seven parameters take their default value, in the
    * order modifier, name, address, leading, trailing, onClick, onLongClick. In `changed`, each
    * parameter has its own 3-bit slot in the same order.
    */
   public static final void showLocationRow(i_2 modifier, String locationName, String locationAddress, p_2 leadingContent,
         p_2 trailingContent, a_2 onClick, a_2 onLongClick, m_2 parentComposer, int changed, int defaults) {
      // Each parameter's slot is filled from one of three sources: all ones (6, 0x30, 0x180…) when
      // it is defaulted, the caller's bits when they are nonzero, or the second-smallest or
      // smallest value of the slot (4 or 2 for the modifier, 32 or 16 for the name) depending on
      // the check result.
      int dirty = changed;
      t_2.h(locationName, "locationName");
      t_2.h(locationAddress, "locationAddress");
      m_2 composer = parentComposer.s(-691896783);
      int useDefaultModifier = defaults & 1;
      i_2 actualModifier;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (composer.U(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.U(locationName) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.U(locationAddress) ? 256 : 128;
      }

      int useDefaultLeading = defaults & 8;
      p_2 leading;
      if (useDefaultLeading != 0) {
         dirty |= 0xc00;
         leading = leadingContent;
      } else if ((changed & 0xc00) == 0) {
         leading = leadingContent;
         dirty |= composer.m(leadingContent) ? 2048 : 1024;
      } else {
         leading = leadingContent;
      }

      int useDefaultTrailing = defaults & 0x10;
      p_2 trailing;
      if (useDefaultTrailing != 0) {
         dirty |= 0x6000;
         trailing = trailingContent;
      } else if ((changed & 0x6000) == 0) {
         trailing = trailingContent;
         dirty |= composer.m(trailingContent) ? 16384 : 8192;
      } else {
         trailing = trailingContent;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.m(onClick) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.m(onLongClick) ? 1048576 : 524288;
      }

      // Skip the body when nothing changed and the composer allows skipping.
      if ((dirty & 0x92493) == 599186 && composer.v()) {
         // Reached only when the value in bit 0 is clear and the middle bit of every slot is set
         // (2, 16, 128, 1024, 8192, 65536, 524288). For example, if the name check picks 32
         // instead of 16, bit 4 is missing from the masked value, so the body runs.
         composer.B();
      } else {
         // Defaults are resolved only on this path, so a skipped call keeps the values it
         // received.
         if (useDefaultModifier != 0) {
            actualModifier = i_2.a_5;
         }

         if (useDefaultLeading != 0) {
            leading = ComposableSingletons.INSTANCE.getPreviewLambda1();
         }

         trailing = useDefaultTrailing != 0 ? ComposableSingletons.INSTANCE.getPreviewLambda2() : trailing;
         if (t0.p_2.H()) {
            t0.p_2.Q(-691896783, dirty, -1, "ui.widget.LocationRow (LocationRow.kt:28)");
         }

         // The click modifier is enabled only when `onClick` is non-null, but the long-click
         // handler is passed either way.
         boolean clickEnabled = onClick != null;
         composer.V(-1391107534);
         // Set only when the onClick slot is exactly 0x20000, the value picked when the check
         // succeeds. A defaulted slot (0x30000) or an unchanged one (0x10000) gives 0.
         int onClickChanged = (0x70000 & dirty) != 131072 ? 0 : 1;
         Object cachedHandler = composer.g();
         // The handler is rebuilt when the onClick slot changed or the stored value is the marker
         // from `m_2.a.a()`. Otherwise the lambda stored earlier is reused.
         if (onClickChanged != 0 || cachedHandler == m_2.a.a()) {
            cachedHandler = (a_2) () -> handleClick(onClick);
            composer.L(cachedHandler);
         }

         a_2 clickHandler = (a_2) cachedHandler;
         composer.K();
         i_2 clickableModifier = androidx.compose.foundation.d_2.h(actualModifier, clickEnabled, null, null, null,
               onLongClick, null, clickHandler, 46, null);
         f1.c_2.a_2 alignment = f1.c_2.a;
         f1.c_2.b_2 horizontalAlignment = alignment.k();
         b_2 arrangement = b_2.a;
         // The same spacing of 2 is used both between the outer node's children and between the
         // inner node's children.
         float spacing = 2;
         b2.f0_2 columnPolicy = y.d_2.a(arrangement.o(h_2.g(spacing)), horizontalAlignment, composer, 54);
         int columnHash = t0.j_2.a(composer, 0);
         t0.y_2 columnLocals = composer.G();
         i_2 columnModifier = f1.h_2.e(composer, clickableModifier);
         g_2.a_2 uiNode = g_2.M;
         a_2 columnFactory = uiNode.a();
         if (!(composer.w() instanceof f_2)) {
            t0.j_2.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(columnFactory);
         } else {
            composer.I();
         }

         m_2 columnUpdater = d4_2.a(composer);
         d4_2.b(columnUpdater, columnPolicy, uiNode.c());
         d4_2.b(columnUpdater, columnLocals, uiNode.e());
         p_2 setColumnHash = uiNode.b();
         // The hash is written again only when the updater reports the condition checked by `o()`
         // or the stored value differs from `columnHash`.
         if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnHash)) {
            columnUpdater.L(columnHash);
            columnUpdater.i(columnHash, setColumnHash);
         }

         d4_2.b(columnUpdater, columnModifier, uiNode.d());
         y.g_2 columnScope = y.g_2.a;
         f1.c_2.c_3 verticalAlignment = alignment.i();
         b_2.f_2 rowArrangement = arrangement.o(h_2.g(spacing));
         i_2.a_2 emptyModifier = i_2.a_5;
         b2.f0_2 rowPolicy = b0_2.b(rowArrangement, verticalAlignment, composer, 54);
         int rowHash = t0.j_2.a(composer, 0);
         t0.y_2 rowLocals = composer.G();
         i_2 rowModifier = f1.h_2.e(composer, emptyModifier);
         a_2 rowFactory = uiNode.a();
         if (!(composer.w() instanceof f_2)) {
            t0.j_2.c();
         }

         composer.u();
         if (composer.o()) {
            composer.J(rowFactory);
         } else {
            composer.I();
         }

         m_2 rowUpdater = d4_2.a(composer);
         d4_2.b(rowUpdater, rowPolicy, uiNode.c());
         d4_2.b(rowUpdater, rowLocals, uiNode.e());
         p_2 setRowHash = uiNode.b();
         if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowHash)) {
            rowUpdater.L(rowHash);
            rowUpdater.i(rowHash, setRowHash);
         }

         d4_2.b(rowUpdater, rowModifier, uiNode.d());
         e0_2 rowScope = e0_2.a;
         // Shifting right by 9 moves the leading slot (bits 9–11) down to bits 0–2, and the mask
         // 0xe keeps bits 1–3 as the callee's `changed`.
         leading.invoke(composer, dirty >> 9 & 0xe);
         long nameFontSize = TextSizes.regular();
         long nameColor = AppColors.primaryText(composer, 0);
         long nameLineHeight = TextSizes.regular();
         v2.t_2.a_2 textOverflow = v2.t_2.a;
         // The name uses the regular size for both font size and line height, so the two always
         // match. Its changed flags are the name slot shifted down by 3, plus 0xc00.
         t2_2.b(locationName, null, nameColor, nameFontSize, null, null, null, 0L, null, null, nameLineHeight,
               textOverflow.b(), false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3126, 119794);
         // The trailing content follows the name in the same inner node. Its slot starts at bit
         // 12.
         trailing.invoke(composer, dirty >> 12 & 0xe);
         composer.S();
         long addressFontSize = TextSizes.small();
         // Emitted after the inner node's closing call, so the address comes below the row of
         // leading content, name and trailing content in the outer node. It uses the small font
         // size but the regular line height.
         t2_2.b(locationAddress, null, AppColors.secondaryText(composer, 0), addressFontSize, null, null, null, 0L,
               null, null, TextSizes.regular(), textOverflow.b(), false, 1, 0, null, null, composer,
               dirty >> 6 & 0xe | 0xc00, 3126, 119794);
         composer.S();
         if (t0.p_2.H()) {
            t0.p_2.P();
         }
      }

      // Recompose with the same arguments when the scope is invalidated.
      x2_2 scope = composer.y();
      // The lambda captures the resolved modifier and content but passes the original `defaults`,
      // so any defaults are resolved again on restart.
      if (scope != null) {
         i_2 finalModifier = actualModifier;
         p_2 finalLeading = leading;
         p_2 finalTrailing = trailing;
         scope.a((nextComposer, flags) -> restartLocationRow(finalModifier, locationName, locationAddress, finalLeading,
               finalTrailing, onClick, onLongClick, changed, defaults, (m_2) nextComposer, (Integer) flags));
      }

   }

   /**
    * The null check is still needed because the cached handler is built even when clicks are
    * disabled. The method returns the shared `j0_2.a` value.
    */
   private static final j0_2 handleClick(a_2 onClick) {
      if (onClick != null) {
         onClick.invoke();
      }

      return j0_2.a;
   }

   /**
    * Passes `changed | 1` through `t0.l2_2.a` and ignores `flags`.
    */
   private static final j0_2 restartLocationRow(i_2 modifier, String locationName, String locationAddress,
         p_2 leadingContent, p_2 trailingContent, a_2 onClick, a_2 onLongClick, int changed, int defaults,
         m_2 composer, int flags) {
      showLocationRow(modifier, locationName, locationAddress, leadingContent, trailingContent, onClick, onLongClick,
            composer, t0.l2_2.a(changed | 1), defaults);
      return j0_2.a;
   }
}
