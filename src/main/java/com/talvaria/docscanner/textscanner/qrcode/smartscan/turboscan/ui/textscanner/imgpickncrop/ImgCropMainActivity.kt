/*
 * Shows scanned text in an editable, scrollable field and lets the user copy or share it, while
 * handling native ads and a remove-ads purchase. onCreate reads the "case" intent extra to choose
 * which extra fills the field and wires the copy and share buttons. If the field is still empty
 * afterwards, those buttons are rewired to show warning toasts instead. Ads load only when the
 * shared RemoveAdsActivity.billing reports the remove-ads product as unpurchased; otherwise both
 * ad containers are hidden. The no-ads icon leads to showPurchaseDialog and then
 * purchaseRemoveAds, which use the same billing object and product key.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.imgpickncrop

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import ads.loader.internal.AdsManager

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import app.billing.RemoveAdsActivity
import app.ads.interstitial.NativeAds
import com.facebook.ads.NativeAdLayout

class ImgCropMainActivity : RemoveAdsActivity() {
    var editText: EditText? = null
    var adsContainer: ConstraintLayout? = null
    var admobNativeAdId: String? = null
    var fbNativeAdId: String? = null
    var adPlaceholder: FrameLayout? = null
    var nativeAdLayout: NativeAdLayout? = null
    var translateAdImage: ImageView? = null


    /**
     * Supplies the layout to the superclass, and onCreate also passes it to setContentView
     * directly.
     */
    override val contentLayoutId: Int
        get() = R.layout.activity_img_crop_main

    /**
     * Finishes directly instead of using the superclass back handling; both back icons below route
     * here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag is set before setContentView, so the first layout pass already has
        // no status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(contentLayoutId)
        AdsManager.initialize(this)
        View(this)

        val titleText = findViewById<TextView>(R.id.title_Text)
        titleText.text = "Text Scanner"

        // Stored in a static on RemoveAdsActivity rather than a field of this activity; the
        // purchased branch below hides it through that static.
        RemoveAdsActivity.translateAdView = findViewById<ConstraintLayout>(R.id.textscanner_ad_container)

        adsContainer = findViewById(R.id.AdsContainer)

        // Allow file:// URIs to be passed to other apps on API 24+
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                // The method is looked up by reflection because it is not part of the public SDK,
                // and any failure is only printed, so onCreate carries on.
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }


        editText = findViewById(R.id.editText_cropper)
        // Lets long scan results scroll inside the field.
        editText?.setMovementMethod(ScrollingMovementMethod())

        val case = intent.getStringExtra("case")
        val textScanResult = intent.getStringExtra("textscanresult")
        val imagePickAndTextScan = intent.getStringExtra("imagepickandtextscan")


        // Both recognised cases wire identical copy and share actions and differ only in the extra
        // shown. For example, case "textscan" shows the "textscanresult" extra, and
        // "pickandtextscan" shows "imagepickandtextscan". Any other value leaves the field and its
        // listeners as the layout defines them.
        if (case == "textscan") {
            editText!!.setText(textScanResult)


            val copyButton = findViewById<Button>(R.id.button_copy)
            copyButton.setOnClickListener {
                copyToClipboard()
            }
            val shareButton = findViewById<Button>(R.id.button_share)
            shareButton.setOnClickListener {
                val shareText = editText?.text.toString()
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                // A chooser is used so the user picks the target app for the plain-text share.
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            }
        } else if (case == "pickandtextscan") {
            editText?.setText(imagePickAndTextScan)

            val copyButton = findViewById<Button>(R.id.button_copy)
            copyButton.setOnClickListener {
                copyToClipboard()
            }
            val shareButton = findViewById<Button>(R.id.button_share)
            shareButton.setOnClickListener {
                val shareText = editText?.text.toString()
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            }
        }

        // Runs after the case branches, and setOnClickListener replaces any earlier listener. An
        // empty field therefore turns both buttons into toasts. The check happens only once at
        // creation, so text typed later does not restore copy and share.
        val textCheck = editText!!.text
        if (null == textCheck || textCheck.length == 0) {
            val copyButton = findViewById<Button>(R.id.button_copy)
            copyButton.setOnClickListener {
                Toast.makeText(this, "Nothing To Copy ! Please Try Again", Toast.LENGTH_LONG)
                    .show()
            }
            val shareButton = findViewById<Button>(R.id.button_share)
            shareButton.setOnClickListener {
                Toast.makeText(this, "Nothing To Share ! Please Try Again", Toast.LENGTH_LONG)
                    .show()

            }
        }

        // The ad unit ids come from remote config, so they can change without a new build.
        fbNativeAdId = AdsManager.getRemoteConfig().getString("fb_native_idcs")
        admobNativeAdId = AdsManager.getRemoteConfig().getString("native_admob_ad_id")


        adPlaceholder = findViewById(R.id.fl_adplaceholder)
        nativeAdLayout = findViewById(R.id.llNative)

        // RemoveAdsActivity.billing must already be set at this point, because the !! throws if it
        // is null. The same string resource key is the product id for every purchase check and for
        // the purchase itself.
        if (!RemoveAdsActivity.billing!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
            NativeAds.loadNativeAd(
                this,
                nativeAdLayout!!,
                fbNativeAdId.toString(),
                true,
                adPlaceholder!!,
                admobNativeAdId.toString()
            )
        } else {
            RemoveAdsActivity.translateAdView!!.visibility = View.GONE
            adsContainer!!.visibility = View.GONE
        }
        // If the product is unpurchased, this opens the confirmation dialog. If it is already
        // purchased, it only shows an info dialog.
        findViewById<ImageView>(R.id.no_ads_normalscreen).setOnClickListener {
            if (!RemoveAdsActivity.billing!!
                    .isPurchased(getString(R.string.removed_ads_product_key_testing))
            ) {
                showPurchaseDialog()

            } else {
                RemoveAdsActivity.InfoDialog(this, "Information", "Premium Product Purchased").show()

            }
        }
        findViewById<ImageView>(R.id.img_back).setOnClickListener {

            onBackPressed()

        }

        // A second back control that behaves the same way as img_back.
        findViewById<ImageView>(R.id.imageView9).setOnClickListener {

            onBackPressed()

        }

        translateAdImage = findViewById(R.id.translate_ad_img)

        translateAdImage?.setOnClickListener {
            val intent =
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.example.app"
                    )
                )
            startActivity(intent)
        }
    }


    /**
     * Holds no state, so this single object is reused by every dialog for its negative button.
     */
    object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, i: Int) {
            dialog.dismiss()
        }
    }

    companion object {
        /**
         * Declared as an extension inside the companion so it can read this activity's editText;
         * it copies whatever the field currently shows, under the clip label "copied".
         */
        fun ImgCropMainActivity.copyToClipboard() {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("copied", editText?.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied to Clipboard !", Toast.LENGTH_SHORT).show()
        }
    }
    fun showPurchaseDialog() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle("Alert ! ")
        alertDialog.setMessage("This is only one-time purchase product, Once you purchased this product will be reset after Uninstalling the Application. ")
        // Dismisses the dialog first, then starts the purchase flow.
        alertDialog.setPositiveButton(
            "YES"
        ) { dialog, which ->
            dialog.dismiss()
            purchaseRemoveAds()
        }
        alertDialog.setNegativeButton("No", DismissListener)
        val alert: AlertDialog = alertDialog.create()
        alert.show()
    }
    fun purchaseRemoveAds() {
        val billingClient = RemoveAdsActivity.billing
        // Uses the same product key that onCreate and the no-ads icon check with isPurchased.
        billingClient!!.purchase(this, getString(R.string.removed_ads_product_key_testing))
    }
    fun setV(v: View){

    }
}
