/*
 * List adapter whose items are drawable resource ids, each shown in the img view of item_box, such
 * as the ids from DataUtils.getBoxImages.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.klzvwgove.ymsy.chpxpkyixf.R

class BoxAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_box) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img, item)
    }
}
