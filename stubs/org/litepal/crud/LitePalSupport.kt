// Stand-in for LitePal's base class of stored entities (see org.litepal.LitePal).
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /**
     * This stub always inserts a new row, whereas LitePal updates the row of an object that was
     * already saved.
     */
    open fun save(): Boolean = LitePal.save(this)
}
