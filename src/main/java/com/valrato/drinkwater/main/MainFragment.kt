/*
 * Runs the home screen of a water-intake tracker. It reads a main view model and a settings view
 * model scoped to the activity, observes their LiveData to fill the progress ring, totals, record
 * list and cup picker, and turns taps into records and dialogs. A drink tap, or the "IS_DRINK"
 * argument, inserts a record; after one second it either hands an ad close listener to AdManager
 * or shows the drink dialogs, and fabReady blocks new taps until a dialog or that listener
 * re-enables them. Cup customization chains three dialogs: picker, customize and rewarded-video
 * unlock, each able to open another. The unit (ml or US ounces) is read from WaterSettings at each
 * use, and a unit change rebuilds the adapters that take the unit in their constructors.
 */
package com.valrato.drinkwater.main

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bzlibs.util.LoadingDialogManager
import bzlibs.util.LogUtils
import bzlibs.util.ThreadUtil
import bzlibs.util.MarketUtils

import com.valrato.drinkwater.clicks.ReminderManager
import com.valrato.drinkwater.clicks.setOnSingleClickListener
import com.valrato.drinkwater.commons.BaseFragment
import com.valrato.drinkwater.databinding.CustomizeCupBaseBinding
import com.valrato.drinkwater.databinding.DualTextBaseBinding
import com.valrato.drinkwater.databinding.EditRecordAlertBinding
import com.valrato.drinkwater.databinding.HomeScreenBaseBinding
import com.valrato.drinkwater.databinding.TextBaseBinding
import com.valrato.drinkwater.injection.ViewModelFactory
import com.valrato.drinkwater.main.adapter.CupCustomizeAdapter
import com.valrato.drinkwater.main.adapter.CupGridAdapter
import com.valrato.drinkwater.main.adapter.RecordAdapter
import com.valrato.drinkwater.model.Cup
import com.valrato.drinkwater.model.CupIcon
import com.valrato.drinkwater.model.Record
import com.valrato.drinkwater.popup.TutorialDialogFragment
import com.valrato.drinkwater.setting.SettingViewModel
import com.valrato.drinkwater.settings.Gender
import com.valrato.drinkwater.settings.Region
import com.valrato.drinkwater.settings.UnitUtils
import com.valrato.drinkwater.settings.WaterSettings
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

import app.ads.AdManager
import app.ads.ManagerRewardedVideoAd
import app.ads.RewardedVideoCallback

import adcommon.callback.AdListener2

import com.valrato.water.reminder.tracker.health.R

import java.util.Calendar
import javax.inject.Inject

/**
 * Several dialogs, observers and ad callbacks share the mutable fields below, so a value set in
 * one flow (a chosen icon, a typed amount, the tap flag) is read later by another.
 */
class MainFragment : BaseFragment() {
    private val TAG = "MainFragment"

    /**
     * The customize dialog built most recently. It is replaced on every showCustomizeCupDialog
     * call, and it is lateinit, so callers check isInitialized before dismissing it.
     */
    private lateinit var showCupCustomizeDialog: AlertDialog

    /**
     * Inflated in onCreateView before any observer is registered, because every observer writes
     * through it.
     */
    lateinit var binding: HomeScreenBaseBinding

    /**
     * Obtained with the activity as scope, so it is shared with anything else in the same activity
     * that asks for MainFragmentViewModel through this factory, and it outlives this fragment's
     * view.
     */
    private lateinit var viewModel: MainFragmentViewModel

    private lateinit var settingViewModel: SettingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreateView and replaced whenever the unit changes. showCupPickerDialog attaches
     * whichever instance is current when it runs and sets its listeners there.
     */
    private lateinit var adapterCup: CupGridAdapter

    /**
     * One instance is reused by every customize dialog. Its selection and click listener therefore
     * carry over from one dialog to the next until deselect or setOnCupClickListener replaces
     * them.
     */
    private var iconAdapter = CupCustomizeAdapter()

    /**
     * Starts at Int.MAX_VALUE, so currentDrink >= dailyGoal cannot hold before goalWaterLive
     * delivers a goal. It is kept in the display unit, ml or ounces, to match currentDrink.
     */
    private var dailyGoal = Int.MAX_VALUE

    /**
     * The last total written to textWaterDrink, in the display unit. It is the start value of the
     * count-up animation after a tap.
     */
    private var currentDrink = 0

    /**
     * Set by onCustomFabClick. observeSumRecord reads it to animate the total, and it is cleared
     * only at the end of showDrinkDialogs, so it stays true while an ad is pending.
     */
    private var isClickDrink = false

    /**
     * The locked icon the user agreed to unlock. It is set by the unlock dialog's OK button and
     * read in the rewarded callback's onRewarded.
     */
    private lateinit var iconCup: CupIcon

    /**
     * Guards onCustomFabClick against repeated taps. Each tap clears it; the dialog buttons, the
     * ad close listener and setFabReady set it back.
     */
    private var fabReady = true

    /**
     * Lets code outside this class re-enable drink taps.
     */
    fun setFabReady(ready: Boolean) {
        fabReady = ready
    }

    /**
     * Because viewModel is lateinit, calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun requireViewModel() = viewModel

    /**
     * Whether the fragment was opened with the "IS_DRINK" argument set; see checkNotifyIntent.
     */
    private var fromNotify = false

    /**
     * Counts taps that did not open the goal dialog. Only the value 2 triggers the rating check,
     * and it is never reset, so the rating question can come up only on the second such tap per
     * fragment instance.
     */
    private var drinkPressCount = 0

    /**
     * The newest record from listRecordLive, or null when the list is empty. refreshRecord
     * rewrites its intake goal.
     */
    private var pendingRecord: Record? = null

    /**
     * Read from WaterSettings.hasRemoveAds in onCreateView. When true, the interstitial path and
     * the ad close listener are skipped.
     */
    private var adFree = false

    /**
     * Initialized only when adFree is false. Its only use is in onCustomFabClick, on a branch that
     * also requires !adFree.
     */
    private lateinit var onAdFullListener: AdListener2

    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * The cup picked in the picker's grid. It is persisted only when the picker's OK is pressed
     * after at least one pick.
     */
    private lateinit var currentCup: Cup

