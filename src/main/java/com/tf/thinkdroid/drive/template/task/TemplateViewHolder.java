/*
 * Holds the image, frame and text views of one template row as public fields, with no behaviour of
 * its own.
 */
package com.tf.thinkdroid.drive.template.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class TemplateViewHolder {
	public ImageView mImg;
	public TextView mName;
	public TextView mSize;
	public ImageView mImgShow;
	public ImageView mDelete;
	public View mImgFrame;
}
