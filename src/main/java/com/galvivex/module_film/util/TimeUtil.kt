/*
 * Builds seven WeekDay entries for today and the six days after it. Each entry holds its Calendar
 * day-of-week number, a Chinese weekday label and the date formatted as M.d. The entry for today
 * is marked selected.
 */
package com.galvivex.module_film.util

import com.galvivex.module_film.bean.WeekDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeUtil {
    /**
     * 生成一周的日期列表
     */
    fun generateWeekList(): List<WeekDay> {
        // This one Calendar starts at the current time and moves forward one day per loop pass, so
        // each pass reads the next date.
        val calendar = Calendar.getInstance()
        val today = calendar.time
        val locale = Locale.getDefault()
        val dateFormat = SimpleDateFormat("M.d", locale)
        val weekDays = mutableListOf<WeekDay>()

        // 生成一周的日期
        for (i in 0..6) {
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val dayOfWeekText = when (dayOfWeek) {
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                Calendar.SUNDAY -> "周日"
                else -> ""
            }

            val date = dateFormat.format(calendar.time)
            // Compares formatted month-day strings. Seven consecutive days never repeat an M.d
            // value, so only the first entry is selected.
            val isToday = dateFormat.format(today) == date

            weekDays.add(
                WeekDay(
                    week = dayOfWeek,
                    name = dayOfWeekText,
                    value = date,
                    isSelected = isToday
                )
            )

            // 移动到下一天
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        return weekDays
    }
}
