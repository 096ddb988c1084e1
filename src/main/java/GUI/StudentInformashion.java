/*
 * Shows one student's details in a window: startFrame lays out the label, a scrolling text area,
 * the photo from ob.getFileFoto() and a strip of three navigation buttons along the bottom, and
 * startText fills the text area with the student's fields and then one line per subject and grade.
 * Each button gets its own inner listener: one returns to the main screen, one hands off to the
 * subclass's grup(), and one opens the student's curator.
 */
package GUI;

import BririLia.Kyrator;
import BririLia.Student;

import Logic.SerializableStudent;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public abstract class StudentInformashion extends AbstractInformasion implements Informashion {
    Student ob;
    JPanel panelSout = new JPanel();
    MyButton button1 = new MyButton("Головна");
    MyButton button2 = new MyButton("Статистика групи");
    MyButton button3 = new MyButton("Куратор");
    Font font = new Font("Verdana",Font.ITALIC,20);

    public StudentInformashion(Student ob){
        this.ob = ob;
    }

    @Override
    public void startFrame() {
        textArea.setFont(font);
        panel.setLayout(new GridBagLayout());
        // One row of three equal cells, so the three buttons added below split the bottom strip
        // evenly.
        panelSout.setLayout(new GridLayout(1,3));
        JScrollPane scrollPane = new JScrollPane(textArea);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        panel.add(label,new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(2,200,2,2),0,0));
        // The internal padding of 400 by 300 pixels makes the scroll pane larger than the text
        // area's preferred size, while the label above sits behind a 200-pixel left inset.
        panel.add(scrollPane,new GridBagConstraints(1,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(2,2,2,2),400,300));
        addFoto(ob.getFileFoto());
        panelSout.add(button1); panelSout.add(button2);panelSout.add(button3);
        addButtonListener(button1,new GolovnaButtonAction());
        addButtonListener(button2,new StaticGrupButtonAction());
        addButtonListener(button3,new KyratorButtonAction());
        frame.add(panel);
        frame.add(BorderLayout.SOUTH,panelSout);
        frame.pack();
        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

    }

    @Override
    public void startText() {
        addText("Студент : "+ob.getName()+"\n");
        addText("Народився : "+ob.getDay()+"."+ob.getMouth()+"."+ob.getYar()+"\n");
        addText("Навчається на  : "+ob.getKyrs()+" Курсі ДМТК"+"\n");
        addText("Перебуває у групі : "+ob.getGrupa()+"\n");
        addText("Вік : "+ob.getAge()+"(через "+ob.getTimeBrithday()+" днів  його день народження)" +"\n");
        addText("Поступив на навчання у  : "+ob.getRik_Postyplenn()+" році"+"\n");
        addText("Поведінка  : "+ob.getPovedinka()+"\n");
        String[] listPredmetiv = ob.getPredmetu();
        Integer[] listOzinku = ob.getOzinku();
        // Subjects and grades are paired by index, so the grade array must be at least as long as
        // the subject array or this loop throws ArrayIndexOutOfBoundsException; a null grade
        // prints as the text null.
        for(int i=0;i<listPredmetiv.length;i++){
            addText(listPredmetiv[i]+" ");
            addText(listOzinku[i]+"\n");
        }
    }

    public void addButtonListener(JButton button, ActionListener actionListener){
        button.addActionListener(actionListener);
    }

    public abstract void grup();

    class GolovnaButtonAction implements ActionListener{
        @Override
        public void actionPerformed(ActionEvent e) {
            frameClose();
            new MyFrame().start();
        }
    }

    class StaticGrupButtonAction implements ActionListener{
        @Override
        public void actionPerformed(ActionEvent e) {
            grup();
        }
    }

    class KyratorButtonAction implements ActionListener{
        @Override
        public void actionPerformed(ActionEvent e) {
            // Unlike the main-screen button, this leaves the student window open and opens a
            // second one; the cast throws ClassCastException if the search result is not a
            // Kyrator.
            Informashion informashion = new KyratorInformashion((Kyrator) new Poshuk(ob.getKurator()).poshuk(SerializableStudent.getFileKyrator(), dani.getiKyrator()));
            informashion.startFrame();
            informashion.startText();

        }
    }
}
