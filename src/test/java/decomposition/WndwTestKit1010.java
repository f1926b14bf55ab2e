/*
 * Drives the real Swing window from the test thread the way a user would. Every read or change of
 * a component runs on the event thread through onEdt or doOnEdt. Menu clicks and dialog button
 * presses are queued with invokeLater, so a modal dialog can block the event thread while the test
 * polls for it. The usual order is freshWndw, then load (menu, chooseFile, waitChange), then run,
 * then answer or acceptMessage, with closeAll at the end. Components are found by a depth-first
 * walk of the container tree, and the settings file in the working folder is state shared between
 * windows.
 */
package decomposition;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Pomoc dla testów: uruchamia prawdziwe okno, naciska jego pozycje menu i przyciski otwartych
 * okien dialogowych tak, jak zrobiłby to użytkownik.
 */
class WndwTestKit1010 {

    /**
     * A single caption source resolves every caption code used by the tests.
     */
    static final CptnBase9944 CPTN = new CptnBase9944();
    /**
     * Every polling loop gives up after 20 seconds.
     */
    static final long WAIT_MS = 20000;

    static String Text(String code) {
        return CPTN.Text(code);
    }

    static <T> T onEdt(Callable<T> call) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        try {
            // invokeAndWait blocks until the call has run. It still works while a modal dialog is
            // open, because the dialog keeps pumping the event queue.
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result.set(call.call());
                } catch (Exception e) {
                    // Exceptions from the call are captured here and rethrown on the test thread,
                    // wrapped in IllegalStateException.
                    error.set(e);
                }
            });
        } catch (Exception e) {
            // An Error such as a failed assertion escapes the inner catch; invokeAndWait wraps it
            // in InvocationTargetException and it is rethrown here.
            throw new IllegalStateException(e);
        }
        if (error.get() != null) {
            throw new IllegalStateException(error.get());
        }
        return result.get();
    }

    static void doOnEdt(Runnable run) {
        onEdt(() -> {
            run.run();
            return null;
        });
    }

    /** Deletes the settings file and opens a new window, as the program's start does. */
    static MainWndw1010 freshWndw() {
        // Deleting the settings file makes the new window start from defaults. The delete result
        // is ignored, so a missing file is fine.
        new File("Dekompozycja.ini").delete();
        return openWndw();
    }

    static MainWndw1010 openWndw() {
        return onEdt(() -> {
            MainWndw1010 wndw = new MainWndw1010();
            wndw.setVisible(true);
            return wndw;
        });
    }

    /** Closes every dialog and window and sets PLA outputs back to the default decimal mode. */
    static void closeAll() {
        // PLA outputs go back to decimal mode, so the next test's loads are not affected.
        Controller.instance.setBoolFunction(false);
        // At most ten showing dialogs are disposed, and the loop stops early once none is left.
        for (int i = 0; i < 10 && visibleDialog() != null; i++) {
            JDialog dialog = visibleDialog();
            doOnEdt(() -> dialog.dispose());
        }
        doOnEdt(() -> {
            // Every window is disposed afterwards, hidden ones included.
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
    }

    static <T extends Component> List<T> all(Container root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        // The walk visits a parent before its children, in component order. Matched containers are
        // searched too, so nested matches are also found.
        for (Component child : root.getComponents()) {
            // Callers must run this on the event thread, as one and the two-argument all do.
            if (type.isInstance(child) && test.test(type.cast(child))) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type, test));
            }
        }
        return found;
    }

    static <T extends Component> T one(Container root, Class<T> type) {
        List<T> found = onEdt(() -> all(root, type, c -> true));
        // An empty result fails with the type's simple name, and otherwise the first match in walk
        // order is returned.
        assertNotNull(found.isEmpty() ? null : found.get(0), type.getSimpleName());
        return found.get(0);
    }

    static <T extends Component> List<T> all(Container root, Class<T> type) {
        return onEdt(() -> all(root, type, c -> true));
    }

    /** Clicks the menu item whose caption is Text(code); the click runs later on the event thread. */
    static void menu(MainWndw1010 wndw, String code) {
        JMenuItem item = onEdt(() -> {
            for (int m = 0; m < wndw.getJMenuBar().getMenuCount(); m++) {
                // Only the direct children of each menu are searched, and captions are compared
                // with Text(code).
                for (Component c : wndw.getJMenuBar().getMenu(m).getMenuComponents()) {
                    if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(Text(code))) {
                        return (JMenuItem) c;
                    }
                }
            }
            return null;
        });
        assertNotNull(item, code);
        // The click is queued, so a modal dialog it opens does not block the test thread.
        SwingUtilities.invokeLater(item::doClick);
    }

    static JDialog visibleDialog() {
        return onEdt(() -> {
            for (Window window : Window.getWindows()) {
                // Returns the first showing JDialog in Window.getWindows order.
                if (window instanceof JDialog && window.isShowing()) {
                    return (JDialog) window;
                }
            }
            return null;
        });
    }

    static JDialog waitDialog() {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            JDialog dialog = visibleDialog();
            if (dialog != null) {
                return dialog;
            }
            // Polls every 50 ms until a dialog shows or the time runs out.
            pause(50);
        }
        fail("no dialog opened");
        return null;
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for a message dialog, returns its text and presses the button with the given UIManager key. */
    static String answer(String buttonKey) {
        JDialog dialog = waitDialog();
        // String.valueOf also covers an option pane whose message is not a String.
        String text = onEdt(() -> String.valueOf(all(dialog, JOptionPane.class, c -> true).get(0).getMessage()));
        // The button caption comes from UIManager in the dialog's locale, so it matches the
        // localized text actually shown.
        press(dialog, UIManager.getString(buttonKey, dialog.getLocale()));
        return text;
    }

    static String acceptMessage() {
        return answer("OptionPane.okButtonText");
    }

    static void press(Container root, String buttonText) {
        AbstractButton button = onEdt(() -> {
            List<AbstractButton> found = all(root, AbstractButton.class, b -> buttonText.equals(b.getText()));
            return found.isEmpty() ? null : found.get(0);
        });
        assertNotNull(button, buttonText);
        // The click is queued; afterwards the method waits, only when root is a dialog, until that
        // dialog stops showing.
        SwingUtilities.invokeLater(button::doClick);
        long end = System.currentTimeMillis() + WAIT_MS;
        while (onEdt(root::isShowing) && root instanceof JDialog && System.currentTimeMillis() < end) {
            pause(20);
        }
    }

    /** In the open or save file dialog, types the file's path and presses the approve button, or cancels when file is null. */
    static void chooseFile(File file) {
        JDialog dialog = waitDialog();
        JFileChooser chooser = one(dialog, JFileChooser.class);
        if (file == null) {
            // Cancel is found by the file chooser's localized caption.
            press(dialog, UIManager.getString("FileChooser.cancelButtonText", dialog.getLocale()));
            return;
        }
        String approve = onEdt(() -> {
            // The path goes into the first text field in walk order, and the approve caption
            // differs between open and save dialogs.
            all(chooser, JTextField.class, c -> true).get(0).setText(file.getAbsolutePath());
            return chooser.getUI().getApproveButtonText(chooser);
        });
        press(dialog, approve);
    }

    static File write(File dir, String name, String text) throws IOException {
        File file = new File(dir, name);
        // The file is written as UTF-8, replacing any existing content.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static JTextArea dataArea(MainWndw1010 wndw) {
        // The data area is the first text area in walk order, and the result area the second.
        return all(wndw.getContentPane(), JTextArea.class).get(0);
    }

    static JTextArea rsltArea(MainWndw1010 wndw) {
        return all(wndw.getContentPane(), JTextArea.class).get(1);
    }

    /** Waits until the text area's text differs from the given one and returns it. */
    static String waitChange(JTextArea area, String before) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            String text = onEdt(area::getText);
            if (!text.equals(before)) {
                return text;
            }
            pause(50);
        }
        fail("text did not change");
        return null;
    }

    /** Loads a file through the load item and the open dialog, then waits for its data text. */
    static String load(MainWndw1010 wndw, File file) {
        // The text is captured before the click, so waitChange has a baseline.
        String before = onEdt(dataArea(wndw)::getText);
        menu(wndw, "ApplMenuFileCtrl9955");
        chooseFile(file);
        return waitChange(dataArea(wndw), before);
    }

    static String run(MainWndw1010 wndw, String menuCode) {
        JTextArea area = rsltArea(wndw);
        // The area is cleared first, so a result identical to the previous one is still seen as a
        // change.
        doOnEdt(() -> area.setText(""));
        menu(wndw, menuCode);
        return waitChange(area, "");
    }

    static AbstractButton button(Container root, String text) {
        List<AbstractButton> found = onEdt(() -> all(root, AbstractButton.class, b -> text.equals(b.getText())));
        // Returns the first match; with no match get(0) throws IndexOutOfBoundsException.
        return found.get(0);
    }

    /** The check box lists of a panel, in the order they were added. */
    static List<CheckBoxList> lists(Container panel) {
        // Lists come back in walk order, which is why index 0 is the H list and 1 the G list in
        // the argument panel.
        return all(panel, CheckBoxList.class);
    }

    static int itemIndex(CheckBoxList list, String caption) {
        return onEdt(() -> {
            for (int i = 0; i < list.getModel().getSize(); i++) {
                if (((CheckBoxListEntry) list.getModel().getElementAt(i)).getText().equals(caption)) {
                    return i;
                }
            }
            // fail throws an Error, which onEdt rethrows wrapped in IllegalStateException.
            fail("no item " + caption);
            return -1;
        });
    }

    static boolean itemFlag(CheckBoxList list, int index) {
        // SelectFlag is read on the event thread and gives the item's checked state.
        return onEdt(() -> list.SelectFlag(index));
    }

    /** Clicks the item's box (x within 12 pixels of the left edge), clickCount 1 or 2. */
    static void clickItem(CheckBoxList list, int index, int x, int clickCount) {
        doOnEdt(() -> {
            // The event hits the vertical middle of the cell. It is dispatched straight to the
            // list, so its listeners run at once without moving the real mouse.
            Rectangle cell = list.getCellBounds(index, index);
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    x, cell.y + cell.height / 2, clickCount, false, MouseEvent.BUTTON1));
        });
    }

    /** Selects the item and presses and releases the space key on the list. */
    static void spaceItem(CheckBoxList list, int index) {
        doOnEdt(() -> {
            // Selecting comes first, because the key acts on the selected item. Only the release
            // event is sent.
            list.setSelectedIndex(index);
            list.dispatchEvent(new KeyEvent(list, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_SPACE, ' '));
        });
    }

    /** Closes the window as its close button does. */
    static void closeWndw(MainWndw1010 wndw) {
        // WINDOW_CLOSING runs the window's close handling just as the title-bar button would,
        // which the settings tests depend on.
        doOnEdt(() -> wndw.dispatchEvent(new WindowEvent(wndw, WindowEvent.WINDOW_CLOSING)));
    }
}