    /**
     * The amount typed before leaving for an unlock. It refills the customize dialog once the
     * reward arrives.
     */
    private var pendingAmount = 0

    /**
     * Prefills the customize dialog's amount field. It is updated from the selected cup only when
     * the unit is INTERNAL.
     */
    private var defaultAmount = 200

    /**
     * True until the first goal percent arrives, so that first value is drawn without animation.
     */
    private var initialProgress = true

    private val handler: Handler by lazy { Handler() }

    /**
     * Shows the appropriate drink dialog based on current intake vs goal and rating logic.
     */
    private fun showDrinkDialogs() {
        // Called right after a tap when no interstitial is ready, or later from the ad close
        // listener; both paths rely on isClickDrink still being true.
        LogUtils.log("ttt_", "showDialogWhenDrink = $isClickDrink")
        if (isClickDrink) {
            // Example: goal 2000 and total 2000 with the start-of-day flag false shows the goal
            // dialog. The flag is set first, so later taps take the else branch until something
            // clears it.
            if (currentDrink >= dailyGoal && !WaterSettings.isStartOfDay(context!!)) {
                WaterSettings.setStartOfDay(context!!, true)
                showGoalReachedDialog()
            } else {
                // First such tap shows the thanks dialog. The second shows the rating dialog if it
                // was never shown, otherwise the thanks dialog. The third and later taps show the
                // thanks dialog.
                drinkPressCount++
                if (drinkPressCount == 2) {
                    if (WaterSettings.isRatingShown(context!!)) {
                        showDrinkThanksDialog()
                    } else {
                        WaterSettings.markRatingShown(context!!)
                        showRatingDialog()
                    }
                } else {
                    showDrinkThanksDialog()
                }
            }
            // Cleared here so later total updates, such as a unit change, are not animated as
            // taps.
            isClickDrink = false
        }
    }

    /**
     * Opens the store page of this app.
     */
    fun rateApp() {
        // Does nothing when the fragment is detached.
        activity?.let { MarketUtils.openMarket(activity, it.packageName) }
    }

    /**
     * Loads the interstitial ad if needed and shows it once it is loaded.
     */
    private fun showInterstitialAd() {
        // Four stages. While loading, do nothing. Once loaded, show it. If it exists but is
        // neither loading nor loaded, load again, and the listener set below shows it when loading
        // ends. On the first call, create it.
        if (::mInterstitialAd.isInitialized && mInterstitialAd.isLoading) {
            LogUtils.log(TAG, "AD IS LOADING")
            return
        }
        if (::mInterstitialAd.isInitialized && mInterstitialAd.isLoaded) {
            LogUtils.log(TAG, ">> AD IS LOADED > SHOW")
            mInterstitialAd.show()
            return
        }
        if (::mInterstitialAd.isInitialized) {
            LogUtils.log(TAG, "AD RELOAD")
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            return
        }
        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.adUnitId = getString(R.string.id_admob_full)
        // The listener is attached once, at creation, so every later reload through the branch
        // above also ends in show().
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLeftApplication() {
                //no-op
            }

            override fun onAdFailedToLoad(errorCode: Int) {
            }

            override fun onAdLoaded() {
                LogUtils.log(
                    TAG,
                    "AD IS LOADED > SHOW"
                )
                // The ad is shown as soon as it loads, so it can appear some time after the gift
                // button was tapped.
                mInterstitialAd.show()
            }

            override fun onAdClosed() {
                //No-op
            }

            override fun onAdOpened() {
                //No-op
            }
        }
        LogUtils.log(TAG, "Start Load Ad")
        mInterstitialAd.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows a rewarded video ad that unlocks the chosen cup icon.
     */
    private fun showRewardedAd() {
        // Loads only when the shared rewarded-ad singleton has nothing ready; otherwise the ad
        // already loaded is used.
        if (!ManagerRewardedVideoAd.getInstance().isLoaded()) {
            initRewardedAd()
        }
        // The loading dialog stays up until the ad opens, loads, fails or grants the reward.
        LoadingDialogManager.getInstance().show(activity, getString(R.string.message_loading_ads))
        // Replaces any callback set earlier on the shared singleton, so only the latest unlock
        // request gets events.
        ManagerRewardedVideoAd.getInstance().setCallback(object : RewardedVideoCallback() {
            override fun onAdClosed() {
                if (::showCupCustomizeDialog.isInitialized) {
                    showCupCustomizeDialog.dismiss()
                }
                // Closing the ad dismisses the current customize dialog and opens a fresh one with
                // amount 0 and no preselected icon.
                showCustomizeCupDialog(0)
            }

            override fun onAdOpened() {
                LoadingDialogManager.getInstance().hide(activity)
            }

            override fun onAdLoaded() {
                LoadingDialogManager.getInstance().hide(activity)
            }

            override fun onAdFailedToLoad() {
                LoadingDialogManager.getInstance().hide(activity)
                ThreadUtil.getInstance().runOnUiThread { }
                if (::showCupCustomizeDialog.isInitialized) {
                    showCupCustomizeDialog.dismiss()
                }
                showCustomizeCupDialog(0)
            }

            override fun onRewarded() {
                //Unlock cup
                LogUtils.log(TAG, "UNLOCKED. DOWNLOAD STICKER")
                LoadingDialogManager.getInstance().hide(activity)
                // Unlocks the icon in memory and through the view model, then reopens the
                // customize dialog with the amount saved in pendingAmount and this icon
                // preselected.
                iconCup.isLock = false
                viewModel.unlockCup(iconCup)
                showCustomizeCupDialog(pendingAmount, iconCup)
            }
        })
    }

    /**
     * Shows the app tutorial dialog to first-time users.
     */
    private fun showTutorial() {
        // Only runs while attached to an activity, since it needs that activity's fragment
        // manager.
        activity?.let {
            val tutorial: DialogFragment = TutorialDialogFragment()
            val t = it.supportFragmentManager.beginTransaction()
            tutorial.show(t, "Tutorial")
        }
    }

