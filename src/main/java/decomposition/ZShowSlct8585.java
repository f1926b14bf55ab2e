/*
 * A Swing component stacks a caption label, a scrolled check-box list and a button in one column.
 * It keeps a side list that maps each appended item's code to its position in the check-box list.
 * Callers append items by code and text, read or set flags by code, and register listeners that
 * get ItemFlagChange with the item code and its new flag. Mouse clicks, the space key and the
 * button each turn a list position into a code through DataListColl before firing. Each style
 * setter stores its value and then reapplies it to the label and the button.
 */
package decomposition;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.event.EventListenerList;

public class ZShowSlct8585 extends JComponent {

    //Event Listener Objects
    protected EventListenerList EvntLstrListLVar = new EventListenerList();
    //Attribute Variables
    private JLabel CtrlCptnCtrl;
    private CheckBoxList ChckListCtrl;
    private JScrollPane ChckListScrl;
    private JButton SlctBttnCtrl;

    private boolean EFlag;
    /**
     * One entry per appended item, holding its code, text and list position. Every lookup by
     * position or by code scans this list, so the positions stored here must stay in step with the
     * check-box list's order.
     */
    private LinkedList<ListItem6633> DataListColl;
    private String ApplNameCodeLVar = "Decomposition";
    //Form (System) Attribute Variables
    private Color FormBackClr0LVar = new Color(212, 208, 200);
    private Color CptnTextClr0LVar = new Color(0, 0, 0);
    private String CptnFontNameLVar = "MS Sans Serif";
    private int CptnFontStleLVar = Font.BOLD;
    private int InfoFontSizeLVar = 12;

    public void AppendEvnt8585(ShowSlctEvntLstr8585 EvntLstr) {
        EvntLstrListLVar.add(ShowSlctEvntLstr8585.class, EvntLstr);
    }

    public void RemoveEvnt8585(ShowSlctEvntLstr8585 EvntLstr) {
        EvntLstrListLVar.remove(ShowSlctEvntLstr8585.class, EvntLstr);
    }

    private void FireEvnt_ItemFlagChange(String ItemCode, boolean ItemFlag) {
        // getListenerList returns class and listener pairs side by side, so the loop steps by two
        // and takes the listener from i + 1. Each matching listener gets its own event object.
        Object[] EvntLstrList = EvntLstrListLVar.getListenerList();
        for (int i = 0; i < EvntLstrList.length; i += 2) {
            if (EvntLstrList[i] == ShowSlctEvntLstr8585.class) {
                ShowSlctEvnt8585 e = new ShowSlctEvnt8585(this);
                ((ShowSlctEvntLstr8585) EvntLstrList[i + 1]).ItemFlagChange(e, ItemCode, ItemFlag);
            }
        }
    }

