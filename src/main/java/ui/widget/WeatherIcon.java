/*
 * Shows a weather condition as an optional icon above a short text label. `showWeatherIcon` maps a
 * numeric weather code to a pair of resources through `OpenMeteoKt.resourcesFor`. It turns the
 * first resource into a string and hands that string, the icon resource and a colour to
 * `showWeatherText`, which lays them out in a vertically arranged node. Both methods use the same
 * per-parameter slot masks as the other widgets. Each registers a restart lambda that repeats its
 * call with the same arguments.
 */
package ui.widget;

import df.j0_2;
import df.r_2;

import resources.z_2;

import f1.h_2;
import f1.i_2;

import q0.t2_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.a_2;

import theme.TextSizes;

import uf.t_2;

import app.weather2.OpenMeteoKt;

import y.b_2;

public abstract class WeatherIcon {
   /**
    * The slots are: modifier in bits 0–2, weather code in bits 3–5, colour in bits 6–8. `defaults`
    * bit 2 makes the colour null, which then falls back to `m1.v1_2.b.i()`.
    */
   public static final void showWeatherIcon(i_2 modifier, int weatherCode, m1.v1_2 color, m_2 parentComposer,
         int changed, int defaults) {
      t_2.h(modifier, "modifier");
      m_2 composer = parentComposer.s(2068308781);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.U(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.j(weatherCode) ? 32 : 16;
      }

      int useDefaultColor = defaults & 4;
      if (useDefaultColor != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.U(color) ? 256 : 128;
      }

      // Skip the body when nothing changed and the composer allows skipping.
      if ((dirty & 0x93) == 146 && composer.v()) {
         // Skipping needs bits 1, 4 and 7 set and bit 0 clear (0x92 = 146). That happens when
         // every slot holds either the unchanged value or the default value.
         composer.B();
      } else {
         if (useDefaultColor != 0) {
            // A null colour is later replaced by `m1.v1_2.b.i()`, so `showWeatherText` always
            // receives a concrete value.
            color = null;
         }

         if (p_2.H()) {
            p_2.Q(2068308781, dirty, -1, "ui.widget.WeatherIcon (WeatherIcon.kt:25)");
         }

         // The first element of the pair is the label resource, and the second is the icon passed
         // on, which `showWeatherText` may receive as null.
         r_2 resources = OpenMeteoKt.resourcesFor(weatherCode);
         ek.y_2 label = (ek.y_2) resources.a();
         // Only the modifier slot (dirty & 0xe) is forwarded, with defaults 0. The icon, text and
         // colour slots start at zero, so `showWeatherText` checks them itself.
         showWeatherText(modifier, (ek.d_2) resources.b(), z_2.e(label, composer, 0),
               color != null ? color.y() : m1.v1_2.b.i(), composer, dirty & 0xe, 0);
         if (p_2.H()) {
            p_2.P();
         }
      }

      // Recompose with the same arguments when the scope is invalidated.
      m1.v1_2 finalColor = color;
      x2_2 scope = composer.y();
      if (scope != null) {
         scope.a((nextComposer, flags) -> restartWeatherIcon(modifier, weatherCode, finalColor, changed, defaults,
               (m_2) nextComposer, (Integer) flags));
      }

   }

   /**
    * The slots are: modifier in bits 0–2, icon in bits 3–5, text in bits 6–8, colour in bits 9–11.
    * The skip mask 0x493 against 1170 applies the same middle-bit rule to all four.
    */
   public static final void showWeatherText(i_2 modifier, ek.d_2 icon, String weatherText, long color,
         m_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      t_2.h(weatherText, "weatherText");
      m_2 composer = parentComposer.s(1528785227);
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
         dirty |= composer.U(icon) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.U(weatherText) ? 256 : 128;
      }

      int useDefaultColor = defaults & 8;
      if (useDefaultColor != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.k(color) ? 2048 : 1024;
      }

