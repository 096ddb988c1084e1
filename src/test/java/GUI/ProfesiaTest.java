/*
 * Checks that picking a profession in the main window's list opens its web page, by reading the
 * addresses written to browser.log, and that a failed open shows a message. The second test runs
 * main below in a separate JVM with the XDG data and config homes pointed at an empty folder. It
 * then compares the child's standard output with the expected message.
 */
package GUI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

// the profession list asks the desktop's browser, here the stand-in of stubs/browser, which writes each address to browser.log
class ProfesiaTest {
    Path log = Path.of("browser.log");

    /**
     * Polls every 200 ms, at most 100 times (about 20 seconds), until the log has at least size
     * lines. On timeout it returns what is there, or throws if the log never appeared.
     */
    List<String> opened(int size) throws Exception {
        for (int i = 0; i < 100 && !(Files.exists(log) && Files.readAllLines(log).size() >= size); i++)
            Thread.sleep(200);
        return Files.readAllLines(log);
    }

    @Test
    void opensProfessionPages() throws Exception {
        Ui.fresh();
        Files.deleteIfExists(log);
        Ui.start();
        JList<?> list = Ui.all(Ui.window("Cписок Професій"), JList.class).get(0);
        SwingUtilities.invokeAndWait(() -> list.setSelectedValue("Розробка ПЗ", false));
        // Waiting for the first address before the second selection keeps the two log lines in
        // selection order.
        opened(1);
        SwingUtilities.invokeAndWait(() -> list.setSelectedValue("Дизайнер", false));
        assertEquals(List.of("http://znoclub.com/vybir-pofesii-abo-vyzy/165-profesiji-zblizka-programist.html",
                "http://verano.rv.ua/dizajn/xto-takij-dizajner/"), opened(2));
    }

    // on a desktop with no browser for web pages (an empty XDG home), the program started by main below says so
    @Test
    void saysWhenNoBrowserOpensThePage() throws Exception {
        Ui.fresh();
        String home = Files.createDirectories(Path.of("no-browser")).toAbsolutePath().toString();
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), ProfesiaTest.class.getName());
        // Only the child process gets these variables; the test's own JVM is untouched.
        builder.environment().put("XDG_DATA_HOME", home);
        builder.environment().put("XDG_CONFIG_HOME", home);
        // Errors go to this console, and only standard output is read, so the trimmed output must
        // be exactly the message.
        Process process = builder.redirectError(ProcessBuilder.Redirect.INHERIT).start();
        assertEquals("Не вдалося відкрити сторінку",
                new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
    }

    public static void main(String[] args) throws Exception {
        Ui.start();
        JList<?> list = Ui.all(Ui.window("Cписок Професій"), JList.class).get(0);
        // Ui.sync queues an empty task behind this selection and waits for it, so the selection
        // has been handled before message looks for a dialog.
        SwingUtilities.invokeLater(() -> list.setSelectedValue("Розробка ПЗ", false));
        Ui.sync();
        System.out.println(Ui.message());
        // System.exit ends the JVM, which the open Swing windows would otherwise keep alive, and
        // this lets the parent's readAllBytes finish.
        System.exit(0);
    }
}
