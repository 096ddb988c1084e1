/*
 * Search window that finds a teacher by the typed name and opens an edit form for that teacher, or
 * shows a not-found message.
 */
package GUI;

import BririLia.AbstractLyduna;
import BririLia.Dani;
import BririLia.Vukladah;

import Logic.SerializableStudent;

public class FramePoshukVukladaha_Red extends FramePoshukVukladaha{

   private AbstractLyduna abstractLyduna;

    @Override
    public void buttonStart() {
        poshuk = new Poshuk( textField.getText() );
        abstractLyduna  = poshuk.poshuk( SerializableStudent.getFileVukladah(),
                Dani.getDaniObject().getiVukladah() );

        if( abstractLyduna  != null ) {
            // Passes the found object, cast to Vukladah, to the form.
            Form form = new RedVukladahForm( (Vukladah) abstractLyduna  );
            form.startFrame();
        }else{
            massages("Такого викладача не знайдено");
        }

    }
}
