/*
 * Converts between epoch timestamps, ISO date strings and display strings, with most conversions
 * done in the device's default time zone. The private helpers turn an epoch value, an ISO string
 * or "now" into a ZonedDateTime or LocalDateTime, and the public functions format or take apart
 * that result. Units differ by function: most Long or String "unixDate" inputs are seconds and are
 * multiplied by 1000, while formatMonth(String) and formatHourMinute take milliseconds. The noon
 * functions build their result at 12:00 UTC instead of the default zone.
 */
package com.velrimex.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object DateTimeFormat {
    /**
     * Read once when the object is first used, so a zone change made later on the device does not
     * reach conversions that go through this field.
     */
    private val zoneId = ZoneId.systemDefault()

    /**
     * @param unixDateTime time stamp in milliseconds
     * @return time as ZonedDateTime object
     */
    private fun zonedDateTime(unixDateTime: Long): ZonedDateTime {
        // Expects milliseconds since the epoch, so callers holding seconds multiply by 1000 first;
        // 1700 seconds becomes 1700000 ms.
        return Instant.ofEpochMilli(unixDateTime).atZone(zoneId)
    }

    /**
     * @param date ISO local date-time string
     * @return time formatted as LocalDateTime object
     */
    private fun localDateTime(date: String): LocalDateTime {
        // Accepts only ISO local date-time text with no offset, such as yyyy-MM-ddTHH:mm:ss; any
        // other text makes parse throw.
        return LocalDateTime.parse(date)
    }

    fun localDate(date: String): LocalDate {
        // The input must still contain a time part, because it goes through localDateTime; that
        // time is then dropped.
        return localDateTime(date).toLocalDate()
    }

    /**
     * @return current date as ZonedDateTime object
     */
    private fun zonedDateTimeToday(): ZonedDateTime {
        return ZonedDateTime.now(zoneId)
    }

    /**
     * @return todays day, month and year
     */
    fun todayDate(): String {
        return DateTimeFormatter.ofPattern("dd LLL yyyy").format(zonedDateTimeToday())
    }

    /**
     * @return formatted date
     */
    fun formatDate(unixDate: Long): String {
        // The input is in seconds; multiplying by 1000 gives the milliseconds that zonedDateTime
        // expects.
        val date = DateTimeFormatter.ofPattern("dd LLL yyyy").format(zonedDateTime(unixDate * 1000))
        return date
    }

    fun formatDateTimestamp(unixDate: Long): String {
        val date = DateTimeFormatter.ofPattern("dd LLL yyyy").format(zonedDateTime(unixDate * 1000))
        return date
    }

    /**
     * @return formatted date
     */
    fun formatShortDate(unixDate: Long): String {
        val date = DateTimeFormatter.ofPattern("dd.MM.").format(zonedDateTime(unixDate * 1000))
        return date
    }

    /**
     * @return todays month and year
     */
    fun todayMonth(): String {
        return DateTimeFormatter.ofPattern("LLL yyyy").format(zonedDateTimeToday())
    }

    fun todayDateFullFormat(): String {
        // Z prints the zone offset without a colon, for example +0100, after a time with
        // milliseconds.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            .format(zonedDateTimeToday())
    }

    fun formatYearMonthDateHourMinuteToDayMonthYearWithInterval(date: String): String {
        // The input must match yyyy-MM-dd HH:mm exactly. The parsed fields are printed again in
        // day-first order without converting any zone.
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").parse(date))
    }

    fun formatNotificationTimestamp(timestamp: String): String {
        val dt: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss+hh:mm", Locale.getDefault()).parse(timestamp)
        return SimpleDateFormat("EEEE, dd. LLL yyyy", Locale.getDefault()).format(dt)
    }

    fun formatTest(timestamp: String): String {
        // Needs ISO text that includes an offset, for example ...T10:00+01:00, and the output
        // keeps that offset's wall-clock time.
        val dt = ZonedDateTime.parse(timestamp)
        return DateTimeFormatter.ofPattern("EEEE, dd. LLL yyyy HH:mm", Locale.getDefault()).format(dt)
    }

    fun formatYearMonthDate(lastSpray: String): String {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()).parse(lastSpray))
    }

    fun formatDate(unixDate: String): String {
        // This overload takes seconds as decimal text; toLong throws on anything that is not a
        // whole number.
        return DateTimeFormatter.ofPattern("EEEE, dd. LLL yyyy")
            .format(zonedDateTime(unixDate.toLong() * 1000))
    }

    fun formatDateTime(unixDate: String): String {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
            .format(zonedDateTime(unixDate.toLong() * 1000))
    }

    fun formatDateWithTimestamp(unixDate: Long): String {
        return DateTimeFormatter.ofPattern("dd. LLL yyyy")
            .format(zonedDateTime(unixDate * 1000))
    }

    fun formatDateTimeWithTimestamp(unixDate: Long): String {
        return DateTimeFormatter.ofPattern("dd. LLL yyyy HH:mm")
            .format(zonedDateTime(unixDate * 1000))
    }

    fun formDetailsTimestamp(timestamp: String): String {
        val dt = SimpleDateFormat("HH:mm:ss yyyy-MM-dd", Locale.getDefault()).parse(timestamp)
        // Date.time is in milliseconds, and dividing by 1000 turns it into the seconds that
        // formatDateTimeWithTimestamp multiplies back. Any fraction of a second is lost along the
        // way.
        return formatDateTimeWithTimestamp(dt.time / 1000)
    }

    /**
     * @param unixDate timestamp
     * @return formatted date as string
     */
    fun formatMonth(unixDate: String): String {
        // Unlike formatDate(String), this treats the text as milliseconds and does not multiply
        // it.
        return DateTimeFormatter.ofPattern("LLL yyyy").format(zonedDateTime(unixDate.toLong()))
    }

    /**
     * @param yearMonth month to format
     * @return formatted date as string
     */
    fun formatMonth(yearMonth: YearMonth): String {
        return yearMonth.format(DateTimeFormatter.ofPattern("LLL yyyy"))
    }

    /**
     * @param unixDate timestamp
     * @return formatted date as string
     */
    fun formatHourMinute(unixDate: Long): String {
        // The input is in milliseconds here, not seconds.
        return DateTimeFormatter.ofPattern("HH:mm").format(zonedDateTime(unixDate))
    }

    fun formUnixTimestamp(date: String): Long {
        // The local time is placed in the default zone and then turned into epoch milliseconds.
        return localDateTime(date)
            .atZone(zoneId)
            .toInstant()
            .toEpochMilli()
    }

    fun currentUnixTimestamp(): Long {
        return Instant.now()
            .toEpochMilli()
    }

    fun currentUnixTimestampInSeconds(): Long {
        return Instant.now()
            .epochSecond
    }

    fun todayNoonTs(): Long {
        // Prefixing a 0 and keeping the last two characters pads to two digits: 3 gives "03" and
        // stays "03", while 12 gives "012" and becomes "12".
        val strMonth = "0%d".format(Locale.US, currentMonth())
        val month = strMonth.substring(strMonth.length - 2)
        val strDay = "0%d".format(Locale.US, currentDay())
        val day = strDay.substring(strDay.length - 2)

        var strToday = "%d-%s-%sT12:00:00".format(Locale.US, currentYear(), month, day)
        // The calendar day comes from the default zone, but the time is 12:00 in UTC, so the
        // result is noon UTC on the local date.
        return localDateTime(strToday)
            .atZone(ZoneId.of("UTC"))
            .toInstant()
            .toEpochMilli()
    }

    fun currentYear(): Int {
        return DateTimeFormatter.ofPattern("yyyy").format(zonedDateTimeToday()).toInt()
    }

    fun currentMonth(): Int {
        return DateTimeFormatter.ofPattern("MM").format(zonedDateTimeToday()).toInt()
    }

    fun currentDay(): Int {
        return DateTimeFormatter.ofPattern("dd").format(zonedDateTimeToday()).toInt()
    }

    fun numDaysThisMonth(): Int {
        // Gives 28 to 31 days, with leap years taken into account.
        return YearMonth.of(currentYear(), currentMonth()).lengthOfMonth()
    }

    fun numDaysSelectedMonth(yearMonth: YearMonth): Int {
        return yearMonth.lengthOfMonth()
    }

    fun yesterdayWeekDay(): String {
        // 86400000 ms is 24 hours. The pattern prints a date, not the name of a weekday.
        return DateTimeFormatter.ofPattern("dd LLL yyyy")
            .format(zonedDateTime(currentUnixTimestamp() - 86400000))
    }

    fun todayWeekDay(): String {
        return DateTimeFormatter.ofPattern("EEE").format(zonedDateTimeToday())
    }

    fun tomorrowWeekDay(): String {
        return DateTimeFormatter.ofPattern("dd LLL yyyy")
            .format(zonedDateTime(currentUnixTimestamp() + 86400000))
    }

    fun dayOfTheWeek(timeStamp: Long): String {
        return DateTimeFormatter.ofPattern("EEE").format(zonedDateTime(timeStamp * 1000))
    }

    fun isOutdated(timestamp: Long?): Boolean {
        // The timestamp is in seconds. The result is true only when it is more than 1800000 ms (30
        // minutes) older than now, so a future timestamp gives false.
        return (currentUnixTimestamp() - timestamp!! * 1000) > 1800000
    }

    fun timeStampDaysAgo(i: Int): Long {
        var today = currentUnixTimestamp() / 1000
        // The result is in seconds. With i = 2 it subtracts 172800, and the 86400L literal makes
        // the product a Long.
        return today - i * 86400L
    }

    fun dateNoonTs(year: Int, month: Int, day: Int): Long {
        var strYear: String = "%d".format(Locale.US, year)
        val strMonth: String =
            "0%d".format(Locale.US, month).substring("0%d".format(Locale.US, month).length - 2)
        val strDay: String =
            "0%d".format(Locale.US, day).substring("0%d".format(Locale.US, day).length - 2)

        val strDate = "%s-%s-%sT12:00:00".format(Locale.US, strYear, strMonth, strDay)
        // The result is epoch milliseconds for 12:00 UTC on the given day; a month or day out of
        // range makes the parse throw.
        return localDateTime(strDate)
            .atZone(ZoneId.of("UTC"))
            .toInstant()
            .toEpochMilli()
    }

}
