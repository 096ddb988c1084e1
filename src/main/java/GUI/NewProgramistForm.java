/*
 * Student form variant with its own title whose daniFrame builds a Programist from the inherited
 * field getters and saves it to the Programist file.
 */
package GUI;

import BririLia.Dani;
import BririLia.Programist;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class NewProgramistForm extends NewStudentForm {
    @Override
    public JLabel labelTitle(){return this.title("Додати Студента-Програміста");}

    @Override
    public void daniFrame() {
        // Clearing first means each save passes exactly one new record to add.
        list.clear();
        list.add(new Programist(getTextFildName(), getTextFildGrup(), getTextFildKyrator(), getTextFildKyrs(), getTextFildRikPostyplenn(),
                getTextAreaPredmet(), getTextAreaOzinka(), getTextFildPovedinka(), getComboBoxYar(), getComboBoxMouth(), getComboBoxDay(),
                getTextFieldPl_Dz(), getTextFieldFoto()));
        serializableStudent.add(list, SerializableStudent.getFileProgramist(), Dani.getDaniObject().getiProgramist());
    }
}
