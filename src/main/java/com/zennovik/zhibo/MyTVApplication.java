/*
 * Sets up process-wide state when the application starts: the cache directory goes into
 * KotlinHelpers.cacheDir, and a private SharedPreferences file named "mytv" goes into
 * AppPreferences.preferences. The activities read AppPreferences.preferences and throw if it is
 * still null, so this must run before them, which Android ensures by calling Application.onCreate
 * before any activity is created.
 */
package com.zennovik.zhibo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import unnamed.AppPreferences;
import unnamed.KotlinHelpers;

public final class MyTVApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        File cacheDir = getApplicationContext().getCacheDir();
        KotlinHelpers.checkNotNullParameter("<set-?>", cacheDir);
        KotlinHelpers.cacheDir = cacheDir;

        Context applicationContext = getApplicationContext();
        KotlinHelpers.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("mytv", Context.MODE_PRIVATE);
        KotlinHelpers.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        AppPreferences.preferences = sharedPreferences;
    }
}
