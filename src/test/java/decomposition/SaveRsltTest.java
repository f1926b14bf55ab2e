/*
 * Saves the result text through the save item and its file dialog. The saved content must equal
 * the result area, and the chosen folder is reopened next time and stored in the settings file.
 * Declining to overwrite keeps an existing file, and a missing folder gives an error without being
 * created.
 */
package decomposition;

import static decomposition.WndwTestKit1010.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFileChooser;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SaveRsltTest {

    @TempDir
    Path dir;

    @AfterEach
    void close() {
        closeAll();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Loads the shared TAB file and runs the calculation, so the result area holds text to save.
     */
    private MainWndw1010 wndwWithResults() throws Exception {
        MainWndw1010 wndw = freshWndw();
        load(wndw, write(dir.toFile(), "f.tab", FileLoadTest.TAB));
        run(wndw, "CalcMenuCmndCtrl9955");
        return wndw;
    }

    @Test
    void resultsAreSavedAndTheFolderIsRememberedInTheSettings() throws Exception {
        MainWndw1010 wndw = wndwWithResults();
        File out = new File(dir.toFile(), "rslt.txt");
        menu(wndw, "ApplMenuSaveCtrl9955");
        chooseFile(out);
        assertEquals(Text("SaveRsltFileT0059955"), acceptMessage());
        // The file holds the result text followed by one platform line separator.
        assertEquals(onEdt(rsltArea(wndw)::getText) + System.lineSeparator(), read(out));

        menu(wndw, "ApplMenuSaveCtrl9955");
        // The second save dialog opens in the folder used before.
        JFileChooser chooser = one(waitDialog(), JFileChooser.class);
        // Both sides are canonical, so links or relative parts in the path do not matter.
        assertEquals(dir.toFile().getCanonicalFile(), onEdt(chooser::getCurrentDirectory).getCanonicalFile());
        // Cancelling gives its own message.
        chooseFile(null);
        assertEquals(Text("SaveRsltFileT0029955"), acceptMessage());
        closeWndw(wndw);
        // The folder reaches the settings file only after the window is closed, under the key
        // SaveFilePath.
        assertTrue(read(new File("Dekompozycja.ini")).contains("SaveFilePath>" + dir.toFile().getPath()));
    }

    @Test
    void existingFileIsKeptWhenTheUserDeclinesAndAMissingFolderFails() throws Exception {
        MainWndw1010 wndw = wndwWithResults();
        File old = write(dir.toFile(), "old.txt", "old results");
        menu(wndw, "ApplMenuSaveCtrl9955");
        chooseFile(old);
        // Choosing an existing file asks first, naming the file, and answering no keeps it.
        assertEquals(Text("SaveRsltFileT0039955").replace("#", "old.txt"), answer("OptionPane.noButtonText"));
        // The pause gives a late write time to happen before the content is checked.
        pause(300);
        assertEquals("old results", read(old));

        menu(wndw, "ApplMenuSaveCtrl9955");
        // A folder that does not exist gives an error, and the save does not create it.
        chooseFile(new File(dir.toFile(), "missing" + File.separator + "rslt.txt"));
        assertEquals(Text("SaveErrrFileT0059955"), acceptMessage());
        assertFalse(new File(dir.toFile(), "missing").exists());
    }
}
