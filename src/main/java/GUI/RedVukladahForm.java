/*
 * Edits an existing Vukladah with the NewVukladahForm layout. startFrame fills the built form from
 * the object. daniFrame copies the fields back into it with dani, then passes it to redObject with
 * the Vukladah file and index.
 */
package GUI;

import BririLia.Dani;
import BririLia.Vukladah;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class RedVukladahForm extends NewVukladahForm {
    public Vukladah ob;

    RedVukladahForm(Vukladah ob){
        this.ob = ob;
    }
    @Override
    public void startFrame() {
        super.startFrame();
        textFildName.setText(ob.getName());
        textFildProfesia.setText(ob.getMyProfesia());
        if (ob.getFileFoto() != null) textFieldFoto.setText(ob.getFileFoto().getAbsolutePath());
        comboBoxMouth.setSelectedItem(ob.getMouth());
        comboBoxDay.setSelectedItem(ob.getDay());
        comboBoxYar.setSelectedItem(ob.getYar());
    }
    @Override
    public JLabel labelTitle(){return this.title("Редагувати викладача");}
    public void dani(){
        ob.setName(this.getTextFildName());
        ob.setMyProfesia(this.getTextFildProfesia());
        // A blank photo field gives null, so the object keeps its earlier photo.
        if (this.getTextFieldFoto() != null) ob.fileFoto(this.getTextFieldFoto().getAbsolutePath());
        ob.setMouth(this.getComboBoxMouth());
        ob.setDay(this.getComboBoxDay());
        ob.setYar(this.getComboBoxYar());
    }
    /**
     * This overrides daniFrame, so the inherited save button updates this object instead of adding
     * a new Vukladah.
     */
    public void daniFrame() {
        dani();
        serializableStudent.redObject(ob,SerializableStudent.getFileVukladah(),Dani.getDaniObject().getiVukladah());
    }
}
