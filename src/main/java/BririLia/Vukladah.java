/*
 * A record with name, birth date, myProfesia and photo file; the full constructor adds one to
 * iVukladah in the shared Dani counters and saves them.
 */
package BririLia;

import Brithday.Brithday_2;

import java.io.File;
import java.io.Serializable;

public class Vukladah extends AbstractLyduna implements Serializable{

	public String myProfesia;
	public File fileFoto;
	/**
	 * Initializers run before every constructor body, the no-argument one included, so each
	 * instance reads the counter file.
	 */
	public Dani dani = Dani.getDaniObject();


	public Vukladah(String name, int yar, int day, int mouth, String myProfesia,File fileFoto){
		dani.iVukladah();
		this.name = name;
		this.yar = yar;
		this.day = day;
		this.mouth = mouth;
		this.myProfesia = myProfesia;
		this.fileFoto = fileFoto;
		Dani.setDaniObject(dani);
	}

	public Vukladah() {	}

	@Override
	public void id() {
		// Adds a whole number from 10 to 29.
		this.id = this.id+(int) (Math.random()*20+10);
	}

	public int getTimeBrithday(){
		Brithday_2 ob = new Brithday_2();
		ob.brithday(this.yar, this.mouth, this.day);
		return ob.getTimeBrithday();
	}

	public String getMyProfesia() {
		return myProfesia;
	}
	public void setMyProfesia(String myProfesia) {
		this.myProfesia = myProfesia;
	}
	public File getFileFoto(){
		return fileFoto;
	}
	public void fileFoto(String str){
		fileFoto = new File(str);
	}


}
