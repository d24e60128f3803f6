/*
 * Maps data binding layout tags and layout resource ids to binding classes for 38 layouts.
 * layoutIdMap turns a resource id into a local index from 1 to 38, and that index selects a switch
 * case in getDataBinder. Each case accepts only the view tag of the form layout/name_0 and builds
 * the matching binding over the view; any other tag throws. LayoutNameMap does the reverse lookup
 * for getLayoutId, from tag string to resource id. collectDependencies lists the library's base
 * adapters mapper next to this one.
 */
package com.valrato.drinkwater;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.drinkwater.databinding.AdCupBinding;
import com.valrato.drinkwater.databinding.AlarmItemBinding;
import com.valrato.drinkwater.databinding.AlarmPickerBinding;
import com.valrato.drinkwater.databinding.CupRangeBinding;
import com.valrato.drinkwater.databinding.CustomizeCupBinding;
import com.valrato.drinkwater.databinding.DrinkPromptBinding;
import com.valrato.drinkwater.databinding.FabProgressBinding;
import com.valrato.drinkwater.databinding.FaqWebViewBinding;
import com.valrato.drinkwater.databinding.FragmentContainerBinding;
import com.valrato.drinkwater.databinding.GeneralSettingsBinding;
import com.valrato.drinkwater.databinding.GenderSelectBinding;
import com.valrato.drinkwater.databinding.HistoryFragmentBinding;
import com.valrato.drinkwater.databinding.LanguageBindingImpl;
import com.valrato.drinkwater.databinding.MainActivityBinding;
import com.valrato.drinkwater.databinding.MainFabBinding;
import com.valrato.drinkwater.databinding.MainFragmentBinding;
import com.valrato.drinkwater.databinding.ModeOptionsBinding;
import com.valrato.drinkwater.databinding.OtherSettingsBinding;
import com.valrato.drinkwater.databinding.PersonalInfoBindingImpl;
import com.valrato.drinkwater.databinding.PersonalSettingsBindingImpl;
import com.valrato.drinkwater.databinding.PickerHourMinuteBinding;
import com.valrato.drinkwater.databinding.PolicyWebBinding;
import com.valrato.drinkwater.databinding.ProfileBindingImpl;
import com.valrato.drinkwater.databinding.RatingPromptBinding;
import com.valrato.drinkwater.databinding.RecordItemBindingImpl;
import com.valrato.drinkwater.databinding.RecordItemCupBindingImpl;
import com.valrato.drinkwater.databinding.RecyclerMainBinding;
import com.valrato.drinkwater.databinding.RecyclerScreenBinding;
import com.valrato.drinkwater.databinding.ReminderBindingImpl;
import com.valrato.drinkwater.databinding.SeekBarBinding;
import com.valrato.drinkwater.databinding.SettingsBinding;
import com.valrato.drinkwater.databinding.SkipBinding;
import com.valrato.drinkwater.databinding.StatisticsBinding;
import com.valrato.drinkwater.databinding.TermWebBinding;
import com.valrato.drinkwater.databinding.WaterFaceBinding;
import com.valrato.drinkwater.databinding.WaterIntakeBinding;
import com.valrato.drinkwater.databinding.WeightInputBinding;
import com.valrato.drinkwater.databinding.WeightPickerBinding;
import com.valrato.drinkwater.databinding.ProfileAltBindingImpl;
import com.valrato.water.reminder.tracker.health.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutMapper extends DataBinderMapper {
    /**
     * Turns a layout resource id into the local index that the switch in getDataBinder uses. The
     * 38 passed in is only the starting capacity. An id never put here reads back as 0, which
     * every caller treats as unknown.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(38);

    static {
        // Local indices start at 1 so that 0, the SparseIntArray default for an absent key, never
        // names a layout. Adding a layout takes three matching edits: the next index here (39), a
        // switch case with that number, and its tag in LayoutNameMap.
        layoutIdMap.put(R.layout.activity_faq, 1);
        layoutIdMap.put(R.layout.activity_inital_setting, 2);
        layoutIdMap.put(R.layout.activity_language, 3);
        layoutIdMap.put(R.layout.activity_main, 4);
        layoutIdMap.put(R.layout.activity_policy, 5);
        layoutIdMap.put(R.layout.activity_schedule, 6);
        layoutIdMap.put(R.layout.activity_term, 7);
        layoutIdMap.put(R.layout.dialog_drink, 8);
        layoutIdMap.put(R.layout.dialog_rating, 9);
        layoutIdMap.put(R.layout.fragment_container_initial, 10);
        layoutIdMap.put(R.layout.fragment_generating_1, 11);
        layoutIdMap.put(R.layout.fragment_generating_2, 12);
        layoutIdMap.put(R.layout.fragment_generating_3, 13);
        layoutIdMap.put(R.layout.fragment_generating_4, 14);
        layoutIdMap.put(R.layout.fragment_history, 15);
        layoutIdMap.put(R.layout.fragment_initial_2, 16);
        layoutIdMap.put(R.layout.fragment_initial_3, 17);
        layoutIdMap.put(R.layout.fragment_initial_4, 18);
        layoutIdMap.put(R.layout.fragment_initial_5, 19);
        layoutIdMap.put(R.layout.fragment_main, 20);
        layoutIdMap.put(R.layout.fragment_setting, 21);
        layoutIdMap.put(R.layout.item_cup_customize, 22);
        layoutIdMap.put(R.layout.item_cup_grid, 23);
        layoutIdMap.put(R.layout.item_language, 24);
        layoutIdMap.put(R.layout.item_record, 25);
        layoutIdMap.put(R.layout.item_record_cup, 26);
        layoutIdMap.put(R.layout.item_schedule, 27);
        layoutIdMap.put(R.layout.layout_tutorial, 28);
        layoutIdMap.put(R.layout.view_alert_customize_cup, 29);
        layoutIdMap.put(R.layout.view_alert_edit_record, 30);
        layoutIdMap.put(R.layout.view_alert_intake_goal, 31);
        layoutIdMap.put(R.layout.view_alert_reminder_mode, 32);
        layoutIdMap.put(R.layout.view_alert_setting_weight, 33);
        layoutIdMap.put(R.layout.view_draw_progress, 34);
        layoutIdMap.put(R.layout.view_setting_general, 35);
        layoutIdMap.put(R.layout.view_setting_other, 36);
        layoutIdMap.put(R.layout.view_setting_personal, 37);
        layoutIdMap.put(R.layout.view_setting_reminder, 38);
    }


    /**
     * Resolves a tag to a layout resource id through LayoutNameMap. For example,
     * layout/fragment_main_0 gives R.layout.fragment_main, and a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag is settled before the lookup; both a null tag and a tag absent from the map
        // end as 0.
        if (tag == null) {
            tmpVal = 0;
        } else {
            tmpVal = LayoutNameMap.tagToLayoutId.get(tag);
        }
        // The value is unboxed only after the null check, so a tag such as layout/unknown_0 gives
        // 0 rather than a NullPointerException.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }



    /**
     * Builds the binding for a single root view. The layout id picks a case through layoutIdMap,
     * and then the view's tag must equal that layout's _0 tag. Ids not in the map return null, an
     * untagged root throws RuntimeException, and a wrong tag throws IllegalArgumentException.
     * Trace: R.layout.fragment_main maps to 20, and a root tagged layout/fragment_main_0 yields a
     * MainFragmentBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            // SparseIntArray.get returns 0 for a key it never received, so such an id skips
            // straight to the null return.
            int localizedLayoutId = layoutIdMap.get(layoutId);
            if (localizedLayoutId > 0) {
                // The tag is read only for known layouts, so untagged views with an unknown id
                // still return null instead of throwing.
                final Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Each case compares with String.equals against one literal; any tag object that
                // is not that exact string fails the check and throws, with the received tag in
                // the message.
                switch (localizedLayoutId) {
                    // Local id 1 comes from activity_faq. Its root must carry exactly
                    // layout/activity_faq_0; any other string throws instead of falling through to
                    // null.
                    case 1 :{
                        if ("layout/activity_faq_0".equals(tag)) {
                            return new FaqWebViewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
                    }
                    // This case and the LayoutNameMap key for activity_inital_setting use one
                    // identical string. Changing only one of them makes getLayoutId return 0 for
                    // the tag, or makes this case throw.
                    case 2 :{
                        if ("layout/activity_inital_setting_0".equals(tag)) {
                            return new FragmentContainerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_inital_setting is invalid. Received: " + tag);
                    }
                    // Binding class names do not follow layout names, as here where
                    // activity_language builds RecyclerScreenBinding. The pairing is fixed only in
                    // this switch.
                    case 3 :{
                        if ("layout/activity_language_0".equals(tag)) {
                            return new RecyclerScreenBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                    }
                    // An activity_main root tagged layout/activity_main_0 yields a
                    // MainActivityBinding. Tagged layout/fragment_main_0, it throws, even though
                    // that tag is valid for case 20: the layout id picks the case and the tag only
                    // confirms it.
                    case 4 :{
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case 5 :{
                        if ("layout/activity_policy_0".equals(tag)) {
                            return new PolicyWebBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
                    }
                    // activity_schedule and item_schedule (case 27) are separate layouts with
                    // separate ids and tags, bound by different classes.
                    case 6 :{
                        if ("layout/activity_schedule_0".equals(tag)) {
                            return new RecyclerMainBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
                    }
                    case 7 :{
                        if ("layout/activity_term_0".equals(tag)) {
                            return new TermWebBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
                    }
                    // Dialog layouts go through the same id-then-tag check as activities; nothing
                    // here depends on how the view was inflated.
                    case 8 :{
                        if ("layout/dialog_drink_0".equals(tag)) {
                            return new DrinkPromptBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_drink is invalid. Received: " + tag);
                    }
                    case 9 :{
                        if ("layout/dialog_rating_0".equals(tag)) {
                            return new RatingPromptBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
                    }
                    // fragment_container_initial (10) and activity_inital_setting (2) are distinct
                    // entries, each with its own tag and its own binding class.
                    case 10 :{
                        if ("layout/fragment_container_initial_0".equals(tag)) {
                            return new SkipBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_container_initial is invalid. Received: " + tag);
                    }
                    // Cases 11 to 14 map fragment_generating_1 through _4 onto four different
                    // binding classes. The final _0 in the tag is the same for every layout in
                    // this mapper.
                    case 11 :{
                        if ("layout/fragment_generating_1_0".equals(tag)) {
                            return new PersonalInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_generating_1 is invalid. Received: " + tag);
                    }
                    case 12 :{
                        if ("layout/fragment_generating_2_0".equals(tag)) {
                            return new ProfileBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_generating_2 is invalid. Received: " + tag);
                    }
                    // ProfileAltBindingImpl serves fragment_generating_3, while case 12 uses
                    // ProfileBindingImpl. Swapping them would bind each layout's views with the
                    // other's class.
                    case 13 :{
                        if ("layout/fragment_generating_3_0".equals(tag)) {
                            return new ProfileAltBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_generating_3 is invalid. Received: " + tag);
                    }
                    case 14 :{
                        if ("layout/fragment_generating_4_0".equals(tag)) {
                            return new WaterFaceBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_generating_4 is invalid. Received: " + tag);
                    }
                    case 15 :{
                        if ("layout/fragment_history_0".equals(tag)) {
                            return new StatisticsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                    }
                    // Cases 16 to 19 cover fragment_initial_2 through _5; a layout id outside
                    // layoutIdMap makes the method return null rather than reach any case.
                    case 16 :{
                        if ("layout/fragment_initial_2_0".equals(tag)) {
                            return new GenderSelectBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_initial_2 is invalid. Received: " + tag);
                    }
                    case 17 :{
                        if ("layout/fragment_initial_3_0".equals(tag)) {
                            return new WeightPickerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_initial_3 is invalid. Received: " + tag);
                    }
                    case 18 :{
                        if ("layout/fragment_initial_4_0".equals(tag)) {
                            return new PickerHourMinuteBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_initial_4 is invalid. Received: " + tag);
                    }
                    case 19 :{
                        if ("layout/fragment_initial_5_0".equals(tag)) {
                            return new AlarmPickerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_initial_5 is invalid. Received: " + tag);
                    }
                    // fragment_main uses index 20, and it is the layout the trace at the top of
                    // this method reaches.
                    case 20 :{
                        if ("layout/fragment_main_0".equals(tag)) {
                            return new MainFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    }
                    case 21 :{
                        if ("layout/fragment_setting_0".equals(tag)) {
                            return new SettingsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                    }
                    // Callers receive and cast to the class built here, AdCupBinding, whatever the
                    // layout file is called.
                    case 22 :{
                        if ("layout/item_cup_customize_0".equals(tag)) {
                            return new AdCupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_cup_customize is invalid. Received: " + tag);
                    }
                    case 23 :{
                        if ("layout/item_cup_grid_0".equals(tag)) {
                            return new CupRangeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_cup_grid is invalid. Received: " + tag);
                    }
                    case 24 :{
                        if ("layout/item_language_0".equals(tag)) {
                            return new LanguageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                    }
                    // Cases 25 and 26 each check their own full tag. A root tagged
                    // layout/item_record_0 passes here but throws in case 26, whose tag is
                    // layout/item_record_cup_0.
                    case 25 :{
                        if ("layout/item_record_0".equals(tag)) {
                            return new RecordItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
                    }
                    case 26 :{
                        if ("layout/item_record_cup_0".equals(tag)) {
                            return new RecordItemCupBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_record_cup is invalid. Received: " + tag);
                    }
                    case 27 :{
                        if ("layout/item_schedule_0".equals(tag)) {
                            return new AlarmItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
                    }
                    // layout_tutorial is bound through MainFabBinding; renaming the binding class
                    // means changing this line and its import.
                    case 28 :{
                        if ("layout/layout_tutorial_0".equals(tag)) {
                            return new MainFabBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_tutorial is invalid. Received: " + tag);
                    }
                    // Cases 29 to 33 cover the view_alert layouts, each checked against its own
                    // tag and bound by a class whose name need not match the layout.
                    case 29 :{
                        if ("layout/view_alert_customize_cup_0".equals(tag)) {
                            return new CustomizeCupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_alert_customize_cup is invalid. Received: " + tag);
                    }
                    case 30 :{
                        if ("layout/view_alert_edit_record_0".equals(tag)) {
                            return new WaterIntakeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_alert_edit_record is invalid. Received: " + tag);
                    }
                    case 31 :{
                        if ("layout/view_alert_intake_goal_0".equals(tag)) {
                            return new SeekBarBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_alert_intake_goal is invalid. Received: " + tag);
                    }
                    case 32 :{
                        if ("layout/view_alert_reminder_mode_0".equals(tag)) {
                            return new ModeOptionsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_alert_reminder_mode is invalid. Received: " + tag);
                    }
                    case 33 :{
                        if ("layout/view_alert_setting_weight_0".equals(tag)) {
                            return new WeightInputBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_alert_setting_weight is invalid. Received: " + tag);
                    }
                    // view_draw_progress builds FabProgressBinding, which is another case where
                    // the binding class name differs from the layout name.
                    case 34 :{
                        if ("layout/view_draw_progress_0".equals(tag)) {
                            return new FabProgressBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_draw_progress is invalid. Received: " + tag);
                    }
                    // Cases 35 to 38 cover the four view_setting layouts. 38 is the highest index
                    // in layoutIdMap, so no stored value can fall outside the switch.
                    case 35 :{
                        if ("layout/view_setting_general_0".equals(tag)) {
                            return new GeneralSettingsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_setting_general is invalid. Received: " + tag);
                    }
                    case 36 :{
                        if ("layout/view_setting_other_0".equals(tag)) {
                            return new OtherSettingsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_setting_other is invalid. Received: " + tag);
                    }
                    case 37 :{
                        if ("layout/view_setting_personal_0".equals(tag)) {
                            return new PersonalSettingsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_setting_personal is invalid. Received: " + tag);
                    }
                    case 38 :{
                        if ("layout/view_setting_reminder_0".equals(tag)) {
                            return new ReminderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_setting_reminder is invalid. Received: " + tag);
                    }
                }
            }
            // Reached only when layoutIdMap has no entry for layoutId; every known id either
            // returns a binding or throws inside its case.
            return null;
        }

    /**
     * Multi-root variant that never builds a binding. It returns null when the array is null or
     * empty, when the layout id is unknown, or when the first view has a tag. It throws when a
     * known layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            // The conditions run left to right, so views[0] is read only once the array is known
            // to be non-null and non-empty.
            if(views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }


    /**
     * The layouts bind no variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /**
     * Returns a new one-element list on each call, holding the base adapters mapper from the data
     * binding library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse of layoutIdMap, keyed by tag string. As a nested class it is initialized, and its
     * map filled, the first time getLayoutId touches it.
     */
    private static class LayoutNameMap {
        /**
         * Must hold exactly the tags the switch cases accept. A tag checked in the switch but
         * absent here makes getLayoutId return 0 for it.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(38);

        static {
            // Keys end in _0 to match the literals compared in getDataBinder; values are resource
            // ids, not the local indices of layoutIdMap.
            tagToLayoutId.put("layout/activity_faq_0", R.layout.activity_faq);
            tagToLayoutId.put("layout/activity_inital_setting_0", R.layout.activity_inital_setting);
            tagToLayoutId.put("layout/activity_language_0", R.layout.activity_language);
            tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
            tagToLayoutId.put("layout/activity_policy_0", R.layout.activity_policy);
            tagToLayoutId.put("layout/activity_schedule_0", R.layout.activity_schedule);
            tagToLayoutId.put("layout/activity_term_0", R.layout.activity_term);
            tagToLayoutId.put("layout/dialog_drink_0", R.layout.dialog_drink);
            tagToLayoutId.put("layout/dialog_rating_0", R.layout.dialog_rating);
            tagToLayoutId.put("layout/fragment_container_initial_0", R.layout.fragment_container_initial);
            tagToLayoutId.put("layout/fragment_generating_1_0", R.layout.fragment_generating_1);
            tagToLayoutId.put("layout/fragment_generating_2_0", R.layout.fragment_generating_2);
            tagToLayoutId.put("layout/fragment_generating_3_0", R.layout.fragment_generating_3);
            tagToLayoutId.put("layout/fragment_generating_4_0", R.layout.fragment_generating_4);
            tagToLayoutId.put("layout/fragment_history_0", R.layout.fragment_history);
            tagToLayoutId.put("layout/fragment_initial_2_0", R.layout.fragment_initial_2);
            tagToLayoutId.put("layout/fragment_initial_3_0", R.layout.fragment_initial_3);
            tagToLayoutId.put("layout/fragment_initial_4_0", R.layout.fragment_initial_4);
            tagToLayoutId.put("layout/fragment_initial_5_0", R.layout.fragment_initial_5);
            tagToLayoutId.put("layout/fragment_main_0", R.layout.fragment_main);
            tagToLayoutId.put("layout/fragment_setting_0", R.layout.fragment_setting);
            tagToLayoutId.put("layout/item_cup_customize_0", R.layout.item_cup_customize);
            tagToLayoutId.put("layout/item_cup_grid_0", R.layout.item_cup_grid);
            tagToLayoutId.put("layout/item_language_0", R.layout.item_language);
            tagToLayoutId.put("layout/item_record_0", R.layout.item_record);
            tagToLayoutId.put("layout/item_record_cup_0", R.layout.item_record_cup);
            tagToLayoutId.put("layout/item_schedule_0", R.layout.item_schedule);
            tagToLayoutId.put("layout/layout_tutorial_0", R.layout.layout_tutorial);
            tagToLayoutId.put("layout/view_alert_customize_cup_0", R.layout.view_alert_customize_cup);
            tagToLayoutId.put("layout/view_alert_edit_record_0", R.layout.view_alert_edit_record);
            tagToLayoutId.put("layout/view_alert_intake_goal_0", R.layout.view_alert_intake_goal);
            tagToLayoutId.put("layout/view_alert_reminder_mode_0", R.layout.view_alert_reminder_mode);
            tagToLayoutId.put("layout/view_alert_setting_weight_0", R.layout.view_alert_setting_weight);
            tagToLayoutId.put("layout/view_draw_progress_0", R.layout.view_draw_progress);
            tagToLayoutId.put("layout/view_setting_general_0", R.layout.view_setting_general);
            tagToLayoutId.put("layout/view_setting_other_0", R.layout.view_setting_other);
            tagToLayoutId.put("layout/view_setting_personal_0", R.layout.view_setting_personal);
            tagToLayoutId.put("layout/view_setting_reminder_0", R.layout.view_setting_reminder);
        }

    }
}
