/*
 * Wraps QMUI's message dialog builder so callers show a titled message in one call. Nothing is
 * returned, so a caller cannot dismiss the dialog later.
 */
package dialogs

import android.app.Activity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

object DialogUtils {
    /** A message dialog with one button that closes it. */
    fun showDialog(activity: Activity, title: String, text: String?) {
        QMUIDialog.MessageDialogBuilder(activity).setTitle(title).setMessage(text)
            .addAction("确定") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
