/*
 * Information window for a Bogalter student, whose group view reads the SBogalter file with that
 * student's group.
 */
package GUI;

import BririLia.Bogalter;

import java.io.File;

public class BogalterInformashion extends StudentInformashion
{
   Bogalter ob;
    public BogalterInformashion(Bogalter b)
    {
        super(b);
        ob = b;
    }
    @Override
    public void grup()
    {
        new StaticGrupFrame(new File("C:/ДМТК/Студент/SBogalter"),ob.getGrupa(),dani.getiBogalter());
    }
}
