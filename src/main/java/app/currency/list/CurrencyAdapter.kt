/*
 * Feeds a RecyclerView from one mixed list in which currency rows sit alongside Facebook Audience
 * Network and AdMob native ads. getItemViewType checks each element's runtime class to pick a view
 * type. onCreateViewHolder inflates a matching layout for that type, and onBindViewHolder casts
 * the element back and fills its holder. The list is shared state read by all three and by
 * getItemCount, and setItems swaps it out whole before a full refresh. Tapping a currency row
 * hands its position and item to the ResultCallback given at construction.
 */
package app.currency.list

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.interstitial.AdListItem
import app.billing.NativeAdActivity
import app.callback.ResultCallback
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * The activity parameter is neither stored nor used by any member here. items may be null at
 * construction, but every accessor dereferences it with !!, so it must hold a list before the
 * RecyclerView first asks for a count.
 */
class CurrencyAdapter(
    activity: Activity,
    private var items: ArrayList<Any>?,
    val listener: ResultCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        /**
         * View type for currency rows. The ad types use bare literals instead: 1 for Facebook, 3
         * for AdMob and 2 for AdListItem. These values must stay in step across getItemViewType,
         * onCreateViewHolder and onBindViewHolder.
         */
        private const val TYPE_CURRENCY = 0
    }


    /**
     * Replaces the list reference rather than copying into it, so later changes the caller makes
     * to newList reach the adapter unannounced, until the next refresh.
     */
    fun setItems(newList: ArrayList<Any>) {

        // Logs the size of the list being replaced, since it is read before the assignment below.
        Log.d("response", " setMyList  " + items!!.size.toString())

        items = newList

        // Full refresh with no diff: every visible row is rebound and its type is recomputed.
        notifyDataSetChanged()
    }


    /**
     * Dispatches on the same type that getItemViewType reported, so each cast below matches the
     * holder onCreateViewHolder built for it. Type 2 has no branch, so its placeholder row stays
     * as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CURRENCY -> {


                val viewHolder = holder as CurrencyHolder
                // Any item that is not NativeAd, UnifiedNativeAd or AdListItem gets type 0, so it
                // must be a CurrencyItem or this cast throws.
                val currency = items!![position] as CurrencyItem
                viewHolder.nameText.text = currency.name

                // Codes with 6 or more characters lose their first 3, so "USDEUR" becomes "EUR".
                // Shorter codes are shown whole.
                if (currency.code.length >= 6) {
                    viewHolder.codeText.text = currency.code.substring(3)
                } else {
                    viewHolder.codeText.text = currency.code
                }



                // flag and star are drawable resource ids carried on the item, and star fills the
                // second image slot.
                viewHolder.flagImage.setImageResource(currency.flag)
                viewHolder.iconImage.setImageResource(currency.star)


                // The lambda captures position and currency at bind time. If the list changes
                // without a rebind, a tap reports those earlier values.
                holder.rowLayout.setOnClickListener {
                    listener.onResult(position, currency)

                    Log.d("dddddd", "ad  " + currency.code)

                    Log.d("dddddd", " ad " + currency.name)

                    Log.d("dddddd", "ad  " + currency.flag)


                }
            }

            // Facebook native ad
            1 -> {
                val ad = items!![position] as NativeAd
                val adHolder = holder as NativeAdActivity.NativeAdViewHolder
                NativeAdActivity.bindNativeAd(ad, adHolder.adLayout)

            }
            // AdMob unified native ad
            3 -> {
                val ad = items!![position] as UnifiedNativeAd
                // The asset views were registered on this UnifiedNativeAdView when the holder was
                // built, so binding only supplies their content.
                val adView = (holder as UnifiedAdHolder).adView
                (adView.headlineView as TextView).text = ad.headline
                (adView.bodyView as TextView).text = ad.body
                (adView.callToActionView as Button).text = ad.callToAction

                val icon = ad.icon

                // Each optional asset that is absent is made INVISIBLE rather than GONE, so the
                // row keeps its space. Visibility is set in both branches because a recycled
                // holder may have hidden the view for an earlier ad.
                if (icon == null) {
                    adView.iconView.visibility = View.INVISIBLE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(icon.drawable)
                    adView.iconView.visibility = View.VISIBLE
                }

                if (ad.price == null) {
                    adView.priceView.visibility = View.INVISIBLE
                } else {
                    adView.priceView.visibility = View.VISIBLE
                    (adView.priceView as TextView).text = ad.price
                }

                if (ad.store == null) {
                    adView.storeView.visibility = View.INVISIBLE
                } else {
                    adView.storeView.visibility = View.VISIBLE
                    (adView.storeView as TextView).text = ad.store
                }
                if (ad.starRating == null) {
                    adView.starRatingView.visibility = View.INVISIBLE
                } else {
                    (adView.starRatingView as RatingBar).rating = ad.starRating!!.toFloat()
                    adView.starRatingView.visibility = View.VISIBLE
                }

                if (ad.advertiser == null) {
                    adView.advertiserView.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView).text = ad.advertiser
                    adView.advertiserView.visibility = View.VISIBLE
                }
                // Called after every asset is filled, so the SDK ties this ad to the populated
                // view.
                adView.setNativeAd(ad)

            }
        }
    }

    /**
     * Example: a UnifiedNativeAd element yields type 3 and inflates the AdMob list layout. Type 2
     * and any unknown value fall through to the placeholder layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CURRENCY -> {
                val v =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.spinnerrow, viewGroup, false)
                CurrencyHolder(v)

            }
            1 -> {
                val v =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.ad_fb_native_rv, viewGroup, false)
                NativeAdActivity.NativeAdViewHolder(v)

            }
            3 -> {
                val v =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.admob_native_recycler_list, viewGroup, false)
                UnifiedAdHolder(v)

            }
            else -> {


                val v =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.native_ad_replace, viewGroup, false)
                PlaceholderHolder(v)

            }
        }
    }

    override fun getItemCount(): Int {
        return items!!.size


    }

    /**
     * Anything that is not one of the three ad classes becomes TYPE_CURRENCY, which is why the
     * currency cast in onBindViewHolder relies on the list holding nothing else.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items!![position]) {
            is NativeAd -> 1
            is UnifiedNativeAd -> 3
            is AdListItem -> 2
            else -> TYPE_CURRENCY

        }
    }

    /**
     * Holds the replacement layout and has no fields to bind.
     */
    inner class PlaceholderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Looks up its five views once at creation, so binding does no view searches.
     */
    inner class CurrencyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.spinnerTextView)
        val codeText: TextView = itemView.findViewById(R.id.spinnerTextViewCode)
        val flagImage: ImageView = itemView.findViewById(R.id.img)
        val iconImage: ImageView = itemView.findViewById(R.id.img1)
        val rowLayout: ConstraintLayout = itemView.findViewById(R.id.lay)


    }


    /**
     * Nested rather than inner, so it keeps no adapter reference. The apply block registers each
     * asset view on the ad view once per holder.
     */
    class UnifiedAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val adView = itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view).apply {
            // Register the view used for each individual asset.
            mediaView = itemView.findViewById(R.id.ad_media)
            headlineView = itemView.findViewById(R.id.ad_headline)
            bodyView = itemView.findViewById(R.id.ad_body)
            callToActionView = itemView.findViewById(R.id.ad_call_to_action)
            iconView = itemView.findViewById(R.id.ad_app_icon)
            priceView = itemView.findViewById(R.id.ad_price)
            starRatingView = itemView.findViewById(R.id.ad_stars)
            storeView = itemView.findViewById(R.id.ad_store)
            advertiserView = itemView.findViewById(R.id.ad_advertiser)
        }

    }

}
