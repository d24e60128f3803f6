/*
 * Sends the user on to the splash screen when WaterSettings.isDrinkPopup is true, or to
 * PopUpActivity otherwise, each with its own intent flags.
 */
package com.valrato.drinkwater.popup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.drinkwater.splash.SplashActivity;

import org.jetbrains.annotations.Nullable;

public final class GateWayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Log.d("ttt", "gateway screen");
        Intent intent;
        int flags;
        WaterSettings waterSettings = WaterSettings.instance;
        if (waterSettings.isDrinkPopup(this)) {
            intent = new Intent(this, SplashActivity.class);
            flags = 268468224;
        } else {
            intent = new Intent(this, PopUpActivity.class);
            flags = 805306368;
        }
        intent.addFlags(flags);
        startActivity(intent);
        // Finishes at once, so this blank routing screen never stays behind the one it opened.
        finish();
    }
}
