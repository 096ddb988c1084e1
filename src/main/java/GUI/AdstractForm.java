/*
 * Base for data-entry forms: it holds one frame, a picture-backed panel and a SerializableStudent,
 * and gives subclasses helpers to style and add labels, text fields and scrolling text areas. It
 * also attaches button listeners and builds number sequences for choice lists.
 */
package GUI;

import Logic.SerializableStudent;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public abstract class AdstractForm
{
    SerializableStudent serializableStudent = new SerializableStudent();
    ArrayList <Object> list = new ArrayList<>();
   JFrame frame = new JFrame();
   MyPanel panel = new MyPanel("C:/ДМТК/Image/011.jpg");
   public abstract JLabel labelTitle();
    public void  frameClose()
    {
        frame.dispose();
    }
    public JLabel title(String name)
    {
      return new JLabel(name);
    }
   public void setColor(Component component)
    {
        // Alpha 0 makes the background fully transparent, so the panel's picture shows through
        // behind the text.
        component.setBackground(new Color(0,0,0,0));
        component.setForeground(new Color(0, 192, 255));
    }
   /**
    * The label is added to the given panel, and that panel is styled too, so each call also makes
    * its container transparent.
    */
   public JLabel setLabel(JPanel panel,String text)
   {
       JLabel label1 = new JLabel(text);
       setColor(label1);
       setColor(panel);
       panel.add(label1);
       return label1;
   }
   public JTextField setTextField(JPanel panel,int a)
   {
       JTextField textField = new JTextField(a);
       setColor(panel);
       textField.setForeground(new Color(0, 192, 255));
       panel.add(textField);
       return textField;
   }
   /**
    * The scroll pane, not the text area, goes into the panel, but the text area is returned so
    * that callers can read what was typed.
    */
   public JTextArea setTextArea(JPanel panel, int a, int b)
   {
       JTextArea textArea = new JTextArea(a,b);
       JScrollPane scrollPane = new JScrollPane(textArea);
       setColor(panel);
       textArea.setForeground(new Color(0, 192, 255));
       scrollPane.setForeground(new Color(0, 192, 255));
       scrollPane.setPreferredSize(scrollPane.getPreferredSize());
       panel.add(scrollPane);
       return textArea;
   }
   public void addButtonListener(JButton button,ActionListener actionListener)
   {
       button.addActionListener(actionListener);
   }

    /**
     * Builds size values starting at start and stepping by add; for example, start 1, size 3, add
     * 2 gives [1, 3, 5]. Size 0 gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    public Integer[] masStart(int start,int size,int add)
    {
       Integer[] integers = new Integer[size];
       for(int i = 0; i<size;i++)
       {
           integers[i] = start;
           start = start + add;
       }
       return  integers;
    }


    }
