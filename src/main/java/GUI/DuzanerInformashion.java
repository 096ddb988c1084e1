/*
 * Information window for a Duzaner student, whose group view reads the SDuzaner file with that
 * student's group.
 */
package GUI;

import BririLia.Duzaner;

import java.io.File;

public class DuzanerInformashion extends StudentInformashion
{
    Duzaner ob;
    public DuzanerInformashion(Duzaner d)
    {
        super(d);
        ob = d;
    }
    @Override
    public void grup()
    {
        new StaticGrupFrame(new File("C:/ДМТК/Студент/SDuzaner"),ob.getGrupa(),dani.getiDuzaner());
    }
}
