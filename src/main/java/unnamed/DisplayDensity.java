/*
 * Converts among dp, px and sp using the density and font scale the implementer supplies. Sp
 * values scale linearly below a font scale of 1.03; at or above it, a FontScaleCurve is used when
 * one is found. Sizes pack two floats, and the unspecified marker passes through unchanged.
 */
package unnamed;

public interface DisplayDensity {
   float getDensity();

   float getFontScale();

   // 4294967296L is the packed type of an Sp text unit
   default float toDp(long sp) {
      // A non-Sp unit only logs an error, and the conversion still runs on its raw value.
      if (!TextUnitTypes.isSameType(TextUnits.getTextUnitType(sp), 4294967296L)) {
         InternalErrors.logError("Only Sp can convert to Px");
      }

      float[] steps = FontScaleCurves.FontScaleWithAccessibilityMeasurements;
      if (this.getFontScale() >= 1.03F) {
         FontScaleCurve curve = FontScaleCurves.findFontScaleCurve(this.getFontScale());
         // Without a curve the scaling stays linear even at high scales; for example, 14 sp at
         // font scale 1.5 gives 21.
         return curve == null ? TextUnits.getTextUnitValue(sp) * this.getFontScale() : curve.convertSpToDp(TextUnits.getTextUnitValue(sp));
      } else {
         return TextUnits.getTextUnitValue(sp) * this.getFontScale();
      }
   }

   default int roundToPx(float dp) {
      float px = this.dpToPx(dp);
      // Both positive and negative infinity become Integer.MAX_VALUE, and finite values go through
      // Math.round.
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   // 9205357640488583168L marks an unspecified size
   default long toPxSize(long size) {
      if (size != 9205357640488583168L) {
         float width = this.dpToPx(DpSizes.unpackX(size));
         float height = this.dpToPx(DpSizes.unpackY(size));
         return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      } else {
         return 9205357640488583168L;
      }
   }

   default float toPx(long sp) {
      if (!TextUnitTypes.isSameType(TextUnits.getTextUnitType(sp), 4294967296L)) {
         InternalErrors.logError("Only Sp can convert to Px");
      }

      // The result is the font-scaled value multiplied by density; for example, 10 sp at scale 1.0
      // and density 2 gives 20.
      return this.dpToPx(this.toDp(sp));
   }

   default float intToDp(int px) {
      // A zero density yields Infinity or NaN rather than throwing.
      return (float)px / this.getDensity();
   }

   default long toDpSize(long size) {
      // Mirrors toPxSize in reverse: both halves are divided by density and repacked through
      // SizeUtils.packSize.
      return size != 9205357640488583168L ? SizeUtils.packSize(this.pxToDp(Float.intBitsToFloat((int)(size >> 32))), this.pxToDp(Float.intBitsToFloat((int)(size & 4294967295L)))) : 9205357640488583168L;
   }

   default float pxToDp(float px) {
      return px / this.getDensity();
   }

   default float dpToPx(float dp) {
      return this.getDensity() * dp;
   }

   default long toSp(float dp) {
      float[] steps = FontScaleCurves.FontScaleWithAccessibilityMeasurements;
      if (this.getFontScale() >= 1.03F) {
         FontScaleCurve curve = FontScaleCurves.findFontScaleCurve(this.getFontScale());
         // Mirrors toDp: below 1.03 the dp value is divided by the font scale, so 18 at scale 1.0
         // stays 18 sp.
         return TextUnitPacking.packTextUnit(curve == null ? dp / this.getFontScale() : curve.convertDpToSp(dp), 4294967296L);
      } else {
         return TextUnitPacking.packTextUnit(dp / this.getFontScale(), 4294967296L);
      }
   }

   default long toSpFromPx(float px) {
      return this.toSp(this.pxToDp(px));
   }
}
