package com.zenreria.zdzq.activty

import android.content.Context
import b5.a_2
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityArticleDetailBinding

class ArticleDetailActivity : AdActivity<ActivityArticleDetailBinding>() {
    companion object {
        fun start(context: Context, title: String, content: String) =
            a_2.c(context, ArticleDetailActivity::class.java, "title" to title, "content" to content)
    }

    override fun initViews() {
        bindAd(binding.flLayout)
        binding.topBar.setTitle(intent.getStringExtra("title"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.content.text = intent.getStringExtra("content")
    }
}
