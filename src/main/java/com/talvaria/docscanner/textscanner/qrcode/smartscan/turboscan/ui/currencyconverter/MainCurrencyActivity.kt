/*
 * Converts a typed amount into a chosen currency pair by fetching a live rate over HTTP, and also
 * runs ads and a remove-ads purchase. onCreate prepares the ads config store, analytics and a
 * shared billing client, reads the ad unit IDs, then calls initViews; that order matters because
 * initViews and the ad loaders use the billing client and analytics with !!. Each accepted
 * keystroke calls convert, which cancels the pending request and writes rate times amount into the
 * result view. The currency selector opens CurrencyListActivity, on alternate taps behind an
 * interstitial, and onActivityResult applies the chosen pair and converts again.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.currencyconverter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import iab.billing.BillingClient
import ads.loader.internal.AdsManager

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import app.network.ApiKeyInterceptor
import app.network.LiveApi
import app.network.NetworkHolder
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.currencyconverter.currencylist.CurrencyListActivity
import app.billing.RemoveAdsActivity
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.utils.ads.BillingHolder
import app.ads.interstitial.InterstitialAdManager
import app.ads.interstitial.NativeAds
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Holds state shared between the UI callbacks and the network callback: the last rate, the pending
 * request, the selected pair, and the view and ad references that initViews fills in.
 */
class MainCurrencyActivity : AppCompatActivity() {
    private var liveApi: LiveApi? = null
    /**
     * Last rate parsed from a successful response; it stays null until one arrives and keeps its
     * old value when a later response is empty or fails.
     */
    private var rate: Float? = null
    /**
     * The pending rate request, kept only so that the next convert can cancel it.
     */
    private var rateCall: Call<String>? = null
    private var resultText: TextView? = null
    private var amountInput: EditText? = null
    /**
     * Pair key passed to getLive and also used as the key inside the response's "rates" object; it
     * holds "USDPKR" until a selection from the list replaces it.
     */
    private var selectedCurrency = "USDPKR"
    /**
     * Tells the list's result apart in onActivityResult; the billing client also receives every
     * result, whatever its code.
     */
    private val currencyRequestCode = 101
    private var noAdsButton: ImageView? = null
    private var backButton: ImageView? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private var adPlaceholderLayout: FrameLayout? = null
    private var currencyAdContainer: ConstraintLayout? = null
    private var adsContainerCurrency: ConstraintLayout? = null

    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Null until the first tap on the currency selector, which loads it from the config store
     * before reading it.
     */
    private var clickCount: Int? = null

    /**
     * The four ad IDs are read in onCreate; since they are passed on with toString(), a null value
     * arrives as the text "null".
     */
    private var fbNativeAdId: String? = null
    private var admobNativeAdId: String? = null
    private var fbInterstitialId: String? = null
    private var admobInterstitialId: String? = null