    /**
     * Passes the cup icon list to the adapter of the customize cup dialog.
     */
    private fun observeIconList() {
        viewModel.cupIconListLive.observe(
            this,
            object : Observer<List<CupIcon>> {
                override fun onChanged(list: List<CupIcon>?) {
                    // Feeds the shared icon adapter, so an open customize dialog sees the new list
                    // right away.
                    iconAdapter.submitList(list)
                }
            })
    }

    /**
     * Shows the amount and the icon of the selected cup.
     */
    private fun observeCurrentCup() {
        viewModel.selectedCupLive.observe(this, object : Observer<Cup?> {
            override fun onChanged(cup: Cup?) {
                if (cup != null) {
                    // Example: a 250 ml cup shows the setting_text_ml format applied to 250 in
                    // INTERNAL units, and the setting_text_fl format applied to mlToOz(250) in US
                    // units. Any other Region leaves the labels as they are.
                    when (WaterSettings.getUnit(activity!!)) {
                        Region.INTERNAL -> {
                            val sInternal: String =
                                getString(R.string.setting_text_ml)
                            binding.itemRecord.itemRecordTextField.text = java.lang.String.format(
                                sInternal,
                                cup.getRange()
                            )
                            binding.fabTextLabel.text = java.lang.String.format(sInternal, cup.getRange())
                            // Only the metric branch updates the default amount, so in US units it
                            // keeps its previous value, 200 at first.
                            defaultAmount = cup.getRange()
                        }
                        Region.US -> {
                            val sUS: String =
                                getString(R.string.setting_text_fl)
                            binding.itemRecord.itemRecordTextField.text = java.lang.String.format(
                                sUS, UnitUtils.mlToOz(cup.getRange())
                            )
                            binding.fabTextLabel.text = java.lang.String.format(sUS, UnitUtils.mlToOz(cup.getRange()))
                        }
                        else -> {
                        }
                    }
                    // A custom cup with no asset icon gets the generic customize drawables; any
                    // other cup shows its own resource on both images.
                    if (cup.isCustomizeIcon() && cup.getAssetIconName().isEmpty()) {
                        binding.imageSettings.setImageResource(R.drawable.ic_cup_customize_blue_show)
                        binding.imageAlarm.setImageResource(R.drawable.ic_cup_add_more_blue)
                    } else {
                        binding.imageSettings.setImageResource(cup.getResInt())
                        binding.imageAlarm.setImageResource(cup.getResInt())
                    }
                }
            }
        })
    }

