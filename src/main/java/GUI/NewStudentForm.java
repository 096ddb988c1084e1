/*
 * Builds a Swing form for entering one student and turns its controls back into typed values.
 * startFrame lays each row out on the inherited panel in a two-column GridBagLayout, stores each
 * input control in a public field, and then shows the frame. The text and combo getters read
 * controls that only startFrame creates, so startFrame must run before them. The save button hands
 * control to daniFrame and then frameClose, which are defined outside this class. The photo button
 * only fills the path field from a file chooser, and the number getters throw on text that is not
 * a whole number.
 */
package GUI;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public abstract class NewStudentForm extends AdstractForm implements Form {
    /**
     * These controls stay null until startFrame assigns them, and the getters below read them
     * directly.
     */
    public JLabel labelTitle;
    public JTextField textFildName;
    public JTextField textFildGrup;
    public JTextField textFildKyrator;
    public JTextField textFildKyrs;
    public JTextField textFildRikPostyplenn;
    public JTextField textFildPovedinka;
    public JTextField textFieldFoto;
    public JTextArea textAreaPredmet;
    public JTextArea textAreaOzinka;
    public JComboBox<Integer> comboBoxMouth;
    public JComboBox<Integer> comboBoxDay;
    public JComboBox<Integer> comboBoxYar;
    /**
     * This checkbox is created with the object, unlike the fields above, so getTextFieldPl_Dz
     * works even before startFrame. Its text is also how the tests find the open form.
     */
    public JCheckBox checkBoxDz_Pz = new JCheckBox("Платник");
    public MyButton saveButton = new MyButton("Зберегти");
    public MyButton fotoButton = new MyButton("Фото");

    @Override
    public void startFrame() {
        // Every row goes into this one grid. Column 0 holds labels, column 1 holds the data
        // panels, and y counts rows from the title at 0 to the save button at 12.
        panel.setLayout(new GridBagLayout());

        //Заголовок
        JPanel panel1 = new JPanel();
        this.labelTitle = this.labelTitle();
        this.setColor(panel1);
        this.setColor(labelTitle);
        panel1.add(labelTitle);
        // The title spans both columns (gridwidth 2), and its bottom inset of 40 separates it from
        // the first data row.
        panel.add(panel1, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 40, 40, 0), 0, 0));

        // row builds grid row 1 and returns its empty data panel, which setTextField then fills.
        this.textFildName = this.setTextField(row(1, "Імя"), 10);

        //Дата народження
        JPanel panel5 = row(2, "Вік");
        // The day, month and year lists come from masStart. The getters cast the chosen item to
        // Integer, so these must stay Integer combos.
        this.comboBoxDay = new JComboBox<>(this.masStart(1, 31, 1));
        this.comboBoxMouth = new JComboBox<>(this.masStart(1, 12, 1));
        this.comboBoxYar = new JComboBox<>(this.masStart(1995, 12, 1));
        this.comboBoxDay.setForeground(new Color(0, 192, 255));
        this.comboBoxMouth.setForeground(new Color(0, 192, 255));
        this.comboBoxYar.setForeground(new Color(0, 192, 255));
        // The combos are added in day, month, year order, and code that finds them by position in
        // the window relies on that.
        panel5.add(comboBoxDay);
        panel5.add(comboBoxMouth);
        panel5.add(comboBoxYar);

        // After the name field, the window's text components follow these rows in order: group,
        // curator, course, year of entry, behaviour, subjects, grades, then photo. Tests type into
        // them by that index.
        this.textFildGrup = this.setTextField(row(3, "Група"), 10);
        this.textFildKyrator = this.setTextField(row(4, "Куратор"), 10);
        this.textFildKyrs = this.setTextField(row(5, "Курс"), 10);
        this.textFildRikPostyplenn = this.setTextField(row(6, "Рік поступлення"), 10);
        this.textFildPovedinka = this.setTextField(row(7, "Поведінка (+/-)"), 10);
        this.textAreaPredmet = this.setTextArea(row(8, "Предмети"), 4, 10);
        this.textAreaOzinka = this.setTextArea(row(9, "Оцінки"), 4, 10);

        //Платник чи держзамовлення
        this.setColor(checkBoxDz_Pz);
        // Row 10 has its data panel filled with the paid checkbox instead of a text control.
        row(10, "Навчання").add(checkBoxDz_Pz);

        //Фото
        JPanel panel12 = row(11, "Фото");
        this.textFieldFoto = this.setTextField(panel12, 10);
        // FotoButton writes into textFieldFoto, so that field is assigned on the line above before
        // the listener can fire.
        this.addButtonListener(fotoButton, new FotoButton());
        panel12.add(fotoButton);

        //Створюємо кнопку Зберегтти данні
        JPanel panel11 = new JPanel();
        this.addButtonListener(saveButton, new SaveButton());
        this.setColor(panel11);
        panel11.add(saveButton);
        // The save button goes in row 12, column 0 only, so it sits under the labels rather than
        // spanning both columns.
        panel.add(panel11, new GridBagConstraints(0, 12, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // pack sizes the frame to the finished grid, so it must follow every panel.add.
        // DISPOSE_ON_CLOSE closes just this form without ending the program.
        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }

    //Рядок форми: назва зліва, панель для даних справа
    public JPanel row(int y, String text) {
        // Both panels are added at row y, one in each column, so calling row twice with the same y
        // puts two panels in the same cells.
        JPanel panelLabel = new JPanel();
        setLabel(panelLabel, text);
        JPanel panelDani = new JPanel();
        this.setColor(panelDani);
        panel.add(panelLabel, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panelDani, new GridBagConstraints(1, y, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        return panelDani;
    }

    /**
     * This listener is an inner, non-static class, so it reaches the form's frame and
     * textFieldFoto. Cancelling or closing the chooser leaves the path as it was.
     */
    class FotoButton implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            JFileChooser fileChooser = new JFileChooser();
            if (fileChooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION)
                textFieldFoto.setText(fileChooser.getSelectedFile().getAbsolutePath());
        }
    }

    /**
     * daniFrame runs first. If it throws, frameClose is not reached and the form stays open with
     * its input, which is what the tests see when the course field is empty.
     */
    class SaveButton implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            daniFrame();
            frameClose();
        }
    }

    public String getTextFildName() {
        return textFildName.getText();
    }

    public String getTextFildGrup() {
        return textFildGrup.getText();
    }

    public String getTextFildKyrator() {
        return textFildKyrator.getText();
    }

    /**
     * Integer.parseInt throws NumberFormatException on empty text or on anything but an optional
     * sign and digits, such as "2 " with a trailing space.
     */
    public int getTextFildKyrs() {
        return Integer.parseInt(textFildKyrs.getText());
    }

    public int getTextFildRikPostyplenn() {
        return Integer.parseInt(textFildRikPostyplenn.getText());
    }

    /**
     * Returns true only for exactly "+". A "-", an empty field, or "+ " with a space all give
     * false.
     */
    public boolean getTextFildPovedinka() {
        return textFildPovedinka.getText().equals("+");
    }

    public String[] getTextAreaPredmet() {
        return lines(textAreaPredmet);
    }

    /**
     * Each non-blank line must be a whole number. "4\n5" gives {4, 5}, an empty area gives an
     * empty array, and a line like "4a" makes Integer.valueOf throw NumberFormatException.
     */
    public Integer[] getTextAreaOzinka() {
        String[] mas = lines(textAreaOzinka);
        Integer[] ozinku = new Integer[mas.length];
        for (int i = 0; i < mas.length; i++)
            ozinku[i] = Integer.valueOf(mas[i]);
        return ozinku;
    }

    //Рядки області без порожніх
    public String[] lines(JTextArea textArea) {
        // The outer trim drops leading and trailing blank lines. Without the isEmpty check, an
        // empty area would split into one empty string and break the grade parsing.
        String text = textArea.getText().trim();
        // The separator swallows spaces and any run of newlines around a line break. So "4\n\n5
        // \n" trims to "4\n\n5" and splits into "4" and "5", while spaces inside a line stay.
        return text.isEmpty() ? new String[0] : text.split("\\s*\n\\s*");
    }

    /**
     * Returns "Так" when the paid box is checked and "Ні" otherwise.
     */
    public String getTextFieldPl_Dz() {
        if (checkBoxDz_Pz.isSelected())
            return "Так";
        else
            return "Ні";
    }

    public File getTextFieldFoto() {
        // Only an exactly empty field means no photo; a field holding only spaces still yields a
        // File.
        if (this.textFieldFoto.getText().equals(""))
            return null;
        else
            return new File(textFieldFoto.getText());
    }

    /**
     * The selected item is unboxed, so a combo with nothing selected throws NullPointerException.
     */
    public int getComboBoxYar() {
        return (Integer) comboBoxYar.getSelectedItem();
    }

    public int getComboBoxDay() {
        return (Integer) comboBoxDay.getSelectedItem();
    }

    public int getComboBoxMouth() {
        return (Integer) comboBoxMouth.getSelectedItem();
    }
}
