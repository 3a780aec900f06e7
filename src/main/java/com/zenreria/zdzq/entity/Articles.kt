/*
 * Holds one article's text, links and type as a LitePal-persisted record.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Articles(
    var title: String,
    var summary: String,
    var image_url: String,
    var detail_url: String,
    var content: String,
    var type: String,
): LitePalSupport()
