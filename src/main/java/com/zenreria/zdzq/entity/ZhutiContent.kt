/*
 * Stored through LitePal, whose LitePalSupport base gives rows their save and query methods.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/** One option of the wheel titled title; ztSysId is shared by the rows of one save. */
class ZhutiContent : LitePalSupport() {
    var title: String = ""
    var content: String = ""
    var ztSysId: Long = 0
}
