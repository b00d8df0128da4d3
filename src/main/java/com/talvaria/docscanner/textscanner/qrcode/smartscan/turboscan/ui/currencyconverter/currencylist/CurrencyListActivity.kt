/*
 * Lets the user pick one currency from a built-in catalogue, searchable from the toolbar, and
 * hands the pick back to the activity that started it. onCreate builds the catalogue into the
 * shared allCurrencies list, copies it into defaultCurrencies, binds a CurrencyAdapter to it and,
 * unless the remove-ads product is owned, starts native ad loading. The adapter reports a tap
 * through onResult, which saves the pick to BannerPrefs and finishes with RESULT_OK. Typing in the
 * search view calls filterList, which rebuilds the adapter's items from allCurrencies.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.currencyconverter.currencylist

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.BannerPrefs
import app.billing.NativeAdActivity
import app.callback.ResultCallback
import app.currency.list.CurrencyAdapter
import app.currency.list.CurrencyItem
import ads.loader.internal.AdsManager
import common.helpers.CurrencyCatalog
import widget.loading.LoadingDefaults
import widget.loading.LoadingDialog
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import com.facebook.ads.AdSettings
import com.ferfalk.simplesearchview.SimpleSearchView
import java.util.Locale

/**
 * Serves as the adapter's ResultCallback, so taps on a row reach onResult. It is also the
 * SimpleSearchView query listener, so typed text reaches filterList.
 */