    /**
     * Shows the number of days the user has been drinking water.
     */
    private fun observeDailyGoal() {
        viewModel.drinkTypeCountLive.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // A count of 0 shows the first-cup prompt. Any other count is passed as both the
                // plural quantity and the format argument; for example, 3 picks the plural form
                // for 3 and prints 3.
                if (integer != 0) {
                    binding.frgMainTitleTop.text =
                        resources.getQuantityString(R.plurals.home_days_drink_water, integer!!, integer)
                } else {
                    binding.frgMainTitleTop.text = getString(R.string.home_start_drinking_first_cup)
                }
            }
        })
    }

    /**
     * Observes and displays the recommended daily water intake amount.
     */
    private fun observeRecommendedAmount() {
        viewModel.goalWaterLive.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    // Example: a 2000 ml goal shows "/2000" and sets dailyGoal to 2000 in INTERNAL
                    // units. In US units both use mlToOz(2000), which keeps dailyGoal in the same
                    // unit as currentDrink.
                    when (WaterSettings.getUnit(activity!!)) {
                        Region.INTERNAL -> {
                            binding.textWaterRecommended.text = "/$integer"
                            dailyGoal = integer
                        }
                        Region.US -> {
                            binding.textWaterRecommended.text = "/" + UnitUtils.mlToOz(integer)
                            dailyGoal = UnitUtils.mlToOz(integer)
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    /**
     * Passes the cup list to the adapter of the cup picker.
     */
    private fun observeCupList() {
        viewModel.cupListLive.observe(this, object : Observer<ArrayList<Cup>> {
            override fun onChanged(list: ArrayList<Cup>?) {
                // Feeds whichever CupGridAdapter is current when the list changes.
                adapterCup.submitList(list)
            }
        })
    }

    /**
     * Shows the drink records and remembers the last one.
     */
    private fun observeRecords() {
        viewModel.listRecordLive.observe(this, object : Observer<List<Record>> {
            override fun onChanged(list: List<Record>) {
                // On an empty list this becomes null, and refreshRecord then does nothing.
                pendingRecord = list.lastOrNull()
                (binding.recyclerRecord.adapter as RecordAdapter?)?.submitList(ArrayList(list))
            }
        })
    }

    /**
     * Observes and updates the next scheduled drink time in the UI.
     */
    private fun observeRecordTime() {
        viewModel.nextTimeLive.observe(this, object : Observer<String> {
            override fun onChanged(time: String?) {
                // Shows the next reminder time text as the view model formatted it.
                binding.itemRecord.itemRecordTime.text = time
            }
        })
    }

    /**
     * Updates the progress loader and the percent text.
     */
    private fun observeProgress() {
        viewModel.goalPercentLive.observe(this, object : Observer<Int?> {
            override fun onChanged(percent: Int?) {
                // The loader is set to the remaining share, 100 - percent; for example, 30% drunk
                // sets it to 70. The first value jumps there, and later values move over 500 ms.
                if (initialProgress) {
                    initialProgress = false
                    binding.circularLoader.setProgress(100 - percent!!)
                } else {
                    binding.circularLoader.setProgress(100 - percent!!, 500)
                }
                binding.textProgress.text = percent.toString() + "%"
            }
        })
    }

    /**
     * Reacts to changes in start time, end time, amount, goal, interval or gender settings.
     * Triggers a refresh of records or next drink time as necessary.
     */
    private fun observeSettings() {
        // Start time, end time and amount change when the next drink is due, so each one asks the
        // view model to recompute the next time.
        settingViewModel.endTimeText.observe(this, object : Observer<String?> {
            override fun onChanged(time: String?) {
                viewModel.checkNextTimeDrink()
            }
        })
        settingViewModel.startTimeText.observe(this, object : Observer<String?> {
            override fun onChanged(time: String?) {
                viewModel.checkNextTimeDrink()
            }
        })
        settingViewModel.amount.observe(this, object : Observer<Int?> {
            override fun onChanged(time: Int?) {
                viewModel.checkNextTimeDrink()
            }
        })
        // Goal, interval and gender change the intake goal, so each one rewrites the newest record
        // through refreshRecord.
        settingViewModel.goalDisplay.observe(this, object : Observer<Int> {
            override fun onChanged(goal: Int?) {
                refreshRecord()
            }
        })
        settingViewModel.intervalDisplay.observe(this, object : Observer<Int> {
            override fun onChanged(interval: Int?) {
                refreshRecord()
            }
        })
        settingViewModel.gender.observe(this, object : Observer<Gender> {
            override fun onChanged(gender: Gender?) {
                refreshRecord()
            }
        })
    }

    /**
     * Refreshes the water goal when the goal setting changes.
     */
    private fun observeReminderSetting() {
        // goalDisplay is also observed in observeSettings. Each goal change therefore both
        // refreshes the goal here and rewrites the newest record there.
        settingViewModel.goalDisplay.observe(this, object : Observer<Int> {
            override fun onChanged(goal: Int?) {
                viewModel.refreshGoalWater()
            }
        })
    }

    /**
     * Observes changes in the user's unit system (ML vs OZ).
     * Updates all relevant UI components and adapters to reflect the selected unit.
     */
    private fun observeUnitSystem() {
        settingViewModel.unitType.observe(this, object : Observer<Region?> {
            override fun onChanged(region: Region?) {
                // Both labels are rewritten first, reading the unit again from WaterSettings.
                updateUnitLabel()
                updateDefaultAmountLabel()

                // Setting each LiveData to its own value makes it notify its observers again, so
                // the total, goal and cup labels are redrawn in the new unit. Values that are
                // still null are skipped.
                if (viewModel.summarizeWaterRecordLive.value != null) {
                    viewModel.summarizeWaterRecordLive.value = viewModel.summarizeWaterRecordLive.value
                }
                if (viewModel.goalWaterLive.value != null) {
                    viewModel.goalWaterLive.value = viewModel.goalWaterLive.value
                }
                if (viewModel.selectedCupLive.value != null) {
                    viewModel.selectedCupLive.value = viewModel.selectedCupLive.value
                }

                // RecordAdapter and CupGridAdapter take the unit in their constructors, so a unit
                // change needs new adapters. The record list's click listener is attached again,
                // and the current records and cups are copied in.
                if (region != null) {
                    // The new record adapter is attached and gets its click listener again,
                    // because the listener belongs to the adapter instance.
                    val adapter = RecordAdapter(region)
                    binding.recyclerRecord.adapter = adapter
                    attachScrollListener(adapter, binding.recyclerRecord)
                    adapter.submitList(viewModel.listRecordLive.value)
                    // The new cup adapter is not attached to any picker that is open; it is used
                    // the next time showCupPickerDialog runs.
                    adapterCup = CupGridAdapter(region)
                    adapterCup.submitList(viewModel.cupListLive.value)
                }
            }
        })
    }

    /**
     * Shows the total amount drunk, animated after a drink, and saves it.
     */
    private fun observeSumRecord() {
        viewModel.summarizeWaterRecordLive.observe(this, object : Observer<Int?> {
            override fun onChanged(nextValue: Int?) {
                if (nextValue != null) {
                    var displayValue = nextValue
                    // Totals arrive in ml and are converted to ounces for any unit other than
                    // INTERNAL.
                    if (WaterSettings.getUnit(activity!!) != Region.INTERNAL) {
                        displayValue = UnitUtils.mlToOz(displayValue)
                    }
                    // The displayed total, not the ml value, is stored here through setWaterGoal.
                    WaterSettings.setWaterGoal(context!!, displayValue)
                    LogUtils.log("ttt_", "==================== subscribeSumRecord")
                    LogUtils.log("ttt_", "currentDrink = $currentDrink")
                    LogUtils.log("ttt_", "nextValue = $displayValue")

                    val animator: ValueAnimator = ValueAnimator()
                    // Example: after a tap that moves the total from 400 to 600, the text counts
                    // from 400 to 600 over 500 ms with deceleration. If the value did not change,
                    // nothing animates, but currentDrink is still updated.
                    if (isClickDrink) {
                        LogUtils.log("ttt_", "isClickDrink")
                        if (displayValue != currentDrink) {
                            animator.setObjectValues(currentDrink, displayValue)
                            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                                override fun onAnimationUpdate(animation: ValueAnimator) {
                                    LogUtils.log(
                                        "ttt_",
                                        "animation.animatedValue.toString(): " + animation.animatedValue.toString()
                                    )
                                    binding.textWaterDrink.text = animation.animatedValue.toString()
                                }
                            })
                            animator.duration = 500
                            animator.interpolator = DecelerateInterpolator()
                            animator.start()
                        }
                        currentDrink = displayValue
                    } else {
                        LogUtils.log("ttt_", "!isClickDrink")
                        // Without a tap, currentDrink is seeded only while it is still 0, for
                        // example on the first load. Later updates change the text but keep
                        // currentDrink.
                        currentDrink = if (currentDrink == 0) displayValue else currentDrink
                        binding.textWaterDrink.text = displayValue.toString()
                    }
                }
            }
        })
    }

    /**
     * Copies the current intake goal from WaterSettings into the newest record and saves it
     * through the view model. Nothing happens when there are no records.
     */
    private fun refreshRecord() {
        pendingRecord?.let {
            it.setIntakeGoal(WaterSettings.getIntakeGoalChange(context!!))
            viewModel.updateRecord(it)
        }
    }

    /**
     * Builds the custom-cup dialog. amount > 0 replaces the prefilled default amount, and cupIcon
     * preselects an icon. OK saves a cup in ml and returns to the picker; a locked icon sends the
     * user to the unlock dialog.
     */
    private fun showCustomizeCupDialog(amount: Int, cupIcon: CupIcon? = null) {
        @SuppressLint("InflateParams") val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.view_alert_customize_cup, null)
        val alertBinding: CustomizeCupBaseBinding =
            DataBindingUtil.bind(view)!!
        val unit = WaterSettings.getUnit(activity!!)
        when (unit) {
            Region.INTERNAL -> {
                alertBinding.unitText.text = getString(R.string.text_ml)
            }
            Region.US -> {
                alertBinding.unitText.text = getString(R.string.text_fl_oz)
            }
            else -> {
            }
        }
        alertBinding.recyclerCustomize.layoutManager =
            LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        alertBinding.recyclerCustomize.adapter = iconAdapter

        // Looks up cupIcon by id in the current icon list. location stays -1 when nothing matches
        // or the list has no value.
        val iconList = viewModel.cupIconListLive.value

        val selectedIcon: CupIcon? = iconList?.firstOrNull {
            it.getId() == cupIcon?.getId()
        }
        var location = iconList?.indexOfFirst {
            it.getId() == cupIcon?.getId()
        } ?: -1
        var selectedCupIcon: CupIcon? = null

        // An unlocked cupIcon is used directly, without highlighting it in the adapter. Otherwise
        // a match found in the list is selected and highlighted, even when it is locked, in which
        // case OK will refuse it.
        when {
            cupIcon != null && !cupIcon.isLock -> {
                selectedCupIcon = cupIcon
            }
            selectedIcon != null -> {
                selectedCupIcon = selectedIcon
                iconAdapter.select(location)
            }
        }

        // Always prefilled with defaultAmount, as stored, for both units. A positive amount
        // overwrites it after the dialog is shown.
        view.findViewById<EditText>(R.id.range_edt)
            .setText("" + defaultAmount)

        val customizeCupAlert = AlertDialog.Builder(activity!!)
        customizeCupAlert.setTitle(R.string.alert_customize_cup_label)
        customizeCupAlert.setView(view)
        customizeCupAlert.setCancelable(false)
        // The buttons get null listeners here and real handlers in the show listener. The handlers
        // dismiss the dialog themselves, which lets OK keep it open on bad input.
        customizeCupAlert.setPositiveButton(R.string.ok, null)
        customizeCupAlert.setNegativeButton(R.string.cancel, null)
        showCupCustomizeDialog = customizeCupAlert.create()

        showCupCustomizeDialog.setOnShowListener {
            val btnPositive = showCupCustomizeDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val btnNegative = showCupCustomizeDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

            btnPositive.setOnSingleClickListener {
                val inputText = alertBinding.rangeEdt.text
                // Blank input does nothing and shows no message. An input with no icon, or a
                // locked one, shows a toast and keeps the dialog open.
                if (!inputText.isNullOrBlank()) {
                    val currentSelected = selectedCupIcon
                    if (currentSelected == null || currentSelected.isLock) {
                        Toast.makeText(
                            context,
                            getString(R.string.select_icon_cup_customize),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Amounts are stored in ml. In US units the typed value goes through
                        // ozToMl first; for example, 8 is saved as ozToMl(8).
                        when (unit) {
                            Region.INTERNAL -> {
                                viewModel.insertCustomCup(
                                    currentSelected.getResInt()!!,
                                    alertBinding.rangeEdt.text.toString().toInt(),
                                    currentSelected.getIconAsset()
                                )
                            }
                            Region.US -> {
                                viewModel.insertCustomCup(
                                    currentSelected.getResInt()!!,
                                    UnitUtils.ozToMl(
                                        alertBinding.rangeEdt.text.toString().toInt()
                                    ),
                                    currentSelected.getIconAsset()
                                )
                            }
                            else -> {
                            }
                        }
                        // Clears the highlight in the shared icon adapter so the next dialog
                        // starts clean, then goes back to the picker.
                        iconAdapter.deselect(location)
                        showCupPickerDialog()
                        showCupCustomizeDialog.dismiss()
                    }
                }
            }
            btnNegative.setOnSingleClickListener {
                iconAdapter.deselect(location)
                showCupPickerDialog()
                if (::showCupCustomizeDialog.isInitialized) {
                    showCupCustomizeDialog.dismiss()
                }
            }
        }

        showCupCustomizeDialog.show()

        if (amount > 0)
            alertBinding.rangeEdt.setText(amount.toString())

        // Replaces the listener left by any earlier dialog on the shared adapter, so taps act on
        // this dialog's fields.
        iconAdapter.setOnCupClickListener(object : CupCustomizeAdapter.OnCupClickListener {
            override fun onCupSelected(icon: CupIcon, position: Int) {
                // A locked icon opens the unlock dialog with the typed amount, or 0 when the field
                // is blank, and closes this dialog so it can be rebuilt afterwards.
                if (icon.isLock) {
                    if (!alertBinding.rangeEdt.text.isNullOrBlank()) {
                        showUnlockAdDialog(icon, alertBinding.rangeEdt.text.toString().toInt())
                    } else {
                        showUnlockAdDialog(icon, 0)
                    }

                    if (::showCupCustomizeDialog.isInitialized) {
                        showCupCustomizeDialog.dismiss()
                    }
                } else {
                    // location follows the tap so that deselect clears the position picked last.
                    location = position
                    selectedCupIcon = icon
                    alertBinding.imageIcon.setImageResource(selectedCupIcon?.getResInt()!!)
                }
            }
        })

        // Shows the preview for a preselected icon only when it is unlocked.
        selectedCupIcon?.takeIf { !it.isLock }?.let {
            alertBinding.imageIcon.setImageResource(it.getResInt()!!)
        }

    }

    /**
     * Matches by view id: the tapped view becomes selected with white text, and any other view
     * that was selected goes back to black.
     */
    private fun highlightSelectedView(view: View, allViews: Array<TextView>) {
        for (v in allViews) {
            if (v.id == view.id) {
                v.isSelected = true
                v.setTextColor(Color.WHITE)
            } else if (v.isSelected) {
                v.isSelected = false
                v.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * OK starts the rewarded ad and records the icon and amount for onRewarded. Cancel reopens the
     * customize dialog with only the amount, without the icon.
     */
    private fun showUnlockAdDialog(icon: CupIcon, amount: Int) {
        val unlockCupAlert: AlertDialog.Builder =
            AlertDialog.Builder(activity!!)
        unlockCupAlert.setMessage(R.string.alert_watch_ads_unlock_cup)
        unlockCupAlert.setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, _ ->
            showRewardedAd()
            iconCup = icon
            pendingAmount = amount
            dialog.dismiss()
        })
        unlockCupAlert.setNegativeButton(
            R.string.cancel,
            DialogInterface.OnClickListener { dialog, _ ->
                showCustomizeCupDialog(amount)
                dialog.dismiss()
            })
        unlockCupAlert.show()
    }

    /**
     * Edits a copy of the record. The original is left as it is, and only OK passes the copy and
     * editTime to updateRecord.
     */
    fun showEditRecordDialog(record: Record, editTime: Long = record.getTimeStamp()) {
        @SuppressLint("InflateParams") val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.view_alert_edit_record, null)
        val alertBinding: EditRecordAlertBinding =
            DataBindingUtil.bind(view)!!
        // The copy keeps the record's id, so the update applies to the same stored record.
        val recordHistory = Record(
            record.getTimeStamp(),
            record.getCup(),
            record.getIntakeGoal(),
            record.getCupWaterState(),
            record.getId()
        )
        val builder = AlertDialog.Builder(activity!!)
        builder.setView(view)
        builder.setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, _ ->
            viewModel.updateRecord(recordHistory, editTime)
            dialog.dismiss()
        })
        builder.setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })
        // The shown dialog is kept so the time label can close it before opening the time picker.
        val dialog: AlertDialog = builder.show()
        bindRecordIcon(record, alertBinding)
        // The picker receives the copy, so a fill level already chosen carries over into the edit
        // dialog that reopens after the time is set.
        alertBinding.topTime.setOnSingleClickListener {
            showTimePicker(recordHistory, editTime)
            dialog.dismiss()
        }
        alertBinding.topTime.text =
            UnitUtils.formatTime(editTime)

        val viewQuarter: Array<TextView> = arrayOf(
            alertBinding.textAQuater,
            alertBinding.textAHalf,
            alertBinding.textAThird,
            alertBinding.textARange
        )

        // States 1 to 4 go with the four labels filled in below: a quarter, half, three quarters
        // and the full cup. Example: a 300 ml cup shows 75, 150, 225 and 300.
        alertBinding.textAQuater.setOnSingleClickListener {
            recordHistory.setCupWaterState(1)
            highlightSelectedView(alertBinding.textAQuater, viewQuarter)
            bindRecordIcon(
                recordHistory,
                alertBinding
            )
        }
        alertBinding.textAHalf.setOnSingleClickListener {
            recordHistory.setCupWaterState(2)
            highlightSelectedView(alertBinding.textAHalf, viewQuarter)
            bindRecordIcon(
                recordHistory,
                alertBinding
            )
        }
        alertBinding.textAThird.setOnSingleClickListener {
            recordHistory.setCupWaterState(3)
            highlightSelectedView(alertBinding.textAThird, viewQuarter)
            bindRecordIcon(
                recordHistory,
                alertBinding
            )
        }
        alertBinding.textARange.setOnSingleClickListener {
            recordHistory.setCupWaterState(4)
            highlightSelectedView(alertBinding.textARange, viewQuarter)
            bindRecordIcon(
                recordHistory,
                alertBinding
            )
        }
        // The fractions are computed in ml with integer division before any conversion. Example: a
        // 250 ml cup gives 250 / 4 = 62 in ml, which US units show as mlToOz(62).
        when (WaterSettings.getUnit(activity!!)) {
            Region.INTERNAL -> {
                val sInternal: String =
                    getString(R.string.setting_text_ml)
                alertBinding.textAQuaterRange.text = java.lang.String.format(
                    sInternal,
                    record.getCup().getRange() / 4
                )
                alertBinding.textAHaftRange.text = java.lang.String.format(
                    sInternal,
                    record.getCup().getRange() / 2
                )
                alertBinding.textAThirdRange.text = java.lang.String.format(
                    sInternal,
                    record.getCup().getRange() * 3 / 4
                )

                alertBinding.textARangeValue.text = java.lang.String.format(
                    sInternal,
                    record.getCup().getRange()
                )
            }
            Region.US -> {
                val sUS: String =
                    getString(R.string.setting_text_fl)
                alertBinding.textAQuaterRange.text = java.lang.String.format(
                    sUS,
                    UnitUtils.mlToOz(record.getCup().getRange() / 4)
                )
                alertBinding.textAHaftRange.text = java.lang.String.format(
                    sUS,
                    UnitUtils.mlToOz(record.getCup().getRange() / 2)
                )
                alertBinding.textAThirdRange.text = java.lang.String.format(
                    sUS,
                    UnitUtils.mlToOz(record.getCup().getRange() * 3 / 4)
                )

                alertBinding.textARangeValue.text = java.lang.String.format(
                    sUS,
                    UnitUtils.mlToOz(record.getCup().getRange())
                )
            }
            else -> {
            }
        }
    }

    private fun bindRecordIcon(record: Record, binding: EditRecordAlertBinding) {
        binding.imageIcon.setImageResource(record.getCup().getResInt())
    }

    /**
     * Installs a RecordClickListener that holds this fragment and the list's layout manager. The
     * cast requires a LinearLayoutManager to be set first, as setupRecordList and the unit
     * observer ensure.
     */
    private fun attachScrollListener(recordAdapter: RecordAdapter, recordListView: RecyclerView) {
        val layoutManager = recordListView.layoutManager as LinearLayoutManager
        recordAdapter.setListener(RecordClickListener(this, layoutManager))
    }

    private fun showTimePicker(record: Record, time: Long) {
        TimePickerDialog(activity, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
                // Keeps the date, seconds and milliseconds of time and replaces only hour and
                // minute. Example: 08:15:30 picked as 14:05 becomes 14:05:30 on the same day.
                val calendar = Calendar.getInstance()
                calendar.setTimeInMillis(time)
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minute
                record.setTimeStamp(calendar.getTimeInMillis())

                // Reopens the edit dialog for the same copy with the new time.
                showEditRecordDialog(record, record.getTimeStamp())
            }
        }, UnitUtils.hourOfDay(time), UnitUtils.minuteOfHour(time), false)
            .show()
    }

    /**
     * Updates the "default cup amount" label based on the user's current unit system.
     */
    private fun updateDefaultAmountLabel() {
        // Always 200 ml, whatever cup is selected. observeCurrentCup overwrites the label once a
        // cup arrives.
        when (WaterSettings.getUnit(activity!!)) {
            Region.INTERNAL -> binding.itemRecord.itemRecordTextField.text =
                java.lang.String.format(getString(R.string.setting_text_ml), 200)
            Region.US -> {
                binding.itemRecord.itemRecordTextField.text = java.lang.String.format(
                    getString(R.string.setting_text_fl),
                    UnitUtils.mlToOz(200)
                )
            }
            else -> {
            }
        }
    }

    /**
     * Sets up the controls for the custom FAB (drink experience).
     */
    private fun setupFabListeners() {
        // All three buttons use the single-click extension. The drink button also has its own
        // fabReady guard.
        binding.customFABL.setOnSingleClickListener { onCustomFabClick() }

        binding.fabChangeCup.setOnSingleClickListener { showCupPickerDialog() }

        binding.fabGift.setOnSingleClickListener { loadAndShowAd() }
    }

    /**
     * Initializes the RecyclerView for drink history.
     * Sets up an adapter, a layout manager, and listeners to handle user interactions with past records.
     */
    private fun setupRecordList() {
        updateDefaultAmountLabel()

        //RecyclerView
        binding.recyclerRecord.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerRecord.isNestedScrollingEnabled = false

        val adapter = RecordAdapter(WaterSettings.getUnit(activity!!))
        binding.recyclerRecord.adapter = adapter
        attachScrollListener(adapter, binding.recyclerRecord)
    }

    private fun updateUnitLabel() {
        // Any unit other than INTERNAL is labeled as fluid ounces.
        when (WaterSettings.getUnit(activity!!)) {
            Region.INTERNAL -> {
                binding.textWaterUnit.text = getString(R.string.text_ml)
            }

            else -> {
                binding.textWaterUnit.text = getString(R.string.text_fl_oz)
            }
        }
    }

    /**
     * Shows the interstitial unless ads are removed; then only the ad manager is asked, with a
     * callback that does nothing.
     */
    private fun loadAndShowAd() {
        if (adFree) {
            AdManager.getInstance().callLoadAd(NoOpCallback())
        } else {
            showInterstitialAd()
        }
    }

    private fun showCupPickerDialog() {
        val recyclerView = RecyclerView(activity!!)
        // A three-column grid, with up to 30 recycled views kept for view type 1.
        recyclerView.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapterCup
        recyclerView.recycledViewPool.setMaxRecycledViews(1, 30)

        val alertDialog = AlertDialog.Builder(activity!!)
        alertDialog.setTitle(R.string.alert_switch_cup_title)
        alertDialog.setView(recyclerView)
        // OK confirms the selection in the view model. The cup is also persisted when one was
        // picked during this fragment's life. Cancel only dismisses; selectCup calls already made
        // by taps are not undone.
        alertDialog.setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, _ ->
            viewModel.confirmUpSelectedCup()
            if (::currentCup.isInitialized) {
                LogUtils.log("ttt_", "SAVE CUP")
                WaterSettings.setCurrentCupValue(activity!!, currentCup.serialize())
            }
            dialog.dismiss()
        })
        alertDialog.setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })
        val dialog = alertDialog.show()

        // The listeners are set on every show, because adapterCup may be a new instance after a
        // unit change.
        adapterCup.setReplaceListener(object : CupGridAdapter.OnCupReplaceListener {
            override fun onCupReplace(oldCup: Cup, posOld: Int, cup: Cup, posNew: Int) {
                viewModel.selectCup(cup)
                oldCup.isSelected = false
                cup.isSelected = true
                currentCup = cup
                // posOld is -1 when no cup was selected before, and then only the new tile is
                // redrawn.
                if (posOld > -1) adapterCup.notifyItemChanged(posOld)
                adapterCup.notifyItemChanged(posNew)
            }
        })

        adapterCup.setClickListener(object : CupGridAdapter.OnCupClickListener {
            // The add tile closes the picker and opens an empty customize dialog.
            override fun onCupClick() {
                if (::viewModel.isInitialized) {
                    viewModel.checkCupIconIsEmpty()
                }
                showCustomizeCupDialog(0)
                dialog.dismiss()
            }
        })
    }

    /**
     * Not cancelable, so one of the two buttons must close it, and both set fabReady back.
     */
    private fun showGoalReachedDialog() {
        activity?.let {
            val builder: AlertDialog.Builder = AlertDialog.Builder(it)
            builder.setTitle(getString(R.string.text_congratulation))
            builder.setMessage(getString(R.string.text_message_intake_goal))
            // Yes stores false for the dialog target and, when reminders are off, asks to turn
            // them on; No stores true.
            builder.setPositiveButton(R.string.text_btn_yes, DialogInterface.OnClickListener { dialog, _ ->
                fabReady = true
                WaterSettings.setDialogTarget(context!!, false)
                if (!WaterSettings.isSettingReminder(context!!)) showReminderOffDialog()
                dialog.dismiss()
            })
            builder.setNegativeButton(R.string.text_btn_no, DialogInterface.OnClickListener { dialog, _ ->
                fabReady = true
                WaterSettings.setDialogTarget(context!!, true)
                dialog.dismiss()
            })
            builder.setCancelable(false)
            builder.show()
        }
    }

    /**
     * Not cancelable, so only its button closes it, and that button re-enables drink taps.
     */
    private fun showDrinkThanksDialog() {
        activity?.let {
            @SuppressLint("InflateParams") val view: View = LayoutInflater.from(it)
                .inflate(R.layout.dialog_drink, null)
            val bindingDialog: TextBaseBinding =
                DataBindingUtil.bind(view)!!

            val builder: AlertDialog.Builder = AlertDialog.Builder(it)
            builder.setView(view)
            builder.setCancelable(false)

            val dialog: AlertDialog = builder.show()

            bindingDialog.button.setOnSingleClickListener {
                dialog.dismiss()
                fabReady = true
            }
        }
    }

    /**
     * Both buttons re-enable drink taps; Submit also opens the store page.
     */
    private fun showRatingDialog() {
        activity?.let {
            @SuppressLint("InflateParams") val view: View = LayoutInflater.from(it)
                .inflate(R.layout.dialog_rating, null)
            val bindingDialog: DualTextBaseBinding =
                DataBindingUtil.bind(view)!!

            val builder: AlertDialog.Builder = AlertDialog.Builder(it)
            builder.setView(view)
            builder.setCancelable(false)

            val dialog: AlertDialog = builder.show()
            bindingDialog.btnSubmit.setOnSingleClickListener {
                dialog.dismiss()
                fabReady = true
                rateApp()
            }
            bindingDialog.btnNoThank.setOnSingleClickListener {
                dialog.dismiss()
                fabReady = true
            }
        }
    }

    /**
     * Yes turns the reminder setting on in WaterSettings; No changes nothing.
     */
    private fun showReminderOffDialog() {
        activity?.let {
            val builder: AlertDialog.Builder = AlertDialog.Builder(it)
            builder.setMessage(getString(R.string.reminder_setting_is_off))
            builder.setPositiveButton(R.string.text_btn_yes, DialogInterface.OnClickListener { dialog, _ ->
                WaterSettings.setSettingReminder(context!!, true)
                dialog.dismiss()
            })
            builder.setNegativeButton(
                R.string.text_btn_no, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
            )
            builder.setCancelable(false)
            builder.show()
        }
    }

    /**
     * The first-open flag is marked before the tutorial is shown, so the tutorial appears once
     * even if showing it fails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (WaterSettings.isFirstTimeOpenApp(context!!)) {
            WaterSettings.markFirstTimeOpenAppDone(context!!)
            showTutorial()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main,
            container,
            false
        )
        LogUtils.log("ttt", " MainFragment onCreateView")

        // Both view models use the activity as scope, so they survive this fragment's view and are
        // shared within the activity.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(MainFragmentViewModel::class.java)

        settingViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(SettingViewModel::class.java)

        // Lets the bound layout observe LiveData through this fragment.
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)

        // Created before the observers so cupListLive and the picker have an adapter to use.
        adapterCup = CupGridAdapter(
            WaterSettings.getUnit(activity!!)
        )

        updateUnitLabel()
        // Sets up the record adapter before observeRecords starts sending lists to it.
        setupRecordList()
        setupFabListeners()

        //Create subscribers
        observeRecords()
        observeCurrentCup()
        observeCupList()
        observeRecommendedAmount()
        observeProgress()
        observeSumRecord()
        observeIconList()
        observeDailyGoal()
        observeRecordTime()
        observeUnitSystem()
        observeReminderSetting()
        observeSettings()

        /**
         * Check ads_free state
         */
        context?.let { adFree = WaterSettings.hasRemoveAds(it) }
        // adFree is read first because the listener is created only when ads are shown.
        initAdListener()
        // Runs last, because a notification-driven drink needs the view model and ad listener
        // already set.
        checkNotifyIntent()
        return binding.root
    }

    /**
     * Adds a drink record, then shows the interstitial ad when it is loaded or the drink dialogs otherwise.
     */
    fun onCustomFabClick() {
        LogUtils.log("ttt_", "clickCustomFABL")
        // A tap inserts a record and sets isClickDrink. After 1000 ms, if ads are shown and an
        // interstitial is loaded, the close flag and next time are reset, reminders are
        // rescheduled and the close listener is registered; otherwise the drink dialogs appear.
        if (fabReady) {
            fabReady = false
            //ON FILL DRINK
            viewModel.insertRecord(activity!!)
            isClickDrink = true
            Handler().postDelayed(
                {
                    if (!adFree && AdManager.getInstance().isInterstitialAdMobLoaded) {
                        WaterSettings.setCloseDrink(activity!!, false)
                        WaterSettings.setTimeNext(activity!!, 0L)

                        ReminderManager.scheduleReminders(activity!!)

                        LogUtils.log(TAG, "show ads")
                        // The close listener calls showDrinkDialogs and re-enables taps once the
                        // ad closes.
                        AdManager.getInstance().setCloseListener(onAdFullListener)
                    } else {
                        LogUtils.log(
                            "ttt",
                            "The interstitial wasn't loaded yet."
                        )
                        showDrinkDialogs()
                    }
                },
                1000
            )
        }
    }

    private fun initRewardedAd(): ManagerRewardedVideoAd {
        // In test mode, fixed test identifiers and the test flag are passed; otherwise the keys
        // come from AdManager's ad parameters. Either way, the result of the singleton's load call
        // is returned.
        return if (AdManager.getInstance().isTestMode) {
            ManagerRewardedVideoAd.getInstance().load(
                activity,
                "ca-app-pub-3940256099942544/5224354917",
                "YOUR_PLACEMENT_ID",
                true
            )
        } else {
            val rewardAdmob: String = AdManager.getInstance().adParameter.getAdMobKeys()
                .getBannerNativeKey()
            val rewardFb: String =
                AdManager.getInstance().adParameter.getFacebookKeys()
                    .getAdvancedKey()

            ManagerRewardedVideoAd.getInstance().load(
                activity,
                rewardAdmob,
                rewardFb,
                false
            )
        }
    }

    private fun initAdListener() {
        if (!adFree) {
            // onClosed runs the drink dialogs before setting fabReady back. onFailed does nothing.
            onAdFullListener = object : AdListener2() {
                override fun onFailed() = Unit

                override fun onClosed() {
                    showDrinkDialogs()
                    fabReady = true
                }

                fun onAdNotShown() {
                    fabReady = true
                }
            }
        }
    }

    private fun checkNotifyIntent() {
        val bundle = arguments
        // Missing arguments count as false. When true, a drink is logged at once as if the FAB had
        // been tapped, and the argument is cleared so a recreated fragment doesn't log it again.
        fromNotify = bundle?.getBoolean("IS_DRINK", false) ?: false
        LogUtils.log("ttt", "fromNotify = $fromNotify")

        if (fromNotify) {
            LogUtils.log("ttt", "Ok Notify true")
            bundle?.putBoolean("IS_DRINK", false)
            onCustomFabClick()
        }
    }

    companion object {
        /**
         * Puts the flag under "IS_DRINK", the key checkNotifyIntent reads.
         */
        fun newInstance(isClickIcon: Boolean) = run {
            MainFragment().apply {
                arguments = bundleOf("IS_DRINK" to isClickIcon)
            }
        }
    }

}
