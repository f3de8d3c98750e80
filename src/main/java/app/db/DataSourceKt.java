/*
 * Suspending call that asks FileKit for image files. The three optional arguments are passed as
 * null and left at their defaults, and the result is delivered through the given continuation.
 */
package app.db;

import coroutines.Continuation;

import io.github.vinceglb.filekit.dialogs.FileKit_androidKt;
import io.github.vinceglb.filekit.dialogs.FileKitType;

import io.github.vinceglb.filekit.FileKit;

/**
 * Holds the image fetch helper as a static method.
 */
public abstract class DataSourceKt {
   public static final Object fetchAll(Continuation $completion) {
      return FileKit_androidKt.fetch$default(FileKit.INSTANCE, FileKitType.Image.INSTANCE, null, null, null, $completion, 14, null);
   }
}
