/*
 * An ImageButton that tints its drawable while it is pressed, selected or focused. The constructor
 * builds one PorterDuff color filter from the tplPressedColor attribute and the tplMode attribute.
 * The color defaults to the deep_gray_button_pressed resource. onDraw applies or clears that
 * filter on every draw, according to the current state. setPressedColorFilter replaces the filter,
 * and FileActionIconView uses it to impose its own tint.
 */
package com.tf.thinkdroid.drive.template.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.tf.thinkdroid.drive.template.R;

public class ColorFilteredImageView extends ImageButton {

    private ColorFilter mPressedColorFilter;

    public ColorFilteredImageView(Context context) {

        this(context, null);

    }

    public ColorFilteredImageView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }

    public ColorFilteredImageView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        int pressedColor = context.getResources().getColor(R.color.deep_gray_button_pressed);

        // A tplMode of 0 selects SRC_IN, which recolors the drawable's opaque pixels solid with
        // the color. A value of 1 selects MULTIPLY, which darkens them. Any other value keeps
        // SRC_IN.
        int mode = 0;

        if (attrs != null){

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorFilteredImageView, defStyle, 0);

            mode = a.getInt(R.styleable.ColorFilteredImageView_tplMode, 0);

            pressedColor = a.getColor(R.styleable.ColorFilteredImageView_tplPressedColor, pressedColor);

            a.recycle();

        }

        PorterDuff.Mode modeType = PorterDuff.Mode.SRC_IN;

        if (mode == 0){

            modeType  = PorterDuff.Mode.SRC_IN;

        } else if (mode == 1){

            modeType  = PorterDuff.Mode.MULTIPLY;

        }

        mPressedColorFilter = new PorterDuffColorFilter(pressedColor, modeType);

    }

    @Override

    protected void onDraw(Canvas canvas) {

        Drawable d = getDrawable();

        // With a null filter the drawable's current filter is left as it is.
        if (d != null && mPressedColorFilter != null){

            if (isPressed() || isSelected() || isFocused()) {

                d.setColorFilter(mPressedColorFilter);

            } else {

                d.clearColorFilter();

            }

        }

        super.onDraw(canvas);

    }

    public void setPressedColorFilter(ColorFilter cf) {

        mPressedColorFilter = cf;

    }

}
