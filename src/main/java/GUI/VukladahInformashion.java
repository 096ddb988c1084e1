/*
 * Shows one teacher's details in a window with the same label, scrolling text area and photo
 * layout as the student view, but with a single button that returns to the main screen. startFrame
 * builds and shows the window, and startText fills the text area with name, birth date, age and
 * profession.
 */
package GUI;

import BririLia.Vukladah;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class VukladahInformashion extends AbstractInformasion implements Informashion {
    Vukladah ob;
    MyButton button = new MyButton("Головна");
    Font font = new Font("Verdana",Font.ITALIC,20);

    public VukladahInformashion(Vukladah ob){
        this.ob = ob;
    }

    @Override
    public void startFrame() {
        textArea.setFont(font);
        panel.setLayout(new GridBagLayout());
        JScrollPane scrollPane = new JScrollPane(textArea);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        panel.add(label,new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(2,200,2,2),0,0));
        // Padding of 400 by 280 pixels sizes the scroll pane, and the button goes into the grid's
        // third row instead of a separate bottom strip.
        panel.add(scrollPane,new GridBagConstraints(1,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(2,2,2,2),400,280));
        addFoto(ob.getFileFoto());
        button.addActionListener(new ButtonListener());
        panel.add(button,new GridBagConstraints(0,2,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(2,2,2,2),0,0));
        frame.add(panel);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setVisible(true);
    }
    @Override
    public void startText() {
        addText("Викладач : "+ob.getName()+"\n");
        addText("Народився : "+ob.getDay()+"."+ob.getMouth()+"."+ob.getYar()+"\n");
        addText("Вік : "+ob.getAge()+"(через "+ob.getTimeBrithday()+" днів  його день народження)" +"\n");
        addText("Професія : "+ob.getMyProfesia()+"\n");
    }
    class ButtonListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent arg0) {
            // Closes this window before opening a fresh main screen, so the two are not left open
            // together.
            frameClose();
            new MyFrame().start();
        }
    }
}
