/*
 * Drives the student workflows end to end. Each test wipes the register and opens the admin
 * window, then enters students through the add form. It checks the saved programmer records
 * directly or through the main window's search, details, group table, curator view, edit and
 * delete windows. Ui.addStudent gives every student the birth date 14.2.2001, and find runs any of
 * the name-and-profession search windows. Records are read newest first, so the last student added
 * is at index 0.
 */
package GUI;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import BririLia.AbstractLyduna;
import BririLia.Dani;
import BririLia.Student;

import Logic.SerializableStudent;

import java.awt.Window;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Students, through the admin window and the main window
class StudentTest {
    @BeforeEach
    void fresh() throws Exception {
        Ui.fresh();
        // Every test begins in the admin window. Tests that need the main window call Ui.start()
        // later, which opens it over the same files.
        Ui.start("admin");
    }

    /**
     * Петро is paid (the true clicks the Платник box) and has behaviour "-", so his record should
     * read Так and false.
     */
    static void addPetro() throws Exception {
        Ui.addStudent("Розробка ПЗ", true, "Петро", "П-21", "Марія", "2", "2019", "-", "Математика\nФізика", "4\n5");
    }

    /**
     * Іван is not paid, has behaviour "+" and three grades including a 3. He is in Петро's group,
     * so both appear in the П-21 table.
     */
    static void addIvan() throws Exception {
        Ui.addStudent("Розробка ПЗ", false, "Іван", "П-21", "Марія", "2", "2019", "+", "Математика\nФізика\nХімія", "4\n3\n4");
    }

    /**
     * Оля is in another group, П-22, and has no subjects or grades, so her arrays come back empty.
     */
    static void addOlia() throws Exception {
        Ui.addStudent("Розробка ПЗ", false, "Оля", "П-22", "Марія", "1", "2020", "+", "", "");
    }

    // a search window of the students: a name and a profession, then "Знайти"
    static void find(String button, String name, String profesia) throws Exception {
        Ui.click(button);
        Window w = Ui.window("Знайти");
        Ui.type(w, name);
        // The combo is set on the event thread with invokeAndWait, so the choice is in place
        // before Знайти is clicked.
        SwingUtilities.invokeAndWait(() -> Ui.all(w, JComboBox.class).get(0).setSelectedItem(profesia));
        Ui.click("Знайти");
    }

    @Test
    void addStudent() throws Exception {
        addPetro();
        // There is only one student, so index 0 is Петро. The string packs seven fields so they
        // are compared at once.
        Student ob = (Student) Ui.records(SerializableStudent.getFileProgramist()).get(0);
        assertEquals("Петро П-21 Марія 2 2019 false Так", ob.getName() + " " + ob.getGrupa() + " " + ob.getKurator() + " "
                + ob.getKyrs() + " " + ob.getRik_Postyplenn() + " " + ob.getPovedinka() + " " + ob.getPl_dz());
        assertArrayEquals(new String[]{"Математика", "Фізика"}, ob.getPredmetu());
        assertArrayEquals(new Integer[]{4, 5}, ob.getOzinku());
        // The date is the one Ui.addStudent picks, not typed text.
        assertEquals("14.2.2001", ob.getDay() + "." + ob.getMouth() + "." + ob.getYar());
        // One save raises both the programmer count and the overall student count from 0 to 1.
        assertEquals(1, Dani.getDaniObject().getiProgramist());
        assertEquals(1, Dani.getDaniObject().getiStudent());
    }

    @Test
    void saveKeepsTheFormUntilTheStudentIsSaved() throws Exception {
        Ui.addStudent("Розробка ПЗ", true, "Петро", "П-21", "Марія", "", "2019", "-", "Математика\nФізика", "4\n5");
        Window form = Ui.window("Платник");
        assertNotNull(form);
        // With an empty course, the save leaves the form open and writes nothing.
        assertTrue(Ui.records(SerializableStudent.getFileProgramist()).isEmpty());
        // Index 3 is the course field; the nulls leave name, group and curator as typed.
        Ui.type(form, null, null, null, "2");
        Ui.click("Зберегти");
        // The form is found by its Платник box, so null here means it closed after a good save.
        assertNull(Ui.window("Платник"));
        assertEquals("Петро", Ui.records(SerializableStudent.getFileProgramist()).get(0).getName());
    }

