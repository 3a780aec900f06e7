/*
 * Shows a text from LuckyUtils on open. When textView3 is tapped, it rotates imageView2 through
 * LuckyUtils and then shows a result popup from the RotateCallback passed in.
 */
package com.zenreria.zdzq.activty

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityDailyLuckyBinding
import utils.LuckyUtils

class DailyLuckyActivity : AdActivity<ActivityDailyLuckyBinding>() {


    override fun initViews() {
        binding.topBar.setTitle("爱情运势")
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            onBackClick()
        }

        binding.textView1.text = LuckyUtils.getLuckText()

        binding.textView3.setOnClickListener {
            onRotateClick()
        }

        bindAd(binding.flLayout)
    }

    private fun onBackClick() {
        finish()
    }

    private fun onRotateClick() {
        LuckyUtils.rotate(binding.imageView2, 360f, 500, RotateCallback(this, binding))
    }

    /**
     * Passed as the function LuckyUtils.rotate calls back; it keeps the activity and binding so
     * the popup can anchor on imageView2.
     */
    private class RotateCallback(
        private val activity: DailyLuckyActivity,
        private val binding: ActivityDailyLuckyBinding
    ) : () -> Unit {
        override fun invoke() {
            onRotateEnd()
        }

        fun onRotateEnd() {
            // Skips the popup if the screen is already finishing when the callback runs.
            if (activity.mActivity.isFinishing)
                return
            activity.showPopup(binding.imageView2, LuckyUtils.getLuckResult())
        }
    }


}
