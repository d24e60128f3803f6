/*
 * The home screen: a tabbed pager over MainFragment, HistoryFragment and SettingFragment. onCreate
 * clears the reminder notification, builds the pager and hands the intent's drink flag to
 * MainFragment. createIntent is how other code builds that intent, and onActivityResult recreates
 * the activity when a settings screen reports a change.
 */
package com.valrato.drinkwater.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.valrato.drinkwater.clicks.ReminderManager
import com.valrato.drinkwater.commons.BaseActivity
import com.valrato.drinkwater.databinding.TabbedPagerBaseBinding
import com.valrato.drinkwater.history.HistoryFragment
import com.valrato.drinkwater.popup.TutorialDialogFragment
import com.valrato.drinkwater.receiver.AlarmReceiver
import com.valrato.drinkwater.setting.SettingFragment
import com.valrato.water.reminder.tracker.health.R

/**
 * Home, History and Settings as tabs over one pager. A drink sent from a reminder
 * ("KEY_IS_DRINK") goes on to MainFragment, which logs it.
 */
class MainActivity : BaseActivity(), TutorialDialogFragment.TutorialListener {

    private lateinit var binding: TabbedPagerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reminder notification is ongoing: Home opening (its Drink button or body) is the
        // answer to it, so it goes.
        ReminderManager.cancelNotification(this, AlarmReceiver.NOTIFICATION_ID)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // False when the extra is missing from the launching intent.
        val isDrink = intent.getBooleanExtra(KEY_IS_DRINK, false)
        val titles = intArrayOf(R.string.tab_home, R.string.tab_history, R.string.tab_settings)
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = titles.size

            // Position 0 is Home, 1 is History and every other position is Settings, matching
            // titles. A new fragment is made only when the pager has none for that position yet.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> MainFragment.newInstance(isDrink)
                1 -> HistoryFragment()
                else -> SettingFragment()
            }

            // The position indexes titles, so it must stay below titles.size, which getCount
            // ensures.
            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
        }
        // All three tabs keep their views, so Home's drink argument is acted on once.
        binding.viewPager.offscreenPageLimit = titles.size - 1
        // Takes the tab labels from getPageTitle, so it must follow setting the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    // The tutorial dismisses itself; nothing is left to do here.
    override fun onTutorialDismissed() {
    }

    /**
     * SettingFragment starts its screens from this activity: 1001 (schedule, language) and 1002
     * (remove ads). A change comes back as RESULT_OK, and the tabs are rebuilt to show it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 1001 || requestCode == 1002) && resultCode == Activity.RESULT_OK) {
            // Any other request code or result, such as RESULT_CANCELED, leaves the activity as it
            // is.
            recreate()
        }
    }

    companion object {
        /**
         * Shared by createIntent and onCreate; onCreate reads it with false as its default.
         */
        const val KEY_IS_DRINK = "KEY_IS_DRINK"

        /** newTask starts Home as the root of a new task, as the reminder's own intents do. */
        fun createIntent(context: Context, isDrink: Boolean = false, newTask: Boolean = false): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(KEY_IS_DRINK, isDrink)
            if (newTask) {
                // CLEAR_TASK takes effect only together with NEW_TASK; it finishes the activities
                // already in the task, so Home ends up as the task's only screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            return intent
        }

        /** The defaults form Java callers use: mask bit 2 drops isDrink, bit 4 drops newTask. */
        @Suppress("UNUSED_PARAMETER")
        fun `createIntentDefault$default`(
            companion: Companion, context: Context, isDrink: Boolean, newTask: Boolean, mask: Int, marker: Any?
        ): Intent = companion.createIntent(context, isDrink && mask and 2 == 0, newTask && mask and 4 == 0)
    }
}
