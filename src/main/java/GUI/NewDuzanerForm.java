/*
 * Student form variant with its own title whose daniFrame builds a Duzaner from the inherited
 * field getters and saves it to the Duzaner file.
 */
package GUI;

import BririLia.Dani;
import BririLia.Duzaner;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class NewDuzanerForm extends NewStudentForm {
    @Override
    public JLabel labelTitle(){return this.title("Додати Студента-Дизайнера");}

    @Override
    public void daniFrame() {
        // Clearing first means each save passes exactly one new record to add.
        list.clear();
        list.add(new Duzaner(getTextFildName(), getTextFildGrup(), getTextFildKyrator(), getTextFildKyrs(), getTextFildRikPostyplenn(),
                getTextAreaPredmet(), getTextAreaOzinka(), getTextFildPovedinka(), getComboBoxYar(), getComboBoxMouth(), getComboBoxDay(),
                getTextFieldPl_Dz(), getTextFieldFoto()));
        serializableStudent.add(list, SerializableStudent.getFileDuzaner(), Dani.getDaniObject().getiDuzaner());
    }
}
