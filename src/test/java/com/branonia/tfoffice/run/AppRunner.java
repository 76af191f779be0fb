package com.branonia.tfoffice.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command's entry (see README): hands its arguments to {@link AppRunnerSession}, which
 * runs inside Robolectric, the app's host here.
 *
 * Arguments: [--activity NAME] [--action ACTION] [--data URI] [--mime TYPE]
 * [--extra KEY=VALUE | KEY:int=N | KEY:bool=B]... [--click TEXT]... [--type TEXT]... [--png FILE]
 */
public final class AppRunner {
    public static void main(String[] args) {
        System.setProperty("apprunner.args", String.join("\u0000", args));
        Result result = JUnitCore.runClasses(AppRunnerSession.class);
        result.getFailures().forEach(f -> {
            System.err.println(f.getMessage());
            System.err.println(f.getTrace());
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
