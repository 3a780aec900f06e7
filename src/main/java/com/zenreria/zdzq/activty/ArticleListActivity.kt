/*
 * Shows the Articles rows of one type in a two-column grid and opens a detail page for a tapped
 * row. Callers launch it through start, which puts the type and title into the intent. initViews
 * reads both back and loads the matching rows from LitePal into the adapter. The click handler
 * then reads the tapped row from that same adapter data.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ArticleListAdapter
import com.zenreria.zdzq.databinding.ActivityArticleListBinding
import com.zenreria.zdzq.entity.Articles
import org.litepal.LitePal

class ArticleListActivity : AdActivity<ActivityArticleListBinding>() {
    companion object {
        val titleKey: String = "title"

        val typeKey: String = "type"

        /**
         * Both extras are written under the companion keys, so initViews must read them back with
         * the same keys.
         */
        fun start(context: Context, type: String, title: String) {
            val intent = Intent(context, ArticleListActivity::class.java)
            intent.putExtra(typeKey, type)
            intent.putExtra(titleKey, title)
            context.startActivity(intent)
        }

    }

    private lateinit var adapter: ArticleListAdapter

    override fun initViews() {
        bindAd(binding.flLayout)
        val title = intent.getStringExtra(titleKey)
        binding.topBar.setTitle(title)
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            onBackClick()
        }

        adapter = ArticleListAdapter()
        binding.list.adapter = adapter
        binding.list.layoutManager = GridLayoutManager(mContext, 2)

        // A missing or blank type falls back to the fixed type "bzpp", so the query is never run
        // with an empty filter.
        var types = intent.getStringExtra(typeKey)
        if (types.isNullOrBlank()) {
            adapter.setNewData(LitePal.where("type = ?", "bzpp").find(Articles::class.java))
        } else {
            adapter.setNewData(LitePal.where("type = ?", types).find(Articles::class.java))

        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Reads from the adapter field rather than the listener's adapter parameter; position
        // indexes the list set in initViews.
        var title = this.adapter.data[position].title
        ArticleDetailActivity.start(mContext, title, this.adapter.data[position].content)

    }

    private fun onBackClick() {
        finish()
    }


}
