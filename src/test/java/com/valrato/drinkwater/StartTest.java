/*
 * Launches the app as a user would and checks where a first and a second start land. The launch
 * helper builds the launcher activity, confirms it finished, and builds whichever activity its
 * intent named. Each test therefore sees the screen the routing chose, not one the test picked. In
 * the Home test the second launch reaching MainActivity depends on the first launch having set the
 * first-run flag. That test then walks the tabs and recreates the activity.
 */
package com.valrato.drinkwater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valrato.drinkwater.databinding.TabbedPagerBaseBinding;
import com.valrato.drinkwater.history.HistoryFragment;
import com.valrato.drinkwater.init_setting.InitialSettingActivity;
import com.valrato.drinkwater.main.MainActivity;
import com.valrato.drinkwater.main.MainFragment;
import com.valrato.drinkwater.setting.SettingFragment;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.drinkwater.splash.SplashActivity;
import com.valrato.water.reminder.tracker.health.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app starts into onboarding, then into Home with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Starts the launcher, then the screen it opens, as a phone would. */
    private static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // setup runs create, start and resume, so the launcher's onCreate has already routed and
        // called finish by the time this returns.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Under Robolectric, startActivity only records the intent; the next screen exists once
        // this code builds it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        Class<? extends Activity> screen =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Building from the captured intent gives the new activity the intent exactly as the
        // launcher sent it.
        return Robolectric.buildActivity(screen, next).setup();
    }

    private static TabbedPagerBaseBinding binding(Activity activity) {
        // The content frame's first child is the root of the data-bound layout; getBinding returns
        // its binding, or null if that view was not bound.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    @Config(qualifiers = "fr")
    public void freshInstallStartsIntoOnboardingInTheDeviceLanguage() throws Exception {
        // Robolectric gives each test a fresh application with empty preferences, so this launch
        // is a first run.
        Activity onboarding = launch().get();
        assertTrue(onboarding instanceof InitialSettingActivity);
        // The fr qualifier sets the device locale, and the settings report that locale as the app
        // language.
        assertEquals("fr", WaterSettings.instance.getLanguage(RuntimeEnvironment.getApplication()));
        assertEquals("Passer", ((TextView) onboarding.findViewById(R.id.tvSkip)).getText().toString());
    }

    @Test
    public void laterStartReachesHomeWhoseThreeTabsSwitchAndRebuild() throws Exception {
        // This launch only passes through onboarding, and its screen is discarded.
        launch();
        ActivityController<? extends Activity> home = launch();
        assertTrue(home.get() instanceof MainActivity);
        TabbedPagerBaseBinding binding = binding(home.get());
        assertEquals(3, binding.tabLayout.getTabCount());
        // Home opens on the first tab.
        assertEquals(0, binding.viewPager.getCurrentItem());
        // Each tab's fragment was injected (its view model factory set) before building its view.
        List<Fragment> tabs = ((MainActivity) home.get()).getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof MainFragment && tabs.get(0).getView() != null);
        assertTrue(tabs.get(1) instanceof HistoryFragment && ((HistoryFragment) tabs.get(1)).viewModelFactory != null);
        assertTrue(tabs.get(2) instanceof SettingFragment && tabs.get(2).getView() != null);

        // This order covers all six moves between the three tabs, including the two-position jumps
        // in both directions.
        for (int tab : new int[] {1, 2, 0, 2, 1, 0}) {
            binding.tabLayout.getTabAt(tab).select();
            // Idling runs any work the selection posted before the pager position is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, binding.viewPager.getCurrentItem());
        }
        // As after a language change (result 1001): every tab's view is torn down and rebuilt.
        home.recreate();
        // recreate destroys and rebuilds the activity, so the binding is fetched again rather than
        // reused from before.
        assertEquals(3, binding(home.get()).tabLayout.getTabCount());
    }
}
