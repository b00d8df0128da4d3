/*
 * Abstract activity base that starts an ads manager and a billing client in onCreate, then loads
 * native ads from two networks and splices them into a caller's list before handing that list to a
 * subclass hook. A Facebook batch fills adItems, and any single failure starts an AdMob load
 * through the companion helper. AdMob results are copied five times into pendingAdmobAds. Both
 * insert routines place ads at indices 3, 7, 11 and so on in the same list object they are given.
 * The billing client lives in the companion object, so onCreate must run before either load
 * method, because each dereferences it with !!.
 */
package app.billing

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ads.interstitial.AdListItem
import app.resources.ids.ResourceIds
import iab.billing.BillingClient
import iab.billing.PurchaseDetails
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import ads.loader.internal.AdsManager
import ads.loader.internal.AdListenerWrapper
import ads.loader.internal.NativeAdLoaderBuilder
import ads.loader.internal.AdapterCreator
import ads.loader.internal.NativeAdLoadedListenerWrapper
import ads.loader.internal.AdClient

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.utils.MyApp
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.preference.provider.PreferenceProvider

import androidx.appcompat.app.AppCompatActivity

import org.json.JSONException
import org.json.JSONObject

abstract class NativeAdActivity : AppCompatActivity() {

    /**
     * Most recent AdMob ad; every pendingAdmobAds slot refers to this one object.
     */
    var unifiedAd: UnifiedNativeAd? = null
    /**
     * Null until loadAdmobNativeAds runs, and set back to null when building the loader throws;
     * the loaded-ad listener reads it with !!.
     */
    var adLoader: AdLoader? = null
        private set
    /**
     * Holds Facebook ads, or AdListItem placeholders, until a batch is complete. Only
     * loadFacebookNativeAds clears it; insertPlaceholderAds appends to whatever is already there.
     */
    private val adItems = ArrayList<Any>()
    /**
     * Accumulates five copies of adItems on each insertFbAds call and is cleared only by
     * loadFacebookNativeAds.
     */
    private val expandedAds = ArrayList<Any>()
    private val pendingAdmobAds = ArrayList<Any>()
    private val mergedAds = ArrayList<Any>()
    /**
     * Bound to the billing client in onCreate. It logs purchase state after initialization and
     * after history restore, and shows a toast for result codes 0 and 1.
     */
    private val billingListener: BillingClient.Callback = object : BillingClient.Callback {
        override fun onBillingInitialized() {
            val res: String
            val tag: String
            // Reads the companion billingHelper, which onCreate has already assigned before this
            // client can call back.
            if (!billingHelper!!.isPurchased(getString(R.string.removed_ads_product_key))) {
                res = "Please Perchase RemoveAds"
                tag = "BillingInitializing"
            } else {
                res = "Thanks Purchase RemoveAds"
                tag = "Perchased"
            }
            Log.d(tag, res)
        }

        override fun onBillingResult(code: Int, throwable: Throwable?) {
            // Any code other than 0 or 1 produces no feedback.
            when (code) {
                0 -> Toast.makeText(
                    MyApp.instance(),
                    "Successful purchase this item!",
                    Toast.LENGTH_SHORT
                ).show()
                1 -> Toast.makeText(
                    MyApp.instance(),
                    "Transaction Cancelled!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        override fun onProductPurchased(productId: String, details: PurchaseDetails?) {
            Toast.makeText(MyApp.instance(), "Premium Product Purchased", Toast.LENGTH_SHORT).show()
        }

        override fun onPurchaseHistoryRestored() {
            val res: String
            val tag: String
            if (!billingHelper!!.isPurchased(getString(R.string.removed_ads_product_key))) {
                res = "Please Perchase RemoveAds"
                tag = "BillingInitializing"
            } else {
                res = "Thanks Purchasing RemoveAds"
                tag = "Purchased"
            }
            Log.d(tag, res)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialized first because the Facebook error path later reads
        // AdsManager.getRemoteConfig().
        AdsManager.initialize(this)

        // The client is stored in the companion, so every instance shares it, and each onCreate
        // replaces it with a client bound to this activity's listener.
        billingHelper = BillingClient(applicationContext, getString(R.string.inAppKey), billingListener)
        billingHelper?.initialize()


    }

    /**
     * Adds five AdListItem placeholders and calls insertFbAds when adItems reaches exactly 5.
     * Starting from empty, that happens on the fifth add. Starting from 2, it fires on the third
     * add and two more placeholders follow. Starting from 5 or more, it never fires.
     */
    fun insertPlaceholderAds(adsList: ArrayList<Any>) {
        for (i in 0..4) {
            adItems.add(AdListItem())
            if (adItems.size == 5) {
                insertFbAds(adsList)
                Log.i("CountrynativeClassAds", "Ads Replace ${adsList.size}")
            }
        }

    }

    /**
     * Builds a native loader for adUnitId, attaches the loaded and failed listeners, wraps it in
     * an AdLoader and requests one ad. Each call replaces adLoader, so repeated Facebook failures
     * create a new loader per call.
     */
    fun loadAdmobNativeAds(bannerList: ArrayList<Any>, adUnitId: String) {

        checkNotNull(this) { "context cannot be null" }

        val builder: NativeAdLoaderBuilder = AdClient.instance.loaderFactory.newNativeAdLoaderBuilder(this, adUnitId, AdapterCreator())

        // For each delivered ad, the listener destroys the old ad, fills five slots and inserts
        // them once the loader reports it is idle.
        val listener = object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {


                // The previously held ad is destroyed before the field is replaced, so only the
                // newest ad stays referenced.
                unifiedAd?.destroy()
                unifiedAd = ad

                // Both lists are reset because insertAdmobAds appends pendingAdmobAds to
                // mergedAds; without the reset, ads from earlier loads would be inserted again.
                pendingAdmobAds.clear()
                mergedAds.clear()

                // The same ad is added five times. Insertion can only happen on the fifth pass,
                // when the size equals 5, so if the loader still reports loading at that moment,
                // this ad is never inserted.
                for (i in 0..4) {
                    pendingAdmobAds.add(unifiedAd!!)

                    val loader = adLoader!!
                    // whether the loader is still busy loading ads
                    val isLoading = try {
                        loader.isLoading
                    } catch (e: RemoteException) {
                        Log.w("RecyclerNative", "Failed to check if ad is loading.", e)
                        // A failed status check counts as idle, so insertion still proceeds.
                        false
                    }
                    if (!isLoading) {
                        if (pendingAdmobAds.size == 5) {
                            insertAdmobAds(bannerList)
                            Log.i("RecyclerNative", "native vb" + bannerList.size)

                        }
                    }
                }

            }
        }
        // Each setter has its own try, so one failure does not stop the other setter or the build.
        try {
            builder.setNativeAdListener(NativeAdLoadedListenerWrapper(listener))
        } catch (e: RemoteException) {
            Log.w("RecyclerNative", "Failed to add google native ad listener", e)
        }
        try {
            builder.setAdListener(AdListenerWrapper(AdLoadErrorListener()))
        } catch (e: RemoteException) {
            Log.w("RecyclerNative", "Failed to set AdListener.", e)
        }


        try {
            // On failure adLoader stays null and the safe call below sends no request.
            adLoader = AdLoader(this, builder.build())
        } catch (e: RemoteException) {
            Log.e("RecyclerNative", "Failed to build AdLoader.", e)
            adLoader = null
        }


        // Requests ads only when the helper's check on "talvaria_remove" is false.
        if (!billingHelper!!.isPurchased("talvaria_remove")) {
            adLoader?.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Creates adsLoad Facebook native ads, each loaded unless the removal product is owned. Every
     * loaded ad is appended to adItems, and insertFbAds runs when the count equals adsLoad.
     */
    fun loadFacebookNativeAds(bannerList: ArrayList<Any>, adUnitId: String, adsLoad: Int) {
        Log.i("CountrynativeClass", "nativefb" + bannerList.size)


        // The batch counts from zero, so with adsLoad 3 insertion happens on the third onAdLoaded.
        adItems.clear()
        expandedAds.clear()
        for (i in 0 until adsLoad) {
            val nativeAd = com.facebook.ads.NativeAd(this, adUnitId)
            // When the product is owned, the ad still gets a listener but is never loaded, so
            // adItems stays empty and nothing is inserted.
            if (!billingHelper!!.isPurchased("talvaria_remove")) {
                nativeAd.loadAd()
            }

            nativeAd.setAdListener(object : NativeAdListener {
                override fun onMediaDownloaded(ad: Ad) {
                    // Native ad finished downloading all assets
                }

                // Every failing ad starts its own AdMob load, using the ad unit id read from
                // remote config.
                override fun onError(ad: Ad, adError: AdError) {
                    // Native ad failed to load
                    retryLoadAdmobNativeAds(
                        this@NativeAdActivity, bannerList,
                        AdsManager.getRemoteConfig().getString("native_admob_ad_id_rv")
                    )
                    Log.e(
                        "CountrynativeClass",
                        "Native ad failed to load 1: " + adError.getErrorMessage()
                    )
                }

                override fun onAdLoaded(ad: Ad) {
                    // Native ad is loaded and ready to be displayed
                    Log.d("CountrynativeClass", "facebook Loaded 1 ")

                    // Each listener belongs to one nativeAd, so callbacks carrying a different Ad
                    // object are ignored.
                    if (nativeAd != ad) {
                        return
                    }
                    adItems.add(ad as NativeAd)
                    // An exact match means one insertion per batch; if any ad of the batch fails,
                    // the count never reaches adsLoad.
                    if (adItems.size == adsLoad) {
                        insertFbAds(bannerList)
                        Log.i("CountrynativeClass", "native vb" + bannerList.size)


                    }

                }

                override fun onAdClicked(ad: Ad) {
                    // Native ad clicked
                }

                override fun onLoggingImpression(ad: Ad) {
                    // Native ad impression
                }
            })


        }

    }

    /**
     * Inserts at most size/3 ads at indices 3, 7, 11 and so on. Each insert shifts later items by
     * one, so a step of 4 leaves three original items between ads. For a list of 3 or more, the
     * size/3 cap keeps every index 3+4k at or below the current size. Example: a list of 10 gives
     * maxAds 3, with ads at 3, 7 and 11 and a final size of 13.
     */
    fun insertAdmobAds(recyclerList: ArrayList<Any>) {
        val adLoadTag = "adsReceive"
        Log.i(adLoadTag, "mNativeAds.size" + pendingAdmobAds.size)
        if (pendingAdmobAds.size > 0) {
            if (recyclerList.size > 0) {

                val newRecyclerListSize = recyclerList.size
                val maxAds = newRecyclerListSize / 3
                var insertAt = 3

                var j = 0
                // Appends to mergedAds without clearing it; the loaded-ad listener clears it
                // before each batch, so a 30-item list gets the 5 pending ads at 3, 7, 11, 15 and
                // 19.
                mergedAds.addAll(pendingAdmobAds)
                Log.i("newListSioz", "  " + mergedAds.size)
                for (ad in mergedAds) {
                    recyclerList.add(insertAt, ad)

                    insertAt += 4
                    Log.i("indecvvv", "   $insertAt")
                    j++

                    if (j == maxAds) {
                        Log.d("loopdd", "  $j")
                        break
                    }

                    Log.i("loopdd", " nnn ")
                }


                // Called only when both the pending ads and the list are non-empty; the list
                // passed is the same object, now modified.
                onAdmobAdsInserted(recyclerList)
            }


        }


    }


    /**
     * Repeats adItems five times in expandedAds and inserts the first five entries at 3, 7, 11, 15
     * and 19. With a single ad, all five inserts are that ad. The fifth index needs at least 15
     * original items, because the four earlier inserts bring the size up to 19.
     */
    fun insertFbAds(recyclerList: ArrayList<Any>) {
        if (adItems.size > 0) {
            if (recyclerList.size > 0) {

                for (i in 1..5) {
                    expandedAds.addAll(adItems)
                }
                var j = 0
                Log.i("newListSioz", "  " + expandedAds.size)
                var insertAt = 3
                for (ad in expandedAds) {
                    recyclerList.add(insertAt, ad)

                    insertAt += 4
                    Log.i("indecvvv", "   $insertAt")
                    j++
                    if (j == 5) {
                        Log.d("loopdd", "  $j")
                        break
                    }

                    Log.i("loopdd", " nnn ")
                }

                // Receives the same list object that was just modified.
                onFbAdsInserted(recyclerList)

            }

        }

    }

    /**
     * Subclasses get the caller's list after ads have been inserted in place, so it can be
     * displayed directly.
     */
    abstract fun onAdmobAdsInserted(bannerList: ArrayList<Any>)
    abstract fun onFbAdsInserted(bannerList: ArrayList<Any>)

    /**
     * The result is always forwarded to the billing client first. A null Intent stops processing
     * after that.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        billingHelper?.handleActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val responseCode = data.getIntExtra("RESPONSE_CODE", 0)
        val purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA")
        val dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE")
        // Results without purchase data (other screens' results) are not parsed.
        if (resultCode == Activity.RESULT_OK && purchaseData != null) {
            try {
                // A malformed purchase string ends in the catch and is only printed.
                val jo = JSONObject(purchaseData)
                val sku = jo.getString("productId")
                Log.d("purchased against id : ", sku.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            Log.d("purchased", "Not Purchased")
        }
    }

    /**
     * Shared billing client; it is assigned only in onCreate and read by both load methods and the
     * billing callbacks.
     */
    companion object {
        @JvmStatic
        var billingHelper: BillingClient? = null
            private set

        /**
         * Used by the Facebook error callback to switch to an AdMob load on the given activity.
         */
        fun retryLoadAdmobNativeAds(
            activity:
            NativeAdActivity,
            bannerList: ArrayList<Any>,
            unitId:
            String
        ) {
            activity.loadAdmobNativeAds(bannerList, unitId)

        }

        fun resetLayout(containerView: ConstraintLayout?) {
        }


        /**
         * Fills a NativeAdLayout from a Facebook native ad, locating views by ResourceIds, then
         * registers the media, icon, title and call-to-action views for interaction. The options
         * view is built with PreferenceProvider.context rather than the layout's context.
         */
        fun bindNativeAd(ad: com.facebook.ads.NativeAd, adView: NativeAdLayout) {

            // Create native UI using the ad metadata.
            val adOptionsView = AdOptionsView(PreferenceProvider.context, ad, adView)
            val adChoicesContainer =
                adView.findViewById<LinearLayout>(ResourceIds.ad_choices_container1)
            // Clearing first keeps a reused layout from collecting another options view on each
            // bind.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)
            val nativeAdTitle =
                adView.findViewById<TextView>(ResourceIds.native_ad_title1)
            nativeAdTitle.setText(ad.advertiserName)
            val nativeAdBody =
                adView.findViewById<TextView>(ResourceIds.native_ad_body1)
            nativeAdBody.setText(ad.adBodyText)
            val nativeAdSocialContext =
                adView.findViewById<TextView>(ResourceIds.native_ad_social_context1)
            nativeAdSocialContext.setText(ad.adSocialContext)
            val nativeAdCallToAction =
                adView.findViewById<Button>(ResourceIds.native_ad_call_to_action1)
            // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
            nativeAdCallToAction.visibility =
                if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            val nativeAdCallToActionLabel =
                adView.findViewById<Button>(ResourceIds.native_ad_call_to_action1)
            nativeAdCallToActionLabel.setText(ad.adCallToAction)
            val sponsoredLabel =
                adView.findViewById<TextView>(ResourceIds.native_ad_sponsored_label1)
            sponsoredLabel.setText(ad.sponsoredTranslation)

            // Create a list of clickable views
            val clickableViews: MutableList<View> = ArrayList()
            // Exceptions thrown from here are only printed, and the text fields set above stay
            // filled.
            try {
                clickableViews.add(adView.findViewById<TextView>(ResourceIds.native_ad_title1))
                clickableViews.add(adView.findViewById<Button>(ResourceIds.native_ad_call_to_action1))

                val nativeAdMedia =
                    adView.findViewById<MediaView>(ResourceIds.native_ad_media1)
                val nativeAdIcon =
                    adView.findViewById<AdIconView>(ResourceIds.native_ad_icon1)
                // Register the Title and CTA button to listen for clicks.
                ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Constructing the dialog already displays it; callers do not call show(). It cannot be
     * cancelled by touch or back and closes itself after 2200 ms.
     */
    class MessageDialog(context: Context, title: String, description: String) :
        Dialog(context) {
        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val view = inflater.inflate(R.layout.toast, null)
            val titleTxt = view.findViewById<TextView>(R.id.title_dialog)
            val messageTxt = view.findViewById<TextView>(R.id.message_dialog)
            titleTxt?.text = title
            messageTxt?.text = description
            setContentView(view)
            show()
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            getWindow()!!.setGravity(Gravity.CENTER)
            // Handler() attaches to the constructing thread's looper, so the dialog must be
            // created on a thread with a looper, normally the main thread.
            Handler().postDelayed({ dismiss() }, 2200L)
        }
    }


    /**
     * Looks up the Facebook native ad views once per item view with R.id lookups, so onBind does
     * not have to search for them again.
     */
    class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val adLayout: NativeAdLayout =
            itemView.findViewById(R.id.fb_native_ad_view)
        val nativeAdIcon: AdIconView = itemView.findViewById(R.id.native_ad_icon1)
        val nativeAdTitle: TextView = itemView.findViewById(R.id.native_ad_title1)
        val nativeAdMedia: MediaView = itemView.findViewById(R.id.native_ad_media1)
        val nativeAdSocialContext: TextView =
            itemView.findViewById(R.id.native_ad_social_context1)
        val nativeAdBody: TextView = itemView.findViewById(R.id.native_ad_body1)
        val sponsoredLabel: TextView =
            itemView.findViewById(R.id.native_ad_sponsored_label1)
        val nativeAdCallToAction: Button =
            itemView.findViewById(R.id.native_ad_call_to_action1)

    }

}
