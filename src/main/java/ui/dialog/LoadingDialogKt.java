/*
 * Shows a dialog whose card body is LoadingDialogCardContent, with message, properties and dismiss
 * callback each optional through the defaults bitmask. LoadingDialog first folds each argument's
 * change state into dirty. It then skips, or fills in defaults (a wait message "请稍候...", a new
 * DialogProperties and a remembered no-op callback) and calls Dialog. When y() returns a scope,
 * restartGroup is registered so the call can be replayed with the resolved values.
 */
package ui.dialog;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import df.j0_2;

import t0.l2_2;
import t0.m_2;
import t0.x2_2;

import tf.a_2;

public abstract class LoadingDialogKt {
   /**
    * In defaults, bits 1, 2 and 4 mark message, properties and onDismissRequest as omitted; in
    * changed, masks 6, 48 and 384 hold each argument's state, and an all-zero slot makes the code
    * compare the argument itself.
    */
   public static final void LoadingDialog(String message, DialogProperties properties, a_2 onDismissRequest, m_2 composer, int changed, int defaults) {
      int dirty = changed;
      m_2 restartComposer = composer.s(1403877668);
      int messageDefault = defaults & 1;
      String currentMessage;
      // An omitted message counts as unchanged (6). If the caller left its slot at 0, U(message)
      // picks 4 or 2, so changed = 0 with U false gives dirty = 2.
      if (messageDefault != 0) {
         dirty = changed | 6;
         currentMessage = message;
      } else if ((changed & 6) == 0) {
         currentMessage = message;
         dirty = (restartComposer.U(message) ? 4 : 2) | changed;
      } else {
         currentMessage = message;
      }

      int propertiesDefault = defaults & 2;
      DialogProperties currentProperties;
      if (propertiesDefault != 0) {
         dirty |= 48;
         currentProperties = properties;
      } else if ((changed & 48) == 0) {
         currentProperties = properties;
         dirty |= restartComposer.U(properties) ? 32 : 16;
      } else {
         currentProperties = properties;
      }

      int dismissDefault = defaults & 4;
      a_2 currentOnDismiss;
      if (dismissDefault != 0) {
         dirty |= 384;
         currentOnDismiss = onDismissRequest;
      } else if ((changed & 384) == 0) {
         currentOnDismiss = onDismissRequest;
         dirty |= restartComposer.m(onDismissRequest) ? 256 : 128;
      } else {
         currentOnDismiss = onDismissRequest;
      }

      // 147 is 128|16|2|1, and 146 is reached only when each slot holds its lower value and bit 0
      // is clear; that case alone, together with v(), leads to B().
      if ((dirty & 147) == 146 && restartComposer.v()) {
         restartComposer.B();
      } else {
         // Defaults are substituted only after the skip test, so on a skipped pass the restart
         // lambda captures the values as passed.
         if (messageDefault != 0) {
            currentMessage = "请稍候...";
         }

         if (propertiesDefault != 0) {
            currentProperties = new DialogProperties(false, false, false, 7, null);
         }

         if (dismissDefault != 0) {
            // remembered no-op dismiss callback
            restartComposer.V(918808026);
            // g() is compared with m_2.a.a(); only on a match is a new lambda built and stored
            // with L, so later passes reuse the stored instance.
            Object remembered = restartComposer.g();
            if (remembered == m_2.a.a()) {
               remembered = (a_2) () -> defaultOnDismiss();
               restartComposer.L(remembered);
            }
            currentOnDismiss = (a_2) remembered;
            restartComposer.K();
         }

         if (t0.p_2.H()) {
            t0.p_2.Q(1403877668, dirty, -1, "ui.dialog.LoadingDialog (LoadingDialog.kt:26)");
         }

         String dialogMessage = currentMessage;
         // The flags argument moves the callback bits into slot 0 (dirty >> 6 & 14), keeps the
         // properties bits in slot 1 (dirty & 112) and adds 384; for dirty = 438 the callback part
         // is 438 >> 6 & 14 = 6.
         AndroidDialog_androidKt.Dialog(currentOnDismiss, currentProperties, b1.c_2.d(-1573546067, true, new tf.p_2() {
            public final void content(m_2 innerComposer, int innerChanged) {
               // The inner builder has no receiver, so it tests mask 3 against 2 rather than 17
               // against 16.
               if ((innerChanged & 3) == 2 && innerComposer.v()) {
                  innerComposer.B();
               } else {
                  if (t0.p_2.H()) {
                     t0.p_2.Q(-1573546067, innerChanged, -1, "ui.dialog.LoadingDialog.<anonymous> (LoadingDialog.kt:31)");
                  }
                  q0.o_2.a(null, null, null, null, null, b1.c_2.d(-1741532933, true, new LoadingDialogCardContent(dialogMessage), innerComposer, 54),
                        innerComposer, 196608, 31);
                  if (t0.p_2.H()) {
                     t0.p_2.P();
                  }
               }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
               content((m_2) obj, ((Number) obj2).intValue());
               return j0_2.a;
            }
         }, restartComposer, 54), restartComposer, dirty >> 6 & 14 | 384 | dirty & 112, 0);
         if (t0.p_2.H()) {
            t0.p_2.P();
         }
      }

      // y() may return null, and then no restart is registered.
      x2_2 scope = restartComposer.y();
      if (scope != null) {
         String scopeMessage = currentMessage;
         DialogProperties scopeProperties = currentProperties;
         a_2 scopeOnDismiss = currentOnDismiss;
         scope.a((given0, given1) -> restartGroup(scopeMessage, scopeProperties, scopeOnDismiss, changed, defaults, (m_2) given0, (Integer) given1));
      }
   }

   private static final j0_2 defaultOnDismiss() {
      return j0_2.a;
   }

   /**
    * Replays LoadingDialog with the captured arguments and defaults, passing changed | 1 through
    * l2_2.a.
    */
   private static final j0_2 restartGroup(String message, DialogProperties properties, a_2 onDismissRequest, int changed, int defaults, m_2 composer, int force) {
      LoadingDialog(message, properties, onDismissRequest, composer, l2_2.a(changed | 1), defaults);
      return j0_2.a;
   }
}
