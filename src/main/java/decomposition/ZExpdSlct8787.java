/*
 * Swing control that lets the user pick one of two methods, MaxCol or MinRow, through two radio
 * buttons in a ButtonGroup under a caption label. A click on either button becomes a MthdChange
 * call on every registered MthdSlctEvntLstr8787, carrying a method code and that button's selected
 * state. Child positions are computed by hand on each resize of the control. The colour and font
 * setters keep their values in fields, so each new Font combines the latest name, style and size.
 * Other methods relabel, enable or disable the children, or set and read the chosen method in
 * code, and setting it in code does not notify listeners.
 */
package decomposition;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;
import javax.swing.event.EventListenerList;

public class ZExpdSlct8787 extends JComponent {

    /**
     * Holds listeners as class/listener pairs, which is why the fire loop steps by two and checks
     * the class in the even slot before casting the odd slot.
     */
    protected EventListenerList EvntLstrListLVar = new EventListenerList();
    
//// Declaration Of Event ////
    public void AppendEvnt8787(MthdSlctEvntLstr8787 listener) {
        EvntLstrListLVar.add(MthdSlctEvntLstr8787.class, listener);
    }

    public void RemoveEvnt8787(MthdSlctEvntLstr8787 listener) {
        EvntLstrListLVar.remove(MthdSlctEvntLstr8787.class, listener);
    }

    private void FireEvnt_MthdChange(String methodCode, boolean methodFlag) {
        Object[] listeners = EvntLstrListLVar.getListenerList();
        // Walks the pairs from the start, so listeners are called in the order they were added;
        // each one gets its own event object with this control as source.
        for (int i = 0; i < listeners.length; i += 2) {
            if (listeners[i] == MthdSlctEvntLstr8787.class) {
                MthdSlctEvnt8787 e = new MthdSlctEvnt8787(this);
                ((MthdSlctEvntLstr8787) (listeners[i + 1])).MthdChange(e, methodCode, methodFlag);
            }
        }
    }
    

    private JLabel captionLabel;
    private JRadioButton  maxColRadio;
    private JRadioButton minRowRadio;
    private ButtonGroup methodGroup;

    // Create lokal variables for freequently used properties:
    private String applicationName = "Dekompozycja";
    /**
     * Default style values are kept in fields, so the property setters can later rebuild fonts
     * from all three font parts.
     */
    private Color formBackColor = new Color(212, 208, 200);
    private Color captionTextColor = new Color(0,0,0);
    private String captionFontName = "MS Sans Serif";
    private int captionFontStyle = Font.BOLD;
    private int infoFontSize = 12;

    public ZExpdSlct8787() {
        // The placeholder texts given here are overwritten just below with the visible captions.
        captionLabel = new JLabel("CtrlCptnCtrl");
        add(captionLabel);
        maxColRadio = new JRadioButton("MColMthdCtrl");
        add(maxColRadio);
        minRowRadio = new JRadioButton("MRowMthdCtrl");
        add(minRowRadio);
        maxColRadio.setVisible(true);
        minRowRadio.setVisible(true);
        // MaxCol starts selected, so the group has one chosen button before any user input and the
        // read methods have an answer from the start.
        maxColRadio.setSelected(true);
        methodGroup = new ButtonGroup();
        methodGroup.add(maxColRadio);
        methodGroup.add(minRowRadio);       
        
        captionLabel.setText("Method");
        captionLabel.setVisible(true);
        maxColRadio.setText("MaxCol");
        minRowRadio.setText("MinRow");
        // Format components:
        maxColRadio.setBackground(formBackColor);
        // Only the radio buttons get these colours and fonts; the caption label keeps its
        // look-and-feel defaults.
        maxColRadio.setForeground(captionTextColor);
        minRowRadio.setBackground(formBackColor);
        minRowRadio.setForeground(captionTextColor);
        maxColRadio.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        minRowRadio.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));

        this.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        
        // Register events
        addComponentListener(new ComponentAdapter()
        {
            @Override
            public void componentResized(ComponentEvent e)
            {
                UserCtrlFrmeCtrl_Resize();
            }
        });
        
        maxColRadio.addActionListener(new ActionListener() // Adds Execute Event
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Inside the group a click leaves the clicked button selected, so the flag sent is
                // normally true, also when the already chosen button is clicked again.
                MColCtrl_Click();
            }
        });
        
        minRowRadio.addActionListener(new ActionListener() // Adds Execute Event
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                MRowCtrl_Click();
            }
        });        
    }//end constructor

//// Events handled by UserCtrlFrm ////
    private void MColCtrl_Click() {
        // The method codes sent to listeners carry a numeric suffix and differ from the
        // "MaxCol"/"MinRow" strings used by MthdTextFlag8787.
        FireEvnt_MthdChange("MaxCol8787", maxColRadio.isSelected());
    }
    
    private void MRowCtrl_Click() {
        FireEvnt_MthdChange("MinRow8787", minRowRadio.isSelected());
    }

