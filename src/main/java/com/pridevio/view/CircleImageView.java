/*
 * Masks an ImageView's drawing to a circle whenever the flag is on, and draws it unclipped
 * otherwise. The flag starts off. Each draw rebuilds one reused path from the current size, so the
 * circle follows any resize.
 */
package com.pridevio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that, once set to circle, draws its image clipped to the largest centred circle.
 */
public class CircleImageView extends ImageView {
    /**
     * The path is reused across draws, so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private boolean circle;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        // Redraws the view so the new shape shows at once instead of at the next unrelated redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circle) {
            clipPath.reset();
            // The radius is half the shorter side. For example, a 100x60 view gives centre (50,
            // 30) and radius 30, so the circle touches the top and bottom edges.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f,
                    Path.Direction.CW);
            // The clip must be in place before super.onDraw paints the image, or the image is
            // drawn unclipped.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
