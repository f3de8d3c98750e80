/*
 * Factory that returns a new DefaultLabelProvider, typed as LabelProvider, on each call.
 */
package app.db;

public abstract class LabelsKt {
   public static final LabelProvider createLabelProvider() {
      return new DefaultLabelProvider();
   }
}
