package com.selmetor.tanchishe.egame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
