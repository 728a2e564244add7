/*
 * Robolectric tests that place widgets through the shadow AppWidgetManager, read back the rendered
 * TextViews, and compare them with SimpleDateFormat output in the JVM default time zone.
 * ShadowSettings controls the 12- or 24-hour setting. The default time zone is shifted to fix the
 * current hour, and a real alarm clock can be registered for the provider to read. Expected
 * strings are computed just after rendering, so both must fall in the same minute.
 */
package com.jaltedor.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetProviderTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
    private final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);

    @Before
    public void notAtTheEndOfAMinute() throws InterruptedException {
        // Waits until second 55 has passed so rendering and the expected strings do not straddle a
        // minute change.
        while (LocalTime.now().getSecond() > 55) {
            Thread.sleep(500);
        }
    }

    /** Puts the phone in a time zone where it is now the given hour. */
    private static void setHour(int hour) {
        // The offset is the target hour minus the current UTC hour, wrapped into −12..11. With UTC
        // hour 3 and target 21: 21 − 3 + 12 = 30, 30 mod 24 = 6, and 6 − 12 = −6, so UTC−6 gives 3
        // − 6 = 21 modulo 24.
        int offset = Math.floorMod(hour - LocalTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        // Changing the JVM default zone affects both the provider's Calendar.getInstance and the
        // test's SimpleDateFormat, and the change persists into later tests.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
    }

    private Date setAlarm() {
        // 26 hours ahead always lands on a later calendar day, so the weekday shown for the alarm
        // differs from today's.
        Date trigger = new Date(System.currentTimeMillis() + 26 * 3600000L);
        PendingIntent show = PendingIntent.getActivity(context, 1, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // One PendingIntent serves as both the show intent and the operation. The provider reads
        // the trigger time back through getNextAlarmClock.
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(trigger.getTime(), show), show);
        return trigger;
    }

    private int place() {
        // Creating the widget runs the provider's onUpdate for the new id.
        return widgets.createWidget(ClockWidgetProvider.class, R.layout.clock_widget_main);
    }

    private String text(int widgetId, int viewId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    @Test
    public void placedWidgetShowsTimeDateAndNextAlarm() {
        ShadowSettings.set24HourTimeFormat(false);
        setHour(9);
        Date alarm = setAlarm();
        int widget = place();
        Date now = new Date();
        assertEquals(format("h:mm", now), text(widget, R.id.hour_container));
        // setHour(9) makes the current hour fall in the morning, so the marker must be AM.
        assertEquals("AM", text(widget, R.id.ampm_text));
        assertEquals(format("EEEE d", now), text(widget, R.id.day_of_month));
        assertEquals(format("MMMM yyyy", now), text(widget, R.id.month_year));
        assertEquals(format("EEE h:mm a", alarm), text(widget, R.id.alarm_text));
    }

    @Test
    public void widgetFollowsTheHourSettingAndTheAlarm() {
        setHour(21);
        ShadowSettings.set24HourTimeFormat(false);
        int widget = place();
        assertEquals(format("h:mm", new Date()), text(widget, R.id.hour_container));
        assertEquals("PM", text(widget, R.id.ampm_text));
        assertEquals(View.GONE, widgets.getViewFor(widget).findViewById(R.id.alarm_text).getVisibility());

        // A newly placed widget renders under the changed setting and now sees the alarm set just
        // before it.
        ShadowSettings.set24HourTimeFormat(true);
        Date alarm = setAlarm();
        widget = place();
        assertEquals(format("HH:mm", new Date()), text(widget, R.id.hour_container));
        assertEquals("", text(widget, R.id.ampm_text));
        assertEquals(format("EEE HH:mm", alarm), text(widget, R.id.alarm_text));
        assertEquals(View.VISIBLE, widgets.getViewFor(widget).findViewById(R.id.alarm_text).getVisibility());
    }

    @Test
    public void widgetIsRenderedAgainEveryMinuteUntilDisabled() throws Exception {
        ShadowSettings.set24HourTimeFormat(false);
        int widget = place();
        ShadowAlarmManager.ScheduledAlarm tick = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(60000, tick.interval);
        // The same round-up-to-next-minute arithmetic as the provider uses.
        assertEquals((System.currentTimeMillis() / 60000 + 1) * 60000, tick.triggerAtTime);

        ShadowSettings.set24HourTimeFormat(true);
        // Sending the tick delivers ACTION_TICK once the main looper is idled. The redraw picks up
        // the 24-hour setting, so the marker becomes empty.
        tick.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(widget, R.id.ampm_text));

        // The disabled broadcast is routed through super.onReceive to onDisabled, whose cancel
        // leaves no scheduled alarm.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(new ComponentName(context, ClockWidgetProvider.class)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());
    }

    @Test
    public void editButtonOpensDateSettings() {
        // performClick fires the PendingIntent that setOnClickPendingIntent attached.
        widgets.getViewFor(place()).findViewById(R.id.clock_edit_button).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(context).getNextStartedActivity().getAction());
    }
}
