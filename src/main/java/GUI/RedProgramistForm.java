/*
 * Edits a Programist. The inherited daniFrame first copies the form values into the object, then
 * the updated object goes to redObject with the Programist file and index.
 */
package GUI;

import BririLia.Programist;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class RedProgramistForm extends RedStudentForm {
    Programist ob;

    public RedProgramistForm(Programist ob) {
        super(ob);
        this.ob = ob;
    }
    @Override
    public void daniFrame() {
        super.daniFrame();

        serializableStudent.redObject(ob,SerializableStudent.getFileProgramist(),dani.getiProgramist());
    }
    @Override
    public JLabel labelTitle(){return this.title("Редагувати Студента-Прогаміста");}
}
