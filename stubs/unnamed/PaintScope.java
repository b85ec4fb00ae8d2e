/*
 * Stand-in for Compose's DrawScope: records every draw call (kind, packed colour, coordinates in
 * px) and, when it wraps an android.graphics.Canvas, performs it there too. Offsets and sizes come
 * packed as two floats, x (or width) in the high 32 bits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class PaintScope {
    /** One recorded draw call. */
    public static final class Op {
        public final String kind;
        public final long color;
        public final float[] values;

        Op(String kind, long color, float[] values) {
            this.kind = kind;
            this.color = color;
            this.values = values;
        }
    }

    public final float density;
    /** The area drawn into, packed like an offset. */
    public final long size;
    public final Canvas canvas;
    public final ArrayList<Op> ops = new ArrayList<>();

    public PaintScope(float density, long size, Canvas canvas) {
        this.density = density;
        this.size = size;
        this.canvas = canvas;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public final float dpToPx(float dp) {
        return dp * density;
    }

    /** A paint for the colour: filled, or stroked with the style's width. */
    public static Paint paint(long color, StrokeStyle stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorConversions.toArgb(color));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        return paint;
    }

    public final void record(String kind, long color, float... values) {
        ops.add(new Op(kind, color, values));
    }

    /** drawLine(color, start, end, strokeWidth); defaults bit 8 leaves the width at 0 (hairline). */
    public static void drawLine(PaintScope scope, long color, long start, long end, float width, int defaults) {
        float strokeWidth = (defaults & 8) != 0 ? 0.0f : width;
        scope.record("line", color, x(start), y(start), x(end), y(end), strokeWidth);
        if (scope.canvas != null) {
            scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint(color, new StrokeStyle(strokeWidth)));
        }
    }

    /** drawPath(path, color, style); defaults bit 8 means fill. */
    public static void drawPath(PaintScope scope, PathWrapper path, long color, StrokeStyle style, int defaults) {
        StrokeStyle stroke = (defaults & 8) != 0 ? null : style;
        scope.record(stroke == null ? "fillPath" : "strokePath", color, stroke == null ? 0.0f : stroke.width);
        if (scope.canvas != null) {
            scope.canvas.drawPath(path.path, paint(color, stroke));
        }
    }

    /** drawCircle(color, radius, center), filled. */
    public static void drawCircle(PaintScope scope, long color, float radius, long center, int defaults) {
        scope.record("circle", color, x(center), y(center), radius);
        if (scope.canvas != null) {
            scope.canvas.drawCircle(x(center), y(center), radius, paint(color, null));
        }
    }

    /** A filled rounded rectangle at topLeft of the given size and corner radii. */
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        record("roundRect", color, x(topLeft), y(topLeft), x(size), y(size), x(cornerRadius), y(cornerRadius));
        if (canvas != null) {
            canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(color, null));
        }
    }

    /** Text with its top-left corner at topLeft, in the colour and size (px) given. */
    public final void drawText(String text, long color, float textSizePx, long topLeft) {
        record("text:" + text, color, x(topLeft), y(topLeft), textSizePx);
        if (canvas != null) {
            Paint paint = paint(color, null);
            paint.setTextSize(textSizePx);
            canvas.drawText(text, x(topLeft), y(topLeft) - paint.ascent(), paint);
        }
    }
}
