package com.zennovik.zhibo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import unnamed.z00;
import unnamed.z20;

/**
 * Stores the cache directory and the "mytv" preferences in static fields. Application.onCreate
 * runs before any activity's onCreate, so activities can read them at startup.
 */
public final class MyTVApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        File cacheDir = getApplicationContext().getCacheDir();
        z00.v0("<set-?>", cacheDir);
        z00.A = cacheDir;

        Context applicationContext = getApplicationContext();
        z00.u0("getApplicationContext(...)", applicationContext);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("mytv", 0);
        z00.u0("getSharedPreferences(...)", sharedPreferences);
        z20.K = sharedPreferences;
    }
}
