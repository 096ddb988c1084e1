/*
 * Opens the entry form for a new student, chosen by a profession string; only three professions
 * have a form, and the others, like any unmatched string, open nothing.
 */
package GUI;

public class AddStudent
{

    public AddStudent() {
    }
     public void student(String pro)
    {
       Form ob = null;
        // A null pro throws NullPointerException here, because switching on a null String does.
        switch(pro)
        {
            case "Розробка ПЗ":
                ob = new NewProgramistForm();
                break;
            case"Дизайнер": ob = new NewDuzanerForm();
                break;
            case"Бугалт.облік":ob = new NewBogalterForm();
                break;
            case"Діловодство":break;
            case"Художник":break;
            case"Льотчик":break;
            case "Інструм.вироб.":break;

        }
        if(ob!=null)
        {
           ob.startFrame();
        }
    }
}
