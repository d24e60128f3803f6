/*
 * Shows the water app's settings screen and edits it in place. onCreateView inflates the binding
 * and takes a SettingViewModel scoped to the host activity. It then wires the click listeners and
 * registers one LiveData observer per setting, and each observer writes its value into a row of
 * text. Each click opens a choice list, slider, text-input or time-picker dialog, and that
 * dialog's OK button hands the new value to a ViewModel setter, which in turn makes the matching
 * observer redraw the row. A few values skip the ViewModel and go straight through WaterSettings:
 * the remove-ads flag, the live water goal, the further-reminder flag and the language name.
 */
package com.valrato.drinkwater.setting

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import bzlibs.util.LogUtils
import com.valrato.drinkwater.clicks.setOnSingleClickListener
import com.valrato.drinkwater.commons.BaseFragment
import com.valrato.drinkwater.databinding.InputBaseBinding
import com.valrato.drinkwater.databinding.ModeOptionsBaseBinding
import com.valrato.drinkwater.databinding.SeekBarBaseBinding
import com.valrato.drinkwater.databinding.SettingBaseBinding
import com.valrato.drinkwater.injection.ViewModelFactory
import com.valrato.drinkwater.settings.Gender
import com.valrato.drinkwater.settings.ReminderMode
import com.valrato.drinkwater.settings.Region
import com.valrato.drinkwater.settings.WaterSettings
import com.valrato.drinkwater.settings.lbToKg
import com.valrato.drinkwater.settings.mlToOz
import com.valrato.drinkwater.settings.ozToMl
import com.valrato.water.reminder.tracker.health.R
import com.github.florent37.androidslidr.Slidr

class SettingFragment : BaseFragment() {

  /**
   * Must be assigned before onCreateView runs, because reading an unset lateinit property throws.
   */
  lateinit var viewModelFactory: ViewModelFactory

