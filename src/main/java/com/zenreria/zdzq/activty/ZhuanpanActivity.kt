/*
 * Builds a wheel from the ZhutiContent rows stored under the title "真心话" and spins it on tap,
 * showing the stopped item's text in a dialog. Its edit button opens EditZhutiActivity for the
 * same title and closes this page. The wheel is therefore rebuilt only when this activity is
 * created again.
 */
package com.zenreria.zdzq.activty

import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityZhuanpanBinding
import com.zenreria.zdzq.entity.ZhutiContent
import dialogs.DialogUtils
import e3.WheelListener
import org.litepal.LitePal

class ZhuanpanActivity : AdActivity<ActivityZhuanpanBinding>() {

    companion object {}

    override fun initViews() {
        binding.topBar.setTitle("转盘")
        binding.topBar.addRightTextButton("编辑", R.id.topbar_right_btn).setOnClickListener {
            onEditClick()
        }
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            onBackClick()
        }
        val db =
            LitePal.where("title = ?", "真心话").find(ZhutiContent::class.java)
        val arrayList = arrayListOf<String>()
        // Contents are trimmed so leading or trailing spaces saved from the edit screen do not
        // show on the wheel.
        db.forEach { contentLabeled ->
            arrayList.add(contentLabeled.content.trim())
        }
        // The count passed equals the list length, since one string is added per row.
        binding.wheel.setItems(db.size, arrayList)

        binding.spinButton.setOnClickListener {
            onSpinClick()
        }

        bindBanner(binding.flLayout, binding.bannerLayout)


    }


    private fun onEditClick() {
        //跳转到编辑主题页面,并关闭当前页面
        EditZhutiActivity.start(mActivity, "真心话", true)
        finish()
    }


    private fun onBackClick() {
        finish()
    }

    private fun onSpinClick() {
        binding.wheel.spin(7, ZhuanpanResultListener(this))
    }

    class ZhuanpanResultListener(private val activity: ZhuanpanActivity) : WheelListener {
        override fun onStop(index: Int, text: String?) {
            // The spin can end after the page closes, so no dialog is shown once it is finishing.
            if (activity.mActivity.isFinishing)
                return;
            DialogUtils.showDialog(activity.mActivity, "转盘", text)
        }

        override fun onStart() {
        }

    }


}
