/*
 * Builds the administrator window: a 3 by 3 grid of MyButton actions that add, edit and remove
 * three kinds of records, plus a combo box of the profession labels taken from MyFrame.getProf.
 * Each button's listener creates a fresh form or search-frame object and calls startFrame, except
 * AddStudentButton, which passes the currently selected profession to AddStudent.student. The
 * listeners are inner, non-static classes so they can read comboBoxStrStudent, which stays null
 * until start assigns it.
 */
package GUI;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MyFrame2
{
    JFrame frame = new JFrame();
    MyPanel panel = new MyPanel("C:/ДМТК/Image/01.jpg");
    
    MyButton addStudent, addVukladah, addKyrator;
    MyButton removStudent, removVukladah, removKyrator;
    MyButton redStudent, redVukladah,  redKyrator;
    /**
     * Assigned in start and read at click time by AddStudentButton.
     */
    JComboBox <String> comboBoxStrStudent;
       
    public void start()
    {
        panel.setLayout(new GridBagLayout());
       
        //Заголовок
        JLabel label = new JLabel("Режим Адміністратора DMTK");
        label.setForeground(new Color(0, 192, 255));
        
        //Кнопки загалом
        JPanel panel1 = new JPanel();
        // GridLayout fills row by row in add order, so the calls below put the add buttons in row
        // 1, the edit buttons in row 2 and the remove buttons in row 3, each row ordered Vukladah,
        // Kyrator, Student.
        panel1.setLayout(new GridLayout(3, 3));
        
        //Кнопки
        addStudent   = new MyButton("Додати Студента");
        addVukladah  = new MyButton("Додати Викладача");
        addKyrator   = new MyButton("Додати Куратора");
        
        removStudent  = new MyButton("Видалити Студента");
        removVukladah = new MyButton("Видалити Викладача");
        removKyrator  = new MyButton("Видалити Куратора");
        
        redStudent   = new MyButton("Редагувати Студента");
        redVukladah  = new MyButton("Редагувати Викладача");
        redKyrator   = new MyButton("Редагувати Куратора");
        
        //Додавання
        panel1.add(addVukladah);
        panel1.add(addKyrator);
        panel1.add(addStudent);
        panel1.add(redVukladah);
        panel1.add(redKyrator);
        panel1.add(redStudent);
        panel1.add(removVukladah);
        panel1.add(removKyrator);
        panel1.add(removStudent);
        
        //Події кнопок
        addStudent.addActionListener(new AddStudentButton());
        addVukladah.addActionListener(new AddVukladahButton());
        addKyrator.addActionListener(new AddKyratorButton());
        
        redStudent.addActionListener(new RedStudentButton());
        redVukladah.addActionListener(new RedVukladahButton());
        redKyrator.addActionListener(new RedKyratorButton());
        
        removStudent.addActionListener(new RemoveStudentButton());
        removVukladah.addActionListener(new RemoveVukladahButton());
        removKyrator.addActionListener(new RemoveKyratorButton());
        
        //Список Професій
        JPanel panel2 = new JPanel();
        // Building a MyFrame only to call getProf runs its field initializers, which create a
        // JFrame, a MyPanel and a JList; start is never called on that object, so no second main
        // window is shown.
        String mas[] = new MyFrame().getProf();
        
        //Список професій
        comboBoxStrStudent = new JComboBox <String> (mas);
        
        panel2.setBackground(new Color(0, 0, 0, 0));
        panel2.add(comboBoxStrStudent);
        //Заголовок
        JLabel label2 = new JLabel("Оберіть професію");
        label2.setBackground(new Color(0, 0, 0, 0));
        label2.setForeground(new Color(0, 192, 255));
    
        //Додавання на панель
        panel.add(label, new GridBagConstraints(0, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 300, 0, 0), 0, 0));
        panel.add(panel1, new GridBagConstraints(0, 1, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(5, 120, 15, 0), 0, 0));
        panel.add(label2, new GridBagConstraints(1, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(90, 0, 0, 0), 0, 0));
        panel.add(panel2, new GridBagConstraints(1, 1, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        
        //Запуск
        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
        // DISPOSE_ON_CLOSE releases only this window and leaves the rest of the application
        // running; it is read when the window closes, so setting it after setVisible still takes
        // effect.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }
 //Події
class AddStudentButton implements ActionListener
{
    /**
     * Reads the combo box at click time, so the profession passed on is whatever is selected when
     * the button is pressed; the cast holds because the combo box was built from a String array.
     */
    public void actionPerformed(ActionEvent e)
    {
        AddStudent ob = new AddStudent();
        ob.student((String)comboBoxStrStudent.getSelectedItem());
    }
}
class AddVukladahButton implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        NewVukladahForm ob = new NewVukladahForm();
        ob.startFrame();
    }
}
class AddKyratorButton implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        NewKyratorForm ob = new NewKyratorForm();
        ob.startFrame();
    }
}
/**
 * The remove and edit listeners follow the same pattern: a new search-frame object per click,
 * shown through startFrame, and none of them reads the combo box.
 */
class RemoveStudentButton implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        FramePoshukStudenta_Remove ob = new FramePoshukStudenta_Remove();
        ob.startFrame();
    } 
}
class RemoveVukladahButton implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        FramePosukVukladaha_Remove ob = new FramePosukVukladaha_Remove();
        ob.startFrame();
    }
}
class RemoveKyratorButton implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        FramePosukKyrator_Remove ob = new FramePosukKyrator_Remove();
        ob.startFrame();
    }
}
class RedStudentButton implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        FramePoshukStudenta_Red ob = new FramePoshukStudenta_Red();
        ob.startFrame();
    } 
}
class RedVukladahButton implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        FramePoshukVukladaha_Red ob = new FramePoshukVukladaha_Red();
        ob.startFrame();
    }
}
class RedKyratorButton implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        FramePoshukKyratora_Red ob = new FramePoshukKyratora_Red();
        ob.startFrame();
    }
}
}
