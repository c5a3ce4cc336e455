/*
 * Shows a month grid that marks fixed stage days, a countdown row for each of fourteen stage
 * instants, and can copy those stages into the device calendar. onCreate fills the countdown views
 * once, builds the grid through AacalendarAdapter and posts calendarUpdater, which gives the
 * adapter the marked date strings. The previous and next controls, and taps on edge cells, change
 * the shared month field and then call refreshCalendar. Tapping a day shows a toast plus a dialog
 * for each stage listed on that day, and button1 reads a row from AaDatabaseHelperok to choose
 * between a full-version prompt (comprar) and the confirmation in leo1 that runs alerta1 to
 * alerta14. The Nth countdown row, the Nth string added in calendarUpdater and alertaN all name
 * the same day, so a schedule change has to touch all three places and the tap handler.
 */
package velvenor.cf88_free;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Single screen activity. Every field below is assigned in onCreate before any listener or posted
 * runnable can read it, and the activity keeps no state across recreation.
 */
public class AacalendarViewa extends Activity {

    /**
     * month is the displayed month; setNextMonth and setPreviousMonth change it, and
     * refreshCalendar formats the title from it. itemmonth starts as a separate clone of it, and
     * only calendarUpdater moves it, seven days per run.
     */
    public GregorianCalendar month, itemmonth;// calendar instances.
    /**
     * Built once in onCreate. refreshCalendar and calendarUpdater both call this same instance, so
     * it must be assigned before calendarUpdater is first posted.
     */
    public AacalendarAdapter adapter;// adapter instance
    /**
     * Created on the main thread in onCreate, so a runnable posted to it runs later from that
     * thread's queue, after the current callback returns, and never inline.
     */
    public Handler handler;// for grabbing some event values for showing the dot
    // marker.
    public ArrayList<String> items;// container to store calendar items which
    // needs showing the event marker

    TextView txt0;
    
    /**
     * Opened in onCreate with the activity as context. Only button1's listener reads it, through
     * getAllDataok.
     */
    AaDatabaseHelperok myDbok;
    
