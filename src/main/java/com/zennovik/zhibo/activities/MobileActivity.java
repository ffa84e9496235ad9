/*
 * Shows the phone layout: after edge-to-edge setup it hands MobileScreen.CONTENT to ComposeHost as
 * the activity's whole content.
 */
package com.zennovik.zhibo.activities;

import android.os.Bundle;

import unnamed.ComponentBaseActivity;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;
import unnamed.MobileScreen;

public final class MobileActivity extends ComponentBaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.apply(this);
        ComposeHost.show(this, MobileScreen.CONTENT);
    }
}
