/*
 * Shows a TemplateFragment filling the screen, given the intent's extras as arguments, and lets
 * that fragment stop the screen from closing.
 */
package com.tf.thinkdroid.drive.template;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.tf.thinkdroid.drive.template.utils.TemplateActivityFinishable;

/**
 * The template gallery, the app's entry: hosts TemplateFragment and lets it decline finishing.
 */
public class TemplateActivity extends Activity {

	private static final String TAG_FRAGMENT = "TemplateFragment";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After a recreation the fragment manager has already restored the tagged fragment, so a
		// new one is added only when none is found.
		if (getFragmentManager().findFragmentByTag(TAG_FRAGMENT) == null) {
			TemplateFragment fragment = new TemplateFragment();
			fragment.setArguments(getIntent().getExtras());
			getFragmentManager().beginTransaction().add(android.R.id.content, fragment, TAG_FRAGMENT).commit();
		}
	}

	@Override
	public void finish() {
		Fragment fragment = getFragmentManager().findFragmentByTag(TAG_FRAGMENT);
		// When the fragment is absent or does not implement TemplateActivityFinishable, instanceof
		// is false and the screen finishes as usual.
		if (fragment instanceof TemplateActivityFinishable && !((TemplateActivityFinishable) fragment).finish()) {
			return;
		}
		super.finish();
	}
}
