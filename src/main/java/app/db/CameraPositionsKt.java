/*
 * Static entry points that forward to the shared PositionStore. Loading suspends and resumes
 * through the given continuation; clearing takes no continuation.
 */
package app.db;

import coroutines.Continuation;

import positions.PositionStore;
import positions.PositionStoreKt;

public abstract class CameraPositionsKt {
   public static final Object loadCameraPositions(Continuation $completion) {
      return PositionStoreKt.load(PositionStore.INSTANCE, $completion);
   }

   public static final void clearCameraPositions() {
      PositionStoreKt.clear(PositionStore.INSTANCE);
   }
}
