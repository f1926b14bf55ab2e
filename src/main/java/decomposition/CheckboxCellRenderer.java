package decomposition;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Rysuje pozycje CheckBoxList: każda pozycja JCheckBox rysuje się sama, w kolorach zaznaczenia,
 * czcionce i stanie dostępności listy.
 */
class CheckboxCellRenderer implements ListCellRenderer<Object> {

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {
        // Each list element must be a JCheckBox, or this cast throws ClassCastException. The
        // element itself is returned and painted, so the colours set here stay on it.
        JCheckBox checkbox = (JCheckBox) value;
        checkbox.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        checkbox.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        checkbox.setFont(list.getFont());
        checkbox.setEnabled(list.isEnabled());
        checkbox.setFocusPainted(false);
        return checkbox;
    }
}
