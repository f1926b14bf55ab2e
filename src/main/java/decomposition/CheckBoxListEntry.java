package decomposition;

import javax.swing.JCheckBox;

/**
 * Pozycja listy CheckBoxList: pole wyboru z tekstem i stanem zaznaczenia.
 */
class CheckBoxListEntry extends JCheckBox {

    /**
     * Starts with the given text and checked state.
     */
    public CheckBoxListEntry(String ItemText, boolean ItemFlag) {
        super(ItemText, ItemFlag);
    }
}