      // Skip the body when nothing changed and the composer allows skipping.
      if ((dirty & 0x493) == 1170 && composer.v()) {
         composer.B();
      } else {
         if (useDefaultModifier != 0) {
            actualModifier = i_2.a_5;
         }

         if (useDefaultColor != 0) {
            color = m1.v1_2.b.i();
         }

         if (p_2.H()) {
            p_2.Q(1528785227, dirty, -1, "ui.widget.WeatherIcon (WeatherIcon.kt:41)");
         }

         f1.c_2.b_2 horizontalAlignment = f1.c_2.a.g();
         b_2.f_2 arrangement = b_2.a.b();
         // This always evaluates to 54. For dirty & 0xe = 2, 0x1b2 >> 3 = 0x36. Because bit 3 of
         // the input lands in bit 0, which the following masks drop, any slot value gives the same
         // result.
         int policyFlags = (dirty & 0xe | 0x1b0) >> 3;
         b2.f0_2 columnPolicy = y.d_2.a(arrangement, horizontalAlignment, composer, policyFlags & 0x70 | policyFlags & 0xe);
         int columnHash = t0.j_2.a(composer, 0);
         t0.y_2 columnLocals = composer.G();
         i_2 columnModifier = h_2.e(composer, actualModifier);
         d2.g_2.a_2 uiNode = d2.g_2.M;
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
         tf.p_2 setColumnHash = uiNode.b();
         if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnHash)) {
            columnUpdater.L(columnHash);
            columnUpdater.i(columnHash, setColumnHash);
         }

         d4_2.b(columnUpdater, columnModifier, uiNode.d());
         y.g_2 columnScope = y.g_2.a;
         composer.V(1436436310);
         // With a null icon only the text is emitted. The icon uses the fixed content description
         // "Weather Icon" and a modifier built from the value 25, bracketed by the keyed calls
         // around it.
         if (icon != null) {
            t.f0_2.a(ek.f_2.k(icon, composer, dirty >> 3 & 0xe), "Weather Icon",
                  androidx.compose.foundation.layout.w_2.p(i_2.a_5, w2.h_2.g(25)), null, null, 0.0F, null, composer,
                  432, 120);
         }

         composer.K();
         // The label uses the label size for font and line height. Its flags combine the text slot
         // shifted down by 6, the constant 0xc00, and the colour slot shifted from bits 9–11 down
         // to 6–8.
         t2_2.b(weatherText, null, color, TextSizes.label(), null, null, null, 0L, null, null, TextSizes.label(), 0,
               false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00 | dirty >> 3 & 0x380, 6, 130034);
         composer.S();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // Recompose with the same arguments when the scope is invalidated.
      x2_2 scope = composer.y();
      if (scope != null) {
         i_2 finalModifier = actualModifier;
         // The resolved colour is captured, so on restart the default from `m1.v1_2.b.i()` is
         // already filled in, even though `defaults` is passed again.
         long finalColor = color;
         scope.a((nextComposer, flags) -> restartWeatherText(finalModifier, icon, weatherText, finalColor, changed,
               defaults, (m_2) nextComposer, (Integer) flags));
      }

   }

   /**
    * Like the text restart below it, this ignores `flags` and re-enters with `changed | 1` through
    * `t0.l2_2.a`.
    */
   private static final j0_2 restartWeatherIcon(i_2 modifier, int weatherCode, m1.v1_2 color, int changed,
         int defaults, m_2 composer, int flags) {
      showWeatherIcon(modifier, weatherCode, color, composer, t0.l2_2.a(changed | 1), defaults);
      return j0_2.a;
   }

   private static final j0_2 restartWeatherText(i_2 modifier, ek.d_2 icon, String weatherText, long color,
         int changed, int defaults, m_2 composer, int flags) {
      showWeatherText(modifier, icon, weatherText, color, composer, t0.l2_2.a(changed | 1), defaults);
      return j0_2.a;
   }
}
