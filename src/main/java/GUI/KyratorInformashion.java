/*
 * Teacher information window specialised for a curator; it prints name, birth date, age,
 * profession, group and descriptive notes.
 */
package GUI;

import BririLia.Kyrator;

public class KyratorInformashion extends VukladahInformashion {
    /**
     * Keeps the Kyrator-typed reference so its curator-specific getters can be called.
     */
    Kyrator o;
    public KyratorInformashion( Kyrator ob ) {
        super( ob );
        o = ob;
    }

    @Override
    public void startText(){
        addText( "Куратор : " + o.getName() + "\n" );
        addText( "Народився : " + o.getDay() + "."+o.getMouth()+"."+o.getYar()+"\n" );
        addText( "Вік : " + o.getAge() + "(через " + o.getTimeBrithday() + " днів " + " його день народження)" +  "\n" );
        addText( "Професія : " + o.getMyProfesia() + "\n" );
        addText( "Я куратор групи : " + o.getGrupa() + "\n" );
        // Each comma-separated piece gets its own line, so "a,b" prints two "Про мене" lines and
        // text without commas prints one.
        String[] mas = o.getY_Kyrator().split( "," );
        for (int i = 0; i < mas.length; i++) {
            addText( "Про мене : " + mas[i] + "\n" );
        }
    }
}
