/*
 * Draws a small day/night toggle. glanceSceneToggle fills in defaults, attaches a click handler
 * that calls onToggle, and hands drawing to halfCircleBox. halfCircleBox stacks a bordered box and
 * a filled tab inside a clipped container; isNight picks the tab's side and both colors. The tab
 * outlines come from the two path builders at the end. Both composables use per-parameter bits to
 * decide whether their body runs, and each registers a restart lambda that calls the function
 * again.
 */
package ui.widget;

import androidx.compose.foundation.b_2;

import df.j0_2;

import f1.i_2;

import j1.g_2;

import m1.u2_2;
import m1.x1_2;

import t.e_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.a_2;
import tf.q_2;

import app.motion.t_2;

import app.sky.TimeOfDay;

public abstract class DayNightToggleKt {
   public static final void glanceSceneToggle(i_2 modifier, TimeOfDay scene, a_2 onToggle, m_2 composer, int changed, int defaultMask) {
      m_2 restartComposer = composer.s(1602596707);
      int modifierDefault = defaultMask & 1;
      // In defaultMask, bit 1 means modifier was omitted, bit 2 scene and bit 4 onToggle. An
      // omitted parameter's slot is forced full (6, 48 or 384), and its default value is
      // substituted only when the body runs.
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Each parameter owns a slot in changed: modifier 6, scene 48, onToggle 384. If the
         // caller left a slot at 0, it is filled with the higher value (4, 32, 256) when U, or m
         // for onToggle, returns true, and with the lower value (2, 16, 128) otherwise.
         if ((changed & 6) == 0) {
            if (restartComposer.U(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      int sceneDefault = defaultMask & 2;
      int dirtyWithScene = dirty;
      if (sceneDefault != 0) {
         dirtyWithScene = dirty | 48;
      } else if ((changed & 48) == 0) {
         int sceneBits;
         if (restartComposer.U(scene)) {
            sceneBits = 32;
         } else {
            sceneBits = 16;
         }

         dirtyWithScene = dirty | sceneBits;
      }

      int onToggleDefault = defaultMask & 4;
      int dirtyAll = dirtyWithScene;
      if (onToggleDefault != 0) {
         dirtyAll = dirtyWithScene | 384;
      } else if ((changed & 384) == 0) {
         int onToggleBits;
         if (restartComposer.m(onToggle)) {
            onToggleBits = 256;
         } else {
            onToggleBits = 128;
         }

         dirtyAll = dirtyWithScene | onToggleBits;
      }

      i_2 actualModifier = modifier;
      TimeOfDay actualScene = scene;
      a_2 actualOnToggle = onToggle;
      // 147 keeps bit 0 plus the low two bits of each slot, and it equals 146 only when every slot
      // holds its lower value (2+16+128). Example: modifier 2, scene 32 and onToggle 128 give 162
      // & 147 = 130, so the body runs even if v() is true.
      if ((dirtyAll & 147) != 146 || !restartComposer.v()) {
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.foundation.layout.w_2.p(i_2.a_5, w2.h_2.g(20));
         }

         if (sceneDefault != 0) {
            actualScene = TimeOfDay.Day;
         }

         if (onToggleDefault != 0) {
            // A null onToggle is allowed, because the click lambda checks for it; a default toggle
            // can be clicked but does nothing.
            actualOnToggle = null;
         }

         if (p_2.H()) {
            p_2.Q(1602596707, dirtyAll, -1, "ui.widget.GlanceSceneToggle (DayNightToggle.kt:22)");
         }

         boolean isNight = actualScene == TimeOfDay.Night;
         restartComposer.V(1222453426);
         boolean onToggleChanged;
         // 896 covers onToggle's whole slot. Only the value 256 rebuilds the cached click lambda;
         // a slot forced to 384 by a default, or a 128, keeps the stored lambda.
         if ((dirtyAll & 896) == 256) {
            onToggleChanged = true;
         } else {
            onToggleChanged = false;
         }

         Object cached = restartComposer.g();
         if (onToggleChanged || cached == m_2.a.a()) {
            a_2 toggleAction = actualOnToggle;
            cached = (a_2) () -> glanceSceneToggle$lambda$1$lambda$0(toggleAction);
            restartComposer.L(cached);
         }

         a_2 onClick = (a_2) cached;
         restartComposer.K();
         // onClick is attached to actualModifier through d_2.d before it reaches halfCircleBox.
         // Passing 0, 0 sends no change or default bits, so halfCircleBox works out its own slots.
         halfCircleBox(isNight, androidx.compose.foundation.d_2.d(actualModifier, false, null, null, onClick, 7, null), restartComposer, 0, 0);
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         restartComposer.B();
      }

      // The restart lambda keeps the original changed and defaultMask. An omitted parameter is
      // therefore replaced by its default again on the restarted call, even after a skipped pass
      // captured the raw argument.
      x2_2 scope = restartComposer.y();
      if (scope != null) {
         i_2 finalModifier = actualModifier;
         TimeOfDay finalScene = actualScene;
         a_2 finalOnToggle = actualOnToggle;
         scope.a((nextComposer, ignoredChanged) -> updateGlanceSceneToggle(finalModifier, finalScene, finalOnToggle, changed, defaultMask, (m_2) nextComposer, (Integer) ignoredChanged));
      }

   }

   private static final j0_2 glanceSceneToggle$lambda$1$lambda$0(a_2 onToggle) {
      if (onToggle != null) {
         onToggle.invoke();
      }

      return j0_2.a;
   }

   private static final j0_2 updateGlanceSceneToggle(i_2 modifier, TimeOfDay scene, a_2 onToggle, int changed, int defaultMask, m_2 composer, int ignoredChanged) {
      glanceSceneToggle(modifier, scene, onToggle, composer, t0.l2_2.a(changed | 1), defaultMask);
      return j0_2.a;
   }

   public static final void halfCircleBox(boolean isNight, i_2 modifier, m_2 composer, int changed, int defaultMask) {
      m_2 restartComposer = composer.s(-185831533);
      int dirty;
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.d(isNight) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaultMask & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.U(modifier) ? 32 : 16;
      }

      i_2 actualModifier = modifier;
      // 19 is bit 0 plus the low bits of both slots, and 18 (2+16) means neither reported a
      // change. Example: isNight giving 4 yields 20 & 19 = 16, so the body redraws.
      if ((dirty & 19) == 18 && restartComposer.v()) {
         restartComposer.B();
      } else {
         if (modifierDefault != 0) {
            actualModifier = i_2.a_5;
         }

         if (p_2.H()) {
            p_2.Q(-185831533, dirty, -1, "ui.widget.HalfCircleBox (DayNightToggle.kt:30)");
         }

         i_2 clippedModifier = g_2.a(actualModifier, e0.h_2.f());
         b2.f0_2 measurePolicy = androidx.compose.foundation.layout.g_2.h(f1.c_2.a.o(), false);
         int compositeKey = t0.j_2.a(restartComposer, 0);
         t0.y_2 localMap = restartComposer.G();
         i_2 materializedModifier = f1.h_2.e(restartComposer, clippedModifier);
         d2.g_2.a_2 nodeFactory = d2.g_2.M;
         a_2 nodeConstructor = nodeFactory.a();
         if (!(restartComposer.w() instanceof f_2)) {
            t0.j_2.c();
         }

         restartComposer.u();
         if (restartComposer.o()) {
            restartComposer.J(nodeConstructor);
         } else {
            restartComposer.I();
         }

         m_2 updater = d4_2.a(restartComposer);
         d4_2.b(updater, measurePolicy, nodeFactory.c());
         d4_2.b(updater, localMap, nodeFactory.e());
         tf.p_2 setCompositeKey = nodeFactory.b();
         if (updater.o() || !uf.t_2.c(updater.g(), compositeKey)) {
            updater.L(compositeKey);
            updater.i(compositeKey, setCompositeKey);
         }

         d4_2.b(updater, materializedModifier, nodeFactory.d());
         i_2.a_2 companion = i_2.a_5;
         i_2 borderModifier = e_2.f(androidx.compose.foundation.layout.w_2.f(companion, 0.0F, 1, null), w2.h_2.g(4), x1_2.d(isNight ? 4292730333L : 4284900966L), e0.h_2.f());
         androidx.compose.foundation.layout.g_2.a(borderModifier, restartComposer, 0);
         i_2 fillModifier = androidx.compose.foundation.layout.w_2.f(companion, 0.0F, 1, null);
         e0.e_2 tabShape;
         // Each branch opens V with its own keys and keeps its own cached path builder, created
         // only when g() holds the m_2.a.a() value. The builders capture nothing, so nothing else
         // needs to rebuild them.
         if (isNight) {
            restartComposer.V(-483135960);
            restartComposer.V(1092794813);
            Object cached = restartComposer.g();
            if (cached == m_2.a.a()) {
               cached = (q_2) (path, size, layoutDirection) -> leftTabShape$lambda$3((u2_2) path, (l1.m_2) size, (t_2) layoutDirection);
               restartComposer.L(cached);
            }

            q_2 shapeBuilder = (q_2) cached;
            restartComposer.K();
            tabShape = new e0.e_2(shapeBuilder);
            restartComposer.K();
         } else {
            restartComposer.V(-482777321);
            restartComposer.V(1092806381);
            Object cached = restartComposer.g();
            if (cached == m_2.a.a()) {
               cached = (q_2) (path, size, layoutDirection) -> rightTabShape$lambda$5((u2_2) path, (l1.m_2) size, (t_2) layoutDirection);
               restartComposer.L(cached);
            }

            q_2 shapeBuilder = (q_2) cached;
            restartComposer.K();
            tabShape = new e0.e_2(shapeBuilder);
            restartComposer.K();
         }

         androidx.compose.foundation.layout.g_2.a(b_2.c(g_2.a(fillModifier, tabShape), x1_2.d(isNight ? 4282664004L : 4293848814L), e0.h_2.f()), restartComposer, 0);
         restartComposer.S();
         if (p_2.H()) {
            p_2.P();
         }
      }

      x2_2 scope = restartComposer.y();
      if (scope != null) {
         i_2 finalModifier = actualModifier;
         scope.a((nextComposer, ignoredChanged) -> updateHalfCircleBox(isNight, finalModifier, changed, defaultMask, (m_2) nextComposer, (Integer) ignoredChanged));
      }

   }

   private static final j0_2 updateHalfCircleBox(boolean isNight, i_2 modifier, int changed, int defaultMask, m_2 composer, int ignoredChanged) {
      halfCircleBox(isNight, modifier, composer, t0.l2_2.a(changed | 1), defaultMask);
      return j0_2.a;
   }

   // Covers the left 60% of the bounds
   private static final j0_2 leftTabShape$lambda$3(u2_2 $this$GenericShape, l1.m_2 size, t_2 layoutDirection) {
      uf.t_2.h($this$GenericShape, "$this$GenericShape");
      uf.t_2.h(layoutDirection, "<unused var>");
      // For a 100 x 40 size, the path runs (0,0), (0,40), (60,40), (60,0) and closes.
      // layoutDirection goes only to uf.t_2.h, so right-to-left layouts draw the same side.
      $this$GenericShape.o(0.0F, 0.0F);
      float height = l1.m_2.g(size.m());
      $this$GenericShape.u(0.0F, height);
      float width = l1.m_2.i(size.m());
      float splitX = width * 0.6F;
      height = l1.m_2.g(size.m());
      $this$GenericShape.u(splitX, height);
      width = l1.m_2.i(size.m());
      $this$GenericShape.u(width * 0.6F, 0.0F);
      $this$GenericShape.close();
      return j0_2.a;
   }

   // Covers the right 60% of the bounds
   private static final j0_2 rightTabShape$lambda$5(u2_2 $this$GenericShape, l1.m_2 size, t_2 layoutDirection) {
      uf.t_2.h($this$GenericShape, "$this$GenericShape");
      uf.t_2.h(layoutDirection, "<unused var>");
      // For 100 x 40 the points are (40,0), (40,40), (100,40), (100,0), so the tab spans x 40 to
      // 100. The night and day tabs overlap between x 40 and 60.
      $this$GenericShape.o(l1.m_2.i(size.m()) * 0.4F, 0.0F);
      $this$GenericShape.u(l1.m_2.i(size.m()) * 0.4F, l1.m_2.g(size.m()));
      $this$GenericShape.u(l1.m_2.i(size.m()), l1.m_2.g(size.m()));
      $this$GenericShape.u(l1.m_2.i(size.m()), 0.0F);
      $this$GenericShape.close();
      return j0_2.a;
   }
}
