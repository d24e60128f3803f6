package com.valrato.drinkwater.init_setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valrato.drinkwater.clicks.ReminderManager;
import com.valrato.drinkwater.commons.BaseActivity;
import com.valrato.drinkwater.databinding.FrameContainerBaseBinding;
import com.valrato.drinkwater.init_setting.fragment.InitialContainerFragment;
import com.valrato.drinkwater.main.MainActivity;
import com.valrato.drinkwater.settings.PrefsKt;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * First-run settings screen. InitialContainerFragment fills fragmentBigContainer under the tag
 * "container", which onBackPressed checks.
 */
public final class InitialSettingActivity extends BaseActivity {
    static final KProperty[] $$delegatedProperties;
    private boolean exitPending;
    /**
     * The handler comes from HandlerFactory. onDestroy clears its pending callbacks.
     */
    private final Lazy handler$delegate = LazyKt.lazy(HandlerFactory.INSTANCE);

    private final Handler getHandler() {
        Lazy lazy = this.handler$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Handler) lazy.getValue();
    }

    /* A second press within two seconds leaves for the main screen. */
    private final void onSkipRequested() {
        if (!this.exitPending) {
            Toast.makeText(this, getString(R.string.text_toast_skip), Toast.LENGTH_SHORT).show();
        } else {
            openMainActivity();
        }
        // The flag is set on every press, and the reset posted below clears it 2000 ms later. For
        // example, a press at 0 s shows the toast, a press at 1.5 s opens the main screen, and a
        // press at 2.5 s shows the toast again.
        this.exitPending = true;
        getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                exitPending = false;
            }
        }, 2000);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_inital_setting);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte….activity_inital_setting)");
        FrameContainerBaseBinding frameContainerBaseBinding = (FrameContainerBaseBinding) contentBinding;
        // A recreated activity gets its restored fragments back, so the container is added once.
        if (bundle == null) {
            InitialContainerFragment initialContainerFragment = new InitialContainerFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragmentBigContainer, initialContainerFragment, "container");
            transaction.commit();
        }
        // This writes true under "key" on every creation, after the container commit. apply saves
        // asynchronously.
        SharedPreferences prefs = PrefsKt.getPrefs(this);
        if (prefs != null) {
            SharedPreferences.Editor edit = prefs.edit();
            Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
            edit.putBoolean("key", true);
            edit.apply();
            return;
        }
        // When prefs is null, this branch never returns normally.
        Intrinsics.throwNpe();
        throw null;
    }

    public final void openMainActivity() {
        // The alarm set at the first start used the default times. As when Settings changes the
        // wake-up or bedtime, it is set again from the times chosen here.
        WaterSettings.INSTANCE.setCloseDrink(this, false);
        WaterSettings.INSTANCE.setTimeNext(this, 0);
        ReminderManager.ReminderHelper.scheduleReminders(this, false);
        startActivity(MainActivity.Companion.createIntentDefault$default(MainActivity.Companion, this, false, false, 6, null));
        finish();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentBigContainer);
        if (fragment == null) {
            super.onBackPressed();
            return;
        }
        String tag = fragment.getTag();
        // The hashCode test only short-cuts the equals that follows. The press is kept here only
        // when the shown fragment is tagged "container" and its child back stack pops. Any other tag,
        // including null or the onboarding "slide", goes to onSkipRequested.
        if (tag == null || tag.hashCode() != -410956671 || !tag.equals("container") || !fragment.getChildFragmentManager().popBackStackImmediate()) {
            onSkipRequested();
        }
    }

    @Override
    protected void onDestroy() {
        Log.d("ttt", "init screen destroy");
        // Drops pending flag resets so none runs after the activity is destroyed.
        getHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    static {
        PropertyReference1Impl handlerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InitialSettingActivity.class), "handler", "getHandler()Landroid/os/Handler;");
        Reflection.property1(handlerProperty);
        // Index 0 is the handler property that getHandler reads.
        $$delegatedProperties = new KProperty[]{handlerProperty};
    }
}
