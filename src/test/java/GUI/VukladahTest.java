/*
 * Drives teacher and curator workflows through the admin window and then the main window, checking
 * both the saved records and what the windows show. Each test wipes the register and opens the
 * admin window. addKyrator and Ui.addVukladah fill the add forms, and Ui.search runs a search or
 * delete window. Records are read straight from the teacher and curator files, newest first.
 * Delete and search windows stay open after each action, and several tests reuse them after adding
 * someone new.
 */
package GUI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import BririLia.AbstractLyduna;
import BririLia.Dani;
import BririLia.Kyrator;
import BririLia.Vukladah;

import Logic.SerializableStudent;

import java.awt.Window;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Teachers and curators, through the admin window and the main window
class VukladahTest {
    @BeforeEach
    void fresh() throws Exception {
        Ui.fresh();
        Ui.start("admin");
    }

    static void addKyrator(String name, String grupa, String pro) throws Exception {
        Ui.click("Додати Куратора");
        Window form = Ui.window("Додати нового Куратора");
        // Texts go in this order: name, profession, an untouched third field, group, then the
        // about text.
        Ui.type(form, name, "Історик", null, grupa, pro);
        // Every curator added here is born 1.2.1995.
        Ui.date(form, 1, 2, 1995);
        Ui.click("Зберегти");
    }

    /**
     * Returns the text of the window's i-th text field or area, in component order.
     */
    static String field(Window w, int i) {
        return Ui.all(w, JTextComponent.class).get(i).getText();
    }

    @Test
    void addVukladah() throws Exception {
        Ui.addVukladah("Петро", 3, 12, 1996, "Математик");
        Vukladah ob = (Vukladah) Ui.records(SerializableStudent.getFileVukladah()).get(0);
        assertEquals("Петро", ob.getName());
        assertEquals("3.12.1996", ob.getDay() + "." + ob.getMouth() + "." + ob.getYar());
        assertEquals("Математик", ob.getMyProfesia());
        // No photo was chosen, so the stored photo file is null.
        assertNull(ob.getFileFoto());
        // One save raises the teacher count from 0 to 1.
        assertEquals(1, Dani.getDaniObject().getiVukladah());
    }

    @Test
    void searchVukladahAfterRestart() throws Exception {
        Ui.addVukladah("Петро", 3, 12, 1996, "Математик");
        Ui.start();
        // Петро1 does not match Петро, so a dialog and the No picture appear.
        Ui.search("Пошук Викладача", "Петро1", "Знайти");
        assertEquals("Викладача незнайдено", Ui.message());
        // The picture is identified by the path its ImageIcon carries as its description.
        assertEquals("C:/ДМТК/Image/No.jpg", Ui.icon(Ui.window("Знайти")));
        // the search window stays for the next name, its newest picture in front
        Ui.type(Ui.window("Знайти"), "Петро");
        Ui.click("Знайти");
        // The same window now shows the Yes picture in front of the older No.
        assertEquals("C:/ДМТК/Image/Yes.jpg", Ui.icon(Ui.window("Знайти")));
        assertTrue(Ui.details().startsWith("Викладач : Петро\nНародився : 3.12.1996\nВік : "
                + Ui.age(3, 12, 1996) + "(через "));
        assertTrue(Ui.details().endsWith("Професія : Математик\n"));
        assertNotNull(Ui.window("Фото не доступне"));
        Ui.search("Пошук Викладача", "Ольга", "Знайти");
        assertEquals("Викладача незнайдено", Ui.message());
    }

    @Test
    void redVukladah() throws Exception {
        Ui.addVukladah("Петро", 3, 12, 1996, "Математик");
        Ui.addVukladah("Ольга", 5, 6, 1997, "Фізик");
        // Ids are drawn at random; making them differ keeps the edit on Петро.
        Ui.distinctIds(SerializableStudent.getFileVukladah());
        Ui.search("Редагувати Викладача", "Петро", "Знайти");
        Window form = Ui.window("Редагувати викладача");
        // Field 1 is the profession and field 0 the name.
        assertEquals("Математик", field(form, 1));
        // Name and profession are replaced while the birth date is kept, as the later search
        // shows.
        Ui.type(form, "Павло", "Хімік");
        Ui.click("Зберегти");
        // Restarting opens a main window that reads the saved files again.
        Ui.start();
        Ui.search("Пошук Викладача", "Павло", "Знайти");
        assertTrue(Ui.details().contains("Народився : 3.12.1996\n"));
        assertTrue(Ui.details().endsWith("Професія : Хімік\n"));
        Ui.search("Пошук Викладача", "Ольга", "Знайти");
        assertTrue(Ui.details().endsWith("Професія : Фізик\n"));
    }