    @Test
    void blankLinesAndNoGrades() throws Exception {
        Ui.addStudent("Розробка ПЗ", true, "Оля", "П-21", "Марія", "1", "2020", "+", "", "");
        // Blank lines and a trailing space must be dropped, so "4\n\n5 \n" becomes {4, 5}.
        Ui.addStudent("Розробка ПЗ", false, "Іра", "П-21", "Марія", "1", "2020", "+", "Математика\n\nФізика\n", "4\n\n5 \n");
        List<AbstractLyduna> list = Ui.records(SerializableStudent.getFileProgramist());
        // Іра is at index 0 because she was added last.
        assertArrayEquals(new String[]{"Математика", "Фізика"}, ((Student) list.get(0)).getPredmetu());
        assertArrayEquals(new Integer[]{4, 5}, ((Student) list.get(0)).getOzinku());
        assertEquals(0, ((Student) list.get(1)).getPredmetu().length + ((Student) list.get(1)).getOzinku().length);
        find("Редагувати Студента", "Оля", "Розробка ПЗ");
        // Оля was added as paid, so the edit form reopens her with the box checked.
        assertTrue(Ui.all(Ui.window("Редагувати Студента-Прогаміста"), JCheckBox.class).get(0).isSelected());
        Ui.start();
        find("Пошук Студента", "Оля", "Розробка ПЗ");
        // With no subjects, the details end right after the behaviour line.
        assertTrue(Ui.details().endsWith("Поведінка  : true\n"), Ui.details());
        Ui.click("Статистика групи");
        JTable table = table();
        // Cells are compared in the table's column order: name, a number, the paid answer and a
        // boolean.
        assertEquals(List.of("Іра", 4, "Ні", true), row(table, 0));
        assertEquals(List.of("Оля", 0, "Так", false), row(table, 1));
    }

    @Test
    void searchStudent() throws Exception {
        addPetro();
        Ui.start();
        find("Пошук Студента", "Петро", "Розробка ПЗ");
        // No dialog showing means the name was found.
        assertNull(Ui.message());
        String text = Ui.details();
        // Age uses Ui.addStudent's birth date. The text after "(через " depends on today and is
        // not checked.
        assertTrue(text.startsWith("Студент : Петро\nНародився : 14.2.2001\nНавчається на  : 2 Курсі ДМТК\n"
                + "Перебуває у групі : П-21\nВік : " + Ui.age(14, 2, 2001) + "(через "), text);
        assertTrue(text.endsWith("Поступив на навчання у  : 2019 році\nПоведінка  : false\nМатематика 4\nФізика 5\n"), text);
        // No photo was given, so the no-photo window shows.
        assertNotNull(Ui.window("Фото не доступне"));
    }

    @Test
    void everyProfessionOrNone() throws Exception {
        Ui.addStudent("Бугалт.облік", false, "Оля", "Б-11", "Марія", "1", "2020", "+", "Облік", "5");
        Ui.addStudent("Дизайнер", false, "Іра", "Д-11", "Марія", "1", "2020", "+", "Малюнок", "5");
        Ui.start();
        // Незнаю(Усі) searches every profession, so students of two other professions are both
        // found.
        find("Пошук Студента", "Оля", "Незнаю(Усі)");
        assertNull(Ui.message());
        assertTrue(Ui.details().startsWith("Студент : Оля\n"));
        find("Пошук Студента", "Іра", "Незнаю(Усі)");
        assertNull(Ui.message());
        assertTrue(Ui.details().startsWith("Студент : Іра\n"));
        find("Пошук Студента", "Петро", "Незнаю(Усі)");
        // An unknown name shows this dialog. message presses OK, so the next call finds none.
        assertEquals("Студента незнайдено,хибне імя", Ui.message());
        assertNull(Ui.message());
    }

    @Test
    void staticGrup() throws Exception {
        addPetro();
        addIvan();
        // Оля is in П-22, so she must be left out of the П-21 rows.
        Ui.addStudent("Розробка ПЗ", false, "Оля", "П-22", "Марія", "2", "2019", "+", "Фізика", "5");
        Ui.start();
        find("Пошук Студента", "Петро", "Розробка ПЗ");
        Ui.click("Статистика групи");
        JTable table = table();
        assertEquals(2, table.getRowCount());
        assertEquals(List.of("Іван", 3, "Ні", false), row(table, 0));
        assertEquals(List.of("Петро", 4, "Так", true), row(table, 1));
    }

    /**
     * Takes the first table of the last showing window, in Window.getWindows() order, that holds
     * one. Returns null if no showing window has a table.
     */
    static JTable table() {
        JTable table = null;
        for (Window w : Window.getWindows())
            if (w.isShowing() && !Ui.all(w, JTable.class).isEmpty()) table = Ui.all(w, JTable.class).get(0);
        return table;
    }

    /**
     * Returns the first four cells of row i; List.of throws on a null cell.
     */
    static List<Object> row(JTable table, int i) {
        return List.of(table.getValueAt(i, 0), table.getValueAt(i, 1), table.getValueAt(i, 2), table.getValueAt(i, 3));
    }

