/*
 * Pairs a drawable resource id with an optional name and a pinyin type key, and the companion
 * supplies fixed lists of these pairs. getData1 gives three tab2 images, getData gives twelve
 * zodiac entries with names and keys, and getData2 reuses getData's first three images without
 * names.
 */
package com.zenreria.zdzq.entity

import com.klzvwgove.ymsy.chpxpkyixf.R

data class ChineseZodiacModel(
    var img: Int,
    var name: String = "",
    var type: String = ""
){
    companion object {
        fun getData1(): List<ChineseZodiacModel> {
            return listOf(
                ChineseZodiacModel(img = R.mipmap.tab2_ic1),
                ChineseZodiacModel(img = R.mipmap.tab2_ic2),
                ChineseZodiacModel(img = R.mipmap.tab2_ic3)
            )
        }

        /**
         * This is the only list that sets name and type; each type is the pinyin of its animal, as
         * 子鼠 maps to "shu". There are twelve entries, using tab3_ic2 through tab3_ic13.
         */
        fun getData() = listOf(
            ChineseZodiacModel(R.mipmap.tab3_ic2, "子鼠", "shu"),
            ChineseZodiacModel(R.mipmap.tab3_ic3, "丑牛", "niu"),
            ChineseZodiacModel(R.mipmap.tab3_ic4, "寅虎", "hu"),
            ChineseZodiacModel(R.mipmap.tab3_ic5, "卯兔", "tu"),
            ChineseZodiacModel(R.mipmap.tab3_ic6, "辰龙", "long"),
            ChineseZodiacModel(R.mipmap.tab3_ic7, "巳蛇", "she"),
            ChineseZodiacModel(R.mipmap.tab3_ic8, "午马", "ma"),
            ChineseZodiacModel(R.mipmap.tab3_ic9, "未羊", "yang"),
            ChineseZodiacModel(R.mipmap.tab3_ic10, "申猴", "hou"),
            ChineseZodiacModel(R.mipmap.tab3_ic11, "酉鸡", "ji"),
            ChineseZodiacModel(R.mipmap.tab3_ic12, "戌狗", "gou"),
            ChineseZodiacModel(R.mipmap.tab3_ic13, "亥猪", "zhu")
        )

        /**
         * These are the same three images that open getData, but name and type keep their
         * constructor defaults.
         */
        fun getData2(): List<ChineseZodiacModel> {
            return listOf(
                ChineseZodiacModel(img = R.mipmap.tab3_ic2),
                ChineseZodiacModel(img = R.mipmap.tab3_ic3),
                ChineseZodiacModel(img = R.mipmap.tab3_ic4)
            )
        }
    }
}
