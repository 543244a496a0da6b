package com.zalterex.grils.aprt;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
