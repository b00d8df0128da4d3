/*
 * Shows one scan result: it reads the "case" and "result" strings from the launching intent, sorts
 * the result as a link, contact text, 13-digit ISBN, other long numeric code or plain text, and
 * redraws it as a 600x600 QR code or an 850x600 CODE_128 barcode beside its text. Each category
 * wires the share button to its own listener. The numeric ones go through
 * SaveAndShareClickListener, which writes the bitmap as QR_Image.jpg under external storage and
 * then reaches shareText through launchShare to send that same file. The copy and back buttons
 * share CopyOrBackClickListener, which picks its action by a mode number. Native ads load in
 * onCreate unless the remove-ads product is purchased, and showRemoveAdsDialog leads to the
 * purchase of that same product.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.scannerresultscreen

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import ads.loader.internal.AdsManager
import app.resources.ids.ResourceIds
import app.billing.NativeAdActivity
import app.billing.RemoveAdsActivity
import app.ads.interstitial.NativeAds
import app.qrcode.actions.PremiumClickListener
import app.qrcode.actions.QrLinkShareListener
import app.qrcode.actions.QrResultShareListener
import app.qrcode.actions.QrSaveClickListener
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import com.facebook.ads.NativeAdLayout

import java.io.File
import java.io.FileOutputStream
import java.util.EnumMap

class ScannerMainActivity : RemoveAdsActivity() {
    /**
     * Public and lateinit; copyTextToClipboard reads its current text, so whatever a branch
     * displays, prefix included, is what gets copied.
     */
    lateinit var textViewScanner: TextView
    private lateinit var imageView: ImageView
    private var adPlaceholder: FrameLayout? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private lateinit var shareButton: Button
    private lateinit var copyText: Button
    private lateinit var removesAds: ImageView
    /**
     * Both ad ids come from remote config in onCreate and are passed on with toString(), so a null
     * value would reach loadNativeAd as the string "null".
     */
    private var fbNativeIds: String? = null
    private var admobNativeAdId: String? = null
    private  var adsContainer: ConstraintLayout? = null

    @JvmField
    var qrBitmap: Bitmap? = null
    var barcodeMatrix: BitMatrix? = null
    var barcodeEncoder: BarcodeEncoder? = null

    override val contentLayoutId: Int
        get() = R.layout.activity_scanner_main

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(contentLayoutId)
        AdsManager.initialize(this)

        fbNativeIds = AdsManager.getRemoteConfig().getString("fb_native_idcs")
        admobNativeAdId = AdsManager.getRemoteConfig().getString("native_admob_ad_id")

        NativeAdActivity.resetLayout(findViewById<ConstraintLayout>(R.id.qr_ad_container))

        shareButton = findViewById(R.id.btn_share)
        copyText = findViewById(R.id.btn_copy)
        removesAds = findViewById(R.id.no_ads_normalscreen)
        val backButtonView: ImageView = findViewById(R.id.img_back)
        adPlaceholder = findViewById(R.id.fl_adplaceholder)
        nativeAdLayout = findViewById(R.id.llNative)
        imageView = findViewById(R.id.img_scanresult)
        textViewScanner = findViewById(R.id.tv_scanresult)
        // ScrollingMovementMethod lets a long result scroll inside the text view rather than being
        // clipped at the view's height.
        textViewScanner.movementMethod = ScrollingMovementMethod()
        adsContainer = findViewById(R.id.ads_container)

        val headerView = this@ScannerMainActivity.let { View(it) }
        val titleTextView: TextView = findViewById(ResourceIds.title_Text)

        titleTextView.text = "QR Code Scanner"

        removesAds.setOnClickListener(PremiumClickListener(this))
        // billing must be initialised before this activity starts, or the !! throws. Ads
        // load only when the product is not purchased; otherwise the ad container is hidden.
        val checkStatus: Boolean =
            RemoveAdsActivity.billing!!.isPurchased(getString(R.string.removed_ads_product_key_testing))
        if (!checkStatus) {
            NativeAds.loadNativeAd(
                this, nativeAdLayout!!, fbNativeIds.toString(), true, adPlaceholder!!, admobNativeAdId.toString()
            )
        } else {
            adsContainer!!.visibility = View.GONE
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Both extras are force-unwrapped, result here and case in the first condition, so a
        // missing extra throws NullPointerException before anything is shown. Only "scanner"
        // enables the link, contact and numeric branches; any other case value falls to the last
        // else.
        val case = intent.getStringExtra("case")
        val result = intent.getStringExtra("result")!!

        if (case!!.contentEquals("scanner") && (result.contains("https://www") || result.contains("http://www")|| result.contains("https")
                    || result.contains("http") || result.contains("www.") || result.contains(".com"))) {
            val qrCodeFormat = BarcodeFormat.QR_CODE
            val width = 600
            val height = 600
            // The trailing " \n" goes only into the QR content; the text view and
            // QrLinkShareListener get the bare result.
            val encodedText = "$result \n"
            val multiFormatWriter: MultiFormatWriter = MultiFormatWriter()
            try {
                barcodeMatrix = multiFormatWriter.encode(encodedText, qrCodeFormat, width, height)
                barcodeEncoder = BarcodeEncoder()
                qrBitmap = barcodeEncoder!!.createBitmap(barcodeMatrix)
                imageView.setImageBitmap(qrBitmap)
                textViewScanner.text = result
                shareButton.setOnClickListener(
                    QrLinkShareListener(
                        this@ScannerMainActivity, result
                    )
                )
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        } else if (case.contentEquals("scanner") && (result.contains("Name") || result.contains("Person") ||result.contains(
                "name") ||result.contains("number") ||result.contains("Contact") ||result.contains(
                "contact"))) {

            val qrCodeFormat = BarcodeFormat.QR_CODE
            val width = 600
            val height = 600
            // This prefix is part of the QR content, the displayed text and the text handed to
            // QrSaveClickListener alike.
            val encodedText = "Contact Info : $result"
            val multiFormatWriter: MultiFormatWriter = MultiFormatWriter()
            try {
                barcodeMatrix = multiFormatWriter.encode(encodedText, qrCodeFormat, width, height)
                barcodeEncoder = BarcodeEncoder()
                qrBitmap = barcodeEncoder!!.createBitmap(barcodeMatrix)
                imageView.setImageBitmap(qrBitmap)
                textViewScanner.text = encodedText
                shareButton.setOnClickListener(
                    QrSaveClickListener(
                        this@ScannerMainActivity, encodedText
                    )
                )
            } catch (e: WriterException) {
                e.printStackTrace()
            }

        }  else if (case.contentEquals("scanner") && "[0-9]+".toRegex().matches(result) &&
            result.length == 13) {
            // Drawn as CODE_128 at 850x600; when encoding fails, the bitmap is null and is still
            // handed to the listener.
            val barcodeBitmap: Bitmap? = generateBarcodeBitmap(result, BarcodeFormat.CODE_128, 850, 600)
            val qrTextResult = "ISBN Code : $result"
            textViewScanner.text = qrTextResult
            imageView.setImageBitmap(barcodeBitmap)

            shareButton.setOnClickListener(
                SaveAndShareClickListener(
                    0,
                    this@ScannerMainActivity,
                    barcodeBitmap,
                    qrTextResult
                )
            )
        }else if((case.contentEquals("scanner")) && "[0-9]+".toRegex().matches(result) && result.length >= 12){
            val barcodeBitmap: Bitmap? = generateBarcodeBitmap(result, BarcodeFormat.CODE_128, 850, 600)
            val qrTextResult = "Product Code : $result"
            textViewScanner.text = qrTextResult
            imageView.setImageBitmap(barcodeBitmap)

            shareButton.setOnClickListener(
                SaveAndShareClickListener(
                    1,
                    this@ScannerMainActivity,
                    barcodeBitmap,
                    qrTextResult
                )
            )

        }
        else {
            // Fallback for everything else, including any case other than "scanner". It uses the
            // same 600x600 QR encode as the link branch, but shares through QrResultShareListener.
            val encodedText = "$result \n"
            val multiFormatWriter: MultiFormatWriter = MultiFormatWriter()
            try {
                barcodeMatrix = multiFormatWriter.encode(
                    encodedText,
                    BarcodeFormat.QR_CODE,
                    600,
                    600
                )
                barcodeEncoder = BarcodeEncoder()
                qrBitmap = barcodeEncoder!!.createBitmap(barcodeMatrix)
                imageView.setImageBitmap(qrBitmap)
                textViewScanner.text = result
                //Calling QR Code Share Listener on button press
                shareButton.setOnClickListener(
                    QrResultShareListener(
                        this@ScannerMainActivity, result
                    )
                )
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }

        //Calling Button Actions on Button press
        copyText.setOnClickListener(CopyOrBackClickListener(0, this))

        // This view is looked up by a ResourceIds id and null-checked, so a layout without it just
        // leaves that view without a handler.
        val backBtnView: ImageView? = findViewById(ResourceIds.img_back)
        backBtnView?.setOnClickListener(CopyOrBackClickListener(1, this))
    }

    /**
     * Encodes data with MultiFormatWriter and paints the BitMatrix into an ARGB_8888 bitmap
     * itself. Returns null for null data or when the writer rejects the content with
     * IllegalArgumentException.
     */
    private fun generateBarcodeBitmap(data: String?, format: BarcodeFormat?, width: Int, height: Int): Bitmap? {
        if (data == null)
            return null
        // UTF-8 is only requested when the text has characters beyond Latin-1
        var charset: String? = null
        // The scan stops at the first char above 255. "Café" stays within 255 and gets no hints,
        // while "₹10" sets the CHARACTER_SET hint to UTF-8.
        for (i in 0 until data.length) {
            if (data[i].toInt() > 255) {
                charset = "UTF-8"
                break
            }
        }
        val hints: EnumMap<EncodeHintType, String>? = if (charset != null) {
            val hints = EnumMap<EncodeHintType, String>(EncodeHintType::class.java)
            hints.put(EncodeHintType.CHARACTER_SET, charset)
            hints
        } else {
            null
        }
        val writer: MultiFormatWriter = MultiFormatWriter()
        val matrix: BitMatrix
        try {
            matrix = writer.encode(data, format, width, height, hints)
        } catch (_e: IllegalArgumentException) {
            return null
        }
        // Pixels are stored row by row, with module (x, y) at y*width + x; in an 850-wide matrix,
        // (3, 2) is index 1703. Set modules become opaque black and the rest opaque white.
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            val offset = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[offset + x] = if (matrix.get(x, y)) 0xFF000000u.toInt() else 0xFFFFFFFFu.toInt()
            }
        }
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        return bitmap
    }

    /**
     * The mode is fixed at construction. onClick throws NullPointerException when the activity is
     * null or the mode is outside 0..1.
     */
    private class CopyOrBackClickListener // (View.OnClickListener)
        (/** 0 = Copy | 1 = Back. */
        private val mode: Int, activity: ScannerMainActivity?
    ) : View.OnClickListener {
        private val activity: ScannerMainActivity?
        override fun onClick(v: View?) = activity?.run {
            when (mode) {
                0 -> copyTextToClipboard(this)
                1 -> onBackPressed()
                else -> throw NullPointerException()
            }
        } ?: throw NullPointerException()

        init {
            this.activity = activity
        }
    }

    /**
     * Copies what the text view shows at click time, for example "ISBN Code : 9780306406157" with
     * its prefix, as a plain-text clip labelled "copied", then confirms with a toast.
     */
    private fun copyTextToClipboard(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copied", textViewScanner.text.toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Copied to Clipboard !", Toast.LENGTH_SHORT).show()
    }

    /**
     * Both modes do the same thing, saving the bitmap and then sharing the text; the mode is only
     * range-checked. A null bitmap or any other mode throws NullPointerException.
     */
    private class SaveAndShareClickListener // (View.OnClickListener)
        (/** 0 = ISBN code | 1 = product code. */
        private val mode: Int, activity: ScannerMainActivity?,
        private val bitmap: Bitmap?, private val text: String?
    ) : View.OnClickListener {
        private val activity: ScannerMainActivity?
        override fun onClick(v: View?) {
            when (mode) {
                0, 1      -> {
                    if (bitmap != null)
                        savingTheBitmap(activity, bitmap, text)
                    else
                        throw NullPointerException()
                }

                else -> throw NullPointerException()
            }
        }

        init {
            this.activity = activity
        }
    }

    /**
     * Asks before buying. YES dismisses the dialog and then starts purchaseRemoveAds; No only
     * dismisses it through the shared DismissClickListener.
     */
    fun showRemoveAdsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert ! ")
        builder.setMessage("This is only one-time purchase product, Once you purchased this product will be reset after Uninstalling the Application. ")
        builder.setPositiveButton("YES") { dialog, _ ->
            dialog.dismiss()
            purchaseRemoveAds()
        }
        builder.setNegativeButton("No", DismissClickListener)
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    fun purchaseRemoveAds() {
        // Uses the same product key string as the isPurchased check in onCreate, so after a
        // completed purchase the next onCreate hides the ad container.
        RemoveAdsActivity.billing!!.purchase(this, getString(R.string.removed_ads_product_key_testing))
    }

    /**
     * Sends the message text together with the saved image file as a stream, through a system
     * chooser.
     */
    private fun shareText(message: String?) {
        try {
            // The file the share listeners and savingTheBitmap have just written.
            val file = File(Environment.getExternalStorageDirectory().absolutePath + "/TalvaRia/saved_qr_image/QR_Image.jpg")
            val map = MimeTypeMap.getSingleton()
            // Takes the text after the last dot: in "QR_Image.jpg" the dot is at index 8, giving
            // "jpg", which the MIME map turns into image/jpeg.
            val ext = file.getName().substring(file.getName().lastIndexOf(".") + 1)
            val type = map.getMimeTypeFromExtension(ext)
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, message)
            intent.setType("text/plain")
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            // Assigning type replaces the "text/plain" set two lines up, so the last assignment
            // wins and the chooser is offered the image's MIME type.
            intent.type = type
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share using"))
        } catch (e: Exception) {
            // Any failure, for example no app able to handle the chooser, appears as a toast with
            // the exception message.
            Toast.makeText(baseContext, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A stateless single object shared by every dialog that uses it; dismissing is its only
     * action.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) = dialog!!.dismiss()
    }

    /**
     * Finishes at once, so the on-screen back image (mode 1) and system back both close this
     * screen with nothing else run.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        @JvmStatic
        fun launchShare(activity: ScannerMainActivity, text: String?) =
            activity.shareText(text)

        /**
         * Each save overwrites the same QR_Image.jpg. A write failure is told in a toast, and
         * nothing is shared.
         */
        private fun savingTheBitmap(activity: ScannerMainActivity?, bitmap: Bitmap, text: String?) {
            // This directory must match the path shareText rebuilds, or the share would point at a
            // file that was never written.
            val dir = File(Environment.getExternalStorageDirectory().absolutePath + "/TalvaRia/saved_qr_image")

            Log.i("Directory", "==$dir")

            dir.mkdirs()

            val file: File = File(dir, "QR_Image.jpg")

            try {
                // use closes the stream even when compress throws; JPEG quality is 90 out of 100.
                FileOutputStream(file).use { fOut ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
                    fOut.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(activity, "Image Not Saved ! Please Try Again", Toast.LENGTH_SHORT).show()
                return
            }
            // The activity is force-unwrapped here, so a null activity throws only after the file
            // has already been written.
            launchShare(activity!!, text)
        }
    }
}
