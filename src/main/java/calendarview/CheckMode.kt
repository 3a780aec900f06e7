/*
 * Selection modes for MonthCalendar.setCheckMode; one mode is defined.
 */
package calendarview

enum class CheckMode {
    /** One checked date; a new page checks one by default. */
    SINGLE_DEFAULT_CHECKED
}
