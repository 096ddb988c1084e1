/*
 * Startup entry point that creates the folders for the record files, runs Dani's first-time setup,
 * and then opens the admin or the regular window.
 */
package GUI;

import BririLia.Dani;

import Logic.SerializableStudent;

import java.io.File;

public class Main {
    public static void main(String[] args) {
        // mkdirs() on each file's parent ensures the folders exist before any form writes to them.
        SerializableStudent.getFileProgramist().getParentFile().mkdirs();
        SerializableStudent.getFileKyrator().getParentFile().mkdirs();
        SerializableStudent.getFileProgramu().getParentFile().mkdirs();
        // The setup runs only when this folder is absent, which is normally the first launch.
        if (!new File("C:/ДМТК/Програмні файли/dani").exists())
            Dani.daniStart();
        // Only the exact first argument "admin" selects MyFrame2.
        if (args.length > 0 && args[0].equals("admin"))
            new MyFrame2().start();
        else
            new MyFrame().start();
    }
}