    public ZShowSlct8585() {
        this.EFlag = false;
        ChckListCtrl = new CheckBoxList();
        this.ChckListScrl = new JScrollPane(ChckListCtrl);
        // JComponent sets no layout manager by default, so the children appear only where
        // UserCtrlFrmeCtrl_Resize places them with setBounds.
        add(ChckListScrl);

        this.CtrlCptnCtrl = new JLabel("CtrlCptnCtrl");
        this.add(CtrlCptnCtrl);

        SlctBttnCtrl = new JButton("SlctBttnCtrl");
        this.add(SlctBttnCtrl);

        this.DataListColl = new LinkedList<>();

        this.CtrlCptnCtrl.setText("CtrlCptnCtrl");
        this.CtrlCptnCtrl.setVisible(true);
        this.SlctBttnCtrl.setText("SlctBttnCtrl");
        this.SlctBttnCtrl.setVisible(true);

        this.CtrlCptnCtrl.setBackground(FormBackClr0LVar);
        this.CtrlCptnCtrl.setForeground(CptnTextClr0LVar);
        this.CtrlCptnCtrl.setFont(new Font(CptnFontNameLVar, CptnFontStleLVar, InfoFontSizeLVar));
        this.SlctBttnCtrl.setForeground(CptnTextClr0LVar);
        this.SlctBttnCtrl.setFont(new Font(CptnFontNameLVar, CptnFontStleLVar, InfoFontSizeLVar));

        setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

        this.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                UserCtrlFrmeCtrl_Resize();
            }
        });
        this.ChckListCtrl.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A double click first arrives with a click count of 1, so the single-click path
                // runs for it as well.
                if (e.getClickCount() == 1) {
                    CheckBoxList EvntList = (CheckBoxList) e.getSource();
                    // locationToIndex can return -1, for example on an empty list.
                    // ChckListCtrl_Click rejects that value with its range check.
                    int ItemPstn = EvntList.locationToIndex(e.getPoint());
                    ChckListCtrl_Click(ItemPstn);
                }
                if (e.getClickCount() == 2) {
                    CheckBoxList EvntList = (CheckBoxList) e.getSource();
                    int ItemPstn = EvntList.locationToIndex(e.getPoint());
                    ChckListCtrl_DbleClick(ItemPstn);
                }
            }
        });
        this.ChckListCtrl.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                // VK_SPACE has the same value as the space character, so comparing it with
                // getKeyChar matches the space bar.
                if (e.getKeyChar() == KeyEvent.VK_SPACE) {
                    int ListItemPstn = ChckListCtrl.getSelectedIndex();
                    ChckListCtrl_Check(ListItemPstn);
                }
            }
        });
        this.SlctBttnCtrl.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                SlctBttnCtrl_Click();
            }
        });
    }

    public void UserCtrlFrmeCtrl_Resize() {
        int BaseCtrlLeft;
        int BaseCtrlWdth;
        int BaseCtrlTopp;
        int BaseCtrlHght;
        int VtclCtrlMrgn;
        int HrztCtrlMrgn;
        int CtrlCptnLeft;
        int CtrlCptnTopp;
        int CtrlCptnWdth;
        int ListCtrlTopp;
        int ListCtrlHght;
        int ListBttnTopp;

        int UserCtrlWdth = this.getSize().width;
        int UserCtrlHght = this.getSize().height;

        BaseCtrlLeft = 0;
        BaseCtrlWdth = 0;
        BaseCtrlTopp = 0;
        BaseCtrlHght = 0;
        VtclCtrlMrgn = 6;
        HrztCtrlMrgn = 6;
        final int CptnCtrlHght = 20;
        final int BttnCtrlHght = 30;

        // The Base values are all zero and the terms multiplied by 0 drop out. For a 200 by 300
        // component, the caption gets (6, 6, 188, 20), the list gets top 32 and height
        // 300-20-30-24 = 226, and the button gets top 264 and height 30, leaving 6-pixel gaps
        // between them.
        CtrlCptnTopp = (0 * UserCtrlHght) + BaseCtrlTopp + BaseCtrlHght;
        ListCtrlTopp = (0 * UserCtrlHght) + BaseCtrlTopp + BaseCtrlHght + CptnCtrlHght;
        ListCtrlHght = (1 * UserCtrlHght) - BaseCtrlTopp - BaseCtrlHght - CptnCtrlHght - BttnCtrlHght;
        ListBttnTopp = (0 * UserCtrlHght) + BaseCtrlTopp + BaseCtrlHght + CptnCtrlHght + ListCtrlHght;
        CtrlCptnLeft = (0 * UserCtrlWdth) + (1 * BaseCtrlLeft) + (1 * BaseCtrlWdth) + (1 * VtclCtrlMrgn);
        CtrlCptnWdth = (1 * UserCtrlWdth) - (1 * BaseCtrlLeft) - (1 * BaseCtrlWdth) - (2 * VtclCtrlMrgn);

        this.CtrlCptnCtrl.setBounds(CtrlCptnLeft, CtrlCptnTopp + (1 * HrztCtrlMrgn), CtrlCptnWdth, CptnCtrlHght - (0 * HrztCtrlMrgn));
        this.ChckListScrl.setBounds(CtrlCptnLeft, ListCtrlTopp + (2 * HrztCtrlMrgn), CtrlCptnWdth, ListCtrlHght - (4 * HrztCtrlMrgn));
        this.SlctBttnCtrl.setBounds(CtrlCptnLeft, ListBttnTopp - (1 * HrztCtrlMrgn), CtrlCptnWdth, BttnCtrlHght - (0 * HrztCtrlMrgn));
    }

    private void ChckListCtrl_Click(int ItemPstn) {
        boolean ItemFlag = false;
        String ItemCode = "";
        // SelectCntr is the upper bound for valid positions. The event carries whatever flag the
        // list holds at this point, and the flag is not changed here.
        if ((DataListColl != null) && (ItemPstn >= 0) && (ItemPstn < (ChckListCtrl.SelectCntr()))) {
            if (!(DataListColl.isEmpty())) {
                for (ListItem6633 TempListItem : DataListColl) {
                    if (TempListItem.ItemPstn6633 == ItemPstn) {
                        ItemCode = TempListItem.ItemCode6633;
                        ItemFlag = ChckListCtrl.SelectFlag(ItemPstn);
                        FireEvnt_ItemFlagChange(ItemCode, ItemFlag);
                        break;
                    }
                }
            }
        }
    }

    private void ChckListCtrl_Check(int ItemPstn) {
        boolean ItemFlag = false;
        String ItemCode = "";
        if ((DataListColl != null) && (ItemPstn >= 0) && (ItemPstn < (ChckListCtrl.SelectCntr()))) {
            if (!(DataListColl.isEmpty())) {
                for (ListItem6633 TempListItem : DataListColl) {
                    if (TempListItem.ItemPstn6633 == ItemPstn) {
                        ItemCode = TempListItem.ItemCode6633;
                        ItemFlag = ChckListCtrl.SelectFlag(ItemPstn);
                        // The flag is read again after UpdateFlag, so listeners receive the value
                        // the list actually stored rather than the one computed.
                        ChckListCtrl.UpdateFlag(ItemPstn, !(ItemFlag));
                        ItemFlag = ChckListCtrl.SelectFlag(ItemPstn);
                        FireEvnt_ItemFlagChange(ItemCode, ItemFlag);
                        break;
                    }
                }
            }
        }
    }

    // A double click has no action
    private void ChckListCtrl_DbleClick(int ListItem) {
    }

    /**
     * Sets every item that is not yet checked to checked and fires one event for each item it
     * changes. Items that are already checked, and positions with no entry in DataListColl,
     * produce no event.
     */
    private void SlctBttnCtrl_Click() {
        boolean ItemFlag = true;
        int ItemPstn;
        String ItemCode = "";

        if ((ChckListCtrl.SelectCntr() >= 1)) {
            for (ItemPstn = 0; (ItemPstn < (ChckListCtrl.SelectCntr())); ItemPstn++) {
                if ((ChckListCtrl.SelectFlag(ItemPstn)) != ItemFlag) {
                    for (ListItem6633 TempListItem : DataListColl) {
                        if (TempListItem.ItemPstn6633 == ItemPstn) {
                            ItemCode = TempListItem.ItemCode6633;
                            ChckListCtrl.UpdateFlag(ItemPstn, ItemFlag);
                            FireEvnt_ItemFlagChange(ItemCode, ItemFlag);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the caption takes the background colour. The button keeps its own.
     */
    public void FormBackClr08585(Color color) {
        FormBackClr0LVar = color;
        CtrlCptnCtrl.setBackground(FormBackClr0LVar);
    }

    public void CptnTextClr08585(Color color) {
        CptnTextClr0LVar = color;
        CtrlCptnCtrl.setForeground(CptnTextClr0LVar);
        SlctBttnCtrl.setForeground(CptnTextClr0LVar);
    }

//	This method sets a string property for this component
//	@param value property value
    public void CptnFontName8585(String value) {
        CptnFontNameLVar = value;
        // The font is rebuilt from all three stored fields, so this setter changes only the family
        // and keeps the current style and size. The other two font setters work the same way.
        CtrlCptnCtrl.setFont(new Font(CptnFontNameLVar, CptnFontStleLVar, InfoFontSizeLVar));
        SlctBttnCtrl.setFont(new Font(CptnFontNameLVar, CptnFontStleLVar, InfoFontSizeLVar));
    }

//	This method sets an int property for this component
//	@param value property value
    public void CptnFontStle8585(int value) {
        CptnFontStleLVar = value;
        CtrlCptnCtrl.setFont(new Font(CptnFontNameLVar, CptnFontStleLVar, InfoFontSizeLVar));
        SlctBttnCtrl.setFont(new Font(CptnFontNameLVar, CptnFontStleLVar, InfoFontSizeLVar));
    }

//	This method sets an int property for this component
//	@param value property value
    public void InfoFontSize8585(int value) {
        InfoFontSizeLVar = value;
        CtrlCptnCtrl.setFont(new Font(CptnFontNameLVar, CptnFontStleLVar, InfoFontSizeLVar));
        SlctBttnCtrl.setFont(new Font(CptnFontNameLVar, CptnFontStleLVar, InfoFontSizeLVar));
    }

//	This method sets a string property for this component
//	@param value property value
    public void CtrlCptnText8585(String value) {
        CtrlCptnCtrl.setText(value);
    }

//	This method sets a string property for this component
//	@param value property value
    public void CtrlBttnText8585(String value) {
        SlctBttnCtrl.setText(value);
    }

//	This method appends an item
//	@param ItemCode Item Code
//	@param ItemText Item Text
    public void AppendItem8585(String ItemCode, String ItemText) {
        // New items always start checked.
        boolean ItemFlag = true;
        int ItemPstn = 0;
        if (DataListColl != null) {
            // The value SelectCntr returns before the append becomes the new item's position, and
            // its identity is that position plus 1. For example, a returned value of 2 gives
            // position 2 and identity 3.
            ItemPstn = (ChckListCtrl.SelectCntr());
            if (ItemPstn >= 0) {
                ChckListCtrl.AppendItem(ItemText, ItemFlag);
                ListItem6633 ListItem = new ListItem6633();
                ListItem.ItemCode6633 = ItemCode;
                ListItem.ItemText6633 = ItemText;
                ListItem.ItemIdty6633 = ItemPstn + 1;
                ListItem.ItemPstn6633 = ItemPstn;
                ListItem.ItemFlag6633 = ItemFlag;
                DataListColl.add(ListItem);
            }
        }
    }

    /**
     * Returns the flag of the first item whose code matches and whose position is in range. If no
     * item qualifies, it returns the default of true, so a missing code reads as checked.
     */
    public boolean SelectFlag8585(String ItemCode) {
        boolean RsltFlag = true;
        int ItemPstn;
        if (DataListColl != null) {
            for (ListItem6633 TempListItem : DataListColl) {
                // The loop stops only on a match that is in range, so a later item with the same
                // code can still match.
                if (TempListItem.ItemCode6633.equals(ItemCode)) {
                    ItemPstn = TempListItem.ItemPstn6633;
                    if ((ItemPstn >= 0) && (ItemPstn < (ChckListCtrl.SelectCntr()))) {
                        RsltFlag = ChckListCtrl.SelectFlag(ItemPstn);
                        break;
                    }
                }
            }
        }
        return RsltFlag;
    }

    /**
     * Sets the flag of the first matching item that is in range. Unlike the mouse, key and button
     * paths, it fires no ItemFlagChange event, and an unknown code changes nothing.
     */
    public void UpdateFlag8585(String ItemCode, boolean ItemFlag) {
        int ItemPstn;
        if (DataListColl != null) {
            for (ListItem6633 TempListItem : DataListColl) {
                if (TempListItem.ItemCode6633.equals(ItemCode)) {
                    ItemPstn = TempListItem.ItemPstn6633;
                    if ((ItemPstn >= 0) && (ItemPstn < (ChckListCtrl.SelectCntr()))) {
                        ChckListCtrl.UpdateFlag(ItemPstn, ItemFlag);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Both branches apply the same value to the custom list state, this component, the caption,
     * the button, the list and the scroll pane, so they stay enabled or disabled together.
     */
    public void setEnabled8585(boolean value) {
        if (value == true) {
            this.ChckListCtrl.setEnabled8664(true);
            this.setEnabled(true);
            this.CtrlCptnCtrl.setEnabled(true);
            this.SlctBttnCtrl.setEnabled(true);
            this.ChckListCtrl.setEnabled(true);
            this.ChckListScrl.setEnabled(true);
        } else {
            this.ChckListCtrl.setEnabled8664(false);
            this.setEnabled(false);
            this.CtrlCptnCtrl.setEnabled(false);
            this.SlctBttnCtrl.setEnabled(false);
            this.ChckListCtrl.setEnabled(false);
            this.ChckListScrl.setEnabled(false);
        }
    }
}
