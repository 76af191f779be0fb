package com.tf.thinkdroid.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lordedor.office.sdk.TFSDKApplication;
import com.tf.thinkdroid.calc.CalcPreviewActivity;
import com.tf.thinkdroid.calc.CalcViewerActivity;
import com.tf.thinkdroid.sdk.TFSDKConfig;
import com.tf.thinkdroid.sdk.receiver.OfficeSDKBroadCastUtil;
import com.tf.thinkdroid.show.ShowEditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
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

    static final class Recorder implements ActionListener {
        final List events = new ArrayList();

        public void actionPerformed(ActionEvent e) {
            events.add(e);
        }
    }

    static ShowEditorActivity show(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), ShowEditorActivity.class);
        return Robolectric.buildActivity(ShowEditorActivity.class, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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
    public void calcPreviewShowsTitleAndItemWhoseClickRunsItsAction() throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        wb.createSheet("S").createRow(0).createCell(0).setCellValue(7);
        File xls = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Budget.xls");
        FileOutputStream out = new FileOutputStream(xls);
        wb.write(out);
        out.close();
        CalcPreviewActivity a = Robolectric.buildActivity(CalcPreviewActivity.class,
                new Intent().setData(Uri.fromFile(xls)).putExtra("branonia.remaindays", 5)).setup().get();
        for (int i = 0; i < 500 && a.getActionbarManager() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("Budget.xls", a.getActionBar().getTitle().toString());
        int id = com.tf.thinkdroid.calc.R.id.common_actionbar_inspector;
        Button item = a.getActionBar().getCustomView().findViewById(id);
        assertEquals(View.VISIBLE, item.getVisibility());
        assertEquals(a.getString(com.tf.thinkdroid.calc.R.string.common_Do_Inspector), item.getText().toString());

        Recorder recorder = new Recorder();
        a.getAction(id).setActionListener(recorder);
        item.performClick();
        idle();
        assertEquals(CalcViewerActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, recorder.events.size());
        assertEquals(id, ((ActionEvent) recorder.events.get(0)).getActionID());
    }

    @Test
    public void listenerIsToldOfChangedValuesOnly() {
        SetValueAction action = new SetValueAction(show(new Intent()));
        Recorder recorder = new Recorder();
        action.setActionListener(recorder);
        action.next = "b";
        action.action(new ActionParams());
        assertEquals(1, recorder.events.size());
        ActionEvent e = (ActionEvent) recorder.events.get(0);
        assertEquals("a", e.getOldValue());
        assertEquals("b", e.getNewValue());

        action.action(new ActionParams());
        assertEquals(1, recorder.events.size());
    }

    @Test
    public void watermarkOnlyWithoutRemainingDays() {
        WatermarkView watermark = findWatermark(show(new Intent()).getWindow().getDecorView());
        assertNotNull(watermark);
        assertTrue(watermark.showWatermark);

        Intent licensed = new Intent().putExtra("branonia.remaindays", 1);
        assertNull(findWatermark(show(licensed).getWindow().getDecorView()));
    }

    @Test
    public void sdkModeReportsLifecycleAndFinishesOnRequest() {
        Application app = RuntimeEnvironment.getApplication();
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
        app.sendBroadcast(new Intent(OfficeSDKBroadCastUtil.INTENT_ACTION_ACTIVITY_FINISH_ACTIVITY));
        idle();
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void withoutSdkConfigNothingIsBroadcast() {
        ActivityController c = Robolectric.buildActivity(ShowEditorActivity.class, new Intent()).setup();
        c.pause();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void startIntentActionStartsForResult4115() {
        ShowEditorActivity screen = show(new Intent());
        new StartIntentAction(screen, screen, 1, new Intent(Intent.ACTION_VIEW)).action(new ActionParams());
        org.robolectric.shadows.ShadowActivity.IntentForResult started =
                shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(4115, started.requestCode);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
    }
}
