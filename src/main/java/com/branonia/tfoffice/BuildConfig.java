package com.branonia.tfoffice;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
