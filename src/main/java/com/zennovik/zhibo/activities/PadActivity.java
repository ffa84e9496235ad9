/*
 * Shows the tablet layout: it logs an error-level "devlog" line, applies edge-to-edge setup, then
 * hosts PadScreen.CONTENT through ComposeHost.
 */
package com.zennovik.zhibo.activities;

import android.os.Bundle;
import android.util.Log;

import unnamed.ComponentBaseActivity;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;
import unnamed.PadScreen;

public final class PadActivity extends ComponentBaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.e("devlog", "onCreate: ");
        EdgeToEdgeHelper.apply(this);
        ComposeHost.show(this, PadScreen.CONTENT);
    }
}