class CurrencyListActivity : NativeAdActivity(), ResultCallback,
    SimpleSearchView.OnQueryTextListener {
    /**
     * Created in onCreate after the catalogue is built. The search and ad callbacks use it with
     * !!, so they must not run before onCreate reaches that point.
     */
    private var adapter: CurrencyAdapter? = null
    /**
     * Read from the launching intent's "selection" extra, defaulting to true, and returned
     * unchanged in the result intent.
     */
    private var selectionMode = false
    private var recyclerView: RecyclerView? = null
    private var toolbar: Toolbar? = null
    private var searchView: SimpleSearchView? = null
    private var noAdsButton: ImageView? = null
    private var backButton: ImageView? = null
    /**
     * Assigned only inside onResult, just before it is used there.
     */
    private var prefs: BannerPrefs? = null

    /**
     * Runs when the adapter reports a chosen row. The position argument is not used; only the
     * record's code, name and flag are read.
     */
    override fun onResult(position: Int, record: CurrencyItem) {
        prefs = BannerPrefs.getInstance(this)
        prefs!!.setFirstName(record.code)
        prefs!!.setFirstName1(record.name)
        val returnIntent = Intent()
        // The extra keys are "lanCoed", "lanName" and "lanImage", spelled exactly so. The caller
        // must read the same strings.
        returnIntent.putExtra("lanCoed", record.code)
        returnIntent.putExtra("lanName", record.name)
        returnIntent.putExtra("lanImage", record.flag)
        // Echoing the flag lets a caller that opened this screen for different slots tell which
        // slot the answer belongs to.
        returnIntent.putExtra("selection", selectionMode)
        // The result must be set before finish() for the caller to receive RESULT_OK and the
        // extras.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }


    /**
     * Used once, by setContentView in onCreate.
     */
    fun getLayoutResId(): Int {
        return R.layout.activity_currency_list
    }

    /**
     * Returning false leaves submit unhandled by this listener. Filtering already happens on every
     * text change, so submit has nothing extra to do.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * Lower-cases with the default locale to match how filterList lower-cases names. If newText is
     * null, the null reaches filterList, where the !! throws.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return filterList(newText?.lowercase(Locale.getDefault()))
    }

    /**
     * Keeps only CurrencyItem entries whose trimmed, lower-cased name contains the query, so ad
     * items are dropped from the list while a search is active. The query must already be
     * lower-cased by the caller, and null is not accepted here. For example, "dollar" matches
     * "Canadian Dollar" and "Bajan dollar".
     */
    private fun filterList(queryText: String?): Boolean {
        // Only the name is trimmed, not the query. The catalogue name "Luxembourgian franc "
        // becomes "luxembourgian franc", so the query "franc" matches it, but "franc " with a
        // trailing space does not. An empty query matches every CurrencyItem, because contains("")
        // is true.
        val filteredList =
            allCurrencies.filterTo(ArrayList()) { it is CurrencyItem && it.name.lowercase(Locale.getDefault()).trim().contains(queryText!!) }
        // setItems swaps the list, and notifyDataSetChanged redraws the rows, since no finer
        // change events are sent.
        adapter!!.apply {
            setItems(filteredList)
            notifyDataSetChanged()
        }
        // Always reports the change as handled.
        return true
    }

    /**
     * Returns true without touching the adapter, so the list shows whatever the last filterList
     * call left.
     */
    override fun onQueryTextCleared(): Boolean {
        return true
    }

    /**
     * Replaces the adapter's items with the list given. Unlike filterList, it does not call
     * notifyDataSetChanged itself.
     */
    override fun onAdmobAdsInserted(newList: ArrayList<Any>) {
        adapter!!.setItems(newList)
    }

    /**
     * Same handling as onAdmobAdsInserted, for the Facebook variant of the ad list.
     */
    override fun onFbAdsInserted(newList: ArrayList<Any>) {
        adapter!!.setItems(newList)
    }

    /**
     * finish() is also called explicitly, and no result is set on this path, so the caller gets
     * RESULT_CANCELED with no extras.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Fullscreen is requested before setContentView, while the window is still being set up.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The view lookups that follow depend on this layout being inflated first.
        setContentView(getLayoutResId())

        // The companion lists outlive the activity. Clearing here stops a second launch from
        // adding a second copy of the catalogue to defaultCurrencies at the addAll further down.
        defaultCurrencies.clear()


        AdsManager.initialize(this)
        // Defaults to true when the starter sends no "selection" extra.
        selectionMode = intent.getBooleanExtra("selection", true)
        toolbar = findViewById(R.id.toolBar)
        noAdsButton = findViewById(R.id.no_ads_normalscreen)
        backButton = findViewById(R.id.img_back)

        resetLayout(findViewById<ConstraintLayout>(R.id.ad_replace_container))

        // The toolbar becomes the action bar here, so onCreateOptionsMenu inflates its menu into
        // this toolbar.
        setSupportActionBar(toolbar)
        searchView = findViewById(R.id.searchView)
        // Registered here and again in onCreateOptionsMenu. Both calls register this activity, so
        // the later one changes nothing.
        searchView!!.setOnQueryTextListener(this)
        toolbar!!.setTitle("Search Currency")
        // The dialog is non-cancelable, so the user cannot dismiss it; it closes only through the
        // delayed runnable below.
        val dialog = LoadingDialog(
            this, LoadingDefaults.icon,
            "Loading",
            "Please Wait",
            null
        )

        dialog.setCancelable(false)
        dialog.show()
        // The no-argument Handler posts to the looper of the thread running onCreate. The dialog
        // closes 1100 ms later whatever state the list is in.
        Handler().postDelayed(DismissLoadingRunnable(dialog), 1100)
        recyclerView = findViewById(R.id.rv)

        // One listener class serves both buttons: index 0 for the no-ads button and index 1 for
        // the back button.
        noAdsButton?.setOnClickListener(ActionClickListener(0, this@CurrencyListActivity))
        backButton?.setOnClickListener(ActionClickListener(1, this@CurrencyListActivity))



        // A fresh list replaces the shared one, so the catalogue below is always built from empty.
        // Insertion order is display order.
        allCurrencies = ArrayList<Any>()
        // Each entry is added through CurrencyCatalog.add with a name, a code made of "USD"
        // followed by three letters, a flag drawable and a star drawable. Only the first three
        // entries (Euro, UAE Dirham, Canadian Dollar) use ic_star_filled.
        CurrencyCatalog.add("Euro", "USDEUR", R.drawable.ic_euro, R.drawable.ic_star_filled, allCurrencies)
        CurrencyCatalog.add("UAE Dirham", "USDAED", R.drawable.ic_uaedirham, R.drawable.ic_star_filled, allCurrencies)
        CurrencyCatalog.add("Canadian Dollar", "USDCAD", R.drawable.ic_canadiandollar, R.drawable.ic_star_filled, allCurrencies)
        // From here on every entry uses ic_star_empty.
        CurrencyCatalog.add("Chinese Yuan", "USDCNY", R.drawable.ic_chineseyuan, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Afghan Afghani", "USDAFN", R.drawable.ic_afghanafghani, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Albanian Lek", "USDALL", R.drawable.ic_albanianlek, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Armenian Dram", "USDAMD", R.drawable.ic_armeniandram, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Netherlands Antillean Guilder", "USDANG", R.drawable.ic_netherlandsantilleanguilder, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Angolan Kwanza", "USDAOA", R.drawable.ic_angolankwanza, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Argentine Peso", "USDARS", R.drawable.ic_argentinapeso, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Austrian Schillings", "USDATS", R.drawable.ic_austrianschillings, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Australian Dollar", "USDAUD", R.drawable.ic_australiandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Aruban Florin", "USDAWG", R.drawable.ic_arubanflorin, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Azerbaijani Manat", "USDAZM", R.drawable.ic_azerbaijanimanat, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bosnia-Herzegovina Convertible Mark", "USDBAM", R.drawable.ic_bosniaherzegoviniaconvertiblemark, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bajan dollar", "USDBBD", R.drawable.ic_bajandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bangladeshi Taka", "USDBDT", R.drawable.ic_bangladeshitaka, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Belgian franc", "USDBEF", R.drawable.ic_belgiunfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bulgarian Lev", "USDBGN", R.drawable.ic_bulgarianlev, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bahraini Dinar", "USDBHD", R.drawable.ic_bahrainidinar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Burundian Franc", "USDBIF", R.drawable.ic_burundianfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bermudan Dollar", "USDBMD", R.drawable.ic_burmudandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Brunei Dollar", "USDBND", R.drawable.ic_bruneidollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bolivian Boliviano", "USDBOB", R.drawable.ic_bolivianboliviano, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Brazilian Real", "USDBRL", R.drawable.ic_brazilianreal, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bahamian Dollar", "USDBSD", R.drawable.ic_bahamiandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bhutan Currency", "USDBTN", R.drawable.ic_bhutancurrency, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Botswanan Pula", "USDBWP", R.drawable.ic_botswananpula, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Belarusian Ruble", "USDBYN", R.drawable.ic_belarusianruble, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Belize Dollar", "USDBZD", R.drawable.ic_belizedollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Congolese Franc", "USDCDF", R.drawable.ic_congolesefranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Swiss Franc", "USDCHF", R.drawable.ic_swissfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Chilean Peso", "USDCLP", R.drawable.ic_chileanpeso, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Chinese Yuan (offshore)", "USDCNH", R.drawable.ic_chineseyuan_offshore, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Colombian Peso", "USDCOP", R.drawable.ic_colombianpeso, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Costa Rican Colón", "USDCRC", R.drawable.ic_costaricancolon, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Cuban Peso", "USDCUP", R.drawable.ic_cubanpeso, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Cape Verdean Escudo", "USDCVE", R.drawable.ic_capeverdeanescudo, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Cyprus Pound", "USDCYP", R.drawable.ic_cypruspound, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Czech Koruna", "USDCZK", R.drawable.ic_czechkoruna, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("German Mark", "USDDEM", R.drawable.ic_germanmark, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Djiboutian Franc", "USDDJF", R.drawable.ic_djiboutianfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Danish Krone", "USDDKK", R.drawable.ic_danishkrone, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Dominican Peso", "USDDOP", R.drawable.ic_dominicanpeso, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Algerian Dinar", "USDDZD", R.drawable.ic_algeriandinar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Estonian Kroon", "USDEEK", R.drawable.ic_estoniankroon, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Egyptian Pound", "USDEGP", R.drawable.ic_egyptanpound, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Eritrean Nakfa", "USDERN", R.drawable.ic_eritreannakfa, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Spanish Peseta", "USDESP", R.drawable.ic_spanishpeseta, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Ethiopian Birr", "USDETB", R.drawable.ic_ethiopianbirr, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Finnish Markka", "USDFIM", R.drawable.ic_finnishmarkka, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Fijian Dollar", "USDFJD", R.drawable.ic_fijiandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Falkland Island Pounds", "USDFKP", R.drawable.ic_falklandislandpounds, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("French franc", "USDFRF", R.drawable.ic_frenchfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("British Pounds", "USDGBP", R.drawable.ic_britishpounds, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Georgian Lari", "USDGEL", R.drawable.ic_georgianlari, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Guernsey Pounds", "USDGGP", R.drawable.ic_guernseypounds, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Ghanaian Cedi", "USDGHC", R.drawable.ic_ghanaiancedi, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Gibraltar Pound", "USDGIP", R.drawable.ic_gibraltarpound, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Gambian dalasi", "USDGMD", R.drawable.ic_gambiandalasi, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Guinean Franc", "USDGNF", R.drawable.ic_guineanfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Greek Drachma", "USDGRD", R.drawable.ic_greekdrachma, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Guatemalan Quetzal", "USDGTQ", R.drawable.ic_guatemalanquetzal, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Guyanaese Dollar", "USDGYD", R.drawable.ic_guyanaesedollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Hong Kong Dollar", "USDHKD", R.drawable.ic_hongkongdollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Honduran Lempira", "USDHNL", R.drawable.ic_honduranlempira, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Croatian Kuna", "USDHRK", R.drawable.ic_croatiankuna, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Haitian Gourde", "USDHTG", R.drawable.ic_haitiangourd, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Hungarian Forint", "USDHUF", R.drawable.ic_hungarianforint, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Indonesian Rupiah", "USDIDR", R.drawable.ic_indonesianrupiah, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Irish Pound", "USDIEP", R.drawable.ic_irishpound, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Israeli New Shekel", "USDILS", R.drawable.ic_israelinewshekel, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Isle of Man Pounds", "USDIMP", R.drawable.ic_isleofmanpounds, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Indian Rupee", "USDINR", R.drawable.ic_indianrupee, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Iraqi Dinar", "USDIQD", R.drawable.ic_iraqidinar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Iranian Rial", "USDIRR", R.drawable.ic_iranianrial, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Icelandic Króna", "USDISK", R.drawable.ic_icelandickrona, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Italian Lira", "USDITL", R.drawable.ic_italianlira, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Jersey Pounds", "USDJEP", R.drawable.ic_jerseypounds, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Jamaican Dollar", "USDJMD", R.drawable.ic_jamaicandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Jordanian Dinar", "USDJOD", R.drawable.ic_jordaniandinar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Japanese Yen", "USDJPY", R.drawable.ic_japaneseyen, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Kenyan Shilling", "USDKES", R.drawable.ic_kenyanshilling, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Kyrgystani Som", "USDKGS", R.drawable.ic_kyrgystanisom, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Cambodian Riel", "USDKHR", R.drawable.ic_cambodianriel, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Comorian franc", "USDKMF", R.drawable.ic_comorianfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("North Korean Won", "USDKPW", R.drawable.ic_northkoreawon, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("South Korean won", "USDKRW", R.drawable.ic_southkoreawon, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Kuwaiti Dinar", "USDKWD", R.drawable.ic_kuwaitidinar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Cayman Islands Dollar", "USDKYD", R.drawable.ic_caymanislands, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Kazakhstani Tenge", "USDKZT", R.drawable.ic_kazakhstanitenge, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Laotian Kip", "USDLAK", R.drawable.ic_laotiankip, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Lebanese pound", "USDLBP", R.drawable.ic_lebanesepound, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Sri Lankan Rupee", "USDLKR", R.drawable.ic_srilankanrupee, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Liberian Dollar", "USDLRD", R.drawable.ic_liberiandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Lesotho loti", "USDLSL", R.drawable.ic_lesotholitas, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Lithuanian Litas", "USDLTL", R.drawable.ic_lithuanianlitas, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Luxembourgian franc ", "USDLUF", R.drawable.ic_luxembourgianfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Latvian Lats", "USDLVL", R.drawable.ic_latvianlats, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Libyan Dinar", "USDLYD", R.drawable.ic_libyandinar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Moroccan Dirham", "USDMAD", R.drawable.ic_moroccandirham, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Moldovan Leu", "USDMDL", R.drawable.ic_moldovanleu, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Malagasy Ariary", "USDMGA", R.drawable.ic_malagasyariary, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Macedonian Denar", "USDMKD", R.drawable.ic_macedoniandenar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Myanmar Kyat", "USDMMK", R.drawable.ic_myanmarkyat, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Mongolian Tugrik", "USDMNT", R.drawable.ic_mongoliantugrik, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Macanese Pataca", "USDMOP", R.drawable.ic_macanesepataca, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Mauritanian Ouguiya", "USDMRO", R.drawable.ic_mauritanianrupee, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Mauritian Rupee", "USDMRU", R.drawable.ic_mauritianrupee, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Maltese Lira", "USDMTL", R.drawable.ic_malteselira, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Mauritian Rupees", "USDMUR", R.drawable.ic_mauritianrupee, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Maldivian Rufiyaa", "USDMVR", R.drawable.ic_maldivianrufiyaa, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Malawian Kwacha", "USDMWK", R.drawable.ic_malawiankwacha, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Mexican Peso", "USDMXN", R.drawable.ic_mexicanpeso, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Malaysian Ringgit", "USDMYR", R.drawable.ic_malaysianringgit, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Mozambican metical", "USDMZM", R.drawable.ic_mozambicanmetical, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Namibian dollar", "USDNAD", R.drawable.ic_namibiandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Nigerian Naira", "USDNGN", R.drawable.ic_nigereannaira, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Nicaraguan Córdoba", "USDNIO", R.drawable.ic_nicaraguancordoba, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Netherlands Guilder", "USDNLG", R.drawable.ic_netherlandsantilleanguilder, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Norwegian Krone", "USDNOK", R.drawable.ic_norwegiankrone, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Nepalese Rupee", "USDNPR", R.drawable.ic_nepaleserupee, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("New Zealand Dollar", "USDNZD", R.drawable.ic_newzealanddollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Omani Rial", "USDOMR", R.drawable.ic_omanirial, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Panamanian Balboa", "USDPAB", R.drawable.ic_panamanianbalboa, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Peruvian Soles", "USDPEN", R.drawable.ic_peruviansoles, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Papua New Guinean Kina", "USDPGK", R.drawable.ic_papuanewguineankina, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Philippine peso", "USDPHP", R.drawable.ic_philippinepeso, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Pakistani Rupee", "USDPKR", R.drawable.ic_pakistanirupee, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Poland złoty", "USDPLN", R.drawable.ic_polandzloty, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Portuguese Escud", "USDPTE", R.drawable.ic_portugueseescud, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Paraguayan Guarani", "USDPYG", R.drawable.ic_paraguayanguarani, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Qatari Rial", "USDQAR", R.drawable.ic_qatarrrial, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Romanian Leu", "USDROL", R.drawable.ic_romanianleu, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Serbian Dinar", "USDRSD", R.drawable.ic_serbiandinar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Russian Ruble", "USDRUB", R.drawable.ic_russianruble, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Rwandan franc", "USDRWF", R.drawable.ic_rwandanfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Saudi Riyal", "USDSAR", R.drawable.ic_saudiriyal, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Solomon Islands Dollar", "USDSBD", R.drawable.ic_solomonislandsdollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Seychellois Rupee", "USDSCR", R.drawable.ic_seychelloisrupee, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Sudanese Pound", "USDSDD", R.drawable.ic_sundanesepound, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Swedish Krona", "USDSEK", R.drawable.ic_swedishkrona, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Singapore Dollar", "USDSGD", R.drawable.ic_singaporedollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Saint Helena Pounds", "USDSHP", R.drawable.ic_sainthelenapounds, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Slovenian Tolar", "USDSIT", R.drawable.ic_sloveniantolar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Slovak Koruna Exchange", "USDSKK", R.drawable.ic_slovakorunaexchange, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Sierra Leonean Leone", "USDSLL", R.drawable.ic_sierraleoneanleone, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Somali Shilling", "USDSOS", R.drawable.ic_somalishilling, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Seborgan Luigino", "USDSPL", R.drawable.ic_seborganluigino, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Surinamese Dollar", "USDSRD", R.drawable.ic_surinamesedollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Surinamese Guilder", "USDSRG", R.drawable.ic_surinameseguilder, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Sao Tomean Dobras", "USDSTD", R.drawable.ic_saotomeandobras, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("São Tomé and Príncipe Dobra", "USDSTN", R.drawable.ic_saotomeandprincipedobra, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Salvadoran Colón", "USDSVC", R.drawable.ic_salvadorancolon, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Syrian Pounds", "USDSYP", R.drawable.ic_syrianpounds, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Swazi Lilangeni", "USDSZL", R.drawable.ic_swazililangeni, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Thai Baht", "USDTHB", R.drawable.ic_thaibaht, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Tajikistani Somoni", "USDTJS", R.drawable.ic_tajikistanisomoni, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Turkmenistan manat", "USDTMM", R.drawable.ic_turkenmistanmanat, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Tunisian Dinar", "USDTND", R.drawable.ic_tunisiandinar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Tongan Paʻanga", "USDTOP", R.drawable.ic_tonganpaanga, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Turkish lira", "USDTRL", R.drawable.ic_turkishlira, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Trinidad & Tobago Dollar", "USDTTD", R.drawable.ic_trinidadtobagodollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Tuvaluan Dollars", "USDTVD", R.drawable.ic_tuvaluandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Taiwan New Dollar", "USDTWD", R.drawable.ic_taiwannewdollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Tanzanian Shilling", "USDTZS", R.drawable.ic_tanzanianshilling, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Ukrainian hryvnia", "USDUAH", R.drawable.ic_ukrainianhryvnia, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Ugandan Shilling", "USDUGX", R.drawable.ic_ugandanshilling, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Uruguayan Peso", "USDUYU", R.drawable.ic_uruguayanpeso, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Uzbekistani Som", "USDUZS", R.drawable.ic_uzbekistanisom, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Vatican City Lira", "USDVAL", R.drawable.ic_vaticancitylira, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Venezuelan Bolívar", "USDVEF", R.drawable.ic_venezuelanbolivar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Sovereign Bolivar", "USDVES", R.drawable.ic_bolivianboliviano, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Vietnamese Dong", "USDVND", R.drawable.ic_vietnamesedong, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Vanuatu Vatu", "USDVUV", R.drawable.ic_vanuatuvatu, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Samoan Talas", "USDWST", R.drawable.ic_samoantalas, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("West/Central African CFA franc", "USDXAF", R.drawable.ic_westafricancfafranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("East Caribbean Dollar", "USDXCD", R.drawable.ic_eastcaribbeandollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Special Drawing Rights", "USDXDR", R.drawable.ic_specialdrawingright, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("CFP Franc", "USDXPF", R.drawable.ic_cfpfranc, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Yemeni Rial", "USDYER", R.drawable.ic_yemenirial, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("South African Rand", "USDZAR", R.drawable.ic_southafricanrand, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Zambian Kwacha", "USDZMK", R.drawable.ic_zambiankwacha, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Zimbabwe Dollar", "USDZWD", R.drawable.ic_zimbawbedollar, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Silver Ounce", "USDXAG", R.drawable.ic_silverounce, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Gold Ounce", "USDXAU", R.drawable.ic_goldounce, R.drawable.ic_star_empty, allCurrencies)
        CurrencyCatalog.add("Bitcoin", "USDXBT", R.drawable.ic_bitcoin, R.drawable.ic_star_empty, allCurrencies)
        // defaultCurrencies gets the same item objects, but as a separate list. Later changes to
        // the membership of allCurrencies do not show up in it.
        defaultCurrencies.addAll(allCurrencies)
        // The adapter receives allCurrencies itself, not a copy. It also receives this activity as
        // its ResultCallback.
        adapter = CurrencyAdapter(
            this,
            allCurrencies,
            this
        )

        // The application context serves only the layout manager; the adapter gets the activity.
        recyclerView!!.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.adapter = adapter

        // billingHelper comes from NativeAdActivity, and the !! throws if it has not been set by
        // this point.
        val billingClient = billingHelper!!

        // Ads are set up only when the remove-ads product is not owned. Owners keep the plain
        // catalogue.
        if (!billingClient.isPurchased(getString(R.string.removed_ads_product_key_testing))) {

            // defaultCurrencies is passed here, while the Facebook load below is given
            // allCurrencies.
            insertPlaceholderAds(defaultCurrencies)
            AdSettings.addTestDevice("TEST_DEVICE_HASH")
            // Reads the ad unit id from remote config under the key "fb_native_id_rv".
            val fbNativeAdId: String? = AdsManager.getRemoteConfig().getString("fb_native_id_rv")
            // toString() on a null id passes the text "null". The literal 5 goes to
            // loadFacebookNativeAds unchanged.
            loadFacebookNativeAds(allCurrencies, fbNativeAdId.toString(), 5)
        }
    }

    /**
     * Runs after onCreate. It needs both the toolbar menu resource and the searchView found in
     * onCreate.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        //adding menu item by inflater
        menuInflater.inflate(R.menu.toolbar_menu, menu)

        //setting search view to Search menu item
        val item = menu!!.findItem(R.id.action_search)
        // Tying the search view to the action_search item makes tapping that item open the
        // SimpleSearchView.
        searchView!!.setMenuItem(item)
        searchView!!.setOnQueryTextListener(this)
        return true
    }

    /**
     * Shown only from the no-ads button when the product is not owned. "YES" starts the purchase,
     * and "No" just closes the dialog.
     */
    fun showPurchaseAlert() {
        val alert = AlertDialog.Builder(this)
        alert.setTitle("Alert ! ")
        alert.setMessage("This is only one-time purchase product, Once you purchased this product will be reset after Uninstalling the Application. ")
        alert.setPositiveButton(
            "YES"
        ) { dialog, which ->
            dialog.dismiss()
            // The dialog is dismissed before the purchase flow starts, so it is not left behind
            // the billing screen.
            purchaseRemoveAds()
        }
        // The shared stateless listener closes the dialog and does nothing else.
        alert.setNegativeButton("No", DismissDialogClickListener)
        alert.create().show()
    }

    /**
     * Starts a purchase for the product id stored in removed_ads_product_key_testing, the same id
     * that isPurchased checks in onCreate and in ActionClickListener.
     */
    fun purchaseRemoveAds() {
        val billingClient = billingHelper!!
        billingClient.purchase(this, getString(R.string.removed_ads_product_key_testing))
    }
    /**
     * Keeps a reference to the activity so the static nested class can call its methods. The index
     * picks the action.
     */
    internal class ActionClickListener(
        private val index: Int,
        private val activity: CurrencyListActivity
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Only indices 0 and 1 are wired in onCreate. Any other index throws
            // NullPointerException.
            when (index) {
                0 -> {

                    // Reads the same billingHelper as onCreate, through NativeAdActivity. It has
                    // the same !! requirement.
                    val billingClient = NativeAdActivity.billingHelper!!
                    if (!billingClient.isPurchased(
                            activity.getString(
                                R.string.removed_ads_product_key_testing
                            )
                        )
                    ) {
                        activity.showPurchaseAlert()
                    } else {
                        // An owner gets an information dialog instead of another purchase offer.
                        NativeAdActivity.MessageDialog(activity, "Information", "Premium Product Purchased").show()
                    }
                }

                1 -> {
                    // Goes through the activity's onBackPressed, so the back button and the system
                    // back gesture close the screen the same way.
                    activity.onBackPressed()
                }

                else -> throw NullPointerException()
            }
        }

    }

    /**
     * Holds the dialog so the delayed post in onCreate can close it. It dismisses the dialog even
     * if the activity has already finished.
     */
    internal class DismissLoadingRunnable(private val dialog: LoadingDialog) : Runnable {
        override fun run() {
            dialog.dismiss()
        }
    }

    /**
     * A singleton is enough because the listener holds no state.
     */
    internal object DismissDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Both lists are static, so they are shared by every instance of this activity and remain
     * after it closes. onCreate rebuilds both on each launch.
     */
    companion object {
        /**
         * Holds the full catalogue. It is the list the adapter starts with, the source that
         * filterList searches, and the list handed to loadFacebookNativeAds.
         */
        var allCurrencies: ArrayList<Any> = ArrayList()

        /**
         * Filled from allCurrencies once the catalogue is built, then passed to
         * insertPlaceholderAds when ads are shown.
         */
        var defaultCurrencies: ArrayList<Any> = ArrayList()
    }

}
