/*
 * Form for adding a curator that reuses the inherited layout and adds a group field and a
 * free-text "about me" area. startFrame must run first, because daniFrame reads those two
 * controls, creates a Kyrator from them together with the inherited fields, and passes it to
 * serializableStudent with the curator file and a value from Dani.
 */
package GUI;

import BririLia.Dani;
import BririLia.Kyrator;

import Logic.SerializableStudent;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class NewKyratorForm extends NewVukladahForm {
    public JTextField textFildGrup;
    public JTextArea textAreaY_Kyrator;

    @Override
    public JLabel labelTitle() {
        return this.title("Додати нового Куратора");
    }

    @Override
    public void startFrame() {
        // The inherited layout has to be built first so that panel and frame exist before the
        // extra rows are added.
        super.startFrame();

        //Група куратора
        JPanel panel13 = new JPanel();
        setLabel(panel13, "Група");
        JPanel panel14 = new JPanel();
        this.textFildGrup = this.setTextField(panel14, 10);

        //Про куратора, через кому
        JPanel panel15 = new JPanel();
        setLabel(panel15, "Про мене (через кому)");
        JPanel panel16 = new JPanel();
        this.textAreaY_Kyrator = this.setTextArea(panel16, 3, 15);

        // The four pieces fill columns 0 to 3 of grid row 3, placing a label and its input side by
        // side twice.
        panel.add(panel13, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panel14, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panel15, new GridBagConstraints(2, 3, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panel16, new GridBagConstraints(3, 3, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        // Packing again resizes the window so the added row is visible.
        frame.pack();
    }

    @Override
    public void daniFrame() {
        list.clear();
        // Here the date is passed as year, day, month, while the student forms pass year, month,
        // day.
        list.add(new Kyrator(this.getTextFildName(), this.getComboBoxYar(), this.getComboBoxDay(), this.getComboBoxMouth(), this.getTextFildProfesia(),
                this.getTextFildGrup(), this.getTextAreaY_Kyrator(), this.getTextFieldFoto()));
        serializableStudent.add(list, SerializableStudent.getFileKyrator(), Dani.getDaniObject().getiKyrator());
    }

    public String getTextFildGrup() {
        return textFildGrup.getText();
    }

    public String getTextAreaY_Kyrator() {
        return textAreaY_Kyrator.getText();
    }
}
