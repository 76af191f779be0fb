package com.branonia.tfoffice.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The host's part of the start command: starts one activity of the app the way the OS would,
 * follows the activities it starts inside the app, and prints what a person would see.
 * It is run by {@link AppRunner}, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunnerSession {
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Intent origin;

        Screen(ActivityController<? extends Activity> controller, int requestCode, Intent origin) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.origin = origin;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private final AtomicInteger running = new AtomicInteger();
    private Application app;
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        String joined = System.getProperty("apprunner.args", "");
        List<String> args = new ArrayList<>();
        for (String a : joined.split("\u0000")) {
            if (!a.isEmpty()) {
                args.add(a);
            }
        }
        app = RuntimeEnvironment.getApplication();
        ExecutorService pool = Executors.newCachedThreadPool();
        ShadowPausedAsyncTask.overrideExecutor(command -> {
            running.incrementAndGet();
            pool.execute(() -> {
                try {
                    command.run();
                } finally {
                    running.decrementAndGet();
                }
            });
        });
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);

        Intent intent = new Intent();
        String activityName = null;
        List<String[]> steps = new ArrayList<>();
        for (int i = 0; i < args.size(); i++) {
            String a = args.get(i);
            String v = i + 1 < args.size() ? args.get(i + 1) : "";
            switch (a) {
                case "--activity": activityName = v; i++; break;
                case "--action": intent.setAction(v); i++; break;
                case "--data": intent.setDataAndType(Uri.parse(v), intent.getType()); i++; break;
                case "--mime": intent.setDataAndType(intent.getData(), v); i++; break;
                case "--extra": putExtra(intent, v); i++; break;
                case "--qualifiers": RuntimeEnvironment.setQualifiers(v); i++; break;
                case "--click": case "--type": case "--png": steps.add(new String[] {a, v}); i++; break;
                default: throw new IllegalArgumentException("unknown argument " + a);
            }
        }
        if (activityName == null) {
            activityName = findActivity(intent);
        }
        if (intent.getAction() == null) {
            intent.setAction(Intent.ACTION_MAIN);
        }
        intent.setComponent(new ComponentName(app.getPackageName(), activityName));
        start(intent, -1, intent);
        settle();
        print();
        for (String[] step : steps) {
            System.out.println();
            System.out.println(">>> " + step[0] + " " + step[1]);
            // A person takes a moment between steps: the clock moves on as it would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            switch (step[0]) {
                case "--click": click(step[1]); break;
                case "--type": type(step[1]); break;
                default: png(step[1]); break;
            }
            settle();
            print();
        }
        pool.shutdownNow();
    }

    private void putExtra(Intent intent, String spec) {
        int eq = spec.indexOf('=');
        String key = spec.substring(0, eq);
        String value = spec.substring(eq + 1);
        if (key.endsWith(":int")) {
            intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
        } else if (key.endsWith(":bool")) {
            intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
        } else {
            intent.putExtra(key, value);
        }
    }

    // Without a name: the activity that handles the intent, else the MAIN/LAUNCHER one.
    private String findActivity(Intent intent) {
        if (intent.getAction() != null) {
            Intent probe = new Intent(intent).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(probe, 0);
            if (info != null) {
                return info.activityInfo.name;
            }
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> infos = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (infos.isEmpty()) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        return infos.get(0).activityInfo.name;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode, Intent origin) throws Exception {
        Screen top = stack.peek();
        if (top != null) {
            top.controller.pause().stop();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.push(new Screen(controller, requestCode, origin));
        System.out.println("=== started " + cls.getName() + describe(intent));
        controller.setup();
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder();
        if (intent.getAction() != null) sb.append(" action=").append(intent.getAction());
        if (intent.getData() != null) sb.append(" data=").append(intent.getData());
        if (intent.getType() != null) sb.append(" type=").append(intent.getType());
        if (intent.getExtras() != null && !intent.getExtras().isEmpty()) {
            sb.append(" extras={");
            for (String k : intent.getExtras().keySet()) sb.append(' ').append(k).append('=').append(intent.getExtras().get(k));
            sb.append(" }");
        }
        return sb.toString();
    }

    // Runs the main looper and background tasks until nothing moves, then follows started and
    // finished activities as the OS would.
    private void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            idle();
            Screen top = stack.peek();
            if (top == null) {
                return;
            }
            ShadowActivity shadow = shadowOf(top.activity());
            Intent next = shadow.getNextStartedActivity();
            if (next != null) {
                int request = -1;
                ShadowActivity.IntentForResult ifr = shadow.peekNextStartedActivityForResult();
                if (ifr != null && ifr.intent.filterEquals(next)) {
                    request = shadow.getNextStartedActivityForResult().requestCode;
                }
                ComponentName target = next.getComponent();
                if (target == null) {
                    ResolveInfo info = app.getPackageManager().resolveActivity(new Intent(next).setPackage(app.getPackageName()), 0);
                    if (info != null) target = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                }
                if (target != null && app.getPackageName().equals(target.getPackageName())) {
                    Intent copy = new Intent(next).setComponent(target);
                    start(copy, request, next);
                } else {
                    System.out.println("=== started outside the app:" + describe(next)
                            + (next.getComponent() != null ? " component=" + next.getComponent().flattenToShortString() : ""));
                }
                continue;
            }
            if (top.activity().isFinishing()) {
                stack.pop();
                Activity done = top.activity();
                ShadowActivity s = shadowOf(done);
                System.out.println("=== finished " + done.getClass().getName()
                        + " result=" + s.getResultCode() + (s.getResultIntent() != null ? describe(s.getResultIntent()) : ""));
                top.controller.pause().stop().destroy();
                Screen parent = stack.peek();
                if (parent != null) {
                    if (top.requestCode >= 0) {
                        shadowOf(parent.activity()).receiveResult(top.origin, s.getResultCode(), s.getResultIntent());
                    }
                    parent.controller.restart().resume();
                }
                continue;
            }
            return;
        }
    }

    private void idle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
            }
            Thread.sleep(20);
        }
    }

    private void print() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        if (toasts.size() > toastsSeen) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        toastsSeen = toasts.size();
        Screen top = stack.peek();
        if (top == null) {
            System.out.println("(no activity left: the app has finished)");
            return;
        }
        Activity activity = top.activity();
        System.out.println("Activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        boolean barTitle = activity.getActionBar() != null && activity.getActionBar().getTitle() != null;
        System.out.println("Title: " + (barTitle ? activity.getActionBar().getTitle() : activity.getTitle()));
        Dialog dialog = visibleDialog();
        if (dialog != null) {
            printDialog(dialog);
        }
        System.out.println("Screen:");
        printViews(activity.getWindow().getDecorView(), "  ");
    }

    private Dialog visibleDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private void printDialog(Dialog dialog) {
        System.out.println("Dialog:");
        CharSequence title = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getTitle() : shadowOf(dialog).getTitle();
        if (title != null && title.length() > 0) System.out.println("  title: " + title);
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            CharSequence message = shadowOf(alert).getMessage();
            if (message != null && message.length() > 0) System.out.println("  message: " + message);
            if (alert.getListView() != null) printViews(alert.getListView(), "  ");
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                Button b = alert.getButton(which);
                if (b != null && b.getVisibility() == View.VISIBLE && b.getText().length() > 0) {
                    System.out.println("  button: [" + b.getText() + "]");
                }
            }
        } else if (dialog.getWindow() != null) {
            printViews(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private void printViews(View view, String indent) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (view instanceof CompoundButton) {
                System.out.println(indent + (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text);
            } else if (view instanceof EditText) {
                System.out.println(indent + "[field: " + text + (hint != null ? " (hint: " + hint + ")" : "") + "]");
            } else if (text != null && text.length() > 0) {
                System.out.println(indent + (view.isClickable() ? "[" + text + "]" : text));
            }
        } else if (view.getContentDescription() != null && view.isClickable()) {
            System.out.println(indent + "[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printViews(group.getChildAt(i), indent);
        }
    }

    private void click(String text) {
        Dialog dialog = visibleDialog();
        if (dialog != null) {
            View v = find(dialog.getWindow().getDecorView(), text);
            if (v != null) {
                press(v);
                return;
            }
        }
        Activity activity = stack.peek().activity();
        View v = find(activity.getWindow().getDecorView(), text);
        if (v != null) {
            press(v);
            return;
        }
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle() != null && text.contentEquals(item.getTitle())) {
                activity.onOptionsItemSelected(item);
                return;
            }
        }
        throw new IllegalStateException("nothing on the screen shows \"" + text + "\"");
    }

    private void press(View v) {
        if (!v.performClick()) {
            View p = v;
            while (p.getParent() instanceof View && !p.isClickable()) p = (View) p.getParent();
            clickInList(p, v);
        }
    }

    // A row of a list or grid is clicked through its adapter view, as a tap on it would.
    private void clickInList(View clickable, View row) {
        View child = row;
        while (child.getParent() instanceof View) {
            View parent = (View) child.getParent();
            if (parent instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) parent;
                int pos = list.getPositionForView(child);
                list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
                return;
            }
            child = parent;
        }
        clickable.performClick();
    }

    private View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void type(String text) {
        Dialog dialog = visibleDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : stack.peek().activity().getWindow().getDecorView();
        View focus = root.findFocus();
        if (!(focus instanceof EditText)) focus = firstField(root);
        if (focus == null) throw new IllegalStateException("no text field to type into");
        ((EditText) focus).append(text);
    }

    private EditText firstField(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void png(String file) throws Exception {
        View root = stack.peek().activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = visibleDialog();
        if (dialog != null && dialog.getWindow() != null) {
            View d = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
