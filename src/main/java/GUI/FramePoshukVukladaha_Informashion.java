/*
 * Search window that looks up a teacher by the typed name and, if one is found, opens an
 * information window for them.
 */
package GUI;

import BririLia.AbstractLyduna;
import BririLia.Dani;
import BririLia.Vukladah;

import Logic.SerializableStudent;

public class FramePoshukVukladaha_Informashion extends FramePoshukVukladaha{

    @Override
    public void buttonStart() {
        poshuk = new Poshuk( textField.getText() );
        Informashion informashion = null;
        AbstractLyduna abstractLyduna = poshuk.poshuk( SerializableStudent.getFileVukladah() ,Dani.getDaniObject().getiVukladah() );
        if( abstractLyduna != null ){
            // The object is cast to Vukladah before VukladahInformashion is built; startFrame then
            // startText follow that order.
            Vukladah ob = (Vukladah) abstractLyduna;
            informashion = new VukladahInformashion( ob );
            informashion.startFrame();
            informashion.startText();
        }else{
            massages( "Викладача незнайдено" );
        }
    }
}
