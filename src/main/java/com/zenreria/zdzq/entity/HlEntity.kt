/*
 * Plain holder of one day's almanac values; every field is a non-null String that starts empty, so
 * none is ever null.
 */
package com.zenreria.zdzq.entity

/** One day's almanac as read from its page. */
class HlEntity {
    var nongli = ""
    var yueming = ""
    var wuhou = ""
    var yuexiang = ""
    var rilu = ""
    var tv6 = ""
    var tv7 = ""
    var tv8 = ""
    var tv9 = ""
    var tv10 = ""
    var tv11 = ""
    var tv12 = ""
    var tv13 = ""
    var tv14 = ""
    var tv15 = ""
    var tv16 = ""
    var tv17 = ""
    var tv18 = ""
    var tvhly = ""
    var tvhlm = ""
    var tvhld = ""
    var yi = ""
    var ji = ""
}
