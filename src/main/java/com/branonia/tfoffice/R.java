package com.branonia.tfoffice;

public final class R {
}
