/*
 * Edits a Bogalter. After the inherited daniFrame copies the form values into the object, the
 * updated object goes to redObject with the Bogalter file and index.
 */
package GUI;

import BririLia.Bogalter;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class RedBogalterForm extends RedStudentForm {
    Bogalter ob;
    public RedBogalterForm(Bogalter ob){
        super(ob);
        this.ob = ob;
    }
    @Override
    public void daniFrame() {
        super.daniFrame();
        serializableStudent.redObject(ob,SerializableStudent.getFileBogalter(),dani.getiBogalter());
    }
    @Override
    public JLabel labelTitle(){return this.title("Редагувати Студента-Бугалтера");}
}
