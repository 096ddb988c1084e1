/*
 * Builds and shows a Swing form for entering a new Vukladah, then stores it on save. startFrame
 * places labels, text fields, three Integer combo boxes for the date and two buttons on the
 * inherited panel and shows the inherited frame. It must run before any getter, because the
 * getters read the components it creates. The photo button fills the path field from a file
 * chooser; the save button closes the frame and calls daniFrame, which reads every getter, wraps
 * the values in one Vukladah and passes it to serializableStudent.add.
 */
package GUI;

import BririLia.Dani;
import BririLia.Vukladah;

import Logic.SerializableStudent;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The components are public fields so that subclasses can fill them with an existing object's
 * values once startFrame has run.
 */
public class NewVukladahForm extends AdstractForm implements Form {
    public JLabel labelTitle;
    public JTextField textFildName;
    public JTextField textFildProfesia;
    public JTextField textFieldFoto;
    /**
     * These start as empty arrays; startFrame replaces them with the results of masStart, and each
     * result becomes the choices of the matching combo box.
     */
    public Integer[] mouth = new Integer[0];
    public Integer[] day = new Integer[0];
    public Integer[] yar = new Integer[0];
    public JComboBox<Integer> comboBoxMouth;
    public JComboBox<Integer> comboBoxDay;
    public JComboBox<Integer> comboBoxYar;
    public MyButton saveButton = new MyButton("Зберегти");
    public MyButton fotoButton = new MyButton("Фото");

    @Override
    public JLabel labelTitle() {
        return this.title("Додати нового Викладача");
    }

    @Override
    public void startFrame() {
        panel.setLayout(new GridBagLayout());

        //Створюємо JPanel1
        JPanel panel1 = new JPanel();
        this.labelTitle = this.labelTitle();
        this.setColor(panel1);
        this.setColor(labelTitle);
        panel1.add(labelTitle);

        //Створюємо панель2
        JPanel panel2 = new JPanel();
        setLabel(panel2, "Імя");

        //Створюємо панель3 (зі зберігачем данних)
        JPanel panel3 = new JPanel();
        this.textFildName = this.setTextField(panel3, 10);

        //Створюємо Панель4
        JPanel panel4 = new JPanel();
        setLabel(panel4, "Вік");

        //Створюємо Панель5
        JPanel panel5 = new JPanel();
        //Створюємо обєкти ComboBox
        this.mouth = this.masStart(1, 12, 1);
        this.comboBoxMouth = new JComboBox<>(mouth);
        this.day = this.masStart(1, 31, 1);
        this.comboBoxDay = new JComboBox<>(day);
        this.yar = this.masStart(1995, 12, 1);
        this.comboBoxYar = new JComboBox<>(yar);

        this.comboBoxMouth.setForeground(new Color(0, 192, 255));
        this.comboBoxDay.setForeground(new Color(0, 192, 255));
        this.comboBoxYar.setForeground(new Color(0, 192, 255));
        this.setColor(panel5);

        // The boxes appear on screen in day, month, year order, but the Vukladah constructor in
        // daniFrame takes year, day, month.
        panel5.add(comboBoxDay);
        panel5.add(comboBoxMouth);
        panel5.add(comboBoxYar);

        //Створюємо Панель8
        JPanel panel8 = new JPanel();
        setLabel(panel8, "Професія");

        //Створюємо обєкт для вказування данних
        JPanel panel9 = new JPanel();
        this.textFildProfesia = this.setTextField(panel9, 10);


        //Створюємо обєкт кнопки
        JPanel panel10 = new JPanel();
        this.setColor(panel10);
        // FotoButton writes into textFieldFoto, which is created a few lines below; the listener
        // reads that field only when clicked, so the later creation is fine.
        this.addButtonListener(fotoButton, new FotoButton());
        panel10.add(fotoButton);

        //Створюємо панель дані що поверне кнопка
        JPanel panel12 = new JPanel();
        this.textFieldFoto = this.setTextField(panel12, 10);

        //Створюємо кнопку Зберегтти данні
        JPanel panel11 = new JPanel();
        this.addButtonListener(saveButton, new SaveButton());
        this.setColor(panel11);
        panel11.add(saveButton);


        // Column 0 holds labels and buttons and column 1 holds the inputs. Row 3 is left empty,
        // and GridBagLayout gives an empty row no height, so the profession row sits directly
        // under the date row. The title's insets add 40 pixels on the left and below.
        panel.add(panel1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 40, 40, 0), 0, 0));
        panel.add(panel2, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panel3, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panel4, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panel5, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        panel.add(panel8, new GridBagConstraints(0, 4, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panel9, new GridBagConstraints(1, 4, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        panel.add(panel10, new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(panel12, new GridBagConstraints(1, 5, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        panel.add(panel11, new GridBagConstraints(0, 6, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }

    class FotoButton implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {

            JFileChooser fileChooser = new JFileChooser();
            // Only an approved choice changes the field; cancelling leaves any earlier path in
            // place.
            if (fileChooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION)
                textFieldFoto.setText(fileChooser.getSelectedFile().getAbsolutePath());
        }
    }

    class SaveButton implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            // The frame is closed before the data is read; the Swing components keep their text
            // and selections after closing, so daniFrame still sees what was entered.
            frameClose();
            daniFrame();
        }
    }

    @Override
    public void daniFrame() {
        // Clearing first means the inherited list holds exactly the one new Vukladah when it is
        // passed on.
        list.clear();
        // The arguments follow the constructor order: name, year, day, month, profession, and a
        // photo File that may be null.
        list.add(new Vukladah(this.getTextFildName(), this.getComboBoxYar(), this.getComboBoxDay(), this.getComboBoxMouth(), this.getTextFildProfesia(), this.getTextFieldFoto()));
        serializableStudent.add(list, SerializableStudent.getFileVukladah(), Dani.getDaniObject().getiVukladah());
    }

    public String getTextFildName() {
        return textFildName.getText();
    }

    public String getTextFildProfesia() {
        return textFildProfesia.getText();
    }

    /**
     * An empty field gives null, meaning no photo, and RedVukladahForm tests for that null to keep
     * an existing photo. Any other text becomes a File, even a path that does not exist.
     */
    public File getTextFieldFoto() {
        if (this.textFieldFoto.getText().equals(""))
            return null;
        else
            return new File(textFieldFoto.getText());
    }

    /**
     * The selected item is cast to Integer and unboxed, so each box needs a selection when
     * daniFrame reads these three getters.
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
