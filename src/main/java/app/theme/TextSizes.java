package app.theme;

import app.motion.TextUnits;

/**
 * Sizes in sp from TextUnits.sp, largest to smallest: 14, 13, 12, 11, then a jump to 7 for
 * footnote.
 */
public abstract class TextSizes {
   private static final long bodyLarge = TextUnits.sp(14);

   private static final long bodyMedium = TextUnits.sp(13);

   private static final long bodySmall = TextUnits.sp(12);

   private static final long caption = TextUnits.sp(11);

   private static final long footnote = TextUnits.sp(7);

   public static final long getBodyLarge() {
      return bodyLarge;
   }

   public static final long getBodyMedium() {
      return bodyMedium;
   }

   public static final long getBodySmall() {
      return bodySmall;
   }

   public static final long getCaption() {
      return caption;
   }

   public static final long getFootnote() {
      return footnote;
   }
}
