package widget.loading

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface

/**
 * The "Please Wait" dialog the document and currency screens show while they load: an icon, a
 * title, a message and a spinner; the listener hears a cancel.
 */
class LoadingDialog(
    context: Context,
    icon: Int,
    title: String,
    message: String,
    onCancel: DialogInterface.OnCancelListener?
) : ProgressDialog(context) {
    /**
     * Indeterminate, so it shows a spinner and no progress value.
     */
    init {
        setIcon(icon)
        setTitle(title)
        setMessage(message)
        setIndeterminate(true)
        // With a null onCancel, a cancel reaches no listener.
        setOnCancelListener(onCancel)
    }
}

/**
 * The platform drawable used as the dialog's default icon.
 */
object LoadingDefaults {
    @JvmField
    val icon = android.R.drawable.ic_popup_sync
}
