/*
 * Checks that FilterUtil.createOle2FileSystem, run with no ClassProvider set, still returns a file
 * system that has no "Workbook" stream.
 */
package com.tf.spreadsheet.filter;

import static org.junit.Assert.assertFalse;

import com.tf.common.ClassProvider;
import com.thinkfree.ole.WritableOleFileSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterUtilOleTest {

    @Test
    public void createdFileSystemIsEmptyAfterTheClassProviderRetry() throws Exception {
        // The shared provider is cleared first, so the call below runs with none set.
        ClassProvider.setInstance(null);
        WritableOleFileSystem created = FilterUtil.createOle2FileSystem();
        assertFalse(created.hasStream("Workbook"));
        created.close();
    }
}
