package com.branonia.tfoffice.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.util.Arrays;
import java.util.List;

/**
 * The start command's entry (see README): hands its arguments to {@link AppRunnerSession}, which
 * runs inside Robolectric, the app's host here.
 *
 * Arguments: [--activity NAME] [--action ACTION] [--data URI] [--mime TYPE]
 * [--extra KEY=VALUE | KEY:int=N | KEY:bool=B]... [--qualifiers Q] [--click TEXT]... [--type TEXT]...
 * [--png FILE]
 */
public final class AppRunner {
    /** The subscription service's answers: only the service (its stand-in refuses) gives them. */
    private static final List<String> SUBSCRIPTION_KEYS = Arrays.asList(
            "branonia.remaindays", "branonia.remainingDevices", "branonia.permissionCode", "remaindDays");

    public static void main(String[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            String key = args[i + 1].split("[:=]", 2)[0];
            if (args[i].equals("--extra") && SUBSCRIPTION_KEYS.contains(key)) {
                System.err.println("run.sh: refused --extra " + key + ": only the subscription service gives it");
                System.exit(2);
            }
        }
        System.setProperty("apprunner.args", String.join("\u0000", args));
        Result result = JUnitCore.runClasses(AppRunnerSession.class);
        result.getFailures().forEach(f -> {
            System.err.println(f.getMessage());
            System.err.println(f.getTrace());
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
