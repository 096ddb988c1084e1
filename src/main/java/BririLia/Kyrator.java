/*
 * A Vukladah that also counts as Kyrator: the super call adds one to iVukladah and saves, then
 * this adds one to iKyrator and saves again, so getiVukladah leaves it out.
 */
package BririLia;

import java.io.File;

public class Kyrator extends Vukladah{

	String Y_Kyrator = "";
	String grupa;

	public Kyrator(String name, int yar, int day, int mouth, String myProfesia,
			String grupa, String Y_Kyrator,	File fileFoto) {
		super(name, yar, day, mouth, myProfesia, fileFoto);
		dani.iKyrator();
		Dani.setDaniObject(dani);
		this.Y_Kyrator = Y_Kyrator;
		this.grupa = grupa;
	}
	public Kyrator(){}

	public String getY_Kyrator() {
		return Y_Kyrator;
	}
	public void setY_Kyrator(String y_Kyrator) {
		Y_Kyrator = y_Kyrator;
	}
	public String getGrupa() {
		return grupa;
	}
	public void setGrupa(String grupa) {
		this.grupa = grupa;
	}
	
}
