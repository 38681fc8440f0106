/*
 * Converts second counts into zero-padded duration strings, and converts between "yyyy-MM-dd
 * HH:mm:ss" text and epoch milliseconds. The three duration formatters split the input into days,
 * hours, minutes and seconds the same way, then differ in which parts they print and whether days
 * are folded into hours. No state is shared between calls, and each date method builds its own
 * SimpleDateFormat.
 */
package com.galderel.mall.other;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    public static String formatLongToTimeStr(Long time){
        // time is read as seconds; 90061 splits into day 1, hour 1, min 1, s 1, and a null
        // argument throws on unboxing.
        Long day = time/(60*60*24);
        Long hour = (time/(60*60))-(day*24);
        Long min = ((time/60)-(day*24*60))-(hour*60);
        Long s = time-(day*24*60*60)-(hour*60*60)-(min*60);

        String secondStr; String minStr; String hourStr;

        if (s>=10){
            secondStr = s+"";
        }else {
            secondStr = "0"+s;
        }

        if (min>=10){
            minStr = min+"";
        }else {
            minStr = "0"+min;
        }

        // Days are folded back into hours, so 90061 prints "25:01:01" and the hour field can
        // exceed two digits.
        if ((hour+day*24)<10){
            hourStr = "0"+(hour+day*24);
        }else {
            hourStr = (hour+day*24)+"";
        }

        return hourStr+":"+minStr+":"+secondStr;
    }

    public static String formatLongToTimeStr3(Long time){
        Long day = time/(60*60*24);
        Long hour = (time/(60*60))-(day*24);
        Long min = ((time/60)-(day*24*60))-(hour*60);
        Long s = time-(day*24*60*60)-(hour*60*60)-(min*60);

        String secondStr; String minStr; String hourStr;

        if (s>=10){
            secondStr = s+"";
        }else {
            secondStr = "0"+s;
        }

        if (min>=10){
            minStr = min+"";
        }else {
            minStr = "0"+min;
        }

        if ((hour+day*24+min/60)<10){
            hourStr = "0"+(hour+day*24+min/60);
        }else {
            hourStr = (hour+day*24+min/60)+"";
        }

        // Only the hour total is returned, e.g. "25小时  " for 90061.
        return hourStr+"小时"+"  ";
    }

    public static String formatLongToTimeStr2(Long time){
        Long day = time/(60*60*24);
        Long hour = (time/(60*60))-(day*24);
        Long min = ((time/60)-(day*24*60))-(hour*60);
        Long s = time-(day*24*60*60)-(hour*60*60)-(min*60);

        String secondStr; String minStr; String hourStr;

        if (s>=10){
            secondStr = s+"";
        }else {
            secondStr = "0"+s;
        }

        if (min>=10){
            minStr = min+"";
        }else {
            minStr = "0"+min;
        }

        if (hour<10){
            hourStr = "0"+hour;
        }else {
            hourStr = hour+"";
        }

        // Seconds are dropped here, so 90061 gives "1天  01小时  01分钟".
        return day+"天"+"  "+hourStr+"小时"+"  "+minStr+"分钟";
    }

    public static long getGapMillis(String start, String end) {
        long startTime = 0;
        long endTime = 0;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDate = df.parse(start);
            startTime = startDate.getTime();
            Date endDate = df.parse(end);
            endTime = endDate.getTime();
        } catch (Exception e) {
        }
        // A parse failure is swallowed and leaves the unparsed side at 0. If start fails, end is
        // never parsed and the result is 0; if only end fails, the result is minus the start
        // millis.
        return endTime - startTime;

    }

    /**
     * millis is epoch milliseconds, formatted in the device's default time zone.
     */
    public static String stampToDate(long millis){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(millis);
        return simpleDateFormat.format(date);
    }

    public static String stampToDateNotify(long millis){
        // Keeps only the 24-hour time of day in the default time zone, e.g. "09:05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date(millis);
        return simpleDateFormat.format(date);
    }
}
