/*
 * Edits an existing Kyrator using the NewKyratorForm layout. startFrame builds the form and then
 * fills each field from the object. daniFrame copies the field values back into that same object
 * through dani, then passes it to redObject with the Kyrator file and index.
 */
package GUI;

import BririLia.Dani;
import BririLia.Kyrator;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class RedKyratorForm extends NewKyratorForm {
    public Kyrator ob;

    RedKyratorForm(Kyrator ob) {
        this.ob = ob;
    }


    @Override
    public JLabel labelTitle() {
        return this.title("Редагувати куратора");
    }

    @Override
    public void startFrame() {
        super.startFrame();
        textFildName.setText(ob.getName());
        textFildGrup.setText(ob.getGrupa());
        textFildProfesia.setText(ob.getMyProfesia());
        if (ob.getFileFoto() != null) textFieldFoto.setText(ob.getFileFoto().getAbsolutePath());
        // For a non-editable JComboBox, a value that is not among the items leaves the current
        // selection unchanged.
        comboBoxMouth.setSelectedItem(ob.getMouth());
        comboBoxDay.setSelectedItem(ob.getDay());
        comboBoxYar.setSelectedItem(ob.getYar());

        textAreaY_Kyrator.setText(ob.getY_Kyrator());
    }

    public void dani() {
        ob.setName(this.getTextFildName());
        ob.setGrupa(this.getTextFildGrup());
        ob.setMyProfesia(this.getTextFildProfesia());
        // A blank photo field yields null, so the stored photo is kept rather than cleared.
        if (this.getTextFieldFoto() != null) ob.fileFoto(this.getTextFieldFoto().getAbsolutePath());
        ob.setMouth(this.getComboBoxMouth());
        ob.setDay(this.getComboBoxDay());
        ob.setYar(this.getComboBoxYar());
        ob.setY_Kyrator(this.getTextAreaY_Kyrator());
    }
    @Override
    public void daniFrame(){
        dani();
        serializableStudent.redObject(ob,SerializableStudent.getFileKyrator(), Dani.getDaniObject().getiKyrator());
    }
}
