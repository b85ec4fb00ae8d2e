/*
 * Paints one chart track onto the PaintScope passed to invoke. The track has two horizontal rule
 * lines, faint segment paths, an optional progress line with a legend stroke beside a start label,
 * tick paths, an optional highlighted point with a clamped label box, and three edge labels. The
 * constructor only stores values, and invoke only reads those final fields. It draws in a fixed
 * order, so later shapes cover earlier ones. It always returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TrackRenderer implements Function1 {
   public final long colorKey;
   public final float startX;
   public final float endX;
   public final float startY;
   public final float endY;
   public final ArrayList segments;
   public final Double progress;
   public final long progressColor;
   public final StrokeStyle progressBrush;
   public final ArrayList ticks;
   public final Pair labelRange;
   public final MeasuredLabel startLabel;
   public final float labelHeight;
   public final MeasuredLabel topLabel;
   public final MeasuredLabel bottomLabel;
   public final float bottomY;
   public final MeasuredLabel tailLabel;
   public final long tickColor;
   public final AxisRange pathEffect;
   public final float tickWidth;
   public final StrokeStyle tickBrush;
   public final long labelColor;
   public final float padStart;
   public final float padEnd;
   public final MeasuredLabel overlayLabel;
   public final ArrayList markers;
   public final float markerSize;

   public TrackRenderer(long colorKey, float startX, float endX, float startY, float endY, ArrayList segments, Double progress, long progressColor, StrokeStyle progressBrush, ArrayList ticks, Pair labelRange, MeasuredLabel startLabel, float labelHeight, MeasuredLabel topLabel, MeasuredLabel bottomLabel, float bottomY, MeasuredLabel tailLabel, long tickColor, AxisRange pathEffect, float tickWidth, StrokeStyle tickBrush, long labelColor, float padStart, float padEnd, MeasuredLabel overlayLabel, ArrayList markers, float markerSize) {
      this.colorKey = colorKey;
      this.startX = startX;
      this.endX = endX;
      this.startY = startY;
      this.endY = endY;
      this.segments = segments;
      this.progress = progress;
      this.progressColor = progressColor;
      this.progressBrush = progressBrush;
      this.ticks = ticks;
      this.labelRange = labelRange;
      this.startLabel = startLabel;
      this.labelHeight = labelHeight;
      this.topLabel = topLabel;
      this.bottomLabel = bottomLabel;
      this.bottomY = bottomY;
      this.tailLabel = tailLabel;
      this.tickColor = tickColor;
      this.pathEffect = pathEffect;
      this.tickWidth = tickWidth;
      this.tickBrush = tickBrush;
      this.labelColor = labelColor;
      this.padStart = padStart;
      this.padEnd = padEnd;
      this.overlayLabel = overlayLabel;
      this.markers = markers;
      this.markerSize = markerSize;
   }

   // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object arg) {
      PaintScope canvas = (PaintScope)arg;
      float startX = this.startX;
      // The first rule runs from (0, startX) to (endX, startX): startX goes into the y half of
      // both packed points, and startY is used as the stroke width.
      long topStart = Float.floatToRawIntBits(startX) & 0xffffffffL;
      float endX = this.endX;
      long topEnd = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(startX) & 0xffffffffL;
      long bgColor = this.colorKey;
      float lineWidth = this.startY;
      PaintScope.drawLine(canvas, bgColor, topStart, topEnd, lineWidth, 496);
      float endY = this.endY;
      // The second rule is parallel to the first at y = endY, with the same color and width.
      PaintScope.drawLine(canvas, bgColor, Float.floatToRawIntBits(endY) & 0xffffffffL, (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, lineWidth, 496);
      ArrayList segments = this.segments;
      int index = 0;

      for(int count = segments.size(); index < count; ++index) {
         PathWrapper path = (PathWrapper)segments.get(index);
         // Segment paths reuse tickColor at 14% alpha, so they appear as a faint fill under the
         // ticks drawn later.
         float alpha = 0.14F;
         long color = this.tickColor;
         PaintScope.drawPath(canvas, path, ColorHelper.withAlpha(alpha, color), null, 60);
      }

      Double progress = this.progress;
      long progressColor = this.progressColor;
      StrokeStyle progressBrush = this.progressBrush;
      long tickColor = this.tickColor;
      AxisRange pathEffect = this.pathEffect;
      float tickWidth = this.tickWidth;
      // progress is a nullable Double; when it is null, neither the progress line nor the start
      // label with its legend stroke is drawn.
      if (progress != null) {
         float yPx = UiHelpers.yForValue(startX, pathEffect, tickWidth, progress);
         PathWrapper progressLine = PathFactory.create();
         // The progress line spans the full width, from x = 0 to endX, at the y mapped from
         // progress.
         progressLine.path.moveTo(0.0F, yPx);
         progressLine.lineTo(endX, yPx);
         PaintScope.drawPath(canvas, progressLine, progressColor, progressBrush, 52);
      }

      ArrayList ticks = this.ticks;
      index = 0;

      for(int count = ticks.size(); index < count; ++index) {
         PaintScope.drawPath(canvas, (PathWrapper)ticks.get(index), tickColor, this.tickBrush, 52);
      }

      Pair labelRange = this.labelRange;
      float markerSize = this.markerSize;
      // labelRange pairs an integer index (first) with a value (second). x comes from the index
      // through markers and endX, and y comes from the value through the same mapping as the
      // progress line.
      if (labelRange != null) {
         int rateIdx = ((Number)labelRange.getFirst()).intValue();
         double rateValue = ((Number)labelRange.getSecond()).doubleValue();
         float xPx = UiHelpers.xForIndex(this.markers, endX, rateIdx);
         float yPx = UiHelpers.yForValue(startX, pathEffect, tickWidth, rateValue);
         long pos = (long)Float.floatToRawIntBits(xPx) << 32 | Float.floatToRawIntBits(yPx) & 0xffffffffL;
         float padStart = this.padStart;
         float outerRadius = padStart + this.padEnd;
         long labelColor = this.labelColor;
         // Two concentric circles are drawn: an outer ring in labelColor with radius padStart +
         // padEnd, then an inner dot in tickColor with radius padStart drawn on top of it.
         PaintScope.drawCircle(canvas, labelColor, outerRadius, pos, 120);
         PaintScope.drawCircle(canvas, tickColor, padStart, pos, 120);
         MeasuredLabel overlayLabel = this.overlayLabel;
         if (overlayLabel != null) {
            // Label sizes pack integer width and height (high and low 32 bits) rather than float
            // bits, so they are cast as ints instead of going through intBitsToFloat.
            long labelSize = overlayLabel.size;
            float labelGap = canvas.dpToPx(6.0F);
            float posX = Float.intBitsToFloat((int)(pos >> 32));
            float labelWidth = (float)(int)(labelSize >> 32);
            // The label's right edge sits padStart + 6dp left of the point, then x is clamped to
            // keep a 6dp margin from both edges. For example, at density 1, posX 100, width 40 and
            // padStart 4 give 100 - 40 - 4 - 6 = 50.
            float labelX = UiUtils.clamp(posX - labelWidth - padStart - labelGap, labelGap, endX - labelWidth - labelGap);
            int posYBits = (int)(pos & 0xffffffffL);
            // The preferred spot puts the text's bottom edge padStart + markerSize above the
            // point, so its top is a further textHeight up.
            float aboveY = Float.intBitsToFloat(posYBits) - padStart - markerSize;
            float textHeight = (float)(int)(labelSize & 0xffffffffL);
            float labelY = aboveY - textHeight;
            // Place the label below the point when it does not fit above it
            if (!(labelY >= 0.0F)) {
               // The negated comparison also sends a NaN labelY to this below-the-point position.
               labelY = Float.intBitsToFloat(posYBits) + padStart + markerSize;
            }

            float boxPadding = canvas.dpToPx(6.0F);
            // The box extends boxPadding past the text on the left and right but not vertically,
            // with corner radius boxPadding. It is drawn before the text so the text stays
            // visible.
            canvas.drawRoundRect(labelColor, (long)Float.floatToRawIntBits(labelX - boxPadding) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL, (long)Float.floatToRawIntBits(2.0F * boxPadding + labelWidth) << 32 | Float.floatToRawIntBits(textHeight) & 0xffffffffL, (long)Float.floatToRawIntBits(boxPadding) << 32 | Float.floatToRawIntBits(boxPadding) & 0xffffffffL);
            DrawUtils.drawText(canvas, overlayLabel, (long)Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
         }
      }

      if (progress != null) {
         MeasuredLabel startLabel = this.startLabel;
         if (startLabel != null) {
            long labelSize = startLabel.size;
            // The start label is right-aligned to endX and centered on labelHeight / 2. Its height
            // is halved with integer division, so an odd height of 15 gives 7.
            float labelX = endX - (int)(labelSize >> 32);
            float labelY = this.labelHeight / 2.0F;
            float yMid = labelY - (int)(labelSize & 0xffffffffL) / 2;
            DrawUtils.drawText(canvas, startLabel, (long)Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(yMid) & 0xffffffffL);
            PathWrapper linePath = PathFactory.create();
            // A 36 px legend stroke ends markerSize left of the label and uses the progress line's
            // color and brush.
            float lineStart = labelX - markerSize;
            linePath.path.moveTo(lineStart - 36.0F, labelY);
            linePath.lineTo(lineStart, labelY);
            PaintScope.drawPath(canvas, linePath, progressColor, progressBrush, 52);
         }
      }

      // topLabel sits at the origin, bottomLabel at (0, bottomY), and tailLabel right-aligned to
      // endX at bottomY. These three are used without null checks, unlike startLabel and
      // overlayLabel.
      DrawUtils.drawText(canvas, this.topLabel, 0L);
      float bottomY = this.bottomY;
      DrawUtils.drawText(canvas, this.bottomLabel, Float.floatToRawIntBits(bottomY) & 0xffffffffL);
      MeasuredLabel tailLabel = this.tailLabel;
      DrawUtils.drawText(canvas, tailLabel, (long)Float.floatToRawIntBits(endX - (int)(tailLabel.size >> 32)) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL);
      return kotlin.Unit.INSTANCE;
   }
}
