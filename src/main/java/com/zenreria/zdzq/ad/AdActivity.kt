/*
 * Base for ad-bearing screens on top of BaseActivity. Banner helpers hand containers to Ads,
 * runAction shows an interstitial and then calls the onAdClosed hook, and showBubble pops a padded
 * text label anchored to a view.
 */
package com.zenreria.zdzq.ad

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ads.Ads
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.zenreria.zdzq.base.BaseActivity

abstract class AdActivity<VB : ViewBinding> : BaseActivity<VB>() {
    fun bindAd(container: FrameLayout) = Ads.showBanner(container)

    /**
     * Fills container first, then view, each with its own banner.
     */
    fun bindBanner(container: FrameLayout, view: FrameLayout) {
        bindAd(container)
        bindAd(view)
    }

    /** Shows the interstitial ad; onAdClosed runs once it is closed. */
    fun runAction() = Ads.showInterstitial { onAdClosed() }

    /**
     * Empty by default; subclasses override it to continue once the interstitial closes.
     */
    open fun onAdClosed() {}

    fun showBubble(view: View, text: String) {
        val padding = QMUIDisplayHelper.dp2px(this, 12)
        val label = TextView(this).apply {
            this.text = text
            setPadding(padding, padding, padding, padding)
        }
        QMUIPopups.popup(this).view(label).arrow(true).show(view)
    }

    fun showPopup(view: View, text: String) = showBubble(view, text)
}
