/*
 * Shows saved scans in a two-column grid built from database rows, and runs the scan flow:
 * launchScanner opens ScanActivity with request code 99, and the result comes back through
 * onActivityResult. Each returned image becomes a one-page PDF in the TalvaRia/pdf folder on
 * external storage. Its JPEG bytes and the PDF path are stored through DbHelper, and an intent for
 * a new MainActivityDoc is then handed to InterstitialAdManager.showAdAndStartActivity. onStart
 * prepares one shared Facebook interstitial and one shared AdMob interstitial held in
 * InterstitialAdManager, and showInterstitialAd picks between them by a numeric mode. Ad loading
 * and the banner are skipped once the remove-ads product is purchased.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.loader.internal.AdsManager
import app.resources.ids.ResourceIds
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import app.billing.PremiumAdActivity
import app.billing.RemoveAdsActivity
import app.ads.interstitial.BannerAdHelper
import app.ads.interstitial.InterstitialAdManager
import app.pdf.list.CameraButtonListener
import app.pdf.list.DbHelper
import app.pdf.list.PdfAdapter
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.scanlibrary.ScanActivity
import widget.loading.LoadingDefaults
import widget.loading.LoadingDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar

class MainActivityDoc : PremiumAdActivity() {

    companion object {
        /**
         * Shared by every instance and exposed through getPdfFiles. scanPdfFiles and
         * rescanPdfFiles only ever append to it, and onCreate clears it before rebuilding it.
         */
        private var pdfFileList: ArrayList<Any> = ArrayList()

        /**
         * Set in onCreate to every image row from DbHelper and handed to PdfAdapter. Because it
         * sits in the companion object, the same list is seen by every instance.
         */
        var images: ArrayList<Any>? = null

        fun getPdfFiles(): ArrayList<Any> {
            return pdfFileList
        }
    }

    /**
     * This is the same folder createPdf writes into, so the PDF scans find newly saved files.
     */
    private val pdfDirPath: String =
        Environment.getExternalStorageDirectory().absolutePath + "/TalvaRia/pdf/"

    private var recyclerView: RecyclerView? = null
    private var adapter: PdfAdapter? = null
    private var fab: FloatingActionButton? = null
    private var titleText: TextView? = null
    private var noAdsButton: ImageView? = null
    private var backButton: ImageView? = null
    private var emptyListImage: ImageView? = null
    private var adsLayout: FrameLayout? = null

    private var bannerAdId: String? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @JvmField
    var fbInterstitialId: String? = null
    @JvmField
    var admobInterstitialId: String? = null

    /**
     * Created in onCreate. saveImageToDb dereferences it with !!, so that method must not run
     * before onCreate.
     */
    private var dbHelper: DbHelper? = null

    /**
     * Stores the scan as JPEG bytes at quality 100 together with the PDF path. createPdf calls
     * this only after the PDF file was written without an IOException.
     */
    fun saveImageToDb(bitmap: Bitmap, pdf: String) {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val byteArray = outputStream.toByteArray()

        dbHelper!!.insertImage(byteArray, pdf)
        Toast.makeText(this, "Image Saved to DB successfully", Toast.LENGTH_SHORT).show()
    }

    /**
     * Keeps one Facebook interstitial in InterstitialAdManager.fbAd. It creates the ad when
     * absent, keeps it when already loaded, and otherwise replaces it with a fresh instance. A
     * load is requested only while remove-ads is not purchased, so after purchase the returned ad
     * exists but stays unloaded. The message string only feeds the log.
     */
    fun loadFacebookInterstitial(context: Context, interstitialId: String): InterstitialAd {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH")

        val message = if (InterstitialAdManager.fbAd == null) {
            InterstitialAdManager.fbAd = InterstitialAd(context, interstitialId)
            if (!billingHelper!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
                InterstitialAdManager.fbAd!!.loadAd()
            }
            "interstitialAd_fb == null --- so Load FB Ad"
        } else {
            if (InterstitialAdManager.fbAd!!.isAdLoaded) {
                "facebook Already loaded"
            } else {
                InterstitialAdManager.fbAd = InterstitialAd(context, interstitialId)
                if (!billingHelper!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
                    InterstitialAdManager.fbAd!!.loadAd()
                }
                "facebook else request new ad"
            }
        }

        Log.e("InterstitalAds", message)
        return InterstitialAdManager.fbAd as InterstitialAd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(contentLayoutId)

        AdsManager.initialize(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        bannerAdId = AdsManager.getRemoteConfig().getString("banner_ad_id")
        fbInterstitialId = AdsManager.getRemoteConfig().getString("fb_interstitial_ad_id")
        // AdsManager.initialize(this) must run before the config is read; missing keys end up as
        // the string "null" through toString later.
        admobInterstitialId = AdsManager.getRemoteConfig().getString("admob_interstitial_dashboard")

        // Clearing first and then scanning rebuilds the shared list from disk, which drops entries
        // for files deleted since the last visit. scanPdfFiles returns this same list object.
        pdfFileList.clear()
        pdfFileList = scanPdfFiles(File(pdfDirPath))

        recyclerView = findViewById(R.id.lv_pdf)
        titleText = findViewById(R.id.title_Text)
        noAdsButton = findViewById(R.id.no_ads_normalscreen)
        backButton = findViewById(R.id.img_back)
        emptyListImage = findViewById(R.id.ic_emptylist_img)
        titleText!!.text = "Document Scanner"

        noAdsButton!!.setOnClickListener {
            showPurchaseDialog()
        }
        backButton!!.setOnClickListener {
            onBackPressed()
        }

        adsLayout = findViewById(R.id.adsLayout)

        // After purchase the banner area is hidden, and the no-ads button gets the same
        // purchase-dialog listener that was set above.
        if (!billingHelper!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
            BannerAdHelper().loadAdmobBanner(this, adsLayout!!, AdSize.LARGE_BANNER, bannerAdId.toString())
        } else {
            adsLayout!!.visibility = View.GONE
            noAdsButton?.setOnClickListener {
                showPurchaseDialog()
            }
        }

        findViewById<FloatingActionButton>(ResourceIds.doc_camera_btn)?.setOnClickListener(CameraButtonListener(this))

        dbHelper = DbHelper(this)
        // These are all stored image rows. When there are none, the grid gets no layout manager or
        // adapter and the empty-list image stays visible.
        images = dbHelper?.allImages as ArrayList<Any>

        if (images!!.size > 0) {
            emptyListImage!!.visibility = View.GONE

            // Two columns. reverseLayout places item 0 at the bottom, so later entries in images
            // appear above earlier ones.
            val layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
            layoutManager.reverseLayout = true
            recyclerView!!.layoutManager = layoutManager

            adapter = PdfAdapter(this, images)
            adapter!!.notifyDataSetChanged()
            recyclerView!!.setHasFixedSize(true)
            recyclerView!!.adapter = adapter
            loadNativeAds(images!!, 5)
        }

        // The dialog cannot be cancelled and stays for a fixed 3700 ms (3.7 s). DismissTask then
        // closes it, whether or not any loading has finished.
        val loadingDialog = LoadingDialog(
            this,
            LoadingDefaults.icon,
            "Loading",
            "Please Wait",
            null
        )
        loadingDialog.setCancelable(false)
        loadingDialog.show()
        Handler().postDelayed(DismissTask(loadingDialog), 3700)

        // On API 24 and up, this calls StrictMode's disableDeathOnFileUriExposure by reflection.
        // Any exception is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                StrictMode::class.java.getMethod("disableDeathOnFileUriExposure").invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Walks the directory tree depth first, adds each .pdf file not already in the shared
     * pdfFileList, and returns that same list. Each folder's entries are sorted by path first.
     * Subfolder results go straight into the shared list, which is why the recursive return value
     * is not needed. listFiles returns null for a missing folder or a non-directory, and the list
     * is then left unchanged. Example: a folder holding b.pdf, notes.txt and a.pdf adds a.pdf,
     * then b.pdf, and skips the text file.
     */
    fun scanPdfFiles(directory: File): ArrayList<Any> {
        val fileList = directory.listFiles()

        if (fileList != null && fileList.size > 1) {
            Arrays.sort(fileList)
        }

        if (fileList != null && fileList.isNotEmpty()) {
            for (j in fileList.indices) {
                if (fileList[j].isDirectory) {
                    scanPdfFiles(fileList[j])
                } else {
                    // The suffix check is case sensitive, so a name ending in .PDF is skipped.
                    if (fileList[j].name.endsWith(".pdf")) {
                        var existed = false
                        // Duplicates are found by File equality, which compares paths, so repeated
                        // scans never add the same path twice.
                        for (i in 0 until pdfFileList.size) {
                            if (pdfFileList[i] == fileList[j]) {
                                existed = true
                            }
                        }
                        if (!existed) {
                            pdfFileList.add(fileList[j])
                            Log.i("indexAddedOnPDF", j.toString())
                        }
                    }
                }
            }
        }
        return pdfFileList
    }

    /**
     * Replaces the grid's items with the given list and redraws. adapter is set only in onCreate
     * when images was non-empty, so this needs that branch to have run.
     */
    override fun renderAds(list: ArrayList<Any>) {

        adapter!!.setItems(list)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Keeps one AdMob interstitial in InterstitialAdManager.adMobAd. The unit id is set only when
     * the ad is first created, so later calls with a different id reuse the existing ad. A request
     * is sent whenever the ad is not loaded and remove-ads is not purchased.
     */
    fun loadAdMobInterstitial(context: Context, interstitialId: String): com.google.android.gms.ads.InterstitialAd {
        if (InterstitialAdManager.adMobAd == null) {
            Log.e("InterstitalAds", "AdMobAd null Request new Ad")
            InterstitialAdManager.adMobAd = com.google.android.gms.ads.InterstitialAd(context)
            InterstitialAdManager.adMobAd!!.setAdUnitId(interstitialId)
        }

        if (InterstitialAdManager.adMobAd!!.isLoaded) {
            Log.e("InterstitalAds", "AdMobAd loaded loaded")
        } else {
            if (!billingHelper!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
                InterstitialAdManager.adMobAd!!.loadAd(AdRequest.Builder().build())
            }
            Log.e("InterstitalAds", " AdMobAd newReq Intersitle")
        }
        return InterstitialAdManager.adMobAd as com.google.android.gms.ads.InterstitialAd
    }


    /**
     * Shows an interstitial by mode: 0.0 tries Facebook then AdMob, 1.0 tries AdMob then Facebook,
     * 2.0 shows AdMob only and 3.0 Facebook only; any other value does nothing. In modes 0.0 and
     * 1.0, launchScanner runs when the ad closes, when it fails, or when neither network has an ad
     * ready, so the scan flow continues. Modes 2.0 and 3.0 never start the scanner. The ads used
     * by the chosen mode must already exist, since they are dereferenced with !!; onStart creates
     * both.
     */
    fun showInterstitialAd(context: Activity, config: Double) {
        Log.d("ConfigType", "Recive  $config")

        if (config == 0.0) { // Try FB then admob
            Log.d("ConfigType", "Recive  $config")
            // A Facebook ad counts as ready only when it is loaded and not invalidated.
            if (InterstitialAdManager.fbAd!!.isAdLoaded && !InterstitialAdManager.fbAd!!
                    .isAdInvalidated
            ) {
                InterstitialAdManager.fbAd!!.show()
                Log.d("Tag", "FB SHOW$config")

                InterstitialAdManager.fbAd!!.setAdListener(object : InterstitialAdListener {
                    override fun onError(ad: Ad, adError: AdError) {
                        Log.e("InterstitalAds", "onError")
                        launchScanner()
                    }

                    override fun onAdLoaded(ad: Ad) {
                        Log.e("InterstitalAds", "onAdLoaded")
                    }

                    override fun onAdClicked(ad: Ad) {

                    }

                    override fun onInterstitialDisplayed(ad: Ad) {
                        Log.e("InterstitalAds", "onInterstitialDisplayed")
                    }

                    override fun onInterstitialDismissed(ad: Ad) {
                        launchScanner()
                    }

                    override fun onLoggingImpression(ad: Ad) {
                    }
                })

            } else {// FB Loading Fail
                Log.d("Tag", "FB Fail to SHOW$config")
                // The AdMob listener below is attached in both branches. When no AdMob ad was
                // ready, launchScanner has already run before the listener is set.
                if (InterstitialAdManager.adMobAd!!.isLoaded) {
                    Log.d("Tag", "Admob Inter to SHOW$config")
                    InterstitialAdManager.adMobAd!!.show()

                } else {
                    Log.d("Tag", "Admob Inter fail to SHOW$config")
                    launchScanner()
                }

                InterstitialAdManager.adMobAd!!.setAdListener(object : AdListener() {
                    override fun onAdOpened() {}
                    override fun onAdFailedToLoad(errorCode: Int) {
                        launchScanner()
                    }

                    override fun onAdClosed() {
                        launchScanner()
                    }
                })
            }
        } else if (config == 1.0) { // Try admob then FB
            Log.d("ConfigType", "Recive  $config")

            // Only an AdMob ad that is actually shown gets the close listener. The Facebook
            // fallback below attaches its own listener whether or not it showed anything.
            if (InterstitialAdManager.adMobAd!!.isLoaded) {
                InterstitialAdManager.adMobAd!!.show()
                InterstitialAdManager.adMobAd!!.setAdListener(object : AdListener() {
                    override fun onAdClosed() {
                        launchScanner()
                    }

                    override fun onAdOpened() {}
                })
            } else { // Admob fail
                if (InterstitialAdManager.fbAd!!.isAdLoaded && !InterstitialAdManager.fbAd!!
                        .isAdInvalidated
                ) {
                    InterstitialAdManager.fbAd!!.show()
                } else { // FB fail
                    launchScanner() // Continue Flow if fail
                }

                InterstitialAdManager.fbAd!!.setAdListener(object : InterstitialAdListener {
                    override fun onError(ad: Ad, adError: AdError) {
                        Log.e("InterstitalAds", "onError")
                        launchScanner()
                    }

                    override fun onAdLoaded(ad: Ad) {
                        Log.e("InterstitalAds", "onAdLoaded")
                    }

                    override fun onAdClicked(ad: Ad) {

                    }

                    override fun onInterstitialDisplayed(ad: Ad) {
                        Log.e("InterstitalAds", "onInterstitialDisplayed")
                    }

                    override fun onInterstitialDismissed(ad: Ad) {
                        launchScanner()
                    }

                    override fun onLoggingImpression(ad: Ad) {
                    }
                })
            }
        } else if (config == 2.0) {  // Admob Only
            Log.d("ConfigType", "Recive  $config")

            // With no AdMob ad ready nothing happens, and NoOpAdListener ignores the close, so
            // this mode leaves the user on this screen either way.
            if (InterstitialAdManager.adMobAd!!.isLoaded) {
                InterstitialAdManager.adMobAd!!.show()
                InterstitialAdManager.adMobAd!!.setAdListener(NoOpAdListener())
            }
        } else if (config == 3.0) { // FB only
            Log.d("ConfigType", "Recive  $config")
            // FbAdListener only logs, so closing the ad does not start the scanner.
            if (InterstitialAdManager.fbAd!!.isAdLoaded && !InterstitialAdManager.fbAd!!
                    .isAdInvalidated
            ) {

                InterstitialAdManager.fbAd!!.show()
                InterstitialAdManager.fbAd!!.setAdListener(FbAdListener())
            }
        }
    }

    override val contentLayoutId get() = R.layout.activity_main_doc
    /**
     * Request code 99 is the code onActivityResult checks to pick up the scanned image. The
     * selectContent value is passed through as is.
     */
    fun launchScanner() {
        val intent = Intent(this, ScanActivity::class.java)
        intent.putExtra("selectContent", 4)
        startActivityForResult(intent, 99)
    }

    /**
     * YES dismisses the dialog and starts the remove-ads purchase through billingHelper. The
     * purchase result returns through onActivityResult, which forwards every result to
     * billingHelper first.
     */
    fun showPurchaseDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert ! ")
        builder.setMessage("This is only one-time purchase product, Once you purchased this product will be reset after Uninstalling the Application. ")
        builder.setPositiveButton("YES") { dialog, _ ->
            dialog.dismiss()
            launchPurchase()
        }
        builder.setNegativeButton("No", DismissClickListener.INSTANCE)
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun launchPurchase() {
        billingHelper!!.purchase(
            this,
            getString(R.string.removed_ads_product_key_testing)
        )
    }


    /**
     * Repeats one level of scanPdfFiles on the PDF folder without clearing the list and without
     * sorting the top level, so only newly appeared PDFs are appended. Subfolders still go through
     * scanPdfFiles.
     */
    private fun rescanPdfFiles(bitmap: Bitmap) {
        val fileList = File(pdfDirPath).listFiles()
        if (fileList != null && fileList.isNotEmpty()) {
            for (j in fileList.indices) {
                if (fileList[j].isDirectory) {
                    scanPdfFiles(fileList[j])
                } else {
                    if (fileList[j].name.endsWith(".pdf")) {
                        var existed = false
                        for (i in 0 until pdfFileList.size) {
                            if (pdfFileList[i] == fileList[j]) {
                                existed = true
                            }
                        }
                        if (!existed) {
                            pdfFileList.add(fileList[j])
                            Log.i("indexAddedOnPDF", j.toString())
                        }
                    }
                }
            }
        }
    }
    /**
     * The page is sized to the bitmap in pixels, and the image is drawn 1:1 over a white
     * background. Returns whether the PDF and its row were saved.
     */
    private fun createPdf(bitmap: Bitmap): Boolean {
        // create a document object
        val document = PdfDocument()
        // The bitmap's pixel counts are used directly as PDF points. For example, a 1200 x 1600
        // pixel scan gives a 1200 x 1600 point page with page number 1.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = document.startPage(pageInfo)

        val canvas = page.canvas
        val paint = Paint()

        // Fill background color
        paint.color = Color.WHITE
        canvas.drawPaint(paint)

        // Load the scanned bitmap
        val bmp = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
        paint.color = Color.BLUE
        canvas.drawBitmap(
            bmp,
            Rect(0, 0, bmp.width, bmp.height),
            Rect(0, 0, bmp.width, bmp.height),
            null
        )
        document.finishPage(page)
        // This resolves to the same folder as pdfDirPath. mkdirs also creates any missing parent
        // folders.
        val pdfDir = File(Environment.getExternalStorageDirectory(), "TalvaRia/pdf/")
        if (!pdfDir.exists()) pdfDir.mkdirs()

        val calendar = Calendar.getInstance()
        // The name is the weekday, day-month-year and 12-hour time with AM/PM, to the second, in
        // the default locale. Two scans saved within the same second get the same path, and the
        // later write replaces the earlier file.
        val dateFormat = SimpleDateFormat("EEEE, dd-MMM-yyyy, hh:mm:ss a")
        val fileName = dateFormat.format(calendar.time)
        val pdfFile = File(pdfDir, "$fileName.pdf")

        var saved = false
        try {
            // The stream is closed after the write; the DB row is inserted only when the write did
            // not throw.
            FileOutputStream(pdfFile).use { document.writeTo(it) }
            saveImageToDb(bitmap, pdfFile.toString())
            saved = true
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // close the document
        document.close()
        return saved
    }

    /**
     * Every result goes to billingHelper first. Only RESULT_OK with data and request code 99 is
     * treated as a scan. Any non-OK result or missing data, including from a purchase flow, shows
     * the cancel toast, while an OK result with another code does nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        billingHelper?.handleActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 99) {
                // scannedResult carries the content Uri of the scanned image.
                val uri = data.getParcelableExtra<Uri>("scannedResult")
                try {
                    // The scanned image is read and, once its PDF is saved, its content entry is
                    // deleted, so it must be decoded before delete; a failed save keeps it.
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    if (!createPdf(bitmap)) {
                        Toast.makeText(this, "Couldnt Save the Scan !", Toast.LENGTH_LONG).show()
                        return
                    }
                    contentResolver.delete(uri, null, null)
                    Toast.makeText(this, "Saved Successfully", Toast.LENGTH_LONG).show()
                    // Appends the PDF just written, so the shared list includes it before the next
                    // screen opens.
                    rescanPdfFiles(bitmap)

                    val intent = Intent(this, MainActivityDoc::class.java)
                    // The new MainActivityDoc runs onCreate again, which rebuilds the grid from
                    // the database rows, including the one just added.
                    InterstitialAdManager.showAdAndStartActivity(this, intent, 0.0, "", true)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Couldnt Save the Scan !", Toast.LENGTH_LONG).show()
                }
            }

        } else {
            Toast.makeText(this, "Scan Cancelled !", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Back always finishes this screen and opens DashboardActivity, rather than returning to
     * whatever screen was below.
     */
    override fun onBackPressed() {
        finish()
        startActivity(Intent(this, DashboardActivity::class.java))
    }

    override fun onDestroy() {
        // Destroys the shared Facebook ad held in InterstitialAdManager; the reference itself
        // stays set there.
        if (InterstitialAdManager.fbAd != null) {
            InterstitialAdManager.fbAd?.destroy()
        }
        super.onDestroy()
    }

    /**
     * Runs on every return to the foreground. It restarts the endlessly repeating scale animation
     * on the camera button and refreshes both shared interstitials, which showInterstitialAd
     * depends on.
     */
    override fun onStart() {
        super.onStart()

        fab = findViewById(R.id.doc_camera_btn)
        val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.scale_fab_in).apply {
            repeatCount = Animation.INFINITE
        }
        fab?.animation = animation

        loadAdMobInterstitial(this, admobInterstitialId.toString())
        loadFacebookInterstitial(this, fbInterstitialId.toString())

    }
}
