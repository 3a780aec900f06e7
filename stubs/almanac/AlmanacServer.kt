// Stand-in for the almanac site that Tab4Fragment reads: GET /YEAR/YEAR-M-D.html answers that day's
// page in the markup parseAlmanac selects, every value computed by cn.6tail:lunar; other paths get 404.
// Alone: mvn -q exec:java -Dexec.mainClass=almanac.AlmanacServer -Dexec.args=8080
package almanac

import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors

object AlmanacServer {
    private val path = Regex("/(\\d+)/(\\d+)-(\\d+)-(\\d+)\\.html")

    /** Serves page(year, month, day) on port of this machine (0 picks a free one). */
    @JvmStatic
    fun start(port: Int, page: (Int, Int, Int) -> String = ::page): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        // The server binds to the loopback address only, so only clients on this machine can reach
        // it, unlike the public almanac site.
        executor = Executors.newCachedThreadPool()
        createContext("/") { exchange ->
            val body = path.matchEntire(exchange.requestURI.path)?.groupValues
                ?.takeIf { it[1] == it[2] }
                ?.let { runCatching { page(it[2].toInt(), it[3].toInt(), it[4].toInt()) }.getOrNull() }
                ?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("almanac on http://127.0.0.1:${start(args[0].toInt()).address.port}")
    }

    fun page(year: Int, month: Int, day: Int): String {
        val l = Solar.fromYmd(year, month, day).lunar
        fun spans(items: List<String>) = items.joinToString("") { "<span class=\"icon-none\">$it</span>" }
        fun box(text: String) = "<div class=\"img-box\">$text</div>"
        return """<html><head><meta charset="utf-8"></head><body>
<p class="p-relative">${l}</p>
<table><tbody><tr>
<td class="tr-p0">${spans(listOf("冲" + l.dayChongDesc, l.dayNaYin, l.dayInGanZhi + "日", "煞" + l.daySha,
            l.dayTianShen, l.zhiXing + "日", l.xiu + "宿"))}</td>
<td class="table-four-tr"><div class="col-td2">${spans(listOf(l.dayTianShen, l.zhiXing, l.xiu + l.xiuLuck))}</div></td>
</tr><tr>${l.times.joinToString("") { "<td class=\"t_15\">${it.ganZhi}时 ${it.tianShenLuck}</td>" }}</tr></tbody></table>
<div class="table-three-div"><p class="t-center">${spans(l.dayYi)}</p><p class="t-center">${spans(l.dayJi)}</p></div>
<div class="t-left">${spans(listOf(l.monthInChinese + "月", l.wuHou, l.yueXiang, l.dayLu, l.dayPositionTai))}</div>
<div class="table-five-div"><p class="t-center">${l.dayJiShen.joinToString(" ")}</p></div>
<div class="table-five-div"><p class="t-center">${l.dayXiongSha.joinToString(" ")}</p></div>
<div class="text-3">${l.pengZuGan} ${l.pengZuZhi}</div>
<ul class="flex-1"><li>${l.yearInGanZhi}年</li><li>${l.monthInGanZhi}月</li><li>${l.dayInGanZhi}日</li></ul>
${box("喜神" + l.dayPositionXiDesc)}${box("福神" + l.dayPositionFuDesc)}${box("财神" + l.dayPositionCaiDesc)}${box("阳贵" + l.dayPositionYangGuiDesc)}
</body></html>"""
    }
}
