/*
 * Checks Brithday_2 against java.time. For a birth year of 2000 and a month and day taken from a
 * date near today, the object must report full years of age and the days left until the next
 * birthday.
 */
package Brithday;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;

// months come from the forms as 1 to 12
class Brithday_2Test {
    LocalDate today = LocalDate.now();

    int[] brithday(int yar, LocalDate date) {
        Brithday_2 ob = new Brithday_2();
        ob.brithday(yar, date.getMonthValue(), date.getDayOfMonth());
        return new int[]{ob.getYar(), ob.getTimeBrithday()};
    }

    // full years today for a birthday in 2000
    int age(LocalDate date) {
        return Period.between(date.withYear(2000), today).getYears();
    }

    @Test
    void daysToBrithdayAndAge() {
        assertEquals(age(today) + " 0", text(brithday(2000, today)));
        assertEquals(age(today.plusDays(1)) + " 1", text(brithday(2000, today.plusDays(1))));
        // A birthday that was yesterday is a full year away less one day, which is 364 days in a
        // 365-day year.
        assertEquals(age(today.minusDays(1)) + " " + (today.lengthOfYear() - 1), text(brithday(2000, today.minusDays(1))));
        LocalDate december = LocalDate.of(today.getYear(), 12, 31);
        // December 31 of this year is never before today, so its distance is the plain day count,
        // or 0 when today is that day.
        assertEquals(age(december) + " " + ChronoUnit.DAYS.between(today, december), text(brithday(2000, december)));
    }

    static String text(int[] mas) {
        return mas[0] + " " + mas[1];
    }
}
