/*
 * Binds each Articles item to an item_article row in a BaseQuickAdapter list: Glide loads
 * image_url into the img view, and title fills the title text.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.entity.Articles

class ArticleListAdapter : BaseQuickAdapter<Articles, BaseViewHolder>(R.layout.item_article) {
    override fun convert(holder: BaseViewHolder, item: Articles) {
        Glide.with(context)
            .load(item.image_url)
            .into(holder.getView<ImageView>(R.id.img))

        holder.setText(R.id.title, item.title)
    }
}
