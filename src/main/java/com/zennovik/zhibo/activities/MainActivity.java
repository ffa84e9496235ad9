/*
 * Routes startup to one of three activities by the stored device display type, then finishes
 * itself so it does not remain beneath the chosen screen. It reads the APP_DEVICE_DISPLAY_TYPE
 * integer, finds the DeviceDisplayType whose value matches, and maps that type's ordinal to
 * LeanbackActivity, MobileActivity or PadActivity.
 */
package com.zennovik.zhibo.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import unnamed.AppPreferences;
import unnamed.ComponentBaseActivity;
import unnamed.DeviceDisplayType;
import unnamed.DisplayTypeRegistry;
import unnamed.KotlinHelpers;

public final class MainActivity extends ComponentBaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DisplayTypeRegistry registry = DeviceDisplayType.REGISTRY;
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            KotlinHelpers.throwUninitialized("sp");
            throw null;
        }
        // A missing key reads as 0, which is then matched like any stored number.
        int i = sharedPreferences.getInt("APP_DEVICE_DISPLAY_TYPE", 0);
        registry.getClass();
        // Linear search for the first type whose value equals the stored number; for example, a
        // stored 7 that no type carries leaves obj null.
        Iterator it = DeviceDisplayType.ALL.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                Object next = it.next();
                if (((DeviceDisplayType) next).value == i) {
                    obj = next;
                    break;
                }
            }
        }
        DeviceDisplayType deviceType = (DeviceDisplayType) obj;
        // Unknown stored values fall back to LEANBACK.
        if (deviceType == null) {
            deviceType = DeviceDisplayType.LEANBACK;
        }

        // Dispatch uses the enum ordinal, which is declaration order, not the stored value, so
        // reordering the DeviceDisplayType constants changes which activity opens.
        int ordinal = deviceType.ordinal();
        Class target;
        if (ordinal == 0) {
            target = LeanbackActivity.class;
        } else if (ordinal == 1) {
            target = MobileActivity.class;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            target = PadActivity.class;
        }

        Intent intent = new Intent(this, (Class<?>) target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
