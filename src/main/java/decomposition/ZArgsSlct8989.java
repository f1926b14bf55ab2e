/*
 * Shows two parallel check-box lists of function arguments, captioned "H Block:" and "G Block:",
 * where double-clicking or the fill buttons set an argument's flags opposite in the two lists.
 * Both lists are always filled together from one "index:name" table (or a generated count), so the
 * same index names the same argument on both sides. Comma-separated "1"/"0" masks are stored when
 * given and retried each time the data path, settings path or argument table changes; a mask is
 * applied only once the lists exist, its length matches, and its settings path equals the data
 * path. The calculate button runs RAlgorithm on the matrix from the injected FileMtrx7788 and
 * lists the resulting ArgSet keys in a combo box; picking one rewrites the list flags. All
 * placement is absolute and is recomputed on every resize.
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

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;

public class ZArgsSlct8989 extends JComponent {

    private JLabel CtrlCptnCtrl;
    private JLabel UArgsCptnCtrl;
    private JLabel VArgsCptnCtrl;
    /**
     * Fed together with VArgsListCtrl by FctnArgsTble8989, so both hold the same number of items
     * and the index-based methods below rely on that.
     */
    private CheckBoxList UArgsListCtrl = new CheckBoxList();
    private CheckBoxList VArgsListCtrl = new CheckBoxList();
    private JScrollPane UArgsScrlCtrl = new JScrollPane(UArgsListCtrl);
    private JScrollPane VArgsScrlCtrl;
    private JButton UArgsBttnCtrl;
    private JButton VArgsBttnCtrl;
    private JButton CalcRprzydatnosc;
    private JComboBox<ArgSet> RprzydatnoscResults;

    /**
     * Stored by ApplNameCode8989.
     */
    private String applicationNameCode;
    private String dataFilePath;
    /**
     * Settings path that the pending U mask belongs to; it is cleared once that mask has been
     * applied.
     */
    private String uSettingsFilePath;
    private String vSettingsFilePath;
    /**
     * Mask waiting to be applied to the U list; it stays stored until UDvsnArgsMask8989 succeeds
     * and then is cleared.
     */
    private String uDivisionArgsMask;
    private String vDivisionArgsMask;

    private Color formBackColor;
    private Color captionTextColor;
    private String captionFontName;
    private int captionFontStyle;
    private int infoFontSize;
    /**
     * Source of the matrix passed to RAlgorithm; it has to be set through setFileMtrx7788 before
     * the calculate button is pressed.
     */
    private FileMtrx7788 fileMtrx7788;

    public ZArgsSlct8989() {
        super();

        // No layout manager is installed here, so every child keeps zero bounds until
        // UserCtrlFrmeCtrl_Resize runs on the first resize event.
        add(UArgsScrlCtrl);
        VArgsScrlCtrl = new JScrollPane(VArgsListCtrl);
        add(VArgsScrlCtrl);

        CtrlCptnCtrl = new JLabel("CtrlCptnCtrl");
        add(CtrlCptnCtrl);
        UArgsCptnCtrl = new JLabel("UArgsCptnCtrl");
        add(UArgsCptnCtrl);
        VArgsCptnCtrl = new JLabel("VArgsCptnCtrl");
        add(VArgsCptnCtrl);
        UArgsBttnCtrl = new JButton("UArgsBttnCtrl");
        add(UArgsBttnCtrl);
        VArgsBttnCtrl = new JButton("VArgsBttnCtrl");
        add(VArgsBttnCtrl);
        
        CalcRprzydatnosc = new JButton("CalcRPrzydatnosc");
        add(CalcRprzydatnosc);
        
        RprzydatnoscResults = new JComboBox<>();
        add(RprzydatnoscResults);

        dataFilePath = "";
        uSettingsFilePath = "";
        vSettingsFilePath = "";
        uDivisionArgsMask = "";
        vDivisionArgsMask = "";
        applicationNameCode = "";

        // Defaults for the three captions; the public style setters below overwrite these fields
        // and rebuild the fonts from them.
        formBackColor = new Color(212, 208, 200);
        captionTextColor = new Color(0, 0, 0);
        captionFontName = "MS Sans Serif";
        captionFontStyle = Font.BOLD;
        infoFontSize = 12;

        CtrlCptnCtrl.setText("Wybór argumentów");

        UArgsCptnCtrl.setText("H Block:");
        UArgsCptnCtrl.setVisible(true);
        VArgsCptnCtrl.setText("G Block:");
        VArgsCptnCtrl.setVisible(true);
        UArgsBttnCtrl.setText("Uzupełnij");
        UArgsBttnCtrl.setVisible(true);
        VArgsBttnCtrl.setText("Uzupełnij");
        VArgsBttnCtrl.setVisible(true);
        CalcRprzydatnosc.setText("R - przydatność");
        CalcRprzydatnosc.setVisible(true);

        CtrlCptnCtrl.setBackground(formBackColor);
        CtrlCptnCtrl.setForeground(captionTextColor);
        UArgsCptnCtrl.setBackground(formBackColor);
        UArgsCptnCtrl.setForeground(captionTextColor);
        VArgsCptnCtrl.setBackground(formBackColor);
        VArgsCptnCtrl.setForeground(captionTextColor);

        CtrlCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        UArgsCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        VArgsCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        
        UArgsListCtrl.setFont(new Font("Courier New", Font.BOLD, 16));
        VArgsListCtrl.setFont(new Font("Courier New", Font.BOLD, 16));
        
        setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                UserCtrlFrmeCtrl_Resize();
            }
        });

        UArgsListCtrl.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evnt) {
                // Only double clicks act here; a single click is left to the list itself.
                if (evnt.getClickCount() == 2) {
                    CheckBoxList EvntList = (CheckBoxList) evnt.getSource();
                    // A negative index from this call is rejected by the bounds check in
                    // uDvsnList_DbleClick.
                    int ItemPstn = EvntList.locationToIndex(evnt.getPoint());
                    uDvsnList_DbleClick(ItemPstn);
                }
            }
        });
        VArgsListCtrl.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evnt) {
                if (evnt.getClickCount() == 2) {
                    CheckBoxList EvntList = (CheckBoxList) evnt.getSource();
                    int ItemPstn = EvntList.locationToIndex(evnt.getPoint());
                    vDvsnList_DbleClick(ItemPstn);
                }
            }
        });

        UArgsListCtrl.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evnt) {
                // Space flips the flag of the currently selected item in this list only; the other
                // list is not touched.
                if (evnt.getKeyChar() == ' ') {
                    int ListItemPstn = UArgsListCtrl.getSelectedIndex();
                    UArgsListCtrl_Check(ListItemPstn);
                }
            }
        });
        VArgsListCtrl.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evnt) {
                if (evnt.getKeyChar() == ' ') {
                    int ListItemPstn = VArgsListCtrl.getSelectedIndex();
                    VArgsListCtrl_Check(ListItemPstn);
                }
            }
        });

        UArgsBttnCtrl.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evnt) {
                UArgsBttnCtrl_Click();
            }
        });
        VArgsBttnCtrl.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evnt) {
                VArgsBttnCtrl_Click();
            }
        });

        CalcRprzydatnosc.addActionListener(new java.awt.event.ActionListener() {
        	@Override
        	public void actionPerformed(ActionEvent e) {
        	// Old entries are removed first so the combo only shows the result of the latest
        	// calculation.
        	RprzydatnoscResults.removeAllItems();

        	// Each key of the result map is an ArgSet and becomes one combo entry.
        	RCalcResult results = RAlgorithm.calculateArgs(fileMtrx7788.FileMtrxList7788());
        	(results.getMap().keySet()).forEach(r-> RprzydatnoscResults.addItem(r));
        	// Prints the first map value to standard output.
        	System.out.println(results.getMap().values().toArray()[0]);
        	}
        	});
        
        // Choosing a result marks its arguments in the V list and unmarks them in the U list
        RprzydatnoscResults.addActionListener(new java.awt.event.ActionListener() {
        	@Override
        	public void actionPerformed(ActionEvent e) {
        		// The selection is null while the combo is empty, for example after
        		// removeAllItems, so nothing is changed then.
        		if (RprzydatnoscResults.getSelectedItem() != null) {
        		VArgsListCtrl.changeSelection((ArgSet)RprzydatnoscResults.getSelectedItem(), true);
        		UArgsListCtrl.changeSelection((ArgSet)RprzydatnoscResults.getSelectedItem(), false);
        		}
        	}    	
        });

    }

    public void setFileMtrx7788(FileMtrx7788 fileMtrx7788) {
    	this.fileMtrx7788 = fileMtrx7788;
    }
    
    /**
     * Lays out a caption row, two side-by-side columns and two full-width rows below them. Example
     * for 400 by 400: list widths are (400-24)/2 = 188, the left column starts at x = 6 and the
     * right at 400-188-6 = 206, and the combo box ends at y = 396.
     */
    public void UserCtrlFrmeCtrl_Resize() {
        int UserCtrlWdth = getSize().width;
        int UserCtrlHght = getSize().height;

        int BaseCtrlLeft = 0;
        int BaseCtrlWdth = 0;
        int BaseCtrlTopp = 0;
        int BaseCtrlHght = 0;

        int VtclCtrlMrgn = 6;
        int HrztCtrlMrgn = 6;
        int CptnCtrlHght = 20;
        int BttnCtrlHght = 30;

        int CtrlCptnTopp = BaseCtrlTopp + BaseCtrlHght;
        int ListCptnTopp = CtrlCptnTopp + CptnCtrlHght;
        int ListCtrlTopp = CtrlCptnTopp + CptnCtrlHght + CptnCtrlHght;
        // The lists take all height not used by the fixed rows; at height 400 this is
        // 400-0-20-20-30-70 = 260, trimmed by 36 when applied, so the scroll panes span y = 58 to
        // 282.
        int ListCtrlHght = UserCtrlHght - CtrlCptnTopp - CptnCtrlHght - CptnCtrlHght - BttnCtrlHght - 70;
        int ListBttnTopp = ListCtrlTopp + ListCtrlHght;

        // Width left after the two outer margins; at 400 wide the caption is 388.
        int CtrlCptnWdth = (UserCtrlWdth - BaseCtrlLeft - BaseCtrlWdth - (2 * VtclCtrlMrgn)) / 1;
        int ListCptnWdth = (UserCtrlWdth - BaseCtrlLeft - BaseCtrlWdth - (4 * VtclCtrlMrgn)) / 2;
        int ListCtrlWdth = (UserCtrlWdth - BaseCtrlLeft - BaseCtrlWdth - (4 * VtclCtrlMrgn)) / 2;
        int ListBttnWdth = (UserCtrlWdth - BaseCtrlLeft - BaseCtrlWdth - (4 * VtclCtrlMrgn)) / 2;

        int LeftCtrlLeft = (0 * UserCtrlWdth) + (1 * BaseCtrlLeft) + (1 * BaseCtrlWdth) - (0 * ListCtrlWdth) + (1 * VtclCtrlMrgn);
        // Right-aligns the second column so its right edge sits one margin from the component
        // edge.
        int RghtCtrlLeft = (1 * UserCtrlWdth) + (0 * BaseCtrlLeft) + (0 * BaseCtrlWdth) - (1 * ListCtrlWdth) - (1 * VtclCtrlMrgn);

        CtrlCptnCtrl.setBounds(LeftCtrlLeft, CtrlCptnTopp + (1 * HrztCtrlMrgn), CtrlCptnWdth, CptnCtrlHght - (0 * HrztCtrlMrgn));
        UArgsCptnCtrl.setBounds(LeftCtrlLeft, ListCptnTopp + (2 * HrztCtrlMrgn), ListCptnWdth, CptnCtrlHght - (0 * HrztCtrlMrgn));
        UArgsScrlCtrl.setBounds(LeftCtrlLeft, ListCtrlTopp + (3 * HrztCtrlMrgn), ListCtrlWdth, ListCtrlHght - (6 * HrztCtrlMrgn));
        UArgsBttnCtrl.setBounds(LeftCtrlLeft, ListBttnTopp - (1 * HrztCtrlMrgn), ListBttnWdth, BttnCtrlHght - (0 * HrztCtrlMrgn));

        VArgsCptnCtrl.setBounds(RghtCtrlLeft, ListCptnTopp + (2 * HrztCtrlMrgn), ListCptnWdth, CptnCtrlHght - (0 * HrztCtrlMrgn));
        VArgsScrlCtrl.setBounds(RghtCtrlLeft, ListCtrlTopp + (3 * HrztCtrlMrgn), ListCtrlWdth, ListCtrlHght - (6 * HrztCtrlMrgn));
        VArgsBttnCtrl.setBounds(RghtCtrlLeft, ListBttnTopp - (1 * HrztCtrlMrgn), ListBttnWdth, BttnCtrlHght - (0 * HrztCtrlMrgn));
        
        // Twice a column width plus the 12-pixel gap between columns spans both columns, e.g.
        // 2*188+12 = 388, the same as the caption width.
        CalcRprzydatnosc.setBounds(LeftCtrlLeft, ListBttnTopp + (5* HrztCtrlMrgn), 2* ListBttnWdth + 12, BttnCtrlHght - (0 * HrztCtrlMrgn)); 
        // Placed one row below the calculate button: at height 400 the button sits at y = 330 and
        // the combo at y = 366.
        RprzydatnoscResults.setBounds(LeftCtrlLeft, ListBttnTopp + (11* HrztCtrlMrgn), 2*ListBttnWdth + 12, BttnCtrlHght - (0 * HrztCtrlMrgn)); 
    }

    /**
     * Flips one flag of the U list; an index outside 0..count-1 is ignored.
     */
    private void UArgsListCtrl_Check(int ItemPstn) {
        boolean ItemFlag = false;

        if ((ItemPstn >= 0) && (ItemPstn < UArgsListCtrl.SelectCntr())) {
            ItemFlag = UArgsListCtrl.SelectFlag(ItemPstn);
            UArgsListCtrl.UpdateFlag(ItemPstn, !ItemFlag);
        }
    }

    private void VArgsListCtrl_Check(int ItemPstn) {
        boolean ItemFlag = false;

        if ((ItemPstn >= 0) && (ItemPstn < VArgsListCtrl.SelectCntr())) {
            ItemFlag = VArgsListCtrl.SelectFlag(ItemPstn);
            VArgsListCtrl.UpdateFlag(ItemPstn, !ItemFlag);
        }
    }

    // Moves the clicked argument from one list to the other
    private void uDvsnList_DbleClick(int ItemPstn) {
        // The non-short-circuit & evaluates every operand. The index must be valid in both
        // lists because the item moves across them.
        if ((ItemPstn >= 0) &
                ((UArgsListCtrl.SelectCntr() > 0) & (VArgsListCtrl.SelectCntr() > 0)) &
                ((ItemPstn < UArgsListCtrl.SelectCntr()) & (ItemPstn < VArgsListCtrl.SelectCntr()))) {
            // The U flag alone decides the direction: U checked moves the item to V (V true, U
            // false), otherwise it moves it back to U, whatever V held.
            if (UArgsListCtrl.SelectFlag(ItemPstn)) {
                VArgsListCtrl.UpdateFlag(ItemPstn, true);
                UArgsListCtrl.UpdateFlag(ItemPstn, false);
            } else {
                VArgsListCtrl.UpdateFlag(ItemPstn, false);
                UArgsListCtrl.UpdateFlag(ItemPstn, true);
            }
        }
    }

    /**
     * Mirror of uDvsnList_DbleClick driven by the V list: V checked moves the item to U, otherwise
     * back to V.
     */
    private void vDvsnList_DbleClick(int ItemPstn) {
        if ((ItemPstn >= 0) &
                ((VArgsListCtrl.SelectCntr() > 0) & (UArgsListCtrl.SelectCntr() > 0)) &
                ((ItemPstn < VArgsListCtrl.SelectCntr()) & (ItemPstn < UArgsListCtrl.SelectCntr()))) {
            if (VArgsListCtrl.SelectFlag(ItemPstn)) {
                UArgsListCtrl.UpdateFlag(ItemPstn, true);
                VArgsListCtrl.UpdateFlag(ItemPstn, false);
            } else {
                UArgsListCtrl.UpdateFlag(ItemPstn, false);
                VArgsListCtrl.UpdateFlag(ItemPstn, true);
            }
        }
    }

    // Checks in the U list every argument not checked in the V list
    private void UArgsBttnCtrl_Click() {
        // Lists of different length or empty lists are left unchanged, and V itself is never
        // modified. Example: V flags 1,0,1 make U flags 0,1,0.
        if ((UArgsListCtrl.SelectCntr() == VArgsListCtrl.SelectCntr()) &
                (VArgsListCtrl.SelectCntr() >= 1)) {
            for (int i = 0; i < VArgsListCtrl.SelectCntr(); i++) {
                if (VArgsListCtrl.SelectFlag(i)) {
                    UArgsListCtrl.UpdateFlag(i, false);
                } else {
                    UArgsListCtrl.UpdateFlag(i, true);
                }
            }
        }
    }

    /**
     * Mirror of UArgsBttnCtrl_Click: U flags 1,0,1 make V flags 0,1,0, provided both lists have
     * the same nonzero length.
     */
    private void VArgsBttnCtrl_Click() {
        if ((VArgsListCtrl.SelectCntr() == UArgsListCtrl.SelectCntr()) &
                (UArgsListCtrl.SelectCntr() >= 1)) {
            for (int i = 0; i < UArgsListCtrl.SelectCntr(); i++) {
                if (UArgsListCtrl.SelectFlag(i)) {
                    VArgsListCtrl.UpdateFlag(i, false);
                } else {
                    VArgsListCtrl.UpdateFlag(i, true);
                }
            }
        }
    }

    /**
     * Stores the color and applies it as background of all three captions.
     */
    public void FormBackClr08989(Color color) {
        formBackColor = color;
        CtrlCptnCtrl.setBackground(formBackColor);
        formBackColor = color;
        UArgsCptnCtrl.setBackground(formBackColor);
        formBackColor = color;
        VArgsCptnCtrl.setBackground(formBackColor);
    }

    public void CptnTextClr08989(Color color) {
        captionTextColor = color;
        CtrlCptnCtrl.setForeground(captionTextColor);
        captionTextColor = color;
        UArgsCptnCtrl.setForeground(captionTextColor);
        captionTextColor = color;
        VArgsCptnCtrl.setForeground(captionTextColor);
    }

    /**
     * Each font setter rebuilds the caption fonts from all three stored fields, so name, style and
     * size can be set in any order without losing the others.
     */
    public void CptnFontName8989(String name) {
        captionFontName = name;
        CtrlCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        captionFontName = name;
        UArgsCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        captionFontName = name;
        VArgsCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
    }

    public void CptnFontStle8989(int style) {
        captionFontStyle = style;
        CtrlCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        captionFontStyle = style;
        UArgsCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        captionFontStyle = style;
        VArgsCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
    }

    public void InfoFontSize8989(int size) {
        infoFontSize = size;
        CtrlCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        infoFontSize = size;
        UArgsCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        infoFontSize = size;
        VArgsCptnCtrl.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
    }

    public void ApplNameCode8989(String code) {
        applicationNameCode = code;
    }

    public void UDvsnCptn8989(String caption) {
        UArgsCptnCtrl.setText(caption);
    }

    public void VDvsnCptn8989(String caption) {
        VArgsCptnCtrl.setText(caption);
    }

    /**
     * Retries both stored masks against the new data path; a mask whose settings path equals this
     * path is applied now.
     */
    public void DataFilePath8989(String filePath) {
        dataFilePath = filePath;
        UDvsnArgsMask8989(uDivisionArgsMask, true);
        dataFilePath = filePath;
        VDvsnArgsMask8989(vDivisionArgsMask, true);
    }

    /**
     * Both lists share this one settings path. Because the data-path, settings-path and table
     * setters all retry the masks, whichever of them arrives last makes a matching mask take
     * effect.
     */
    public void StgsFilePath8989(String filePath) {
        uSettingsFilePath = filePath;
        UDvsnArgsMask8989(uDivisionArgsMask, true);
        vSettingsFilePath = filePath;
        VDvsnArgsMask8989(vDivisionArgsMask, true);
    }

    // Entries have the form "index:name"; only the name is listed
    public void FctnArgsTble8989(String[] functionArgsTable) {
        // A null or empty table keeps the current lists, but the stored masks are still retried
        // below.
        if ((functionArgsTable != null) && (functionArgsTable.length >= 1)) {
            UArgsListCtrl.RemoveData();
            VArgsListCtrl.RemoveData();

            for (String ListItem : functionArgsTable) {
                // Entries without a colon are skipped, so the lists can end up shorter than the
                // table; for "3:a:b" only "a" is used.
                String[] TempTble = ListItem.split(":");
                if (TempTble.length >= 2) {
                    // Every argument starts checked in U and unchecked in V.
                    UArgsListCtrl.AppendItem(TempTble[1], true);
                    VArgsListCtrl.AppendItem(TempTble[1], false);
                }
            }
        }
        UDvsnArgsMask8989(uDivisionArgsMask, true);
        VDvsnArgsMask8989(vDivisionArgsMask, true);
    }

    /**
     * Builds generic names; a count of 3 gives "0:x1", "1:x2", "2:x3". A count below 1 does
     * nothing.
     */
    public void FctnArgsCntr8989(int argsCount) {
        if (argsCount >= 1) {
            String[] TempColsTble = new String[argsCount];
            for (int i = 0; i < TempColsTble.length; i++) {
                TempColsTble[i] = i + ":x" + (i + 1);
            }
            FctnArgsTble8989(TempColsTble);
        }
    }

    // The mask is a comma-separated list of "1"/"0" flags; with settingsFlag set it is applied
    // only when the settings file matches the data file
    public void UDvsnArgsMask8989(String argsMask, boolean settingsFlag) {
        // Stored before any check so a mask that cannot be applied yet stays pending for the next
        // retry.
        uDivisionArgsMask = argsMask;

        // With settingsFlag false the path comparison is bypassed and the mask applies as soon as
        // the lists fit.
        if ((argsMask.length() >= 1) &
                ((UArgsListCtrl.SelectCntr() >= 1) & (VArgsListCtrl.SelectCntr() >= 1)) &
                (uSettingsFilePath.equals(dataFilePath) | !settingsFlag)) {
            // String.split drops trailing empty parts, so "1,0," for three items yields only two
            // flags and fails the length check, leaving the mask pending.
            String[] TempTble = argsMask.split(",");
            if ((TempTble.length >= 1) &
                    (UArgsListCtrl.SelectCntr() == VArgsListCtrl.SelectCntr()) &
                    (TempTble.length == UArgsListCtrl.SelectCntr())) {
                // Clearing the pending mask and its path makes the mask apply once; later retries
                // see an empty mask and stop.
                uSettingsFilePath = "";
                uDivisionArgsMask = "";

                for (int i = 0; i < TempTble.length; i++) {
                    // Only an exact "1" checks an item; "0", " 1" or any other text unchecks it.
                    if (TempTble[i].equals("1")) {
                        UArgsListCtrl.UpdateFlag(i, true);
                    } else {
                        UArgsListCtrl.UpdateFlag(i, false);
                    }
                }
            }
        }
    }

    /**
     * Mirror of UDvsnArgsMask8989 for the V list, using its own pending mask and settings path.
     */
    public void VDvsnArgsMask8989(String argsMask, boolean settingsFlag) {
        vDivisionArgsMask = argsMask;

        if ((argsMask.length() >= 1) &
                ((UArgsListCtrl.SelectCntr() >= 1) & (VArgsListCtrl.SelectCntr() >= 1)) &
                ((vSettingsFilePath.equals(dataFilePath)) | !settingsFlag)) {
            String[] TempTble = argsMask.split(",");
            if ((TempTble.length >= 1) &
                    (VArgsListCtrl.SelectCntr() == UArgsListCtrl.SelectCntr()) &
                    (TempTble.length == VArgsListCtrl.SelectCntr())) {
                vSettingsFilePath = "";
                vDivisionArgsMask = "";

                for (int i = 0; i < TempTble.length; i++) {
                    if (TempTble[i].equals("1")) {
                        VArgsListCtrl.UpdateFlag(i, true);
                    } else {
                        VArgsListCtrl.UpdateFlag(i, false);
                    }
                }
            }
        }
    }

    public String DataFilePath8989() {
        return dataFilePath;
    }

    /**
     * Returns the shared settings path only while both sides still agree; after one side has
     * applied its mask and cleared its path, the two differ and "" is returned.
     */
    public String StgsFilePath8989() {
        if (uSettingsFilePath.equals(vSettingsFilePath)) {
            return uSettingsFilePath;
        } else {
            return "";
        }
    }

    /**
     * Returns one flag per item in list order; an empty list gives an empty array.
     */
    public boolean[] UDvsnArgsTble8989() {
        boolean[] RsltDvsnTble = new boolean[UArgsListCtrl.SelectCntr()];
        if (UArgsListCtrl.SelectCntr() >= 1) {
            for (int i = 0; i < UArgsListCtrl.SelectCntr(); i++) {
                RsltDvsnTble[i] = UArgsListCtrl.SelectFlag(i);
            }
        }
        return RsltDvsnTble;
    }

    public boolean[] VDvsnArgsTble8989() {
        boolean[] RsltDvsnTble = new boolean[VArgsListCtrl.SelectCntr()];
        if (VArgsListCtrl.SelectCntr() >= 1) {
            for (int i = 0; i < VArgsListCtrl.SelectCntr(); i++) {
                RsltDvsnTble[i] = VArgsListCtrl.SelectFlag(i);
            }
        }
        return RsltDvsnTble;
    }

    /**
     * Produces the form accepted by UDvsnArgsMask8989, e.g. "1,0,1" for three items, or "" for an
     * empty list; the separator stays empty until the first item is written.
     */
    public String UDvsnArgsMask8989() {
        String RsltMaskText = "";
        String separator = "";
        if (UArgsListCtrl.SelectCntr() >= 1) {
            for (int i = 0; i < UArgsListCtrl.SelectCntr(); i++) {
                if (UArgsListCtrl.SelectFlag(i)) {
                    RsltMaskText = RsltMaskText + separator + "1";
                    separator = ",";
                } else {
                    RsltMaskText = RsltMaskText + separator + "0";
                    separator = ",";
                }
            }
        }
        return RsltMaskText;
    }

    /**
     * Same mask format as UDvsnArgsMask8989, read from the V list.
     */
    public String VDvsnArgsMask8989() {
        String RsltMaskText = "";
        String separator = "";
        if (VArgsListCtrl.SelectCntr() >= 1) {
            for (int i = 0; i < VArgsListCtrl.SelectCntr(); i++) {
                if (VArgsListCtrl.SelectFlag(i)) {
                    RsltMaskText = RsltMaskText + separator + "1";
                    separator = ",";
                } else {
                    RsltMaskText = RsltMaskText + separator + "0";
                    separator = ",";
                }
            }
        }
        return RsltMaskText;
    }
}
