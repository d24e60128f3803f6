/*
 * Checks the rules behind settings and Home directly against WaterSettings and UnitUtils, without
 * any screen: the recommended goal from gender and weight, unit conversions with rounding, and
 * values stored under one accessor being read back through another. All the tests use the
 * application context's preferences.
 */
package com.valrato.drinkwater.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valrato.drinkwater.model.Cup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goal, unit and stored-value rules the settings and Home rest on. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void recommendedGoalFollowsGenderAndWeight() {
        WaterSettings.INSTANCE.setGender(context, Gender.MALE);
        WaterSettings.INSTANCE.setWeight(context, 70);
        // 2450 is 35 × 70. The female case below expects 1800, which is 30 × 60.
        assertEquals(2450, WaterSettings.INSTANCE.getIntakeGoal(context));

        WaterSettings.INSTANCE.setGender(context, Gender.FEMALE);
        WaterSettings.INSTANCE.setWeight(context, 60);
        WaterSettings.INSTANCE.setUnit(context, Region.US);
        // The plan page shows it in fl oz, and it becomes the daily goal (in ml).
        assertEquals("61", WaterSettings.INSTANCE.getDisplayIntake(context));
        assertEquals(1800, WaterSettings.INSTANCE.getIntakeGoalChange(context));
    }

    @Test
    public void unitConversionsRoundToNearest() {
        // 500 ml comes to about 16.9 fl oz and rounds up to 17. 68 kg comes to about 149.9 lb and
        // rounds to 150.
        assertEquals(17, UnitUtils.mlToOz(500));
        assertEquals(293, UnitUtils.ozToMl(10));
        assertEquals(68, UnitUtils.lbToKg(150));
        assertEquals(150, UnitUtils.kgToLb(68));
    }

    @Test
    public void valueWrittenUnderOneNameIsReadUnderTheOther() {
        WaterSettings.INSTANCE.setWeight(context, 80);
        // WaterSettings is used through both INSTANCE and instance, and each value written through
        // one name is read through the other.
        assertEquals(80, WaterSettings.instance.getWeightOrDefault(context));

        WaterSettings.instance.setIntakeGoalChange(context, 2100);
        assertEquals(Integer.valueOf(2100), WaterSettings.INSTANCE.getLiveWaterGoal(context));

        Cup cup = new Cup(2, 300, true, 5, false, "file:///android_asset/cups/cup_3.png");
        WaterSettings.INSTANCE.setCurrentCupValue(context, cup.serialize());
        assertEquals(cup, WaterSettings.INSTANCE.getCurrentCup(context));
        // The same cup with a null field and an empty path must also survive serialize and
        // getCurrentCup unchanged.
        Cup preset = new Cup(2, 300, true, null, false, "");
        WaterSettings.INSTANCE.setCurrentCupValue(context, preset.serialize());
        assertEquals(preset, WaterSettings.INSTANCE.getCurrentCup(context));

        // RemoveAdsActivity's default-argument form; ads.AdManager reads the key itself.
        WaterSettings.setHasRemoveADS$default(WaterSettings.instance, context, false, 2, null);
        // Read straight from the water_prf preferences, so the stored remove_ads key is checked as
        // well as the accessors that wrap it.
        assertTrue(context.getSharedPreferences("water_prf", Context.MODE_PRIVATE).getBoolean("remove_ads", false));
        assertTrue(WaterSettings.instance.hasRemoveAds(context));
        assertTrue(WaterSettings.INSTANCE.getHasRemoveADS(context));
    }
}
