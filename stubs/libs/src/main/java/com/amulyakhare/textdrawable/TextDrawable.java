// Stand-in for TextDrawable (com.amulyakhare.textdrawable), which no registry serves: written from the app's
// callers (AppUtils.kt, IeAdapter.kt, ProfilePicTarget.kt), with only the members they call. Draws the text
// (a name's letter) centred on a shape filled with the given colour.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;

public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final boolean round;
    private final String text;
    private final int width;
    private final int height;
    private final int borderThickness;

    private TextDrawable(Builder builder) {
        super(builder.round ? new OvalShape() : new RectShape());
        this.round = builder.round;
        this.text = builder.text;
        this.width = builder.width;
        this.height = builder.height;
        this.borderThickness = builder.borderThickness;

        textPaint.setColor(builder.textColor);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setStyle(Paint.Style.FILL);
        // Text keeps the paint's default typeface in this stub, unlike the library, whose builder
        // sets a sans-serif-light font unless the caller chooses another.
        textPaint.setTextAlign(Paint.Align.CENTER);

        // the border in a darker shade of the fill
        borderPaint.setColor(Color.rgb((int) (0.9f * Color.red(builder.color)),
                (int) (0.9f * Color.green(builder.color)), (int) (0.9f * Color.blue(builder.color))));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderThickness);
        borderPaint.setAntiAlias(true);

        getPaint().setColor(builder.color);
        getPaint().setAntiAlias(true);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        if (borderThickness > 0) {
            RectF rect = new RectF(r);
            rect.inset(borderThickness / 2f, borderThickness / 2f);
            if (round) {
                canvas.drawOval(rect, borderPaint);
            } else {
                canvas.drawRect(rect, borderPaint);
            }
        }
        int w = width < 0 ? r.width() : width;
        int h = height < 0 ? r.height() : height;
        textPaint.setTextSize(Math.min(w, h) / 2f);
        int count = canvas.save();
        canvas.translate(r.left, r.top);
        canvas.drawText(text, w / 2f, h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        textPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public interface IConfigBuilder {
        IConfigBuilder width(int width);

        IConfigBuilder height(int height);

        IConfigBuilder textColor(int color);

        IConfigBuilder withBorder(int thickness);

        IConfigBuilder bold();

        IShapeBuilder endConfig();
    }

    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        IBuilder round();
    }

    public interface IBuilder {
        TextDrawable build(String text, int color);
    }

    public static class Builder implements IConfigBuilder, IShapeBuilder, IBuilder {
        private String text = "";
        private int color = Color.GRAY;
        private int textColor = Color.WHITE;
        private int borderThickness;
        private int width = -1;
        private int height = -1;
        private boolean bold;
        private boolean round;

        private Builder() {
        }

        @Override
        public IConfigBuilder width(int width) {
            this.width = width;
            return this;
        }

        @Override
        public IConfigBuilder height(int height) {
            this.height = height;
            return this;
        }

        @Override
        public IConfigBuilder textColor(int color) {
            this.textColor = color;
            return this;
        }

        @Override
        public IConfigBuilder withBorder(int thickness) {
            this.borderThickness = thickness;
            return this;
        }

        @Override
        public IConfigBuilder bold() {
            this.bold = true;
            return this;
        }

        @Override
        public IShapeBuilder endConfig() {
            return this;
        }

        @Override
        public IConfigBuilder beginConfig() {
            return this;
        }

        @Override
        public IBuilder round() {
            this.round = true;
            return this;
        }

        @Override
        public TextDrawable build(String text, int color) {
            this.text = text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