//// Event handlers for UserCtrlFrm ////
    public void UserCtrlFrmeCtrl_Resize() {
        int userWidth = this.getSize().width;
        int userHeight = this.getSize().height;
       
        // base position and size of the layout
        int baseLeft = 0;
        int baseWidth = 0;
        int baseTop = 0;
        int baseHeight = 0;
        
        int verticalMargin = 6;
        int horizontalMargin = 6;
        int captionHeight = 20;
        int buttonHeight = 20;
        
        // Every base value is 0 and the margin products are multiplied by 0, so the tops reduce to
        // 0, 20 and 40 and the left edge to 6.
        int captionTop = baseTop * 1 + baseHeight + verticalMargin * horizontalMargin * 0;
        int maxColTop = baseTop * 1 + baseHeight + captionHeight + verticalMargin * horizontalMargin * 0;
        int minRowTop = baseTop * 1 + baseHeight + captionHeight + buttonHeight + verticalMargin * horizontalMargin * 0;
        int captionLeft = baseLeft * 1 + baseWidth + verticalMargin * 1;
        // Leaves the 6-pixel left margin plus 12 on the right; e.g. a control 150 pixels wide
        // gives a width of 132.
        int captionWidth = userWidth * 1 - captionLeft - verticalMargin * 2;
        
        // Height and tops calculates:
        captionLabel.setBounds(captionLeft, captionTop + 1 *  horizontalMargin, captionWidth, captionHeight);
        maxColRadio.setBounds(captionLeft, maxColTop + 2 *  horizontalMargin, captionWidth, buttonHeight);
        minRowRadio.setBounds(captionLeft, minRowTop + 3 *  horizontalMargin, captionWidth, buttonHeight);       
    }

//// properties ////
    public void FormBackClr08787(Color value) {
        // Stores the value first so later calls see it, then recolours both radio buttons.
        formBackColor = value;
        this.maxColRadio.setBackground(formBackColor);
        formBackColor = value;
        this.minRowRadio.setBackground(formBackColor);
    }

    public void CptnTextClr08787(Color value) {
        captionTextColor = value;
        this.maxColRadio.setForeground(captionTextColor);
        captionTextColor = value;
        this.minRowRadio.setForeground(captionTextColor);
    }

    public void CptnFontName8787(String fontName) {
        // Each font setter builds a new Font from the stored name, style and size. For example,
        // setting size 14 after style PLAIN yields a plain 14-point font on both radio buttons.
        captionFontName = fontName;
        this.maxColRadio.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        captionFontName = fontName;
        this.minRowRadio.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
    }

    public void CptnFontStle8787(int fontStyle) {
        captionFontStyle = fontStyle;
        this.maxColRadio.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        captionFontStyle = fontStyle;
        this.minRowRadio.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
    }

    public void InfoFontSize8787(int fontSize) {
        infoFontSize = fontSize;
        this.maxColRadio.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
        infoFontSize = fontSize;
        this.minRowRadio.setFont(new Font(captionFontName, captionFontStyle, infoFontSize));
    }
    
//// methods ////
    public void setEnabled8787(boolean value) {
        // Separate from JComponent.setEnabled: it switches only the three children and leaves this
        // control's own enabled state untouched.
        if (value == true) {
            captionLabel.setEnabled(true);
            maxColRadio.setEnabled(true);
            minRowRadio.setEnabled(true);
        } else {
            captionLabel.setEnabled(false);
            maxColRadio.setEnabled(false);
            minRowRadio.setEnabled(false);
        }//end if
    }//end method

    public void CtrlCptnText8787(String text) {
        captionLabel.setText(text);
    }

    public void MColCptnText8787(String text) {
        this.maxColRadio.setText(text);
    }

    public void MRowCptnText8787(String text) {
        this.minRowRadio.setText(text);
    }

    public void MthdMColFlag8787(boolean value) {
        // Within a ButtonGroup, setSelected(false) does not deselect the chosen button; the paired
        // setSelected(true) on the other button is what switches the choice. These setters fire no
        // action, so listeners are not told.
        if (value == true) {
            this.maxColRadio.setSelected(true);
            this.minRowRadio.setSelected(false);
        } else {
            this.maxColRadio.setSelected(false);
            this.minRowRadio.setSelected(true);
        }//end if
    }

    public void MthdMRowFlag8787(boolean value) {
        if (value == true) {
            this.maxColRadio.setSelected(false);
            this.minRowRadio.setSelected(true);
        } else {
            this.maxColRadio.setSelected(true);
            this.minRowRadio.setSelected(false);
        }//end if
    }

    public void MthdTextFlag8787(String method) {
        // Only the exact text "MaxCol" selects MaxCol. Any other string, including "maxcol" or the
        // "MaxCol8787" event code, selects MinRow, and null throws NullPointerException.
        if (method.equals("MaxCol")){
            this.maxColRadio.setSelected(true);
            this.minRowRadio.setSelected(false);
        }else{
            this.maxColRadio.setSelected(false);
            this.minRowRadio.setSelected(true);
        }
    }

    /**
     * Reads the selection from the button itself, so it reflects both user clicks and changes made
     * in code.
     */
    public boolean MthdMColFlag8787() {
        if (this.maxColRadio.isSelected()) {
            return true;
        }
        return  false;
    }

    public boolean MthdMRowFlag8787() {
        if (this.minRowRadio.isSelected()) {
            return true;
        }
        return false;
    }

    public String MthdTextFlag8787() {
        // Returns the same texts that MthdTextFlag8787(String) accepts, so reading and writing
        // round-trip.
        if (this.maxColRadio.isSelected()) {
            return "MaxCol";
        }
        return "MinRow";
    }
    
}//end class
