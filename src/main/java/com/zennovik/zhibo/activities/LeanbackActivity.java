/*
 * Hosts the leanback screen. onCreate draws Compose content built by ActivityContentFactory,
 * creates an ActivityState and starts LaunchTask with that state and the application context on a
 * coroutine scope built from DispatcherHolder.dispatcher. onUserLeaveHint switches to
 * picture-in-picture when the stored UI_PIP_MODE preference is on.
 */
package com.zennovik.zhibo.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import unnamed.ActivityContentFactory;
import unnamed.ActivityState;
import unnamed.AppPreferences;
import unnamed.ComponentBaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeHelper;
import unnamed.KotlinHelpers;
import unnamed.LaunchTask;
import unnamed.LeanbackDefaults;
import unnamed.PipParamsBuilderHelper;
import unnamed.ScopeFactory;

public final class LeanbackActivity extends ComponentBaseActivity {

    public static final int MODE;
    // The settings server's state, whose address the settings screen shows.
    public ActivityState activityState;

    static {
        MODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.apply(this);
        ActivityContentFactory content = new ActivityContentFactory(this, 1);
        ComposeHost.show(this, new ComposableLambdaImpl(1381560963, content, true));

        LeanbackDefaults defaults = LeanbackDefaults.INSTANCE;
        Context applicationContext = getApplicationContext();
        KotlinHelpers.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        // The activity keeps its own reference to the same instance the task receives.
        ActivityState activityState = new ActivityState(0);
        this.activityState = activityState;
        KotlinHelpers.launch(ScopeFactory.create(DispatcherHolder.dispatcher), null, 0, new LaunchTask(activityState, applicationContext, null), 3);
    }

    @Override
    public final void onUserLeaveHint() {
        // Picture-in-picture parameters need API 26 (O) or later; on older devices leaving the app
        // does nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SharedPreferences sP = AppPreferences.preferences;
            // Preferences are assigned in MyTVApplication.onCreate; a null here is reported as an
            // uninitialized "sp" and the method throws.
            if (sP == null) {
                KotlinHelpers.throwUninitialized("sp");
                throw null;
            }

            if (sP.getBoolean("UI_PIP_MODE", false)) {
                PipParamsBuilderHelper.prepare();
                // The picture-in-picture window is fixed at a 16:9 aspect ratio.
                enterPictureInPictureMode(PipParamsBuilderHelper.newBuilder().setAspectRatio(new Rational(16, 9)).build());
                super.onUserLeaveHint();
            }
        }
    }
}
