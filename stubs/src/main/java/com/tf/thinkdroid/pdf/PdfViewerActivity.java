/*
 * Stand-in for the PDF viewer, a whole editor that no package provides here: a plain activity that
 * shows the name of the file it was given.
 */
package com.tf.thinkdroid.pdf;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

public class PdfViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        TextView name = new TextView(this);
        name.setText(uri == null ? "" : uri.getLastPathSegment());
        setContentView(name);
    }
}
