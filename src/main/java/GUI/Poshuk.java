/*
 * Finds a person by exact name. poshuk loads the objects from listObject(file, i) and casts each
 * to AbstractLyduna. It returns the first one whose getName equals the constructor's name, or null
 * if none matches.
 */
package GUI;

import BririLia.AbstractLyduna;

import Logic.SerializableStudent;

import java.io.File;
import java.util.ArrayList;

public class Poshuk {
    private String name;
    private SerializableStudent serializableStudent = new SerializableStudent();

    public Poshuk(String name) {
        this.name = name;
    }

    public AbstractLyduna poshuk(File file, int i) {
        ArrayList<Object> list = serializableStudent.listObject(file, i);
        ArrayList<AbstractLyduna> abstractLydunas = new ArrayList<>();
        for (int j = 0; j < list.size(); j++)
            abstractLydunas.add((AbstractLyduna) list.get(j));
        for (AbstractLyduna ob : abstractLydunas)
            if (ob.getName().equals(this.name)) {
                return ob;
            }

        return null;
    }
}
