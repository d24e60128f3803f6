/*
 * Checks under Robolectric that every layout in LAYOUTS yields its listed generated binding class
 * by two lookup paths: DataBindingUtil.inflate by layout id, and DataBindingUtil.bind on a view
 * inflated without data binding. For each inflated binding, assertViewsPresent reads the generated
 * static sViewsWithIds table by reflection and checks that every mapped id resolves under the root
 * and every public view field is set. A second test inflates a few layouts directly and checks
 * their sample drawables and texts and the look of a weekday chip before and after selection. Both
 * tests inflate through the application wrapped in R.style.AppTheme.
 */
package com.valrato.drinkwater.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Robolectric provides the Android framework and the app's compiled resources, so layouts inflate
 * and R ids resolve in a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Each layout LayoutMapper knows, with the binding class it builds for it. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_faq, FaqWebViewBinding.class},
            {R.layout.activity_inital_setting, FragmentContainerBinding.class},
            {R.layout.activity_language, RecyclerScreenBinding.class},
            {R.layout.activity_main, MainActivityBinding.class},
            {R.layout.activity_policy, PolicyWebBinding.class},
            {R.layout.activity_schedule, RecyclerMainBinding.class},
            {R.layout.activity_term, TermWebBinding.class},
            {R.layout.dialog_drink, DrinkPromptBinding.class},
            {R.layout.dialog_rating, RatingPromptBinding.class},
            {R.layout.fragment_container_initial, SkipBinding.class},
            {R.layout.fragment_generating_1, PersonalInfoBindingImpl.class},
            {R.layout.fragment_generating_2, ProfileBindingImpl.class},
            {R.layout.fragment_generating_3, ProfileAltBindingImpl.class},
            {R.layout.fragment_generating_4, WaterFaceBinding.class},
            {R.layout.fragment_history, StatisticsBinding.class},
            {R.layout.fragment_initial_2, GenderSelectBinding.class},
            {R.layout.fragment_initial_3, WeightPickerBinding.class},
            {R.layout.fragment_initial_4, PickerHourMinuteBinding.class},
            {R.layout.fragment_initial_5, AlarmPickerBinding.class},
            {R.layout.fragment_main, MainFragmentBinding.class},
            {R.layout.fragment_setting, SettingsBinding.class},
            {R.layout.item_cup_customize, AdCupBinding.class},
            {R.layout.item_cup_grid, CupRangeBinding.class},
            {R.layout.item_language, LanguageBindingImpl.class},
            {R.layout.item_record, RecordItemBindingImpl.class},
            {R.layout.item_record_cup, RecordItemCupBindingImpl.class},
            {R.layout.item_schedule, AlarmItemBinding.class},
            {R.layout.layout_tutorial, MainFabBinding.class},
            {R.layout.view_alert_customize_cup, CustomizeCupBinding.class},
            {R.layout.view_alert_edit_record, WaterIntakeBinding.class},
            {R.layout.view_alert_intake_goal, SeekBarBinding.class},
            {R.layout.view_alert_reminder_mode, ModeOptionsBinding.class},
            {R.layout.view_alert_setting_weight, WeightInputBinding.class},
            {R.layout.view_draw_progress, FabProgressBinding.class},
            {R.layout.view_setting_general, GeneralSettingsBinding.class},
            {R.layout.view_setting_other, OtherSettingsBinding.class},
            {R.layout.view_setting_personal, PersonalSettingsBindingImpl.class},
            {R.layout.view_setting_reminder, ReminderBindingImpl.class},
    };

    /**
     * Each row is checked by both lookup paths, so a layout whose id mapping and root-tag mapping
     * disagree fails. The assertion message is the binding's simple name, which tells which row
     * broke.
     */
    @Test
    public void everyMappedLayoutInflatesAndBindsWithItsViews() throws Exception {
        // Wrapping the application in AppTheme lets theme attributes in the layouts resolve as
        // they would inside an activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] entry : LAYOUTS) {
            // The table is Object[][], so each row is cast back to its layout id and class here. A
            // row with other types fails with a ClassCastException.
            int layout = (Integer) entry[0];
            Class<?> bindingClass = (Class<?>) entry[1];
            String name = bindingClass.getSimpleName();

            // With a null parent and attachToParent false, the root is returned detached from any
            // view tree.
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layout, null, false);
            // The class must match exactly, not merely be assignable. For example,
            // fragment_generating_1 must produce PersonalInfoBindingImpl itself.
            assertEquals(name, bindingClass, inflated.getClass());
            assertViewsPresent(name, inflated);

            // Adapters and dialogs inflate the plain layout and bind it by its root tag.
            ViewDataBinding bound = DataBindingUtil.bind(inflater.inflate(layout, null, false));
            // This is the same exact-class check as for inflate, now on the binding found through
            // the root tag.
            assertEquals(name, bindingClass, bound.getClass());
        }
    }

    /** Art and labels: the tutorial's button, the rows' images, the plan's texts, the weekday chips' states. */
    @Test
    public void placeholdersShowAndChosenDaysStandOut() {
        // The inflater is set up the same way as in the first test, so both tests see identical
        // themed resources.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Plain inflation with no binding checks that the drawables and texts are set in the XML
        // itself.
        View tutorial = inflater.inflate(R.layout.layout_tutorial, null);
        assertNotNull(((ImageView) tutorial.findViewById(R.id.customFABL)).getDrawable());
        assertNotEquals("", ((TextView) tutorial.findViewById(R.id.fab_text_label)).getText().toString());
        assertNotNull(((ImageView) inflater.inflate(R.layout.item_record, null).findViewById(R.id.imageView14)).getDrawable());
        assertNotNull(((ImageView) inflater.inflate(R.layout.item_record_cup, null).findViewById(R.id.imageView13)).getDrawable());
        // fragment_container_detail_edit is not among the LAYOUTS rows, so only its static texts
        // are checked here. A missing id would throw a NullPointerException instead of failing the
        // assertion.
        View plan = inflater.inflate(R.layout.fragment_container_detail_edit, null);
        for (int id : new int[]{R.id.tvGoalTitle, R.id.tvNumberLabel, R.id.tvTimesText, R.id.textView, R.id.tvTitleAlt, R.id.tvDescriptionAlt}) {
            assertNotEquals("", ((TextView) plan.findViewById(id)).getText().toString());
        }
        View reminders = inflater.inflate(R.layout.view_setting_reminder, null);
        // The two reminder texts must differ. Identical strings in both views would fail the test.
        assertNotEquals(((TextView) reminders.findViewById(R.id.text_reminder_title)).getText(),
                ((TextView) reminders.findViewById(R.id.text_reminder_interval)).getText());

        // findViewById is generic, so the result is typed as TextView without a cast.
        TextView day = inflater.inflate(R.layout.item_schedule, null).findViewById(R.id.tvMon);
        // getCurrent() gives the drawable picked for the view's present state. Comparing its
        // ConstantState before and after setSelected shows that the background follows the
        // selected state.
        Drawable.ConstantState unchosen = day.getBackground().getCurrent().getConstantState();
        // The text color is recorded while unselected so it can be compared after the chip is
        // selected.
        int unchosenText = day.getCurrentTextColor();
        // setSelected updates the drawable state, so the background's current drawable and the
        // text color are picked again.
        day.setSelected(true);
        assertNotEquals(unchosen, day.getBackground().getCurrent().getConstantState());
        assertNotEquals(unchosenText, day.getCurrentTextColor());
    }

    /** Every id the binding maps is in the layout, and every view field it exposes is filled. */
    private static void assertViewsPresent(String name, ViewDataBinding binding) throws Exception {
        // All ids are looked up under the binding's root, so views outside that tree count as
        // missing.
        View root = binding.getRoot();
        // getDeclaredField searches only the concrete class, so the field must be declared on the
        // class that was actually built, for example the Impl class. If it is absent,
        // NoSuchFieldException makes the test error.
        Field idsField = binding.getClass().getDeclaredField("sViewsWithIds");
        idsField.setAccessible(true);
        // The field is static, so it is read with a null receiver. Its keys are view ids.
        SparseIntArray ids = (SparseIntArray) idsField.get(null);
        for (int i = 0; i < ids.size(); i++) {
            // The message names the missing view by its resource entry name, for example
            // "MainActivityBinding view <entry name>".
            assertNotNull(name + " view " + root.getResources().getResourceEntryName(ids.keyAt(i)),
                    root.findViewById(ids.keyAt(i)));
        }
        // Walks from the concrete class up through its superclasses and stops before
        // ViewDataBinding. This covers view fields declared on a base binding class as well as
        // those declared on its Impl subclass.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only public instance fields are checked. Static tables and non-public internal
                // state are skipped.
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
