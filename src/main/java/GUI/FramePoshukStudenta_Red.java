/*
 * Search window that finds a student of the selected profession and opens its editing form; only
 * designers, bookkeepers and programmers can be found, and every other choice, including the "all"
 * entry, reports no match.
 */
package GUI;

import BririLia.AbstractLyduna;
import BririLia.Bogalter;
import BririLia.Dani;
import BririLia.Duzaner;
import BririLia.Programist;

import Logic.SerializableStudent;

public class FramePoshukStudenta_Red extends FramePoshukStudenta
{

    private Form form;
    private Dani dani = Dani.getDaniObject();
    private AbstractLyduna abstractLyduna;
    @Override
    public boolean defaultStudent()
    {
        // Returning false makes the "all" choice always end in the not-found message in this
        // window.
        return false;
    }
    @Override
    public boolean instrymentVurob()
    {
        return false;
    }
    @Override
    public boolean dilovod()
    {
        return false;
    }
    @Override
    public boolean Lothuk()
    {
        return false;
    }
    @Override
    public boolean xydoznuk()
    {
        return false;
    }
    @Override
    public boolean duzaner()
   {
       // The Dani object is read again on each search, so the lookup uses its current lists
       // instead of those seen when this window was built.
       dani = Dani.getDaniObject();
       abstractLyduna = poshuk.poshuk(SerializableStudent.getFileDuzaner(),dani.getiDuzaner());
        if(abstractLyduna!=null)
        {
            // The cast relies on the designer lookup holding only Duzaner objects.
            form = new RedDuzanerForm((Duzaner) abstractLyduna);
            form.startFrame();
            return true;
        }else {
           return false;
       }
    }
    @Override
    public boolean bogalter()
    {
        dani = Dani.getDaniObject();
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileBogalter(),dani.getiBogalter());
        if(abstractLyduna!=null)
        {
            form = new RedBogalterForm((Bogalter) abstractLyduna);
            form.startFrame();
            return true;
        }else {
            return false;
        }
    }
    @Override
    public boolean programist()
    {
        dani = Dani.getDaniObject();
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileProgramist(),dani.getiProgramist());
        if(abstractLyduna!=null)
        {
            form = new RedProgramistForm((Programist)abstractLyduna);
            form.startFrame();
            return true;
        }else {
            return false;
        }
    }
}
