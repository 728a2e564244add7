/*
 * Draws a home-screen clock widget showing the time, an AM/PM marker, the day, month and year, and
 * the next alarm clock, then keeps it current with a broadcast that repeats once a minute.
 * onUpdate builds one RemoteViews for all the given widget ids and then schedules the minute tick.
 * onReceive turns each tick into another onUpdate over every placed instance, and onDisabled
 * cancels the tick. The tick PendingIntent is built the same way each time, so scheduling and
 * cancelling refer to the same alarm.
 */
package com.jaltedor.clock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;

import java.util.Calendar;

public class ClockWidgetProvider extends AppWidgetProvider {
    private static final String ACTION_TICK = "com.jaltedor.clock.TICK";
    /**
     * Length of one minute in milliseconds, used both for rounding up to the next minute and as
     * the repeat interval.
     */
    private static final long MINUTE = 60000;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_TICK.equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // The tick intent carries no widget ids, so the ids of all placed instances are looked
            // up and every one is redrawn.
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, ClockWidgetProvider.class)));
        } else {
            // Other broadcasts go to the base class, which dispatches them to onUpdate and
            // onDisabled.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        boolean is24Hour = DateFormat.is24HourFormat(context);
        Calendar now = Calendar.getInstance();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager.AlarmClockInfo alarm = alarmManager.getNextAlarmClock();

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.clock_widget_main);
        views.setTextViewText(R.id.hour_container, format(context, is24Hour ? R.string.big_clock_24_hours_format : R.string.big_clock_12_hours_format, now));
        // In 24-hour mode the marker is set to empty text, so a marker left from an earlier
        // 12-hour render is cleared.
        views.setTextViewText(R.id.ampm_text, is24Hour ? "" : context.getString(now.get(Calendar.AM_PM) == Calendar.AM ? R.string.time_am_default : R.string.time_pm_default));
        views.setTextViewText(R.id.day_of_month, format(context, R.string.day_name_format, now) + " " + format(context, R.string.day_number_format, now));
        views.setTextViewText(R.id.month_year, format(context, R.string.month_format, now) + " " + format(context, R.string.year_format, now));
        // The alarm line is hidden when getNextAlarmClock returns null, meaning no alarm clock is
        // set.
        views.setViewVisibility(R.id.alarm_text, alarm == null ? View.GONE : View.VISIBLE);
        if (alarm != null) {
            views.setTextViewText(R.id.alarm_text, DateFormat.format(context.getString(is24Hour ? R.string.alarm_clock_24h_format : R.string.alarm_clock_12h_format), alarm.getTriggerTime()));
        }
        views.setOnClickPendingIntent(R.id.clock_edit_button, PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_DATE_SETTINGS), PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);

        // The first tick is rounded up to the next minute boundary: at 125000 ms, 125000 / 60000 =
        // 2, and (2 + 1) * 60000 gives 180000. RTC does not wake a sleeping device. Rescheduling
        // with an equal PendingIntent replaces the earlier alarm instead of adding another one.
        alarmManager.setRepeating(AlarmManager.RTC, (now.getTimeInMillis() / MINUTE + 1) * MINUTE, MINUTE, tick(context));
    }

    @Override
    public void onDisabled(Context context) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(tick(context));
    }

    private static CharSequence format(Context context, int formatId, Calendar time) {
        return DateFormat.format(context.getString(formatId), time);
    }

    /**
     * Request code 0 and the same explicit action give an equal PendingIntent on each call, which
     * both the replacement in onUpdate and cancel in onDisabled depend on.
     */
    private static PendingIntent tick(Context context) {
        Intent intent = new Intent(context, ClockWidgetProvider.class).setAction(ACTION_TICK);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
