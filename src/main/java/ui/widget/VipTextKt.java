/*
 * Renders the fixed text "VIP" in AppColors.vipColor() through t2_2.b, with an optional modifier
 * and a font size that defaults to v_2.b.a(). Like the other composables here, it computes change
 * bits, may skip its body, and registers a restart lambda that calls it again with the original
 * changed and defaultMask.
 */
package ui.widget;

import df.j0_2;

import f1.i_2;

import q0.t2_2;

import t0.m_2;
import t0.p_2;
import t0.x2_2;

import app.motion.v_2;

import app.theme.AppColors;

public abstract class VipTextKt {
   public static final void vipText(i_2 modifier, long fontSize, m_2 composer, int changed, int defaultMask) {
      m_2 restartComposer = composer.s(-138430791);
      int modifierDefault = defaultMask & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 6) == 0) {
            if (restartComposer.U(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // fontSize takes the second slot (mask 48). When the caller left it at 0, k(fontSize) sets
      // 32 if it returns true and 16 if not.
      int fontSizeDefault = defaultMask & 2;
      int dirtyAll = dirty;
      if (fontSizeDefault != 0) {
         dirty |= 48;
         dirtyAll = dirty;
      } else {
         dirtyAll = dirty;
         if ((changed & 48) == 0) {
            if (restartComposer.k(fontSize)) {
               dirtyAll = 32;
            } else {
               dirtyAll = 16;
            }

            dirtyAll = dirty | dirtyAll;
         }
      }

      i_2 actualModifier = modifier;
      long actualFontSize = fontSize;
      // Mask 19 keeps bit 0 and the low bits of both slots, and 18 means modifier holds 2 and
      // fontSize holds 16.
      if ((dirtyAll & 19) != 18 || !restartComposer.v()) {
         if (modifierDefault != 0) {
            actualModifier = i_2.a_5;
         }

         if (fontSizeDefault != 0) {
            actualFontSize = v_2.b.a();
         }

         if (p_2.H()) {
            p_2.Q(-138430791, dirtyAll, -1, "ui.widget.VipText (VipWidget.kt:13)");
         }

         // The callee's flags are rebuilt from dirtyAll. << 3 & 112 moves modifier's slot into the
         // second slot, and << 6 & 7168 moves fontSize's slot to bits 10-12. Example: a modifier
         // slot of 4 becomes 32, and a fontSize slot of 32 becomes 2048.
         t2_2.b("VIP", actualModifier, AppColors.vipColor(), actualFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirtyAll << 3 & 112 | 390 | dirtyAll << 6 & 7168, 0, 131056);
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         restartComposer.B();
      }

      x2_2 scope = restartComposer.y();
      if (scope != null) {
         i_2 finalModifier = actualModifier;
         long finalFontSize = actualFontSize;
         scope.a((nextComposer, ignoredChanged) -> updateVipText(finalModifier, finalFontSize, changed, defaultMask, (m_2) nextComposer, (Integer) ignoredChanged));
      }

   }

   private static final j0_2 updateVipText(i_2 modifier, long fontSize, int changed, int defaultMask, m_2 composer, int ignoredChanged) {
      vipText(modifier, fontSize, composer, t0.l2_2.a(changed | 1), defaultMask);
      return j0_2.a;
   }
}
