/*
 * Shows a programmer's details as StudentInformashion does, but its group view lists the students
 * from the fixed programmer file who share this programmer's group.
 */
package GUI;

import BririLia.Programist;

import java.io.File;

public class ProgramistInformashion extends StudentInformashion{
    Programist ob;
    public ProgramistInformashion(Programist ob){
        super(ob);
        this.ob = ob;
    }
    @Override
    public void grup(){
        new StaticGrupFrame(new File("C:/ДМТК/Студент/SProgramist"),ob.getGrupa(),dani.getiProgramist());
    }
}
