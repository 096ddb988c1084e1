/*
 * Computes age in whole years and days until the next birthday, measured against the time the
 * object was created. brithday fills both and returns them as text; getYar and getTimeBrithday
 * read the results afterwards.
 */
package Brithday;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Brithday_2 {
	private GregorianCalendar calendarStudenta = new GregorianCalendar();
	private GregorianCalendar calendar = new GregorianCalendar();
	private int yar;
	private String timeBrithday;
	private int timeBrithday_int;
	
	public int getYar(){
		return yar;
	}
	public int getTimeBrithday(){
		return timeBrithday_int;
	}
	
	public String brithday(int yar, int month, int date){
		// Month arrives 1-based; Calendar months are 0-based.
		calendarStudenta.set(yar, month-1,date);
		yar();
		timeBrithday(month,date);
		return String.format("Вік : "+this.yar+"("+timeBrithday+")");
	}
	
	private void yar() {
		int clStYar = calendarStudenta.get(Calendar.YEAR);
		int clYar = calendar.get(Calendar.YEAR);
		this.yar = clYar-clStYar;	
	}
	
	private void timeBrithday(int month, int date){
		long k = 0;
		long l = 0;
		long x = 0;
		calendarStudenta.setTime(calendar.getTime());
		// This year's birthday at the current time of day, so k and l differ by whole days.
		calendarStudenta.set(calendar.get(Calendar.YEAR),month-1,date);
		k = calendarStudenta.getTimeInMillis();
		l = calendar.getTimeInMillis();
		
		// Birthday still ahead: e.g. 4 days gives 4 and the age from yar() drops by one.
		if(k>l) {
			x = k-l;
			timeBrithday = "Його день народження через "+x/(1000*60*60*24);
			timeBrithday_int = (int) (x/(1000*60*60*24));
			this.yar--; //день народження цього року ще не настав
		}
		
		// Birthday passed, e.g. 2 days ago in a non-leap year gives 363; if k equals l, neither
		// branch runs and the old values stay.
		if(k<l) {
			x = l-k;
			if(calendarStudenta.isLeapYear(calendar.get(Calendar.YEAR))==false) {
				timeBrithday = "Його день народження через "
						+(365-(x/(1000*60*60*24)));
				timeBrithday_int = (int) (365-(x/(1000*60*60*24)));
			}
			else{
				timeBrithday = "Його день народження через "+
						(366-(x/(1000*60*60*24)));
				timeBrithday_int = (int) (366-(x/(1000*60*60*24)));
			}
		}
	}

}
