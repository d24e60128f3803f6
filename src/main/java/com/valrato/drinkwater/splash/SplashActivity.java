/*
 * Picks the first screen on every start and hands off to it; the reminder alarm is set before the
 * choice, so both paths get it.
 */
package com.valrato.drinkwater.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valrato.drinkwater.clicks.ReminderManager;
import com.valrato.drinkwater.init_setting.InitialSettingActivity;
import com.valrato.drinkwater.main.MainActivity;
import com.valrato.drinkwater.settings.PrefsKt;

/**
 * Launcher. Opens the first-run settings until InitialSettingActivity has written true under
 * "key", the main screen after that, then finishes itself. Each start sets the reminder alarm,
 * keeping a stored next reminder that is still ahead.
 */
public final class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReminderManager.ReminderHelper.scheduleReminders(this, true);
        // A flag that was never written reads as false, so a fresh install takes the first-run
        // path.
        boolean initialized = PrefsKt.getPrefs(this).getBoolean("key", false);
        startActivity(new Intent(this, initialized ? MainActivity.class : InitialSettingActivity.class));
        // Finishing here means Back from the next screen leaves the app instead of returning to
        // the launcher.
        finish();
    }
}
