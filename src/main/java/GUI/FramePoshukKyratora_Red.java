/*
 * Search window that looks up a Kyrator by the typed name and, when one is found, opens its
 * editing form.
 */
package GUI;

import BririLia.AbstractLyduna;
import BririLia.Dani;
import BririLia.Kyrator;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class FramePoshukKyratora_Red extends FramePoshukVukladaha
{
   private AbstractLyduna abstractLyduna;
   private Poshuk poshuk;
   private Dani dani = Dani.getDaniObject();
    private SerializableStudent serializableStudent = new SerializableStudent();
    @Override
    public JLabel labelOne()
    {
        return new JLabel("Ведіть імя Куратора");
    }
    @Override
    public void buttonStart()
    {
        poshuk = new Poshuk(textField.getText());
        // A null result means no match, and only then is the "not found" message shown; otherwise
        // the result is cast to Kyrator, so the lookup must hold only Kyrator objects.
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileKyrator(), Dani.getDaniObject().getiKyrator());
        if (abstractLyduna != null)
        {
            Form form = new RedKyratorForm((Kyrator) abstractLyduna);
            form.startFrame();
        } else
        {
            massages("Куратора не знайдено");
        }
    }
}
