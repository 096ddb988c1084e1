/*
 * Search window that finds a teacher by the typed name and removes it from the teacher file, then
 * updates and stores the shared Dani object.
 */
package GUI;

import BririLia.AbstractLyduna;
import BririLia.Dani;

import Logic.SerializableStudent;

public class FramePosukVukladaha_Remove extends FramePoshukVukladaha{

    private AbstractLyduna abstractLyduna;
    private Dani dani = Dani.getDaniObject();
    private SerializableStudent serializableStudent = new SerializableStudent();

    public FramePosukVukladaha_Remove(){
        button.setText( "Видалити Викладача" );
    }

    @Override
    public void buttonStart() {
        // The shared object is fetched again before searching, so the count and file state match
        // the latest stored object.
        dani = Dani.getDaniObject();
        poshuk = new Poshuk( textField.getText() );
        abstractLyduna = poshuk.poshuk( SerializableStudent.getFileVukladah(),
                dani.getiVukladah() );

        if( abstractLyduna != null ){
            serializableStudent.removeObject( abstractLyduna,SerializableStudent.getFileVukladah(),
                    dani.getiVukladah() );
            dani.i_Vukladah();
            // Writes the changed object back as the shared instance.
            Dani.setDaniObject( dani );
            massages( "Викладач видалений вз бази" );
        }else{
            massages( "Такого викладача не найдено" );
        }
    }
}
