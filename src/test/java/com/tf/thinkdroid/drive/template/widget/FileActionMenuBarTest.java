/*
 * Tests how FileActionMenuBar sizes and places its children as their number changes, and how items
 * react to long presses. The first test adds plain TextViews to one bar in steps, calling
 * updateLayout after each step. It checks one item, two items, five items, seven items, and then
 * seven items with two hidden. The second test checks that a long press on an item shows its
 * content description as a toast. It also checks that ColorFilteredImageView tints its drawable
 * only while pressed.
 */
package com.tf.thinkdroid.drive.template.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tf.thinkdroid.common.util.DensityUtils;
import com.tf.thinkdroid.drive.template.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileActionMenuBarTest {

	@Test
	public void itemsAreLaidOutByCount() {
		Activity act = Robolectric.setupActivity(Activity.class);
		FileActionMenuBar bar = new FileActionMenuBar(act);
		// The bar puts its items into its first child, a LinearLayout, so the asserts look at that
		// frame rather than at the bar itself.
		LinearLayout frame = (LinearLayout) bar.getChildAt(0);
		View[] items = new View[7];
		for (int i = 0; i < items.length; i++) {
			items[i] = new TextView(act);
		}

		bar.addView(items[0]);
		bar.updateLayout();
		assertEquals(DensityUtils.dpToPx(act, 100), items[0].getLayoutParams().width);
		assertEquals(Gravity.CENTER, frame.getGravity());

		bar.addView(items[1]);
		bar.updateLayout();
		// With two items only the outer sides get padding: the left side of the first item and the
		// right side of the second.
		assertEquals(DensityUtils.dpToPx(act, 31.5f), items[0].getPaddingLeft());
		assertEquals(DensityUtils.dpToPx(act, 31.5f), items[1].getPaddingRight());

		for (int i = 2; i < 5; i++) bar.addView(items[i]);
		bar.updateLayout();
		for (int i = 0; i < 5; i++) {
			assertEquals(1f, ((LinearLayout.LayoutParams) items[i].getLayoutParams()).weight, 0);
			assertEquals(0, items[i].getPaddingLeft());
		}

		// Beyond five, the fifth slot is the "more" button and the rest go to its popup.
		bar.addView(items[5]);
		bar.addView(items[6]);
		bar.updateLayout();
		assertEquals(5, frame.getChildCount());
		View more = frame.getChildAt(4);
		assertEquals(R.id.file_action_menu_more, more.getId());
		assertEquals(View.VISIBLE, more.getVisibility());
		for (int i = 4; i < 7; i++) assertNotSame(frame, items[i].getParent());

		// Hiding two of the seven leaves five visible items, which fit without overflow. The
		// "more" button is then hidden and all seven items, hidden ones included, are back in the
		// frame in their original order.
		items[0].setVisibility(View.GONE);
		items[1].setVisibility(View.GONE);
		bar.updateLayout();
		assertEquals(View.GONE, more.getVisibility());
		for (int i = 0; i < 7; i++) assertSame(items[i], frame.getChildAt(i));
	}

	@Test
	public void longPressShowsTheDescriptionAndPressedIconsTint() {
		Activity act = Robolectric.setupActivity(Activity.class);
		FileActionMenuBar bar = new FileActionMenuBar(act);
		TextView named = new TextView(act), unnamed = new TextView(act);
		named.setContentDescription("Delete all");
		bar.addView(named);
		bar.addView(unnamed);
		// An item with no content description does not handle the long press, so it returns false
		// and no toast is shown.
		assertFalse(unnamed.performLongClick());
		assertNull(ShadowToast.getLatestToast());
		assertTrue(named.performLongClick());
		assertEquals("Delete all", ShadowToast.getTextOfLatestToast());

		ColorFilteredImageView icon = new ColorFilteredImageView(act);
		ColorDrawable d = new ColorDrawable(Color.RED);
		icon.setImageDrawable(d);
		icon.layout(0, 0, 10, 10);
		Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		icon.setPressed(true);
		icon.draw(canvas);
		assertNotNull(d.getColorFilter());
		icon.setPressed(false);
		icon.draw(canvas);
		assertNull(d.getColorFilter());
	}
}
