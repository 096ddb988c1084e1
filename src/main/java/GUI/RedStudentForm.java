/*
 * Abstract base for editing a Student with the NewStudentForm layout. startFrame builds the form
 * and fills it from the object, and dani copies the fields back into that same object. daniFrame
 * refreshes the Dani reference and then calls dani; each subclass then passes the updated object
 * to redObject with its own file and index.
 */
package GUI;

import BririLia.Dani;
import BririLia.Student;

import Logic.SerializableStudent;

public abstract class RedStudentForm extends NewStudentForm{
    public Student ob;
    public SerializableStudent serializableStudent = new SerializableStudent();
    public Dani dani = Dani.getDaniObject();

    RedStudentForm(Student ob){this.ob = ob; }

    public void dani(){
        ob.setName(this.getTextFildName());
        ob.grupa(this.getTextFildGrup());
        ob.kurator(this.getTextFildKyrator());
        ob.kyrs(this.getTextFildKyrs());
        ob.rik_Postyplenn(this.getTextFildRikPostyplenn());
        ob.predmetu(this.getTextAreaPredmet());
        ob.setOzinku(this.getTextAreaOzinka());
        ob.povedinka(this.getTextFildPovedinka());
        ob.setYar(this.getComboBoxYar());
        ob.setDay(this.getComboBoxDay());
        ob.setMouth(this.getComboBoxMouth());
        ob.setPl_dz(this.getTextFieldPl_Dz());
        // An empty photo field gives null here, so the current photo is kept.
        if (this.getTextFieldFoto() != null) ob.fileFoto(this.getTextFieldFoto().getAbsolutePath());
    }
    @Override
    public void daniFrame(){
        dani = Dani.getDaniObject();
        dani();
    }
    @Override
    public void startFrame(){
        super.startFrame();
        textFildName.setText(ob.getName());
        comboBoxMouth.setSelectedItem(ob.getMouth());
        comboBoxYar.setSelectedItem(ob.getYar());
        comboBoxDay.setSelectedItem(ob.getDay());
        textFildGrup.setText(ob.getGrupa());
        textFildKyrator.setText(ob.getKurator());
        if (ob.getFileFoto() != null) textFieldFoto.setText(ob.getFileFoto().getAbsolutePath());
        textFildKyrs.setText("" + ob.getKyrs());
        textFildRikPostyplenn.setText("" + ob.getRik_Postyplenn());
        textFildPovedinka.setText(setPovedinka(ob));
        // Grades and subjects share index i, so the subjects array must be at least as long as the
        // grades array. append adds one line per entry to whatever the areas already hold.
        for(int i = 0;i < ob.getOzinku().length; i++) {
            textAreaOzinka.append(setOzinku(i) + "\n");
            textAreaPredmet.append(setPredmetu(i) + "\n");
        }
        // The check box is ticked only when getPl_dz is exactly "Так".
        checkBoxDz_Pz.setSelected(ob.getPl_dz().equals("Так"));
    }
    public String setPovedinka(Student ob){
        return ob.getPovedinka() ? "+" : "-";
    }
    public String setPredmetu(int i){
        return ob.getPredmetu()[i];
    }
    public int setOzinku(int i){
        return ob.getOzinku()[i];
    }
}
