/*
 * Plays a four-step onboarding animation over one inflated layout, then reveals a start button
 * that leads on to the main screen. runPageStep runs the step chosen by pageIndex and increments
 * it. The last animator of each step posts the next call after a delay, so the sequence is a chain
 * of animation ends and delayed posts. The chain starts in onResume through the intro animation
 * and is gated by resumed and advanceScheduled, which onPause and onResume flip so that a step
 * held back during a pause is posted again on return. Skip or the start button calls finishSetup,
 * which opens the main activity only when the host is InitialSettingActivity.
 */
package com.valrato.drinkwater.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valrato.water.reminder.tracker.health.R
import com.valrato.drinkwater.ViewIds
import com.valrato.drinkwater.clicks.LocaleUtils
import com.valrato.drinkwater.clicks.setOnSingleClickListener
import com.valrato.drinkwater.init_setting.InitialSettingActivity
import com.valrato.drinkwater.settings.Region
import com.valrato.drinkwater.settings.WaterSettings
import kotlin.math.ceil

class OnboardingFragment : Fragment() {
    /**
     * Index of the next step runPageStep runs: 0 to 2 each pick their own branch and 3 or more
     * take the final one. It is incremented as soon as a step's animators start, not when they
     * end.
     */
    private var pageIndex = 0
    private lateinit var animatorSet: AnimatorSet
    /**
     * Holds only the page-0 advance posted by postAdvance; onPause and onDestroy clear its
     * callbacks.
     */
    private val handler = Handler()
    /**
     * Set by onPause so the next onResume knows to check for a held-back step, and cleared there.
     */
    private var wasPaused = false
    /**
     * True from startIntroAnimation until onPause; every posted step checks it before running.
     */
    private var resumed = false
    /**
     * True from the moment a step is posted until one of its posts runs it; onResume reposts only
     * while it is still set.
     */
    private var advanceScheduled = false

