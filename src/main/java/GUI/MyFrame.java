/*
 * Builds and shows the main window: a MyPanel background laid out with GridBagLayout that holds a
 * column of three buttons, a text area filled with fixed text, and a scrollable list of the
 * entries in prof. The listener classes are inner, non-static classes, so they can reach the
 * enclosing list field and massages. Two buttons create other frames and call their startFrame
 * methods. Picking a list entry opens a web page in the system browser through Desktop, and a
 * failure to open shows a message dialog. Nothing appears until start runs; getProf lets MyFrame2
 * reuse the same labels.
 */
package GUI;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class MyFrame 
{ 
    JFrame frame = new JFrame("DMTK");
    /**
     * Becomes the content pane in start and is the GridBagLayout parent of the four sub-panels
     * built there.
     */
    MyPanel panel = new MyPanel("C:/ДМТК/Image/bakgraund3.jpg");
    Font font = new Font("Verdana", Font.ITALIC, 11);
    /**
     * These strings are also the case labels in Profesia.valueChanged and the combo box items in
     * MyFrame2, so a renamed entry needs the matching case string changed too, or selecting it
     * matches no case and nothing opens.
     */
    String prof[] = { "Розробка ПЗ", "Бугалт.облік", "Дизайнер", "Художник",
    "Льотчик", "Діловодство", "Інструм.вироб." };
    
    JList <String> list = new JList<>(prof);
    /**
     * Returns the field's own array, not a copy, so a caller that changes an element changes the
     * data this class holds.
     */
    public String[] getProf()
    {
        return prof;
    }
    
    public void start()
    {  
        // Only the location 400,100 matters here; the zero width and height are replaced when pack
        // sizes the frame to its contents at the end of start.
        frame.setBounds(400, 100, 0, 0);
        panel.setLayout(new GridBagLayout());
        JPanel panel1 = new JPanel();
        panel1.setLayout(new GridBagLayout());
       
        MyButton button1 = new MyButton("Пошук Студента");
        MyButton button2 = new MyButton("Пошук Викладача");
        MyButton button3 = new MyButton("Розклад Студентів");
        
        // Rows 0 to 2 of a single column stack the three buttons vertically, and HORIZONTAL fill
        // stretches each to the width of the widest one.
        panel1.add(button1, new GridBagConstraints(0, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel1.add(button2, new GridBagConstraints(0, 1, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel1.add(button3, new GridBagConstraints(0, 2, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        
        button1.addActionListener(new PoshukStudenta());
        button2.addActionListener(new PoshukVukladaha());
        button3.addActionListener(new Rozklad());
        
        JPanel panel2 = new JPanel();
        panel2.setLayout(new GridBagLayout());
       
        JLabel label = new JLabel("Cписок Професій");
        label.setForeground(new Color(0, 191, 255, 255));
        // Alpha 0 makes this background colour fully transparent.
        panel2.setBackground(new Color(0, 0, 0, 0));
        panel2.add(label, new GridBagConstraints(0, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
     
        JPanel panel3 = new JPanel();
        JScrollPane scrollPane = new JScrollPane(list);
        // With four visible rows and the vertical bar always shown, the seven entries scroll; the
        // horizontal bar is never shown, so an entry wider than the list is clipped rather than
        // scrolled.
        list.setVisibleRowCount(4);
        list.setFont(font);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        list.setBackground(new Color(0, 191, 255));
        panel3.add(scrollPane);
        // Registered after the list is configured; every selection change goes to
        // Profesia.valueChanged.
        list.addListSelectionListener(new Profesia());
        
        JPanel panel4 = new JPanel();
        // Five rows by 28 columns sets the preferred size that pack uses; the appended text runs
        // longer than five lines, so it scrolls vertically.
        JTextArea textArea = new JTextArea(5, 28);
        JScrollPane scrollPane2 = new JScrollPane(textArea);
        scrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        textArea.setBackground(new Color(0, 191, 255));
        textArea.setFont(font);
        addText(textArea);
        panel4.add(scrollPane2);
        
        // Column 0 takes the buttons, column 1 the text area and column 2 the label and list; the
        // large top insets, 180 to 205 px, push every block down from the top edge of the panel.
        panel.add(panel1, new GridBagConstraints(0, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(205, 2, 0, 0), 0, 0));
        panel.add(panel2,new GridBagConstraints(2, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(180, 0, 0, 0), 0, 0));
        // panel2 and panel3 share cell (2,0); their top insets of 180 and 200 put the label 20 px
        // above the list instead of on top of it.
        panel.add(panel3,new GridBagConstraints(2, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(200, 0, 0, 0), 0, 0));
        panel.add(panel4, new GridBagConstraints(1, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(200, 0, 0, 0), 0, 0));

        // The image panel must be the content pane before pack, so that pack measures the GridBag
        // layout built above.
        frame.setContentPane(panel);
        frame.pack();
        // Closing this window exits the JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }

    /**
     * Line breaks and hyphenation are written into the string by hand because the text area is
     * left with its default of no line wrapping.
     */
    private void addText(JTextArea area) 
    {
        area.append("Дрогобицький механіко-технологічний коледж це-\n"
                + "вищий навчальний заклад  який здійснює підгот-\n"
                + "овку фахівців на підставі ліцензії Серія АД \n"
                + "№ 072739 виданої 16.10.2012 р.Він готує молод-\n"
                + "ших спеціалістів за вказаними спеціальностями\n"
                + "для підприємств, установ, організацій Західного\n"
                + "регіону. Зокрема для Львівської, Тернопільської, \n"
                + "Івано-Франківської та Закарпатської областей.\n"
                + "Коледж входить в навчально-науково-виробничий \n"
                + "комплекс при Івано-Франківському національному\n"
                + "технічному університеті нафти і газу з ступеневої\n"
                + "підготовки фахівців за спеціальностями «Техноло-\n"
                + "гія машинобудування», «Документознавство» та \n"
                + "«Бухгалтерський облік і аудит». З 1994 року ко-\n"
                + "ледж входить в навчально-науково-виробничий \n"
                + "комплекс при Національному університеті «Львів-\n"
                + "ська політехніка» за спеціальністю «Інженерна \n"
                + "механіка».Детальніше на dmtc.org.ua.......");
    }
    
/**
 * Creates a fresh FramePoshukStudenta_Informashion object on every click and calls startFrame on
 * it.
 */
class PoshukStudenta implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        FramePoshukStudenta_Informashion ob = new FramePoshukStudenta_Informashion();
        ob.startFrame();
    }
}
/**
 * Same pattern as PoshukStudenta, with FramePoshukVukladaha_Informashion.
 */
class PoshukVukladaha implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        FramePoshukVukladaha_Informashion ob = new FramePoshukVukladaha_Informashion();
        ob.startFrame();
    }
}
class Rozklad implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        
    }
}
/**
 * Maps the selected list entry to a web page: the switch compares the selected string with each
 * case label and passes that case's URI to Desktop.browse.
 */
class Profesia implements ListSelectionListener 
{
        public void valueChanged(ListSelectionEvent e) 
        {
            Desktop ob = Desktop.getDesktop();
            
            // JList fires events while a selection is still changing, as during a mouse drag;
            // acting only when getValueIsAdjusting is false opens one page per finished selection.
            if(!e.getValueIsAdjusting())
            switch(list.getSelectedValue())
            {
                // Each case wraps its browse call in its own try, so an invalid URI or a browser
                // launch failure only brings up the dialog through massages, and the break still
                // runs.
                case "Розробка ПЗ":
                    try
                    {
                    ob.browse(new URI("http://znoclub.com/vybir-pofesii-abo-vyzy/165-profesiji-zblizka-programist.html"));
                    }
                    catch (IOException | URISyntaxException e1)
                    {
                        massages("Не вдалося відкрити сторінку");
                    }break;
                case "Бугалт.облік":
                    try
                    {
                    ob.browse(new URI("http://ua-referat.com/%D0%91%D1%83%D1%85%D0%B3%D0%B0%D0%BB%D1%82%D0%B5%D1%80_%D1%89%D0%BE_%D1%86%D0%B5_%D0%BE%D0%B7%D0%BD%D0%B0%D1%87%D0%B0%D1%94"));
                    }
                    catch (IOException | URISyntaxException e1)
                    {
                        massages("Не вдалося відкрити сторінку");
                    }break;
                case "Дизайнер":
                    try
                    {
                    ob.browse(new URI("http://verano.rv.ua/dizajn/xto-takij-dizajner/"));
                    }
                    catch (IOException | URISyntaxException e1)
                    {
                        massages("Не вдалося відкрити сторінку");
                    }break;
                case "Художник":
                    try
                    {
                    ob.browse(new URI("http://profesiiii.blogspot.com/p/blog-page_1171.html"));
                    }
                    catch (IOException | URISyntaxException e1)
                    {
                        massages("Не вдалося відкрити сторінку");
                    }break;
                case "Льотчик":
                    try
                    {
                    System.out.println("Хаахахххахаа");
                    }
                    catch (Exception e1)
                    {
                        System.out.println("003");
                    }break;
                case "Діловодство":
                    try
                    {
                    ob.browse(new URI("http://prof.osvita.org.ua/uk/portrait/clerk.html"));
                    }
                    catch (IOException | URISyntaxException e1)
                    {
                        massages("Не вдалося відкрити сторінку");
                    }break;
                case "Інструм.вироб.":
                    try
                    {
                    ob.browse(new URI("http://dmtc.org.ua/%D0%B4%D0%BC%D1%82%D0%BA/"));
                    }
                    catch (IOException | URISyntaxException e1)
                    {
                        massages("Не вдалося відкрити сторінку");
                    }break;
                    
            }
        }
    }

    /**
     * A null parent makes JOptionPane use its default frame, so the dialog is not tied to the main
     * window.
     */
    public void massages(String message)
    {
        JOptionPane.showMessageDialog(null, message);
    }
}
