/*
 * Robolectric tests for DefaultActionStateController, which shows or hides action bar items from
 * id lists that a subclass supplies. Controller maps seven ids to the share, copy/paste, save,
 * save-as, PDF and read-only lists. controller builds a show editor and adds the seven items to
 * its action bar. assertVisible reads each item's visibility back from the bar's custom view. Each
 * test sets flags, calls actionStateRebuild, then checks all seven items.
 */
package com.tf.thinkdroid.common.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.tf.thinkdroid.common.widget.ActionBarManager;
import com.tf.thinkdroid.common.widget.actionbar.ActionBarFactory;
import com.tf.thinkdroid.show.ShowEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultActionStateControllerTest {
    /**
     * The ids run from 1 to 7 without gaps, so loops can cover them as a range and visible[id - 1]
     * picks each item's expected state.
     */
    static final int SHARE = 1, SEND = 2, COPY = 3, SAVE = 4, SAVE_AS = 5, PDF = 6, EDIT = 7;

    static final class Controller extends DefaultActionStateController {
        Controller(ActionBarManager abm) {
            super(abm);
        }

        public int getSaveAsID() { return SAVE_AS; }
        public int getSaveID() { return SAVE; }
        public int getPdfExportID() { return PDF; }
        /**
         * SEND is in the share list, so it hides together with SHARE. SAVE is both the save id and
         * a member of the read-only list.
         */
        public int[] getShareList() { return new int[] {SHARE, SEND}; }
        public int[] getCopyPastList() { return new int[] {COPY}; }
        public int[] getReadOnlyInvisibleList() { return new int[] {EDIT, SAVE}; }
    }

    /**
     * Static so that assertVisible reaches the screen made by the most recent controller call.
     */
    static ActionFrameWorkActivity screen;

    static Controller controller() {
        screen = Robolectric.buildActivity(ShowEditorActivity.class, new Intent()).setup().get();
        ActionBarManager abm = ActionBarFactory.create(screen);
        for (int id = SHARE; id <= EDIT; id++) {
            abm.addItem(id, "item" + id, null, true);
        }
        return new Controller(abm);
    }

    /**
     * Needs one argument per id, seven in all; a hidden item is expected to be INVISIBLE rather
     * than GONE.
     */
    static void assertVisible(boolean... visible) {
        View bar = screen.getActionBar().getCustomView();
        for (int id = SHARE; id <= EDIT; id++) {
            assertEquals("item" + id, visible[id - 1] ? View.VISIBLE : View.INVISIBLE,
                    bar.findViewById(id).getVisibility());
        }
    }

    @Test
    public void hidesItemsPerFlag() {
        Controller c = controller();
        // With no flags changed, a rebuild leaves all seven items shown.
        c.actionStateRebuild();
        assertVisible(true, true, true, true, true, true, true);

        // Hiding share hides SHARE and SEND (1 and 2), and hiding PDF hides 6, giving false,
        // false, true, true, true, false, true.
        c.setShareVisible(false);
        c.setPdfExportVisible(false);
        c.actionStateRebuild();
        assertVisible(false, false, true, true, true, false, true);

        // Copy/paste hides 3, save hides 4 and save-as hides 5. The earlier flags still hold, so
        // only EDIT stays visible.
        c.setCopyPastVisible(false);
        c.setSaveVisible(false);
        c.setSaveAsVisible(false);
        c.actionStateRebuild();
        assertVisible(false, false, false, false, false, false, true);
    }

    @Test
    public void readOnlyModeHidesItsList() {
        Controller c = controller();
        // Read-only mode hides its list, EDIT and SAVE (7 and 4), and every other item stays
        // visible.
        c.setReadOnlyMode(true);
        c.actionStateRebuild();
        assertVisible(true, true, true, false, true, true, false);
    }
}
