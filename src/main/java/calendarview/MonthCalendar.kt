/*
 * Keeps one checked date and redraws the whole month around it. Taps and paging both go through
 * check, which stores the date, rebuilds every cell with render and then tells the listener.
 */
package calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import java.time.LocalDate
import java.time.YearMonth

/** A month page: weekday names, then one cell a day; a tap checks that day. */
class MonthCalendar(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    /**
     * Never null; it picks both the month shown and the highlighted cell, starting at today.
     */
    private var checked = LocalDate.now()
    private var listener: ((Int, Int, LocalDate?, MonthCalendar) -> Unit)? = null

    init {
        columnCount = 7
        render()
    }

    /** SINGLE_DEFAULT_CHECKED is the only mode, and always in force. */
    fun setCheckMode(mode: CheckMode) {}

    /** Reports the page shown now, with no date newly checked, then every change with the checked date. */
    fun setOnCalendarChangedListener(listener: (year: Int, month: Int, localDate: LocalDate?, calendar: MonthCalendar) -> Unit) {
        this.listener = listener
        // Called at once with a null date so the caller can show the starting month before any
        // tap.
        listener(checked.year, checked.monthValue, null, this)
    }

    fun previousPage() = page(-1)

    fun nextPage() = page(1)

    /** The new month checks today when it holds it, else its first day. */
    private fun page(months: Long) {
        // The first of the target month: any day in March with months -1 gives February 1.
        val first = checked.withDayOfMonth(1).plusMonths(months)
        check(if (YearMonth.from(first) == YearMonth.now()) LocalDate.now() else first)
    }

    private fun check(date: LocalDate) {
        checked = date
        // render runs before the listener, so the listener sees the new page already drawn.
        render()
        listener?.invoke(date.year, date.monthValue, date, this)
    }

    private fun render() {
        removeAllViews()
        "日一二三四五六".forEach { cell(it.toString(), null) }
        val first = checked.withDayOfMonth(1)
        // ISO weekday 1 to 7 taken mod 7 makes Sunday 0. A month starting on Sunday gets no
        // blanks, and one starting on Wednesday gets three.
        repeat(first.dayOfWeek.value % 7) { cell("", null) }
        for (day in 1..first.lengthOfMonth()) cell(day.toString(), first.withDayOfMonth(day))
    }

    private fun cell(text: String, date: LocalDate?) {
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.minHeight = (40 * resources.displayMetrics.density).toInt()
        // Header and blank cells have a null date and checked is never null, so only the checked
        // day is tinted.
        if (date == checked) view.setBackgroundColor(0xFFFFCDD2.toInt())
        if (date != null) view.setOnClickListener { check(date) }
        // Zero width with column weight 1 splits the width evenly across the seven columns.
        addView(view, LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f)).apply { width = 0 })
    }
}
