/*
 * Search window that shows a found student's details: each profession hook searches its own stored
 * list and, on a match, builds the matching information window and opens it through start. Only
 * the programmer, bookkeeper and designer hooks can succeed; the others always report no match.
 */
package GUI;

import BririLia.AbstractLyduna;
import BririLia.Bogalter;
import BririLia.Dani;
import BririLia.Duzaner;
import BririLia.Programist;

import Logic.SerializableStudent;

public class FramePoshukStudenta_Informashion extends FramePoshukStudenta
{
    private Informashion informashion;
    private AbstractLyduna abstractLyduna;
    /**
     * informashion must be set by a hook before this runs; a null field would throw
     * NullPointerException.
     */
    public void  start() {
        informashion.startFrame();
        informashion.startText();
    }
        @Override
        public boolean defaultStudent() {
            boolean boo = programist();
            if (!boo) boo = bogalter();
            if (!boo) boo = duzaner();
            if (!boo) boo = xydoznuk();
            if (!boo) boo = Lothuk();
            if (!boo) boo = dilovod();
            return boo;
        }
        @Override
        public boolean instrymentVurob() {
            return false;
        }
        @Override
        public boolean dilovod() {
            return false;
        }
        @Override
        public boolean Lothuk() {
            return false;
        }
        @Override
        public boolean xydoznuk() {
            return false;
        }
        @Override
        public boolean duzaner() {
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileDuzaner(), Dani.getDaniObject().getiDuzaner());
        if (abstractLyduna != null) {
            informashion = new DuzanerInformashion((Duzaner) abstractLyduna);
            start();
            return true;
        } else
            return false;
        }
        @Override
        public boolean bogalter() {
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileBogalter(), Dani.getDaniObject().getiBogalter());
        if (abstractLyduna != null) {
            informashion = new BogalterInformashion((Bogalter) abstractLyduna);
            start();
            return true;
        } else
            return false;
        }
        @Override
        public boolean programist() {
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileProgramist(), Dani.getDaniObject().getiProgramist());
        if (abstractLyduna != null) {
            informashion = new ProgramistInformashion((Programist) abstractLyduna);
           start();
            return true;
        } else
            return false;
        }
}