    /**
     * Runs one step on the current view, chosen by pageIndex, then increments pageIndex and
     * updates the counter text. The last animator of each branch schedules the next call, except
     * in the final branch, which shows the start button instead.
     */
    private fun runPageStep() {
        val page = requireView()
        val context: Context = requireContext()
        if (pageIndex == 0) {
            val unit = WaterSettings.getUnit(context)
            (page.findViewById<View>(ViewIds.tvTakeGoal) as TextView).text =
                WaterSettings.getDisplayIntake(context)
            (page.findViewById<View>(ViewIds.tvUnit) as TextView).text =
                if (unit == Region.INTERNAL) getString(R.string.text_ml) else getString(R.string.text_fl_oz)
            (page.findViewById<View>(ViewIds.tvNumberLabel) as TextView).alpha = 1.0f
            (page.findViewById<View>(ViewIds.tvNumber) as TextView).alpha = 1.0f
            // The value runs from 0 to 440 over 440 ms with a linear interpolator, so it equals
            // the elapsed milliseconds: the first 200 fade the intro views out and the last 240
            // bring the goal views in.
            val animator = ObjectAnimator.ofFloat(0.0f, 440.0f)
            animator.addUpdateListener {
                val value = it.animatedValue as Float
                // Once the 255 factors cancel, alpha is 1 - value/200, and translationX scales
                // from dp(100) to 0 along with it; at value 100 both views are half transparent
                // and offset by dp(50).
                if (value <= 200.0f) {
                    (page.findViewById<View>(ViewIds.imvGender) as ImageView).alpha =
                        (255.0f - ((value / 200.0f) * 255.0f)) / 255.0f
                    (page.findViewById<View>(ViewIds.textView) as TextView).alpha =
                        (255.0f - ((value / 200.0f) * 255.0f)) / 255.0f
                    (page.findViewById<View>(ViewIds.imvGender) as ImageView).translationX =
                        LocaleUtils.dp(100.0f) * ((255.0f - ((value / 200.0f) * 255.0f)) / 255.0f)
                    (page.findViewById<View>(ViewIds.textView) as TextView).translationX =
                        LocaleUtils.dp(100.0f) * ((255.0f - ((value / 200.0f) * 255.0f)) / 255.0f)
                }
                // Progress over the remaining 240 units is (value - 200) / 240: at 320 the goal
                // views are half opaque and still dp(75) below their place. textView is forced to
                // 0 because no frame may land exactly on 200.
                if (value > 200.0f) {
                    (page.findViewById<View>(ViewIds.tvGoalTitle) as TextView).alpha =
                        (value - 200.0f) / 240.0f
                    (page.findViewById<View>(ViewIds.tvTakeGoal) as TextView).alpha =
                        (value - 200.0f) / 240.0f
                    (page.findViewById<View>(ViewIds.tvUnit) as TextView).alpha =
                        (value - 200.0f) / 240.0f
                    (page.findViewById<View>(ViewIds.imvScreen8) as ImageView).alpha =
                        (value - 200.0f) / 240.0f
                    (page.findViewById<View>(ViewIds.tvGoalTitle) as TextView).translationY =
                        (1.0f - ((value - 200.0f) / 240.0f)) * LocaleUtils.dp(150.0f)
                    (page.findViewById<View>(ViewIds.tvTakeGoal) as TextView).translationY =
                        LocaleUtils.dp(150.0f) * (1.0f - ((value - 200.0f) / 240.0f))
                    (page.findViewById<View>(ViewIds.tvUnit) as TextView).translationY =
                        (1.0f - ((value - 200.0f) / 240.0f)) * LocaleUtils.dp(150.0f)
                    (page.findViewById<View>(ViewIds.textView) as TextView).alpha = 0.0f
                }
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                // Frames are sampled, so the last frame of the first phase can leave imvGender
                // slightly visible; it is hidden here before the next step is posted.
                override fun onAnimationEnd(animation: Animator) {
                    (page.findViewById<View>(ViewIds.imvGender) as ImageView).alpha = 0.0f
                    postAdvance()
                }
            })
            animator.interpolator = LinearInterpolator()
            animator.duration = 440L
            animator.start()
        } else if (pageIndex == 1) {
            val sleepAt = WaterSettings.getSleepTime(context)
            val wakeUpAt = WaterSettings.getWakeUpTime(context)
            val reminderMinute = WaterSettings.getInterval(context)
            val unit = WaterSettings.getUnit(context)
            val gender = WaterSettings.getGender(context)
            // Number of reminders between wake-up and sleep time, wrapping past midnight
            val totalDrinkItem = (if (sleepAt > wakeUpAt)
                ceil(((sleepAt - wakeUpAt).toFloat() / (reminderMinute * 60 * 1000).toFloat()).toDouble()) else
                ceil(((sleepAt + (24 * 60 * 60 * 1000) - wakeUpAt).toFloat() / (reminderMinute * 60 * 1000).toFloat()).toDouble())).toInt()
            // The daily amount is split evenly over the reminders and rounded. For example,
            // sleepAt 82,800,000 and wakeUpAt 25,200,000 with a 60-minute interval give
            // ceil(57,600,000 / 3,600,000) = 16 reminders, and an intake of 2000 / 16 rounds to
            // 125. When sleepAt is not greater than wakeUpAt, a day of 86,400,000 ms is added, so
            // equal times count a full day: 24 reminders at 60 minutes.
            val goalPerTime = Math.round(WaterSettings.getDisplayIntake(context).toFloat() / totalDrinkItem).toString()
            // The same number with the unit appended; it is used only inside the description text.
            val intakePerTime = goalPerTime + (if (unit == Region.INTERNAL) getString(
                R.string.text_ml
            ) else getString(R.string.text_fl_oz))
            (page.findViewById<View>(ViewIds.imvScreen8) as ImageView).alpha = 0.0f
            (page.findViewById<View>(ViewIds.imvScreen9) as ImageView).alpha = 1.0f
            (page.findViewById<View>(ViewIds.tvGoalPerTime) as TextView).text = goalPerTime
            (page.findViewById<View>(ViewIds.tvUnitText) as TextView).text =
                (if (unit == Region.INTERNAL) getString(R.string.text_ml) else getString(R.string.text_fl_oz))
            (page.findViewById<View>(ViewIds.tvDescription) as TextView).text = getString(
                R.string.text_intake_one_day,
                totalDrinkItem.toString(),
                intakePerTime
            )
            // Plays contentSetupAnimator and then completionSetupAnimator, about one second in
            // all. Only the second carries AutoAdvanceListener, so the next step is posted after
            // both finish.
            val animatorSet2 = AnimatorSet()
            val contentSetupAnimator = ValueAnimator.ofFloat(0.0f, 500.0f)
            contentSetupAnimator.addUpdateListener {
                // imvScreen9 shrinks from scale 21 at value 0 down to 1 at 500, for example 11 at
                // 250. No interpolator is set, so the value follows the animator's default easing
                // rather than the elapsed time.
                val value = it.animatedValue as Float
                // Up to 400, the old title and tvGoalPerTime fade out as 1 - value/400. Past 400,
                // tvGoalPerTime and its unit snap to fully visible, now showing the per-drink
                // amount set above.
                if (value <= 400.0f) {
                    (page.findViewById<View>(ViewIds.tvGoalTitle) as TextView).alpha =
                        (255.0f - ((value / 400.0f) * 255.0f)) / 255.0f
                    (page.findViewById<View>(ViewIds.tvGoalPerTime) as TextView).alpha =
                        (255.0f - ((value / 400.0f) * 255.0f)) / 255.0f
                }
                if (value > 400.0f) {
                    (page.findViewById<View>(ViewIds.tvGoalTitle) as TextView).alpha = 0.0f
                    (page.findViewById<View>(ViewIds.tvGoalPerTime) as TextView).alpha = 1.0f
                    (page.findViewById<View>(ViewIds.tvUnitText) as TextView).alpha = 1.0f
                }
                (page.findViewById<View>(ViewIds.imvScreen9) as ImageView).scaleY =
                    (((500.0f - value) / 500.0f) * 20.0f) + 1.0f
                (page.findViewById<View>(ViewIds.imvScreen9) as ImageView).scaleX =
                    (((500.0f - value) / 500.0f) * 20.0f) + 1.0f
            }
            contentSetupAnimator.setDuration(500L)
            val completionSetupAnimator = ValueAnimator.ofFloat(0.0f, 500.0f)
            completionSetupAnimator.addUpdateListener {
                val value = it.animatedValue as Float
                // The counter moves only in the last 100 units. At 450 it is half faded in and
                // shows round(0.5 × 16) = 8 for 16 reminders, reaching totalDrinkItem at 500.
                // Title and description fade in and rise from dp(20) over the whole run.
                if (value >= 400.0f) {
                    (page.findViewById<View>(ViewIds.tvTimes) as TextView).alpha =
                        (value - 400.0f) / 100.0f
                    (page.findViewById<View>(ViewIds.tvTimes) as TextView).text =
                        Math.round(((value - 400.0f) / 100.0f) * totalDrinkItem).toString()
                    (page.findViewById<View>(ViewIds.tvTimesText) as TextView).alpha =
                        (value - 400.0f) / 100.0f
                }
                (page.findViewById<View>(ViewIds.tvTitle) as TextView).alpha = value / 500.0f
                (page.findViewById<View>(ViewIds.tvTitle) as TextView).translationY =
                    LocaleUtils.dp(20.0f) * (1.0f - (value / 500.0f))
                (page.findViewById<View>(ViewIds.tvDescription) as TextView).alpha = value / 500.0f
                (page.findViewById<View>(ViewIds.tvDescription) as TextView).translationY =
                    (1.0f - (value / 500.0f)) * LocaleUtils.dp(20.0f)
            }
            completionSetupAnimator.addListener(AutoAdvanceListener())
            completionSetupAnimator.setDuration(500L)
            animatorSet2.playSequentially(contentSetupAnimator, completionSetupAnimator)
            animatorSet2.start()
        } else if (pageIndex == 2) {
            val animatorSet3 = AnimatorSet()
            // Runs from 1 down to 0, so the value is what remains of the page-1 view. It fades
            // those views out and fades imvScreen10 in while shrinking it from scale 2 to 1.
            // tvTitle and tvDescription slide off to the left (0 to -screenWidth) while the
            // alternate texts come in from the right (screenWidth to 0).
            val planAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
            planAnimator.addUpdateListener {
                val value = it.animatedValue as Float
                (page.findViewById<View>(ViewIds.tvTimes) as TextView).alpha = value
                (page.findViewById<View>(ViewIds.tvTimesText) as TextView).alpha = value
                (page.findViewById<View>(ViewIds.tvGoalPerTime) as TextView).alpha = value
                (page.findViewById<View>(ViewIds.tvUnitText) as TextView).alpha = value
                (page.findViewById<View>(ViewIds.imvScreen9) as ImageView).alpha = value
                (page.findViewById<View>(ViewIds.imvScreen10) as ImageView).alpha = 1.0f - value
                (page.findViewById<View>(ViewIds.imvScreen10) as ImageView).scaleY = value + 1.0f
                (page.findViewById<View>(ViewIds.imvScreen10) as ImageView).scaleX = value + 1.0f
                (page.findViewById<View>(ViewIds.tvTitle) as TextView).alpha = value
                (page.findViewById<View>(ViewIds.tvDescription) as TextView).alpha = value
                (page.findViewById<View>(ViewIds.tvTitle) as TextView).translationX =
                    (LocaleUtils.screenWidth() * (value - 1.0f))
                (page.findViewById<View>(ViewIds.tvDescription) as TextView).translationX =
                    (LocaleUtils.screenWidth() * (value - 1.0f))
                (page.findViewById<View>(ViewIds.tvTitleAlt) as TextView).alpha = 1.0f - value
                (page.findViewById<View>(ViewIds.tvDescriptionAlt) as TextView).alpha = 1.0f - value
                (page.findViewById<View>(ViewIds.tvTitleAlt) as TextView).translationX =
                    (LocaleUtils.screenWidth() * value)
                (page.findViewById<View>(ViewIds.tvDescriptionAlt) as TextView).translationX =
                    (LocaleUtils.screenWidth() * value)
            }
            planAnimator.setDuration(500L)
            planAnimator.interpolator = LinearInterpolator()
            // Produces no visual change; it only holds the finished layout for 1200 ms before the
            // next step is posted, and that post adds its own 1500 ms delay.
            val pauseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            pauseAnimator.addUpdateListener(NoOpUpdateListener)
            pauseAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    postAutoAdvance()
                }
            })
            pauseAnimator.setDuration(1200L)
            pauseAnimator.interpolator = LinearInterpolator()
            animatorSet3.playSequentially(planAnimator, pauseAnimator)
            animatorSet3.start()
        } else {
            (page.findViewById<View>(ViewIds.tvTitle) as TextView).text = getString(R.string.text_effect_monitor)
            (page.findViewById<View>(ViewIds.tvDescription) as TextView).text = getString(R.string.text_check_and_report)
            // The main texts take new strings, then slide back in from the right (screenWidth to
            // 0). Meanwhile the alternate texts and imvScreen10 slide out to the left and
            // imvScreen11 fades in; at progress 400 everything is halfway.
            val finishAnimator = ValueAnimator.ofFloat(0.0f, 800.0f)
            finishAnimator.addUpdateListener {
                val progress = it.animatedValue as Float
                (page.findViewById<View>(ViewIds.tvTitle) as TextView).alpha = progress / 800.0f
                (page.findViewById<View>(ViewIds.tvDescription) as TextView).alpha = progress / 800.0f
                (page.findViewById<View>(ViewIds.tvTitle) as TextView).translationX =
                    LocaleUtils.screenWidth() * (1.0f - (progress / 800.0f))
                (page.findViewById<View>(ViewIds.tvDescription) as TextView).translationX =
                    LocaleUtils.screenWidth() * (1.0f - (progress / 800.0f))
                (page.findViewById<View>(ViewIds.tvTitleAlt) as TextView).alpha = 1.0f - (progress / 800.0f)
                (page.findViewById<View>(ViewIds.tvDescriptionAlt) as TextView).alpha = 1.0f - (progress / 800.0f)
                (page.findViewById<View>(ViewIds.tvTitleAlt) as TextView).translationX =
                    (-(progress / 800.0f)) * LocaleUtils.screenWidth()
                (page.findViewById<View>(ViewIds.tvDescriptionAlt) as TextView).translationX =
                    (-(progress / 800.0f)) * LocaleUtils.screenWidth()
                (page.findViewById<View>(ViewIds.imvScreen10) as ImageView).translationX =
                    -(progress / 800.0f) * LocaleUtils.screenWidth()
                (page.findViewById<View>(ViewIds.imvScreen11) as ImageView).alpha = progress / 800.0f
            }
            finishAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // showStartButton returns its animator unstarted, so it is started here, while
                    // the view is still there (Skip may have closed the screen meanwhile).
                    if (view != null) showStartButton().start()
                }
            })
            finishAnimator.setDuration(800L)
            finishAnimator.interpolator = LinearInterpolator()
            finishAnimator.start()
        }
        // Incremented right after the animators start, so the delays chosen in postAdvance and
        // postAutoAdvance read the new index. The counter shows how many steps have started, for
        // example 1 after page 0.
        pageIndex++
        (page.findViewById<View>(ViewIds.tvNumber) as TextView).text =
            getString(R.string.text_next_page, pageIndex)
    }

    /**
     * Schedules the next runPageStep after 1500 ms, or at once before page 0. It is used after the
     * intro, after pages 1 and 2, and by onResume to repost a held-back step.
     */
    private fun postAutoAdvance() {
        // Posted on a new Handler rather than the field, so onPause's removeCallbacksAndMessages
        // does not remove it. The resumed check is what keeps a step from running while paused;
        // advanceScheduled stays set until a step runs, so onResume reposts only a step that did
        // not run, and of two posts for one step only the first runs it.
        // pageIndex was already bumped by runPageStep, so a delay of 0 only happens after the
        // intro, before page 0 runs.
        advanceScheduled = true
        Handler().postDelayed({
            if (resumed && advanceScheduled) {
                advanceScheduled = false
                runPageStep()
            }
        }, if (pageIndex == 0) 0L else 1500L)
    }

    /**
     * Same gate as postAutoAdvance, but posted on the handler field with a 2500 ms delay and used
     * only after page 0. onPause drops this post, and onResume replaces it with a postAutoAdvance
     * that waits 1500 ms.
     */
    private fun postAdvance() {
        advanceScheduled = true
        handler.postDelayed({
            if (resumed && advanceScheduled) {
                advanceScheduled = false
                runPageStep()
            }
        }, if (pageIndex == 0) 0L else 2500L)
    }

    /**
     * Reached from Skip or the start button; if the host is not an InitialSettingActivity, nothing
     * happens.
     */
    private fun finishSetup() {
        val activity = activity
        if (activity is InitialSettingActivity) {
            activity.openMainActivity()
        }
    }

    /**
     * Called from every onResume: marks the fragment resumed and, while pageIndex is still 0,
     * builds and starts a fresh intro, replacing any earlier animatorSet.
     */
    private fun startIntroAnimation() {
        resumed = true
        if (pageIndex == 0) {
            animatorSet = AnimatorSet()
            val introAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            // Fades imvGender and textView in and lifts them from 76 px below to their place, for
            // example 38 px at value 0.5.
            introAnimator.addUpdateListener {
                val page = requireView()
                (page.findViewById<View>(ViewIds.imvGender) as ImageView).alpha =
                    (it.animatedValue as Float)
                (page.findViewById<View>(ViewIds.textView) as TextView).alpha =
                    (it.animatedValue as Float)
                (page.findViewById<View>(ViewIds.imvGender) as ImageView).translationY =
                    ((1.0f - (it.animatedValue as Float)) * 76.0f)
                (page.findViewById<View>(ViewIds.textView) as TextView).translationY =
                    ((1.0f - (it.animatedValue as Float)) * 76.0f)
            }
            introAnimator.setDuration(1000L)
            introAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // pageIndex is still 0 here, so the page-0 step is posted with no delay; the
                    // post runs only if the fragment is still resumed.
                    postAutoAdvance()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            // In animatorSet, so onPause pauses it and onDestroy cancels it with the view.
            animatorSet.play(introAnimator)
            animatorSet.start()
        }
    }

    override fun onDestroy() {
        // animatorSet is only assigned in startIntroAnimation, so it may not exist yet. It holds
        // the intro; the per-page animators are not cancelled here.
        if (::animatorSet.isInitialized && animatorSet.isRunning) {
            animatorSet.cancel()
        }
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        // Drops a pending page-0 advance; advanceScheduled stays true, so onResume can post it
        // again.
        handler.removeCallbacksAndMessages(null)
        wasPaused = true
        // Only animatorSet (the intro) is paused; a resume on the first page starts the intro
        // again. Per-page animators keep running, but their auto-advance is held back by resumed.
        if (::animatorSet.isInitialized && animatorSet.isRunning) {
            animatorSet.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first page this replays the intro from the start, and the intro's end posts page
        // 0 again.
        startIntroAnimation()
        // A step held back while paused is posted again, which resumes the sequence from the
        // current pageIndex. An animation still running, or the last page, posts nothing more.
        if (wasPaused) {
            if (advanceScheduled) postAutoAdvance()
            wasPaused = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_container_detail_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val skipButton = view.findViewById<View>(ViewIds.tvSkip) as TextView
        skipButton.setOnSingleClickListener {
            // Disabled first, so that a second tap cannot call finishSetup again while the
            // activity switches.
            skipButton.setEnabled(false)
            finishSetup()
        }
    }

    /**
     * Places btnStart dp(100) below its place, shows it and wires it to finishSetup. It returns a
     * 500 ms animator that fades the page counter out while the button fades in and rises to 0; at
     * progress 0.5 the button sits dp(50) low.
     */
    fun showStartButton(): ValueAnimator {
        val page = requireView()
        val startButton = page.findViewById<View>(ViewIds.btnStart) as TextView
        startButton.translationY = LocaleUtils.dp(100.0f)
        startButton.visibility = View.VISIBLE
        startButton.setOnSingleClickListener { finishSetup() }
        val startAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        startAnimator.addUpdateListener {
            val progress = it.animatedValue as Float
            (page.findViewById<View>(ViewIds.tvNumber) as TextView).alpha = 1.0f - progress
            (page.findViewById<View>(ViewIds.tvNumberLabel) as TextView).alpha = 1.0f - progress
            (page.findViewById<View>(ViewIds.btnStart) as TextView).alpha = progress
            (page.findViewById<View>(ViewIds.btnStart) as TextView).translationY =
                LocaleUtils.dp(100.0f) * (1.0f - progress)
        }
        startAnimator.setDuration(500L)
        startAnimator.interpolator = LinearInterpolator()
        return startAnimator
    }

    /**
     * Listener used by the page-1 animation to post the next step when its last animator ends.
     */
    inner class AutoAdvanceListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            postAutoAdvance()
        }
    }

    /**
     * Empty update listener for pauseAnimator, whose only role is its duration.
     */
    object NoOpUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
        }
    }
}
