/*
 * Static helpers that turn millisecond timestamps, Date objects and separate day, hour, minute and
 * second counts into display strings, and parse strings back into Date. Each formatter builds a
 * new SimpleDateFormat per call in the default time zone. formatFriendlyTime picks a relative
 * label from the distance to local midnight and delegates to formatTimeOfDay or formatDay, both of
 * which go through formatTime. Parse failures that the code catches are printed and turned into
 * null, 0 or an empty string rather than thrown.
 */
package com.jalsano.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间计算工具类
 *
 */

public class TimeUtil {
    public enum TimeType {
        YEAR, MONTH, DAY, HOUR, MINUTE, SECOND, WEEKDAY;
    }

    /**
     * 友好显示时间：今天、昨天、前天或日期
     */
    public static String formatFriendlyTime(long time) {
        long curTime = System.currentTimeMillis();
        Date today = new Date(curTime);
        // Midnight today in local time. At 14:30:05 that is 52205 s back, so zero = now -
        // 52,205,000 ms. Milliseconds within the current second are subtracted as well.
        long zero = curTime - (today.getHours() * 60 * 60 + today.getMinutes() * 60 + today.getSeconds()) * 1000 - curTime % 1000;
        String timeStr= null;
        // Anything from midnight on, including future times, shows only the clock time; the next
        // two 24-hour windows before midnight get the yesterday and day-before prefixes, and
        // anything older falls back to a full date.
        if (time >= zero) {
            new Date(time);
            timeStr = formatTimeOfDay(time);
        } else if ((time >= (zero - 1000 * 60 * 60 * 24))) {
            timeStr = "昨天" + formatTimeOfDay(time);
        } else if ((time >= (zero - 1000 * 60 * 60*24*2))) {
            timeStr = "前天" + formatTimeOfDay(time);
        } else {
            timeStr = formatDay(time);
        }

        return timeStr;
    }

    /**
     * 毫秒转换
     */
    public static String formatElapsed(long Time) {
        // Splits a millisecond count by integer division: 3,725,000 ms gives 1 h, 2 min and 5 s,
        // so "01:02:05"; with no whole hour, 65,000 ms gives "01:05". Leftover milliseconds are
        // dropped.
        long hour = (Time / 3600000);
        long minute = (Time - hour * 3600000) / 60000;
        long second = (Time - hour * 3600000 - minute * 60000) / 1000;
        String sh = "" +hour;
        String sm = "" +minute;
        String ss = "" +second;

        // Any part below 10 is padded to two digits; values of 10 or more, including hours past
        // 99, are printed in full.
        sh = hour < 10 ? "0" + sh : sh + "";
        sm = minute < 10 ? "0" + sm : sm + "";
        ss = second < 10 ? "0" + ss : ss + "";
        if (hour==0){
            return sm+":"+ss;
        }
        return  sh+":"+sm+":"+ss;
    }

    /**
     * 格式化日期
     */
    public static String formatTimeOfDay(long time) {
        String today = formatTime(time, "HH");
        // Hour 00 uses the 12-hour pattern, where hh renders it as 12, so 00:15 becomes "12:15";
        // every other hour uses the 24-hour HH:mm.
        if (today.equals("00"))
            return formatTime(time, "hh:mm");
        else {
            return formatTime(time, "HH:mm");
        }
    }

    /**
     * 个时间格式化的日子
     *
     * @param time 时间值
     * @return 时间对应的日期
     */
    public static String formatDay(long time) {
        return formatTime(time, "yyyy-MM-dd");
    }

    /**
     * 时间格式化，根据时间戳，和格式化规格
     *
     * @param time   时间戳
     * @param format 时间格式
     * @return 时间戳对应的时间格式的字符串
     */
    public static String formatTime(long time, String format) {
        Date date = new Date();
        try {
            date.setTime(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Locale.CHINA fixes month and day names for text patterns; the time zone is the device
        // default.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 通过特定的模式来解析时间字符串
     *
     * @param timeStr 日期字符串
     * @param format  模式
     */
    public static Date parseDate(String timeStr, String format) {
        SimpleDateFormat simpl = null;
        try {
            simpl = new SimpleDateFormat(format, Locale.CHINA);
            // Any exception, whether from an unparseable string or a bad pattern, is printed and
            // turned into null, so callers must check the result.
            return simpl.parse(timeStr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 时间值截止到秒的格式化处理
     *
     * @param day     天数
     * @param hour    小时数
     * @param minutes 分钟数
     * @param second  秒数
     * @return 时间格式化数据
     */
    public static String formatDuration(int day, int hour, int minutes, int second) {
        String ah;
        String ac;
        String as;
        if (hour >= 10) {
            ah = hour + "";
        } else {
            ah = "0" + hour;
        }
        if (minutes >= 10) {
            ac = minutes + "";
        } else {
            ac = "0" + minutes;
        }
        if (second >= 10) {
            as = second + "";
        } else {
            as = "0" + second;
        }
        // The units shown depend on the leading values: (0, 0, 5, 7) gives "05 分 07 秒", (0, 2, 5,
        // 7) adds the hour, and any nonzero day switches to the unspaced form, so (1, 2, 3, 4)
        // gives "1天02时03分04秒".
        if (day == 0) {
            if (hour == 0) {
                return ac + " 分 " + as + " 秒";
            } else {
                return ah + " 时 " + ac + " 分 " + as + " 秒";
            }
        } else {
            return day + "天" + ah + "时" + ac + "分" + as + "秒";
        }

    }

    /**
     * 计算给定时间距今的秒数
     */
    public static Long getLeadTime(String currentDate) {
        long diff = 0;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The current time is sent through the pattern and back to drop its milliseconds, so
            // both sides are whole seconds; a time 90 seconds in the past yields 90, a future time
            // gives a negative count, and a ParseException leaves 0.
            Date today = df.parse(df.format(new Date()));
            Date expViewDate = df.parse(currentDate);

            diff = today.getTime() - expViewDate.getTime();
            diff = diff / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * 日期格式化为字符串
     * yyyy-MM-dd
     *
     * @param date 日期
     */
    public static String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /** The same as formatDate, under the name the picker callers use. */
    public static String getTime(Date date) {
        return formatDate(date);
    }

    /** The same as formatDuration, under the name the countdown callers use. */
    public static String g(int day, int hour, int minutes, int second) {
        return formatDuration(day, hour, minutes, second);
    }

    /**
     * 获取星期
     *
     * @param time 时间
     * @return 星期
     */
    public static String getWeekday(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        String day = "";
        try {
            // If parsing fails, an empty string is returned.
            cal.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return day;
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one branch appends a
        // label.
        if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
            day += "";
            day += "周日";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
            day += "周一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
            day += "周二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
            day += "周三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
            day += "周四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
            day += "周五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
            day += "周六";
        }
        return day;
    }

}
