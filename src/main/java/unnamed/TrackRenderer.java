/*
 * Paints one chart track onto the PaintScope passed to invoke. The track has two horizontal rule
 * lines, faint area paths, an optional average line with a legend stroke beside its legend label,
 * line paths, an optional highlighted latest point with a clamped label box, and three edge
 * labels. The constructor only stores values, and invoke only reads those final fields. It draws
 * in a fixed order, so later shapes cover earlier ones. It always returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class TrackRenderer implements Function1 {
   public final long ruleColor;
   public final float plotBottom;
   public final float width;
   public final float ruleWidth;
   public final float plotTop;
   public final ArrayList areas;
   public final Double average;
   public final long averageColor;
   public final StrokeStyle averageStroke;
   public final ArrayList lines;
   public final Pair latest;
   public final MeasuredLabel legendLabel;
   public final float labelHeight;
   public final MeasuredLabel topLabel;
   public final MeasuredLabel bottomLabel;
   public final float bottomY;
   public final MeasuredLabel tailLabel;
   public final long lineColor;
   public final AxisRange range;
   public final float plotHeight;
   public final StrokeStyle lineStroke;
   public final long labelColor;
   public final float dotRadius;
   public final float ringWidth;
   public final MeasuredLabel overlayLabel;
   public final ArrayList values;
   public final float spacing;

   public TrackRenderer(long ruleColor, float plotBottom, float width, float ruleWidth, float plotTop, ArrayList areas, Double average, long averageColor, StrokeStyle averageStroke, ArrayList lines, Pair latest, MeasuredLabel legendLabel, float labelHeight, MeasuredLabel topLabel, MeasuredLabel bottomLabel, float bottomY, MeasuredLabel tailLabel, long lineColor, AxisRange range, float plotHeight, StrokeStyle lineStroke, long labelColor, float dotRadius, float ringWidth, MeasuredLabel overlayLabel, ArrayList values, float spacing) {
      this.ruleColor = ruleColor;
      this.plotBottom = plotBottom;
      this.width = width;
      this.ruleWidth = ruleWidth;
      this.plotTop = plotTop;
      this.areas = areas;
      this.average = average;
      this.averageColor = averageColor;
      this.averageStroke = averageStroke;
      this.lines = lines;
      this.latest = latest;
      this.legendLabel = legendLabel;
      this.labelHeight = labelHeight;
      this.topLabel = topLabel;
      this.bottomLabel = bottomLabel;
      this.bottomY = bottomY;
      this.tailLabel = tailLabel;
      this.lineColor = lineColor;
      this.range = range;
      this.plotHeight = plotHeight;
      this.lineStroke = lineStroke;
      this.labelColor = labelColor;
      this.dotRadius = dotRadius;
      this.ringWidth = ringWidth;
      this.overlayLabel = overlayLabel;
      this.values = values;
      this.spacing = spacing;
   }

   // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object arg) {
      PaintScope canvas = (PaintScope)arg;
      float plotBottom = this.plotBottom;
      // The first rule runs from (0, plotBottom) to (width, plotBottom): plotBottom goes into the y
      // half of both packed points, and ruleWidth is used as the stroke width.
      long ruleStart = Float.floatToRawIntBits(plotBottom) & 0xffffffffL;
      float width = this.width;
      long ruleEnd = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(plotBottom) & 0xffffffffL;
      long ruleColor = this.ruleColor;
      float ruleWidth = this.ruleWidth;
      PaintScope.drawLine(canvas, ruleColor, ruleStart, ruleEnd, ruleWidth, 496);
      float plotTop = this.plotTop;
      // The second rule is parallel to the first at y = plotTop, with the same color and width.
      PaintScope.drawLine(canvas, ruleColor, Float.floatToRawIntBits(plotTop) & 0xffffffffL, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(plotTop) & 0xffffffffL, ruleWidth, 496);
      ArrayList areas = this.areas;
      int index = 0;

      for(int count = areas.size(); index < count; ++index) {
         PathWrapper path = (PathWrapper)areas.get(index);
         // Area paths reuse lineColor at 14% alpha, so they appear as a faint fill under the
         // lines drawn later.
         PaintScope.drawPath(canvas, path, ColorHelper.withAlpha(0.14F, this.lineColor), null, 60);
      }

      Double average = this.average;
      long averageColor = this.averageColor;
      StrokeStyle averageStroke = this.averageStroke;
      long lineColor = this.lineColor;
      AxisRange range = this.range;
      float plotHeight = this.plotHeight;
      // average is a nullable Double; when it is null, neither the average line nor the legend
      // label with its legend stroke is drawn.
      if (average != null) {
         float yPx = UiHelpers.yForValue(plotBottom, range, plotHeight, average);
         PathWrapper averageLine = PathFactory.create();
         // The average line spans the full width, from x = 0 to width, at the y mapped from
         // average.
         averageLine.path.moveTo(0.0F, yPx);
         averageLine.lineTo(width, yPx);
         PaintScope.drawPath(canvas, averageLine, averageColor, averageStroke, 52);
      }

      ArrayList lines = this.lines;
      index = 0;

      for(int count = lines.size(); index < count; ++index) {
         PaintScope.drawPath(canvas, (PathWrapper)lines.get(index), lineColor, this.lineStroke, 52);
      }

      Pair latest = this.latest;
      float spacing = this.spacing;
      // latest pairs an integer index (first) with a value (second). x comes from the index
      // through values and width, and y comes from the value through the same mapping as the
      // average line.
      if (latest != null) {
         int latestIndex = ((Number)latest.getFirst()).intValue();
         double latestValue = ((Number)latest.getSecond()).doubleValue();
         float xPx = UiHelpers.xForIndex(this.values, width, latestIndex);
         float yPx = UiHelpers.yForValue(plotBottom, range, plotHeight, latestValue);
         long pos = (long)Float.floatToRawIntBits(xPx) << 32 | Float.floatToRawIntBits(yPx) & 0xffffffffL;
         float dotRadius = this.dotRadius;
         float outerRadius = dotRadius + this.ringWidth;
         long labelColor = this.labelColor;
         // Two concentric circles are drawn: an outer ring in labelColor with radius dotRadius +
         // ringWidth, then an inner dot in lineColor with radius dotRadius drawn on top of it.
         PaintScope.drawCircle(canvas, labelColor, outerRadius, pos, 120);
         PaintScope.drawCircle(canvas, lineColor, dotRadius, pos, 120);
         MeasuredLabel overlayLabel = this.overlayLabel;
         if (overlayLabel != null) {
            // Label sizes pack integer width and height (high and low 32 bits) rather than float
            // bits, so they are cast as ints instead of going through intBitsToFloat.
            long labelSize = overlayLabel.size;
            float labelGap = canvas.dpToPx(6.0F);
            float posX = Float.intBitsToFloat((int)(pos >> 32));
            float labelWidth = (int)(labelSize >> 32);
            // The label's right edge sits dotRadius + 6dp left of the point, then x is clamped to
            // keep a 6dp margin from both edges. For example, at density 1, posX 100, label width
            // 40 and dotRadius 4 give 100 - 40 - 4 - 6 = 50.
            float labelX = RangesKt.coerceIn(posX - labelWidth - dotRadius - labelGap, labelGap, width - labelWidth - labelGap);
            int posYBits = (int)(pos & 0xffffffffL);
            // The preferred spot puts the text's bottom edge dotRadius + spacing above the
            // point, so its top is a further textHeight up.
            float aboveY = Float.intBitsToFloat(posYBits) - dotRadius - spacing;
            float textHeight = (int)(labelSize & 0xffffffffL);
            float labelY = aboveY - textHeight;
            // Place the label below the point when it does not fit above it
            if (!(labelY >= 0.0F)) {
               // The negated comparison also sends a NaN labelY to this below-the-point position.
               labelY = Float.intBitsToFloat(posYBits) + dotRadius + spacing;
            }

            float boxPadding = canvas.dpToPx(6.0F);
            // The box extends boxPadding past the text on the left and right but not vertically,
            // with corner radius boxPadding. It is drawn before the text so the text stays
            // visible.
            canvas.drawRoundRect(labelColor, (long)Float.floatToRawIntBits(labelX - boxPadding) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL, (long)Float.floatToRawIntBits(2.0F * boxPadding + labelWidth) << 32 | Float.floatToRawIntBits(textHeight) & 0xffffffffL, (long)Float.floatToRawIntBits(boxPadding) << 32 | Float.floatToRawIntBits(boxPadding) & 0xffffffffL);
            DrawUtils.drawText(canvas, overlayLabel, (long)Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
         }
      }

      if (average != null) {
         MeasuredLabel legendLabel = this.legendLabel;
         if (legendLabel != null) {
            long labelSize = legendLabel.size;
            // The legend label is right-aligned to width and centered on labelHeight / 2. Its
            // height is halved with integer division, so an odd height of 15 gives 7.
            float labelX = width - (int)(labelSize >> 32);
            float labelY = this.labelHeight / 2.0F;
            float yMid = labelY - (int)(labelSize & 0xffffffffL) / 2;
            DrawUtils.drawText(canvas, legendLabel, (long)Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(yMid) & 0xffffffffL);
            PathWrapper linePath = PathFactory.create();
            // A 36 px legend stroke ends spacing left of the label and uses the average line's
            // color and brush.
            float lineStart = labelX - spacing;
            linePath.path.moveTo(lineStart - 36.0F, labelY);
            linePath.lineTo(lineStart, labelY);
            PaintScope.drawPath(canvas, linePath, averageColor, averageStroke, 52);
         }
      }

      // topLabel sits at the origin, bottomLabel at (0, bottomY), and tailLabel right-aligned to
      // width at bottomY. These three are used without null checks, unlike legendLabel and
      // overlayLabel.
      DrawUtils.drawText(canvas, this.topLabel, 0L);
      float bottomY = this.bottomY;
      DrawUtils.drawText(canvas, this.bottomLabel, Float.floatToRawIntBits(bottomY) & 0xffffffffL);
      MeasuredLabel tailLabel = this.tailLabel;
      DrawUtils.drawText(canvas, tailLabel, (long)Float.floatToRawIntBits(width - (int)(tailLabel.size >> 32)) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL);
      return kotlin.Unit.INSTANCE;
   }
}
