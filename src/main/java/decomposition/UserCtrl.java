/*
 * Creates a frame whose content pane has no layout manager, then places two buttons with the same
 * label at fixed pixel bounds.
 */
package decomposition;

import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;

public class UserCtrl
{

// ----------------------------------------------------------
private JFrame MainWndwFrmeCtrl;
private Container MainWndwFormCtrl;
private JButton P1,P2;

public UserCtrl()
{
MainWndwFrmeCtrl = new JFrame();
MainWndwFormCtrl = MainWndwFrmeCtrl.getContentPane();
MainWndwFormCtrl.setLayout(null);

P1 = new JButton("FileDataOpenCtrl");
MainWndwFormCtrl.add(P1);  

P2 = new JButton("FileDataOpenCtrl");
MainWndwFormCtrl.add(P2);

P1.setVisible(true);
P2.setVisible(true);
// Bounds take effect because the content pane has no layout manager.
P1.setBounds(100,100,200,200);
// This rectangle starts at (200, 200), inside P1's 100 to 300 span, so the two buttons overlap.
P2.setBounds(200,200,300,300);
}


// -----------------------------------------------------------
//----------------------------------------------------------
}
