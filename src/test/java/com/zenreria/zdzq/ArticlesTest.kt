/*
 * Exercises the article screens over the LitePal stub. Tapping a zodiac sign opens
 * ArticleListActivity with that sign's articles, tapping an article opens a page with its title
 * and content, and a blank type falls back to the bzpp rows. listed reads the rows straight from
 * the list adapter rather than from the views.
 */
package com.zenreria.zdzq

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenreria.zdzq.activty.ArticleListActivity
import com.zenreria.zdzq.entity.Articles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    private fun listed(list: ArticleListActivity) =
        (list.findViewById<RecyclerView>(R.id.list).adapter as com.zenreria.zdzq.adapter.ArticleListAdapter).data

    @Test
    fun signOpensItsArticlesAndAnArticleItsPage() {
        val main = launch()
        main.findViewById<RecyclerView>(R.id.zodiacList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = next<ArticleListActivity>(main)
        val articles = listed(list)
        // The first sign on the main screen is expected to list only rows of type shu.
        assertTrue(articles.isNotEmpty() && articles.all { it.type == "shu" })

        // Runs pending layout so the list has a view holder at position 0.
        idle()
        list.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next<android.app.Activity>(list)
        assertEquals(articles[0].title, detail.findViewById<QMUITopBarLayout>(R.id.topbar).titleView!!.text.toString())
        assertEquals(articles[0].content, detail.findViewById<TextView>(R.id.content).text.toString())
    }

    @Test
    fun blankTypeListsBzppAndArticlesLoadOnce() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleListActivity::class.java).putExtra("type", "")
        val articles = listed(Robolectric.buildActivity(ArticleListActivity::class.java, intent).setup().get())
        assertTrue(articles.isNotEmpty() && articles.all { it.type == "bzpp" })

        (RuntimeEnvironment.getApplication() as App).onCreate()
        // App.onCreate has just run a second time, and the bzpp row count must still equal what
        // was listed, so startup does not insert the articles again.
        assertEquals(articles.size, org.litepal.LitePal.where("type = ?", "bzpp").find(Articles::class.java).size)
    }
}
