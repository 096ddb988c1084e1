/*
 * Student form variant with its own title whose daniFrame builds a Bogalter from the inherited
 * field getters and saves it to the Bogalter file.
 */
package GUI;

import BririLia.Dani;
import BririLia.Bogalter;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class NewBogalterForm extends NewStudentForm {
    @Override
    public JLabel labelTitle(){return this.title("Додати Студента-Бугалтера");}

    @Override
    public void daniFrame() {
        // Clearing first means each save passes exactly one new record to add.
        list.clear();
        list.add(new Bogalter(getTextFildName(), getTextFildGrup(), getTextFildKyrator(), getTextFildKyrs(), getTextFildRikPostyplenn(),
                getTextAreaPredmet(), getTextAreaOzinka(), getTextFildPovedinka(), getComboBoxYar(), getComboBoxMouth(), getComboBoxDay(),
                getTextFieldPl_Dz(), getTextFieldFoto()));
        serializableStudent.add(list, SerializableStudent.getFileBogalter(), Dani.getDaniObject().getiBogalter());
    }
}
