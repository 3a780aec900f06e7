/*
 * Application entry that keeps itself as a global context, sets up LitePal, then runs a one-time
 * import of bundled articles guarded by a flag in the "app" preferences file.
 */
package com.zenreria.zdzq

import android.app.Application
import android.content.Context
import com.zenreria.zdzq.entity.Articles
import org.json.JSONArray
import org.litepal.LitePal
import prefs.PreferenceStore

class App : Application() {
    companion object {
        /**
         * Set in onCreate; getContext before then throws because the lateinit is still unset.
         */
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        LitePal.initialize(this)
        loadArticles()
    }

    /** Stores the articles shipped in assets/articles.json, on the first start only. */
    private fun loadArticles() {
        val store = PreferenceStore(this, "app")
        // Only the exact string "true" skips the import; a missing key reads as the default and
        // runs it.
        if (store.getString("articlesLoaded", "") == "true") return
        val array = JSONArray(assets.open("articles.json").bufferedReader().readText())
        for (i in 0 until array.length()) {
            val o = array.getJSONObject(i)
            // title, image_url, content and type must exist or getString throws; summary and
            // detail_url may be absent because optString is used.
            Articles(o.getString("title"), o.optString("summary"), o.getString("image_url"),
                o.optString("detail_url"), o.getString("content"), o.getString("type")).save()
        }
        // Written only after every row is saved, so a failure part way leaves the flag unset and
        // the next start imports again.
        store.putString("articlesLoaded", "true")
    }
}
