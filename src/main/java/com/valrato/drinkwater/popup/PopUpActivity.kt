/*
 * Reminder popup screen that alerts the user, shows localized reminder texts and may show a
 * medium-rectangle banner ad. On creation it vibrates or plays a sound according to the stored
 * reminder mode, then decides from settings whether an ad is loaded. The ad container is hidden
 * when ads are off or loading fails, and made visible only once an ad loads. The close icon
 * records a close flag, reschedules reminders and finishes, while the drink button sets a flag and
 * opens MainActivity. onDestroy clears the flags set here and destroys the ad view if one was
 * created.
 */
package com.valrato.drinkwater.popup

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import bzlibs.util.NetworkUtil
import com.valrato.drinkwater.ViewIds
import com.valrato.drinkwater.clicks.ReminderManager
import com.valrato.drinkwater.clicks.setOnSingleClickListener
import com.valrato.drinkwater.main.MainActivity
import com.valrato.drinkwater.settings.ReminderMode
import com.valrato.drinkwater.settings.WaterSettings
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.valrato.water.reminder.tracker.health.R

class PopUpActivity : AppCompatActivity() {


    /**
     * Assigned only in setupAd, so onDestroy checks isInitialized before destroying it.
     */
    private lateinit var adView: AdView



    private fun initAd() {
        Log.d("ttt", "initAd Start")
        // Starts the Mobile Ads SDK; NoOpAdCallback discards the completion status.
        MobileAds.initialize(
            this,
            NoOpAdCallback
        )
    }




    private fun playRingtone() {
        Log.d("ttt", "ring tone")
        val mediaPlayer = MediaPlayer.create(this, R.raw.drop2)
        mediaPlayer.setVolume(100f, 100f)
        // Releases the player once playback ends, so each call's MediaPlayer frees its resources.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    private fun alertUser() {
        val mode = WaterSettings.instance.getReminderMode(this)
        // RING both vibrates and plays the sound, VIBRANT only vibrates, and any other mode gives
        // no alert.
        when (mode) {
            ReminderMode.RING -> {
                vibrate()
                playRingtone()
            }
            ReminderMode.VIBRANT -> vibrate()
            else -> {
            }
        }
    }

    private fun setupAd() {
        Log.d("ttt", "Start Setup Ad")
        adView = AdView(this)

        val adRequest = AdRequest.Builder().build()
        // Size and unit id are set before loadAd so the request knows which ad to fetch.
        adView?.adSize = AdSize.MEDIUM_RECTANGLE
        adView?.adUnitId = getString(R.string.id_admob_banner)
        adView?.loadAd(adRequest)

        adView?.adListener = object : AdListener() {
            override fun onAdClosed() {
                Log.d("ttt", "AD Close ads")
                finish()
            }

            override fun onAdFailedToLoad(i: Int) {
                Log.d("ttt", "AD onAdFailedToLoad $i")
                // A failed load collapses the container so it takes no space in the layout.
                val linearAdPopup = findViewById<LinearLayout>(ViewIds.linearAdPopup)
                linearAdPopup.visibility = View.GONE
            }

            override fun onAdLeftApplication() {
                finish()
            }

            override fun onAdLoaded() {
                Log.d("ttt", "AD onAdLoaded")
                // A view can have only one parent, so the ad is detached from any earlier parent
                // before being added.
                if (adView!!.parent != null) {
                    val viewGroup = adView!!.parent as ViewGroup
                    viewGroup.removeView(adView)
                }
                val linearAdPopup = findViewById<LinearLayout>(ViewIds.linearAdPopup)
                // Clears the container first so it holds only this ad view.
                linearAdPopup.removeAllViews()
                linearAdPopup.addView(adView)
                val linearAdPopup2 = findViewById<LinearLayout>(ViewIds.linearAdPopup)
                linearAdPopup2.visibility = View.VISIBLE
            }

            override fun onAdOpened() {
            }
        }
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // API 26 and later use VibrationEffect, older versions use the millisecond overload; both
        // vibrate for 3000 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
            VibrationEffect.createOneShot(
                3000,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        ) else vibrator.vibrate(3000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_popup)

        Log.d("ttt", "activity_popup")

        alertUser()

        val textView15 = findViewById<TextView>(ViewIds.textView15)
        textView15.text =
            WaterSettings.instance.getLocalizedString(this, R.string.notify_time_to_drink_2)
        val textView16 = findViewById<TextView>(ViewIds.textView16)
        textView16.text =
            WaterSettings.instance.getLocalizedString(this, R.string.notify_description_new)

        val btDrinkWater = findViewById<TextView>(ViewIds.btDrinkWater)
        btDrinkWater.text = WaterSettings.instance.getLocalizedString(this, R.string.fab_text_label)
        // Marks the popup as showing; onDestroy sets this back to false.
        WaterSettings.instance.setPopupDrinkOutside(this, true)

        // Ads are loaded only when popup ads are enabled and the user has not removed ads;
        // otherwise the container is hidden with GONE.
        if (WaterSettings.instance.isShowAdInPopup(this) && !WaterSettings.instance.hasRemoveAds(
                this
            )
        ) {
            // When online, the container keeps its space but stays invisible until onAdLoaded
            // makes it visible.
            if (NetworkUtil.isConnected(this)) {
                val linearAdPopup = findViewById<LinearLayout>(ViewIds.linearAdPopup)
                linearAdPopup.visibility = View.INVISIBLE
            }
            initAd()
            setupAd()
        } else {
            val linearAdPopup = findViewById<LinearLayout>(ViewIds.linearAdPopup)
            linearAdPopup.visibility = View.GONE
        }

        val imvClose = findViewById<ImageView>(ViewIds.imvClose)
        // Closing records the close flag and reschedules reminders before the popup finishes.
        imvClose.setOnSingleClickListener {
            WaterSettings.instance.setCloseDrink(this@PopUpActivity, true)
            ReminderManager.scheduleReminders(this@PopUpActivity)
            finish()
        }

        val mBtDrinkWater = findViewById<TextView>(ViewIds.btDrinkWater)
        mBtDrinkWater.setOnSingleClickListener {
            // This flag is set before MainActivity is started; onDestroy resets it to false after
            // finish.
            WaterSettings.instance.setDrinkPopup(this@PopUpActivity, true)

            startActivity(MainActivity.createIntent(this@PopUpActivity, true, true))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WaterSettings.instance.setDrinkPopup(this, false)
        WaterSettings.instance.setPopupDrinkOutside(this, false)
        if (::adView.isInitialized) adView!!.destroy()
        Log.d("ttt", "on destroy popup Outside")
    }
}
