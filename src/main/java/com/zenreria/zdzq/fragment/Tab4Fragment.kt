/*
 * Shows a daily almanac for the date chosen in a calendar view, with a banner ad above it.
 * initView sets today's date and a change listener, and each date change stores year, month and
 * day. getNetData then builds a page URL from them, records it in lastUrl and starts a thread.
 * parseAlmanac fetches the page with Jsoup and copies text from fixed CSS positions into an
 * HlEntity. It then posts the yi, ji and chong text to the views only if its URL still equals
 * lastUrl.
 */
package com.zenreria.zdzq.fragment

import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.databinding.FragmentTab4Binding
import com.zenreria.zdzq.entity.HlEntity
import util.DateUtil
import java.util.Calendar
import org.jsoup.Jsoup
import calendarview.CheckMode

class Tab4Fragment : AdFragment<FragmentTab4Binding>() {

    /**
     * These fields hold the date to fetch, with month 1-based, because getNetData writes them
     * straight into the URL.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    private var position = -1
    /**
     * getNetData writes this and the callback in parseAlmanac reads it; both run on the main
     * thread.
     */
    private var lastUrl = ""

    /**
     * Runs on a worker thread because Jsoup.connect().get() blocks on the network. Any failure,
     * a page missing an expected block included, shows the error toast.
     */
    private fun parseAlmanac(url: String) {
        try {
            val hlEntity = HlEntity()
            val document = Jsoup.connect(url).get()

            // The first p.t-center block is taken as the yi list and the second as the ji list.
            val xuan1 = document.select("div.table-three-div").select("p.t-center")[0].select("span")
            val ji1   = document.select("div.table-three-div").select("p.t-center")[1].select("span")

            var xuan = ""
            // Only the first eight spans are used. Index 3 ends with a newline and every other
            // index ends with 、, so spans a to h give "a、b、c、d\ne、f、g、h、".
            for (i in xuan1.indices) {
                if (i < 8) {
                    if (i % 3 == 0 && i != 0 && i < 5) {
                        xuan += xuan1[i].text() + "\n"
                    } else {
                        xuan += xuan1[i].text() + "、"
                    }
                }
            }

            var ji = ""
            // This loop follows the same eight-span, break-after-index-3 layout as the yi loop
            // above.
            for (i in ji1.indices) {
                if (i < 8) {
                    if (i % 3 == 0 && i != 0 && i < 5) {
                        ji += ji1[i].text() + "\n"
                    } else {
                        ji += ji1[i].text() + "、"
                    }
                }
            }

            // Spans 0, 3 and 6 of the first td.tr-p0 cell go on separate lines, so the cell needs
            // at least seven spans.
            val chong1 = document.select("tbody").first().select("td.tr-p0").first().select("span")
            val chong  = chong1[0].text() + "  " + "\n" + chong1[3].text() + " " + "\n" + chong1[6].text()

            // These remaining fields come from fixed selector positions, but only yi, ji and tv18
            // reach the views below.
            hlEntity.nongli = document.select("p.p-relative").text()

            val tva = document.select("div.t-left").select("span.icon-none")
            hlEntity.yueming  = tva[0].text()
            hlEntity.wuhou    = tva[1].text()
            hlEntity.yuexiang = tva[2].text()
            hlEntity.rilu     = tva[3].text()
            hlEntity.tv6      = tva[4].text()

            val tv3a = document.select("div.col-td2").select("span.icon-none")
            hlEntity.tv7 = tv3a[0].text()
            hlEntity.tv8 = tv3a[1].text()
            hlEntity.tv9 = tv3a[2].text()

            hlEntity.tv11 = document.select("div.table-five-div").get(0).select("p.t-center").text()
            hlEntity.tv12 = document.select("div.table-five-div").get(1).select("p.t-center").text()

            hlEntity.tv16 = document.select("div.text-3").get(0).text()
            hlEntity.tv10 = document.select("ul.flex-1").get(0).text()
            hlEntity.tv13 = document.select("div.img-box").get(1).text()

            hlEntity.tv14 = document.select("td.table-four-tr").select("div.col-td2").select("span.icon-none").text()
            hlEntity.tv15 = document.select("div.img-box").get(2).text()
            hlEntity.tv17 = document.select("div.img-box").get(3).text()

            // All three of these fields copy the same fourth img-box text that tv17 holds.
            hlEntity.tvhly = document.select("div.img-box").get(3).text()
            hlEntity.tvhlm = document.select("div.img-box").get(3).text()
            hlEntity.tvhld = document.select("div.img-box").get(3).text()

            var juzi = ""
            for (e in document.select("td.t_15")) {
                juzi += e.text() + "\n"
            }
            hlEntity.tv18 = juzi
            hlEntity.tv18 = chong
            hlEntity.yi   = xuan
            hlEntity.ji   = ji

            // Views may only be changed on the main thread; only the latest request's reply is shown,
            // and none once the fragment is detached.
            activity?.runOnUiThread {
                if (url == lastUrl) {
                    binding.jiText.text = hlEntity.ji
                    binding.yiText.text = hlEntity.yi
                    binding.chongText.text = hlEntity.tv18
                }
            }

        } catch (e: Exception) {
            // activity is null once the fragment is detached, and then no toast is shown.
            e.printStackTrace()
            activity?.run {
                // Inside run, this is the Activity, which serves as the Toast's context.
                runOnUiThread { Toast.makeText(this, "查询失败，请重试", Toast.LENGTH_SHORT).show() }
            }
        }
    }

    @RequiresApi(26)
    override fun initView() {
        val gcalendar = binding.calendar

        showBannerAd(binding.bannerContainer)

        gcalendar.setCheckMode(CheckMode.SINGLE_DEFAULT_CHECKED)
        // monthText updates on every call. The stored date, the day texts and a new fetch change
        // only when localDate is non-null.
        gcalendar.setOnCalendarChangedListener { year, month, localDate, calendarInfo ->
            Log.i("8989", "initKotlinWidget: ")
            binding.monthText.text = "${year}年${month}月"
            if (localDate != null) {
                this.year  = year
                this.month = month
                this.day   = localDate.dayOfMonth
                binding.dayText.text = localDate.dayOfMonth.toString()
                // The date string is unpadded, in year-month-day order, before DateUtil.format
                // sees it.
                binding.dateText.text = DateUtil.format("$year-$month-${this.day}")
                getNetData()
            }
        }

        year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so plus(1) gives the 1-based month that the URL uses.
        month = Calendar.getInstance().get(Calendar.MONTH).plus(1)
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        binding.previousButton.setOnClickListener {
            binding.calendar.previousPage()
        }
        binding.nextButton.setOnClickListener {
            binding.calendar.nextPage()
        }

        binding.dayText.text = day.toString()
        binding.dateText.text = DateUtil.format("$year-$month-$day")

        // This fetches the current date's page once at start, because the listener fetches only on
        // later changes.
        getNetData()
        binding.topBar.setTitle("黄历")
    }

    private fun getNetData() {
        // For year Y, month 3 and day 5, urlDate is "Y/Y-3-5", with no zero padding.
        val urlDate = "$year/$year-$month-$day"
        // The almanac.url system property, when set, replaces the default base; the page path is
        // then base/urlDate.html.
        val url = "${System.getProperty("almanac.url", "https://www.laohuangli.net")}/$urlDate.html"
        // lastUrl is set before the thread starts, so this request's reply counts as the newest
        // until another date is chosen.
        lastUrl = url

        // Each request gets its own thread and entity; responses can arrive out of order, so only
        // the reply to the latest request sets the text.
        Thread {
            parseAlmanac(url)
        }.start()
    }
}