    @Test
    void removeVukladah() throws Exception {
        Ui.addVukladah("Петро", 3, 12, 1996, "Математик");
        Ui.addVukladah("Ольга", 5, 6, 1997, "Фізик");
        // The admin button and the delete window's own button share this text. Ui.window picks the
        // newest showing window, which is the delete window just opened.
        Ui.search("Видалити Викладача", "Петро", "Видалити Викладача");
        assertEquals("Викладач видалений вз бази", Ui.message());
        // Петро is already gone, so a second press reports not found.
        Ui.click("Видалити Викладача");
        assertEquals("Такого викладача не найдено", Ui.message());
        // the window stays open; a teacher added meanwhile counts when it removes again
        Ui.addVukladah("Іван", 1, 1, 1990, "Хімік");
        // Іван, added while the window stayed open, is still found and removed.
        Ui.type(Ui.window("Видалити Викладача"), "Іван");
        Ui.click("Видалити Викладача");
        assertEquals("Викладач видалений вз бази", Ui.message());
        Ui.start();
        Ui.search("Пошук Викладача", "Петро", "Знайти");
        assertEquals("Викладача незнайдено", Ui.message());
        Ui.search("Пошук Викладача", "Ольга", "Знайти");
        assertTrue(Ui.details().startsWith("Викладач : Ольга\n"));
    }

    @Test
    void addKyrator() throws Exception {
        addKyrator("Марія", "П-21", "веду гурток,люблю книги");
        Kyrator ob = (Kyrator) Ui.records(SerializableStudent.getFileKyrator()).get(0);
        assertEquals("Марія", ob.getName());
        assertEquals("Історик", ob.getMyProfesia());
        assertEquals("П-21", ob.getGrupa());
        // The about text is stored as typed, comma included.
        assertEquals("веду гурток,люблю книги", ob.getY_Kyrator());
        // One save raises the curator count from 0 to 1.
        assertEquals(1, Dani.getDaniObject().getiKyrator());
    }

    @Test
    void redKyrator() throws Exception {
        addKyrator("Марія", "П-21", "веду гурток");
        addKyrator("Ганна", "Б-11", "співаю");
        Ui.distinctIds(SerializableStudent.getFileKyrator());
        Ui.search("Редагувати Куратора", "Марія", "Знайти");
        Window form = Ui.window("Редагувати куратора");
        // Field 3 is the group and field 4 the about text.
        assertEquals("П-21", field(form, 3));
        assertEquals("веду гурток", field(form, 4));
        // Only group and about text change; name and profession keep what the form loaded.
        Ui.type(form, null, null, null, "П-31", "веду гурток,люблю книги");
        Ui.click("Зберегти");
        List<AbstractLyduna> list = Ui.records(SerializableStudent.getFileKyrator());
        // Ганна, added last, stays at index 0 unchanged, and Марія keeps index 1 with her new
        // values.
        assertEquals("Ганна Б-11 співаю", text((Kyrator) list.get(0)));
        assertEquals("Марія П-31 веду гурток,люблю книги", text((Kyrator) list.get(1)));
    }

    static String text(Kyrator ob) {
        return ob.getName() + " " + ob.getGrupa() + " " + ob.getY_Kyrator();
    }

    @Test
    void removeKyrator() throws Exception {
        addKyrator("Марія", "П-21", "веду гурток");
        addKyrator("Ганна", "Б-11", "співаю");
        // The delete window's button has a lowercase к, which sets it apart from the admin button
        // Видалити Куратора.
        Ui.search("Видалити Куратора", "Марія", "Видалити куратора");
        assertEquals("Куратор успішно видалений із бази", Ui.message());
        // Марія is gone, so the same search now reports not found.
        Ui.search("Видалити Куратора", "Марія", "Видалити куратора");
        assertEquals("Куратора не знайдено повторіть видалення", Ui.message());
        addKyrator("Олена", "Д-11", "малюю");
        Ui.type(Ui.window("Видалити куратора"), "Олена");
        // Олена, added while the window stayed open, is removed from it too, which leaves only
        // Ганна.
        Ui.click("Видалити куратора");
        assertEquals("Куратор успішно видалений із бази", Ui.message());
        List<AbstractLyduna> list = Ui.records(SerializableStudent.getFileKyrator());
        assertEquals(1, list.size());
        assertEquals("Ганна", list.get(0).getName());
    }
}
