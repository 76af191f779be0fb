package com.tf.thinkdroid.drive.template;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Hosts TemplateDownloadFragment with the intent's extras ("selectedModule") as its arguments.
 */
public class TemplateDownloadActivity extends Activity {

	private static final String TAG_FRAGMENT = "TemplateDownloadFragment";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getFragmentManager().findFragmentByTag(TAG_FRAGMENT) == null) {
			Bundle args = getIntent().getExtras();
			TemplateDownloadFragment fragment = new TemplateDownloadFragment();
			fragment.setArguments(args != null ? args : new Bundle());
			getFragmentManager().beginTransaction().add(android.R.id.content, fragment, TAG_FRAGMENT).commit();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The fragment turns on the home-as-up button; it goes back to the gallery.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
