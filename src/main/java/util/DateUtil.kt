/*
 * Reformats a y-M-d string into a long Chinese-locale date with its weekday; input that does not
 * parse throws ParseException.
 */
package util

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {
    /** "2026-12-16" gives "2026年12月16日 星期三". */
    fun format(date: String): String = SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA)
        .format(SimpleDateFormat("y-M-d", Locale.CHINA).parse(date)!!)
}
