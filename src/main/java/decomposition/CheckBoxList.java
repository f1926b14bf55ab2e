/*
 * A single-selection JList whose items carry their own checked state. AppendItem adds
 * CheckBoxListEntry objects to a DefaultListModel, a CheckboxCellRenderer draws them, and a single
 * click within the leftmost 12 pixels of a row flips that item's check. The read and update
 * methods act only on items that are JCheckBox instances and address them by zero-based model
 * position. The exception is changeSelection, which matches one-based numbers from an ArgSet. Each
 * change to a check is followed by repaint so the renderer shows the new state.
 */
package decomposition;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

class CheckBoxList extends JList {
    DefaultListModel model;

    public CheckBoxList(){
        setModel(new DefaultListModel());
        setCellRenderer(new CheckboxCellRenderer());
        model = (DefaultListModel)getModel();

        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if(e.getClickCount() == 1){//CLICK
                    int ItemPstn = locationToIndex(e.getPoint());
                    if (ItemPstn >= 0) {
                        Object obj = getModel().getElementAt(ItemPstn);
                        if(obj instanceof JCheckBox){
                            // Only clicks whose x is at most 12 pixels from the list's left edge
                            // toggle the check.
                            if(e.getPoint().x <= 12){//Klikniêcie w checkbox
                                JCheckBox checkbox = (JCheckBox)obj;
                                checkbox.setSelected(!checkbox.isSelected());
                                repaint();
                            }
                        }
                    }
                }
                if(e.getClickCount() == 2){//2Clicks
                    locationToIndex(e.getPoint());
                }
            }
        });

        addKeyListener(new KeyAdapter(){
            public void keyReleased(KeyEvent e){
                if(e.getKeyChar() == ' '){//Space
                }
            }
        });
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    //Metoda pomocnicza
    public void setEnabled8664(boolean V){
        // Writes the text "true" or "false" as the label of every CheckBoxListEntry and repaints
        // after each one, leaving other items alone; nothing here calls setEnabled.
        if (V) {
            for (int i = 0; i < model.size(); i++) {
                Object ListItem = model.getElementAt(i);

                if(ListItem instanceof CheckBoxListEntry){
                    CheckBoxListEntry checkbox = (CheckBoxListEntry)ListItem;
                   checkbox.setLabel("true");
                    repaint();
                }
            }
        }
        else {
            for (int i = 0; i < model.size(); i++) {
                Object ListItem = model.getElementAt(i);
                if(ListItem instanceof CheckBoxListEntry){
                    CheckBoxListEntry checkbox = (CheckBoxListEntry)ListItem;
                   checkbox.setLabel("false");
                    repaint();
                }
                if(ListItem instanceof JCheckBox){

                }
            }
        }
    }

   // dopisanie elementu do listy
   public void AppendItem(String ItemText, boolean ItemFlag){
       model.addElement(new CheckBoxListEntry(ItemText, ItemFlag));
   }

   /**
    * Counts every item in the model, checked or not.
    */
   public int SelectCntr() {
       return model.size();
   }

   // Usuniêcie wszystkich pozycji.
   public void RemoveData() {
      model.removeAllElements();
   }

   // Wartoœæ flagi pozycji. Pozycja jest zaznaczona kolejnym numerem.
   public boolean SelectFlag(int i){
      // Returns false for items that are not JCheckBox instances; an index outside 0..size-1 makes
      // the model throw ArrayIndexOutOfBoundsException.
      boolean RsltFlag = false;
      Object ListItem = model.getElementAt(i);
      if(ListItem instanceof JCheckBox){
         JCheckBox checkbox = (JCheckBox)ListItem;
         RsltFlag = checkbox.isSelected();
      }
      return RsltFlag;
   }

   // Ustawienie flagi pozycji na zadan¹ wartoœæ. Pozycja jest zaznaczona kolejnym numerem.
   public void UpdateFlag(int i, boolean Selected){
      Object ListItem = model.getElementAt(i);
      if(ListItem instanceof JCheckBox){
         JCheckBox checkbox = (JCheckBox)ListItem;
         checkbox.setSelected(Selected);
         repaint();
      }
   }

   /**
    * Collects the zero-based positions of checked JCheckBox items in list order, then copies them
    * into an int array. For example, checks on items 0 and 2 of four give {0, 2}, and with no
    * checks the array has length zero.
    */
   public int[] getCheckedIndexes(){
       List list = new ArrayList();
       DefaultListModel dlm = (DefaultListModel)getModel();
       for(int i = 0; i < dlm.size() ; i++){
           Object obj = getModel().getElementAt(i);
           if(obj instanceof JCheckBox){
               JCheckBox checkbox = (JCheckBox)obj;
               if(checkbox.isSelected()){
                   list.add(new Integer(i));
               }
           }
       }
       int[] indexes = new int[list.size()];
       for(int i = 0; i < list.size(); i++){
           indexes[i] = ((Integer)list.get(i)).intValue();
       }
       return indexes;
   }

    /**
     * Returns the model's own JCheckBox objects, not copies, in list order.
     */
    public List getCheckedItems(){
        List list = new ArrayList();
        DefaultListModel dlm = (DefaultListModel)getModel();
        for(int i = 0; i < dlm.size() ; i++){
            Object obj = getModel().getElementAt(i);
            if(obj instanceof JCheckBox){
                JCheckBox checkbox = (JCheckBox)obj;
                if(checkbox.isSelected()){
                    list.add(checkbox);
                }
            }
        }
        return list;
    }

    /**
     * Sets every JCheckBox item: those whose one-based number (index plus 1) is in argSet get
     * select, and all others get its opposite. For example, argList [1, 3] with select true over
     * four items checks items 0 and 2 and clears items 1 and 3.
     */
    public void changeSelection(ArgSet argSet, boolean select) {
        DefaultListModel dlm = (DefaultListModel)getModel();
        for(int i = 0; i < dlm.size() ; i++){
            Object obj = getModel().getElementAt(i);
            if(obj instanceof JCheckBox){
                JCheckBox checkbox = (JCheckBox)obj;
                if (argSet.getArgList().contains(i+1)) {
                    checkbox.setSelected(select);
                }
                else {
                    checkbox.setSelected(!select);
                }
            }
        }
        repaint();
    }
}
