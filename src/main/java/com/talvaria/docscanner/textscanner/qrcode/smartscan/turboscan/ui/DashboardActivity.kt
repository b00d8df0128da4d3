/*
 * Dashboard screen that wires the drawer icon, the remove-ads icon and four feature cards, asks
 * for camera and storage permissions, and creates a pdf folder on external storage. Ads depend on
 * the remove-ads purchase: when it is not bought a native ad is loaded, otherwise the ad
 * containers are hidden, and every interstitial load is skipped. The Facebook and AdMob
 * interstitials live in the shared InterstitialAdManager fields; onStart creates and preloads
 * both, and showInterstitialAd later picks a network by a numeric config type. Back press uses
 * type 0, whose paths end in ExitDialog, built with this activity, which implements
 * SimpleCallback; onComplete finishes the task and exits the process. Permission prompts come from
 * requestPermissions or requestPermissionsAndClearFiles, and small listener classes handle their
 * dialog buttons.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.interstitial.InterstitialAdManager
import app.ads.interstitial.NativeAds
import app.billing.BannerPrefs
import app.billing.RemoveAdsActivity
import app.callback.SimpleCallback
import app.dashboard.click.DocScanClickListener
import app.dashboard.click.HomeCardClickListener
import app.dashboard.click.QrScanClickListener
import app.dashboard.click.TextScanClickListener
import app.rate.dialog.ExitDialog
import app.resources.ids.ResourceIds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.dialog.DrawerDialog
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdLayout
import com.google.firebase.analytics.FirebaseAnalytics
import ads.loader.internal.AdsManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import kotlin.system.exitProcess

class DashboardActivity : RemoveAdsActivity(), SimpleCallback, View.OnClickListener {
    /**
     * Ad unit ids that onCreate reads from AdsManager remote config. They stay null before that,
     * and null.toString() yields the text "null" where they are passed on.
     */
    private var fbNativeAdId: String? = null
    private var admobNativeAdId: String? = null
    private var fbInterstitialId: String? = null
    private var admobInterstitialId: String? = null
    private var dashboardAdContainer: ConstraintLayout? = null
    private var bannerPrefs: BannerPrefs? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private var adPlaceholderLayout: FrameLayout? = null
    /**
     * Public JVM field, assigned in onCreate.
     */
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * onRequestPermissionsResult compares against these codes. Every request made inside this
     * class passes the literal 1, which equals storagePermissionRequestCode, while the camera
     * dialog listeners pass cameraPermissionRequestCode.
     */
    var storagePermissionRequestCode = 1
    var cameraPermissionRequestCode = 4
    /**
     * Reuses the shared AdMob interstitial and creates it only when none exists. A later call with
     * a different unit id therefore keeps the first id. When the ad is not loaded, a load is
     * requested unless remove-ads is purchased. The same shared instance is returned in every
     * case, loaded or not.
     */
    fun loadAdMobInterstitial(context: Context, interstitialId: String): com.google.android.gms.ads.InterstitialAd {
        if (InterstitialAdManager.adMobAd == null) {
            Log.e("InterstitalAds", "AdMobAd null Request new Ad")
            InterstitialAdManager.adMobAd = com.google.android.gms.ads.InterstitialAd(context)
            InterstitialAdManager.adMobAd!!.setAdUnitId(interstitialId)
        }
        // isLoaded() is true only after a finished load, so an ad whose request is still in flight
        // takes the else branch and gets another loadAd call.
        if (InterstitialAdManager.adMobAd?.isLoaded()!!) {
            Log.e("InterstitalAds", "AdMobAd loaded loaded")
        } else {
            if (!billing!!.isPurchased(
                    this@DashboardActivity.getString(R.string.removed_ads_product_key_testing)
                )
            ) {
                InterstitialAdManager.adMobAd!!.loadAd(AdRequest.Builder().build())
            }
            Log.e("InterstitalAds", " AdMobAd newReq Intersitle")
        }
        return InterstitialAdManager.adMobAd as com.google.android.gms.ads.InterstitialAd
    }

    /**
     * Keeps one Facebook interstitial in InterstitialAdManager.fbAd. With none, it creates and
     * loads one. With one that is not loaded, including one still loading, it replaces it with a
     * fresh instance and loads that. A loaded ad is left as is. Purchases skip only the loadAd
     * calls and never the creation, so the returned ad is never null.
     */
    fun loadFacebookInterstitial(
        context: Context,
        interstitialIdFb: String
    ): InterstitialAd {
        AdSettings.addTestDevice("TEST_DEVICE_HASH")
        if (InterstitialAdManager.fbAd == null) {
            InterstitialAdManager.fbAd =
                InterstitialAd(
                    context,
                    interstitialIdFb
                )
            if (!billing!!.isPurchased(
                    this@DashboardActivity.getString(R.string.removed_ads_product_key_testing)
                )
            ) {
                InterstitialAdManager.fbAd!!.loadAd()
            }
            Log.e("InterstitalAds", "interstitialAd_fb == null --- so Load FB Ad")
        } else if (!(InterstitialAdManager.fbAd?.isAdLoaded())!!) {
            InterstitialAdManager.fbAd =
                InterstitialAd(
                    context,
                    interstitialIdFb
                )
            if (!billing!!.isPurchased(
                    this@DashboardActivity.getString(R.string.removed_ads_product_key_testing)
                )
            ) {
                InterstitialAdManager.fbAd!!.loadAd()
            }
            Log.e("InterstitalAds", "facebook else request new ad")
        } else {
            Log.e("InterstitalAds", "facebook Already loaded")
        }
        return InterstitialAdManager.fbAd as InterstitialAd
    }

    /**
     * Setup runs in this order: layout, the one-time remove-ads popup, analytics and AdsManager,
     * the ad ids, animations and click wiring, native ad or hidden ad views, the permission
     * request, then the pdf folder.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("life", "onCreate Called")
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // contentLayoutId is overridden below to activity_main_dash.
        setContentView(contentLayoutId)


        bannerPrefs = BannerPrefs(this)
        // The popup needs three things: remove-ads not bought, the FirstTimeBannerPopup flag
        // (default true) still set, and BannerPrefs.shouldShowBanner() true. The flag is written
        // false with commit() right after showing, so the popup appears at most once while the
        // preference is kept.
        if (!billing!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
            if (bannerPrefs!!.prefs?.getBoolean(
                    "FirstTimeBannerPopup",
                    true
                ) == true && bannerPrefs!!.shouldShowBanner()
            ) {
                showRemoveAdsPopup()
                val editor = bannerPrefs!!.prefs!!.edit()
                editor.putBoolean("FirstTimeBannerPopup", false)
                editor.commit()
            }
        }
        Log.i("popup", "After Ads Purchased " + bannerPrefs!!.shouldShowBanner())

        // AdsManager is initialised before its remote config is read for the four ad ids below.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        AdsManager.initialize(this)

        fbNativeAdId = AdsManager.getRemoteConfig().getString("fb_native_id_rv")
        admobNativeAdId = AdsManager.getRemoteConfig().getString("native_admob_ad_id_dashboard")
        fbInterstitialId = AdsManager.getRemoteConfig().getString("fb_interstitial_dashboard")
        admobInterstitialId = AdsManager.getRemoteConfig().getString("admob_interstitial_dashboard")
        dashboardAdContainer = findViewById<ConstraintLayout>(R.id.dashboard_ad_container)

        // Each header icon and card gets its own entrance animation from res/anim. These views are
        // found by R.id, while the card click listeners below look the cards up through
        // ResourceIds.
        val ttb_anim = AnimationUtils.loadAnimation(this@DashboardActivity, R.anim.ttb)
        val ttb2_anim = AnimationUtils.loadAnimation(this@DashboardActivity, R.anim.ttb2)
        val stb_anim = AnimationUtils.loadAnimation(this@DashboardActivity, R.anim.stb)
        val btt_anim = AnimationUtils.loadAnimation(this@DashboardActivity, R.anim.btt)
        val btt2_anim = AnimationUtils.loadAnimation(this@DashboardActivity, R.anim.btt2)
        val btt3_anim = AnimationUtils.loadAnimation(this@DashboardActivity, R.anim.btt3)

        val drawer = findViewById<ImageView>(R.id.drawer)
        val purchaseRemoveAds = findViewById<ImageView>(R.id.no_ads_dashboard)
        val cardViewDoc = findViewById<CardView>(R.id.cardViewDoc)
        val cardViewQr = findViewById<CardView>(R.id.cardViewQR)
        val cardViewTranslator = findViewById<CardView>(R.id.cardViewTranslator)
        val cardViewConverter = findViewById<CardView>(R.id.cardViewConvertor)

        drawer.startAnimation(ttb_anim)
        purchaseRemoveAds.startAnimation(ttb2_anim)
        cardViewDoc.startAnimation(stb_anim)
        cardViewQr.startAnimation(btt_anim)
        cardViewTranslator.startAnimation(btt2_anim)
        cardViewConverter.startAnimation(btt3_anim)

        // HomeCardClickListener options: 0 for the drawer icon, 1 for the remove-ads icon, and 2
        // for the converter card further down.
        findViewById<ImageView>(R.id.drawer).setOnClickListener(HomeCardClickListener(0, this))
        purchaseRemoveAds.setOnClickListener(
            HomeCardClickListener(
                1,
                this
            )
        )

        nativeAdLayout = findViewById<NativeAdLayout>(R.id.llNative)
        adPlaceholderLayout = findViewById<FrameLayout>(R.id.fl_adplaceholder)


        // When remove-ads is not bought, the native ad goes into llNative with the Facebook id,
        // the placeholder frame and the AdMob id. Otherwise the container and both ad views are
        // set GONE, so they take no layout space.
        if (!billing!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
            NativeAds.loadNativeAd(
                this,
                findViewById(ResourceIds.llNative),
                fbNativeAdId.toString(),
                true,
                adPlaceholderLayout!!,
                admobNativeAdId.toString()
            )


        } else {
            dashboardAdContainer!!.setVisibility(View.GONE)
            nativeAdLayout!!.setVisibility(View.GONE)
            adPlaceholderLayout!!.setVisibility(View.GONE)
        }
        // The ?. calls skip wiring a card whose id is not found in the layout.
        findViewById<CardView>(ResourceIds.cardViewDoc)?.setOnClickListener(
            DocScanClickListener(this)
        )
        findViewById<CardView>(ResourceIds.cardViewQR)?.setOnClickListener(
            QrScanClickListener(this)
        )
        findViewById<CardView>(ResourceIds.cardViewTranslator)?.setOnClickListener(
            TextScanClickListener(this)
        )
        findViewById<CardView>(ResourceIds.cardViewConvertor)?.setOnClickListener(
            HomeCardClickListener(
                2,
                this
            )
        )
        // A request is made when either READ_EXTERNAL_STORAGE or CAMERA is missing.
        // WRITE_EXTERNAL_STORAGE is not checked here but is part of the request.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions()
        }

        // This runs right after the permission request is sent, and that request is answered
        // asynchronously. On a first launch, storage access may therefore not be granted yet.
        // mkdirs() also creates TalvaRia, and its boolean result is not checked, so a failed
        // creation passes silently.
        val rootPath = Environment.getExternalStorageDirectory()
        if (rootPath != null) {
            val dirPdf = File(rootPath, "TalvaRia" + File.separator + "pdf")
            if (!dirPdf.exists()) {
                dirPdf.mkdirs()
            }
        }
    }

    /**
     * Matches the request code against the two fields. grantResults[0] belongs to the first
     * permission in that request's array; for the requests made in this class that is
     * WRITE_EXTERNAL_STORAGE or READ_EXTERNAL_STORAGE.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == this.storagePermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            }
        } else if (requestCode == this.cameraPermissionRequestCode && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * Shows an interstitial based on configType, matched by exact double equality. For example,
     * 0.0 tries Facebook, then AdMob, then the exit dialog; 1.0 tries AdMob, then Facebook; 2.0
     * shows only AdMob and 3.0 only Facebook, each returning when its ad is not ready. Any other
     * value, such as 0.5, only logs. Both shared ads must already exist, because the !! after
     * isLoaded/isAdLoaded throws for a null ad; onStart creates them.
     */
    fun showInterstitialAd(context: Activity, configType: Double) {
        Log.e("ConfigType", "Recive  $configType")
        if (configType == 0.0) {
            Log.e("ConfigType", "Recive  $configType")
            // A Facebook ad counts as ready only when it is loaded and not invalidated. The
            // listener below is set on the ad after show() is called and replaces any earlier one.
            if (InterstitialAdManager.fbAd?.isAdLoaded!! && !InterstitialAdManager.fbAd?.isAdInvalidated()!!) {
                InterstitialAdManager.fbAd?.show()
                Log.d("Tag", "FB SHOW$configType")
                InterstitialAdManager.fbAd
                    ?.setAdListener(object : InterstitialAdListener {
                        override fun onInterstitialDisplayed(ad: Ad) {
                            Log.e("InterstitalAds", "onInterstitialDisplayed")
                        }

                        // Closing the Facebook ad opens the exit dialog, so a back press reaches
                        // ExitDialog whether or not the ad was shown.
                        override fun onInterstitialDismissed(ad: Ad) {
                            val dialog = ExitDialog(this@DashboardActivity, this@DashboardActivity)
                            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                            window.setFlags(
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN
                            )
                            dialog.window?.decorView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                            dialog.show()
                        }

                        // A Facebook error also leads to the exit dialog, so a failed show still
                        // gives the user a way out.
                        override fun onError(ad: Ad, adError: AdError) {
                            Log.e("InterstitalAds", "onError")
                            val dialog = ExitDialog(this@DashboardActivity, this@DashboardActivity)
                            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                            window.setFlags(
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN
                            )
                            dialog.window?.decorView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                            dialog.show()
                        }

                        override fun onAdLoaded(ad: Ad) {
                            Log.e("InterstitalAds", "onAdLoaded")
                        }

                        override fun onAdClicked(ad: Ad) {}
                        override fun onLoggingImpression(ad: Ad) {}
                    })
            } else {
                Log.d("Tag", "FB Fail to SHOW$configType")
                if (InterstitialAdManager.adMobAd?.isLoaded()!!) {
                    Log.d("Tag", "Admob Inter to SHOW$configType")
                    InterstitialAdManager.adMobAd!!.show()
                } else {
                    Log.d("Tag", "Admob Inter fail to SHOW$configType")
                    // Neither network is ready, so the exit dialog opens right away.
                    val dialog = ExitDialog(this, this)
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    dialog.window?.decorView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                    dialog.show()
                }
                // This AdMob listener is set on both sub-branches. A later close or load failure
                // of this shared ad therefore also opens ExitDialog, until another type replaces
                // the listener.
                InterstitialAdManager.adMobAd!!.setAdListener(object : AdListener() {
                    override fun onAdClosed() {
                        val dialog = ExitDialog(this@DashboardActivity, this@DashboardActivity)
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                        )
                        dialog.window?.decorView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                        dialog.show()
                    }

                    override fun onAdFailedToLoad(i: Int) {
                        val dialog = ExitDialog(this@DashboardActivity, this@DashboardActivity)
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                        )
                        dialog.window?.decorView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                        dialog.show()
                    }

                    override fun onAdOpened() {}
                })
            }
        } else if (configType == 1.0) {
            Log.e("ConfigType", "Recive  $configType")
            // Type 1 shows AdMob first. Otherwise Facebook is shown only when ready, but its log
            // listener is installed either way, which needs fbAd to be non-null.
            if (InterstitialAdManager.adMobAd?.isLoaded()!!) {
                InterstitialAdManager.adMobAd!!.show()
                // EmptyAdCallback replaces any earlier listener, including the ExitDialog one from
                // type 0, so closing this ad leads nowhere.
                InterstitialAdManager.adMobAd!!
                    .setAdListener(EmptyAdCallback())
            } else {
                if (InterstitialAdManager.fbAd?.isAdLoaded!! && !InterstitialAdManager.fbAd!!.isAdInvalidated()) InterstitialAdManager.fbAd!!
                    .show()
                InterstitialAdManager.fbAd!!
                    .setAdListener(InterstitialLogListener())
            }
        } else if (configType == 2.0) {
            Log.e("ConfigType", "Recive  $configType")
            // Type 2 shows AdMob only and returns without a dialog when the ad is not loaded.
            if (!InterstitialAdManager.adMobAd?.isLoaded()!!) {
                return
            }
            InterstitialAdManager.adMobAd!!.show()
            InterstitialAdManager.adMobAd!!
                .setAdListener(ShownAdCallback())
        } else if (configType == 3.0) {
            Log.e("ConfigType", "Recive  $configType")
            // Type 3 mirrors type 2 for Facebook and skips an ad that is unloaded or invalidated.
            if (!InterstitialAdManager.fbAd?.isAdLoaded!! || InterstitialAdManager.fbAd!!.isAdInvalidated()
            ) {
                return
            }
            InterstitialAdManager.fbAd!!.show()
            InterstitialAdManager.fbAd!!
                .setAdListener(InterstitialLogListenerAlt())
        }
    }


    /**
     * Shows the removeads_popup layout centred and full width on a transparent background, with
     * the buy button blinking. The close icon hands the dialog to DismissDialogAfterDelayListener,
     * which dismisses it 350 ms later after the slide-out. The buy button leads to the purchase
     * confirmation or, when already bought, to an info dialog.
     */
    fun showRemoveAdsPopup() {
        val dialog = Dialog(this@DashboardActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.removeads_popup)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        val blink_anim =
            AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.blink
            )
        val slide_down =
            AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.scale_fab_out
            )
        val closeButton = dialog.findViewById<ImageView>(R.id.ic_ads_close)
        val button = dialog.findViewById<Button>(R.id.btn_popup_banner_ads)
        button.startAnimation(blink_anim)
        closeButton.setOnClickListener(
            DismissDialogAfterDelayListener(
                closeButton,
                slide_down,
                button,
                dialog
            )
        )
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Purchase state is read again at click time, so a purchase made while the popup
                // was open shows the info dialog instead.
                if (!billing!!.isPurchased(this@DashboardActivity.getString(R.string.removed_ads_product_key_testing))) {
                    dialog.dismiss()
                    showPurchaseDialog()
                } else {
                    RemoveAdsActivity.InfoDialog(this@DashboardActivity, "Information", "Premium Product Purchased")
                        .show()
                }
            }
        })
    }

    /**
     * Layout that onCreate inflates through setContentView.
     */
    override val contentLayoutId: Int
        get() = R.layout.activity_main_dash

    /**
     * Shows DrawerDialog with a transparent background, a fullscreen decor and DialogTheme window
     * animations. The back arrow uses DrawerClickListener option 0 with the dialog itself as host.
     * The privacy policy and remove-ads rows use options 1 and 2 with this activity as host.
     */
    fun showDrawer() {
        val dialog = DrawerDialog(this)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        dialog.window!!.attributes.windowAnimations = R.style.DialogTheme
        if (!dialog.isShowing) {
            dialog.show()
        }
        val removeAds = dialog.findViewById<ConstraintLayout>(R.id.removeAds)
        val privacyPolicy = dialog.findViewById<ConstraintLayout>(R.id.privacy_policy)
        dialog.findViewById<ImageView>(R.id.ic_drawer_back)
            .setOnClickListener(DrawerClickListener(0, dialog))
        privacyPolicy.setOnClickListener(DrawerClickListener(1, this))
        removeAds.setOnClickListener(DrawerClickListener(2, this))
    }

    /**
     * Confirmation before buying: YES dismisses the dialog and calls launchPurchase, and No uses
     * the shared DismissClickListener instance, which only dismisses.
     */
    fun showPurchaseDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert ! ")
        builder.setMessage(
            "This is only one-time purchase product, Once you purchased this product will be reset after Uninstalling the Application. "
        )
        builder.setPositiveButton(
            "YES",
            DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
                launchPurchase()
            })
        builder.setNegativeButton("No", DismissClickListener.instance)
        builder.create().show()
    }

    /**
     * Starts the billing flow for the removed_ads_product_key_testing key, the same key that every
     * isPurchased check in this class reads.
     */
    fun launchPurchase() {
        billing!!.purchase(
            this@DashboardActivity,
            getString(R.string.removed_ads_product_key_testing)
        )
    }

    /**
     * super is never called, so back does not finish the activity here. Leaving goes through the
     * type 0 interstitial flow and ExitDialog.
     */
    override fun onBackPressed() {
        showInterstitialAd(this, 0.0)
    }

    /**
     * First sends one request for write storage, camera and read storage with code 1, then checks
     * for a rationale. The storage rationale dialog's YES sends three single-permission requests,
     * and its No and Cancel go to StorageDeniedClickListener. The camera rationale dialog is
     * handled by CameraPermissionClickListener. With no rationale, the same three permissions are
     * requested again in a different order.
     */
    fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this@DashboardActivity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            1
        )
        // shouldShowRequestPermissionRationale is true only after an earlier denial without "don't
        // ask again". On a first launch, or after a permanent denial, the else branch runs
        // instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val builder = AlertDialog.Builder(this@DashboardActivity)
            builder.setTitle("Permission Needed")
            builder.setMessage("As policy these permission are essential")
            builder.setPositiveButton(
                "YES",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    ActivityCompat.requestPermissions(
                        this@DashboardActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                    ActivityCompat.requestPermissions(
                        this@DashboardActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        1
                    )
                    ActivityCompat.requestPermissions(
                        this@DashboardActivity,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        1
                    )
                    // After this point you wait for callback in
                    // onRequestPermissionsResult(int, String[], int[]) overriden method
                })
            // No calls the companion retryPermissionRequest, which runs this whole method again,
            // so each No press loops back here.
            builder.setNegativeButton(
                "No",
                StorageDeniedClickListener(0, this@DashboardActivity)
            )
            builder.setNeutralButton(
                "Cancel",
                StorageDeniedClickListener(1, this@DashboardActivity)
            )
            val dialog = builder.create()
            dialog.show()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            val cameraRequest = AlertDialog.Builder(this)
            cameraRequest.setTitle("Permission Needed")
            cameraRequest.setMessage("As policy these permission are essential")
            cameraRequest.setPositiveButton(
                "YES",
                CameraPermissionClickListener(0, this@DashboardActivity)
            )
            cameraRequest.setNegativeButton(
                "No",
                CameraPermissionClickListener(1, this@DashboardActivity)
            )
            cameraRequest.setNeutralButton(
                "Cancel",
                CameraPermissionClickListener(2, this@DashboardActivity)
            )
            val dialog = cameraRequest.create()
            dialog.show()
        } else {
            ActivityCompat.requestPermissions(
                this@DashboardActivity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                ),
                1
            )
        }
    }


    /**
     * Follows the same request-then-rationale flow as requestPermissions with different listeners.
     * The storage dialog's YES also deletes the files inside TalvaRia/pdf and TalvaRia/Thumbnails
     * right after sending the requests, without waiting for their result. Its No and Cancel use
     * StorageDialogClickListener, which only shows toasts, and the camera dialog uses
     * CameraDialogClickListener.
     */
    public fun requestPermissionsAndClearFiles() {

        ActivityCompat.requestPermissions(
            this@DashboardActivity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            1
        )
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val builder = AlertDialog.Builder(this@DashboardActivity)
            builder.setTitle("Permission Needed")
            builder.setMessage("As policy these permission are essential")
            builder.setPositiveButton(
                "YES",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    ActivityCompat.requestPermissions(
                        this@DashboardActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                    ActivityCompat.requestPermissions(
                        this@DashboardActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        1
                    )
                    ActivityCompat.requestPermissions(
                        this@DashboardActivity,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        1
                    )
                    // After this point you wait for callback in
                    // onRequestPermissionsResult(int, String[], int[]) overriden method

                    val dir = File(Environment.getExternalStorageDirectory().toString() + "/TalvaRia/pdf")
                    // Only direct entries are deleted. A subfolder that still has content stays,
                    // because File.delete() does not remove non-empty directories, and its result
                    // is not checked.
                    if (dir.isDirectory()) {
                        val children = dir.list()
                        for (i in children.indices) {
                            File(dir, children[i]).delete()
                        }
                    }
                    val thumbs = File(Environment.getExternalStorageDirectory().toString() + "/TalvaRia/Thumbnails")
                    if (thumbs.isDirectory()) {
                        val children = thumbs.list()
                        for (i in children.indices) {
                            File(thumbs, children[i]).delete()
                        }
                    }
                })
            builder.setNeutralButton(
                "Cancel",
                StorageDialogClickListener(1, this@DashboardActivity)
            )
            builder.setNegativeButton(
                "No",
                StorageDialogClickListener(0, this@DashboardActivity)
            )
            val dialog = builder.create()
            dialog.show()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            val cameraRequest = AlertDialog.Builder(this)
            cameraRequest.setTitle("Permission Needed")
            cameraRequest.setMessage("As policy these permission are essential")
            cameraRequest.setPositiveButton(
                "YES",
                CameraDialogClickListener(0, this@DashboardActivity)
            )
            cameraRequest.setNegativeButton(
                "No",
                CameraDialogClickListener(1, this@DashboardActivity)
            )
            cameraRequest.setNeutralButton(
                "Cancel",
                CameraDialogClickListener(2, this@DashboardActivity)
            )
            val dialog = cameraRequest.create()
            dialog.show()
        } else {
            ActivityCompat.requestPermissions(
                this@DashboardActivity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                1
            )
        }

    }

    /**
     * OK runs the given listener, which may be null. Cancel passes null, and AlertDialog buttons
     * dismiss the dialog on click anyway.
     */
    fun showAlertDialog(message: String?, onClickListener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this@DashboardActivity)
            .setMessage(message)
            .setPositiveButton("OK", onClickListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    /**
     * SimpleCallback completion: finishes this activity and those below it in the task, then ends
     * the process with status 0. Because exitProcess stops at once, onDestroy and the
     * fbAd.destroy() call inside it may not run.
     */
    override fun onComplete() {
        this@DashboardActivity.finish()
        this@DashboardActivity.finishAffinity()
        exitProcess(0)
    }

    override fun onClick(v: View) {}

    /**
     * Destroys the shared Facebook interstitial before super. The shared field keeps its reference
     * to the destroyed object.
     */
    public override fun onDestroy() {
        if (InterstitialAdManager.fbAd != null) {
            InterstitialAdManager.fbAd?.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.i("life", "onResume Called")
    }

    /**
     * Runs on every start, after onCreate has read the ad ids. This creates the shared ad objects
     * that showInterstitialAd dereferences and requests loads unless remove-ads is bought.
     */
    override fun onStart() {
        super.onStart()
        loadAdMobInterstitial(
            this@DashboardActivity,
            admobInterstitialId.toString()
        )
        loadFacebookInterstitial(
            this@DashboardActivity,
            fbInterstitialId.toString()
        )
        Log.i("life", "onStart Called")
    }

    override fun onStop() {
        super.onStop()
        Log.i("life", "onSttop Called")
    }

    companion object {

        fun retryPermissionRequest(dashboardActivity: DashboardActivity) {
            dashboardActivity.requestPermissions()
        }

        @JvmStatic
        fun showAlertDialog(
            dashboardActivity: DashboardActivity,
            message: String?,
            onClickListener: DialogInterface.OnClickListener?
        ) {
            dashboardActivity.showAlertDialog(message, onClickListener)
        }

        @JvmStatic
        fun retryClearFilesRequest(dashboardActivity: DashboardActivity) {
            dashboardActivity.requestPermissionsAndClearFiles()
        }
    }
}
