/*
 * Shows one article's title and body passed as string extras, with a banner ad and a back button
 * in the top bar.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import b5.ActivityStarter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityArticleDetailBinding

class ArticleDetailActivity : AdActivity<ActivityArticleDetailBinding>() {
    companion object {
        /**
         * Keys must match the getStringExtra calls in initViews; both values travel as strings.
         */
        fun start(context: Context, title: String, content: String) =
            ActivityStarter.start(context, ArticleDetailActivity::class.java, "title" to title, "content" to content)
    }

    override fun initViews() {
        bindAd(binding.flLayout)
        binding.topBar.setTitle(intent.getStringExtra("title"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.content.text = intent.getStringExtra("content")
    }
}