    @Test
    void kyrator() throws Exception {
        // The curator of П-21 is added before Петро so that the Куратор button has someone to
        // show.
        VukladahTest.addKyrator("Марія", "П-21", "веду гурток,люблю книги");
        addPetro();
        Ui.start();
        find("Пошук Студента", "Петро", "Розробка ПЗ");
        Ui.click("Куратор");
        String text = Ui.details();
        assertTrue(text.startsWith("Куратор : Марія\nНародився : 1.2.1995\nВік : " + Ui.age(1, 2, 1995)), text);
        // The comma-separated about text comes back as one Про мене line per part.
        assertTrue(text.endsWith("Професія : Історик\nЯ куратор групи : П-21\nПро мене : веду гурток\nПро мене : люблю книги\n"), text);
    }

    @Test
    void golovna() throws Exception {
        addPetro();
        Ui.start();
        find("Пошук Студента", "Петро", "Розробка ПЗ");
        Window details = Ui.window("Статистика групи");
        Window main = Ui.window("Пошук Студента");
        // Головна closes the details window and opens a new main window rather than the old one.
        Ui.click("Головна");
        assertFalse(details.isShowing());
        assertNotNull(Ui.window("Пошук Студента"));
        assertTrue(Ui.window("Пошук Студента") != main);
    }

    @Test
    void redStudent() throws Exception {
        addPetro();
        addIvan();
        // Both ids are drawn at random, and making them differ lets the edit find Петро and not
        // Іван.
        Ui.distinctIds(SerializableStudent.getFileProgramist());
        find("Редагувати Студента", "Петро", "Розробка ПЗ");
        Window form = Ui.window("Редагувати Студента-Прогаміста");
        List<JTextComponent> fields = Ui.all(form, JTextComponent.class);
        // Fields 6 and 7 are subjects and grades, shown one per line with a trailing newline.
        assertEquals("Математика\nФізика\n", fields.get(6).getText());
        assertEquals("4\n5\n", fields.get(7).getText());
        assertTrue(Ui.all(form, JCheckBox.class).get(0).isSelected());
        // a student added while the form is open
        addOlia();
        // Оля's record is newer, so if her id clashes she draws again and the open form keeps
        // Петро's.
        Ui.distinctIds(SerializableStudent.getFileProgramist());
        // Group, course, subjects and grades change; the other fields keep what the form loaded.
        Ui.type(form, null, "П-31", null, "3", null, null, "Математика\nФізика\nХімія", "4\n5\n5");
        Ui.click("Зберегти");
        // The search window is still open. Finding Петро again raises no dialog, and an edit form
        // is showing.
        Ui.click("Знайти");
        assertNull(Ui.message());
        assertNotNull(Ui.window("Редагувати Студента-Прогаміста"));
        Ui.start();
        find("Пошук Студента", "Петро", "Розробка ПЗ");
        assertTrue(Ui.details().contains("Навчається на  : 3 Курсі ДМТК\nПеребуває у групі : П-31\n"));
        assertTrue(Ui.details().endsWith("Математика 4\nФізика 5\nХімія 5\n"));
        // Іван, second in the file, keeps his own group, paid answer and grades after Петро's
        // edit.
        Student ivan = (Student) Ui.records(SerializableStudent.getFileProgramist()).get(1);
        assertEquals("Іван П-21 Ні", ivan.getName() + " " + ivan.getGrupa() + " " + ivan.getPl_dz());
        assertArrayEquals(new Integer[]{4, 3, 4}, ivan.getOzinku());
    }

    @Test
    void removeStudent() throws Exception {
        addPetro();
        addIvan();
        // The delete window removes on the first find, leaving only Іван.
        find("Видалити Студента", "Петро", "Розробка ПЗ");
        List<AbstractLyduna> list = Ui.records(SerializableStudent.getFileProgramist());
        assertEquals(1, list.size());
        // the window stays open; students added meanwhile count when it removes again
        addOlia();
        Ui.addStudent("Розробка ПЗ", false, "Іра", "П-21", "Марія", "1", "2020", "+", "", "");
        // Typing Іра into the still-open search window removes her, so Іван and Оля remain of the
        // three.
        Ui.type(Ui.window("Знайти"), "Іра");
        Ui.click("Знайти");
        assertEquals(2, Ui.records(SerializableStudent.getFileProgramist()).size());
        Ui.start();
        find("Пошук Студента", "Петро", "Розробка ПЗ");
        assertEquals("Студента незнайдено,хибне імя", Ui.message());
        find("Пошук Студента", "Іван", "Розробка ПЗ");
        assertTrue(Ui.details().startsWith("Студент : Іван\n"));
    }
}