    /**
     * Fetches the rate for currency and shows rate times value, where value is the amount read
     * when the request starts. For example, a rate of 278.5 and an amount of 2 show "557.0".
     */
    fun convert(currency: String, value: Float) {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        // Both timeouts are 500 seconds. OkHttp runs application interceptors in the order they
        // were added, so the logging interceptor sees each request before ApiKeyInterceptor does.
        val client = OkHttpClient.Builder().apply {
            readTimeout(500, TimeUnit.SECONDS)
            addInterceptor(logging)
            connectTimeout(500, TimeUnit.SECONDS)
            addInterceptor(ApiKeyInterceptor())
        }.build()

        // Retrofit is built once and kept in NetworkHolder, so the client built above is used only
        // on the first call in the process; later calls reuse the first client and base address.
        if (NetworkHolder.retrofit == null) {
            // The service's address is the "prefs" setting rates_base_url, today's service by default.
            NetworkHolder.retrofit = Retrofit.Builder()
                .baseUrl(getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("rates_base_url", "https://www.freeforexapi.com/")!!)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            // The scalars converter makes getLive return the raw body as a String, which
            // onResponse parses with JSONObject.
            NetworkHolder.liveApi = NetworkHolder.retrofit!!.create(LiveApi::class.java)
        }
        liveApi = NetworkHolder.liveApi
        // Each keystroke cancels the previous request before starting a new one, so a late
        // answer for an earlier amount cannot overwrite the result.
        rateCall?.cancel()
        // Retrofit's enqueue runs the request off the main thread and on Android delivers the
        // callbacks on the main thread, which lets them show toasts and update views.
        rateCall = liveApi?.getLive(currency)
        rateCall?.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                // A request cancelled by a newer one is no failure.
                if (call.isCanceled) return
                Toast.makeText(
                    applicationContext,
                    "Problem While Fetching Data",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    // An empty body leaves rate and the result unchanged; a null body (an error
                    // status) throws a NullPointerException, reported below as a failed fetch.
                    if (response.body()!!.isEmpty()) return
                    // The expected body is an object whose "rates" object holds, under the pair
                    // key, an object with a "rate" field; a missing key throws JSONException and
                    // shows the failure toast.
                    val jsonObject = JSONObject(response.body())
                    val rates = jsonObject.getJSONObject("rates")
                    val rateObject = rates.getJSONObject(currency)
                    // getString also accepts a numeric value; text that is not a number makes
                    // toFloat throw NumberFormatException, an IllegalArgumentException, which is
                    // only printed below.
                    rate = rateObject.getString("rate").toFloat()
                    // The field is checked again at response time, so an amount cleared while the
                    // request was pending shows "0", and one that now contains a point shows the
                    // hint instead of a result.
                    if (getEditText()!!.text == null || getEditText()!!.text.isEmpty()) {
                        getResultText()!!.text = "0"
                    } else {
                        if (getEditText()!!.text.contains('.')) {
                            Toast.makeText(
                                this@MainCurrencyActivity,
                                "Please Enter Starting Value in Number for appropriate result !",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else {
                            // The product uses the captured value, not the current text; this
                            // matches the field because each new keystroke cancels the older
                            // request.
                            getResultText()?.text = (getRate()!! * value).toString()
                        }
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    Toast.makeText(applicationContext, "Problem While Fetching Data", Toast.LENGTH_SHORT).show()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(applicationContext, "Problem While Fetching Data", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

    }


    /**
     * Plain accessors that the listeners and callbacks below use instead of touching the fields
     * directly.
     */
    fun setClickCount(clickCount: Int?) {
        this.clickCount = clickCount
    }

    fun getClickCount(): Int? {
        return clickCount
    }

    /**
     * Returns null until initViews has run; every caller dereferences it with !!, so none may run
     * earlier.
     */
    fun getEditText(): EditText? {
        return amountInput
    }

    fun getResultText(): TextView? {
        return resultText
    }

    fun getRate(): Float? {
        return rate
    }

    fun setRate(rate: Float?) {
        this.rate = rate
    }

    fun getSelectedCurrency(): String {
        return selectedCurrency
    }

    fun getRequestCode(): Int {
        return currencyRequestCode
    }

    /**
     * Must run after setContentView and after onCreate has created the billing client and
     * analytics instance; it binds the views, decides on the native ad and installs the three
     * click listeners and the text watcher.
     */
    fun initViews() {
        resultText = findViewById<TextView>(R.id.textView)
        amountInput = findViewById<EditText>(R.id.userText)
        noAdsButton = findViewById<ImageView>(R.id.no_ads_normalscreen)
        backButton = findViewById<ImageView>(R.id.img_back)
        currencyAdContainer = findViewById<ConstraintLayout>(R.id.currency_ad_container)
        adsContainerCurrency = findViewById<ConstraintLayout>(R.id.ads_container_currency)
        nativeAdLayout = findViewById<NativeAdLayout>(R.id.llNative)
        adPlaceholderLayout = findViewById<FrameLayout>(R.id.fl_adplaceholder)

        // Billing Ads
        if (BillingHolder.billingClient!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
            currencyAdContainer!!.setVisibility(View.GONE)
            adsContainerCurrency!!.setVisibility(View.GONE)
        } else {
            // Only reached when the product is not owned; both native IDs are handed to NativeAds
            // together with the two containers.
            NativeAds.loadNativeAd(
                this,
                nativeAdLayout!!,
                fbNativeAdId.toString(),
                true,
                adPlaceholderLayout!!,
                admobNativeAdId.toString()
            )

        }

        // Reacts on every edit: an empty field shows "0" without a request, text containing a
        // point shows the hint and skips conversion, and any other text is parsed whole with
        // toFloat; "12" calls convert with 12.0.
        amountInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (getEditText()!!.text == null || getEditText()!!.text.isEmpty()) {
                    getResultText()!!.text = "0"

                } else {
                    if (getEditText()!!.text.contains('.')) {
                        Toast.makeText(
                            this@MainCurrencyActivity,
                            "Please Enter Starting Value in Number for appropriate result !",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else {
                        convert(getSelectedCurrency(), getEditText()?.text.toString().toFloat())
                    }

                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The selector refuses to open the list while the amount contains a point, the same rule
        // the text watcher applies.
        findViewById<ConstraintLayout>(R.id.spp).setOnClickListener {

            if (getEditText()!!.text.contains('.')) {
                Toast.makeText(
                    this,
                    "Please Enter Starting Value in Number for appropriate result !",
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {

                // The click count is persisted in the config store under "count", so the
                // alternation continues across app launches.
                setClickCount(AdsManager.getRemoteConfig().getInt("count"))
                // Logs a SELECT_CONTENT event tagged as a currency list open before either branch
                // runs.
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "18")
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Currency_Country_List_Open_Click")
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "CurrencyConvert_Item")
                firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                // Even counts show an interstitial, and the list opens from the ad's dismiss or
                // close callback, or at once when no ad is shown; odd counts open the list
                // directly. For example, counts 0, 2, 4 go through the ad, and 1, 3 do not. The
                // count is incremented and saved in both branches.
                if (clickCount!! % 2 == 0) {
                    // Passes 0.0, which selects the branch that tries the Facebook ad first and
                    // then AdMob, and that opens the list itself.
                    showInterstitial(this@MainCurrencyActivity, 0.0)
                    setClickCount(getClickCount()!! + 1)
                    Log.i("count", "%2 == 0 " + getClickCount())
                    AdsManager.getRemoteConfig().edit()
                        .putInt("count", getClickCount()!!).commit()
                } else {
                    // Load Next Activity
                    val currencyListIntent = Intent(applicationContext, CurrencyListActivity::class.java)
                    // Sends the selection flag that onActivityResult reads back; on the other
                    // branch the ad callbacks send the same flag.
                    currencyListIntent.putExtra(EXTRA_SELECTION, true)
                    startActivityForResult(currencyListIntent, getRequestCode())
                    setClickCount(getClickCount()!! + 1)
                    Log.i("count", "%2 == 0 " + getClickCount())
                    AdsManager.getRemoteConfig().edit()
                        .putInt("count", getClickCount()!!).commit()
                }
            }
        }
        // Offers the purchase only while the product is not owned, logging the tap; an owner sees
        // an information dialog instead.
        noAdsButton?.setOnClickListener { // Removing the Ads
            if (!BillingHolder.billingClient!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
                showRemoveAdsDialog()
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "17")
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Currency_RemoveAds_Click")
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "CurrencyConvert_Item")
                firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            } else {
                RemoveAdsActivity.InfoDialog(
                    this@MainCurrencyActivity,
                    "Information",
                    "Premium Product Purchased"
                ).show()
            }
        }
        backButton?.setOnClickListener { onBackPressed() }
    }

    /**
     * The purchase starts only from the YES button, after the dialog is dismissed; No just closes
     * it.
     */
    fun showRemoveAdsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert ! ")
        builder.setMessage("This is only one-time purchase product, Once you purchased this product will be reset after Uninstalling the Application. ")
        builder.setPositiveButton("YES") { dialog, which ->
            dialog.dismiss()
            purchaseRemoveAds()
        }
        builder.setNegativeButton("No") { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Uses the same product key as every ownership check in this class; the outcome reaches the
     * listener given to the billing client in onCreate, through handleActivityResult.
     */
    fun purchaseRemoveAds() {
        BillingHolder.billingClient!!.purchase(
            this, getString(R.string.removed_ads_product_key_testing)
        )
    }

    /**
     * Handles the list's answer only when the request code matches, the result is RESULT_OK and
     * data is present; anything else still reaches the billing client below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == getRequestCode()) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The extras keys are "lanName", "lanCoed" and "lanImage"; a missing image
                    // falls back to 1 and a missing flag counts as selected.
                    val currencyName = data.getStringExtra("lanName")
                    val currencyPair = data.getStringExtra("lanCoed")
                    val flag = data.getIntExtra("lanImage", 1)
                    val isSelected = data.getBooleanExtra(EXTRA_SELECTION, true)
                    if (isSelected) {
                        selectedCurrency = currencyPair!!
                        val currencyNameView = findViewById<TextView>(R.id.la1)
                        currencyNameView.text = currencyName
                        currencyNameView.isSelected = true
                        findViewById<ImageView>(R.id.imageView11).setImageResource(flag)
                        // Unlike the text watcher, this path has no decimal-point check, so an
                        // amount of "2.5" is converted as 2.5.
                        if (amountInput!!.text == null || amountInput!!.text.isEmpty()) {
                            Toast.makeText(
                                applicationContext,
                                "Please Enter Amount To Convert and Try Again !",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            convert(selectedCurrency, amountInput?.text.toString().toFloat())
                        }
                    }
                }
            }
        }
        // Every result, including the list's, is forwarded so the billing client can handle its
        // own purchase flow.
        BillingHolder.billingClient?.handleActivityResult(requestCode, resultCode, data)

    }

    /**
     * The default handling finishes this screen, then the dashboard is started, so Back leads to
     * DashboardActivity rather than to whatever screen lay below.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        startActivity(Intent(this, DashboardActivity::class.java))
    }

    /**
     * The fullscreen flag is set before the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main_currency)
        // The config store is initialised before any read below and in initViews.
        AdsManager.initialize(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // A new billing client replaces the shared one on every creation of this screen; initialize() is
        // called on it before any ownership check in initViews.
        BillingHolder.billingClient = BillingClient(
            this, getString(R.string.inAppKey), BillingHolder().listener
        )
        BillingHolder.billingClient!!.initialize()
        // These IDs are read before initViews, which passes the native ones on, and before
        // onStart, which uses the interstitial ones.
        fbNativeAdId = AdsManager.getRemoteConfig().getString("fb_native_idcs")
        admobNativeAdId = AdsManager.getRemoteConfig().getString("native_admob_ad_id")
        fbInterstitialId = AdsManager.getRemoteConfig().getString("fb_interstitial_ad_id")
        admobInterstitialId = AdsManager.getRemoteConfig().getString("admob_interstitial_dashboard")
        initViews()
    }

    /**
     * Runs each time the screen becomes visible, so both shared interstitials exist before any tap
     * can call showInterstitial, which uses them with !!.
     */
    override fun onStart() {
        super.onStart()
        loadAdMobInterstitial(this, admobInterstitialId.toString())
        loadFacebookInterstitial(this, fbInterstitialId.toString())
    }

    /**
     * Reuses the shared AdMob interstitial. A load is requested only when none is loaded yet and
     * ads are not removed. The unit ID is set only when the instance is created, so a later,
     * different adUnitId is ignored.
     */
    fun loadAdMobInterstitial(context: Context, adUnitId: String): com.google.android.gms.ads.InterstitialAd {
        if (InterstitialAdManager.adMobAd == null) {
            Log.e("InterstitalAds", "AdMobAd null Request new Ad")
            // The shared ad outlives this screen, so it holds the application context.
            InterstitialAdManager.adMobAd = com.google.android.gms.ads.InterstitialAd(context.applicationContext)
            InterstitialAdManager.adMobAd!!
                .adUnitId = adUnitId
        }
        // A loaded ad is left as it is, so returning to the screen does not request it again.
        if (InterstitialAdManager.adMobAd!!.isLoaded) {
            Log.e("InterstitalAds", "AdMobAd loaded loaded")
        } else {
            // With the product owned, the instance still exists but is never loaded, so the show
            // paths find isLoaded false.
            if (!BillingHolder.billingClient!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
                InterstitialAdManager.adMobAd!!
                    .loadAd(AdRequest.Builder().build())
            }
            Log.e("InterstitalAds", " AdMobAd newReq Intersitle")
        }
        return InterstitialAdManager.adMobAd!!
    }

    /**
     * Unlike the AdMob loader, this replaces the shared Facebook ad with a new one for placementId
     * whenever the current one is not loaded, so an ad that has not finished loading is requested
     * afresh on each onStart; a loaded ad is kept.
     */
    fun loadFacebookInterstitial(context: Context, placementId: String): InterstitialAd {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH")

        if (InterstitialAdManager.fbAd == null)
        {
            InterstitialAdManager.fbAd = InterstitialAd(context.applicationContext, placementId)
            if (!BillingHolder.billingClient!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
                InterstitialAdManager.fbAd!!.loadAd()
            }
            Log.e("InterstitalAds", "interstitialAd_fb == null --- so Load FB Ad")
        }
        else if (InterstitialAdManager.fbAd!!.isAdLoaded) {
            Log.e("InterstitalAds", "facebook Already loaded")
        }
        else
        {
            InterstitialAdManager.fbAd = InterstitialAd(context.applicationContext, placementId)
            if (!BillingHolder.billingClient!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
                InterstitialAdManager.fbAd!!.loadAd()
            }
            Log.e("InterstitalAds", "facebook else request new ad")
        }

        return InterstitialAdManager.fbAd!!
    }

    /**
     * Shows one interstitial depending on configType, compared exactly: 0.0 tries Facebook, then
     * AdMob, and then opens the list; 1.0 tries AdMob, then Facebook; 2.0 shows only AdMob; 3.0
     * shows only Facebook. Any other value does nothing. In the shown code only branch 0.0 opens
     * CurrencyListActivity.
     */
    fun showInterstitial(context: Activity, configType: Double) {

        Log.e("ConfigType", "Recive  " + configType)
        // if zero -- Show FB
        if (configType == 0.0) {
            Log.e("ConfigType", "Recive  " + configType)
            // A Facebook ad is shown only when it is loaded and not invalidated; its listener is
            // attached right after show(), and its dismiss callback opens the list with the same
            // request code as the direct path.
            if (InterstitialAdManager.fbAd!!.isAdLoaded && !InterstitialAdManager.fbAd!!.isAdInvalidated) {
                InterstitialAdManager.fbAd!!.show()
                Log.d("Tag", "FB SHOW" + configType)
                InterstitialAdManager.fbAd!!.setAdListener(object :
                    InterstitialAdListener {
                    override fun onError(ad: Ad, adError: AdError) {
                        Log.e("InterstitalAds", "onError")
                    }

                    override fun onAdLoaded(ad: Ad) {
                        Log.e("InterstitalAds", "onAdLoaded")
                    }

                    override fun onAdClicked(ad: Ad) {}
                    override fun onLoggingImpression(ad: Ad) {}
                    override fun onInterstitialDisplayed(ad: Ad) {
                        Log.e("InterstitalAds", "onInterstitialDisplayed")
                    }

                    override fun onInterstitialDismissed(ad: Ad) {

                        val currencyListIntent = Intent(
                            applicationContext,
                            CurrencyListActivity::class.java
                        )
                        currencyListIntent.putExtra(EXTRA_SELECTION, true)
                        startActivityForResult(currencyListIntent, getRequestCode())

                    }
                })
            } else {
                Log.e("Tag", "FB Fail to SHOW" + configType)
                // If neither ad is loaded, nothing is shown here and the currency list opens at once.
                if (InterstitialAdManager.adMobAd!!.isLoaded) {
                    Log.e("Tag", "Admob Inter to SHOW" + configType)
                    InterstitialAdManager.adMobAd!!.show()
                } else {
                    Log.e("Tag", "Admob Inter fail to SHOW" + configType)
                    val currencyListIntent = Intent(applicationContext, CurrencyListActivity::class.java)
                    currencyListIntent.putExtra(EXTRA_SELECTION, true)
                    startActivityForResult(currencyListIntent, getRequestCode())
                }
                // The listener is set even when the ad was not shown, so the list also opens on a
                // later close of this AdMob ad.
                InterstitialAdManager.adMobAd!!
                    .setAdListener(object : AdListener() {
                        override fun onAdClosed() {
                            val currencyListIntent = Intent(
                                applicationContext,
                                CurrencyListActivity::class.java
                            )
                            currencyListIntent.putExtra(EXTRA_SELECTION, true)
                            startActivityForResult(currencyListIntent, getRequestCode())
                        }

                        override fun onAdOpened() {}
                    })
            }
        }

        else if (configType == 1.0) // Show AdMob
        {
            Log.e("ConfigType", "Recive  " + configType)
            // Returns as soon as AdMob shows, so the Facebook listener below is set only when
            // AdMob was not loaded; its listeners leave the list closed.
            if (InterstitialAdManager.adMobAd!!.isLoaded) {
                InterstitialAdManager.adMobAd!!.show()
                InterstitialAdManager.adMobAd!!
                    .setAdListener(object : AdListener() {
                        override fun onAdClosed() {}

                        override fun onAdOpened() {}
                    })
                return
            }
            else if (InterstitialAdManager.fbAd!!.isAdLoaded && !InterstitialAdManager.fbAd!!.isAdInvalidated) {
                InterstitialAdManager.fbAd!!.show()
            }
            InterstitialAdManager.fbAd!!.setAdListener(object :
                InterstitialAdListener {
                override fun onError(ad: Ad, adError: AdError) {
                    Log.e("InterstitalAds", "onError")
                }

                override fun onAdLoaded(ad: Ad) {
                    Log.e("InterstitalAds", "onAdLoaded")
                }

                override fun onAdClicked(ad: Ad) {}
                override fun onLoggingImpression(ad: Ad) {}
                override fun onInterstitialDisplayed(ad: Ad) {
                    Log.e("InterstitalAds", "onInterstitialDisplayed")
                }

                override fun onInterstitialDismissed(ad: Ad) {}
            })
        }
        else if (configType == 2.0) {// Show Admob
            Log.e("ConfigType", "Recive  " + configType)
            // Returns at once when AdMob is not loaded, so nothing is shown and no listener is
            // set.
            if (!InterstitialAdManager.adMobAd!!.isLoaded) {
                return
            }
            InterstitialAdManager.adMobAd!!.show()
            InterstitialAdManager.adMobAd!!
                .setAdListener(object : AdListener() {
                    override fun onAdClosed() {}

                    override fun onAdOpened() {}
                })
        }
        else if (configType == 3.0) // Show Fb only
        {
            Log.e("ConfigType", "Recive  " + configType)
            // Both a missing load and an invalidated ad end this branch without showing anything.
            if (!InterstitialAdManager.fbAd!!.isAdLoaded) {
                return
            }
            if (InterstitialAdManager.fbAd!!.isAdInvalidated) {
                return
            }
            InterstitialAdManager.fbAd!!.show()
            InterstitialAdManager.fbAd!!.setAdListener(object :
                InterstitialAdListener {
                override fun onError(ad: Ad, adError: AdError) {
                    Log.e("InterstitalAds", "onError")
                }

                override fun onAdLoaded(ad: Ad) {
                    Log.e("InterstitalAds", "onAdLoaded")
                }

                override fun onAdClicked(ad: Ad) {}
                override fun onLoggingImpression(ad: Ad) {}
                override fun onInterstitialDisplayed(ad: Ad) {
                    Log.e("InterstitalAds", "onInterstitialDisplayed")
                }

                override fun onInterstitialDismissed(ad: Ad) {}
            })
        }
    }

    companion object {
        /**
         * Key of the boolean extra sent with the list request and read back from its result.
         */
        private const val EXTRA_SELECTION = "selection"
    }

}
