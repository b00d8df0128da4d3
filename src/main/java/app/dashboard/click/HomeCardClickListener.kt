/*
 * Routes a dashboard tap by the option fixed at construction. Option 1 reuses the drawer's handler
 * with its option 2 instead of purchase code of its own, and any option other than 0, 1 or 2 does
 * nothing.
 */
package app.dashboard.click

import android.content.Intent
import android.view.View
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DrawerClickListener
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.currencyconverter.MainCurrencyActivity

/** Dashboard taps: 0 opens the drawer, 1 the remove-ads purchase, 2 the currency converter. */
class HomeCardClickListener(private val option: Int, private val host: DashboardActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (option) {
            0 -> host.showDrawer()
            // The tapped view is passed on unchanged.
            1 -> DrawerClickListener(2, host).onClick(v)
            2 -> host.startActivity(Intent(host, MainCurrencyActivity::class.java))
        }
    }
}
