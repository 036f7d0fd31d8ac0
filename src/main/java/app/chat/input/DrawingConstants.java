/*
 * Immutable value holding three drawing floats, with equals, hashCode and toString written out by
 * hand. Equality compares the three stored floats through f_2.b. The three amplitude numbers shown
 * by toString are literals, not fields, so they never differ between instances.
 */
package app.chat.input;

import u1.f_2;

import util.JsonUtils;

public final class DrawingConstants {
    public final float barWidth;
    public final float dotRadius;
    public final float minBarHeight;

    public DrawingConstants(float barWidth, float dotRadius, float minBarHeight) {
        this.barWidth = barWidth;
        this.dotRadius = dotRadius;
        this.minBarHeight = minBarHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingConstants)) {
            return false;
        }
        DrawingConstants drawingConstants = (DrawingConstants) obj;
        // Each trailing Float.compare compares a literal with itself, so it always holds and the
        // result rests on the three f_2.b checks alone.
        return f_2.b(this.barWidth, drawingConstants.barWidth) && f_2.b(this.dotRadius, drawingConstants.dotRadius) && f_2.b(this.minBarHeight, drawingConstants.minBarHeight) && Float.compare(0.05f, 0.05f) == 0 && Float.compare(0.02f, 0.02f) == 0 && Float.compare(0.3f, 0.3f) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(barWidth) * 31, then folds dotRadius, minBarHeight, 0.05 and
        // 0.02 in turn through JsonUtils.hashFloat with 31, then adds Float.hashCode(0.3f).
        return Float.hashCode(0.3f) + JsonUtils.hashFloat(0.02f, JsonUtils.hashFloat(0.05f, JsonUtils.hashFloat(this.minBarHeight, JsonUtils.hashFloat(this.dotRadius, Float.hashCode(this.barWidth) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String barWidthText = f_2.c(this.barWidth);
        String dotRadiusText = f_2.c(this.dotRadius);
        String minBarHeightText = f_2.c(this.minBarHeight);
        return "DrawingConstants(barWidth=" + barWidthText + ", dotRadius=" + dotRadiusText + ", minBarHeight="
                + minBarHeightText + ", amplitudeThreshold=0.05, amplitudeDeadZone=0.02, amplitudeSmoothingFactor=0.3)";
    }
}
