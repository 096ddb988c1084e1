/*
 * A Student whose full constructor adds one to the iDuzaner count in the persisted Dani counters;
 * the no-argument constructor touches none.
 */
package BririLia;

import java.io.File;
import java.util.ArrayList;

public class Duzaner extends Student{
	
	ArrayList<Duzaner> listDuzaner = new ArrayList<Duzaner>();
	
	public Duzaner(String name, String grupa, String kurator, int kyrs, int rik_Postyplenn, String[] predmetu,
			Integer[] ozinku, boolean povedinka, int yar, int month, int day, String pl_dz
			,File fileFoto) {
		super(name, grupa, kurator, kyrs, rik_Postyplenn, predmetu, ozinku, povedinka, yar, month, day
				,pl_dz, fileFoto);
		// iDuzaner() also rebuilds iStudent before the save.
		ob.iDuzaner();
		Dani.setDaniObject(ob);
	}
	
	public Duzaner() {	}
}
