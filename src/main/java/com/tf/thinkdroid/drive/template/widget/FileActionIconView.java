/*
 * Inflates an icon-and-title layout into this LinearLayout and configures the icon from the same
 * styleable that ColorFilteredImageView reads. tplIcon supplies the drawable. tplMode and
 * tplPressedColor build a pressed filter that replaces the one the icon built from its own layout
 * attributes. setText changes the title afterwards.
 */
package com.tf.thinkdroid.drive.template.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tf.thinkdroid.drive.template.R;

public class FileActionIconView extends LinearLayout {
    
    private ColorFilteredImageView mImageView;

    private TextView mTextView;

    private ColorFilter mPressedColorFilter;

    public FileActionIconView(Context context) {

        this(context, null);

    }

    public FileActionIconView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }

    public FileActionIconView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        
        // Inflating with this view as root attaches the layout's views directly under it, so both
        // findViewById lookups must come after this line.
        LayoutInflater.from(context).inflate(R.layout.file_action_icon_view, this);
        
        mImageView = (ColorFilteredImageView)findViewById(R.id.icon);
        
        mTextView  = (TextView)findViewById(R.id.title);

        int pressedColor = context.getResources().getColor(R.color.deep_gray_button_pressed);

        int mode = 0;

        if (attrs != null){

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorFilteredImageView, defStyle, 0);

            mode = a.getInt(R.styleable.ColorFilteredImageView_tplMode, 0);

            pressedColor = a.getColor(R.styleable.ColorFilteredImageView_tplPressedColor, pressedColor);
            
            // TypedArray.getDrawable returns null when tplIcon is absent, which leaves the icon
            // empty. When attrs is null, whatever drawable the layout gave the icon stays.
            mImageView.setImageDrawable(a.getDrawable(R.styleable.ColorFilteredImageView_tplIcon));

            a.recycle();

        }

        PorterDuff.Mode modeType = PorterDuff.Mode.SRC_IN;

        if (mode == 0){

            modeType  = PorterDuff.Mode.SRC_IN;

        } else if (mode == 1){

            modeType  = PorterDuff.Mode.MULTIPLY;

        }
        
        mPressedColorFilter = new PorterDuffColorFilter(pressedColor, modeType);
        
        // The filter the icon built from its own attributes is overwritten, so this container's
        // attributes decide the tint.
        mImageView.setPressedColorFilter(mPressedColorFilter);
        
        // set content description for accessibility
        mImageView.setContentDescription(getContentDescription());
    }
    
    public void setText(String text) {
        mTextView.setText(text);
    }
}
