/*
 * Abstract serializable base for a person record holding a name, a date split into year, month and
 * day fields, and an id. The constructor calls the abstract id() so each subclass sets the id
 * itself, and getAge derives a value from the stored date.
 */
package BririLia;

import Brithday.Brithday_2;

import java.io.Serializable;

public abstract class AbstractLyduna implements Serializable{

	String name;
	int yar;
	int mouth;
	int day;
	int id;

	/**
	 * id() runs inside the superclass constructor, before any subclass field initializers, so an
	 * override must not rely on its own fields being set yet.
	 */
	AbstractLyduna(){
		id();
	}

	public abstract void id();

	/**
	 * Passes the stored year, month and day to a new Brithday_2 and returns what its getYar()
	 * reports afterwards.
	 */
	public int getAge(){
		Brithday_2 ob = new Brithday_2();
		ob.brithday(this.yar, this.mouth, this.day);
		return ob.getYar();
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getYar() {
		return yar;
	}
	public void setYar(int yar) {
		this.yar = yar;
	}
	public int getMouth() {
		return mouth;
	}
	public void setMouth(int mouth) {
		this.mouth = mouth;
	}
	public int getDay() {
		return day;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public int getId() {
		return id;
	}
}
