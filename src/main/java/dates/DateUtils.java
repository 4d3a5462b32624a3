/*
 * Static date helpers: minute arithmetic through Calendar, plus formatting and parsing with a
 * fresh SimpleDateFormat on each call using the default locale.
 */
package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 在给定时间基础上，加上n分钟
     */
    public static Date addMinutes(int n,Date date) {
        if(date==null){
            return null;
        }
        // Calendar.add rolls over into larger fields, so adding 90 minutes to 23:00 gives 00:30
        // the next day; a negative n subtracts.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, n);

        return cal.getTime();
    }

    /**
     * @param givenDate the date to format
     *                  要格式化的日期
     * @param pattern   a particular pattern
     *                  格式pattern
     *                  如：yyyy-MM-dd HH:mm:ss 2008-08-08 08:08:08
     */
    public static String format2(Date givenDate, String pattern)
            throws IllegalArgumentException {
        // Unlike addMinutes, a null date raises IllegalArgumentException instead of returning
        // null.
        if (givenDate == null) {
            throw new IllegalArgumentException("parameter date is not valid");
        }
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(givenDate);
    }

    public static Date parse(String givenDate, String pattern) throws IllegalArgumentException, ParseException {
        // Null or empty input is rejected before parsing. Text that does not fit the pattern is
        // rethrown to the caller as a ParseException.
        if (givenDate == null || givenDate.equalsIgnoreCase("")) {
            throw new IllegalArgumentException("parameter date is not valid");
        }

        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        try {
            return formatter.parse(givenDate);
        } catch (ParseException e) {
            throw e;
        }
    }
}
