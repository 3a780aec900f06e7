/*
 * Edits the list of ZhutiContent rows stored under one title, with one option per line.
 * loadContent joins the rows into the text box. saveContent validates the text, deletes every row
 * with that title and writes one new row per non-empty line.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import b5.ActivityStarter
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityEditZhutiBinding
import com.zenreria.zdzq.entity.ZhutiContent
import org.litepal.LitePal

class EditZhutiActivity : AdActivity<ActivityEditZhutiBinding>() {
    companion object {
        fun start(context: Context, title: String, fromIntent: Boolean) {
            ActivityStarter.start(
                context, EditZhutiActivity::class.java,
                "title" to title,
                "isEdit" to true,
                "isintnt" to fromIntent,
            )
        }
    }


    private var title = ""
    private var fromIntent = false

    override fun initViews() {
        bindAd(binding.flLayout)
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            onBackClick()
        }
        binding.topBar.setTitle("编辑选项")
        binding.btnSave.setOnClickListener {
            onSaveClick()
        }

        // The string template turns a missing extra into the text "null", so title is never null
        // when it is used in the queries.
        title = "${intent.getStringExtra("title")}"
        loadContent()
        fromIntent = intent.getBooleanExtra("isintnt", false)

        bindBanner(binding.bannerLayout, findViewById(R.id.bannerView2))

    }


    private fun onBackClick() {
        finish()

    }

    private fun onSaveClick() {
        saveContent()

    }


    private fun loadContent() {
        var data =
            LitePal.where("title = ?", title).find(ZhutiContent::class.java);
        var dataStr = ""
        for (it in data) {
            // Every row adds a trailing newline; rows "a" and "b" give "a\nb\n".
            dataStr += (it.content + "\n")
        }
        binding.etContent.setText(dataStr)
    }

    private fun saveContent() {
        var dataStr = binding.etContent.text.toString().trim()
        if (dataStr.isEmpty()) {
            showTip(binding.topBar, "请输入内容选项")
            return
        };
        val split = dataStr.split("\n")
        // Since the text is trimmed, the first and last pieces are never empty, so passing this
        // check always saves at least two rows; "a\n\nb" gives three pieces and saves two.
        if (split.size < 2) {
            showTip(binding.topBar, "内容选项不能少于2个")
            return
        }
        // One timestamp is shared by every row saved in this call.
        var sysId = System.currentTimeMillis();

        // Old rows are removed before the new ones are written, so repeated saves replace the list
        // rather than append to it.
        LitePal.deleteAll(ZhutiContent::class.java, "title = ?", title)

        split.forEach {
            if (it.isNotEmpty()) {
                var zt = ZhutiContent()
                zt.content = it
                zt.ztSysId = sysId

                zt.title = title
                zt.save()
            }
        }
        showBubble(binding.topBar, "保存成功")
        finish()

    }

}
