package velvenor.cf88_free;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Days of the month grid (7 columns, weeks from Sunday): the days of the previous month that
 * lead into the first week, the month, then the days that finish the last week. The month is
 * the activity's own calendar object, so previous/next take effect on refreshDays().
 */
public class AacalendarAdapter extends BaseAdapter {

	/** "yyyy-MM-dd" of each grid cell, by position. */
	public static List<String> dayString = new ArrayList<String>();

	private final Context context;
	private final GregorianCalendar month;
	private final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
	private ArrayList<String> items = new ArrayList<String>();
	private String selectedDate;

	public AacalendarAdapter(Context c, GregorianCalendar monthCalendar) {
		context = c;
		month = monthCalendar;
		// The activity moves only MONTH; from a 29th-31st that would overflow into another month.
		month.set(Calendar.DAY_OF_MONTH, 1);
		refreshDays();
	}

	public void setItems(ArrayList<String> items) {
		this.items = items;
	}

	public void refreshDays() {
		dayString.clear();
		GregorianCalendar day = (GregorianCalendar) month.clone();
		day.set(Calendar.DAY_OF_MONTH, 1);
		int lead = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		int cells = (lead + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
		day.add(Calendar.DAY_OF_MONTH, -lead);
		for (int i = 0; i < cells; i++) {
			dayString.add(df.format(day.getTime()));
			day.add(Calendar.DAY_OF_MONTH, 1);
		}
	}

	public void setSelected(View v) {
		selectedDate = (String) v.getTag();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return dayString.size();
	}

	@Override
	public Object getItem(int position) {
		return dayString.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = LayoutInflater.from(context).inflate(R.layout.aacalendar_item, parent, false);
		}
		String date = dayString.get(position);
		v.setTag(date);
		((TextView) v.findViewById(R.id.date)).setText(String.valueOf(Integer.parseInt(date.substring(8))));
		v.findViewById(R.id.date_icon).setVisibility(items.contains(date) ? View.VISIBLE : View.INVISIBLE);
		v.setBackgroundColor(date.equals(selectedDate) ? Color.LTGRAY : Color.TRANSPARENT);
		return v;
	}
}
