/*
 * Builds each grid cell of the template gallery from a Template item, reusing inflated cells
 * through a TemplateViewHolder kept in the view's tag. Item type 0 and type 3 get fixed drawables
 * and labels. Other items get a thumbnail bitmap and a name taken from the file name, plus the
 * size when known. The delete mode flag and the click listener are set from outside and are read
 * on each getView, so a change shows once the grid draws its cells again.
 */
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

import com.tf.thinkdroid.drive.template.task.Template;
import com.tf.thinkdroid.drive.template.task.TemplateViewHolder;
import com.tf.thinkdroid.common.util.StorageFileUtils;
import com.thinkfree.io.IoUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Grid items of the gallery: blank, download, bundled and installed templates. In delete mode the
 * installed ones show a delete button.
 */
public class TemplateAdapter extends ArrayAdapter {

	public interface OnBtnClickListener {
		void onDeleteBtnClicked(Template item);
	}

	private boolean mIsDeleteMode;
	private OnBtnClickListener mListener;

	public TemplateAdapter(Context context) {
		super(context, 0);
	}

	public void setDeleteMode(boolean deleteMode) {
		mIsDeleteMode = deleteMode;
	}

	public void setBtnClickListener(OnBtnClickListener listener) {
		mListener = listener;
	}

	/**
	 * Type 2 items keep their thumbnail as a file path; every other type reads it from the app's
	 * assets, and a missing asset gives null.
	 */
	private Bitmap loadThumbnail(Template item) {
		if (item.mItemType == 2) {
			return BitmapFactory.decodeFile(item.mThumbnailPath);
		}
		InputStream in = null;
		try {
			in = getContext().getAssets().open(item.mThumbnailPath);
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		} finally {
			IoUtils.closeQuietly(in);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TemplateViewHolder holder;
		// A recycled cell already holds its holder in the tag, so findViewById runs only when a
		// cell is first inflated.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.template_item, parent, false);
			holder = new TemplateViewHolder();
			holder.mImgFrame = convertView.findViewById(R.id.template_frame);
			holder.mImg = (ImageView) convertView.findViewById(R.id.template_thumbnail);
			holder.mImgShow = (ImageView) convertView.findViewById(R.id.template_thumbnail_show);
			holder.mName = (TextView) convertView.findViewById(R.id.template_name);
			holder.mSize = (TextView) convertView.findViewById(R.id.template_size);
			holder.mDelete = (ImageView) convertView.findViewById(R.id.template_delete);
			convertView.setTag(holder);
		} else {
			holder = (TemplateViewHolder) convertView.getTag();
		}
		final Template item = (Template) getItem(position);

		// Presentations have landscape thumbnails, the other modules portrait ones.
		boolean show = "show".equals(item.mModule);
		// Both image views exist in each cell; one is hidden so that a reused cell does not keep
		// the other module's view.
		ImageView img = show ? holder.mImgShow : holder.mImg;
		holder.mImg.setVisibility(show ? View.GONE : View.VISIBLE);
		holder.mImgShow.setVisibility(show ? View.VISIBLE : View.GONE);

		// The size is hidden first and shown again only for a positive size, so a recycled cell
		// never keeps an earlier item's size.
		holder.mSize.setVisibility(View.GONE);
		if (item.mItemType == 0) {
			img.setImageResource(R.drawable.template_blank);
			holder.mName.setText(R.string.template_blank);
		} else if (item.mItemType == 3) {
			img.setImageResource(R.drawable.template_more);
			holder.mName.setText(R.string.template_more);
		} else {
			Bitmap bitmap = loadThumbnail(item);
			if (bitmap != null) {
				img.setImageBitmap(bitmap);
			} else {
				img.setImageResource(R.drawable.template_thumbnail_default);
			}
			String ext = StorageFileUtils.getPathExtension(item.mFileName);
			// Drops the extension and its dot: for "Report.docx" the extension is "docx", so the
			// length is 11 - 4 - 1 = 6 and the name is "Report".
			holder.mName.setText(item.mFileName.substring(0, item.mFileName.length() - ext.length() - 1));
			if (item.mSize > 0) {
				holder.mSize.setText(Formatter.formatShortFileSize(getContext(), item.mSize));
				holder.mSize.setVisibility(View.VISIBLE);
			}
		}

		// Only type 2 items offer delete, and only in delete mode.
		boolean deletable = mIsDeleteMode && item.mItemType == 2;
		holder.mDelete.setVisibility(deletable ? View.VISIBLE : View.GONE);
		// The listener is cleared when the item cannot be deleted, so a reused cell never deletes
		// an item it showed before.
		holder.mDelete.setOnClickListener(!deletable ? null : new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onDeleteBtnClicked(item);
				}
			}
		});
		return convertView;
	}
}
