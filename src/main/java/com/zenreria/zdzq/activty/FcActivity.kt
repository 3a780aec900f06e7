/*
 * Drives a spin screen: tapping spinView wobbles it, fades resultView upward and may play a sound.
 * Tapping a box in a three-column grid swaps spinView's image and hides the grid. Clicks only
 * store an action code and, for a box, the picked position, then call runAction. onAdClosed later
 * performs the step that matches the stored code. Two flags toggle the visibility of the box grid
 * and of soundView, and a SoundPool loaded once in initViews is released in onDestroy.
 */
package com.zenreria.zdzq.activty

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.media.SoundPool
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.BoxAdapter
import com.zenreria.zdzq.databinding.ActivytyFcBinding
import utils.DataUtils
import kotlin.properties.Delegates

class FcActivity : AdActivity<ActivytyFcBinding>() {

    /**
     * Flipped by each onToggleBoxesClick, which sets the grid's visibility from it; starts false.
     */
    private var boxesVisible: Boolean = false

    private var soundVisible: Boolean = true

    private lateinit var boxAdapter: BoxAdapter;
    private lateinit var soundPool: SoundPool

    /**
     * Reading it before initViews assigns it throws, because Delegates.notNull has no default
     * value.
     */
    private var soundId : Int by Delegates.notNull()

    override fun initViews() {
        binding.backButton.setOnClickListener {
            onBackClick()
        }

        binding.toggleBoxesButton.setOnClickListener {
            onToggleBoxesClick()
        }

        binding.spinView.setOnClickListener {
            onSpinClick()
        }
        binding.toggleSoundButton.setOnClickListener {
            onToggleSoundClick()
        }

        binding.boxList.layoutManager = GridLayoutManager(mActivity, 3)
        boxAdapter = BoxAdapter()
        binding.boxList.adapter = boxAdapter
        boxAdapter.setNewData(DataUtils.getBoxImages())
        boxAdapter.setOnItemClickListener { adapter, view, position ->
            onBoxClick(adapter,view,position)
        }

        bindAd(binding.flLayout)
        // 初始化 SoundPool
        soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
        // load returns the id that onAdClosed later passes to play.
        soundId = soundPool.load(this, R.raw.yqs, 1)
    }


    override fun onDestroy() {
        super.onDestroy()
        soundPool.release()
    }

    private fun onBackClick() {
        finish()
    }

    private fun onToggleBoxesClick() {
        boxesVisible = !boxesVisible
        binding.boxList.visibility = if (boxesVisible) View.VISIBLE else View.GONE
    }

    /**
     * Position of the last tapped box, read in onAdClosed for action 3.
     */
    private var selectedIndex = -1

    private fun onBoxClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        action = 3
        selectedIndex = position
        runAction()
    }

    /**
     * 1 means spin and 3 means apply the picked box; onAdClosed ignores every other value,
     * including the initial -1.
     */
    private var action:Int = -1;

    override fun onAdClosed() {
        super.onAdClosed()
        when (action) {
            1 -> {
                playRotateAnimation()
                playFadeAnimation()
                if (!soundVisible)
                    // Plays once, at full volume on both sides, at normal rate.
                    soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f)
            }

            3 -> {
                // The adapter item is an image resource id, used as spinView's new picture.
                binding.spinView.setImageResource(boxAdapter.getItem(selectedIndex))
                // Clicking the toggle flips boxesVisible, which hides the grid the box was picked
                // from.
                binding.toggleBoxesButton.performClick()
            }
        }


    }

    private fun onSpinClick() {
        action = 1
        runAction()
    }

    private fun onToggleSoundClick() {
        soundVisible = !soundVisible
        binding.soundView.visibility = if (soundVisible) View.VISIBLE else View.GONE
    }

    private fun playRotateAnimation() {
        // Nine keyframes swing the view to 15 degrees on each side twice within 1000 ms at a
        // steady rate and end back at 0.
        val rotation = ObjectAnimator.ofFloat(
            binding.spinView,
            "rotation",
            0f, 15f,0f, -15f,0f, 15f, 0f, -15f,0f
        ).apply {
            duration = 1000
            interpolator = LinearInterpolator()
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(rotation)
        animatorSet.start()
    }

    private fun playFadeAnimation() {
        // Explicit start values reset resultView to full alpha and no offset on each run, so every
        // spin replays the same fade.
        val fadeOut = ObjectAnimator.ofFloat(binding.resultView, "alpha", 1f, 0f).apply {
            duration = 1000
            interpolator = DecelerateInterpolator()
        }

        // Moves resultView 500 pixels up during the same second as the fade.
        val translateUp = ObjectAnimator.ofFloat(
            binding.resultView,
            "translationY",
            0f,
            -500f
        ).apply {
            duration = 1000
            interpolator = DecelerateInterpolator()
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(fadeOut, translateUp)
        animatorSet.start()
    }

}
