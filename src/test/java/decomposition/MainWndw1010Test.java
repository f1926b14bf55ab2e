/*
 * Checks the main window's starting state and that settings survive closing and reopening through
 * Dekompozycja.ini in the working folder. It also checks that settings saved into a given folder
 * are read back from it. A settings test changes the window bounds, the method radio button and
 * two list items, closes the window, opens another and compares. freshWndw deletes the settings
 * file, so each test starts from defaults.
 */
package decomposition;

import static decomposition.WndwTestKit1010.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Path;

import javax.swing.JMenuBar;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainWndw1010Test {

    @AfterEach
    void close() {
        closeAll();
    }

    @Test
    void windowStartsWithTitleMenusPanelsAndAbout() {
        // The settings file was just deleted, so titles and flags are the defaults.
        MainWndw1010 wndw = freshWndw();
        assertEquals(Text("MainWndwFormCtrl9955"), onEdt(wndw::getTitle));
        JMenuBar bar = onEdt(wndw::getJMenuBar);
        assertEquals(Text("ApplMenuPrntCtrl9955"), bar.getMenu(0).getText());
        assertEquals(Text("CalcMenuPrntCtrl9955"), bar.getMenu(1).getText());
        assertEquals(Text("HelpMenuPrntCtrl9955"), bar.getMenu(2).getText());
        // There are two display panels: the first for calculation items, the second for
        // decomposition items.
        assertEquals(2, all(wndw.getContentPane(), ZShowSlct8585.class).size());
        for (Class<? extends java.awt.Component> panel : java.util.List.of(ZShowSlct8585.class, ZArgsSlct8989.class, ZExpdSlct8787.class)) {
            java.awt.Component c = one(wndw.getContentPane(), panel);
            // Each panel must be showing and larger than 100 by 80 pixels, so the layout gave it
            // real space.
            assertTrue(onEdt(() -> c.isShowing() && c.getWidth() > 100 && c.getHeight() > 80), panel.getSimpleName());
        }
        CheckBoxList calc = lists(all(wndw.getContentPane(), ZShowSlct8585.class).get(0)).get(0);
        // The calculation list has one entry for each entry of CalcItemTble1010.
        assertEquals(MainWndw1010.CalcItemTble1010.length, onEdt(() -> calc.getModel().getSize()));

        // The help item opens a message that has to be accepted.
        menu(wndw, "HelpMenuInfoCtrl9955");
        assertEquals(Text("AthrInfoCptnCtrl9955"), acceptMessage());
    }

    @Test
    void settingsRoundTripThroughClosingAndStartingAgain() {
        MainWndw1010 wndw = freshWndw();
        // Distinct bounds values make the restore check meaningful.
        doOnEdt(() -> wndw.setBounds(40, 50, 1100, 700));
        JRadioButton minRow = (JRadioButton) button(wndw.getContentPane(), "MinRow");
        doOnEdt(minRow::doClick);
        CheckBoxList calc = lists(all(wndw.getContentPane(), ZShowSlct8585.class).get(0)).get(0);
        CheckBoxList dcmp = lists(all(wndw.getContentPane(), ZShowSlct8585.class).get(1)).get(0);
        int ipdt = itemIndex(calc, Text("CalcFormIpdtCtrl9955"));
        int grph = itemIndex(dcmp, Text("DcmpGrphMtrxText9955"));
        // The click inside the box and the space key each toggle an item that is on by default.
        clickItem(calc, ipdt, 5, 1);
        spaceItem(dcmp, grph);
        assertFalse(itemFlag(calc, ipdt));
        assertFalse(itemFlag(dcmp, grph));

        // Closing the window writes the settings file in the working folder.
        closeWndw(wndw);
        assertFalse(onEdt(wndw::isDisplayable));
        assertTrue(new File("Dekompozycja.ini").isFile());

        MainWndw1010 next = openWndw();
        // Position and size come back exactly as set.
        assertEquals(new Rectangle(40, 50, 1100, 700), onEdt(next::getBounds));
        assertTrue(onEdt(((JRadioButton) button(next.getContentPane(), "MinRow"))::isSelected));
        CheckBoxList nextCalc = lists(all(next.getContentPane(), ZShowSlct8585.class).get(0)).get(0);
        CheckBoxList nextDcmp = lists(all(next.getContentPane(), ZShowSlct8585.class).get(1)).get(0);
        // Toggled items stay off, while untouched items keep their default on state.
        assertFalse(itemFlag(nextCalc, ipdt));
        assertTrue(itemFlag(nextCalc, itemIndex(nextCalc, Text("CalcFormMnmlCtrl9955"))));
        assertFalse(itemFlag(nextDcmp, grph));
        assertTrue(itemFlag(nextDcmp, itemIndex(nextDcmp, Text("DcmpFctnGBlcText9955"))));
    }

    @Test
    void settingsSavedInAFolderAreReadBackFromIt(@TempDir Path dir) {
        // Only one field is changed, so the read-back value shows it came from the saved file.
        ApplStgs9977 stgs = new ApplStgs9977();
        stgs.WndwCtrlLeft9977 = 123;
        // The folder path ends with the separator, and name and extension are passed separately.
        FileMdle5535.SaveAsStgs5535(dir + File.separator, "saved", "ini", stgs);
        assertEquals(123, FileMdle5535.ReadAsStgs5535(dir + File.separator, "saved", "ini").WndwCtrlLeft9977);
    }
}
