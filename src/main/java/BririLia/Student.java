/*
 * Holds a student's record fields plus a reference to the shared Dani counters. The full
 * constructor loads the counters from disk, rebuilds iStudent, copies every argument and saves the
 * counters; the subclass constructor then bumps its own kind count on the same ob and saves again.
 * getTimeBrithday hands the stored birth date to Brithday_2.
 */
package BririLia;

import Brithday.Brithday_2;

import java.io.File;
import java.io.Serializable;

public abstract class Student extends AbstractLyduna implements Serializable{

	String grupa;
	String kurator;
	int kyrs;
	int rik_Postyplenn;
	String[] predmetu;
	Integer[] ozinku;
	boolean povedinka;
	String pl_dz;
	File fileFoto;
	/**
	 * Loaded in the full constructor and used by subclass constructors after super returns; null
	 * after the no-argument constructor.
	 */
	Dani ob;

	Student(){}

	Student(String name, String grupa, String kurator, int kyrs,
			int rik_Postyplenn,	String[] predmetu, Integer[] ozinku,
			boolean povedinka, int yar, int mouth, int day, String pl_dz
			,File fileFoto){
		ob = Dani.getDaniObject();
		ob.iStudent();
		this.name = name;
		this.grupa = grupa;
		this.kurator = kurator;
		this.kyrs = kyrs;
		this.rik_Postyplenn = rik_Postyplenn;
		// Arrays are kept by reference, so later changes by the caller show up here.
		this.predmetu = predmetu;
		this.ozinku = ozinku;
		this.povedinka = povedinka;
		this.yar = yar;
		this.mouth = mouth;
		this.day = day;
		this.pl_dz = pl_dz;
		this.fileFoto = fileFoto;
		Dani.setDaniObject(ob);
	}

	public String getPl_dz() {
		return pl_dz;
	}
	public void setPl_dz(String pl_dz) {
		this.pl_dz = pl_dz;
	}
	public void grupa(String grupa){
		this.grupa = grupa;
	}
	public String getGrupa(){
		return grupa;
	}

	public void kurator(String kurator){
		this.kurator = kurator;
	}
	public String getKurator(){
		return kurator;
	}
	public int getKyrs(){
		return kyrs;
	}
	public void kyrs(int kyrs){
		this.kyrs = kyrs;
	}

	public int getTimeBrithday(){
		// A new Brithday_2 per call, so days are counted from the moment of this call.
		Brithday_2 ob = new Brithday_2();
		ob.brithday(this.yar, this.mouth, this.day);
		return ob.getTimeBrithday();
	}

	@Override
	public void id() {
		// Adds (a random value in [0, 255) + 20) / 2, i.e. from 10 to just under 137.5; the +=
		// casts the sum back to the type of id.
		this.id += (Math.random()*255+20)/2;
	}

	public int getRik_Postyplenn(){
		return rik_Postyplenn;
	}
	public void rik_Postyplenn(int rik_Postyplenn){
		this.rik_Postyplenn = rik_Postyplenn;
	}

	public String[] getPredmetu(){
		return predmetu;
	}
	public void predmetu(String[] predmetu){
		this.predmetu = predmetu;
	}

	public void setOzinku(Integer[] ozinku){
		this.ozinku = ozinku;
	}
	public  Integer[] getOzinku(){
		return ozinku;
	}

	public boolean getPovedinka(){
		return povedinka;
	}
	public void povedinka(boolean povedinka){
		this.povedinka = povedinka;
	}

	public File getFileFoto(){
		return fileFoto;
	}
	public void fileFoto(String str){
		fileFoto = new File(str);
	}


}
