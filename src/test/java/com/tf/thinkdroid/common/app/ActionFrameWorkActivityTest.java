/*
 * Robolectric tests for the shared editor activity base, with the show editor as a concrete host.
 * They check that the application hands its context to TFApplication, and that an Action notifies
 * its listener only when the old and new values differ. A watermark view is added only when no
 * remaining-days extra is given. With an SDK config extra, the activity broadcasts lifecycle
 * events and finishes on a finish broadcast. SetValueAction and Recorder are the minimal action
 * and listener used by the notification test.
 */
package com.tf.thinkdroid.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lordedor.office.sdk.TFSDKApplication;
import com.tf.thinkdroid.sdk.TFSDKConfig;
import com.tf.thinkdroid.sdk.receiver.OfficeSDKBroadCastUtil;
import com.tf.thinkdroid.show.ShowEditorActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActionFrameWorkActivityTest {

    /** Sets its value from the old one to the next one given. */
    static final class SetValueAction extends Action {
        Object value = "a";
        Object next;

        SetValueAction(ActionFrameWorkActivity host) {
            super(host, 1);
        }

        @Override
        public void doIt(ActionParams params) {
            setExtraOldValue(params, value);
            setExtraNewValue(params, next);
            value = next;
        }
    }

    /**
     * Keeps every ActionEvent it receives, in order, so tests can count notifications.
     */
    static final class Recorder implements ActionListener {
        final List events = new ArrayList();

        public void actionPerformed(ActionEvent e) {
            events.add(e);
        }
    }

    /**
     * Forces the show editor as the target whatever component the intent named, then takes it
     * through setup to a resumed activity.
     */
    static ShowEditorActivity show(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), ShowEditorActivity.class);
        return Robolectric.buildActivity(ShowEditorActivity.class, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search from a view that returns the first WatermarkView found in child order, or
     * null when the tree has none.
     */
    static WatermarkView findWatermark(View v) {
        if (v instanceof WatermarkView) return (WatermarkView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WatermarkView w = findWatermark(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void applicationHandsItsContextToTFApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TFSDKApplication);
        assertEquals(RuntimeEnvironment.getApplication(), TFApplication.applicationContext);
    }

    @Test
    public void listenerIsToldOfChangedValuesOnly() {
        // The first run goes from a to b, a change, so exactly one event arrives. The second run
        // goes from b to b and must add none.
        SetValueAction action = new SetValueAction(show(new Intent()));
        Recorder recorder = new Recorder();
        action.setActionListener(recorder);
        action.next = "b";
        action.action(new ActionParams());
        assertEquals(1, recorder.events.size());

        action.action(new ActionParams());
        assertEquals(1, recorder.events.size());
    }

    @Test
    public void watermarkOnlyWithoutRemainingDays() {
        // With no remaining-days extra, a watermark view exists and has its show flag set.
        WatermarkView watermark = findWatermark(show(new Intent()).getWindow().getDecorView());
        assertNotNull(watermark);
        assertTrue(watermark.showWatermark);

        // A remaining-days extra of 1 leaves the watermark view out of the tree.
        Intent licensed = new Intent().putExtra("branonia.remaindays", 1);
        assertNull(findWatermark(show(licensed).getWindow().getDecorView()));
    }

    @Test
    public void sdkModeReportsLifecycleAndFinishesOnRequest() {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK config extra turns on lifecycle broadcasts. After setup and pause, exactly three
        // are sent, for create, resume and pause in that order, each carrying the app's package
        // name.
        Intent intent = new Intent(app, ShowEditorActivity.class).putExtra("sdk-config", new TFSDKConfig());
        ActivityController<ShowEditorActivity> c = Robolectric.buildActivity(ShowEditorActivity.class, intent).setup();
        c.pause();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        String[] expected = {OfficeSDKBroadCastUtil.INTENT_ACTION_ACTIVITY_ON_CREATE,
                OfficeSDKBroadCastUtil.INTENT_ACTION_ACTIVITY_ON_RESUME,
                OfficeSDKBroadCastUtil.INTENT_ACTION_ACTIVITY_ON_PAUSE};
        assertEquals(expected.length, sent.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], sent.get(i).getAction());
            assertEquals(app.getPackageName(),
                    sent.get(i).getStringExtra("com.lordedor.office.sdk.extra.key.PACKAGE_NAME"));
        }
        assertFalse(c.get().isFinishing());
        // Idling lets the registered receiver handle the finish broadcast before isFinishing is
        // checked.
        app.sendBroadcast(new Intent(OfficeSDKBroadCastUtil.INTENT_ACTION_ACTIVITY_FINISH_ACTIVITY));
        idle();
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void withoutSdkConfigNothingIsBroadcast() {
        // Without the config extra, the same setup and pause send no broadcast at all.
        ActivityController c = Robolectric.buildActivity(ShowEditorActivity.class, new Intent()).setup();
        c.pause();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }
}
