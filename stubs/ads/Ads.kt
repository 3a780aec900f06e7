// Stand-in for the ad SDK, which is not rebuilt here: the interstitial reports closed at once, and a
// banner is a plain grey placeholder.
package ads

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object Ads {
    fun showInterstitial(onClosed: () -> Unit) = onClosed()

    fun showBanner(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            minHeight = (48 * resources.displayMetrics.density).toInt()
            setBackgroundColor(Color.LTGRAY)
        })
    }
}