  lateinit var viewModel: SettingViewModel
  /**
   * Set in onCreateView; every observer, dialog helper and setUserVisibleHint reads it, so none of
   * them may run before the view is created.
   */
  private lateinit var binding: SettingBaseBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?): View {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
    // The ViewModel is fetched with the activity as owner, so other fragments of the same activity
    // that ask for SettingViewModel get this same instance.
    viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SettingViewModel::class.java)
    binding.lifecycleOwner = this
    // Registers the ViewModel as a lifecycle observer of this fragment, so it receives this
    // fragment's lifecycle events.
    lifecycle.addObserver(viewModel)

    // Runs once per view creation; a purchase made while the view exists only hides the row after
    // the view is rebuilt.
    updateRemoveAdsVisibility()

    bindClickListeners()

    observeUnit()
    observeIntakeGoal()
    observeGender()
    observeWeight()
    observeWakeUp()
    observeSleepTime()
    observeReminderInterval()
    observeReminderSwitch()
    observeFurtherReminder()
    observeReminderMode()
    observeLanguage()

    return binding.root
  }

  /**
   * Hides the remove-ads row once WaterSettings reports it as bought; without a context it does
   * nothing.
   */
  private fun updateRemoveAdsVisibility() {
    context?.let {
      binding.general.textRemoveAds.visibility =
          if (WaterSettings.hasRemoveAds(it)) View.GONE else View.VISIBLE
    }
  }

  private fun observeUnit() {
    viewModel.unitType.observe(this, Observer {
      it?.let {
        when (it) {
          Region.INTERNAL -> binding.general.textUnitValue
              .text = getString(R.string.setting_text_unit_value_kg)
          Region.US -> binding.general.textUnitValue
              .text = getString(R.string.setting_text_unit_value_lbs)
        }
      }
    })
  }

  private fun observeIntakeGoal() {
    viewModel.goalDisplay.observe(this, Observer {
      // Drops the value until a unit is known; since only goalDisplay is observed, a later unit
      // change alone does not redraw this text.
      if (it == null || viewModel.unitType.value == null) return@Observer
      viewModel.unitType.value?.let { type ->
        when (type) {
          Region.INTERNAL -> binding.general.textIntakeGoalValue
              .text = String.format(getString(R.string.setting_text_ml), it)
          // goalDisplay is held in ml, so the US row shows mlToOz of it while INTERNAL shows the
          // raw number.
          Region.US -> binding.general.textIntakeGoalValue
              .text = String.format(getString(R.string.setting_text_fl), mlToOz(it))
        }
      }
    })
  }

  private fun observeGender() {
    viewModel.gender.observe(this, Observer {
      it?.let {
        when (it) {
          Gender.MALE -> binding.personal.textGenderValue
              .text = getString(R.string.setting_text_gender_male)
          Gender.FEMALE -> binding.personal.textGenderValue
              .text = getString(R.string.setting_text_gender_female)
        }
      }
    })
  }

  private fun observeWeight() {
    // This row shows intervalDisplay as the weight, and only the label changes with the unit: 70
    // shows as 70 kg or as 70 lb, with no conversion here.
    viewModel.intervalDisplay.observe(this, Observer {
      if (it == null || viewModel.unitType.value == null) return@Observer
      viewModel.unitType.value?.let { region ->
        when (region) {
          Region.INTERNAL -> binding.personal.textWeightValue
              .text = String.format(getString(R.string.setting_text_kg), it)
          Region.US -> binding.personal.textWeightValue
              .text = String.format(getString(R.string.setting_text_lb), it)
        }
      }
    })
  }

  private fun observeWakeUp() {
    // The wake-up row is fed by endTimeText, and showWakeUpPicker writes through setEndTime to
    // match.
    viewModel.endTimeText.observe(this, Observer {
      it?.let {
        binding.personal.textWakeUpValue.setText(it)
      }
    })
  }

  private fun observeSleepTime() {
    // The sleep row is fed by startTimeText, which pairs with setStartTime in showSleepTimePicker.
    viewModel.startTimeText.observe(this, Observer {
      it?.let {
        binding.personal.textSleepValue.text = it
      }
    })
  }

  private fun observeReminderInterval() {
    viewModel.amount.observe(this, Observer {
      it?.let {
        binding.reminder.textReminderIntervalValue
            .text = String.format(getString(R.string.setting_text_reminder_minutes), it)
      }
    })
  }

  private fun observeReminderSwitch() {
    viewModel.enabled.observe(this, Observer {
      it?.let {
        // A write that changes the switch still fires the listener set in bindClickListeners,
        // which calls viewModel.setEnabled with the same value; the check stops writes when
        // nothing has changed.
        if (it != binding.reminder.switchReminder.isChecked) {
          binding.reminder.switchReminder.isChecked = it
        }
      }
    })
  }

  private fun observeFurtherReminder() {
    viewModel.furtherReminder.observe(this, Observer {
      it?.let {
        LogUtils.log("ttt__", "subscribeReminderFurther = isChecked: $it")
        // Every emitted value is persisted, including the one raised when setUserVisibleHint
        // reloads the switch.
        WaterSettings.setSettingReminder(context!!, it)
      }
    })
  }

  private fun observeReminderMode() {
    viewModel.displayMode.observe(this, Observer {
      it?.let {
        when (it) {
          ReminderMode.VIBRANT -> binding.reminder.textReminderModeValue
              .text = getString(R.string.setting_text_auto)
          ReminderMode.MUTE -> binding.reminder.textReminderModeValue
              .text = getString(R.string.setting_text_mute)
          ReminderMode.RING -> binding.reminder.textReminderModeValue
              .text = getString(R.string.setting_text_turn_off)
        }
      }
    })
  }

  private fun observeLanguage() {
    // The emitted value is ignored; each emission just rereads the language name from
    // WaterSettings.
    viewModel.label.observe(this, Observer {
      binding.general.textLanguageValue.text = WaterSettings.getLanguageName(context!!)
    })
  }

  /**
   * Most rows use setOnSingleClickListener; the two switches use plain checked-change listeners
   * that forward every toggle, including toggles made in code, to the ViewModel.
   */
  private fun bindClickListeners() {

    with(binding.general) {
      textUnit.setOnSingleClickListener { showUnitDialog() }
      textGoal.setOnSingleClickListener { showIntakeGoalDialog() }
      textLanguage.setOnSingleClickListener { openLanguage() }
      textRemoveAds.setOnSingleClickListener { openRemoveAds() }
    }

    with(binding.personal) {
      textGender.setOnSingleClickListener { showGenderDialog() }
      textWeight.setOnSingleClickListener { showWeightDialog() }
      textWakeUp.setOnSingleClickListener { showWakeUpPicker() }
      textSleep.setOnSingleClickListener { showSleepTimePicker() }
    }

    with(binding.reminder) {
      textReminderInterval.setOnSingleClickListener { showReminderIntervalDialog() }
      textReminderMode.setOnSingleClickListener { showReminderModeDialog() }
      textReminderSchedule.setOnSingleClickListener { openSchedule() }
      switchReminder.setOnCheckedChangeListener { _, isChecked -> viewModel.setEnabled(isChecked) }
      switchFurtherReminder
          .setOnCheckedChangeListener { _, isChecked -> viewModel.setFurtherReminder(isChecked) }
    }

    with(binding.order) {
      textFaq.setOnSingleClickListener { openFaq() }
      textPrivacy.setOnSingleClickListener { openPolicy() }
      textTerm.setOnSingleClickListener { openTerm() }
    }
  }

  private fun showUnitDialog() {
    val contents = arrayOf(
        getString(R.string.setting_text_unit_value_kg),
        getString(R.string.setting_text_unit_value_lbs)
    )
    // Index 0 is kg and maps to INTERNAL; any other unit, or no value yet, preselects lbs.
    val selected = if (viewModel.unitType.value == Region.INTERNAL) 0 else 1
    AlertDialog.Builder(activity!!).apply {
      setTitle(R.string.setting_text_unit)
      setSingleChoiceItems(contents, selected) { _, _ -> }
      setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
      setPositiveButton(R.string.ok) { dialog, _ ->
        val temp = (dialog as AlertDialog).listView.checkedItemPosition
        viewModel.setUnitType(if (temp == 0) Region.INTERNAL else Region.US)
        dialog.dismiss()
      }
    }.show()
  }

  private fun showIntakeGoalDialog() {
    val view = LayoutInflater.from(activity!!).inflate(R.layout.view_alert_intake_goal, null)
    val seekBarBinding = DataBindingUtil.bind<SeekBarBaseBinding>(view)!!

    val seekBar = seekBarBinding.seekBar
    val textView = seekBarBinding.goalText
    // The region comes from stored WaterSettings rather than viewModel.unitType, and it is read
    // once when the dialog opens.
    val region = WaterSettings.getUnit(activity!!)
    val recommendedML = WaterSettings.getIntakeGoal(context!!)

    // The dialog can open only after goalDisplay has emitted a value; otherwise this throws.
    val goalValue = viewModel.goalDisplay.value!!

    AlertDialog.Builder(activity!!)
        .setTitle(R.string.adjust_intake_goal)
        .setView(view)
        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .setPositiveButton(R.string.ok) { dialog, _ ->
          // The seek bar starts at 800 ml
          val progress = seekBar.getCurrentValue().toInt() + 800

          // progress is in ml in both regions. INTERNAL stores it as it is, while US sends it
          // through mlToOz and back through ozToMl before setGoal, so the stored goal takes the
          // ounce value's granularity.
          if (region == Region.INTERNAL) {
            viewModel.setGoal(progress)
          } else {
            val newProgress = mlToOz(progress)
            viewModel.setGoal(ozToMl(newProgress))
          }
          // Receives the slider's ml value directly, whatever the region and without the US round
          // trip.
          WaterSettings.setLiveWaterGoal(activity!!, progress)
          LogUtils.log("ttt_", "Setting Ml: $progress")
          dialog.dismiss()
        }
        .show()

    // With the 800 offset, a maximum of 3700 lets the slider cover 800 to 4500 ml; these calls
    // come after show() and work on the same inflated view.
    seekBar.setMax(3700f)
    val color = ContextCompat.getColor(activity!!, R.color.colorPrimary)
    var recommend = getString(R.string.setting_text_recommended)
    // Marks the recommended goal on the slider at its offset position, for example recommendedML
    // 2500 gives a step at 1700.
    seekBar.addStep(Slidr.Step(recommend, (recommendedML - 800).toFloat(), color, color))

    // Example: a goal of 2000 ml puts the thumb at 1200, and pressing OK there gives progress 2000
    // again.
    seekBar.setCurrentValue((goalValue - 800).toFloat())

    textView.text =
        if (region == Region.INTERNAL)
          String.format(getString(R.string.setting_text_ml), goalValue)
        else
          String.format(getString(R.string.setting_text_fl), mlToOz(goalValue))

    seekBar.setListener(Slidr.Listener { _, progress ->
      if (region == Region.INTERNAL) {
        // Live preview while dragging: slider value 1700.4 shows as 2500 ml, because the Float
        // plus 800 is truncated by toInt.
        textView.text = String.format(getString(R.string.setting_text_ml), (progress + 800).toInt())
      } else {
        textView.text = String.format(
            getString(R.string.setting_text_fl), mlToOz((progress + 800).toInt())
        )
      }
    })

    seekBarBinding.imgRefresh.setOnSingleClickListener {
      // Moving the thumb back to the recommended goal only changes the preview; nothing is saved
      // until OK is pressed.
      seekBar.setCurrentValue((recommendedML - 800).toFloat())
    }
  }

  private fun showGenderDialog() {
    val contents = arrayOf(
        getString(R.string.setting_text_gender_female),
        getString(R.string.setting_text_gender_male)
    )
    // Index 0 is FEMALE, so MALE or a still-null gender preselects index 1.
    val selected = if (viewModel.gender.value == Gender.FEMALE) 0 else 1
    AlertDialog.Builder(activity!!).apply {
      setTitle(R.string.setting_text_gender)
      setSingleChoiceItems(contents, selected) { _, _ -> }
      setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
      setPositiveButton(R.string.ok) { dialog, _ ->
        val temp = (dialog as AlertDialog).listView.checkedItemPosition
        viewModel.setGender(if (temp == 0) Gender.FEMALE else Gender.MALE)
        dialog.dismiss()
      }
    }.show()
  }

  private fun showReminderIntervalDialog() {
    val contents = arrayOf(
        String.format(getString(R.string.setting_text_reminder_minutes), 30),
        String.format(getString(R.string.setting_text_reminder_minutes), 45),
        String.format(getString(R.string.setting_text_reminder_minutes), 60),
        String.format(getString(R.string.setting_text_reminder_minutes), 90)
    )
    // Only 30, 45 and 60 have their own index; 90, any other stored amount or null all preselect
    // the 90-minute entry.
    val selected = when (viewModel.amount.value) {
      30 -> 0
      45 -> 1
      60 -> 2
      else -> 3
    }
    AlertDialog.Builder(activity!!).apply {
      setTitle(R.string.setting_text_reminder_setting)
      setSingleChoiceItems(contents, selected) { _, _ -> }
      setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
      setPositiveButton(R.string.ok) { dialog, _ ->
        val temp = when ((dialog as AlertDialog).listView.checkedItemPosition) {
          0 -> 30
          1 -> 45
          2 -> 60
          else -> 90
        }
        viewModel.setAmount(temp)
        dialog.dismiss()
      }
    }.show()
  }

  private fun showReminderModeDialog() {
    val context = activity!!

    val view = LayoutInflater.from(context).inflate(R.layout.view_alert_reminder_mode, null)
    val modeOptionsBaseBinding = DataBindingUtil.bind<ModeOptionsBaseBinding>(view)!!
    // The array order is mute, auto, turn-off, and the Handler block and the click listeners below
    // all rely on that order for their indexes.
    val selectedImages = arrayOf(
        modeOptionsBaseBinding.imgMute,
        modeOptionsBaseBinding.imgAuto,
        modeOptionsBaseBinding.imgTurnOff
    )

    // Starts as the current mode, or VIBRANT if none has been set; the image listeners overwrite
    // it, and the OK button saves whatever it holds when pressed.
    var reminderModeSelected = viewModel.displayMode.value ?: ReminderMode.VIBRANT

    AlertDialog.Builder(context).apply {
      setView(view)
      setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
      setPositiveButton(R.string.ok) { dialog, _ ->
        dialog.dismiss()
        viewModel.setDisplayMode(reminderModeSelected)
      }
    }.show()

    // Select the current mode shortly after the dialog is shown
    Handler().postDelayed({
      when (reminderModeSelected) {
        ReminderMode.VIBRANT -> selectedImages[1].performClick()
        ReminderMode.MUTE -> selectedImages[0].performClick()
        ReminderMode.RING -> selectedImages[2].performClick()
      }
    }, 200)

    selectedImages[2].setOnSingleClickListener {
      reminderModeSelected = ReminderMode.RING
      updateModeImages(selectedImages, selectedImages[2], modeOptionsBaseBinding)
    }

    selectedImages[1].setOnSingleClickListener {
      reminderModeSelected = ReminderMode.VIBRANT
      updateModeImages(selectedImages, selectedImages[1], modeOptionsBaseBinding)
    }

    selectedImages[0].setOnSingleClickListener {
      reminderModeSelected = ReminderMode.MUTE
      updateModeImages(selectedImages, selectedImages[0], modeOptionsBaseBinding)
    }
  }

  /**
   * OK with a blank field changes nothing; otherwise the text is parsed as a whole number and
   * passed to setInterval as it is for INTERNAL, or through lbToKg for US.
   */
  private fun showWeightDialog() {
    val context = activity!!

    val view = LayoutInflater.from(context).inflate(R.layout.view_alert_setting_weight, null)
    val inputBaseBinding = DataBindingUtil.bind<InputBaseBinding>(view)!!

    // The stored unit decides how the input is converted, while the unit label below follows
    // viewModel.unitType.
    val region = WaterSettings.getUnit(context)
    AlertDialog.Builder(context)
        .setTitle(R.string.setting_text_weight)
        .setView(view)
        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .setPositiveButton(R.string.ok) { dialog, _ ->
          if (inputBaseBinding.weightEdt.text != null &&
              inputBaseBinding.weightEdt.text.isNotBlank()
          ) {
            when (region) {
              Region.INTERNAL -> viewModel.setInterval(
                  inputBaseBinding.weightEdt.text.toString().toInt()
              )
              Region.US -> viewModel.setInterval(
                  lbToKg(inputBaseBinding.weightEdt.text.toString().toInt())
              )
            }
          }
          dialog.dismiss()
        }
        .show()

    // Pre-fills the field with the current intervalDisplay value, or 70 when there is none.
    val weight = viewModel.intervalDisplay.value ?: 70
    inputBaseBinding.weightEdt.setText(weight.toString())
    inputBaseBinding.textUnit.text =
        if (viewModel.unitType.value == Region.INTERNAL) "kg" else "lbs"
  }

  private fun showWakeUpPicker() {
    // The text is split on the colon into hour and minute, so a value such as "7:30" opens the
    // picker at 7 and 30; if there is no value yet it defaults to 8:00.
    val time = viewModel.endTimeText.value ?: "8:00"
    val temp = time.split(":")
    val hour = temp[0].toInt()
    val minute = temp[1].toInt()
    // The final true argument opens the picker in 24-hour mode.
    TimePickerDialog(activity,
        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
          viewModel.setEndTime(hourOfDay, minute)
        },
        hour, minute, true).show()
  }

  private fun showSleepTimePicker() {
    // The same parsing as the wake-up picker, with a default of 22:00.
    val time = viewModel.startTimeText.value ?: "22:00"
    val temp = time.split(":")
    val hour = temp[0].toInt()
    val minute = temp[1].toInt()
    TimePickerDialog(activity,
        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
          viewModel.setStartTime(hourOfDay, minute)
        },
        hour, minute, true).show()
  }

  private fun openSchedule() {
    // Because this is started from the activity with request code 1001, the result goes to the
    // activity's onActivityResult, not to this fragment.
    activity?.startActivityForResult(
        Intent(context!!, ScheduleActivity::class.java),
        1001
    )
    activity?.overridePendingTransition(R.animator.translation_in_left, R.animator.translation_out_right)
  }

  private fun openLanguage() {
    // Shares request code 1001 with openSchedule, so the receiving activity cannot tell the two
    // results apart by code alone.
    activity?.startActivityForResult(
        Intent(context!!, ActivitySettingLanguage::class.java),
        1001
    )
    activity?.overridePendingTransition(R.animator.translation_in_left, R.animator.translation_out_right)
  }

  private fun openFaq() {
    // FAQ, policy and terms are started with no result and use the bottom slide animation, unlike
    // the screens started for a result.
    startActivity(Intent(activity, ActivitySettingFaq::class.java))
    activity?.overridePendingTransition(R.animator.slide_in_bottom, R.animator.slide_out_bottom)
  }

  private fun openRemoveAds() {
    // Request code 1002 sets the remove-ads result apart from the 1001 screens.
    activity?.startActivityForResult(
        Intent(context!!, RemoveAdsActivity::class.java),
        1002
    )
    activity?.overridePendingTransition(R.animator.translation_in_left, R.animator.translation_out_right)
  }

  private fun openPolicy() {
    startActivity(Intent(activity, ActivityPolicy::class.java))
    activity?.overridePendingTransition(R.animator.slide_in_bottom, R.animator.slide_out_bottom)
  }

  private fun openTerm() {
    startActivity(Intent(activity, ActivityTerm::class.java))
    activity?.overridePendingTransition(R.animator.slide_in_bottom, R.animator.slide_out_bottom)
  }

  /**
   * Selects the image whose id matches and deselects the others, changing the icon only when the
   * selected state actually flips, so clicking an image that is already selected does nothing.
   */
  private fun updateModeImages(
    selectedImages: Array<ImageView>,
    imageView: ImageView,
    modeOptionsBaseBinding: ModeOptionsBaseBinding
  ) {
    for (image in selectedImages) {
      if (image.id == imageView.id) {
        if (!image.isSelected) {
          image.isSelected = true
          setModeImageChecked(image, modeOptionsBaseBinding)
        }
      } else {
        if (image.isSelected) {
          image.isSelected = false
          setModeImageUnchecked(image, modeOptionsBaseBinding)
        }
      }
    }
  }

  private fun setModeImageChecked(
    imageView: ImageView, modeOptionsBaseBinding: ModeOptionsBaseBinding) {
    // Ids other than the three mode images leave the image unchanged.
    when (imageView.id) {
      R.id.img_auto -> imageView.setImageResource(R.drawable.icon_vibrant_checked_setting)
      R.id.img_mute -> imageView.setImageResource(R.drawable.icon_mute_checked_setting)
      R.id.img_turn_off -> imageView.setImageResource(R.drawable.icon_ring_checked_setting)
    }
  }

  private fun setModeImageUnchecked(
    imageView: ImageView,
    modeOptionsBaseBinding: ModeOptionsBaseBinding
  ) {
    when (imageView.id) {
      R.id.img_auto -> imageView.setImageResource(R.drawable.icon_vibrant_uncheck_setting)
      R.id.img_mute -> imageView.setImageResource(R.drawable.icon_mute_uncheck_setting)
      R.id.img_turn_off -> imageView.setImageResource(R.drawable.icon_ring_uncheck_setting)
    }
  }

  /**
   * When the page becomes visible, reloads the stored flag into the further-reminder switch; a
   * change fires its listener, which passes through viewModel.setFurtherReminder to the observer
   * that saves it again.
   */
  override fun setUserVisibleHint(visible: Boolean) {
    if (visible) {
      val checked = WaterSettings.isSettingReminder(activity!!)
      LogUtils.log("ttt__", "onResume $checked")
      binding.reminder.switchFurtherReminder.isChecked = checked
    }
  }
}
