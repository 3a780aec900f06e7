/*
 * Small helpers: splitting text while dropping blank pieces, and supplying the box image ids.
 */
package utils

import com.klzvwgove.ymsy.chpxpkyixf.R

object DataUtils {
    /** The pieces of text between separators, blank ones left out. */
    fun getsplit(text: String, separator: String): ArrayList<String> =
        text.split(separator).filterTo(ArrayList()) { it.isNotBlank() }

    /** The money-tree images to pick from. */
    fun getBoxImages() = mutableListOf(R.mipmap.tree1, R.mipmap.tree2, R.mipmap.tree3,
        R.mipmap.tree4, R.mipmap.tree5, R.mipmap.tree6)
}
