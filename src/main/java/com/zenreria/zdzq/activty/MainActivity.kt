/*
 * Home screen that wires fixed buttons to other screens and fills a six-column grid of sign items
 * whose taps open their article list. It also adds the almanac fragment once.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b5.ActivityStarter
import com.klzvwgove.ymsy.chpxpkyixf.R
import com.zenreria.zdzq.adapter.ChineseZodiacAdapter
import com.zenreria.zdzq.entity.ChineseZodiacModel
import com.zenreria.zdzq.fragment.Tab4Fragment

/** Launcher: an entry to each screen, the twelve signs and the almanac. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // opens attaches a click that starts the screen with no extras.
        opens(R.id.chouQian, ChouQianActivity::class.java)
        opens(R.id.dailyLucky, DailyLuckyActivity::class.java)
        opens(R.id.zhuanpan, ZhuanpanActivity::class.java)
        opens(R.id.fc, FcActivity::class.java)
        findViewById<View>(R.id.articles).setOnClickListener {
            // A fixed type key and page title, the same pair a sign item would supply.
            ArticleListActivity.start(this, "bzpp", "八字配对")
        }

        val zodiac = ChineseZodiacAdapter()
        zodiac.setNewData(ChineseZodiacModel.getData().toMutableList())
        zodiac.setOnItemClickListener { _, _, position ->
            val model = zodiac.getItem(position)
            // The item's type selects the articles and its name becomes the list title.
            ArticleListActivity.start(this, model.type, model.name)
        }
        val list = findViewById<RecyclerView>(R.id.zodiacList)
        list.layoutManager = GridLayoutManager(this, 6)
        list.adapter = zodiac

        // Only on first creation; after recreation the fragment manager restores Tab4Fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.tab4, Tab4Fragment()).commit()
        }
    }

    private fun opens(id: Int, screen: Class<*>) =
        findViewById<View>(id).setOnClickListener { ActivityStarter.start(this, screen) }
}
