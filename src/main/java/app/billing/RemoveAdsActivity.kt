/*
 * Subclasses get ad setup and an in-app billing client when they are created, with billing events
 * handled by a listener defined here. onCreate initializes AdsManager, then builds a BillingClient
 * bound to this instance's billingListener and stores it in the shared companion field. The
 * listener checks purchase state once the client initializes or restores history, shows toasts for
 * purchase results, and reacts to a completed purchase. On a purchase it shows InfoDialog, then
 * clears a banner flag and opens LoadingScreen after a delay. onActivityResult hands results to
 * the client before reading any purchase JSON itself.
 */
package app.billing

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import iab.billing.BillingClient
import iab.billing.PurchaseDetails
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.loadingandpermission.LoadingScreen
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.utils.MyApp
import ads.loader.internal.AdsManager
import org.json.JSONException
import org.json.JSONObject

abstract class RemoveAdsActivity : AppCompatActivity() {
    /**
     * These fields are shared by every instance; billing is overwritten by each onCreate.
     */
    companion object{
        @JvmField
        var billing: BillingClient? = null
        var topLayout: ConstraintLayout? = null
        var bottomLayout: ConstraintLayout? = null
        var leftLayout: ConstraintLayout? = null
        var rightLayout: ConstraintLayout? = null
        var translateAdView: ConstraintLayout? = null
    }

    /** The layout each screen sets as its content. */
    abstract val contentLayoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdsManager.initialize(this)
        // Creating a new screen replaces the shared client, so callbacks go to the listener of the
        // most recently created screen, and LoadingScreen is launched from that screen.
        billing = BillingClient(applicationContext, getString(R.string.inAppKey), billingListener)
        billing?.initialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The client sees every result first, including ones with a null intent.
        billing?.handleActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result carries no intent
        if (data == null) {
            Log.d("purchased","Not Purchased")
            return
        }
        data.getIntExtra("RESPONSE_CODE", 0)
        val purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA")
        data.getStringExtra("INAPP_DATA_SIGNATURE")
        // Results without purchase data (other screens' results) are not parsed.
        if (resultCode == Activity.RESULT_OK && purchaseData != null) {
            try {
                val jo = JSONObject(purchaseData)
                val sku = jo.getString("productId")
                Log.d("purchased against id : ", sku.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }else{
            Log.d("purchased","Not Purchased")
        }
    }

    @JvmField
    var billingListener: BillingClient.Callback = object : BillingClient.Callback {
        override fun onPurchaseHistoryRestored() {
            // History restore checks the testing product key, while initialization below checks
            // the regular one.
            if (billing!!.isPurchased(getString(R.string.removed_ads_product_key_testing))) {
                Log.d("Purchased", "Thanks Purchasing RemoveAds")
            } else {
                Log.d("BillingInitializing", "Please Perchase RemoveAds")
            }
        }
        override fun onBillingResult(responseCode: Int, throwable: Throwable?) {
            // Code 0 means success and 1 means cancelled; any other code shows nothing.
            if (responseCode == 0) {
                Toast.makeText(MyApp.instance(), "Successful purchase this item!", Toast.LENGTH_SHORT).show()
            } else if (responseCode == 1) {
                Toast.makeText(MyApp.instance(), "Transaction Cancelled!", Toast.LENGTH_SHORT).show()
            }
        }
        override fun onBillingInitialized() {
            if (billing!!.isPurchased(getString(R.string.removed_ads_product_key))) {
                Log.d("Perchased", "Thanks Purchase RemoveAds")
            } else {
                Log.d("BillingInitializing", "Please Perchase RemoveAds")
            }
        }
        override fun onProductPurchased(productId: String, details: PurchaseDetails?) {
            InfoDialog(this@RemoveAdsActivity, "Information", "Premium Product Purchased").show()
            val handler = Handler()
            // The 2300 ms delay runs 100 ms past InfoDialog's own 2200 ms dismissal, so the dialog
            // closes before LoadingScreen starts.
            handler.postDelayed(object : Runnable{
                override fun run() {
                    val bannerPrefs = BannerPrefs(applicationContext)
                    // Writing false to FirstTimeBannerPopup; apply saves asynchronously, and the
                    // log reads the value back through BannerPrefs.
                    val editor = bannerPrefs.prefs.edit()
                    editor.putBoolean("FirstTimeBannerPopup", false)
                    editor.apply()
                    Log.i("popup","after purchase wala insertion"+bannerPrefs.firstTimeBannerPopup())
                    startActivity(Intent(this@RemoveAdsActivity, LoadingScreen::class.java))
                }
            },2300)
        }
    }

    /**
     * Constructing the dialog displays it immediately. It ignores outside touches and back
     * presses, and it closes itself after 2200 ms.
     */
    class InfoDialog(context: Context, title: String, description: String  ) : Dialog(context) {
        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The toast layout is inflated without a parent; a missing title or message view is
            // skipped by the safe calls below.
            val view = inflater.inflate(R.layout.toast, null)
            val titleTextView = view.findViewById<TextView>(R.id.title_dialog)
            val descriptionTextView = view.findViewById<TextView>(R.id.message_dialog)

            titleTextView?.text = title
            descriptionTextView?.text = description
            setContentView(view)
            show()

            setCanceledOnTouchOutside(false)
            setCancelable(false)

            // The window exists once the dialog has been shown above, so the gravity can be
            // applied here.
            window!!.setGravity(Gravity.CENTER)

            val handler = Handler()
            handler.postDelayed(object : Runnable{
                override fun run() {
                    dismiss()

                }
            },2200)
        }
    }

}
