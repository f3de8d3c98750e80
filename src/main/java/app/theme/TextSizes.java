/*
 * Holds text sizes built once at class load with TextUnitKt.sp and kept as long, the packed form
 * of a TextUnit. Most accessors are aliases. Body-style names return 13 sp; label, small and
 * default names return 12 sp; title names return 16 sp; time, unit and tag names return 10 sp.
 * Editing one field therefore resizes every alias that reads it.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Sizes in sp from TextUnitKt.sp, largest to smallest: 14, 13, 12, 11, then a jump to 7 for
 * footnote.
 */
public abstract class TextSizes {
   private static final long bodyLarge = TextUnitKt.sp(14);

   private static final long bodyMedium = TextUnitKt.sp(13);

   private static final long bodySmall = TextUnitKt.sp(12);

   private static final long caption = TextUnitKt.sp(11);

   private static final long footnote = TextUnitKt.sp(7);

   /**
    * title, highlight and value are larger than bodyLarge, at 16, 20 and 15 sp.
    */
   private static final long title = TextUnitKt.sp(16);

   private static final long highlight = TextUnitKt.sp(20);

   private static final long value = TextUnitKt.sp(15);

   /**
    * Times, units and tags beside a value.
    */
   private static final long small = TextUnitKt.sp(10);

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

   public static final long body() {
      return bodyMedium;
   }

   public static final long getBody() {
      return bodyMedium;
   }

   public static final long regular() {
      return bodyMedium;
   }

   public static final long regularSize() {
      return bodyMedium;
   }

   public static final long standard() {
      return bodyMedium;
   }

   /**
    * Returns bodySmall, 12 sp, not the field small, 10 sp. Only timeSize, timeTextSize,
    * getTimeTextSize, unitSize and getTagFontSize return that 10 sp field.
    */
   public static final long small() {
      return bodySmall;
   }

   public static final long smallSize() {
      return bodySmall;
   }

   public static final long label() {
      return bodySmall;
   }

   public static final long labelSize() {
      return bodySmall;
   }

   public static final long getLabelSize() {
      return bodySmall;
   }

   public static final long getLabelTextSize() {
      return bodySmall;
   }

   public static final long getDegreeTextSize() {
      return bodySmall;
   }

   public static final long textSize() {
      return bodySmall;
   }

   public static final long getNoteSize() {
      return bodySmall;
   }

   public static final long getDefault() {
      return bodySmall;
   }

   public static final long messageTextSize() {
      return bodySmall;
   }

   public static final long dayTextSize() {
      return bodySmall;
   }

   public static final long caption() {
      return caption;
   }

   public static final long title() {
      return title;
   }

   public static final long getTitle() {
      return title;
   }

   public static final long titleSize() {
      return title;
   }

   public static final long getHighlight() {
      return highlight;
   }

   public static final long valueSize() {
      return value;
   }

   public static final long timeSize() {
      return small;
   }

   public static final long timeTextSize() {
      return small;
   }

   public static final long getTimeTextSize() {
      return small;
   }

   public static final long unitSize() {
      return small;
   }

   public static final long getTagFontSize() {
      return small;
   }
}
