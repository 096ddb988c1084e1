/*
 * Edits a Duzaner. After the inherited daniFrame copies the form values into the object, the
 * updated object goes to redObject with the Duzaner file and index.
 */
package GUI;

import BririLia.Duzaner;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class RedDuzanerForm extends RedStudentForm {
    Duzaner ob;
    public RedDuzanerForm(Duzaner ob){
        super(ob);
        this.ob = ob;
    }
    @Override
    public void daniFrame() {
        super.daniFrame();
        serializableStudent.redObject(ob,SerializableStudent.getFileDuzaner(),dani.getiDuzaner());
    }
    @Override
    public JLabel labelTitle(){return this.title("Редагувати Студента-Дизайнера");}
}
