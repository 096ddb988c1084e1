/*
 * Base for read-only information windows: each object holds its own frame, content panel, caption
 * label and text area, plus the shared Dani object. Callers append text through addText, place a
 * picture or a fallback label with addFoto, and close the window with frameClose.
 */
package GUI;

import BririLia.Dani;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public abstract class AbstractInformasion
{
   Dani dani = Dani.getDaniObject();
     JFrame frame = new JFrame();
     JPanel panel = new JPanel();
     JLabel label = new JLabel("Дані");
     JTextArea textArea = new JTextArea();
     public void  frameClose()
    {
        frame.dispose();
    }
public void addText(String tv)
{
      textArea.append(tv);
}
public JPanel panelFoto(String path)
{
  return new MyPanel(path);
}
public void addFoto(File f)
{
   // Both branches use the same cell (column 0, row 1), so the label simply takes the picture's
   // place; only the picture gets extra internal padding of 200 by 300 pixels.
   if(f!=null) {
         panel.add(panelFoto(f.getAbsolutePath()), new GridBagConstraints
                 (0, 1, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2),200,300));
   }else{
       panel.add(new JLabel("Фото не доступне"), new GridBagConstraints
               (0, 1, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2),0,0));
   }

}

}
