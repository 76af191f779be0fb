package com.tf.thinkdroid.drive.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.thinkdroid.drive.template.task.OnlineTemplate;

/**
 * Grid items of the download screen: the entry for all templates of the category, then each
 * template with its size and whether it is installed.
 */
public class TemplateDownloadAdapter extends ArrayAdapter {

	public TemplateDownloadAdapter(Context context) {
		super(context, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.template_download_item, parent, false);
		}
		OnlineTemplate item = (OnlineTemplate) getItem(position);
		ImageView img = (ImageView) convertView.findViewById(R.id.download_thumbnail);
		TextView name = (TextView) convertView.findViewById(R.id.download_name);
		TextView size = (TextView) convertView.findViewById(R.id.download_size);
		TextView state = (TextView) convertView.findViewById(R.id.download_state);

		Bitmap bitmap = item.mItemType == 10 || !item.mIsInstalled ? null : BitmapFactory.decodeFile(item.mThumbnailPath);
		if (bitmap != null) {
			img.setImageBitmap(bitmap);
		} else {
			img.setImageResource(item.mItemType == 10 ? R.drawable.template_more : R.drawable.template_thumbnail_default);
		}
		if (item.mItemType == 10) {
			name.setText(R.string.template_download_all);
		} else {
			name.setText(item.mFileName);
		}
		size.setText(Formatter.formatShortFileSize(getContext(), item.mSize));
		state.setText(item.mIsInstalled ? R.string.template_installed : R.string.template_download);
		return convertView;
	}
}
