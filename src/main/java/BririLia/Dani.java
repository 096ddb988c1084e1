/*
 * Keeps counts of the student kinds, Vukladah and Kyrator in one object that is saved to and
 * loaded from a fixed file through SerializableStudent. daniStart writes a fresh all-zero object
 * and has to run before any Student or Vukladah is built, because their constructors load the
 * object with getDaniObject, change a counter and write it back with setDaniObject. A change
 * reaches the file only through that explicit save.
 */
package BririLia;

import Logic.SerializableStudent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.ArrayList;

public class Dani implements Serializable{
	
	private int iStudent;
	private int iProgramist;
	private int iBogalter;
	private int iDuzaner;
	private int iVukladah;
	private int iKyrator; //з викладачів є ще і куратор групи
	/**
	 * setDaniObject deletes this file first, so each save starts from an empty file.
	 */
	private static File file = new File("C:/ДМТК/Програмні файли/dani");
	private static SerializableStudent serializableStudent = new SerializableStudent();
	
	private Dani(){}
	public static Dani daniStart(){
		Dani dani = new Dani();
	try (FileOutputStream fileOutputStream = new FileOutputStream(file);
			ObjectOutputStream objectOutputStream = 
				new ObjectOutputStream(fileOutputStream)) {
			objectOutputStream.writeObject(dani);
			
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException(e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	return dani;	
	}
	
	public static Dani getDaniObject(){
		ArrayList<Object> list = serializableStudent.listObject(file, 1);
		// Takes the first object read; the cast throws ClassCastException if it is not a Dani.
		return (Dani) list.get(0);
	}
	
	public static void setDaniObject(Dani ob){
			if(file.exists()){
				file.delete();
			}
			ArrayList<Object> list = new ArrayList<Object>();
			list.add(ob);
			serializableStudent.add(list, file, 0);
	}
	
	public int getiStudent() {
		return iStudent;
	}
	
	public void iStudent(){
		 // The total is rebuilt from the three kind counts, e.g. 2 + 1 + 3 gives 6.
		 iStudent=getiProgramist()+getiBogalter()+getiDuzaner();
	}
	
	public int getiProgramist() {
		return iProgramist;
	}
	
	public void iProgramist() {
		iProgramist++;
		iStudent();
	}
	
	public void i_Programist(){
		iProgramist--;
	}
	
	public int getiBogalter() {
		return iBogalter;
	}
	public void iBogalter() {
		iBogalter++;
		iStudent();
	}
	public void i_Bogalter(){
		iBogalter--;
	}
	
	public int getiDuzaner() {
		return iDuzaner;
	}
	
	public void iDuzaner() {
		iDuzaner++;
		iStudent();
	}
	
	public void i_Duzaner(){
		iDuzaner--;
	}
	
	public int getiVukladah() {
		// The Vukladah constructor also counts each Kyrator, so curators are subtracted: 4 counted
		// with 1 Kyrator gives 3.
		return iVukladah-getiKyrator();
	}
	
	public void iVukladah() {
		iVukladah++;
	}
	
	public void i_Vukladah(){
		iVukladah--;
	}
	
	public int getiKyrator() {
		return iKyrator;
	}
	
	public void iKyrator() {
		iKyrator++;
	}
	
	public void i_Kyrator(){
		iKyrator--;
	}
	
	
}
