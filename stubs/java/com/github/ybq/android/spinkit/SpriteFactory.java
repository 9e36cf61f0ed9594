// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit): makes the loading drawable for a style.
package com.github.ybq.android.spinkit;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteFactory {

    private SpriteFactory() {
    }

    /** Every style is drawn as a ring of dots that fade one after another; the grid styles as a pulsing 3x3 grid. */
    public static Sprite create(Style style) {
        // ROTATING_PLANE, the default style, gets the grid here. The library draws it as a single
        // flipping square and gives each style its own sprite.
        if (style == Style.CUBE_GRID || style == Style.FOLDING_CUBE || style == Style.WANDERING_CUBES
                || style == Style.ROTATING_PLANE) {
            return new CubeGrid();
        }
        return new DotRing();
    }

    private static final class DotRing extends Sprite {
        private static final int DOTS = 12;

        @Override
        protected void drawFrame(Canvas canvas, float fraction) {
            Rect bounds = getBounds();
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            float dot = radius / 6f;
            int alpha = paint.getAlpha();
            for (int i = 0; i < DOTS; i++) {
                double angle = 2 * Math.PI * i / DOTS - Math.PI / 2;
                float x = bounds.exactCenterX() + (float) ((radius - dot) * Math.cos(angle));
                float y = bounds.exactCenterY() + (float) ((radius - dot) * Math.sin(angle));
                float phase = (fraction - (float) i / DOTS + 1f) % 1f;
                paint.setAlpha((int) (alpha * (1f - phase)));
                canvas.drawCircle(x, y, dot * (1f - 0.5f * phase), paint);
            }
            paint.setAlpha(alpha);
        }
    }

    private static final class CubeGrid extends Sprite {
        @Override
        protected void drawFrame(Canvas canvas, float fraction) {
            Rect bounds = getBounds();
            float cell = Math.min(bounds.width(), bounds.height()) / 3f;
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    float phase = (fraction + (row + column) * 0.1f) % 1f;
                    float scale = phase < 0.5f ? 1f - phase * 2 : (phase - 0.5f) * 2;
                    float inset = cell * (1f - scale) / 2f;
                    float left = bounds.left + column * cell + inset;
                    float top = bounds.top + row * cell + inset;
                    canvas.drawRect(left, top, left + cell * scale, top + cell * scale, paint);
                }
            }
        }
    }
}
