/*
 * Shows an exit prompt as a transparent full-screen dialog that asks how the user feels, with a
 * medium-rectangle AdMob banner below. onCreate sets up the window, initialises AdsManager, builds
 * the banner, and wires the two choice cards and the rating bar to this dialog. The first card
 * closes the dialog and opens ExitingActivity, while the second swaps the cards for the rating
 * bar. A rating under 4 then leads to ExitingActivity; 4 or more opens the store listing and later
 * calls SimpleCallback.onComplete. Each card tap logs a Firebase select-content event.
 */
package app.rate.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Toast
import androidx.cardview.widget.CardView
import app.ads.interstitial.AdLoadListener
import app.ads.interstitial.BannerAdHelper
import app.billing.RemoveAdsActivity
import app.callback.SimpleCallback
import ads.loader.internal.AdsManager
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.dialog.ExitingActivity
import com.facebook.ads.AdSettings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The constructor's context is kept as a property, and the code below uses it interchangeably with
 * Dialog's own getContext().
 */
class ExitDialog(private val context: Context,private val callBack: SimpleCallback) :
    Dialog(context), View.OnClickListener, RatingBar.OnRatingBarChangeListener {

    private lateinit var ratingBar: RatingBar
    private lateinit var adsLayout: FrameLayout
    /**
     * Set in onCreate; onClick logs through it, so clicks can only be handled after creation.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a transparent window background, only the inflated layout is drawn, without the
        // default dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext())


        AdsManager.initialize(getContext())
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        ) // for full screen
        setContentView(R.layout.activity_exit_dialog)
        ratingBar = findViewById(R.id.ratingBar)
        ratingBar.onRatingBarChangeListener = this
        adsLayout = findViewById(R.id.adsLayout)



        // Medium-rectangle banner, only requested while the remove-ads product is not owned
        val bannerAdsHelper = BannerAdHelper()
        val adSize = AdSize.MEDIUM_RECTANGLE
        // The ad unit id is read by key from the config store, so AdsManager.initialize must have
        // run first.
        val adUnitId = AdsManager.getRemoteConfig().getString("banner_ad_id")
        AdSettings.addTestDevice("48a0d345-90ec-4ed2-b8c5-27c82addf895")
        val adView = AdView(getContext())
        // Points the shared static slot on BannerAdHelper at this new view, replacing any view
        // stored earlier.
        BannerAdHelper.adView = adView
        adView.adSize = adSize
        adView.adUnitId = adUnitId
        adsLayout.removeAllViews()
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        // billing must already have been set through RemoveAdsActivity, or the !! throws here and
        // creation fails.
        val mBillingActivity = RemoveAdsActivity.billing!!
        // When the remove-ads product is owned, no request is made and the container is left
        // empty.
        if (!mBillingActivity.isPurchased(getContext().getString(R.string.removed_ads_product_key_testing))) {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adsLayout.addView(adView)
        }

        // Attached after loadAd, but load callbacks arrive on the main thread, which is still
        // running onCreate, so the listener is in place first.
        adView.adListener = AdLoadListener(bannerAdsHelper, getContext(), adsLayout)

        findViewById<CardView>(R.id.cardViewYes).setOnClickListener(this)
        findViewById<CardView>(R.id.cardViewNo).setOnClickListener(this)


    }

    /**
     * fromUser is not checked, so any rating change lands here. Example: 3.5 takes the first
     * branch and 4.0 takes the second.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if(rating<4) {
            Toast.makeText(context ,"Thank your for your feedback", Toast.LENGTH_LONG).show()
            dismiss()
            // The 1 ms delay runs the activity start on a later main-loop turn, after this
            // listener has returned.
            Handler().postDelayed({
                dismiss()
                getContext().startActivity(Intent(context,ExitingActivity::class.java))
            },1)

        }else {

            // Any failure to open the store page, such as no app handling the link, is swallowed
            // so the dialog still closes.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan")))
            }catch (e:Exception){}
            dismiss()
            Toast.makeText(context ,"Thank your for your feedback", Toast.LENGTH_LONG).show()


            // After 1.1 s the callback runs; the repeated dismiss does nothing to a dialog that is
            // already dismissed.
            Handler().postDelayed({

                dismiss()
                callBack.onComplete()

            },1100)
        }


    }

    /**
     * Views are looked up again on every click, and ratingBar is reassigned to the same view found
     * in onCreate.
     */
    override fun onClick(view: View?) {
        val cardViewYes = findViewById<CardView>(R.id.cardViewYes)
        val cardViewNo = findViewById<CardView>(R.id.cardViewNo)
        val rateHeader = findViewById<ImageView>(R.id.rateHeader)



        ratingBar = findViewById(R.id.ratingBar)
        when (view?.id) {
            // Logs item 6, named clicked_Upset, after ExitingActivity has been started.
            R.id.cardViewYes -> {
                dismiss()
                getContext().startActivity(Intent(context,ExitingActivity::class.java))
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "6")
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "clicked_Upset")
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ExitDialogue_Item")
                mFirebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    bundle
                )

            }

            // Nothing closes the dialog here: the user continues by picking a rating, which then
            // runs through onRatingChanged.
            R.id.cardViewNo -> {

                cardViewYes.visibility = View.GONE
                cardViewNo.visibility = View.GONE

                ratingBar.visibility = View.VISIBLE

                rateHeader.setImageResource(R.drawable.ic_show_your_love)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "7")
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ExitDialog_clicked_Happy")
                bundle.putString(
                    FirebaseAnalytics.Param.CONTENT_TYPE,
                    "ExitDialogue_Item"
                ) //Category of items
                mFirebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    bundle
                )
            }
        }

    }
}
