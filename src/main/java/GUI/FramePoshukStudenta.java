/*
 * Student search window: the user types a name, picks a profession and presses the button.
 * buttonStart sends the choice to one abstract hook per profession, and each subclass decides what
 * a match does (show, edit or remove). A hook returns true only when it found and handled a
 * student; on false, the shared "not found" message is shown. poshuk is rebuilt from the text
 * field on each press, so the hooks must only run from buttonStart.
 */
package GUI;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public abstract class FramePoshukStudenta extends FramePoshukVukladaha
{
   JComboBox<String> comboBox;
   Poshuk poshuk;
    @Override
    public JLabel labelOne()
    {
        return new JLabel("Ведіть імя Студента");
    }
    @Override
    public void startFrame()
    {
      // The bounds set here are overridden in size by the later pack(), which keeps only the
      // position.
      frame.setBounds(400,100,680,455);
        //Компоновщик
        panel.setLayout(new GridBagLayout());
        //=============================================================================
        //Назва стовбця
        JPanel panelLabel = new JPanel();
        JLabel title = labelOne();
        panelLabel.add(title);
        title.setBackground(new Color(0,0,0,0));
        panelLabel.setBackground(new Color(0,0,0,0));
        //=============================================================================
        //Текстовое поле
        JPanel panelTextFileld = new JPanel();
        textField = new JTextField(12);
        panelTextFileld.add(textField);
        textField.setFont(font);
        panelTextFileld.setBackground(new Color(0,0,0,0));
        textField.setForeground(new Color(0, 225, 255));
       //=============================================================================
       //Виклик фрейму
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(button);
        buttonPanel.setBackground(new Color(0,0,0,0));
        // The listener is added each time startFrame runs, so calling it twice on one object would
        // run each search twice per click.
        button.addActionListener(new PoshukListener());
        //=============================================================================
       //Назва стовбця
        JPanel panelLabelTwo = new JPanel();
        JLabel label = new JLabel("Професія Студента");
        label.setBackground(new Color(0,0,0,0));
        panelLabelTwo.setBackground(new Color(0,0,0,0));
        panelLabelTwo.add(label);
        //=============================================================================
        //Список професій
        JPanel panelCombo = new JPanel();
        comboBox = new JComboBox<>(profesia());
        // An editable combo lets the user type a profession; text matching no case in buttonStart
        // falls to defaultStudent.
        comboBox.setEditable(true);
        panelCombo.setBackground(new Color(0,0,0,0));
        panelCombo.add(comboBox);
        //=============================================================================
        //Додавання компонентів на панель
        panel.add(panelLabel,new GridBagConstraints
                (0,0,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(250,0,0,0),0,0));

        panel.add(panelTextFileld,new GridBagConstraints
                (1,0,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(245,0,0,0),0,0));

        // An empty label takes cell (2,0) with the same insets that getConstraintsImage returns,
        // padded by 95 by 65 pixels to hold space in that column.
        panel.add(new JLabel(),new GridBagConstraints
                (2,0,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(230,120,0,0),95,65));

        panel.add(panelLabelTwo,new GridBagConstraints
                (0,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(5,0,0,0),0,0));

        panel.add(panelCombo,new GridBagConstraints
                (1,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,160),0,0));

        panel.add(buttonPanel,new GridBagConstraints
                (0,2,1,1,0,0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(20,0,0,0),0,0));
        //=============================================================================
        //Вивід на компонент
        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    }
    /**
     * Prepends the "all" choice to the profession list, so every index shifts by one; for example,
     * three professions give four entries, with prof[0] at newProf[1].
     */
    public String[] profesia()
    {
       String[] prof = new MyFrame().getProf();
       String[] newProf = new String[prof.length+1];
       newProf[0] = "Незнаю(Усі)";
        for(int i = 1; i< newProf.length;i++)
       {
           newProf[i] = prof[i-1];
       }
         return newProf;
    }
    @Override
    public void buttonStart()
    {
        poshuk = new Poshuk(textField.getText());
      boolean boo = false;
         // The case strings must match the profession names exactly, because the "all" entry and
         // any other text go to the default branch.
         switch ((String)comboBox.getSelectedItem())
        {
            case  "Розробка ПЗ":boo = programist();
                break;
            case  "Художник":boo = xydoznuk();
                break;
            case  "Бугалт.облік":boo = bogalter();
                break;
            case "Діловодство":boo = dilovod();
                break;
            case "Льотчик": boo = Lothuk();
                break;
            case "Інструм.вироб.": boo = instrymentVurob();
                break;
            case "Дизайнер":boo = duzaner();
            break;
            default:boo = defaultStudent();
        }
        // boo stays false when a hook finds nothing or does not handle that profession, so both
        // cases show the same message.
        if(!boo)
        {
            massages("Студента незнайдено,хибне імя");
        }
    }
    public abstract boolean defaultStudent();
    public abstract boolean instrymentVurob();
    public abstract boolean dilovod();
    public abstract boolean Lothuk();
    public abstract boolean xydoznuk();
    public abstract boolean duzaner();
    public abstract boolean bogalter();
    public abstract boolean programist();

    /**
     * Gives the same cell and insets as the placeholder label in startFrame, but without its
     * padding.
     */
    @Override
    public GridBagConstraints getConstraintsImage()
    {
        return new GridBagConstraints
                (2,0,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(230,120,0,0),0,0);
    }
}
