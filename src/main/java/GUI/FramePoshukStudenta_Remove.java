/*
 * Search window that deletes a found student: each supported hook finds a match in its
 * profession's stored list and passes that same object, file and list to removeObject. Only
 * designers, bookkeepers and programmers can be removed; a miss shows the parent's not-found
 * message.
 */
package GUI;

import BririLia.AbstractLyduna;
import BririLia.Dani;

import Logic.SerializableStudent;

public class FramePoshukStudenta_Remove extends FramePoshukStudenta
{
    private SerializableStudent serializableStudent = new SerializableStudent();
    private Dani dani = Dani.getDaniObject();
    private AbstractLyduna abstractLyduna;
    @Override
    public boolean defaultStudent()
    {
        // The "all" choice never deletes, so the user must pick one profession before removing
        // anyone.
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
        dani = Dani.getDaniObject();
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileDuzaner(), dani.getiDuzaner());
        if (abstractLyduna != null)
        {
            // The found object is passed back with the same file and list it was searched in, so
            // the removal happens in the store it came from.
            serializableStudent.removeObject(abstractLyduna,SerializableStudent.getFileDuzaner(), dani.getiDuzaner());
            // A successful removal shows no message of its own; only a failed search produces
            // feedback.
            return true;
        } else
        {
            return false;
        }
    }
    @Override
    public boolean bogalter()
    {
        dani = Dani.getDaniObject();
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileBogalter(), dani.getiBogalter());
        if (abstractLyduna != null)
        {
            serializableStudent.removeObject(abstractLyduna, SerializableStudent.getFileBogalter(), dani.getiBogalter());
            return true;
        } else
        {
            return false;
        }
    }
    @Override
    public boolean programist()
    {
        dani = Dani.getDaniObject();
        // Like the other hooks, this one re-reads Dani first, so the search and the removal use
        // the same current list.
        abstractLyduna = poshuk.poshuk(SerializableStudent.getFileProgramist(),dani.getiProgramist());
        if (abstractLyduna != null)
        {
            serializableStudent.removeObject(abstractLyduna,SerializableStudent.getFileProgramist(), dani.getiProgramist());
            return true;
        } else
        {
            return false;
        }
    }
}
