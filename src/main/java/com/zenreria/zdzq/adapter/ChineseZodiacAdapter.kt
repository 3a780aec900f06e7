/*
 * Fills each item_zodiac row with just the drawable resource id in the item's img field; the name
 * and type fields are not bound to any view.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.entity.ChineseZodiacModel

class ChineseZodiacAdapter : BaseQuickAdapter<ChineseZodiacModel, BaseViewHolder>(R.layout.item_zodiac) {
    override fun convert(holder: BaseViewHolder, item: ChineseZodiacModel) {
        holder.getView<ImageView>(R.id.img)
            .setImageResource(item.img)
    }
}
