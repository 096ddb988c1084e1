/*
 * Search window that finds a curator by the typed name and removes it from the curator file, then
 * updates and stores the shared Dani object.
 */
package GUI;

import BririLia.AbstractLyduna;
import BririLia.Dani;

import Logic.SerializableStudent;

import javax.swing.JLabel;

public class FramePosukKyrator_Remove extends FramePoshukVukladaha{

    private AbstractLyduna abstractLyduna;
    private Dani dani = Dani.getDaniObject();
    private SerializableStudent serializableStudent = new SerializableStudent();

    public FramePosukKyrator_Remove(){
        button.setText( "Видалити куратора" );
    }

    @Override
    public JLabel labelOne(){
       return  new JLabel("Вадіть імя Куратора ");
    }

    @Override
    public void buttonStart() {
        // The shared object is fetched again on each press, so search and removal use the current
        // one rather than the one captured at construction.
        dani = Dani.getDaniObject();
        poshuk = new Poshuk( textField.getText() );
        abstractLyduna = poshuk.poshuk( SerializableStudent.getFileKyrator(),
                dani.getiKyrator() );

        if( abstractLyduna != null ){
            serializableStudent.removeObject( abstractLyduna,SerializableStudent.getFileKyrator(),
                    dani.getiKyrator() );
            dani.i_Kyrator();
            // Stores the updated object back so other windows see the change.
            Dani.setDaniObject( dani );
            massages( "Куратор успішно видалений із бази" );
        }else{
            massages( "Куратора не знайдено повторіть видалення" );
        }
    }
}
