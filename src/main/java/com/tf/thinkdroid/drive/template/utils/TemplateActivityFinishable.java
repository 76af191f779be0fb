package com.tf.thinkdroid.drive.template.utils;

/**
 * This interface is used to implements a custom behavior in the Activity#finish method.
 */
public interface TemplateActivityFinishable {

	boolean finish();
}