    /**
     * Builds the screen in one pass: the countdown rows first, then the grid and its marker list,
     * then the listeners. items and adapter must be assigned before handler.post, because
     * calendarUpdater reads both when it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call first. setContentView has to follow before any
        // findViewById below can find a view.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding that id. A missing id returns
        // null, and the next setText or setOnClickListener then throws.
        setContentView(R.layout.aacalendarviewa);
        Locale.setDefault(Locale.getDefault());
        // The cast assumes the default calendar is a GregorianCalendar and throws
        // ClassCastException otherwise. The instance holds the current instant, so the grid opens
        // on the current month.
        month = (GregorianCalendar) GregorianCalendar.getInstance();
        // clone gives a separate object, so the add calls calendarUpdater makes on itemmonth never
        // shift the displayed month.
        itemmonth = (GregorianCalendar) month.clone();

        myDbok = new AaDatabaseHelperok(this);
        
        txt0 = (TextView) findViewById(R.id.txt0);

        // Each countdown row is three text views (months, days, hours) filled once here. Nothing
        // updates them later, so the numbers show the time left at the moment onCreate ran.
        TextView mes1 = (TextView) findViewById(R.id.mes1);
        TextView dia1 = (TextView) findViewById(R.id.dia1);
        TextView hora1 = (TextView) findViewById(R.id.hora1);

        Calendar then1 = Calendar.getInstance();
        // Calendar months count from zero, so 9 is the tenth month. This day matches the first
        // string calendarUpdater adds and the day alerta1 parses, but the countdown aims at 08:00
        // while the inserted event starts at 10:10.
        then1.set(2018, 9, 22, 8, 0, 0);
        // Read after then1, so the two instants are moments apart. set on then1 changes only year
        // through second and keeps the milliseconds getInstance gave it.
        Calendar now1 = Calendar.getInstance();

        //difference in miliseconds
        long diff1 = then1.getTimeInMillis() - now1.getTimeInMillis();

        //difference in seconds
        long seconds1 = diff1 / 1000;
        // Remainder within a 365-day block, since 31536000 = 365 × 86400. Worked case: a target
        // 100 days and 5 hours ahead is 8658000 s, and 8658000 % 31536000 stays 8658000.
        long years1 = seconds1 % 31536000;
        // 2628000 is one twelfth of 31536000, an averaged month. For 8658000 s, three averaged
        // months take 7884000 and this remainder is 774000.
        long month1 = seconds1 % 2628000;
        // Seconds past the last whole day: 8658000 % 86400 = 18000, because 100 days use 8640000.
        long days1 = seconds1 % 86400;


        // Whole averaged months in the year remainder: 8658000 / 2628000 = 3, so the view reads "3
        // meses ".
        mes1.setText(String.valueOf(years1 / 2628000 + " meses "));
        // Whole days in the month remainder: 774000 / 86400 = 8, with 82800 s dropped by integer
        // division.
        dia1.setText(String.valueOf(month1 / 86400 + " dia(s) "));
        // Whole hours in the day remainder: 18000 / 3600 = 5. The row for the worked case reads 3
        // months, 8 days, 5 hours.
        hora1.setText(String.valueOf(days1 / 3600 + " hora(s) "));


        // Second row. The arithmetic is the same as in the first, and only the target instant
        // differs.
        TextView mes2 = (TextView) findViewById(R.id.mes2);
        TextView dia2 = (TextView) findViewById(R.id.dia2);
        TextView hora2 = (TextView) findViewById(R.id.hora2);

        Calendar then2 = Calendar.getInstance();
        // Month index 9, one day after row one's target. It pairs with alerta2 and the second
        // string in calendarUpdater.
        then2.set(2018, 9, 23, 8, 0, 0);
        Calendar now2 = Calendar.getInstance();

        //difference in miliseconds
        long diff2 = then2.getTimeInMillis() - now2.getTimeInMillis();

        //difference in seconds
        long seconds2 = diff2 / 1000;
        // Once the target has passed, diff2 is negative, and Java's % keeps the sign of the
        // dividend. For −90000 s, −90000 % 31536000 = −90000, and dividing by 2628000 below gives
        // 0.
        long years2 = seconds2 % 31536000;
        // −90000 % 2628000 = −90000, and −90000 / 86400 below truncates toward zero to −1.
        long month2 = seconds2 % 2628000;
        // −90000 % 86400 = −3600, which gives −1 hour below. A target passed by 25 hours reads "0
        // meses -1 dia(s) -1 hora(s)".
        long days2 = seconds2 % 86400;


        // All three views are set from the values computed at onCreate time, with no later
        // refresh, so a passed target keeps the negative text until the activity is recreated.
        mes2.setText(String.valueOf(years2 / 2628000 + " meses "));
        dia2.setText(String.valueOf(month2 / 86400 + " dia(s) "));
        hora2.setText(String.valueOf(days2 / 3600 + " hora(s) "));


        // Third row. Same pattern as the rows above it.
        TextView mes3 = (TextView) findViewById(R.id.mes3);
        TextView dia3 = (TextView) findViewById(R.id.dia3);
        TextView hora3 = (TextView) findViewById(R.id.hora3);

        Calendar then3 = Calendar.getInstance();
        // Same instant as row two. alerta3 stores a different stage text for that day, so the grid
        // marks it once but the calendar gets two events.
        then3.set(2018, 9, 23, 8, 0, 0);
        Calendar now3 = Calendar.getInstance();

        //difference in miliseconds
        long diff3 = then3.getTimeInMillis() - now3.getTimeInMillis();

        //difference in seconds
        long seconds3 = diff3 / 1000;
        // A target 400 days ahead is 34560000 s. This remainder is 3024000, so only the part past
        // one 365-day block counts, and no view shows whole years.
        long years3 = seconds3 % 31536000;
        // For the 400-day case: 34560000 % 2628000 = 396000, which gives 4 days below.
        long month3 = seconds3 % 2628000;
        // 34560000 is a whole number of days, so the hour view reads 0 for that case.
        long days3 = seconds3 % 86400;


        // 3024000 / 2628000 = 1, so the 400-day case shows "1 meses 4 dia(s) 0 hora(s)".
        mes3.setText(String.valueOf(years3 / 2628000 + " meses "));
        dia3.setText(String.valueOf(month3 / 86400 + " dia(s) "));
        hora3.setText(String.valueOf(days3 / 3600 + " hora(s) "));


        // Fourth row. Its views are read by id just like those above.
        TextView mes4 = (TextView) findViewById(R.id.mes4);
        TextView dia4 = (TextView) findViewById(R.id.dia4);
        TextView hora4 = (TextView) findViewById(R.id.hora4);

        Calendar then4 = Calendar.getInstance();
        // Month index 8 is the ninth month, the earliest target of the fourteen. alerta4 writes
        // the same day with a one-based month in its "MM/dd/yyyy" literal.
        then4.set(2018, 8, 18, 8, 0, 0);
        Calendar now4 = Calendar.getInstance();

        //difference in miliseconds
        long diff4 = then4.getTimeInMillis() - now4.getTimeInMillis();

        //difference in seconds
        long seconds4 = diff4 / 1000;
        // Boundary case: exactly 86400 s ahead gives 86400 here and 0 months. The month remainder
        // 86400 gives 1 day, and 86400 % 86400 = 0 gives 0 hours.
        long years4 = seconds4 % 31536000;
        long month4 = seconds4 % 2628000;
        long days4 = seconds4 % 86400;


        mes4.setText(String.valueOf(years4 / 2628000 + " meses "));
        dia4.setText(String.valueOf(month4 / 86400 + " dia(s) "));
        // Each label is text joined by string concatenation, so negative values carry their minus
        // sign, and a count of 1 still uses the "(s)" form.
        hora4.setText(String.valueOf(days4 / 3600 + " hora(s) "));


        // Fifth row. Same pattern.
        TextView mes5 = (TextView) findViewById(R.id.mes5);
        TextView dia5 = (TextView) findViewById(R.id.dia5);
        TextView hora5 = (TextView) findViewById(R.id.hora5);

        Calendar then5 = Calendar.getInstance();
        // Month index 9, day 2. alerta5's string writes the same day as "10/02" with a one-based
        // month.
        then5.set(2018, 9, 2, 8, 0, 0);
        Calendar now5 = Calendar.getInstance();

        //difference in miliseconds
        long diff5 = then5.getTimeInMillis() - now5.getTimeInMillis();

        //difference in seconds
        long seconds5 = diff5 / 1000;
        // Under an hour ahead, for example 1800 s, all three views read 0 although the target has
        // not yet passed.
        long years5 = seconds5 % 31536000;
        long month5 = seconds5 % 2628000;
        long days5 = seconds5 % 86400;


        // The month view divides the year remainder, not the plain seconds, which is why the
        // result stays under 12 for any input.
        mes5.setText(String.valueOf(years5 / 2628000 + " meses "));
        dia5.setText(String.valueOf(month5 / 86400 + " dia(s) "));
        hora5.setText(String.valueOf(days5 / 3600 + " hora(s) "));


        // Sixth row. Same pattern.
        TextView mes6 = (TextView) findViewById(R.id.mes6);
        TextView dia6 = (TextView) findViewById(R.id.dia6);
        TextView hora6 = (TextView) findViewById(R.id.hora6);

        Calendar then6 = Calendar.getInstance();
        // Month index 10 is the eleventh month. Rows six and eight share this instant, matching
        // alerta6 and alerta8, which store two different stage texts for that day.
        then6.set(2018, 10, 6, 8, 0, 0);
        Calendar now6 = Calendar.getInstance();

        //difference in miliseconds
        long diff6 = then6.getTimeInMillis() - now6.getTimeInMillis();

        //difference in seconds
        long seconds6 = diff6 / 1000;
        // Integer division throughout: 2627999 s, one second short of an averaged month, shows 0
        // months, 30 days and 9 hours, since 30 × 86400 = 2592000 leaves 35999 s.
        long years6 = seconds6 % 31536000;
        long month6 = seconds6 % 2628000;
        long days6 = seconds6 % 86400;


        mes6.setText(String.valueOf(years6 / 2628000 + " meses "));
        dia6.setText(String.valueOf(month6 / 86400 + " dia(s) "));
        hora6.setText(String.valueOf(days6 / 3600 + " hora(s) "));


        // Seventh row. Same pattern.
        TextView mes7 = (TextView) findViewById(R.id.mes7);
        TextView dia7 = (TextView) findViewById(R.id.dia7);
        TextView hora7 = (TextView) findViewById(R.id.hora7);

        Calendar then7 = Calendar.getInstance();
        // Same instant as row one. alerta7 stores the second stage text for that day.
        then7.set(2018, 9, 22, 8, 0, 0);
        Calendar now7 = Calendar.getInstance();

        //difference in miliseconds
        long diff7 = then7.getTimeInMillis() - now7.getTimeInMillis();

        //difference in seconds
        long seconds7 = diff7 / 1000;
        // diff7 / 1000 above truncates toward zero, so a difference of −999 ms becomes 0 s and all
        // three views read 0 for that moment.
        long years7 = seconds7 % 31536000;
        long month7 = seconds7 % 2628000;
        long days7 = seconds7 % 86400;


        mes7.setText(String.valueOf(years7 / 2628000 + " meses "));
        dia7.setText(String.valueOf(month7 / 86400 + " dia(s) "));
        hora7.setText(String.valueOf(days7 / 3600 + " hora(s) "));


        // Eighth row. Same pattern.
        TextView mes8 = (TextView) findViewById(R.id.mes8);
        TextView dia8 = (TextView) findViewById(R.id.dia8);
        TextView hora8 = (TextView) findViewById(R.id.hora8);

        Calendar then8 = Calendar.getInstance();
        // Same instant as row six, paired with alerta8.
        then8.set(2018, 10, 6, 8, 0, 0);
        Calendar now8 = Calendar.getInstance();

        //difference in miliseconds
        long diff8 = then8.getTimeInMillis() - now8.getTimeInMillis();

        //difference in seconds
        long seconds8 = diff8 / 1000;
        // Each row reads the clock through its own then and now pair. The rows differ only by the
        // milliseconds between those reads, and the division by 1000 hides that unless a second
        // boundary falls in between.
        long years8 = seconds8 % 31536000;
        long month8 = seconds8 % 2628000;
        long days8 = seconds8 % 86400;


        mes8.setText(String.valueOf(years8 / 2628000 + " meses "));
        dia8.setText(String.valueOf(month8 / 86400 + " dia(s) "));
        hora8.setText(String.valueOf(days8 / 3600 + " hora(s) "));


        // Ninth row. Same pattern.
        TextView mes9 = (TextView) findViewById(R.id.mes9);
        TextView dia9 = (TextView) findViewById(R.id.dia9);
        TextView hora9 = (TextView) findViewById(R.id.hora9);

        Calendar then9 = Calendar.getInstance();
        // Month index 11 is the twelfth month, the last target in the first year used. It pairs
        // with alerta9.
        then9.set(2018, 11, 2, 8, 0, 0);
        Calendar now9 = Calendar.getInstance();

        //difference in miliseconds
        long diff9 = then9.getTimeInMillis() - now9.getTimeInMillis();

        //difference in seconds
        long seconds9 = diff9 / 1000;
        // Rows are independent of the grid and of the calendar sync. Changing a target here moves
        // neither the marker in calendarUpdater nor the event in alerta9.
        long years9 = seconds9 % 31536000;
        long month9 = seconds9 % 2628000;
        long days9 = seconds9 % 86400;


        mes9.setText(String.valueOf(years9 / 2628000 + " meses "));
        dia9.setText(String.valueOf(month9 / 86400 + " dia(s) "));
        hora9.setText(String.valueOf(days9 / 3600 + " hora(s) "));


        // Tenth row. Same pattern.
        TextView mes10 = (TextView) findViewById(R.id.mes10);
        TextView dia10 = (TextView) findViewById(R.id.dia10);
        TextView hora10 = (TextView) findViewById(R.id.hora10);

        Calendar then10 = Calendar.getInstance();
        // Month index 9, day 4. alerta10 and the tenth string in calendarUpdater use the same day.
        then10.set(2018, 9, 4, 8, 0, 0);
        Calendar now10 = Calendar.getInstance();

        //difference in miliseconds
        long diff10 = then10.getTimeInMillis() - now10.getTimeInMillis();

        //difference in seconds
        long seconds10 = diff10 / 1000;
        // Exactly 2628000 s ahead shows 1 month, 0 days and 10 hours. The hour view is computed
        // from the full seconds, and 2628000 % 86400 = 36000, so it need not agree with the
        // averaged month.
        long years10 = seconds10 % 31536000;
        long month10 = seconds10 % 2628000;
        long days10 = seconds10 % 86400;


        mes10.setText(String.valueOf(years10 / 2628000 + " meses "));
        dia10.setText(String.valueOf(month10 / 86400 + " dia(s) "));
        hora10.setText(String.valueOf(days10 / 3600 + " hora(s) "));


        // Eleventh row. Same pattern.
        TextView mes11 = (TextView) findViewById(R.id.mes11);
        TextView dia11 = (TextView) findViewById(R.id.dia11);
        TextView hora11 = (TextView) findViewById(R.id.hora11);

        Calendar then11 = Calendar.getInstance();
        // Month index 11, day 28, paired with alerta11.
        then11.set(2018, 11, 28, 8, 0, 0);
        Calendar now11 = Calendar.getInstance();

        //difference in miliseconds
        long diff11 = then11.getTimeInMillis() - now11.getTimeInMillis();

        //difference in seconds
        long seconds11 = diff11 / 1000;
        // The three views each take a remainder of the same seconds value rather than of each
        // other's leftovers. Only the day view uses the month remainder, and only through its
        // divisor.
        long years11 = seconds11 % 31536000;
        long month11 = seconds11 % 2628000;
        long days11 = seconds11 % 86400;


        mes11.setText(String.valueOf(years11 / 2628000 + " meses "));
        dia11.setText(String.valueOf(month11 / 86400 + " dia(s) "));
        hora11.setText(String.valueOf(days11 / 3600 + " hora(s) "));


        // Twelfth row. Same pattern.
        TextView mes12 = (TextView) findViewById(R.id.mes12);
        TextView dia12 = (TextView) findViewById(R.id.dia12);
        TextView hora12 = (TextView) findViewById(R.id.hora12);

        Calendar then12 = Calendar.getInstance();
        // The year argument is one higher than in the rows above, and month index 0 is the first
        // month of that year. It pairs with alerta12.
        then12.set(2019, 0, 30, 8, 0, 0);
        Calendar now12 = Calendar.getInstance();

        //difference in miliseconds
        long diff12 = then12.getTimeInMillis() - now12.getTimeInMillis();

        //difference in seconds
        long seconds12 = diff12 / 1000;
        // A target in the later year still fits in one 365-day block while the screen is opened
        // within a year of it. Past that, the remainder wraps as shown for row three.
        long years12 = seconds12 % 31536000;
        long month12 = seconds12 % 2628000;
        long days12 = seconds12 % 86400;


        mes12.setText(String.valueOf(years12 / 2628000 + " meses "));
        dia12.setText(String.valueOf(month12 / 86400 + " dia(s) "));
        hora12.setText(String.valueOf(days12 / 3600 + " hora(s) "));


        // Thirteenth row. Same pattern.
        TextView mes13 = (TextView) findViewById(R.id.mes13);
        TextView dia13 = (TextView) findViewById(R.id.dia13);
        TextView hora13 = (TextView) findViewById(R.id.hora13);

        Calendar then13 = Calendar.getInstance();
        // Month index 1 is the second month, the latest of the fourteen targets, paired with
        // alerta13.
        then13.set(2019, 1, 7, 8, 0, 0);
        Calendar now13 = Calendar.getInstance();

        //difference in miliseconds
        long diff13 = then13.getTimeInMillis() - now13.getTimeInMillis();

        //difference in seconds
        long seconds13 = diff13 / 1000;
        // The counts shown here are the largest on the screen while all targets are ahead, since
        // this target is the farthest away.
        long years13 = seconds13 % 31536000;
        long month13 = seconds13 % 2628000;
        long days13 = seconds13 % 86400;


        mes13.setText(String.valueOf(years13 / 2628000 + " meses "));
        dia13.setText(String.valueOf(month13 / 86400 + " dia(s) "));
        hora13.setText(String.valueOf(days13 / 3600 + " hora(s) "));


        // Fourteenth and last row. Same pattern.
        TextView mes14 = (TextView) findViewById(R.id.mes14);
        TextView dia14 = (TextView) findViewById(R.id.dia14);
        TextView hora14 = (TextView) findViewById(R.id.hora14);

        Calendar then14 = Calendar.getInstance();
        // Month index 0, day 18 of the later year, paired with alerta14, the last event leo1
        // inserts.
        then14.set(2019, 0, 18, 8, 0, 0);

        Calendar now14 = Calendar.getInstance();

        //difference in miliseconds
        long diff14 = then14.getTimeInMillis() - now14.getTimeInMillis();

        //difference in seconds
        long seconds14 = diff14 / 1000;
        // The 31536000 block, the 2628000 averaged month and the 86400 day are the same in every
        // row. Changing one row's constants without the others would make rows disagree for equal
        // distances.
        long years14 = seconds14 % 31536000;
        long month14 = seconds14 % 2628000;
        long days14 = seconds14 % 86400;


        // After this row, no countdown view is touched again during the activity's life.
        mes14.setText(String.valueOf(years14 / 2628000 + " meses "));
        dia14.setText(String.valueOf(month14 / 86400 + " dia(s) "));
        hora14.setText(String.valueOf(days14 / 3600 + " hora(s) "));


        // Created empty here. calendarUpdater clears and refills it on each run, so it must exist
        // before the first post below.
        items = new ArrayList<String>();

        // The adapter gets this activity as context and the month calendar to lay out. Later month
        // changes go through refreshDays in refreshCalendar.
        adapter = new AacalendarAdapter(this, month);
        GridView gridview = (GridView) findViewById(R.id.gridview);
        // The tap handler below looks up AacalendarAdapter.dayString by the tapped position, so
        // grid positions and that list have to line up.
        gridview.setAdapter(adapter);

        handler = new Handler();
        // post queues calendarUpdater instead of running it now. The marker list therefore reaches
        // the adapter after onCreate's remaining setup has finished.
        handler.post(calendarUpdater);

        TextView title = (TextView) findViewById(R.id.title);
        // "MMMM yyyy" gives the full month name and the four-digit year in the default locale.
        // refreshCalendar rewrites the same view after each month change.
        title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));

        // Previous-month control. The order matters: month must change before refreshCalendar
        // reads it.
        RelativeLayout previous = (RelativeLayout) findViewById(R.id.previous);

        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Moves month back by one, wrapping to month 11 of the previous year when at month
                // 0.
                setPreviousMonth();
                // Rebuilds the days, reposts the markers and rewrites the title from the month
                // just changed.
                refreshCalendar();
            }
        });

        // Next-month control. It is the mirror of the previous one, with the same order of steps.
        RelativeLayout next = (RelativeLayout) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Moves month forward by one, wrapping to month 0 of the next year when at month
                // 11.
                setNextMonth();
                refreshCalendar();

            }
        });

        // Tap handler: marks the cell, may switch the month, then shows the date and any stage
        // dialogs for it.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("rawtypes")
            public void onItemClick(AdapterView<?> parent, final View v,
                                    int position, long id) {

                ((AacalendarAdapter) parent.getAdapter()).setSelected(v);
                // Read before any month switch below, so the toast and dialogs use the tapped
                // cell's date even though refreshCalendar rebuilds the grid.
                String selectedGridDate = AacalendarAdapter.dayString
                        .get(position);
                // Expects the "yyyy-MM-dd" form. A string with fewer than two dashes would make
                // index 2 throw ArrayIndexOutOfBoundsException.
                String[] separatedTime = selectedGridDate.split("-");
                // Only the zeros at the start go, so "09" becomes "9" while "10" and "20" stay
                // whole.
                String gridvalueString = separatedTime[2].replaceFirst("^0*","");// taking last part of date. ie; 2 from 2012-12-02.

                // Worked cases for the tests below: position 3 showing day 29 switches to the
                // previous month; position 33 showing day 4 switches to the next; position 20
                // showing day 29 switches neither.
                int gridvalue = Integer.parseInt(gridvalueString);

                // a day of the previous or next month shown at the grid's edges switches the month
                if ((gridvalue > 10) && (position < 8)) {

                    // Same pair of calls as the previous-month control, so the visible month moves
                    // to the one the tapped cell came from.
                    setPreviousMonth();
                    refreshCalendar();

                } else if ((gridvalue < 7) && (position > 28)) {

                    // Same pair of calls as the next-month control.
                    setNextMonth();
                    refreshCalendar();
                }
                ((AacalendarAdapter) parent.getAdapter()).setSelected(v);
                // The toast shows the raw "yyyy-MM-dd" string, not a formatted date.
                showToast(selectedGridDate);

                // Exact string match on the "yyyy-MM-dd" form. A date with two stages (22 and 23
                // October, 6 November 2018) opens one dialog for each; a date not listed here shows
                // only the toast.
                if (selectedGridDate.toString().equals("2018-10-22")) {
                    mensagemexibir("Concursos na Mão", "Inscrição ");
                } else if (selectedGridDate.toString().equals("2018-10-23")) {
                    mensagemexibir("Concursos na Mão", "Data limite para pagamento da inscrição");
                }
                // Each of the three if chains matches at most one branch. The number of dialogs a
                // date opens equals the number of chains that list it, and each call returns at
                // once, so the dialogs stack.
                if (selectedGridDate.toString().equals("2018-10-23")) {
                    mensagemexibir("Concursos na Mão", "A eventual impressão da 2ª. Via do DAE, até 15 horas");
                } else if (selectedGridDate.toString().equals("2018-09-18")) {
                    mensagemexibir("Concursos na Mão", "Solicitação de isenção do valor da inscrição");
                } else if (selectedGridDate.toString().equals("2018-10-02")) {
                    mensagemexibir("Concursos na Mão", "O resultado da análise dos requerimentos de isenção");
                } else if (selectedGridDate.toString().equals("2018-11-06")) {
                    mensagemexibir("Concursos na Mão", "O resultado da análise do pedido de inscrição de pessoas com deficiência");
                } else if (selectedGridDate.toString().equals("2018-10-22")) {
                    mensagemexibir("Concursos na Mão", "O Requerimento para necessidade de atendimento especial");
                }
                // These strings must stay in the same form as the ones in calendarUpdater;
                // otherwise a marked day opens no dialog, or a dialog opens on an unmarked day.
                if (selectedGridDate.toString().equals("2018-11-06")) {
                    mensagemexibir("Concursos na Mão", "O resultado da análise das solicitações de atendimento especial");
                } else if (selectedGridDate.toString().equals("2018-12-02")) {
                    mensagemexibir("Concursos na Mão", "DAS PROVAS DE CONHECIMENTOS: OBJETIVA");
                } else if (selectedGridDate.toString().equals("2018-10-04")) {
                    mensagemexibir("Concursos na Mão", "RESULTADO DA 1ª FASE E CONVOCAÇÃO PARA A 2ª FASE ");
                } else if (selectedGridDate.toString().equals("2018-12-28")) {
                    mensagemexibir("Concursos na Mão", "A relação provisória dos candidatos aprovados na Prova Objetiva");
                } else if (selectedGridDate.toString().equals("2019-01-30")) {
                    mensagemexibir("Concursos na Mão", "A relação dos candidatos aprovados na Prova Objetiva e classificados");
                } else if (selectedGridDate.toString().equals("2019-02-07")) {
                    mensagemexibir("Concursos na Mão", "A Prova Prática de Digitação, de caráter unicamente eliminatório");
                } else if (selectedGridDate.toString().equals("2019-01-18")) {
                    // A day listed in no chain gets only the toast above, including every day in
                    // months with no stage.
                    mensagemexibir("Concursos na Mão", "O candidato com deficiência aprovado na Prova Objetiva, deverá submeter-se à perícia médica, para verificação da deficiência");
                }

            }
        });
        
        
        // button1 gates the calendar sync on data from AaDatabaseHelperok.
        Button button1 = (Button) this.findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	// Any exception while reading rows, including a null cursor, ends the handler with
            	// no message. Exceptions thrown later from the dialogs' own buttons fall outside
            	// this try, because those clicks run after this method has returned.
            	try{
            		// The cursor is walked row by row, reading column 0 and column 1 as strings.
            		Cursor res0 = myDbok.getAllDataok();
        	       	while (res0.moveToNext())

        	       	{
        	       		// A null value in column 0 would make equals below throw, which the catch
        	       		// absorbs, ending the loop.
        	       		String nfree =res0.getString(0);
        	       		String free =res0.getString(1);


        	       		// Only a row whose first column is "1" acts. If no row matches, the tap
        	       		// does nothing; several matching rows would open one dialog each.
        	       		if (nfree.equals("1")){    		
        	       			
        	       			// "free" in column 1 leads to the full-version prompt; any other value
        	       			// opens the sync confirmation.
        	       			if(free.equals("free"))
        	       			{
        	       				comprar();
        	       			}
        	       			else
        	       			{
        	       				
        	       				leo1();
        	       			}
        	       			
        	       			
        	       		}
        	       	}
            	} catch(Exception ex) {
        	     }
            	
            	
            }

        });  
        
        
    }
    
    
    /**
     * Asks before writing to the device calendar. Nothing is inserted unless the user picks "Sim".
     */
    public void leo1(){


        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setTitle("Atenção!");
        dialogo1.setMessage("Voce deseja sincronizar seu calendario do seu celular com as principais datas relacionadas a esse concurso? caso sim voce receberá notificação do vencimento das datas");
        // The positive button runs the fourteen inserts in order from alerta1 to alerta14 on the
        // main thread, then reports the result in a second dialog.
        dialogo1.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {

            	// These calls run from the dialog's click, outside the try in button1's listener.
            	// An exception in any alertaN stops the remaining calls and the catch below says
            	// so; causes include no calendar, a null cursor, a denied permission or a failed
            	// insert. Events inserted before it stay. Nothing checks for earlier inserts, so
            	// confirming again adds every event a second time.
            	try {
            	alerta1();
            	alerta2();
            	alerta3();
            	alerta4();
            	alerta5();
            	alerta6();
            	alerta7();
            	alerta8();
            	alerta9();
            	alerta10();
            	alerta11();
            	alerta12();
            	alerta13();
            	alerta14();
            	// Reached only when all fourteen calls return. The message appears before this
            	// dialog is dismissed.
            	mensagemexibir("Aviso", "Apartir de agora o calendário de seu telefone está programado para te avisar sobre as datas.");
            	} catch (Exception e) {
            		mensagemexibir("Aviso", "Não foi possível sincronizar o calendário do seu celular.");
            	}

                // The result dialog was already shown, so dismissing this one leaves it on screen.
                dialogo1.dismiss();
            }
        });
        // "Não" only closes the dialog, and the calendar provider is not touched.
        dialogo1.setNegativeButton("Não", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {

                dialogo1.dismiss();
            }
        });
        // create then show. The method returns at once, before the user answers.
        dialogo1.create().show();

    }

    /**
     * Advances month by one. getActualMaximum(MONTH) is 11 for a Gregorian calendar, so month 11
     * of year Y becomes month 0 of year Y+1 on day 1.
     */
    protected void setNextMonth() {
        if (month.get(GregorianCalendar.MONTH) == month
                .getActualMaximum(GregorianCalendar.MONTH)) {
            month.set((month.get(GregorianCalendar.YEAR) + 1),
                    month.getActualMinimum(GregorianCalendar.MONTH), 1);
        } else {
            // Every other month just adds one to MONTH and keeps the day of month; only the wrap
            // branch resets the day to 1.
            month.set(GregorianCalendar.MONTH,
                    month.get(GregorianCalendar.MONTH) + 1);
        }

    }

    /**
     * Moves month back by one. At month 0 of year Y it goes to month 11 of year Y−1, day 1.
     */
    protected void setPreviousMonth() {
        if (month.get(GregorianCalendar.MONTH) == month
                .getActualMinimum(GregorianCalendar.MONTH)) {
            month.set((month.get(GregorianCalendar.YEAR) - 1),
                    month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            // Otherwise it subtracts one from MONTH and keeps the day of month.
            month.set(GregorianCalendar.MONTH,
                    month.get(GregorianCalendar.MONTH) - 1);
        }

    }

    /**
     * Short toast built with this activity as context. It is used only by the tap handler, for the
     * date string.
     */
    protected void showToast(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();

    }

    /**
     * Rebuilds the grid for the current month. refreshDays runs first so notifyDataSetChanged
     * redraws the new days, then the markers are reposted and the title is rewritten from month.
     */
    public void refreshCalendar() {
        TextView title = (TextView) findViewById(R.id.title);

        adapter.refreshDays();
        adapter.notifyDataSetChanged();
        // Posted rather than run, so the markers are applied on a later pass of the main thread,
        // after the grid has already been notified once.
        handler.post(calendarUpdater);

        title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
    }

    /**
     * Runnable shared by onCreate and refreshCalendar. It touches the adapter and so must run on
     * the thread that owns the views, which holds because handler was built on the main thread.
     */
    public Runnable calendarUpdater = new Runnable() {

        @Override
        public void run() {
            // Clearing first keeps repeated runs, one per refresh, from growing the list.
            items.clear();

            // Locale.US fixes the pattern's digits whatever the device locale is.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Seven passes, each moving itemmonth forward one day, so every run advances itemmonth
            // by seven days in all.
            for (int i = 0; i < 7; i++) {
                df.format(itemmonth.getTime());
                itemmonth.add(GregorianCalendar.DATE, 1);

                // Each pass appends the same fourteen strings, in the order of the countdown rows
                // and of alerta1 to alerta14, so the list's content does not depend on itemmonth
                // or on the displayed month.
                items.add ("2018-10-22");
                items.add ("2018-10-23");
                items.add("2018-10-23");
                items.add("2018-09-18");
                items.add ("2018-10-02");
                items.add ("2018-11-06");
                items.add("2018-10-22");
                items.add("2018-11-06");
                items.add("2018-12-02");
                items.add("2018-10-04");
                items.add ("2018-12-28");
                items.add ("2019-01-30");
                items.add ("2019-02-07");
                items.add ("2019-01-18");

            }

            // The adapter gets the filled list, and notifyDataSetChanged makes the grid redraw
            // with it.
            adapter.setItems(items);
            adapter.notifyDataSetChanged();

        }
    };
    
    
    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.livros, menu);
        // With false, the menu would not be shown even though it was inflated.
        return true;
    }

    /**
     * Only the action_settings item is handled, and it closes this activity through finish. Every
     * other id goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	int id = item.getItemId();
        
        if (id == R.id.action_settings) {

            finish();
            return true;
            
        }

        return super.onOptionsItemSelected(item);
    }


    
    /**
     * Shows a dialog with one "Ok" button. The null listener means the button only dismisses it.
     * show does not block, so back-to-back calls stack dialogs, as the tap handler and leo1 do.
     */
    public void mensagemexibir(String titulo,String corpo)
    {

        AlertDialog.Builder msg=new AlertDialog.Builder(this);
    msg.setTitle(titulo);
    msg.setMessage(corpo);
    msg.setNeutralButton("Ok",null);
    // show on the builder creates the dialog and displays it in one step.
    msg.show();
    }
    
    
    /**
     * Inserts one 5-minute event with a 10-minute alert into the first calendar the provider
     * lists. The version branch only picks the provider authority and the name column; the
     * remaining steps are the same in all three branches. Its day matches countdown row one, and
     * its location text equals one of the dialogs the tap handler shows for that day.
     */
    public void alerta1(){

        Uri eventUri;

        // SDK 7 or lower uses the older "calendar" authority. Worked: SDK 7 lands here, SDK 10 and
        // 14 go to the else branch, and SDK 15 and up go to the middle branch.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // Asks only for _id and the display name. The null selection returns every calendar
            // row.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            // Arrays are sized to the row count. With zero rows they stay empty, calIds[0] below
            // throws ArrayIndexOutOfBoundsException, and leo1 reports the failure.
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            // moveToFirst followed by one moveToNext per index visits each row once, in the
            // provider's order.
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            // The default zone is both the zone parse uses and the zone stored with the event, so
            // 10:10 means local wall-clock time.
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            // The pattern puts the month first and counts it from one, unlike Calendar.set in
            // onCreate. The parsed Date is midnight of that day in the default zone.
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            String dateString = "10/22/2018";
            try {
                // The literal matches the pattern, so parse succeeds. A failure would leave
                // dateStart null, and setTime below would throw.
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // setTime replaces the current instant from getInstance, so only the parsed day
            // remains, with seconds and milliseconds at 0.
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            // startTime is 10:10:00.000 local time. endTime below is 10:15, so DTEND − DTSTART = 5
            // × 60 × 1000 = 300000 ms.
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            // calIds[0] is whichever calendar row the provider returned first; the code does not
            // match calendars by name.
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            // TITLE is the same on all fourteen events, and DESCRIPTION is the same placeholder
            // text on each.
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // The stage text goes into EVENT_LOCATION, so calendar apps show it in the place field
            // rather than in the description.
            values.put(CalendarContract.Events.EVENT_LOCATION, "Inscrição ");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            // HAS_ALARM is set because a reminder row follows. The reminder, not this flag, sets
            // when the alert fires.
            values.put(CalendarContract.Events.HAS_ALARM,1);
            // The provider needs a time zone for a timed event. The default zone's ID is stored as
            // it is.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // insert returns the new row's content URI, whose last segment is the numeric event
            // id. A null result makes getLastPathSegment below throw.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Links the reminder to the event just inserted. For a URI ending in /57, the id is
            // 57; a segment that is not a number makes parseLong throw.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // The alert fires 10 minutes before DTSTART, so at 10:00 local time for a 10:10 start.
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            // The returned URI is not checked, and a failed reminder insert does not remove the
            // event already inserted.
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Same authority as the else branch; only the name column asked for below differs.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            // This branch asks for calendar_displayName, while the other two ask for displayName.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            // The default zone is read again on every call, so a zone change between calls gives
            // later events a different stored zone.
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            String dateString = "10/22/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            // 10:10 is resolved in the default zone on the parsed day, so that day's
            // daylight-saving offset sets the stored instant.
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            // Same choice of the first returned calendar as in the other branches.
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            values.put(CalendarContract.Events.EVENT_LOCATION, "Inscrição ");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // The events URI here is built by hand, not taken from CalendarContract, though it
            // names the same authority.
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            // The reminder insert can only follow the event insert, because it needs the id that
            // call returns.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // SDK 8 through 14 land here: the same authority as the middle branch with the older
            // column name.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            // The only difference from the middle branch's query is the displayName column.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            String dateString = "10/22/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // As in the other branches, dateStart must be non-null here, which the fixed literal
            // ensures.
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            // Events and Reminders are the imported CalendarContract classes, so these keys are
            // the same strings as the qualified names used in the other branches.
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            values.put(Events.EVENT_LOCATION, "Inscrição ");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            // This is the same single insert per call, so each tap on "Sim" adds one more event
            // for this day.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            // The result of the reminder insert is dropped here as in the other branches.
            this.getContentResolver().insert(remind, reminders);

        }

    }


    /**
     * Same steps as alerta1, for the day of countdown row two, with the payment-deadline text the
     * tap handler shows first for that day.
     */
    public void alerta2(){

        Uri eventUri;

        // Same three-way split on SDK_INT as alerta1, so the branch is fixed for a device and the
        // same one runs in every alertaN.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // Each alertaN queries the calendar list again, so the fourteen calls make fourteen
            // queries.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Month 10 in this one-based literal is index 9 in row two's Calendar.set call.
            String dateString = "10/23/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // This text matches the dialog the first if chain shows for the same day.
            values.put(CalendarContract.Events.EVENT_LOCATION, "Data limite para pagamento da inscrição");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // Inserted after alerta1's event, since leo1 runs the methods in order.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch, taken for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal in all three branches. A schedule change has to edit all three, plus
            // row two and calendarUpdater.
            String dateString = "10/23/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // This location text must stay in step with the tap dialog text if either changes.
            values.put(CalendarContract.Events.EVENT_LOCATION, "Data limite para pagamento da inscrição");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            String dateString = "10/23/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            // The first returned calendar is used here as in the other branches.
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            values.put(Events.EVENT_LOCATION, "Data limite para pagamento da inscrição");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            // The alert is 10 minutes before 10:10, the same offset as every other event.
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1 for the same day as alerta2, so the device calendar gets two events on
     * that day. The text is the one the second if chain shows for that day.
     */
    public void alerta3(){

        Uri eventUri;

        // The branch choice is the same as alerta1's for the running SDK.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // A null cursor here, for example with no calendar provider, makes getColumnName on
            // the next line throw.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day literal as alerta2; only the location text tells the two events apart.
            String dateString = "10/23/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // This text includes a time of day, but the event still starts at 10:10 like the
            // others.
            values.put(CalendarContract.Events.EVENT_LOCATION, "A eventual impressão da 2ª. Via do DAE, até 15 horas");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // A second insert for the same day creates a separate row with its own id.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // This reminder belongs to this method's own event, not to alerta2's.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Parsed as midnight local time before the hour and minute are applied.
            String dateString = "10/23/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Kept equal to the corresponding tap dialog text.
            values.put(CalendarContract.Events.EVENT_LOCATION, "A eventual impressão da 2ª. Via do DAE, até 15 horas");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The same literal must appear in all three branches.
            String dateString = "10/23/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text as the other two branches of this method.
            values.put(Events.EVENT_LOCATION, "A eventual impressão da 2ª. Via do DAE, até 15 horas");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder tied to the id from the insert just above.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1, for the day of countdown row four, the earliest of the fourteen. The
     * text is the exemption request stage the tap handler shows for that day.
     */
    public void alerta4(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // The legacy authority's calendar list uses the displayName column.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The one-based month 09 here is index 8 in row four's Calendar.set call.
            String dateString = "09/18/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // The location text equals the second if chain's dialog for this day.
            values.put(CalendarContract.Events.EVENT_LOCATION, "Solicitação de isenção do valor da inscrição");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // An event dated before the present is still inserted; nothing compares the day with
            // the current time.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // The alert offset is the same 10 minutes, so for a past day the alert time is also
            // past.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The same literal as the other branches.
            String dateString = "09/18/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "Solicitação de isenção do valor da inscrição");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Parsed with the same "MM/dd/yyyy" pattern.
            String dateString = "09/18/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same text across all three branches.
            values.put(Events.EVENT_LOCATION, "Solicitação de isenção do valor da inscrição");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Links the reminder to the new event's id.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1, for the day of countdown row five, with the exemption result text the
     * tap handler shows for that day.
     */
    public void alerta5(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // Only _id and the display name are read from each calendar row.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The zero in the day field is part of the pattern's two-digit form and parses as day
            // 2.
            String dateString = "10/02/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Matches the second if chain's dialog for this day.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O resultado da análise dos requerimentos de isenção");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // One event per call. A second "Sim" in leo1 adds another.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // The reminder follows the event insert in the same call.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            // calendar_displayName is the column name this branch asks for.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "10/02/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same stage text as the other branches.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O resultado da análise dos requerimentos de isenção");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            // The older column name displayName is used in this branch.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day literal as the other branches.
            String dateString = "10/02/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Kept in step with the tap handler's text.
            values.put(Events.EVENT_LOCATION, "O resultado da análise dos requerimentos de isenção");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // The reminder's event id comes from the URI returned just above.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }

    }


    /**
     * Same steps as alerta1, for the day of countdown row six, with the text about the
     * applications from people with disabilities. alerta8 inserts a second event on this day.
     */
    public void alerta6(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // All calendars are returned; only the first id is used below.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The one-based month 11 here is index 10 in row six's Calendar.set call.
            String dateString = "11/06/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Matches the second if chain's dialog for this day, which is shown together with the
            // third chain's dialog.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O resultado da análise do pedido de inscrição de pessoas com deficiência");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // Inserted before alerta8's event on the same day.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // The alert fires at 10:00 local on this day.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "11/06/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the other branches.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O resultado da análise do pedido de inscrição de pessoas com deficiência");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "11/06/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "O resultado da análise do pedido de inscrição de pessoas com deficiência");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder tied to this method's event id.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }

    }


    /**
     * Same steps as alerta1 and on the same day, with the special-assistance request text, so that
     * day gets two events in the device calendar.
     */
    public void alerta7(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // A fresh query here can return a different first calendar than alerta1 saw if the
            // list changed in between.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day literal as alerta1.
            String dateString = "10/22/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Matches the last branch of the second if chain, which is reached for this day
            // because that chain's earlier tests name other days.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O Requerimento para necessidade de atendimento especial");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // Inserted after the other events, so the calendar order of the two same-day events
            // follows the call order.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // A separate reminder for this event at the same 10:00 alert time as alerta1's.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "10/22/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O Requerimento para necessidade de atendimento especial");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "10/22/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "O Requerimento para necessidade de atendimento especial");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder tied to the id returned just above.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }

    }


    /**
     * Same steps as alerta1 for the same day as alerta6, with the text about the
     * special-assistance results, the dialog the third if chain shows for that day.
     */
    public void alerta8(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // A query for the calendar list again, as in every alertaN.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day literal as alerta6.
            String dateString = "11/06/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Matches the first branch of the third if chain.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O resultado da análise das solicitações de atendimento especial");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // A second event on that day, separate from alerta6's.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Its own reminder, ten minutes before the shared 10:10 start.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "11/06/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O resultado da análise das solicitações de atendimento especial");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "11/06/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "O resultado da análise das solicitações de atendimento especial");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder linked to this method's event.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1, for the day of countdown row nine, with the objective-test text the
     * tap handler shows for that day.
     */
    public void alerta9(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // The calendar list query repeats here.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The one-based month 12 here is index 11 in row nine's Calendar.set call.
            String dateString = "12/02/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Matches the third if chain's dialog for this day.
            values.put(CalendarContract.Events.EVENT_LOCATION, "DAS PROVAS DE CONHECIMENTOS: OBJETIVA");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // Like every insert here, it runs on the main thread inside leo1's click handler.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // The 10-minute alert is the same for all fourteen events.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "12/02/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "DAS PROVAS DE CONHECIMENTOS: OBJETIVA");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "12/02/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "DAS PROVAS DE CONHECIMENTOS: OBJETIVA");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder tied to the id from the event insert.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1, for the day of countdown row ten, with the first-phase result text
     * the tap handler shows for that day.
     */
    public void alerta10(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // A null cursor would throw on the next line and end leo1's sequence here.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The one-based month 10 and day 04 here are index 9 and day 4 in row ten's
            // Calendar.set call.
            String dateString = "10/04/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // The trailing space in this text is stored as it is and also appears in the tap
            // dialog.
            values.put(CalendarContract.Events.EVENT_LOCATION, "RESULTADO DA 1ª FASE E CONVOCAÇÃO PARA A 2ª FASE ");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // Events inserted by the earlier alertaN calls stay even if this insert fails.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Same reminder setup as alerta1.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "10/04/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "RESULTADO DA 1ª FASE E CONVOCAÇÃO PARA A 2ª FASE ");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "10/04/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "RESULTADO DA 1ª FASE E CONVOCAÇÃO PARA A 2ª FASE ");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder linked to the new event id.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1, for the day of countdown row eleven, with the provisional pass list
     * text the tap handler shows for that day.
     */
    public void alerta11(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // The calendar list is read again from the provider.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The one-based month 12 here is index 11 in row eleven's Calendar.set call.
            String dateString = "12/28/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Matches the third if chain's dialog for this day.
            values.put(CalendarContract.Events.EVENT_LOCATION, "A relação provisória dos candidatos aprovados na Prova Objetiva");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // Eleventh insert in leo1's sequence.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Same ten-minute reminder.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "12/28/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "A relação provisória dos candidatos aprovados na Prova Objetiva");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "12/28/2018";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "A relação provisória dos candidatos aprovados na Prova Objetiva");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder linked to the returned event id.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1, for the day of countdown row twelve in the later year, with the final
     * list text the tap handler shows for that day.
     */
    public void alerta12(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // Another query for the calendar list.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The one-based month 01 here is index 0 in row twelve's Calendar.set call; the year
            // is one higher than in the earlier methods.
            String dateString = "01/30/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Matches the third if chain's dialog for this day.
            values.put(CalendarContract.Events.EVENT_LOCATION, "A relação dos candidatos aprovados na Prova Objetiva e classificados");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // Twelfth insert in the sequence.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Same ten-minute reminder.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "01/30/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "A relação dos candidatos aprovados na Prova Objetiva e classificados");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "01/30/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "A relação dos candidatos aprovados na Prova Objetiva e classificados");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder linked to the new event.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1, for the day of countdown row thirteen, the latest of the fourteen,
     * with the typing test text the tap handler shows for that day.
     */
    public void alerta13(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // The calendar list query repeats once more.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The one-based month 02 here is index 1 in row thirteen's Calendar.set call.
            String dateString = "02/07/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Matches the third if chain's dialog for this day.
            values.put(CalendarContract.Events.EVENT_LOCATION, "A Prova Prática de Digitação, de caráter unicamente eliminatório");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // Thirteenth insert, although leo1 calls it before alerta14, whose day is earlier.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Same ten-minute reminder.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "02/07/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "A Prova Prática de Digitação, de caráter unicamente eliminatório");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "02/07/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "A Prova Prática de Digitação, de caráter unicamente eliminatório");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Reminder linked to the new event id.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }


    /**
     * Same steps as alerta1, for the day of countdown row fourteen, with the medical examination
     * text the tap handler shows for that day. It is the last call before leo1 shows its success
     * message.
     */
    public void alerta14(){

        Uri eventUri;

        // Same SDK split as alerta1.
        if (Build.VERSION.SDK_INT <= 7) {

            eventUri = Uri.parse("content://calendar/events");

            Uri remind = Uri.parse("content://calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://calendar/calendars");

            // The last of the fourteen calendar list queries.
            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // The one-based month 01 here is index 0 in row fourteen's Calendar.set call.
            String dateString = "01/18/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // The longest location text; it is stored as it is and equals the last branch of the
            // third if chain.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O candidato com deficiência aprovado na Prova Objetiva, deverá submeter-se à perícia médica, para verificação da deficiência");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            // If this insert fails, the thirteen events before it remain and leo1 shows its
            // failure message.
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Same ten-minute reminder.
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else if (Build.VERSION.SDK_INT > 14 ) {

            // Middle branch for SDK 15 and up.
            eventUri = Uri.parse("content://com.android.calendar/events");
            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();
            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");
            Cursor cursor = cr1.query(EVENTS_URI1, new String[]{"_id", "calendar_displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));
            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same literal as the legacy branch.
            String dateString = "01/18/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();
            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calIds[0]);
            values.put(CalendarContract.Events.TITLE, "Concursos na Mão");
            values.put(CalendarContract.Events.DESCRIPTION, "Event Description");
            // Same text as the legacy branch.
            values.put(CalendarContract.Events.EVENT_LOCATION, "O candidato com deficiência aprovado na Prova Objetiva, deverá submeter-se à perícia médica, para verificação da deficiência");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.STATUS, 1);
            values.put(CalendarContract.Events.HAS_ALARM,1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);
            //Add alarm
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }else  {

            // else branch for SDK 8 to 14.
            eventUri = Uri.parse("content://com.android.calendar/events");

            Uri remind = Uri.parse("content://com.android.calendar/reminders");

            ContentResolver cr1 = getContentResolver();

            Uri EVENTS_URI1 = Uri.parse("content://com.android.calendar/calendars");

            Cursor cursor = cr1.query(EVENTS_URI1, new String[] { "_id", "displayName"}, null, null, null);

            Log.e("count", "" + cursor.getColumnName(0));

            String[] calNames = new String[cursor.getCount()];
            String[] calIds = new String[cursor.getCount()];
            cursor.moveToFirst();
            for (int i = 0; i < calNames.length; i++) {
                calIds[i] = cursor.getString(0);
                calNames[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            TimeZone timeZone = TimeZone.getDefault();
            /** creating a calendar object and set the date & time that we want */
            Calendar cal = Calendar.getInstance();
            long startTime = 0;
            java.text.DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date dateStart = null;
            // Same day in all three branches.
            String dateString = "01/18/2019";
            try {
                dateStart = (Date) dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(dateStart);

            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 10);
            startTime = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 15);
            long endTime = cal.getTimeInMillis();

            /** inserting event into the android calendar database */
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calIds[0]);
            values.put(Events.TITLE, "Concursos na Mão");
            values.put(Events.DESCRIPTION, "Event Description");
            // Same stage text again.
            values.put(Events.EVENT_LOCATION, "O candidato com deficiência aprovado na Prova Objetiva, deverá submeter-se à perícia médica, para verificação da deficiência");
            values.put(Events.DTSTART, startTime);
            values.put(Events.DTEND, endTime);
            values.put(Events.STATUS, 1);
            values.put(Events.HAS_ALARM,1);
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            Uri event = this.getContentResolver().insert(eventUri, values);

            //Add alarm
            ContentValues reminders = new ContentValues();
            // Final reminder. After it returns, leo1 reports success.
            reminders.put(Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminders.put(Reminders.MINUTES, 10);
            this.getContentResolver().insert(remind, reminders);

        }
    }

    
    /**
     * Offers the full version. "Sim" opens a market details page for a separate package through an
     * ACTION_VIEW intent; "Não" shows a toast and relabels and recolours the action bar to mark
     * limited access.
     */
    public void comprar(){
        // The builder chain ends in show, so the dialog appears as soon as comprar runs and the
        // method returns without waiting.
        AlertDialog alerta = new AlertDialog.Builder(this)
                .setTitle("Aviso")
                .setMessage("Para continuar voce precisa adquirir a versão completa. \n Deseja adquirir a versão completa?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    // TargetApi only tells lint which API level to assume. It adds no check at
                    // runtime.
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int which) {
                        // A market-scheme URI; which app opens it depends on what is installed.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velvenor.cf88_pro"));
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // URI. This click runs after button1's try has finished, so that catch
                        // does not cover it.
                        startActivity(i);
                        // cancel closes the dialog after the intent has been started.
                        dialog.cancel();
                    }
                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    // Same lint annotation as the positive button, here covering getActionBar
                    // below.
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int which) {
                        // The application context builds the toast, so it does not depend on the
                        // dialog that is closing.
                        Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
                        // Needs a theme that provides an action bar; getActionBar returns null
                        // otherwise, and the calls below would then throw.
                        ActionBar actionBar = getActionBar();
                        //noinspection ConstantConditions
                        actionBar.setSubtitle("Adquira versï¿½o PRO");
                        //noinspection ConstantConditions
                        actionBar.setTitle("Acesso limitado");
                        // parseColor reads the six-digit form as fully opaque red. Nothing stores
                        // the change, so a recreated activity shows its usual bar again.
                        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000"))); //fundo somente
                        // Closes the dialog after the toast and action bar changes have been
                        // applied.
                        dialog.cancel();
                    }
                })
                .show();


    }
}
