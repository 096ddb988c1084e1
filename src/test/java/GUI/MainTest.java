/*
 * Starts the program through Main.main on the event thread, after wiping the windows and the
 * register, and checks which windows appear. A plain start gives one window holding all four
 * search buttons and the college text. The admin argument gives the admin window. A start that
 * cannot write its register must fail with no main window showing.
 */
package GUI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComboBox;
import javax.swing.JTextArea;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {
    @BeforeEach
    void fresh() throws Exception {
        Ui.fresh();
    }

    @Test
    void startsMainWindow() throws Exception {
        Ui.start();
        Window w = Ui.window("Пошук Студента");
        assertNotNull(w);
        assertEquals(w, Ui.window("Пошук Викладача"));
        assertEquals(w, Ui.window("Розклад Студентів"));
        assertEquals(w, Ui.window("Cписок Професій"));
        assertTrue(Ui.all(w, JTextArea.class).get(0).getText().startsWith("Дрогобицький механіко-технологічний коледж"));
    }

    @Test
    void startStopsWhenTheCountsCannotBeSaved() throws Exception {
        // A regular file named C: sits where the register folder goes, so nothing can be created
        // beneath it. It is deleted before the asserts so that later tests start clean.
        Files.createFile(Path.of("C:"));
        // invokeAndWait wraps whatever Main.main throws on the event thread in an
        // InvocationTargetException.
        InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> Ui.start());
        Files.delete(Path.of("C:"));
        assertTrue(e.getCause() instanceof UncheckedIOException);
        assertNull(Ui.window("Пошук Студента"));
    }

    @Test
    void startsAdminWindow() throws Exception {
        Ui.start("admin");
        Window w = Ui.window("Режим Адміністратора DMTK");
        assertEquals(9, Ui.all(w, MyButton.class).size());
        assertEquals(7, Ui.all(w, JComboBox.class).get(0).getItemCount());
    }
}
