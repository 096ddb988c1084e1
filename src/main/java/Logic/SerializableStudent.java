/*
 * Stores lists of objects in files under fixed absolute paths, one file per category, using Java
 * serialization. Every write goes through addObject, which rewrites the whole file as a single
 * object stream, and every read goes through listObject, which reads up to a given count of
 * objects. add, removeObject and redObject each read the current records, change the list in
 * memory and write the file back. The size argument they take is the number of objects to try to
 * read.
 */
package Logic;

import BririLia.AbstractLyduna;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class SerializableStudent {
    private ObjectInputStream objectInputStream;
    private ObjectOutputStream objectOutputStream;
    private static final File fileProgramist = new File("C:/ДМТК/Студент/SProgramist");
    private static final File fileDuzaner = new File("C:/ДМТК/Студент/SDuzaner");
    private static final File fileBogalter = new File("C:/ДМТК/Студент/SBogalter");
    private static final File fileVukladah = new File("C:/ДМТК/Викладач/v");
    private static final File fileKyrator = new File("C:/ДМТК/Викладач/Куратор/k");
    private static final File fileProgramu = new File("C:/ДМТК/Програмні файли/p");

    /**
     * When size is above 1, the stored objects are read and appended to the caller's list after
     * the new ones, then the file is deleted and rewritten; for size 0 or 1 the file is simply
     * overwritten with list. Example: list [x], a file holding [a, b] and size 3 give [x, a, b].
     */
    public void add(ArrayList<Object> list,File file,int size){
        if(size>1){
            ArrayList<Object> list2 = listObject(file,size);
            for(int i =0;i<list2.size();i++){
                list.add(list2.get(i));
            }
            remove(file);
        }
        addObject(list,file);
    }

    public void addObject(ArrayList<Object> list,File file){
        try {
            // Opening a new ObjectOutputStream truncates the file and writes one stream header, so
            // the file ends up holding exactly this list; a second stream appended to the file
            // would put another header mid-file that readObject cannot parse.
            objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            for(int i =0;i<list.size();i++){
                objectOutputStream.writeObject(list.get(i));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            if (objectOutputStream != null) {
                objectOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<Object> listObject(File file,int size) {
        ArrayList<Object> list = new ArrayList<>();
        try {
            objectInputStream = new ObjectInputStream(new FileInputStream(file));
            for(int i = 0;i<size;i++){
                list.add(objectInputStream.readObject());
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // end of stream reached before the requested count
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (objectInputStream != null) {
                objectInputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void remove(File file){
        file.delete();
    }

    public void removeObject(AbstractLyduna ob,File file,int size){
        ArrayList<Object> list = listObject(file,size);
        remove(file);
        ArrayList<AbstractLyduna> listLyduna = new ArrayList<>();
        for(int i =0;i<list.size();i++){
            listLyduna.add((AbstractLyduna) list.get(i));
        }
        list.clear();
        for(int i =0;i<listLyduna.size();i++){
            // Every record whose name equals ob's name is dropped, not only the first one; this
            // matches by name, while redObject matches by id.
            if(!(ob.getName().equals(listLyduna.get(i).getName()))){
                list.add(listLyduna.get(i));
            }
        }
      addObject(list,file);
    }

    public void redObject(AbstractLyduna ob,File file,int size){
        ArrayList<Object> list = listObject(file,size);
        ArrayList<AbstractLyduna> listLyduna = new ArrayList<>();
        for(int i =0;i<list.size();i++){
            listLyduna.add((AbstractLyduna) list.get(i));
        }
        for(int i =0;i<listLyduna.size();i++){
            // Each record with the same id is replaced at its own index, so the order of records
            // in the file is kept.
            if(ob.getId()==listLyduna.get(i).getId()){
                listLyduna.remove(i);
                listLyduna.add(i,ob);
            }
        }
        ArrayList<Object> list2 = new ArrayList<>();
        for(int i =0;i<listLyduna.size();i++){
            list2.add(listLyduna.get(i));
        }
        addObject(list2,file);
    }

    public static File getFileProgramist() {
        return fileProgramist;
    }

    public static File getFileDuzaner() {
        return fileDuzaner;
    }

    public static File getFileBogalter() {
        return fileBogalter;
    }

    public static File getFileVukladah() {
        return fileVukladah;
    }

    public static File getFileKyrator() {
        return fileKyrator;
    }

    public static File getFileProgramu() {
        return fileProgramu;
    }
}
