/*
 * Runs a draw screen with two modes: button1 shakes an image and then shows a random entry from a
 * stored list, and button2 opens EditcqActivity to edit that list. Each button only records its
 * mode and calls runAction. The recorded mode is acted on later in onActionClick, which onAdClosed
 * posts. The entry list is read from SpUtils under the key "cq2", with a string resource passed as
 * the second argument. It is reloaded on each onResume, so entries edited on the other screen are
 * used on return.
 */
package com.zenreria.zdzq.activty

import android.animation.ObjectAnimator
import b5.ActivityStarter
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityChouQianBinding
import utils.DataUtils
import utils.SpUtils
import java.util.ArrayList
import java.util.Random

class ChouQianActivity : AdActivity<ActivityChouQianBinding>() {

    /**
     * Stays -1 until a button is pressed; onActionClick does nothing for any value other than 0
     * and 1.
     */
    private var mode: Int = -1
    lateinit var sp: SpUtils
    lateinit var datas: ArrayList<String>
    lateinit var shakeAnimation: ObjectAnimator
    override fun initViews() {
        binding.topBar.setTitle("事业抽签")

        binding.topBar.addLeftBackImageButton().setOnClickListener {
            onBackClick()
        }
        binding.button1.setOnClickListener {
            onModeAClick()
        }
        binding.button2.setOnClickListener {
            onModeBClick()
        }
        sp = SpUtils(App.getContext(),"cq2")
        setupShakeAnimation()
    }

    private fun onBackClick() {
        finish()
    }

    private fun onModeAClick() {
        mode = 0

        runAction()
    }

    private fun onModeBClick() {
        mode = 1
        runAction()
    }

    /**
     * Ten keyframes of shrinking sideways offsets in pixels (25, 15, 6) give one shake per second,
     * repeating without end until onShakeEnd pauses it.
     */
    private fun setupShakeAnimation() {
        shakeAnimation = ObjectAnimator.ofFloat(
            binding.imageView2,
            "translationX",
            0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
        )
        shakeAnimation.duration = 1000
        shakeAnimation.repeatCount = ObjectAnimator.INFINITE
        shakeAnimation.repeatMode = ObjectAnimator.RESTART
    }

    override fun onAdClosed() {
        super.onAdClosed()
        binding.button1.post {
            onActionClick()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.button1.post {
            loadDatas()
        }
    }

    private fun onActionClick() {
        when (mode) {
            0 -> {
                shakeAnimation.start()
                // With a 1000 ms cycle, the 2000 ms delay lets about two shakes play before the
                // result appears.
                binding.button1.postDelayed({
                    onShakeEnd()
                }, 2000)
            }
            1 -> {
                // Passes the same key "cq2" that loadDatas reads, so the edit screen and this
                // screen work on one list.
                ActivityStarter.start(this, EditcqActivity::class.java, "cq" to "cq2")
            }
        }
    }

    private fun onShakeEnd() {
        shakeAnimation.pause()
        showRandomItem()
    }

    private fun loadDatas() {
        datas = DataUtils.getsplit(sp.getString("cq2", resources.getString(R.string.cq2)), "。")
    }

    private fun showRandomItem() {
        // nextInt(n) yields 0 to n-1, so every loaded entry can be picked; five entries give an
        // index from 0 to 4.
        val randomIndex = Random().nextInt(datas.size)
        // The 2000 ms delay can outlive the screen, so no bubble is shown once it is finishing.
        if (mActivity.isFinishing)
            return
        showBubble(binding.button1, datas[randomIndex])
    }
}
